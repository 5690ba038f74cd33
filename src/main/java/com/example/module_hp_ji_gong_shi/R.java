package com.example.module_hp_ji_gong_shi;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int target_dialog_in = 0x7f010066;

        public static int target_dialog_out = 0x7f010067;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060030;

        public static int text_color = 0x7f060396;

        public static int white = 0x7f0603e6;
    }

    public static final class dimen {
        private dimen() {}

        public static int def_height = 0x7f07005e;

        public static int dp_10 = 0x7f07009a;

        public static int dp_4 = 0x7f07009b;

        public static int dp_40 = 0x7f07009c;

        public static int dp_72 = 0x7f07009d;

        public static int sp_12 = 0x7f070416;

        public static int sp_14 = 0x7f070417;

        public static int sp_16 = 0x7f070418;
    }

    public static final class drawable {
        private drawable() {}

        public static int base_custom_dialog_bg = 0x7f0800b0;

        public static int base_custom_dialog_round = 0x7f0800b1;

        public static int base_custom_shape_cancel = 0x7f0800b2;

        public static int base_custom_shape_confirm = 0x7f0800b3;

        public static int base_item_empty_bg = 0x7f0800b4;

        public static int bg_material = 0x7f0800bc;

        public static int bg_ripple = 0x7f0800bd;

        public static int hp_jgs_selector_btn_click1 = 0x7f080121;

        public static int hp_ji_gong_shi_yuanjiao_1 = 0x7f080122;

        public static int hp_ji_gong_shi_yuanjiao_2 = 0x7f080123;

        public static int hp_ji_gong_shi_yuanjiao_3 = 0x7f080124;

        public static int hp_ji_gong_shi_yuanjiao_4 = 0x7f080125;

        public static int hp_ji_gong_shi_yuanjiao_5 = 0x7f080126;

        public static int hp_ji_gong_shi_yuanjiao_6 = 0x7f080127;

        public static int hp_ji_gong_shi_yuanjiao_6_1 = 0x7f080128;

        public static int hp_ji_gong_shi_yuanjiao_6_2 = 0x7f080129;

        public static int hp_ji_jia_ban_yuanjiao_1 = 0x7f08012a;

        public static int hp_ji_jia_ban_yuanjiao_2 = 0x7f08012b;
    }

    public static final class id {
        private id() {}

        public static int BaseQuickAdapter_databinding_support = 0x7f090003;

        public static int BaseQuickAdapter_dragging_support = 0x7f090004;

        public static int BaseQuickAdapter_swiping_support = 0x7f090005;

        public static int BaseQuickAdapter_viewholder_support = 0x7f090006;

        public static int bannerContainer = 0x7f090069;

        public static int calendarLayout = 0x7f09008e;

        public static int calendarView = 0x7f09008f;

        public static int cuspb = 0x7f0900cb;

        public static int fl_zhangbens = 0x7f09012d;

        public static int hpJgsTypeNum1 = 0x7f09015a;

        public static int hpJgsTypeVal1 = 0x7f09015b;

        public static int hp_jgs_ji_zhang_edit_tv1 = 0x7f09015c;

        public static int hp_jgs_ji_zhang_edit_tv2 = 0x7f09015d;

        public static int hp_jgs_ji_zhang_edit_tv3 = 0x7f09015e;

        public static int hp_jgs_main_et1 = 0x7f09015f;

        public static int hp_jgs_main_et2 = 0x7f090160;

        public static int hp_jgs_main_et3 = 0x7f090161;

        public static int hp_jgs_main_hint = 0x7f090162;

        public static int hp_jgs_main_list_num = 0x7f090163;

        public static int hp_jgs_main_list_rq = 0x7f090164;

        public static int hp_jgs_main_list_rv = 0x7f090165;

        public static int hp_jgs_main_num1 = 0x7f090166;

        public static int hp_jgs_main_num2 = 0x7f090167;

        public static int hp_jgs_main_num3 = 0x7f090168;

        public static int hp_jgs_main_rv1 = 0x7f090169;

        public static int hp_jgs_main_rv2 = 0x7f09016a;

        public static int hp_jgs_main_rv3 = 0x7f09016b;

        public static int hp_jgs_main_save = 0x7f09016c;

        public static int hp_jgs_main_setting = 0x7f09016d;

        public static int hp_jgs_main_text1 = 0x7f09016e;

        public static int hp_jgs_main_text2 = 0x7f09016f;

        public static int hp_jgs_main_text3 = 0x7f090170;

        public static int hp_jgs_main_tv1 = 0x7f090171;

        public static int hp_jgs_main_zb_name = 0x7f090172;

        public static int hp_jgs_main_zb_name2 = 0x7f090173;

        public static int hp_jgs_main_zb_name2_ll = 0x7f090174;

        public static int hp_jgs_main_zd_add = 0x7f090175;

        public static int hp_jgs_rl_title = 0x7f090176;

        public static int hp_jgs_tong_ji_tab1 = 0x7f090177;

        public static int hp_jgs_tong_ji_tab2 = 0x7f090178;

        public static int hp_jgs_tong_ji_tab3 = 0x7f090179;

        public static int hp_jgs_type2_add = 0x7f09017a;

        public static int hp_jgs_type2_hint = 0x7f09017b;

        public static int hp_jgs_type2_name = 0x7f09017c;

        public static int hp_jgs_type2_num = 0x7f09017d;

        public static int hp_jgs_type2_rv = 0x7f09017e;

        public static int hp_jgs_type2_save = 0x7f09017f;

        public static int hp_jgs_type_name = 0x7f090180;

        public static int hp_jgs_type_num1 = 0x7f090181;

        public static int hp_jgs_type_num2 = 0x7f090182;

        public static int hp_jgs_type_num3 = 0x7f090183;

        public static int hp_jgs_type_shi_chang = 0x7f090184;

        public static int hp_jgs_type_shi_wage = 0x7f090185;

        public static int hp_jgs_type_val1 = 0x7f090186;

        public static int hp_jgs_type_val2 = 0x7f090187;

        public static int hp_jgs_type_val3 = 0x7f090188;

        public static int hp_jgs_type_yue_wage = 0x7f090189;

        public static int hp_jgs_zb_create_bt1 = 0x7f09018a;

        public static int hp_jgs_zb_create_bt2 = 0x7f09018b;

        public static int hp_jgs_zb_create_bt3 = 0x7f09018c;

        public static int hp_jgs_zb_create_bt4 = 0x7f09018d;

        public static int hp_jgs_zb_create_bt5 = 0x7f09018e;

        public static int hp_jgs_zb_rv = 0x7f09018f;

        public static int hp_jgs_zb_select_bt = 0x7f090190;

        public static int item_chunk_bt = 0x7f0901a6;

        public static int item_chunk_hint = 0x7f0901a7;

        public static int item_chunk_icon = 0x7f0901a8;

        public static int item_chunk_num = 0x7f0901a9;

        public static int item_chunk_title = 0x7f0901aa;

        public static int item_chunk_tv1 = 0x7f0901ab;

        public static int item_chunk_tv2 = 0x7f0901ac;

        public static int item_chunk_tv3 = 0x7f0901ad;

        public static int item_chunk_tv4 = 0x7f0901ae;

        public static int item_chunk_tv5 = 0x7f0901af;

        public static int item_diff_ll = 0x7f0901b0;

        public static int item_empty_img = 0x7f0901b1;

        public static int item_empty_text = 0x7f0901b2;

        public static int iv_jgsshangyue = 0x7f0901db;

        public static int iv_jgsxiayue = 0x7f0901dc;

        public static int iv_nodates = 0x7f0901ec;

        public static int iv_qushi = 0x7f0901f2;

        public static int iv_shangyue = 0x7f0901f6;

        public static int iv_twonodatas = 0x7f0901f7;

        public static int iv_xiayue = 0x7f0901fa;

        public static int iv_yincang = 0x7f0901fc;

        public static int lineChart = 0x7f0904cb;

        public static int linechartview = 0x7f0904d6;

        public static int ll_items = 0x7f0904e1;

        public static int ll_threes1 = 0x7f0904e8;

        public static int ll_two3 = 0x7f0904ea;

        public static int ll_two6 = 0x7f0904eb;

        public static int message = 0x7f090516;

        public static int negtive = 0x7f090552;

        public static int positive = 0x7f09059a;

        public static int recyclerView = 0x7f0905c8;

        public static int return_tb = 0x7f0905ca;

        public static int rl_gs1 = 0x7f0905d8;

        public static int rl_hetonggong = 0x7f0905d9;

        public static int rl_jigong = 0x7f0905db;

        public static int rl_jijiangong = 0x7f0905dc;

        public static int rl_rijiegong = 0x7f0905ef;

        public static int rl_two1 = 0x7f0905fa;

        public static int rl_two2 = 0x7f0905fb;

        public static int rl_two3 = 0x7f0905fc;

        public static int rl_xiaoshigong = 0x7f0905fe;

        public static int rl_zonghegong = 0x7f0905ff;

        public static int title = 0x7f0906af;

        public static int tv_two1 = 0x7f090754;

        public static int tv_two4 = 0x7f090755;

        public static int tv_twonian = 0x7f090756;

        public static int tv_typename = 0x7f090757;

        public static int xinghao = 0x7f09078f;

        public static int zhang_ben_del = 0x7f090796;

        public static int zhang_ben_gl_bt = 0x7f090797;

        public static int zhang_ben_name = 0x7f090798;

        public static int zhang_ben_qd = 0x7f090799;

        public static int zhang_ben_qx_bt = 0x7f09079a;

        public static int zhang_ben_save = 0x7f09079b;

        public static int zhang_ben_title = 0x7f09079c;
    }

    public static final class layout {
        private layout() {}

        public static int activity_hp_jgs_type1 = 0x7f0c0024;

        public static int activity_hp_jgs_type2 = 0x7f0c0025;

        public static int activity_hp_jgs_type3 = 0x7f0c0026;

        public static int activity_hp_jgs_type4 = 0x7f0c0027;

        public static int activity_hp_jgs_type5 = 0x7f0c0028;

        public static int activity_hp_ji_gong_shi_main = 0x7f0c0029;

        public static int activity_hp_jjb_info = 0x7f0c002a;

        public static int activity_hp_jjb_ji_zhang_edit = 0x7f0c002b;

        public static int activity_hp_jjb_ji_zhang_list = 0x7f0c002c;

        public static int activity_hp_jjb_menu = 0x7f0c002d;

        public static int base_custom_dialog1 = 0x7f0c0044;

        public static int base_item_empty = 0x7f0c0047;

        public static int dialog_hp_jgs_main_zd1_add = 0x7f0c0060;

        public static int dialog_hp_jgs_main_zd2_add = 0x7f0c0061;

        public static int dialog_hp_jgs_main_zd3_add = 0x7f0c0062;

        public static int dialog_hp_jgs_main_zd4_add = 0x7f0c0063;

        public static int dialog_hp_jgs_main_zd5_add = 0x7f0c0064;

        public static int dialog_hp_jgs_type2_add = 0x7f0c0065;

        public static int dialog_hp_jgs_type3_add = 0x7f0c0066;

        public static int dialog_hp_jgs_type5_add = 0x7f0c0067;

        public static int dialog_hp_jgs_zb_create = 0x7f0c0068;

        public static int dialog_hp_jgs_zb_list = 0x7f0c0069;

        public static int fragment_hp_jgs_tong_ji_main = 0x7f0c0078;

        public static int fragment_hp_jgs_tong_ji_main2 = 0x7f0c0079;

        public static int fragment_hp_ji_gong_shi_main = 0x7f0c007a;

        public static int item_hp_jgs_main_zd1_list1 = 0x7f0c0089;

        public static int item_hp_jgs_main_zd1_list2 = 0x7f0c008a;

        public static int item_hp_jgs_main_zd1_list3 = 0x7f0c008b;

        public static int item_hp_jgs_main_zd2_list2 = 0x7f0c008c;

        public static int item_hp_jgs_main_zd4_list1 = 0x7f0c008d;

        public static int item_hp_jgs_rl_type1_list = 0x7f0c008e;

        public static int item_hp_jgs_tong_ji_list = 0x7f0c008f;

        public static int item_hp_jgs_type2_list = 0x7f0c0090;

        public static int item_hp_jgs_type3_list = 0x7f0c0091;

        public static int item_hp_jgs_type5_list = 0x7f0c0092;

        public static int item_hp_ji_gong_shi_zb_list = 0x7f0c0093;

        public static int item_hp_jjb_ji_zhang_list = 0x7f0c0094;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_bcjx_ban_1 = 0x7f0f0000;

        public static int a_ds_1 = 0x7f0f0006;

        public static int a_gz_16 = 0x7f0f000e;

        public static int a_gz_18 = 0x7f0f000f;

        public static int a_gz_19 = 0x7f0f0010;

        public static int a_gz_20 = 0x7f0f0011;

        public static int a_jz_mr_jizhangben_bj = 0x7f0f001d;

        public static int a_sy_10 = 0x7f0f002c;

        public static int a_sy_3 = 0x7f0f0035;

        public static int a_sy_4 = 0x7f0f0037;

        public static int a_sy_5 = 0x7f0f0038;

        public static int a_sy_6 = 0x7f0f0039;

        public static int a_sy_7 = 0x7f0f003a;

        public static int a_sy_8 = 0x7f0f003b;

        public static int a_sy_9 = 0x7f0f003c;

        public static int a_sy_bg = 0x7f0f003e;

        public static int a_wd_9 = 0x7f0f005d;

        public static int a_yb_2 = 0x7f0f0060;

        public static int a_zb_1 = 0x7f0f0061;

        public static int a_zc_1 = 0x7f0f0062;

        public static int a_zc_10 = 0x7f0f0063;

        public static int a_zc_11 = 0x7f0f0064;

        public static int a_zc_12 = 0x7f0f0065;

        public static int a_zc_2 = 0x7f0f0066;

        public static int a_zc_3 = 0x7f0f0067;

        public static int a_zc_4 = 0x7f0f0068;

        public static int a_zc_5 = 0x7f0f0069;

        public static int a_zc_6 = 0x7f0f006a;

        public static int a_zc_7 = 0x7f0f006b;

        public static int a_zc_8 = 0x7f0f006c;

        public static int a_zc_9 = 0x7f0f006d;

        public static int aa_sy_1 = 0x7f0f00c3;

        public static int aa_sy_11 = 0x7f0f00c4;

        public static int aa_sy_17 = 0x7f0f00c5;

        public static int aa_sy_18 = 0x7f0f00c6;

        public static int aa_sy_19 = 0x7f0f00c7;

        public static int aa_sy_2 = 0x7f0f00c8;

        public static int aa_sy_20 = 0x7f0f00c9;

        public static int aa_sy_21 = 0x7f0f00ca;

        public static int aa_sy_22 = 0x7f0f00cb;

        public static int aa_sy_23 = 0x7f0f00cc;

        public static int aa_sy_24 = 0x7f0f00cd;

        public static int aa_sy_25 = 0x7f0f00ce;

        public static int aa_sy_26 = 0x7f0f00cf;

        public static int aa_sy_29 = 0x7f0f00d0;

        public static int aa_sy_3 = 0x7f0f00d1;

        public static int aa_sy_30 = 0x7f0f00d2;

        public static int aa_sy_4 = 0x7f0f00d3;

        public static int aa_sy_5 = 0x7f0f00d4;

        public static int aa_sy_6 = 0x7f0f00d5;

        public static int hy1 = 0x7f0f00fe;

        public static int ic_calendar = 0x7f0f010b;

        public static int ic_clear = 0x7f0f010c;

        public static int ic_colorful_logo = 0x7f0f010d;

        public static int ic_custom = 0x7f0f010e;

        public static int ic_flyme_logo = 0x7f0f0114;

        public static int ic_full = 0x7f0f0116;

        public static int ic_func = 0x7f0f0117;

        public static int ic_increase = 0x7f0f011c;

        public static int ic_index_logo = 0x7f0f011d;

        public static int ic_launcher = 0x7f0f0120;

        public static int ic_launcher_round = 0x7f0f0122;

        public static int ic_more = 0x7f0f012a;

        public static int ic_multi = 0x7f0f012b;

        public static int ic_progress = 0x7f0f012c;

        public static int ic_range = 0x7f0f012d;

        public static int ic_reduce = 0x7f0f012e;

        public static int ic_simple_logo = 0x7f0f0131;

        public static int ic_single = 0x7f0f0132;

        public static int ic_solar_system = 0x7f0f0134;

        public static int ic_sun = 0x7f0f0135;

        public static int ic_tab_logo = 0x7f0f0136;

        public static int jza_shouye_ban_1 = 0x7f0f0142;

        public static int jza_shouye_ban_2 = 0x7f0f0143;

        public static int module_hp_ji_gong_shi_img1 = 0x7f0f0147;

        public static int module_hp_ji_gong_shi_img10 = 0x7f0f0148;

        public static int module_hp_ji_gong_shi_img11 = 0x7f0f0149;

        public static int module_hp_ji_gong_shi_img12 = 0x7f0f014a;

        public static int module_hp_ji_gong_shi_img13 = 0x7f0f014b;

        public static int module_hp_ji_gong_shi_img14 = 0x7f0f014c;

        public static int module_hp_ji_gong_shi_img15 = 0x7f0f014d;

        public static int module_hp_ji_gong_shi_img16 = 0x7f0f014e;

        public static int module_hp_ji_gong_shi_img17 = 0x7f0f014f;

        public static int module_hp_ji_gong_shi_img18 = 0x7f0f0150;

        public static int module_hp_ji_gong_shi_img19 = 0x7f0f0151;

        public static int module_hp_ji_gong_shi_img2 = 0x7f0f0152;

        public static int module_hp_ji_gong_shi_img20 = 0x7f0f0153;

        public static int module_hp_ji_gong_shi_img21 = 0x7f0f0154;

        public static int module_hp_ji_gong_shi_img22 = 0x7f0f0155;

        public static int module_hp_ji_gong_shi_img3 = 0x7f0f0156;

        public static int module_hp_ji_gong_shi_img4 = 0x7f0f0157;

        public static int module_hp_ji_gong_shi_img5 = 0x7f0f0158;

        public static int module_hp_ji_gong_shi_img6 = 0x7f0f0159;

        public static int module_hp_ji_gong_shi_img7 = 0x7f0f015a;

        public static int module_hp_ji_gong_shi_img8 = 0x7f0f015b;

        public static int module_hp_ji_gong_shi_img9 = 0x7f0f015c;

        public static int module_hp_ji_jia_ban_img1 = 0x7f0f015d;

        public static int module_hp_ji_jia_ban_img10 = 0x7f0f015e;

        public static int module_hp_ji_jia_ban_img11 = 0x7f0f015f;

        public static int module_hp_ji_jia_ban_img12 = 0x7f0f0160;

        public static int module_hp_ji_jia_ban_img13 = 0x7f0f0161;

        public static int module_hp_ji_jia_ban_img14 = 0x7f0f0162;

        public static int module_hp_ji_jia_ban_img15 = 0x7f0f0163;

        public static int module_hp_ji_jia_ban_img16 = 0x7f0f0164;

        public static int module_hp_ji_jia_ban_img17 = 0x7f0f0165;

        public static int module_hp_ji_jia_ban_img2 = 0x7f0f0166;

        public static int module_hp_ji_jia_ban_img3 = 0x7f0f0167;

        public static int module_hp_ji_jia_ban_img4 = 0x7f0f0168;

        public static int module_hp_ji_jia_ban_img5 = 0x7f0f0169;

        public static int module_hp_ji_jia_ban_img5_1 = 0x7f0f016a;

        public static int module_hp_ji_jia_ban_img6 = 0x7f0f016b;

        public static int module_hp_ji_jia_ban_img7 = 0x7f0f016c;

        public static int module_hp_ji_jia_ban_img8 = 0x7f0f016d;

        public static int module_hp_ji_jia_ban_img9 = 0x7f0f016e;

        public static int module_setting_back = 0x7f0f0176;

        public static int module_white_back = 0x7f0f0177;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f13004c;

        public static int load_end = 0x7f1300de;

        public static int load_failed = 0x7f1300df;

        public static int loading = 0x7f1300e0;
    }

    public static final class style {
        private style() {}

        public static int BottomDialogAnimation = 0x7f140127;

        public static int TargetDialogStyle = 0x7f1401be;

        public static int ZdDialogStyle = 0x7f140493;
    }
}
