package com.beldezo.ex;

public final class BuildConfig
{
    public final static String APPLICATION_ID = "com.beldezo.ex";
    
    public final static String RAW_KEY = "demo";
    
    public final static int VERSION_CODE = 117;
    
    public final static String VERSION_NAME = "3.3.6";
    
    public final static int isProduct = 0;
    
    public final static String zendeskChannelId = "eyJzZXR0aW5nc191cmwiOiJodHRwczovL2NwZ2NoZWxwLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxSk1aWTNWNlpKMFpLRDYzSjhaWjRKSkFFLmpzb24ifQ==";
    
    public final static String aliyunAccessKeyId = "null";
    
    public final static String aliyunAccessKeySecret = "null";
    
    public final static String aliyunLogEndPoint = "null";
    
    public final static String aliyunLogLogStore = "null";
    
    public final static String aliyunLogProject = "null";
    
    public final static String SDK_ONESIGNAL = "YOUR_ONESIGNAL_APP_ID";
    
    public final static String dns_account_id = "YOUR_DNS_ACCOUNT_ID";
    
    public final static String dns_secret_key = "YOUR_DNS_SECRET_KEY";
    
    public final static boolean DEBUG = false;
    
    public final static String BUILD_TYPE = "release";
    
    public final static String FLAVOR = "prod";
    
    public final static String geeTestId = "YOUR_GEETEST_ID";
    
    public final static String u_se = "nUbazJkuhn/xxXd0tjPmSg==";
}
