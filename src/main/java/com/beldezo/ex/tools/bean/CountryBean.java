/*
 * A serializable country record. It holds the phone area code, the country code, English and
 * Chinese names, and three visibility flags, each 1 or 0, for registration, verification and
 * general listing.
 */
package com.beldezo.ex.tools.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CountryBean implements Serializable {
    public int ID ; //id
    public String area_code ; //手机区域编码
    public String code ; //国家代码

    public String name_en ; //国家名称(英文)
    public String name_cn ; //国家名称(中文)
    public int is_show_reg ; //是否显示,1是,0否（注册）
    public int is_show_kyc ; //是否显示,1是,0否（认证）
    public int is_show ; //是否显示,1是,0否

    public CountryBean(int ID, String area_code, String code, String name_en, String name_cn, int is_show_reg, int is_show_kyc, int is_show) {
        this.ID = ID;
        this.area_code = area_code;
        this.code = code;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.is_show_reg = is_show_reg;
        this.is_show_kyc = is_show_kyc;
        this.is_show = is_show;
    }
}
