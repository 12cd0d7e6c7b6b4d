/*
 * Plain data holder with nine public mutable fields and no methods; callers set and read them
 * directly.
 */
package com.beldezo.ex.data;

public class BannerBean {

    public String image;
    public String position;
    public String remark;
    public String title;
    public int type;
    public String url;
    public String url_id;
    public String locate;
    public String url_type;
}
