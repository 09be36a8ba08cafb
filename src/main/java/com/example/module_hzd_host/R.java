package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class array {
        public static int word_titles = 2130903047;
        public static int word_titles_1 = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static int enableLeftBottom = 2130969027;
        public static int enableLeftTop = 2130969028;
        public static int enableRightBottom = 2130969029;
        public static int enableRightTop = 2130969030;
        public static int indicatorBgResId = 2130969197;
        public static int indicatorHeight = 2130969201;
        public static int indicatorWidth = 2130969204;
        public static int innerLeftMargin = 2130969206;
        public static int innerRightMargin = 2130969207;
        public static int mTextBgDefResId = 2130969395;
        public static int mTextBgSelectResId = 2130969396;
        public static int mTextColorDef = 2130969397;
        public static int mTextColorSelect = 2130969398;
        public static int textSize = 2130969918;
        public static int textSizeSel = 2130969919;
        public static int viewHeight = 2130970023;
        public static int viewWidth = 2130970029;
        public static int x_radius = 2130970056;
        public static int y_radius = 2130970057;

        private attr() {
        }
    }

    public static final class drawable {
        public static int all_white_circle_bg = 2131230858;
        public static int blue_soild_r5 = 2131230897;
        public static int host_icon_fire = 2131231072;
        public static int ic_boy_def = 2131231100;
        public static int ic_boy_sel = 2131231101;
        public static int ic_girl_def = 2131231111;
        public static int ic_girl_sel = 2131231112;
        public static int pink_soild_r5 = 2131231253;
        public static int tag = 2131231347;
        public static int tag1 = 2131231348;
        public static int white_soild_r5 = 2131231512;
        public static int yun_nan = 2131231513;
        public static int yun_nv = 2131231514;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131361906;
        public static int composeview = 2131361988;
        public static int et_its_area = 2131362086;
        public static int et_its_name = 2131362087;
        public static int et_matter = 2131363029;
        public static int et_my_area = 2131362088;
        public static int et_my_name = 2131362089;
        public static int flContainer = 2131362117;
        public static int image_right = 2131362167;
        public static int informationFlowContainer = 2131362173;
        public static int ivBack = 2131362188;
        public static int ivBanner = 2131362189;
        public static int ivBg = 2131362190;
        public static int ivBg1 = 2131362191;
        public static int ivBg2 = 2131362192;
        public static int ivBgCh = 2131362193;
        public static int ivChange = 2131362196;
        public static int ivCopy = 2131362204;
        public static int ivEnter = 2131362211;
        public static int ivNext = 2131362216;
        public static int ivPic = 2131362219;
        public static int ivShare = 2131362225;
        public static int ivTab1 = 2131362227;
        public static int ivTab10 = 2131362228;
        public static int ivTab2 = 2131362229;
        public static int ivTab3 = 2131362230;
        public static int ivTab4 = 2131362231;
        public static int ivTab5 = 2131362232;
        public static int ivTab6 = 2131362233;
        public static int ivTab7 = 2131362234;
        public static int ivTab8 = 2131362235;
        public static int ivTab9 = 2131362236;
        public static int ivTypeBg = 2131362237;
        public static int iv_back = 2131362247;
        public static int iv_banner = 2131362248;
        public static int iv_bg = 2131362250;
        public static int layout_1 = 2131362285;
        public static int layout_2 = 2131362286;
        public static int layout_top = 2131362287;
        public static int left = 2131362288;
        public static int rb_its_nan = 2131362549;
        public static int rb_its_nv = 2131362550;
        public static int rb_my_nan = 2131362551;
        public static int rb_my_nv = 2131362552;
        public static int rvList = 2131362601;
        public static int rvList2 = 2131362602;
        public static int rvList3 = 2131362603;
        public static int rv_data = 2131362604;
        public static int tablayout = 2131362710;
        public static int tag = 2131362711;
        public static int tag2 = 2131362712;
        public static int title = 2131362758;
        public static int tvContent = 2131362823;
        public static int tvHead = 2131362839;
        public static int tvMore = 2131362847;
        public static int tvMore2 = 2131362848;
        public static int tvTitle = 2131362874;
        public static int tvTitle2 = 2131362875;
        public static int tvTitle3 = 2131362876;
        public static int tvTitle4 = 2131362877;
        public static int tv_1 = 2131362890;
        public static int tv_2 = 2131362891;
        public static int tv_3 = 2131362892;
        public static int tv_4 = 2131362893;
        public static int tv_5 = 2131362894;
        public static int tv_6 = 2131362895;
        public static int tv_7 = 2131362896;
        public static int tv_8 = 2131362897;
        public static int tv_chat_content = 2131362910;
        public static int tv_chat_date = 2131362911;
        public static int tv_chat_title = 2131362912;
        public static int tv_commit = 2131362914;
        public static int tv_duanyu = 2131362924;
        public static int tv_its_date = 2131362937;
        public static int tv_my_date = 2131362954;
        public static int tv_num = 2131362956;
        public static int tv_ping = 2131362961;
        public static int tv_title = 2131362967;
        public static int tv_type = 2131362969;
        public static int tv_zhishu = 2131362973;
        public static int viewpager = 2131363011;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_art_list = 2131558432;
        public static int activity_caihongbi = 2131558433;
        public static int activity_chat = 2131558434;
        public static int activity_jingxuan_fun = 2131558438;
        public static int activity_jingxuananli_more = 2131558439;
        public static int activity_just_daoshuri = 2131558440;
        public static int activity_matters = 2131558707;
        public static int activity_lovearticle_details = 2131558442;
        public static int activity_yun = 2131558456;
        public static int fragment_article_sub = 2131558547;
        public static int fragment_chat_homepage = 2131558548;
        public static int fragment_chat_toolpage = 2131558549;
        public static int fragment_tiku = 2131558558;
        public static int item_art = 2131558569;
        public static int item_chat_style1 = 2131558570;
        public static int item_chat_style2 = 2131558571;
        public static int item_chat_style3 = 2131558572;
        public static int item_chat_style4 = 2131558573;
        public static int my_top = 2131558651;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_anlitu_ban_1 = 2131755008;
        public static int a_anlitu_ban_10 = 2131755009;
        public static int a_anlitu_ban_11 = 2131755010;
        public static int a_anlitu_ban_12 = 2131755011;
        public static int a_anlitu_ban_13 = 2131755012;
        public static int a_anlitu_ban_14 = 2131755013;
        public static int a_anlitu_ban_15 = 2131755014;
        public static int a_anlitu_ban_16 = 2131755015;
        public static int a_anlitu_ban_17 = 2131755016;
        public static int a_anlitu_ban_18 = 2131755017;
        public static int a_anlitu_ban_19 = 2131755018;
        public static int a_anlitu_ban_2 = 2131755019;
        public static int a_anlitu_ban_20 = 2131755020;
        public static int a_anlitu_ban_21 = 2131755021;
        public static int a_anlitu_ban_22 = 2131755022;
        public static int a_anlitu_ban_23 = 2131755023;
        public static int a_anlitu_ban_24 = 2131755024;
        public static int a_anlitu_ban_25 = 2131755025;
        public static int a_anlitu_ban_26 = 2131755026;
        public static int a_anlitu_ban_27 = 2131755027;
        public static int a_anlitu_ban_28 = 2131755028;
        public static int a_anlitu_ban_29 = 2131755029;
        public static int a_anlitu_ban_3 = 2131755030;
        public static int a_anlitu_ban_30 = 2131755031;
        public static int a_anlitu_ban_4 = 2131755032;
        public static int a_anlitu_ban_5 = 2131755033;
        public static int a_anlitu_ban_6 = 2131755034;
        public static int a_anlitu_ban_7 = 2131755035;
        public static int a_anlitu_ban_8 = 2131755036;
        public static int a_anlitu_ban_9 = 2131755037;
        public static int a_caihongpi_ban_1 = 2131755046;
        public static int a_caihongpi_ban_3 = 2131755047;
        public static int a_caihongpi_ban_4 = 2131755048;
        public static int a_caihongpi_ban_5 = 2131755049;
        public static int a_caihongpi_ban_6 = 2131755050;
        public static int a_caihongpi_ban_7 = 2131755051;
        public static int a_caihongpi_ban_8 = 2131755052;
        public static int a_caihongpi_ban_9 = 2131755053;
        public static int a_fangshi_ban_1 = 2131755059;
        public static int a_gj_1 = 2131755060;
        public static int a_gj_10 = 2131755061;
        public static int a_gj_11 = 2131755062;
        public static int a_gj_12 = 2131755063;
        public static int a_gj_2 = 2131755064;
        public static int a_gj_3 = 2131755065;
        public static int a_gj_4 = 2131755066;
        public static int a_gj_5 = 2131755067;
        public static int a_gj_6 = 2131755068;
        public static int a_gj_7 = 2131755069;
        public static int a_gj_8 = 2131755070;
        public static int a_gj_9 = 2131755071;
        public static int a_gl_12 = 2131755072;
        public static int a_jingxuananli_ban_1 = 2131755081;
        public static int a_lianaixiaotujing_ban_16 = 2131755090;
        public static int a_sy_1 = 2131755108;
        public static int a_sy_12 = 2131755109;
        public static int a_sy_13 = 2131755110;
        public static int a_sy_14 = 2131755111;
        public static int a_sy_16 = 2131755112;
        public static int a_sy_18 = 2131755113;
        public static int a_sy_19 = 2131755114;
        public static int a_sy_2 = 2131755115;
        public static int a_sy_20 = 2131755116;
        public static int a_sy_21 = 2131755117;
        public static int a_sy_22 = 2131755118;
        public static int a_sy_25 = 2131755119;
        public static int a_sy_26 = 2131755120;
        public static int a_sy_27 = 2131755121;
        public static int a_sy_28 = 2131755122;
        public static int a_sy_3 = 2131755123;
        public static int a_sy_30 = 2131755124;
        public static int a_sy_31 = 2131755125;
        public static int a_sy_33 = 2131755126;
        public static int a_sy_4 = 2131755127;
        public static int a_sy_5 = 2131755128;
        public static int a_sy_6 = 2131755129;
        public static int a_sy_7 = 2131755130;
        public static int a_sy_8 = 2131755131;
        public static int a_sy_9 = 2131755132;
        public static int a_sy_bg = 2131755133;
        public static int a_sy_bt = 2131755134;
        public static int a_tupian_ban_1 = 2131755145;
        public static int a_tupian_ban_2 = 2131755146;
        public static int a_tupian_ban_3 = 2131755147;
        public static int a_tupian_ban_4 = 2131755148;
        public static int a_tupian_ban_5 = 2131755149;
        public static int a_tupian_ban_6 = 2131755150;
        public static int back_white = 2131755282;
        public static int collect_narmal = 2131755287;
        public static int collect_select = 2131755288;
        public static int icon_fh = 2131755340;
        public static int information_details_banner = 2131755345;
        public static int module_itjs_like17 = 2131755402;
        public static int top_bg = 2131755448;

        private mipmap() {
        }
    }

    public static final class string {
        public static int home_content_1 = 2132017317;
        public static int home_content_10 = 2132017318;
        public static int home_content_11 = 2132017319;
        public static int home_content_12 = 2132017320;
        public static int home_content_13 = 2132017321;
        public static int home_content_14 = 2132017322;
        public static int home_content_15 = 2132017323;
        public static int home_content_16 = 2132017324;
        public static int home_content_17 = 2132017325;
        public static int home_content_18 = 2132017326;
        public static int home_content_19 = 2132017327;
        public static int home_content_2 = 2132017328;
        public static int home_content_20 = 2132017329;
        public static int home_content_21 = 2132017330;
        public static int home_content_22 = 2132017331;
        public static int home_content_23 = 2132017332;
        public static int home_content_24 = 2132017333;
        public static int home_content_25 = 2132017334;
        public static int home_content_26 = 2132017335;
        public static int home_content_27 = 2132017336;
        public static int home_content_28 = 2132017337;
        public static int home_content_29 = 2132017338;
        public static int home_content_3 = 2132017339;
        public static int home_content_30 = 2132017340;
        public static int home_content_31 = 2132017341;
        public static int home_content_32 = 2132017342;
        public static int home_content_33 = 2132017343;
        public static int home_content_34 = 2132017344;
        public static int home_content_35 = 2132017345;
        public static int home_content_36 = 2132017346;
        public static int home_content_37 = 2132017347;
        public static int home_content_38 = 2132017348;
        public static int home_content_39 = 2132017349;
        public static int home_content_4 = 2132017350;
        public static int home_content_40 = 2132017351;
        public static int home_content_41 = 2132017352;
        public static int home_content_42 = 2132017353;
        public static int home_content_43 = 2132017354;
        public static int home_content_44 = 2132017355;
        public static int home_content_45 = 2132017356;
        public static int home_content_46 = 2132017357;
        public static int home_content_5 = 2132017358;
        public static int home_content_6 = 2132017359;
        public static int home_content_7 = 2132017360;
        public static int home_content_8 = 2132017361;
        public static int home_content_9 = 2132017362;
        public static int home_text_1 = 2132017363;
        public static int home_text_10 = 2132017364;
        public static int home_text_2 = 2132017365;
        public static int home_text_21 = 2132017366;
        public static int home_text_22 = 2132017367;
        public static int home_text_23 = 2132017368;
        public static int home_text_24 = 2132017369;
        public static int home_text_25 = 2132017370;
        public static int home_text_26 = 2132017371;
        public static int home_text_27 = 2132017372;
        public static int home_text_28 = 2132017373;
        public static int home_text_29 = 2132017374;
        public static int home_text_3 = 2132017375;
        public static int home_text_30 = 2132017376;
        public static int home_text_31 = 2132017377;
        public static int home_text_32 = 2132017378;
        public static int home_text_33 = 2132017379;
        public static int home_text_34 = 2132017380;
        public static int home_text_35 = 2132017381;
        public static int home_text_36 = 2132017382;
        public static int home_text_37 = 2132017383;
        public static int home_text_38 = 2132017384;
        public static int home_text_39 = 2132017385;
        public static int home_text_4 = 2132017386;
        public static int home_text_40 = 2132017387;
        public static int home_text_41 = 2132017388;
        public static int home_text_42 = 2132017389;
        public static int home_text_43 = 2132017390;
        public static int home_text_44 = 2132017391;
        public static int home_text_45 = 2132017392;
        public static int home_text_46 = 2132017393;
        public static int home_text_47 = 2132017394;
        public static int home_text_48 = 2132017395;
        public static int home_text_49 = 2132017396;
        public static int home_text_5 = 2132017397;
        public static int home_text_50 = 2132017398;
        public static int home_text_51 = 2132017399;
        public static int home_text_52 = 2132017400;
        public static int home_text_53 = 2132017401;
        public static int home_text_54 = 2132017402;
        public static int home_text_55 = 2132017403;
        public static int home_text_56 = 2132017404;
        public static int home_text_6 = 2132017405;
        public static int home_text_7 = 2132017406;
        public static int home_text_8 = 2132017407;
        public static int home_text_9 = 2132017408;
        public static int pay_kown1 = 2132017625;
        public static int pay_kown2 = 2132017626;
        public static int pay_xieyi = 2132017627;
        public static int user_xieyi = 2132017969;
        public static int yinsi_content1 = 2132017978;
        public static int yinsi_content2 = 2132017979;
        public static int yinsi_title = 2132017980;

        private string() {
        }
    }

    public static final class style {
        public static int BaseLoadProgressDialog = 2132082992;
        public static int roundedCornerStyle = 2132083880;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ImgTabLayout;
        public static int ImgTabLayout_indicatorBgResId;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int[] RoundImageView;
        public static int RoundImageView_enableLeftBottom;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;

        private styleable() {
        }

        static {
            int[] imgTabLayoutAttrs = new int[13];
            imgTabLayoutAttrs[0] = 2130969197;
            imgTabLayoutAttrs[1] = 2130969201;
            imgTabLayoutAttrs[2] = 2130969204;
            imgTabLayoutAttrs[3] = 2130969206;
            imgTabLayoutAttrs[4] = 2130969207;
            imgTabLayoutAttrs[5] = 2130969395;
            imgTabLayoutAttrs[6] = 2130969396;
            imgTabLayoutAttrs[7] = 2130969397;
            imgTabLayoutAttrs[8] = 2130969398;
            imgTabLayoutAttrs[9] = 2130969918;
            imgTabLayoutAttrs[10] = 2130969919;
            imgTabLayoutAttrs[11] = 2130970023;
            imgTabLayoutAttrs[12] = 2130970029;
            ImgTabLayout = imgTabLayoutAttrs;
            RoundImageView = new int[]{2130969027, 2130969028, 2130969029, 2130969030, 2130970056, 2130970057};
        }
    }
}
