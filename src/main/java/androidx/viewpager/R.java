package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130772031;
        public static int font = 2130772633;
        public static int fontProviderAuthority = 2130772635;
        public static int fontProviderCerts = 2130772636;
        public static int fontProviderFetchStrategy = 2130772638;
        public static int fontProviderFetchTimeout = 2130772639;
        public static int fontProviderPackage = 2130772640;
        public static int fontProviderQuery = 2130772641;
        public static int fontStyle = 2130772643;
        public static int fontVariationSettings = 2130772644;
        public static int fontWeight = 2130772645;
        public static int ttcIndex = 2130774653;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100975;
        public static int notification_icon_bg_color = 2131100976;
        public static int ripple_material_light = 2131101009;
        public static int secondary_text_default_material_light = 2131101016;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131166052;
        public static int compat_button_inset_vertical_material = 2131166053;
        public static int compat_button_padding_horizontal_material = 2131166054;
        public static int compat_button_padding_vertical_material = 2131166055;
        public static int compat_control_corner_material = 2131166056;
        public static int compat_notification_large_icon_max_height = 2131166057;
        public static int compat_notification_large_icon_max_width = 2131166058;
        public static int notification_action_icon_size = 2131167027;
        public static int notification_action_text_size = 2131167028;
        public static int notification_big_circle_margin = 2131167029;
        public static int notification_content_margin_start = 2131167030;
        public static int notification_large_icon_height = 2131167031;
        public static int notification_large_icon_width = 2131167032;
        public static int notification_main_column_padding_top = 2131167033;
        public static int notification_media_narrow_margin = 2131167034;
        public static int notification_right_icon_size = 2131167035;
        public static int notification_right_side_padding_top = 2131167036;
        public static int notification_small_icon_background_padding = 2131167037;
        public static int notification_small_icon_size_as_large = 2131167038;
        public static int notification_subtext_size = 2131167039;
        public static int notification_top_pad = 2131167040;
        public static int notification_top_pad_large_text = 2131167041;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231365;
        public static int notification_bg = 2131231366;
        public static int notification_bg_low = 2131231367;
        public static int notification_bg_low_normal = 2131231368;
        public static int notification_bg_low_pressed = 2131231369;
        public static int notification_bg_normal = 2131231370;
        public static int notification_bg_normal_pressed = 2131231371;
        public static int notification_icon_background = 2131231372;
        public static int notification_template_icon_bg = 2131231374;
        public static int notification_template_icon_low_bg = 2131231375;
        public static int notification_tile_bg = 2131231376;
        public static int notify_panel_notification_icon_bg = 2131231377;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361898;
        public static int action_divider = 2131361901;
        public static int action_image = 2131361902;
        public static int action_text = 2131361908;
        public static int actions = 2131361909;
        public static int async = 2131361950;
        public static int blocking = 2131362011;
        public static int chronometer = 2131362213;
        public static int forever = 2131362597;
        public static int icon = 2131362656;
        public static int icon_group = 2131362659;
        public static int info = 2131362681;
        public static int italic = 2131362696;
        public static int line1 = 2131362747;
        public static int line3 = 2131362748;
        public static int normal = 2131363024;
        public static int notification_background = 2131363026;
        public static int notification_main_column = 2131363027;
        public static int notification_main_column_container = 2131363028;
        public static int right_icon = 2131363238;
        public static int right_side = 2131363239;
        public static int tag_transition_group = 2131363487;
        public static int tag_unhandled_key_event_manager = 2131363488;
        public static int tag_unhandled_key_listeners = 2131363489;
        public static int text = 2131363492;
        public static int text2 = 2131363494;
        public static int time = 2131363535;
        public static int title = 2131363542;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427405;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558702;
        public static int notification_action_tombstone = 2131558703;
        public static int notification_template_custom_big = 2131558711;
        public static int notification_template_icon_group = 2131558712;
        public static int notification_template_part_chronometer = 2131558716;
        public static int notification_template_part_time = 2131558717;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131952411;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017887;
        public static int TextAppearance_Compat_Notification_Info = 2132017888;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017890;
        public static int TextAppearance_Compat_Notification_Time = 2132017893;
        public static int TextAppearance_Compat_Notification_Title = 2132017895;
        public static int Widget_Compat_NotificationActionContainer = 2132018295;
        public static int Widget_Compat_NotificationActionText = 2132018296;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130772031, 2130772778};
        public static int[] FontFamily = {2130772635, 2130772636, 2130772637, 2130772638, 2130772639, 2130772640, 2130772641, 2130772642};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130772633, 2130772643, 2130772644, 2130772645, 2130774653};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }
}
