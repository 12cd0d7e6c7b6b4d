/*
 * Stub exchange backend: account, login and security calls (spot host /api/v1/), KYC and invites.
 * Login is two steps: the password gives a temporary token; a code sent to the account's email or
 * phone (or a TOTP code) exchanged with that token gives the real token. Sensitive changes need a
 * code for every method the user has switched on (email, phone, 2FA).
 *
 * user_securities / user/security entry types: 0 email, 1 phone, 2 Google 2FA, 3 withdrawal white list.
 * KYC status: 0 none, 1 under review, 2 verified, 3 rejected.
 */
package stubserver;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ApiAccount {
    static final String V1 = "/api/v1/";
    static final String ACT = "/api/activity/";

    private final State st;

    /** Rebate ratio (whole percent) of the accounts the seed holds: they are partners. */
    static final int BASE_RATE = 20;
    /** Partners and their rebate ratio (whole percent of an invitee's trading fee). */
    private final Map<Long, Integer> partnerRates = new java.util.HashMap<>();

    ApiAccount(State st) {
        this.st = st;
        for (State.User u : st.users.values()) {
            partnerRates.put(u.id, BASE_RATE);
        }
        st.feeListener = this::commission;
    }

    void register(Router r) {
        r.open(V1 + "login", this::login);
        r.open(V1 + "SMS", this::sendCodeOpen);
        r.temp(V1 + "user/SMS", this::sendCodeUser);
        r.open(V1 + "register/check", this::registerCheck);
        r.open(V1 + "register", this::registerUser);
        r.open(V1 + "forgetPassword/getUserInfo", this::forgetInfo);
        r.open(V1 + "forgetPasswordTwoStep", this::forgetReset);
        r.temp(V1 + "user/safeLoginEasy", this::safeLogin);
        r.auth(V1 + "user/logout", q -> {
            st.sessions.close(q.token);
            return true;
        });
        r.auth(V1 + "user", q -> userInfo(q.user(), q.session));
        r.auth(V1 + "user/resetPassword", this::resetPassword);
        r.auth(V1 + "user/security", q -> securities(q.user(), true));
        r.auth(V1 + "user/bindEmail", q -> bindEmail(q, false));
        r.auth(V1 + "user/updateEmail", q -> bindEmail(q, true));
        r.auth(V1 + "user/bindPhone", q -> bindPhone(q, false));
        r.auth(V1 + "user/updatePhone", q -> bindPhone(q, true));
        r.auth(V1 + "user/twoStepAuthKey", this::twoStepKey);
        r.auth(V1 + "user/twoStep", this::openTwoStep);
        r.auth(V1 + "user/deleteTwoStep", this::deleteTwoStep);
        r.auth(V1 + "user/closePhone", q -> close(q, 1));
        r.auth(V1 + "user/closeEmail", q -> close(q, 0));
        r.auth(V1 + "user/closeTwoStep", q -> close(q, 2));
        r.auth(V1 + "user/reopen", this::reopen);
        r.auth(V1 + "user/antiPhishingCode", this::antiPhishing);
        r.auth(V1 + "user/createWithdrawPassword", q -> fundPassword(q, false));
        r.auth(V1 + "user/resetWithdrawPassword", q -> fundPassword(q, true));
        r.auth(V1 + "user/security/whiteWithdraw", this::whiteList);
        r.auth(V1 + "user/security/lockAddress", this::lockAddress);
        r.auth(V1 + "user/cancelAccount", q -> closeAccount(q, true));
        r.auth(V1 + "user/disableAccount", q -> closeAccount(q, false));
        r.auth(V1 + "user/getMultiDevice", q -> q.user().devices);
        r.auth(V1 + "user/getMultiDeviceDetail", this::deviceDetail);
        r.auth(V1 + "user/deleteMultiDevice", this::deleteDevice);
        r.auth(V1 + "getScanInfo", this::scanInfo);
        r.auth(V1 + "user/scanLogin", this::scanConfirm);
        r.auth(V1 + "cancelScan", this::scanCancel);
        r.open(V1 + "country", q -> countries());
        r.open(V1 + "getIso", q -> Json.obj("code", "SG", "country_id", 65));
        r.open(V1 + "restrictions", q -> Json.obj("restricted", "0", "vpn_allowed", "1"));
        r.auth(V1 + "user/restrictions", q -> Json.obj("restricted", "0", "vpn_allowed", "1"));
        // KYC
        r.auth(V1 + "user/identity-info", this::kycInfo);
        r.open(V1 + "identity-withdraw-range", q -> kycConfig());
        r.auth(V1 + "user/create-personal-identity", q -> kycSubmit(q, 1, false));
        r.auth(V1 + "user/upgrade-personal-identity", q -> kycSubmit(q, 2, false));
        r.auth(V1 + "user/create-business-identity", q -> kycSubmit(q, 1, true));
        r.auth(V1 + "user/oss/auth", this::ossAuth);
        // object storage: the OSS SDK puts each KYC picture under its object key (review_pic/<uuid>.<ext>)
        r.open("/review_pic/*", this::ossPut);
        r.auth(V1 + "user/withdraw-limit-info", this::withdrawLimit);
        // invites
        r.auth(V1 + "user/recommend", this::inviteInfo);
        r.auth(V1 + "user/recommend/sites", q -> inviteLinks(q.user()));
        r.auth(V1 + "user/recommend/bind", this::bindInviter);
        r.auth(V1 + "user/recommend/log", this::inviteRecords);
        r.auth(ACT + "invite_commission_activity/recommend/commission/log", this::commissionRecords);
        r.auth(V1 + "user/partner/invite/log", this::partnerRecords);
        r.auth(V1 + "user/partner/add", q -> setPartner(q, true));
        r.auth(V1 + "user/partner/update", q -> setPartner(q, false));
    }

    // ------------------------------------------------------------------ login / register

    private Object login(Req q) {
        String username = q.need("username");
        String raw = q.need("password");
        String password;
        try {
            password = new String(Base64.getDecoder().decode(raw), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            password = raw;
        }
        State.User u = st.userByName(username);
        if (u == null) {
            throw Resp.fail(Resp.LOGIN_FAILED, "account or password is incorrect");
        }
        if (!st.passwordMatches(u, password)) {
            if (++u.wrongPasswords >= 3) {
                throw Resp.fail(Resp.PASSWORD_TRIES, "wrong password three times in a row: reset your password");
            }
            throw Resp.fail(Resp.LOGIN_FAILED, "account or password is incorrect");
        }
        u.wrongPasswords = 0;
        if (u.disabled) {
            throw Resp.fail(Resp.STATE, "this account is disabled");
        }
        State.Session s = st.sessions.open(u, true);
        String device = q.str("device_id", "android");
        rememberDevice(u, q, device);
        return Json.obj("token", s.token, "token_expire", s.expiresAt, "user_securities", securityTypes(u),
                "email", u.email, "phone", u.phone, "need_safe", "1");
    }

    private void rememberDevice(State.User u, Req q, String device) {
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> d : u.devices) {
            if (device.equals(d.get("device_id"))) {
                d.put("last_login_time", now);
                d.put("login_status", 1);
                return;
            }
        }
        u.devices.add(Json.obj("id", (int) st.nextId(), "device_id", device, "ip", "127.0.0.1", "location", "Local",
                "platform", q.str("platform", "android") + " " + q.str("os_version"), "last_login_time", now,
                "is_app", q.bool("is_app") ? 1 : 0, "login_status", 1));
    }

    /** SMS/email code for someone not logged in: registration and password reset. */
    private Object sendCodeOpen(Req q) {
        String username = q.need("username");
        String useType = q.str("use_type");
        State.User u = st.userByName(username);
        boolean forget = useType.toLowerCase(Locale.ROOT).contains("forget");
        if (forget && u == null) {
            throw Resp.fail(Resp.NOT_FOUND, "account does not exist");
        }
        if (!forget && u != null && !useType.isEmpty() && useType.toLowerCase(Locale.ROOT).contains("regist")) {
            throw Resp.fail(Resp.EXISTS, "account already registered");
        }
        String target = username;
        if (u != null && q.str("type").equals("email")) {
            target = u.email;
        } else if (u != null && q.str("type").equals("phone")) {
            target = u.phone;
        }
        st.codes.send(target, useType);
        return true;
    }

    /** Code for the logged-in (or half-logged-in) user: to their email/phone, or to a new one being bound. */
    private Object sendCodeUser(Req q) {
        State.User u = q.session.user;
        String type = q.str("type");
        String target;
        if (!q.str("email").isEmpty()) {
            target = q.str("email");
        } else if (!q.str("phone").isEmpty()) {
            target = q.str("phone");
        } else if (type.equals("email")) {
            target = u.email;
        } else if (type.equals("phone")) {
            target = u.phone;
        } else {
            target = !u.email.isEmpty() ? u.email : u.phone;
        }
        if (target.isEmpty()) {
            throw Resp.fail(Resp.STATE, "no " + (type.isEmpty() ? "contact" : type) + " is bound to this account");
        }
        st.codes.send(target, q.str("use_type"));
        return true;
    }

    private void checkNewAccount(Req q) {
        String username = q.need("username");
        boolean email = username.contains("@");
        if (email ? !username.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$") : !username.matches("^[0-9]{5,15}$")) {
            throw Resp.fail(Resp.PARAM, email ? "email format is incorrect" : "phone number format is incorrect");
        }
        String pwd = q.need("password");
        if (pwd.length() < 8 || !pwd.matches(".*[0-9].*") || !pwd.matches(".*[A-Za-z].*")) {
            throw Resp.fail(Resp.PARAM, "password needs at least 8 characters with letters and digits");
        }
        if (!q.str("password_confirmation").isEmpty() && !q.str("password_confirmation").equals(pwd)) {
            throw Resp.fail(Resp.PARAM, "the two passwords differ");
        }
        if (st.userByName(username) != null) {
            throw Resp.fail(Resp.EXISTS, "account already registered");
        }
        String rc = q.str("recommend_code");
        if (!rc.isEmpty() && st.userByInviteCode(rc) == null) {
            throw Resp.fail(Resp.PARAM, "invitation code does not exist");
        }
    }

    private Object registerCheck(Req q) {
        checkNewAccount(q);
        return true;
    }

    private Object registerUser(Req q) {
        checkNewAccount(q);
        String username = q.need("username");
        st.codes.check(username, q.need("code"), Resp.CODE_WRONG);
        State.User u = st.newUser(username, null, q.need("password"), q.integer("country_id", 0));
        String rc = q.str("recommend_code");
        if (!rc.isEmpty()) {
            State.User inviter = st.userByInviteCode(rc);
            u.inviterId = inviter.id;
        }
        State.Session s = st.sessions.open(u, false);
        rememberDevice(u, q, q.str("device_id", "android"));
        return userInfo(u, s);
    }

    private Object forgetInfo(Req q) {
        State.User u = st.userByName(q.need("username"));
        if (u == null) {
            throw Resp.fail(Resp.NOT_FOUND, "account does not exist");
        }
        State.Session s = st.sessions.open(u, true);
        return userInfo(u, s);
    }

    private Object forgetReset(Req q) {
        State.User u = st.userByName(q.need("username"));
        if (u == null) {
            throw Resp.fail(Resp.NOT_FOUND, "account does not exist");
        }
        State.Session s = st.sessions.find(q.str("token"));
        if (s == null || s.user != u || s.expired()) {
            throw Resp.fail(Resp.STATE, "the reset session has expired, please start again");
        }
        String pwd = q.need("password");
        if (!pwd.equals(q.str("password_confirmation", pwd))) {
            throw Resp.fail(Resp.PARAM, "the two passwords differ");
        }
        verifyAll(u, q, "");
        u.salt = Long.toHexString(st.random.nextLong());
        u.passwordHash = State.hash(u.salt, pwd);
        st.sessions.closeAll(u);
        return true;
    }

    private Object safeLogin(Req q) {
        State.User u = q.session.user;
        if (!verifyAny(u, q)) {
            throw Resp.fail(Resp.CODE_WRONG, "please enter a verification code");
        }
        st.sessions.close(q.token);
        State.Session s = st.sessions.open(u, false);
        return userInfo(u, s);
    }

    // ------------------------------------------------------------------ code checks

    /** True when one code of an enabled method was given and is right (single verification). */
    private boolean verifyAny(State.User u, Req q) {
        boolean any = false;
        if (!q.str("email_code").isEmpty()) {
            st.codes.check(u.email, q.str("email_code"), Resp.CODE_WRONG);
            any = true;
        }
        if (!q.str("sms_code").isEmpty()) {
            st.codes.check(u.phone, q.str("sms_code"), Resp.CODE_WRONG);
            any = true;
        }
        if (!q.str("two_step_code").isEmpty()) {
            checkTotp(u.twoStepSecret, q.str("two_step_code"));
            any = true;
        }
        return any;
    }

    /** Every enabled method except `skip` ("email", "phone", "2fa") must come with a right code. */
    void verifyAll(State.User u, Req q, String skip) {
        verifyAll(u, q, skip, "email_code", "sms_code", "two_step_code");
    }

    /** As above, with the parameter names the caller sends its three codes under. */
    void verifyAll(State.User u, Req q, String skip, String emailKey, String smsKey, String twoStepKey) {
        if (u.emailOpen && !u.email.isEmpty() && !skip.contains("email")) {
            st.codes.check(u.email, q.str(emailKey), Resp.CODE_WRONG);
        }
        if (u.phoneOpen && !u.phone.isEmpty() && !skip.contains("phone")) {
            st.codes.check(u.phone, q.str(smsKey), Resp.CODE_WRONG);
        }
        if (u.twoStepOpen && !skip.contains("2fa")) {
            checkTotp(u.twoStepSecret, q.str(twoStepKey));
        }
    }

    static void checkTotp(String secret, String code) {
        if (secret == null || code.isEmpty() || !Totp.verify(secret, code)) {
            throw Resp.fail(Resp.TWO_STEP_WRONG, "Google Authenticator code is incorrect");
        }
    }

    // ------------------------------------------------------------------ views

    List<Map<String, Object>> securityTypes(State.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (u.emailOpen && !u.email.isEmpty()) {
            out.add(Json.obj("ID", 1, "type", 0));
        }
        if (u.phoneOpen && !u.phone.isEmpty()) {
            out.add(Json.obj("ID", 2, "type", 1));
        }
        if (u.twoStepOpen) {
            out.add(Json.obj("ID", 3, "type", 2));
        }
        return out;
    }

    private List<Map<String, Object>> securities(State.User u, boolean withWhiteList) {
        List<Map<String, Object>> out = securityTypes(u);
        if (withWhiteList && u.whiteList) {
            out.add(Json.obj("ID", 4, "type", 3));
        }
        return out;
    }

    Map<String, Object> userInfo(State.User u, State.Session s) {
        String countryCode = "";
        for (var c : st.seedArray("countries")) {
            if (c.getAsJsonObject().get("id").getAsInt() == u.countryId) {
                countryCode = c.getAsJsonObject().get("area").getAsString();
            }
        }
        return Json.obj("ID", (int) u.id, "Username", u.username, "country_code", countryCode, "id", Long.toString(u.id),
                "email", u.email, "email_origin", u.email, "phone", u.phone, "phone_origin", u.phone, "country_id", u.countryId,
                "email_bound", u.email.isEmpty() ? 0 : 1, "lock_address_bound", u.lockAddress ? 1 : 0, "bank_card_bound", 0,
                "phone_bound", u.phone.isEmpty() ? 0 : 1, "two_step_set", u.twoStepSecret != null && u.twoStepOpen ? 1 : 0,
                "two_step_open", u.twoStepOpen ? 1 : 0, "email_open", u.emailOpen ? 1 : 0, "phone_open", u.phoneOpen ? 1 : 0,
                "identity_status", u.kycStatus, "identity_authenticated", u.kycStatus == 2 ? 1 : 0,
                "token", s == null ? "" : s.token, "token_expire", s == null ? 0 : s.expiresAt,
                "withdraw_password_set", u.fundPasswordHash == null ? 0 : 1, "last_ip", u.lastIp,
                "user_identity_auth_step", u.kycStep, "user_identity_auth", u.kycStatus == 2 ? 1 : 0,
                "anti_phishing_code", u.antiPhishing, "is_otc_user", false, "user_securities", securityTypes(u),
                "is_korean_white", false, "nickname", u.nickname, "invite_code", u.inviteCode);
    }

    // ------------------------------------------------------------------ security settings

    private Object resetPassword(Req q) {
        State.User u = q.user();
        if (!st.passwordMatches(u, q.need("origin_password"))) {
            throw Resp.fail(Resp.PARAM, "current password is incorrect");
        }
        String pwd = q.need("password");
        if (!pwd.equals(q.str("password_confirmation", pwd))) {
            throw Resp.fail(Resp.PARAM, "the two passwords differ");
        }
        if (pwd.length() < 8) {
            throw Resp.fail(Resp.PARAM, "password needs at least 8 characters");
        }
        u.salt = Long.toHexString(st.random.nextLong());
        u.passwordHash = State.hash(u.salt, pwd);
        st.sessions.closeAll(u);
        return true;
    }

    private Object bindEmail(Req q, boolean update) {
        State.User u = q.user();
        String email = q.need("email");
        if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw Resp.fail(Resp.PARAM, "email format is incorrect");
        }
        State.User other = st.userByName(email);
        if (other != null && other != u) {
            throw Resp.fail(Resp.EXISTS, "email is used by another account");
        }
        if (!update && !u.email.isEmpty()) {
            throw Resp.fail(Resp.STATE, "an email is already bound");
        }
        st.codes.check(email, q.need("email_code"), Resp.CODE_WRONG);
        verifyAll(u, q, "email");
        u.email = email;
        u.emailOpen = true;
        return userInfo(u, q.session);
    }

    private Object bindPhone(Req q, boolean update) {
        State.User u = q.user();
        String phone = q.need("phone");
        if (!phone.matches("^[0-9]{5,15}$")) {
            throw Resp.fail(Resp.PARAM, "phone number format is incorrect");
        }
        if (!update && !u.phone.isEmpty()) {
            throw Resp.fail(Resp.STATE, "a phone number is already bound");
        }
        st.codes.check(phone, q.need("sms_code"), Resp.CODE_WRONG);
        verifyAll(u, q, "phone");
        u.phone = phone;
        u.phoneOpen = true;
        u.countryId = q.integer("country_id", u.countryId);
        return userInfo(u, q.session);
    }

    private Object twoStepKey(Req q) {
        State.User u = q.user();
        if (u.twoStepOpen) {
            throw Resp.fail(Resp.STATE, "Google Authenticator is already bound");
        }
        if (u.twoStepSecret == null) {
            u.twoStepSecret = Totp.newSecret(st.random);
        }
        String label = (u.email.isEmpty() ? u.phone : u.email);
        return Json.obj("secret", u.twoStepSecret, "url", "otpauth://totp/Exchange:" + label + "?secret=" + u.twoStepSecret + "&issuer=Exchange");
    }

    private Object openTwoStep(Req q) {
        State.User u = q.user();
        if (u.twoStepSecret == null) {
            throw Resp.fail(Resp.STATE, "fetch the key first");
        }
        checkTotp(u.twoStepSecret, q.need("two_step_code"));
        verifyAll(u, q, "2fa");
        u.twoStepOpen = true;
        return userInfo(u, q.session);
    }

    private Object deleteTwoStep(Req q) {
        State.User u = q.user();
        if (!u.twoStepOpen) {
            throw Resp.fail(Resp.STATE, "Google Authenticator is not bound");
        }
        verifyAll(u, q, "");
        u.twoStepOpen = false;
        u.twoStepSecret = null;
        return userInfo(u, q.session);
    }

    /** Switches one method off; at least one must stay on. type: 0 email, 1 phone, 2 2FA. */
    private Object close(Req q, int type) {
        State.User u = q.user();
        verifyAll(u, q, "");
        int on = (u.emailOpen ? 1 : 0) + (u.phoneOpen ? 1 : 0) + (u.twoStepOpen ? 1 : 0);
        if (on <= 1) {
            throw Resp.fail(Resp.STATE, "keep at least one verification method on");
        }
        switch (type) {
            case 0 -> u.emailOpen = false;
            case 1 -> u.phoneOpen = false;
            default -> u.twoStepOpen = false;
        }
        return userInfo(u, q.session);
    }

    private Object reopen(Req q) {
        State.User u = q.user();
        switch (q.integer("type", -1)) {
            case 0 -> {
                if (u.email.isEmpty()) {
                    throw Resp.fail(Resp.STATE, "no email is bound");
                }
                u.emailOpen = true;
            }
            case 1 -> {
                if (u.phone.isEmpty()) {
                    throw Resp.fail(Resp.STATE, "no phone number is bound");
                }
                u.phoneOpen = true;
            }
            case 2 -> {
                if (u.twoStepSecret == null) {
                    throw Resp.fail(Resp.STATE, "Google Authenticator is not bound");
                }
                u.twoStepOpen = true;
            }
            default -> throw Resp.fail(Resp.PARAM, "type must be 0, 1 or 2");
        }
        return userInfo(u, q.session);
    }

    private Object antiPhishing(Req q) {
        State.User u = q.user();
        String code = q.need("anti_phishing_code");
        if (!code.matches("^[A-Za-z0-9]{1,6}$")) {
            throw Resp.fail(Resp.PARAM, "anti-phishing code must be 1 to 6 letters or digits");
        }
        if (!q.str("email_code").isEmpty() || !q.str("sms_code").isEmpty() || !q.str("two_step_code").isEmpty()) {
            verifyAll(u, q, "");
        }
        u.antiPhishing = code;
        return userInfo(u, q.session);
    }

    private Object fundPassword(Req q, boolean reset) {
        State.User u = q.user();
        if (!reset && u.fundPasswordHash != null) {
            throw Resp.fail(Resp.STATE, "fund password is already set");
        }
        if (reset && u.fundPasswordHash == null) {
            throw Resp.fail(Resp.STATE, "fund password is not set");
        }
        String pwd = q.need("password");
        if (!pwd.equals(q.str("password_confirmation", pwd))) {
            throw Resp.fail(Resp.PARAM, "the two passwords differ");
        }
        if (!pwd.matches("^[0-9]{6}$") && pwd.length() < 6) {
            throw Resp.fail(Resp.PARAM, "fund password needs at least 6 characters");
        }
        verifyAll(u, q, "");
        u.fundPasswordHash = State.hash(u.salt, "fund:" + pwd);
        return true;
    }

    boolean fundPasswordMatches(State.User u, String pwd) {
        return u.fundPasswordHash != null && u.fundPasswordHash.equals(State.hash(u.salt, "fund:" + pwd));
    }

    private Object whiteList(Req q) {
        State.User u = q.user();
        boolean open = q.bool("open");
        if (!open || q.params.containsKey("email_code") || q.params.containsKey("sms_code") || q.params.containsKey("two_step_code")) {
            verifyAll(u, q, "");
        }
        u.whiteList = open;
        if (!open) {
            // turning the whitelist off also turns the new-address lock off, as the app tells the user
            u.lockAddress = false;
        } else if (q.params.containsKey("is_lock_address")) {
            u.lockAddress = q.bool("is_lock_address");
        }
        return true;
    }

    private Object lockAddress(Req q) {
        State.User u = q.user();
        boolean open = q.bool("open");
        if (!open) {
            verifyAll(u, q, "");
        }
        u.lockAddress = open;
        return true;
    }

    private Object closeAccount(Req q, boolean delete) {
        State.User u = q.user();
        // the app's multi-code screen names the codes sms_verifycode, email_verifycode and google_verifycode
        verifyAll(u, q, "", "email_verifycode", "sms_verifycode", "google_verifycode");
        if (delete) {
            for (Map<String, State.Bal> acct : u.accounts.values()) {
                for (State.Bal b : acct.values()) {
                    if (b.total().signum() > 0) {
                        throw Resp.fail(Resp.STATE, "withdraw or transfer out all assets before deleting the account");
                    }
                }
            }
        }
        u.disabled = true;
        st.sessions.closeAll(u);
        return true;
    }

    private Object deviceDetail(Req q) {
        State.User u = q.user();
        String name = q.str("deviceName");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> d : u.devices) {
            if (name.isEmpty() || String.valueOf(d.get("platform")).contains(name) || name.equals(String.valueOf(d.get("device_id")))) {
                items.add(Json.obj("platform", d.get("platform"), "last_login_time", d.get("last_login_time"),
                        "location", d.get("location"), "ip", d.get("ip")));
            }
        }
        return Api.page(items, q);
    }

    private Object deleteDevice(Req q) {
        State.User u = q.user();
        int id = q.integer("id", -1);
        boolean removed = u.devices.removeIf(d -> ((Number) d.get("id")).intValue() == id);
        if (!removed) {
            throw Resp.fail(Resp.NOT_FOUND, "no such device");
        }
        return true;
    }

    // ------------------------------------------------------------------ scan login (web login by QR code)

    final Map<String, Map<String, Object>> scans = new java.util.HashMap<>();

    private Object scanInfo(Req q) {
        String token = q.need("token");
        Map<String, Object> scan = scans.computeIfAbsent(token, k -> Json.obj("ip", "127.0.0.1", "device", "Web browser",
                "location", "Local", "token", k, "status", "scanned"));
        return scan;
    }

    private Object scanConfirm(Req q) {
        Map<String, Object> scan = scans.get(q.need("token"));
        if (scan == null || !"scanned".equals(scan.get("status"))) {
            throw Resp.fail(Resp.STATE, "QR code has expired");
        }
        scan.put("status", "confirmed");
        scan.put("uid", q.user().id);
        return true;
    }

    private Object scanCancel(Req q) {
        Map<String, Object> scan = scans.remove(q.str("token"));
        return scan != null;
    }

    private Object countries() {
        List<Object> out = new ArrayList<>();
        for (var e : st.seedArray("countries")) {
            var o = e.getAsJsonObject();
            out.add(Json.obj("ID", o.get("id").getAsInt(), "area_code", o.get("area").getAsString(), "code", o.get("code").getAsString(),
                    "name_en", o.get("en").getAsString(), "name_cn", o.get("cn").getAsString(), "is_show_reg", 1, "is_show_kyc", 1, "is_show", 1));
        }
        return out;
    }

    // ------------------------------------------------------------------ KYC

    private Object kycInfo(Req q) {
        State.User u = q.user();
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> rec : st.records(u, "kycImages")) {
            images.add(rec);
        }
        return Json.obj("info", Json.obj("status", u.kycStatus, "remark", u.kycRemark, "step", u.kycStep,
                "user_identity_status", u.kycStatus, "user_identity_step", u.kycStep, "is_business", u.kycBusiness ? 1 : 0),
                "images", images);
    }

    private Object kycConfig() {
        return Json.obj("asset", "USDT", "data", List.of(Json.obj("step", 0, "amount", "2000"), Json.obj("step", 1, "amount", "100000"),
                Json.obj("step", 2, "amount", "2000000")));
    }

    /**
     * Takes the documents: complete submissions stay in review, incomplete ones are rejected with
     * the reason (the user can submit again).
     */
    private Object kycSubmit(Req q, int step, boolean business) {
        State.User u = q.user();
        if (u.kycStatus == 4) {
            throw Resp.fail(Resp.STATE, "a verification is already under review");
        }
        if (step == 2 && !(u.kycStatus == 2 && u.kycStep >= 1)) {
            throw Resp.fail(Resp.STATE, "complete the basic verification first");
        }
        List<String> missing = new ArrayList<>();
        if (business) {
            for (String k : new String[]{"business_name", "business_number"}) {
                if (q.any(k, k.replace("business_", "company_")).isEmpty()) {
                    missing.add(k);
                }
            }
        } else if (step == 1) {
            for (String k : new String[]{"first_name", "last_name", "number"}) {
                if (q.str(k).isEmpty()) {
                    missing.add(k);
                }
            }
            if (q.str("front_img").isEmpty() && q.str("passport_img").isEmpty()) {
                missing.add("front_img or passport_img");
            }
        } else if (q.str("handheld_img").isEmpty()) {
            missing.add("handheld_img");
        }
        st.records(u, "kycImages").clear();
        int type = 1;
        for (String k : new String[]{"front_img", "back_img", "passport_img", "handheld_img", "file"}) {
            if (!q.str(k).isEmpty()) {
                st.records(u, "kycImages").add(Json.obj("type", type, "url", q.str(k)));
            }
            type++;
        }
        u.kycBusiness = business;
        if (missing.isEmpty()) {
            // complete submissions wait for a review (status 4, IdentityStatus.ReviewIng); nothing here approves them
            u.kycStatus = 4;
            u.kycRemark = "";
        } else {
            u.kycStatus = 3;
            u.kycRemark = "missing: " + String.join(", ", missing);
        }
        return true;
    }

    /** Uploaded objects by key, as the storage service would keep them. */
    final Map<String, byte[]> ossObjects = new java.util.concurrent.ConcurrentHashMap<>();

    private Object ossPut(Req q) {
        if (!q.method.equals("PUT") || q.raw.length == 0) {
            throw Resp.fail(Resp.PARAM, "PUT the object's bytes");
        }
        ossObjects.put("review_pic/" + q.tail, q.raw);
        return true;
    }

    private Object ossAuth(Req q) {
        long exp = System.currentTimeMillis() / 1000 + 3600;
        // The SDK refuses https with an IP, and under Robolectric "localhost" counts as one; a custom
        // domain (not aliyuncs) is used as is, so objects go to https://<endpoint host>/<object key>.
        // The host's settings point that name at this server (FrontPort's CONNECT proxy, which start() makes the JVM's https proxy).
        return Json.obj("bucket", "kyc-local", "endpoint", "https://kyc-oss.backend.example",
                "credentials", Json.obj("access_key_id", "local-" + q.user().id, "access_key_secret", Long.toHexString(st.random.nextLong()),
                        "security_token", Long.toHexString(st.random.nextLong()), "expiration", java.time.Instant.ofEpochSecond(exp).toString()));
    }

    private Object withdrawLimit(Req q) {
        return withdrawLimitOf(q.user());
    }

    Map<String, Object> withdrawLimitOf(State.User u) {
        String max = u.kycStatus != 2 ? "2000" : u.kycStep >= 2 ? "2000000" : "100000";
        java.math.BigDecimal used = java.math.BigDecimal.ZERO;
        long since = System.currentTimeMillis() / 1000 - 86400;
        for (Map<String, Object> w : st.records(u, "withdraw")) {
            if (((Number) w.get("date")).longValue() >= since && ((Number) w.get("status")).intValue() < 4) {
                used = used.add(st.usdt((String) w.get("asset"), new java.math.BigDecimal((String) w.get("amount"))));
            }
        }
        return Json.obj("asset", "USDT", "max_amount", max, "current_amount", Json.str(used.setScale(2, java.math.RoundingMode.HALF_UP)));
    }

    // ------------------------------------------------------------------ invites

    private List<String> inviteLinks(State.User u) {
        // the h5 host and sign-up path of app-h5-urls.json, in the form the app's scanner reads (r_user_id)
        return List.of("https://localhost:" + StubServer.instance().port() + "/sign-up?r_user_id=" + u.inviteCode);
    }

    private Object inviteInfo(Req q) {
        State.User u = q.user();
        int count = 0;
        for (State.User x : st.users.values()) {
            if (x.inviterId != null && x.inviterId == u.id) {
                count++;
            }
        }
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Map<String, Object> c : st.records(u, "commission")) {
            total = total.add(st.usdt((String) c.get("currency"), new java.math.BigDecimal((String) c.get("actual_arrival"))));
        }
        return Json.obj("invite_code", u.inviteCode, "links", inviteLinks(u), "my_invitees", Integer.toString(count),
                "rebate_ratio", Integer.toString(partnerRates.getOrDefault(u.id, 0)), "sum_commission", Json.str(total.setScale(2, java.math.RoundingMode.DOWN)),
                "inviter_uid", u.inviterId == null ? 0 : u.inviterId.intValue(), "user_recommed_type", partnerRates.containsKey(u.id) ? 1 : 0,
                "invite_link", inviteLinks(u).get(0));
    }

    /** A trading fee paid by an invitee: its inviter earns its rebate ratio of it, in the fee's asset. */
    private void commission(State.User u, String asset, java.math.BigDecimal fee) {
        State.User inviter = u.inviterId == null ? null : st.userById(u.inviterId);
        int rate = inviter == null ? 0 : partnerRates.getOrDefault(inviter.id, 0);
        java.math.BigDecimal c = fee.multiply(java.math.BigDecimal.valueOf(rate)).divide(java.math.BigDecimal.valueOf(100), 8, java.math.RoundingMode.DOWN);
        if (c.signum() <= 0) {
            return;
        }
        st.credit(inviter, State.SPOT, asset, c);
        st.flow(inviter, asset, c, 2);
        long now = System.currentTimeMillis() / 1000;
        st.records(inviter, "commission").add(0, Json.obj("uid", u.id, "actual_arrival", Json.str(c), "currency", asset,
                "reward_date", now, "created_at", now));
        st.assetsChanged(inviter, State.SPOT);
    }

    private Object bindInviter(Req q) {
        State.User u = q.user();
        if (u.inviterId != null) {
            throw Resp.fail(Resp.STATE, "an inviter is already bound");
        }
        State.User inviter = st.userByInviteCode(q.need("invite_code"));
        if (inviter == null || inviter == u) {
            throw Resp.fail(Resp.PARAM, "invitation code does not exist");
        }
        u.inviterId = inviter.id;
        return true;
    }

    private Object inviteRecords(Req q) {
        State.User u = q.user();
        List<Object> out = new ArrayList<>();
        for (State.User x : st.users.values()) {
            if (x.inviterId != null && x.inviterId == u.id) {
                boolean deposited = !st.records(x, "deposit").isEmpty();
                out.add(Json.obj("recommend_user_id", x.id, "recommend_user_name", mask(x.username), "activation_date", x.createdAt / 1000,
                        "deposit_progress", deposited, "is_agent_user", false));
            }
        }
        return Api.page(out, q);
    }

    private Object commissionRecords(Req q) {
        return Api.page(new ArrayList<>(st.records(q.user(), "commission")), q);
    }

    /** The invitees of u, each with its team (everyone invited below it). */
    private List<State.User> invitees(State.User u) {
        List<State.User> out = new ArrayList<>();
        for (State.User x : st.users.values()) {
            if (x.inviterId != null && x.inviterId == u.id) {
                out.add(x);
            }
        }
        return out;
    }

    private int team(State.User u) {
        int n = 0;
        for (State.User x : invitees(u)) {
            n += 1 + team(x);
        }
        return n;
    }

    private Object partnerRecords(Req q) {
        State.User u = q.user();
        List<Object> out = new ArrayList<>();
        String filter = q.str("inviteeUid");
        List<State.User> invitees = invitees(u);
        for (State.User x : invitees) {
            if (filter.isEmpty() || filter.equals(String.valueOf(x.id))) {
                Map<String, Object> p = null;
                for (Map<String, Object> r : st.records(u, "partner")) {
                    if (((Number) r.get("inviteeUid")).longValue() == x.id) {
                        p = r;
                    }
                }
                out.add(Json.obj("inviteeUid", x.id, "inviteeNickname", p != null ? p.get("inviteeNickname") : mask(x.username),
                        "inviteTime", x.createdAt, "rate", partnerRates.getOrDefault(x.id, 0), "totalTeamUsers", team(x),
                        "recommendUserType", partnerRates.containsKey(x.id) ? 1 : 0));
            }
        }
        int size = Math.max(1, q.integer("pageSize", 20));
        int num = Math.max(1, q.integer("pageNum", 1));
        List<Object> page = out.subList(Math.min(out.size(), (num - 1) * size), Math.min(out.size(), num * size));
        return Json.obj("list", page, "total", out.size(), "pageNum", num, "pageSize", size, "stats",
                Json.obj("inviterRate", partnerRates.getOrDefault(u.id, 0), "totalInviteeUids", invitees.size(), "totalTeamUsers", team(u)));
    }

    private Object setPartner(Req q, boolean add) {
        State.User u = q.user();
        long invitee = q.lng("inviteeUid", 0);
        State.User x = st.userById(invitee);
        if (x == null || x.inviterId == null || x.inviterId != u.id) {
            throw Resp.fail(Resp.PARAM, "this user was not invited by you");
        }
        if (add != !partnerRates.containsKey(invitee)) {
            throw Resp.fail(Resp.STATE, add ? "this user is a partner already" : "this user is not a partner");
        }
        int max = partnerRates.getOrDefault(u.id, 0);
        int rate = q.integer("rate", -1);
        if (rate < 0 || rate >= max) {
            throw Resp.fail(Resp.PARAM, "rate must be from 0 to below your own rate of " + max + "%");
        }
        List<Map<String, Object>> partners = st.records(u, "partner");
        partners.removeIf(p -> ((Number) p.get("inviteeUid")).longValue() == invitee);
        partners.add(0, Json.obj("inviteeUid", invitee, "inviteeNickname", q.str("inviteeNickName", mask(x.username)),
                "createTime", System.currentTimeMillis()));
        partnerRates.put(invitee, rate);
        return true;
    }

    static String mask(String s) {
        if (s.contains("@")) {
            int at = s.indexOf('@');
            return s.substring(0, Math.min(2, at)) + "***" + s.substring(at);
        }
        return s.length() > 4 ? s.substring(0, 3) + "****" + s.substring(s.length() - 2) : s;
    }

    // ------------------------------------------------------------------ TOTP (RFC 6238)

    static final class Totp {
        private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

        static String newSecret(java.util.Random r) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(B32.charAt(r.nextInt(32)));
            }
            return sb.toString();
        }

        static boolean verify(String secret, String code) {
            long step = System.currentTimeMillis() / 30_000;
            for (long s = step - 1; s <= step + 1; s++) {
                if (code(secret, s).equals(code.trim())) {
                    return true;
                }
            }
            return false;
        }

        static String code(String secret, long step) {
            try {
                byte[] key = decode(secret);
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(key, "HmacSHA1"));
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
                int o = h[h.length - 1] & 0xf;
                int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
                return String.format("%06d", bin % 1_000_000);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static byte[] decode(String s) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int buffer = 0;
            int bits = 0;
            for (char c : s.toUpperCase(Locale.ROOT).toCharArray()) {
                int v = B32.indexOf(c);
                if (v < 0) {
                    continue;
                }
                buffer = (buffer << 5) | v;
                bits += 5;
                if (bits >= 8) {
                    out.write((buffer >> (bits - 8)) & 0xff);
                    bits -= 8;
                }
            }
            return out.toByteArray();
        }
    }
}
