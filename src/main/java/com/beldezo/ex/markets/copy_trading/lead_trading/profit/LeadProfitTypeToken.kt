package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.google.gson.reflect.TypeToken

/**
 * 描述 : TypeToken定义
 */
internal class LeadProfitTypeToken :
    TypeToken<CopyTradingListData<CopyTradingLeadProfitRecord>>()
