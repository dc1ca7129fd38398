package com.sysalin.android.keyboard.korean;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int a20grey6 = 0x7f060000;
        public static int brown1 = 0x7f06003e;
        public static int brown2 = 0x7f06003f;
        public static int colorAccent = 0x7f060052;
        public static int colorPrimary = 0x7f060053;
        public static int colorPrimaryDark = 0x7f060054;
        public static int grey0 = 0x7f0600c4;
        public static int grey1 = 0x7f0600c5;
        public static int grey2 = 0x7f0600c6;
        public static int grey3 = 0x7f0600c7;
        public static int grey4 = 0x7f0600c8;
        public static int grey5 = 0x7f0600c9;
        public static int grey6 = 0x7f0600ca;
        public static int navigationBarColor = 0x7f06052e;
        public static int red1 = 0x7f06054d;
        public static int textColorPrimary = 0x7f0605a8;
        public static int textColorSecondary = 0x7f0605a9;
        public static int textColorTertiary = 0x7f0605aa;
        public static int white = 0x7f0605b7;
        public static int windowBackground = 0x7f0605be;
        public static int yellow0 = 0x7f0605bf;
        public static int yellow1 = 0x7f0605c0;
        public static int yellow2 = 0x7f0605c1;
        public static int yellow3 = 0x7f0605c2;
        public static int yellow4 = 0x7f0605c3;
        public static int yellow5 = 0x7f0605c4;
    }

    public static final class drawable {
        private drawable() {}

        public static int btn_01 = 0x7f080095;
        public static int btn_01_shifted = 0x7f080096;
        public static int btn_02 = 0x7f080097;
        public static int btn_02_shifted = 0x7f080098;
        public static int btn_03 = 0x7f080099;
        public static int btn_03_shifted = 0x7f08009a;
        public static int btn_04 = 0x7f08009b;
        public static int btn_04_shifted = 0x7f08009c;
        public static int btn_05 = 0x7f08009d;
        public static int btn_05_shifted = 0x7f08009e;
        public static int btn_06 = 0x7f08009f;
        public static int btn_07 = 0x7f0800a0;
        public static int btn_08 = 0x7f0800a1;
        public static int btn_09 = 0x7f0800a2;
        public static int btn_09_shifted = 0x7f0800a3;
        public static int btn_10 = 0x7f0800a4;
        public static int btn_10_shifted = 0x7f0800a5;
        public static int btn_11 = 0x7f0800a6;
        public static int btn_12 = 0x7f0800a7;
        public static int btn_13 = 0x7f0800a8;
        public static int btn_14 = 0x7f0800a9;
        public static int btn_15 = 0x7f0800aa;
        public static int btn_16 = 0x7f0800ab;
        public static int btn_17 = 0x7f0800ac;
        public static int btn_18 = 0x7f0800ad;
        public static int btn_19 = 0x7f0800ae;
        public static int btn_20 = 0x7f0800af;
        public static int btn_21 = 0x7f0800b0;
        public static int btn_22 = 0x7f0800b1;
        public static int btn_23 = 0x7f0800b2;
        public static int btn_24 = 0x7f0800b3;
        public static int btn_25 = 0x7f0800b4;
        public static int btn_26 = 0x7f0800b5;
        public static int btn_background = 0x7f0800b7;
        public static int btn_comma = 0x7f0800bd;
        public static int btn_dot = 0x7f0800be;
        public static int btn_enter = 0x7f0800c0;
        public static int btn_exclamation = 0x7f0800c1;
        public static int btn_full_shift = 0x7f0800c4;
        public static int btn_keyboard_back = 0x7f0800c7;
        public static int btn_num_0 = 0x7f0800cb;
        public static int btn_num_1 = 0x7f0800cc;
        public static int btn_num_2 = 0x7f0800cd;
        public static int btn_num_3 = 0x7f0800ce;
        public static int btn_num_4 = 0x7f0800cf;
        public static int btn_num_5 = 0x7f0800d0;
        public static int btn_num_6 = 0x7f0800d1;
        public static int btn_num_7 = 0x7f0800d2;
        public static int btn_num_8 = 0x7f0800d3;
        public static int btn_num_9 = 0x7f0800d4;
        public static int btn_question = 0x7f0800d5;
        public static int btn_shift = 0x7f0800e4;
        public static int btn_space = 0x7f0800e7;
    }

    public static final class id {
        private id() {}

        public static int Button1 = 0x7f0a0003;
        public static int Button10 = 0x7f0a0004;
        public static int Button11 = 0x7f0a0005;
        public static int Button12 = 0x7f0a0006;
        public static int Button13 = 0x7f0a0007;
        public static int Button14 = 0x7f0a0008;
        public static int Button15 = 0x7f0a0009;
        public static int Button16 = 0x7f0a000a;
        public static int Button17 = 0x7f0a000b;
        public static int Button18 = 0x7f0a000c;
        public static int Button19 = 0x7f0a000d;
        public static int Button2 = 0x7f0a000e;
        public static int Button20 = 0x7f0a000f;
        public static int Button21 = 0x7f0a0010;
        public static int Button22 = 0x7f0a0011;
        public static int Button23 = 0x7f0a0012;
        public static int Button24 = 0x7f0a0013;
        public static int Button25 = 0x7f0a0014;
        public static int Button26 = 0x7f0a0015;
        public static int Button27 = 0x7f0a0016;
        public static int Button28 = 0x7f0a0017;
        public static int Button29 = 0x7f0a0018;
        public static int Button3 = 0x7f0a0019;
        public static int Button30 = 0x7f0a001a;
        public static int Button31 = 0x7f0a001b;
        public static int Button32 = 0x7f0a001c;
        public static int Button33 = 0x7f0a001d;
        public static int Button34 = 0x7f0a001e;
        public static int Button35 = 0x7f0a001f;
        public static int Button36 = 0x7f0a0020;
        public static int Button37 = 0x7f0a0021;
        public static int Button38 = 0x7f0a0022;
        public static int Button39 = 0x7f0a0023;
        public static int Button4 = 0x7f0a0024;
        public static int Button40 = 0x7f0a0025;
        public static int Button41 = 0x7f0a0026;
        public static int Button42 = 0x7f0a0027;
        public static int Button43 = 0x7f0a0028;
        public static int Button44 = 0x7f0a0029;
        public static int Button5 = 0x7f0a002a;
        public static int Button6 = 0x7f0a002b;
        public static int Button7 = 0x7f0a002c;
        public static int Button8 = 0x7f0a002d;
        public static int Button9 = 0x7f0a002e;
        public static int center_bottom = 0x7f0a0120;
        public static int center_first = 0x7f0a0121;
        public static int center_second = 0x7f0a0123;
    }

    public static final class layout {
        private layout() {}

        public static int layout_keyboard_relative = 0x7f0d00e0;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f130042;
    }
}
