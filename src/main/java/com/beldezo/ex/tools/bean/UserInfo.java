/*
 * Holds the signed-in user's profile and security flags and stores the whole object in Hawk under
 * the single key "local_info". Most flags are ints in which exactly 1 means "on", and the boolean
 * helpers compare against 1. Derived checks such as isC2cEnabled and getBindNum combine several of
 * these flags. The email, phone and Google checks ending in "IsOpen" read the user_securities list
 * instead of the int flags.
 */
package com.beldezo.ex.tools.bean;

import android.text.TextUtils;

import com.beldezo.ex.data.SecurityData;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Serializable {

    public int ID;
    public String Username;
    public String country_code;
    public String id;
    public String email;
    public String email_origin;
    public String phone;
    public String phone_origin;
    /**
     * Private, with a getter but no setter in this class.
     */
    private int country_id;
    public int email_bound;
    /**
     * Read only through newAddressLockIsEnable, and no setter is declared here.
     */
    private int lock_address_bound;
    public int bank_card_bound;
    public int phone_bound;
    public int two_step_set;
    public int two_step_open;
    public int email_open;
    public int phone_open;
    public int identity_status;
    public int identity_authenticated;
    public String token;
    public long token_expire;
    public int withdraw_password_set;
    public String last_ip;
    public int user_identity_auth_step;
    public int user_identity_auth;
    /**
     * Null or empty counts as "not set" in isSetAntiPhishingCode.
     */
    private String anti_phishing_code;
    public boolean is_otc_user;

    /**
     * Final and starts empty, and no method here adds entries. While it stays empty, emailIsOpen,
     * phoneIsOpen and googleIsOpen all return false.
     */
    private final List<SecurityData> user_securities = new ArrayList<>();
    /**
     * Boxed, so a missing value stays null. isKoreanWhite maps that null to FALSE.
     */
    private Boolean is_korean_white;

    /**
     * deleteLocalUser, getLocalUser and putLocalUser must all use the same "local_info" key, or
     * saved users would not be found or removed.
     */
    public static void deleteLocalUser() {
        Hawk.delete("local_info");
    }

    public static UserInfo getLocalUser() {
        return Hawk.get("local_info");
    }

    /**
     * Overwrites whatever is stored under "local_info".
     */
    public static void putLocalUser(UserInfo userInfo) {
        Hawk.put("local_info", userInfo);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the email_open int flag. This differs from emailIsOpen, which scans user_securities
     * for a type 0 entry.
     */
    public boolean isEmailOpen() {
        return email_open == 1;
    }

    public boolean isPhoneOpen() {
        return phone_open == 1;
    }

    /**
     * Checks whether two-step is open (two_step_open), not whether it is set up. isStepSet reads
     * two_step_set instead.
     */
    public boolean isStepOpen() {
        return two_step_open == 1;
    }

    public int getWithdraw_password_set() {
        return withdraw_password_set;
    }

    public void setWithdraw_password_set(int withdraw_password_set) {
        this.withdraw_password_set = withdraw_password_set;
    }

    public boolean isSetWithdrawPwd() {
        return withdraw_password_set == 1;
    }

    public String getAnti_phishing_code() {
        return anti_phishing_code;
    }

    public void setAnti_phishing_code(String antiPhishingCode) {
        this.anti_phishing_code = antiPhishingCode;
    }

    public boolean isSetAntiPhishingCode() {
        // A null or empty code gives false.
        return !TextUtils.isEmpty(anti_phishing_code);
    }

    public int getEmail_bound() {
        return email_bound;
    }

    public void setEmail_bound(int email_bound) {
        this.email_bound = email_bound;
    }

    public int getPhone_bound() {
        return phone_bound;
    }

    public void setPhone_bound(int phone_bound) {
        this.phone_bound = phone_bound;
    }

    /**
     * C2C交易功能是否启用-绑定手机，并设置资金密码，通过进阶认证
     */
    public boolean isC2cEnabled() {
        // All three must hold: user_identity_auth_step exactly 2, phone_bound 1 and
        // withdraw_password_set 1. For example, a user at step 1 gets false even with a phone
        // bound and a password set.
        return isAdvancedVerified() && isBindPhone() && isSetWithdrawPwd();
    }

    /**
     * 是否绑定手机
     */
    public boolean isBindPhone() {
        return phone_bound == 1;
    }

    /**
     * 是否绑定邮箱
     */
    public boolean isBindEmail() {
        return email_bound == 1;
    }

    public int getBank_card_bound() {
        return bank_card_bound;
    }

    public void setBank_card_bound(int bank_card_bound) {
        this.bank_card_bound = bank_card_bound;
    }

    public boolean isBindCard() {
        return bank_card_bound == 1;
    }

    public boolean isKycVerifying() {
        // True only for identity_status 4. This field is separate from user_identity_auth_step,
        // which the verified checks read.
        return identity_status == 4;
    }

    public boolean isPrimaryVerified() {
        // Exact equality, so a user at step 2 gets false here and true only from
        // isAdvancedVerified.
        return user_identity_auth_step == 1;
    }

    public boolean isAdvancedVerified() {
        return user_identity_auth_step == 2;
    }

    /**
     * 是否开启地址锁
     */
    public boolean newAddressLockIsEnable() {
        return lock_address_bound == 1;
    }

    /**
     * 获取用户名称
     */
    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public int getCountryId() {
        return country_id;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_origin(String email_origin) {
        this.email_origin = email_origin;
    }

    public String getEmail_origin() {
        return email_origin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone_origin(String phone_origin) {
        this.phone_origin = phone_origin;
    }

    public String getPhone_origin() {
        return phone_origin;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getToken_expire() {
        return token_expire;
    }

    public void setToken_expire(long token_expire) {
        this.token_expire = token_expire;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public String getBindNum() {
        // The phone wins when both are bound: phone_bound 1 and email_bound 1 return the phone.
        // The result is "" rather than null when neither is bound.
        if (getPhone_bound() == 1) {
            return getPhone();
        }
        if (getEmail_bound() == 1) {
            return getEmail();
        }
        return "";
    }

    public String getBindOriginNum() {
        // Uses the same phone-before-email order as getBindNum but returns the *_origin fields.
        if (getPhone_bound() == 1) {
            return getPhone_origin();
        }
        if (getEmail_bound() == 1) {
            return getEmail_origin();
        }
        return "";
    }

    public boolean emailIsOpen() {
        // Type codes used here are 0 for email, 1 for phone and 2 for Google.
        return getVerificationIsOpen(0);
    }

    public boolean phoneIsOpen() {
        return getVerificationIsOpen(1);
    }

    public boolean googleIsOpen() {
        return getVerificationIsOpen(2);
    }

    private boolean getVerificationIsOpen(int type) {
        boolean isOpen = false;
        // Stops at the first entry whose type matches, so duplicate entries don't change the
        // result.
        for (SecurityData data : user_securities) {
            if (data.getType() == type) {
                isOpen = true;
                break;
            }
        }
        return isOpen;
    }

    public int getTwo_step_set() {
        return two_step_set;
    }

    public void setTwo_step_set(int two_step_set) {
        this.two_step_set = two_step_set;
    }

    public boolean isStepSet() {
        return two_step_set == 1;
    }

    public boolean isIs_otc_user() {
        return is_otc_user;
    }

    public void setIs_otc_user(boolean is_otc_user) {
        this.is_otc_user = is_otc_user;
    }

    public Boolean isKoreanWhite() {
        // The fallback is non-null, so this never returns null even when the field was never
        // filled.
        return (Boolean) ObjectUtil.orDefault(is_korean_white, Boolean.FALSE);
    }
}
