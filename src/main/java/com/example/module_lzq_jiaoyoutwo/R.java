package com.example.module_lzq_jiaoyoutwo;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ban = 2131099696;
        public static int black = 2131099697;
        public static int white = 2131100624;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131231114;
        public static int item_select_bt = 2131231158;
        public static int item_select_sel2 = 2131231159;
        public static int item_select_sel2_00000000 = 2131231160;
        public static int item_select_sel3 = 2131231161;
        public static int selected_tab_background = 2131231324;
        public static int tab_background_selector = 2131231346;
        public static int unselected_tab_background = 2131231510;

        private drawable() {
        }
    }

    public static final class id {
        public static int clRoot = 2131361973;
        public static int et_adddata_neirong = 2131362081;
        public static int et_adddata_title = 2131362082;
        public static int ivBack = 2131362188;
        public static int ivBg = 2131362190;
        public static int ivPic = 2131362219;
        public static int iv_adddata_back = 2131362241;
        public static int iv_adddata_image = 2131362242;
        public static int iv_adddata_wancheng = 2131362243;
        public static int iv_addshangpin_qd = 2131362244;
        public static int iv_addshangpin_qx = 2131362245;
        public static int iv_item_icon = 2131362258;
        public static int iv_itemroomdata_icon = 2131362259;
        public static int iv_itemtypedays_icon = 2131362260;
        public static int iv_jiaoyoutwo_add = 2131362261;
        public static int iv_listnodata = 2131362262;
        public static int iv_lzq_keepdiary = 2131362263;
        public static int iv_lzq_keepdiary_tianqi = 2131362264;
        public static int iv_typedays_queding = 2131362273;
        public static int iv_typedays_quxiao = 2131362274;
        public static int ll_datenewxuanze = 2131362308;
        public static int ll_typedays1 = 2131362316;
        public static int picker_adddatenew = 2131362492;
        public static int rl_adddata_title = 2131362580;
        public static int rl_item_icon = 2131362581;
        public static int rl_lzq_icon = 2131362582;
        public static int rl_lzq_keeptop = 2131362583;
        public static int rl_riji_ok = 2131362585;
        public static int rlcv_biaoqingbaomore = 2131362588;
        public static int rlcv_lzq_keepdiary = 2131362589;
        public static int rlcv_lzq_keepdiary_tianqi = 2131362590;
        public static int rlcv_typedays = 2131362591;
        public static int tab_text = 2131362709;
        public static int tb_biaoqingbaomore = 2131362726;
        public static int tvContent = 2131362823;
        public static int tvTime = 2131362871;
        public static int tvTitle = 2131362874;
        public static int tv_adddata_date = 2131362900;
        public static int tv_adddata_nr1 = 2131362901;
        public static int tv_adddata_typename = 2131362902;
        public static int tv_item_title = 2131362933;
        public static int tv_itemroomdata_date = 2131362934;
        public static int tv_itemroomdata_title = 2131362935;
        public static int tv_itemtypedays_name = 2131362936;
        public static int tv_jiaoyoutwo1 = 2131362938;
        public static int tv_jiaoyoutwo_date = 2131362939;
        public static int tv_jiaoyoutwo_days = 2131362940;
        public static int tv_lzq_riji_date = 2131362941;
        public static int tv_typedays1 = 2131362972;
        public static int vp_biaoqingbaoxq = 2131363014;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_adddata_layout = 2131558430;
        public static int activity_details_page = 2131558435;
        public static int activity_typedays_layout = 2131558452;
        public static int fragment_jiaoyoutwo_layout = 2131558551;
        public static int item_lzq_icon = 2131558575;
        public static int item_roomdata_layout = 2131558588;
        public static int item_typedays_layout = 2131558591;
        public static int listfragment_layout = 2131558596;
        public static int module_lzq_riji_layout = 2131558618;
        public static int tab_item = 2131558706;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_bj_13 = 2131755044;
        public static int a_bj_17 = 2131755045;
        public static int a_cx_14 = 2131755054;
        public static int a_cx_16 = 2131755055;
        public static int a_cx_17 = 2131755056;
        public static int a_cx_21 = 2131755057;
        public static int a_rl_24 = 2131755104;
        public static int a_sjxz_ban_6 = 2131755106;
        public static int a_sjxz_ban_7 = 2131755107;
        public static int a_yq_1 = 2131755153;
        public static int a_yq_2 = 2131755154;
        public static int a_yq_3 = 2131755155;
        public static int a_yq_4 = 2131755156;
        public static int a_yq_5 = 2131755157;
        public static int a_yq_6 = 2131755158;
        public static int a_yq_9 = 2131755159;
        public static int a_yq_bg = 2131755160;
        public static int a_yq_bt = 2131755161;
        public static int a_zp_22 = 2131755167;
        public static int a_zp_23 = 2131755168;
        public static int a_zp_25 = 2131755169;
        public static int a_zp_26 = 2131755170;
        public static int ic_launcher = 2131755318;
        public static int ic_launcher_round = 2131755320;
        public static int module_lzq_back = 2131755403;
        public static int module_lzq_cs = 2131755404;
        public static int module_lzq_dy = 2131755405;
        public static int module_lzq_gd = 2131755406;
        public static int module_lzq_jx = 2131755407;
        public static int module_lzq_kx = 2131755408;
        public static int module_lzq_mj = 2131755409;
        public static int module_lzq_mm = 2131755410;
        public static int module_lzq_ng = 2131755411;
        public static int module_lzq_nx = 2131755412;
        public static int module_lzq_pb = 2131755413;
        public static int module_lzq_pj = 2131755414;
        public static int module_lzq_qt = 2131755415;
        public static int module_lzq_qt_ch = 2131755416;
        public static int module_lzq_qt_dal = 2131755417;
        public static int module_lzq_qt_dy = 2131755418;
        public static int module_lzq_qt_gf = 2131755419;
        public static int module_lzq_qt_ly = 2131755420;
        public static int module_lzq_qt_qt = 2131755421;
        public static int module_lzq_qt_tyy = 2131755422;
        public static int module_lzq_qt_wm = 2131755423;
        public static int module_lzq_qt_xx = 2131755424;
        public static int module_lzq_qt_xy = 2131755425;
        public static int module_lzq_qt_ygtq = 2131755426;
        public static int module_lzq_sq = 2131755427;
        public static int module_lzq_tb = 2131755428;
        public static int module_lzq_tq = 2131755429;
        public static int module_lzq_wq = 2131755430;
        public static int module_lzq_xq = 2131755431;

        private mipmap() {
        }
    }
}
