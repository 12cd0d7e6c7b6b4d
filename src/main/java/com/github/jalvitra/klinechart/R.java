package com.github.jalvitra.klinechart;

public final class R {

    public static final class attr {
        /**
         * 背景颜色
         */
        public static int background_color=0x7f040068;
        /**
         * 买入线的颜色
         */
        public static int buy_line_color=0x7f040102;
        /**
         * 买入填充区的颜色
         */
        public static int buy_path_color=0x7f040103;
        public static int circle_radius=0x7f04014e;
        public static int dot_radius=0x7f040234;
        public static int line_count=0x7f0403dc;
        public static int line_width=0x7f0403de;
        public static int selector_background_color=0x7f04054c;
        public static int selector_text_color=0x7f04054d;
        public static int selector_text_size=0x7f04054e;
        /**
         * 卖出线的颜色
         */
        public static int sell_line_color=0x7f04054f;
        /**
         * 卖出填充区的颜色
         */
        public static int sell_path_color=0x7f040550;
        public static int text_color=0x7f04067f;
        public static int text_size=0x7f040680;
        public static int kc_candle_line_width=0x7f040359;
        public static int kc_candle_width=0x7f04035a;
        public static int kc_line_width=0x7f04035b;
        public static int kc_macd_width=0x7f04035c;
        public static int kc_point_width=0x7f04035d;
        public static int kc_selected_line_color=0x7f04035e;
        public static int kc_selected_line_width=0x7f04035f;
        public static int kc_selector_text_size=0x7f040360;
        public static int kc_tab_background_color=0x7f040361;
        public static int kc_tab_indicator_color=0x7f040362;
        public static int kc_tab_text_color=0x7f040363;
        public static int kc_text_size=0x7f040364;
    }
    public static final class color {
        public static int chart_main_ma_1=0x7f06005c;
        public static int chart_main_ma_2=0x7f06005d;
        public static int chart_main_ma_3=0x7f06005e;
        public static int chart_main_ma_4=0x7f06005f;
        public static int chart_main_ma_5=0x7f060060;
        public static int chart_main_ma_6=0x7f060061;
        public static int chart_main_ma_7=0x7f060062;
        public static int colorAccent=0x7f060065;
        public static int colorPrimary=0x7f06006f;
        public static int colorPrimaryDark=0x7f060070;
    }
    public static final class dimen {
        public static int chart_candle_line_width=0x7f070058;
        public static int chart_candle_width=0x7f070059;
        public static int chart_line_width=0x7f07005a;
        public static int chart_point_width=0x7f07005b;
        public static int chart_selector_text_size=0x7f07005c;
        public static int chart_text_size=0x7f07005d;
        public static int chart_top_padding=0x7f07005e;
        public static int child_top_padding=0x7f07005f;
    }
    public static final class string {
        public static int app_name=0x7f130035;
        public static int key_common_time=0x7f130602;
        public static int key_k_line_info_filled_vol=0x7f130631;
        public static int key_kline_12h=0x7f130632;
        public static int key_kline_15m=0x7f130633;
        public static int key_kline_1d=0x7f130634;
        public static int key_kline_1h=0x7f130635;
        public static int key_kline_1m=0x7f130636;
        public static int key_kline_1month=0x7f130637;
        public static int key_kline_1s=0x7f130638;
        public static int key_kline_1w=0x7f130639;
        public static int key_kline_2h=0x7f13063a;
        public static int key_kline_30m=0x7f13063b;
        public static int key_kline_4h=0x7f13063c;
        public static int key_kline_5m=0x7f13063d;
        public static int key_kline_8h=0x7f13063e;
        public static int key_kline_BOLL=0x7f13063f;
        public static int key_kline_EMA=0x7f130640;
        public static int key_kline_KDJ=0x7f130641;
        public static int key_kline_MA=0x7f130642;
        public static int key_kline_MACD=0x7f130643;
        public static int key_kline_RSI=0x7f130644;
        public static int key_kline_VOL=0x7f130645;
        public static int key_kline_WR=0x7f130646;
        public static int key_kline_change=0x7f130647;
        public static int key_kline_change_amount=0x7f130648;
        public static int key_kline_close=0x7f130649;
        public static int key_kline_high=0x7f13064a;
        public static int key_kline_info_avg_buy_price=0x7f13064b;
        public static int key_kline_info_avg_sell_price=0x7f13064c;
        public static int key_kline_low=0x7f13064d;
        public static int key_kline_open=0x7f13064e;
        public static int key_kline_vol=0x7f13064f;
        public static int key_line_countdown_days=0x7f130652;
        public static int key_line_info_hours=0x7f130653;
        public static int key_line_infodown_min=0x7f130654;
        public static int weifanyi=0x7f130a78;
    }
    public static final class styleable {
        public static int[] DepthMapView={
        0x7f040068, 0x7f040102, 0x7f040103, 0x7f04014e,
        0x7f040234, 0x7f0403dc, 0x7f0403de, 0x7f04054c,
        0x7f04054d, 0x7f04054e, 0x7f04054f, 0x7f040550,
        0x7f04067f, 0x7f040680
        };
        public static int DepthMapView_background_color=0;
        public static int DepthMapView_buy_line_color=1;
        public static int DepthMapView_buy_path_color=2;
        public static int DepthMapView_circle_radius=3;
        public static int DepthMapView_dot_radius=4;
        public static int DepthMapView_line_count=5;
        public static int DepthMapView_line_width=6;
        public static int DepthMapView_selector_background_color=7;
        public static int DepthMapView_selector_text_color=8;
        public static int DepthMapView_selector_text_size=9;
        public static int DepthMapView_sell_line_color=10;
        public static int DepthMapView_sell_path_color=11;
        public static int DepthMapView_text_color=12;
        public static int DepthMapView_text_size=13;
        public static int[] KLineChartView={
        0x7f040359, 0x7f04035a, 0x7f04035b, 0x7f04035c,
        0x7f04035d, 0x7f04035e, 0x7f04035f, 0x7f040360,
        0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364
        };
        public static int KLineChartView_kc_candle_line_width=0;
        public static int KLineChartView_kc_candle_width=1;
        public static int KLineChartView_kc_line_width=2;
        public static int KLineChartView_kc_macd_width=3;
        public static int KLineChartView_kc_point_width=4;
        public static int KLineChartView_kc_selected_line_color=5;
        public static int KLineChartView_kc_selected_line_width=6;
        public static int KLineChartView_kc_selector_text_size=7;
        public static int KLineChartView_kc_tab_background_color=8;
        public static int KLineChartView_kc_tab_indicator_color=9;
        public static int KLineChartView_kc_tab_text_color=10;
        public static int KLineChartView_kc_text_size=11;
    }
}
