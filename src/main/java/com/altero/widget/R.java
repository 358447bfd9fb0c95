package com.altero.widget;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alphaEnable = 0x7f030029;
        public static final int lineColor = 0x7f030202;
        public static final int lineMaxHeight = 0x7f030204;
        public static final int lineMidHeight = 0x7f030205;
        public static final int lineMinHeight = 0x7f030206;
        public static final int lineSpaceWidth = 0x7f030207;
        public static final int lineWidth = 0x7f030209;
        public static final int maxValue = 0x7f03023f;
        public static final int minValue = 0x7f030248;
        public static final int perValue = 0x7f03027c;
        public static final int selectorValue = 0x7f0302ae;
        public static final int textColor = 0x7f030321;
        public static final int textMarginTop = 0x7f030328;
        public static final int textSize = 0x7f030329;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0e001c;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] RulerView = {
            0x7f030029, 0x7f030202, 0x7f030204, 0x7f030205, 0x7f030206, 0x7f030207, 0x7f030209, 0x7f03023f,
            0x7f030248, 0x7f03027c, 0x7f0302ae, 0x7f030321, 0x7f030328, 0x7f030329
        };
        public static final int RulerView_alphaEnable = 0;
        public static final int RulerView_lineColor = 1;
        public static final int RulerView_lineMaxHeight = 2;
        public static final int RulerView_lineMidHeight = 3;
        public static final int RulerView_lineMinHeight = 4;
        public static final int RulerView_lineSpaceWidth = 5;
        public static final int RulerView_lineWidth = 6;
        public static final int RulerView_maxValue = 7;
        public static final int RulerView_minValue = 8;
        public static final int RulerView_perValue = 9;
        public static final int RulerView_selectorValue = 10;
        public static final int RulerView_textColor = 11;
        public static final int RulerView_textMarginTop = 12;
        public static final int RulerView_textSize = 13;
    }
}
