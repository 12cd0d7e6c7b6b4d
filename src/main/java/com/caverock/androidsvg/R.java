package com.caverock.androidsvg;

public final class R
{
    public static final class attr
    {
        public static int css = 2130969084;
        
        public static int svg = 2130970124;
    }
    
    public static final class styleable
    {
        public static int SVGImageView_css;
        
        public static int SVGImageView_svg = 1;
        
        public static int[] SVGImageView = {
            2130969084,
            2130970124
        };
    }
}
