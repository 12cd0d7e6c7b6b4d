/*
 * Holds one page of address records together with total, limit and offset. Each record turns
 * secret_free_type into display text through VerifyType, and formats its timestamps, which are
 * stored in seconds, with a DateUtil pattern.
 */
package com.beldezo.ex.tools.bean;

import android.content.Context;

import androidx.annotation.Nullable;

import com.beldezo.ex.R;
import com.beldezo.ex.person_center.asset.address.VerifyType;
import com.ice.work.lib.utils.DateUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AddressBean {
    public int total;
    public List<AddressDetail> records;
    public int limit;
    public int offset;

    public class AddressDetail implements Serializable {
        public Integer ID; //地址id
        public String name; //地址名称 这备注名称
        public String remark; //地址内容
        @Nullable public String memo; //地址备注 地址标签
        @Nullable public String n_address; //新地址
        public String asset; //币种
        public String asset_origin; //币种编号
        public String asset_network_name; //区块链名称
        public String asset_icon; //币种图
        private int is_lock_address;
        private Long address_lock_time;
        private long secret_free_endtime;
        private int secret_free_type;

        public boolean checked=false;
        private String getStrTime(long cc_time) {
            // Stored times are seconds and Date expects milliseconds, so 90 becomes 90000 before
            // formatting.
            return DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(new Date(cc_time * 1000L));
        }

        public String freeSecret(Context context) {
            String vt = "";
            // Day30 puts the formatted secret_free_endtime into the string resource, and Forever
            // uses a fixed string. Any other type leaves vt as "".
            switch (VerifyType.INSTANCE.INSTANCE.findType(secret_free_type)) {
                case Day30:
                    vt = context.getString(R.string.assets_withdrawal_verified_until, getStrTime(secret_free_endtime));
                    break;
                case Forever:
                    vt = context.getString(R.string.personal_verified);
                    break;
            }
            return vt;
        }

        public String newAddressLock() {

            // Returns "" unless is_lock_address is 1 and the lock time is positive. Because of the
            // &&, address_lock_time is unboxed only when the flag is 1.
            return is_lock_address == 1 && address_lock_time > 0 ? getStrTime(address_lock_time) : "";
        }
    }
}
