package com.ice.work.lib;

public final class R {

	public static final class style {
		public static int AppTheme = 2132017165;

	}

	public static final class color {
		public static int btn_color = 2131099726;
		public static int c_green_2 = 2131099730;
		public static int c_green_l = 2131099731;
		public static int c_red_2 = 2131099732;
		public static int c_red_l = 2131099733;
		public static int colorAccent = 2131099749;
		public static int colorPrimary = 2131099759;
		public static int colorPrimaryDark = 2131099760;
		public static int colorWhite = 2131099764;
		public static int downs_main = 2131099843;
		public static int downs_main01_dark = 2131099844;
		public static int downs_main01_light = 2131099845;
		public static int ups_main = 2131100644;
		public static int ups_main01_dark = 2131100645;
		public static int ups_main01_light = 2131100646;
	}
	public static final class string {
		public static int key_common_request_time_out = 2131953151;
		public static int key_common_request_time_out_tip = 2131953152;
		public static int key_common_server_latency = 2131953153;
		public static int key_common_unstable_network = 2131953155;
		public static int key_common_unstable_network_pls_try_later = 2131953156;
		public static int key_common_unstable_network_tip = 2131953157;
		public static int request_going = 2131954139;
	}

}
