package com.beldezo.ex.data.message

/**
 * 消息类型枚举
 */
enum class MessageTypeEnum constructor(name: String) {
    /**
     * 登录状态发生变化了
     */
    LoginStatusChange("登录状态发生变化了"),
    /**
     * 请求现货资产
     */
    RequestSpot("请求现货资产"),
    /**
     * 当现货资产发生变化的时候
     */
    SpotAssetChange("当现货资产发生变化的时候"),
    /**
     * 当收到 ws 现货资产发生变化的时候
     */
    SpotWsAssetChange("当收到 ws 现货资产发生变化的时候"),
    /**
     * 需要请求新合约资产
     */
    RequestFuturesAsset("需要请求新合约资产"),
    /**
     * 合约资产发生了变化
     */
    FuturesAssetChange("合约资产发生了变化"),
    /**
     * 请求资产页面理财数据资产
     */
    RequestEarn("请求资产页面理财数据资产"),
    /**
     * 理财资产更新后
     */
    EarnAssetChange("理财资产更新后"),
    /**
     * 请求CPT资产
     */
    RequestCptAsset("请求CPT资产"),
    /**
     * 总资产发生了变化
     */
    TotalAssetChange("总资产发生了变化"),
    /**
     * 合约总资产发生了变化
     */
    TotalFuturesAssetChange("合约总资产发生了变化"),

    /**
     * 需要请求现货自选列表
     */
    NeedRequestSpotFavorites("需要请求现货自选列表"),

    /**
     * 修改现货币对自选状态
     */
    ChangeSpotFavorite("修改现货币对自选状态"),

    /**
     * 现货自选状态发生了变化
     */
    SpotFavoritesChange("现货自选状态发生了变化"),

    /**
     * 需要请求合约自选列表
     */
    NeedRequestFuturesFavorite("需要请求合约自选列表"),

    /**
     * 需要切换到合约交易页面
     */
    EVENT_FUTURES_TRAD("需要切换到合约交易页面"),

    /**
     * 需要切换到现货交易页面
     */
    EVENT_SPOT_TRAD("需要切换到现货交易页面"),

    /**
     * 需要切换到跟单页面
     */
    EVENT_COPY_TRAD("需要切换到跟单页面"),

    /**
     * 需要切换到IM页面
     */
    EVENT_IM_FRAGMENT("需要切换到IM页面"),

    /**
     * 需要切换到首页的wallet页面
     */
    EVENT_WALLET_JUMP("需要切换到首页的wallet页面"),
    /**
     * 请求个人信息接口
     */
    REQUEST_USERINFO_DATA("请求个人信息接口"),

    /**
     * 用户信息更新后
     */
    USERINFO_DATA("用户信息更新后"),

    /**
     * 切换到首页
     */
    CHANGE_HOME_FRAGMENT("切换到首页"),

    /**
     * 网络变化了
     */
    NETWORK_STATUS_CHANGE("网络变化了"),

    /**
     * app 前后台切换
     */
    APP_STATUS("app 前后台切换"),

    /**
     * 修改合约币对自选状态
     */
    CHANGE_FUTURES_FAVORITE("修改合约币对自选状态"),

    /**
     * 新合约自选状态发生了变化
     */
    NewFuturesFavoritesChange2("新合约自选状态发生了变化"),

    /**
     * 需要请求CopyTrading账户资产
     */
    CopyTradingRequest("需要请求CopyTrading账户资产"),

    /**
     * 当CopyTrading账户发生变化后
     */
    CopyTradingChange("当CopyTrading账户发生变化后"),

    /**
     * 跟单仓位列表发生变化
     */
    CopyTradingPositionListChange("跟单仓位列表发生变化"),

    /**
     * 请求合约页拉取跟单持仓列表
     */
    RequestContractCopyTradingPositionRefresh("请求合约页拉取跟单持仓列表"),

    /**
     * 需要请求Funding账户资产
     */
    FundingRequest("需要请求Funding账户资产"),

    /**
     * 当Funding账户资产发生变化后
     */
    FundingRequestChange("当Funding账户资产发生变化后"),

    /**
     * 需要重启App
     */
    RestartApp("需要重启App"),

    /**
     * 切换法币类型
     */
    CHANGE_CURRENCY("更新了法币类型"),

    /**
     * 跳转至登录页面
     */
    TO_LOGIN("跳转至登录页面"),

    /**
     * 首页金刚区数据发生改变
     */
    HomeFunChange("首页金刚区数据发生改变"),

    /**
     * IM未读总数
    */
    IM_TOTAL_UNREAD_COUNT("IM未读总数")
}
