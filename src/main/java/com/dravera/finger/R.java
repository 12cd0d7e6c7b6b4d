package com.dravera.finger;

public final class R
{
    public static final class drawable
    {
        public static int gray_round_bg = 2131231016;
        
        public static int icon_fingerprint = 2131231229;
        
        public static int top_round_white_bg = 2131231530;
    }
    
    public static final class string
    {
        public static int app_name = 2131951669;
    }
    
    public static final class id
    {
        public static int finger_dialog_bottom_layout_rl = 2131362305;
        
        public static int finger_dialog_button_layout_rl = 2131362306;
        
        public static int finger_dialog_cancel_tv = 2131362307;
        
        public static int finger_dialog_des_tv = 2131362308;
        
        public static int finger_dialog_title_tv = 2131362309;
        
        public static int icon = 2131362402;
    }
    
    public static final class layout
    {
        public static int dialog_finger = 2131558574;
    }
}
