package com.dorvevo.lib_jtkj_common;

public final class R {

    public static final class attr {
        public static int action_bar_background = 2130968615;
        public static int barlefticon = 2130968684;
        public static int batTitle = 2130968688;
        public static int righticon = 2130969697;
        public static int rightmenuname = 2130969698;
        public static int rightmenuname_color = 2130969699;
        public static int show_left_icon = 2130969745;
        public static int title_color = 2130969979;

        private attr() {
        }
    }

    public static final class color {
        public static int host_white = 2131099791;
        public static int tabBarColor = 2131100535;
        public static int tabTitleColor = 2131100536;
        public static int text_color = 2131100539;
        public static int tips_dialog_bg_color = 2131100541;
        public static int tips_dialog_cancel_color = 2131100542;
        public static int tips_dialog_title_color = 2131100543;

        private color() {
        }
    }

    public static final class drawable {
        public static int base_item_empty_bg = 2131230884;
        public static int common_tips_dialog_bg = 2131230996;
        public static int custom_progress_dialog_content_bg = 2131230999;
        public static int icon_red_circle_progress = 2131231152;
        public static int red_circle_pbar = 2131231318;
        public static int shape_dialog_message = 2131231341;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131361853;
        public static int back_close = 2131361905;
        public static int item_empty_img = 2131362181;
        public static int item_empty_text = 2131362182;
        public static int ivBack = 2131362188;
        public static int normalBar = 2131362427;
        public static int right_img_btn = 2131362576;
        public static int right_text_btn = 2131362578;
        public static int tvCancel = 2131362819;
        public static int tvConfirm = 2131362822;
        public static int tvContent = 2131362823;
        public static int tvProgress = 2131362856;
        public static int tvTips = 2131362873;
        public static int tvTitle = 2131362874;
        public static int tv_action_title = 2131362898;
        public static int tv_cancel = 2131362909;
        public static int tv_content = 2131362918;
        public static int tv_determine = 2131362923;
        public static int viewContainer = 2131363001;

        private id() {
        }
    }

    public static final class layout {
        public static int base_action_bar_layout = 2131558463;
        public static int base_item_empty = 2131558470;
        public static int custom_action_bar_layout = 2131558511;
        public static int custom_progress_dialog_layout = 2131558513;
        public static int dialog_common_tips_layout = 2131558529;
        public static int dialog_fragment_message = 2131558531;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int base_fanhui = 2131755283;
        public static int icon_tab_back = 2131755343;

        private mipmap() {
        }
    }

    public static final class string {
        public static int quxiao = 2132017728;

        private string() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2132083147;

        private style() {
        }
    }

    public static final class styleable {
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] MyActionBar = {2130968615, 2130968684, 2130968688, 2130969697, 2130969698, 2130969699, 2130969745, 2130969979};

        private styleable() {
        }
    }

    private R() {
    }
}
