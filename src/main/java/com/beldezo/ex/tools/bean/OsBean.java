/*
 * Holds object-storage connection details: endpoint, bucket, an access key pair, a security token
 * and an expiration, all set together by the constructor.
 */
package com.beldezo.ex.tools.bean;

public class OsBean {
    public String endpoint;
    public String bucket;
    public String access_key_id;
    public String access_key_secret ;
    public String security_token ;
    public long expiration ;

    /**
     * The argument order is credentials first, with endpoint and bucket last, which differs from
     * the field order.
     */
    public OsBean(String access_key_id, String access_key_secret, String security_token, long expiration, String endpoint, String bucket) {
        this.access_key_id = access_key_id;
        this.access_key_secret = access_key_secret;
        this.security_token = security_token;
        this.expiration = expiration;
        this.endpoint = endpoint;
        this.bucket = bucket;
    }
}
