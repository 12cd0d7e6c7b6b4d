package com.beldezo.ex.data.message

/**
 * 短信验证码场景枚举类
 */
enum class SMSSceneTypeEnum constructor(
    val sceneValue: String
) {
    /**
     * 注册
     */
    Register("register"),

    /**
     * 登录
     */
    Login("Login"),

    /**
     * 添加地址
     */
    AddAddress("add_address"),

    /**
     * 绑定邮箱
     */
    BindEmail("bind_email"),

    /**
     * 绑定手机
     */
    BindPhone("bind_phone"),

    /**
     * 绑定 google 认证
     */
    BindGoogle("bind_google"),
    /**
     * 解绑邮箱
     */
    CloseEmail("close_email"),

    /**
     * 解绑手机
     */
    ClosePhone("close_phone"),

    /**
     * 解绑 google 认证
     */
    CloseGoogle("close_google"),

    /**
     * 删除 google 认证
     */
    DeleteGoogle("delete_google"),
    /**
     * 忘记密码
     */
    ForgetPassword("forget_password"),

    /**
     * 修改资金密码
     */
    FundPassword("fund_password"),

    /**
     * 提现
     */
    WithDraw("with_draw"),

    /**
     * 禁用账号
     */
    DisableAccount("disable_account"),

    /**
     * 删除账号
     */
    DeleteAccount("delete_account"),

    /**
     * 关闭提现白名单
     */
    CloseWithDrawWhiteList("close_withdraw_whitelist"),

    /**
     * 关闭新地址锁
     */
    CloseNewAddressLock("close_new_address_lock"),

    /**
     * 其他
     */
    Other("other")
}
