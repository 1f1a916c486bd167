package com.ixvilia.shige;

public final class R {
    private R() {}

    public static final class anim {
        public static final int item_animation = 0x7f010049;

        private anim() {}
    }

    public static final class array {
        public static final int crm_search_condition = 0x7f030000;
        public static final int crm_search_lenvel = 0x7f030001;
        public static final int crm_search_sex = 0x7f030002;
        public static final int crm_trace = 0x7f030003;
        public static final int intention = 0x7f030004;
        public static final int intention_no_order = 0x7f030005;
        public static final int progress = 0x7f030006;

        private array() {}
    }

    public static final class attr {
        public static final int backColor = 0x7f040041;
        public static final int backWidth = 0x7f040042;
        public static final int maxHeight = 0x7f0402d4;
        public static final int pager_scrollable = 0x7f040332;
        public static final int progColor = 0x7f040351;
        public static final int progFirstColor = 0x7f040352;
        public static final int progStartColor = 0x7f040353;
        public static final int progWidth = 0x7f040354;
        public static final int progress = 0x7f040355;
        public static final int wrap_height = 0x7f04049f;

        private attr() {}
    }

    public static final class color {
        public static final int bg_main = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int black_50 = 0x7f06002f;
        public static final int blue = 0x7f060030;
        public static final int cc = 0x7f06003d;
        public static final int ccccc = 0x7f06003e;
        public static final int colorPrimary = 0x7f060041;
        public static final int color_017bff = 0x7f060042;
        public static final int color_132f720 = 0x7f060043;
        public static final int color_13d2b1 = 0x7f060044;
        public static final int color_142e6e = 0x7f060045;
        public static final int color_18aa79 = 0x7f060046;
        public static final int color_20blue = 0x7f060047;
        public static final int color_33 = 0x7f060048;
        public static final int color_3d = 0x7f060049;
        public static final int color_4385f5 = 0x7f06004a;
        public static final int color_50blue = 0x7f06004b;
        public static final int color_58cde8 = 0x7f06004c;
        public static final int color_66 = 0x7f06004d;
        public static final int color_666_alpha25 = 0x7f06004e;
        public static final int color_7788b3 = 0x7f06004f;
        public static final int color_80666 = 0x7f060050;
        public static final int color_99 = 0x7f060051;
        public static final int color_F0F0F0 = 0x7f060052;
        public static final int color_b22222 = 0x7f060053;
        public static final int color_black_2F2F2F = 0x7f060054;
        public static final int color_blue = 0x7f060055;
        public static final int color_deb5f9 = 0x7f060056;
        public static final int color_ee = 0x7f060057;
        public static final int color_f3 = 0x7f060058;
        public static final int color_f4f6fe = 0x7f060059;
        public static final int color_f5 = 0x7f06005a;
        public static final int color_f5f7fe = 0x7f06005b;
        public static final int color_fa376e = 0x7f06005c;
        public static final int color_fe9e47 = 0x7f06005d;
        public static final int color_ff6464 = 0x7f06005e;
        public static final int color_ff6536 = 0x7f06005f;
        public static final int color_fff5eb = 0x7f060060;
        public static final int cyan = 0x7f060061;
        public static final int divider = 0x7f060092;
        public static final int green = 0x7f060099;
        public static final int light_blue_200 = 0x7f0600c0;
        public static final int point_name = 0x7f060158;
        public static final int point_status = 0x7f060159;
        public static final int possible_result_points = 0x7f06015a;
        public static final int primary_dark_material_dark = 0x7f06015b;
        public static final int primary_dark_material_light = 0x7f06015c;
        public static final int primary_material_dark = 0x7f06015d;
        public static final int primary_material_light = 0x7f06015e;
        public static final int primary_text_default_material_dark = 0x7f06015f;
        public static final int primary_text_default_material_light = 0x7f060160;
        public static final int primary_text_disabled_material_dark = 0x7f060161;
        public static final int primary_text_disabled_material_light = 0x7f060162;
        public static final int progress_color_1 = 0x7f060163;
        public static final int progress_color_2 = 0x7f060164;
        public static final int purple = 0x7f060165;
        public static final int purple_200 = 0x7f060166;
        public static final int purple_500 = 0x7f060167;
        public static final int purple_700 = 0x7f060168;
        public static final int radar_golden = 0x7f060169;
        public static final int radar_golden_fan = 0x7f06016a;
        public static final int radar_gray = 0x7f06016b;
        public static final int red = 0x7f06016d;
        public static final int result_image_border = 0x7f06016e;
        public static final int result_minor_text = 0x7f06016f;
        public static final int result_points = 0x7f060170;
        public static final int result_text = 0x7f060171;
        public static final int result_view = 0x7f060172;
        public static final int ripple_material_dark = 0x7f060173;
        public static final int ripple_material_light = 0x7f060174;
        public static final int sbc_header_text = 0x7f060175;
        public static final int sbc_header_view = 0x7f060176;
        public static final int sbc_layout_view = 0x7f060177;
        public static final int sbc_list_item = 0x7f060178;
        public static final int sbc_page_number_text = 0x7f060179;
        public static final int sbc_snippet_text = 0x7f06017a;
        public static final int secondary_text_default_material_dark = 0x7f06017b;
        public static final int secondary_text_default_material_light = 0x7f06017c;
        public static final int secondary_text_disabled_material_dark = 0x7f06017d;
        public static final int secondary_text_disabled_material_light = 0x7f06017e;
        public static final int share_text = 0x7f06017f;
        public static final int share_view = 0x7f060180;
        public static final int status_text = 0x7f060181;
        public static final int status_view = 0x7f060182;
        public static final int switch_thumb_disabled_material_dark = 0x7f060183;
        public static final int switch_thumb_disabled_material_light = 0x7f060184;
        public static final int switch_thumb_normal_material_dark = 0x7f060187;
        public static final int switch_thumb_normal_material_light = 0x7f060188;
        public static final int tab_color2 = 0x7f060189;
        public static final int tab_color3 = 0x7f06018a;
        public static final int tabsLayoutTextColor = 0x7f06018b;
        public static final int teal_200 = 0x7f06018c;
        public static final int teal_700 = 0x7f06018d;
        public static final int text_color_1 = 0x7f060190;
        public static final int text_color_2 = 0x7f060191;
        public static final int text_color_3 = 0x7f060192;
        public static final int text_color_4 = 0x7f060193;
        public static final int text_man = 0x7f060194;
        public static final int text_woman = 0x7f060195;
        public static final int tooltip_background_dark = 0x7f060196;
        public static final int tooltip_background_light = 0x7f060197;
        public static final int transparent = 0x7f060198;
        public static final int user_info = 0x7f0601e3;
        public static final int viewfinder_frame = 0x7f0601e4;
        public static final int viewfinder_laser = 0x7f0601e5;
        public static final int viewfinder_mask = 0x7f0601e6;
        public static final int white = 0x7f0601e7;
        public static final int white_20 = 0x7f0601f4;
        public static final int white_alpha = 0x7f0601f5;
        public static final int yellow = 0x7f0601f6;

        private color() {}
    }

    public static final class dimen {
        public static final int dp_05 = 0x7f070090;
        public static final int dp_1 = 0x7f070091;
        public static final int dp_10 = 0x7f070092;
        public static final int dp_100 = 0x7f070093;
        public static final int dp_104 = 0x7f070094;
        public static final int dp_11 = 0x7f070095;
        public static final int dp_12 = 0x7f070096;
        public static final int dp_120 = 0x7f070097;
        public static final int dp_124 = 0x7f070098;
        public static final int dp_125 = 0x7f070099;
        public static final int dp_13 = 0x7f07009a;
        public static final int dp_14 = 0x7f07009b;
        public static final int dp_15 = 0x7f07009c;
        public static final int dp_150 = 0x7f07009d;
        public static final int dp_16 = 0x7f07009e;
        public static final int dp_17 = 0x7f07009f;
        public static final int dp_18 = 0x7f0700a0;
        public static final int dp_2 = 0x7f0700a1;
        public static final int dp_20 = 0x7f0700a2;
        public static final int dp_200 = 0x7f0700a3;
        public static final int dp_210 = 0x7f0700a4;
        public static final int dp_22 = 0x7f0700a5;
        public static final int dp_224 = 0x7f0700a6;
        public static final int dp_23 = 0x7f0700a7;
        public static final int dp_24 = 0x7f0700a8;
        public static final int dp_25 = 0x7f0700a9;
        public static final int dp_251 = 0x7f0700aa;
        public static final int dp_26 = 0x7f0700ab;
        public static final int dp_27 = 0x7f0700ac;
        public static final int dp_3 = 0x7f0700ad;
        public static final int dp_30 = 0x7f0700ae;
        public static final int dp_300 = 0x7f0700af;
        public static final int dp_32 = 0x7f0700b0;
        public static final int dp_350 = 0x7f0700b1;
        public static final int dp_37 = 0x7f0700b2;
        public static final int dp_4 = 0x7f0700b3;
        public static final int dp_40 = 0x7f0700b4;
        public static final int dp_44 = 0x7f0700b5;
        public static final int dp_45 = 0x7f0700b6;
        public static final int dp_46 = 0x7f0700b7;
        public static final int dp_48 = 0x7f0700b8;
        public static final int dp_49 = 0x7f0700b9;
        public static final int dp_5 = 0x7f0700ba;
        public static final int dp_50 = 0x7f0700bb;
        public static final int dp_54 = 0x7f0700bc;
        public static final int dp_55 = 0x7f0700bd;
        public static final int dp_56 = 0x7f0700be;
        public static final int dp_6 = 0x7f0700bf;
        public static final int dp_60 = 0x7f0700c0;
        public static final int dp_62 = 0x7f0700c1;
        public static final int dp_63 = 0x7f0700c2;
        public static final int dp_64 = 0x7f0700c3;
        public static final int dp_68 = 0x7f0700c4;
        public static final int dp_7 = 0x7f0700c5;
        public static final int dp_70 = 0x7f0700c6;
        public static final int dp_75 = 0x7f0700c7;
        public static final int dp_77 = 0x7f0700c8;
        public static final int dp_8 = 0x7f0700c9;
        public static final int dp_80 = 0x7f0700ca;
        public static final int dp_85 = 0x7f0700cb;
        public static final int dp_9 = 0x7f0700cc;
        public static final int dp_90 = 0x7f0700cd;
        public static final int sp_10 = 0x7f0702c7;
        public static final int sp_12 = 0x7f0702c8;
        public static final int sp_13 = 0x7f0702c9;
        public static final int sp_14 = 0x7f0702ca;
        public static final int sp_15 = 0x7f0702cb;
        public static final int sp_16 = 0x7f0702cc;
        public static final int sp_17 = 0x7f0702cd;
        public static final int sp_18 = 0x7f0702ce;
        public static final int sp_19 = 0x7f0702cf;
        public static final int sp_20 = 0x7f0702d0;
        public static final int sp_24 = 0x7f0702d1;
        public static final int sp_25 = 0x7f0702d2;
        public static final int sp_9 = 0x7f0702d3;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_6_white = 0x7f0800ae;
        public static final int bg_card_elevated = 0x7f0800b0;
        public static final int bg_card_ripple = 0x7f0800b1;
        public static final int bg_card_simple = 0x7f0800b2;
        public static final int bg_card_with_shadow = 0x7f0800b3;
        public static final int bg_dialog_white_round = 0x7f0800b4;
        public static final int bg_poem_item = 0x7f0800b5;
        public static final int bg_poem_item_simple = 0x7f0800b6;
        public static final int bg_tune_name_group = 0x7f0800ba;
        public static final int bg_tune_name_header = 0x7f0800bb;
        public static final int btn_bg_blue = 0x7f0800bc;
        public static final int btn_bg_red = 0x7f0800bd;
        public static final int btn_register_bg = 0x7f0800c6;
        public static final int divider_horizontal = 0x7f0800ce;
        public static final int ic_action_left = 0x7f0800d1;
        public static final int ic_favorite_border = 0x7f0800d4;
        public static final int ic_favorite_filled = 0x7f0800d5;
        public static final int ic_refresh = 0x7f0800dc;
        public static final int ic_zoom_in = 0x7f0800de;
        public static final int ic_zoom_out = 0x7f0800df;
        public static final int imported_progress_main = 0x7f0800e0;
        public static final int mediation_btn_bg_creative = 0x7f080289;
        public static final int progressbar_bg = 0x7f0802a1;
        public static final int shape_r15_top_white = 0x7f0802b4;
        public static final int shape_upgrade = 0x7f0802b5;
        public static final int tt_ad_cover_btn_begin_bg = 0x7f0802cf;

        private drawable() {}
    }

    public static final class id {
        public static final int action = 0x7f09003a;
        public static final int actionLeft = 0x7f09003e;
        public static final int actionRight = 0x7f09003f;
        public static final int actionTitle = 0x7f090040;
        public static final int actionbar = 0x7f090053;
        public static final int ad_contentPanel = 0x7f090056;
        public static final int ad_title_creative_btn_layout = 0x7f090057;
        public static final int app_info = 0x7f090062;
        public static final int app_name = 0x7f090063;
        public static final int author_name = 0x7f090067;
        public static final int bottomBar = 0x7f090076;
        public static final int btnFavorite = 0x7f090085;
        public static final int btnRefresh = 0x7f090086;
        public static final int btnToggleTranslation = 0x7f090087;
        public static final int btnZoomIn = 0x7f090088;
        public static final int btnZoomOut = 0x7f090089;
        public static final int btn_cancel = 0x7f09008b;
        public static final int btn_confirm = 0x7f09008c;
        public static final int btn_listitem_creative = 0x7f09008d;
        public static final int btn_listitem_remove = 0x7f09008e;
        public static final int btn_listitem_stop = 0x7f09008f;
        public static final int cancel = 0x7f090098;
        public static final int cardLeft = 0x7f09009c;
        public static final int cardRight = 0x7f09009d;
        public static final int card_collection_1 = 0x7f09009e;
        public static final int card_collection_2 = 0x7f09009f;
        public static final int card_collection_3 = 0x7f0900a0;
        public static final int card_collection_4 = 0x7f0900a1;
        public static final int card_daily_1 = 0x7f0900a2;
        public static final int card_daily_2 = 0x7f0900a3;
        public static final int card_festival_1 = 0x7f0900a4;
        public static final int card_festival_2 = 0x7f0900a5;
        public static final int ctLayout = 0x7f0900ca;
        public static final int dialogTips = 0x7f0900df;
        public static final int dialogTitle = 0x7f0900e0;
        public static final int divider = 0x7f0900eb;
        public static final int drawerLayout = 0x7f0900f4;
        public static final int drawerView = 0x7f0900f5;
        public static final int etSearch = 0x7f090102;
        public static final int feed_container = 0x7f090107;
        public static final int fl_content = 0x7f09010e;
        public static final int goto_search = 0x7f090118;
        public static final int iconFavorite = 0x7f090127;
        public static final int icon_source_layout = 0x7f090129;
        public static final int itemImage = 0x7f09013e;
        public static final int ivArrow = 0x7f090140;
        public static final int ivBack = 0x7f090141;
        public static final int ivBanner = 0x7f090142;
        public static final int ivCloseDrawer = 0x7f090143;
        public static final int ivHelpCenter = 0x7f090144;
        public static final int ivThumbnail = 0x7f090145;
        public static final int iv_listitem_dislike = 0x7f090148;
        public static final int iv_listitem_dislike_layout = 0x7f090149;
        public static final int iv_listitem_icon = 0x7f09014a;
        public static final int iv_listitem_image = 0x7f09014b;
        public static final int iv_listitem_image1 = 0x7f09014c;
        public static final int iv_listitem_image2 = 0x7f09014d;
        public static final int iv_listitem_image3 = 0x7f09014e;
        public static final int iv_listitem_video = 0x7f09014f;
        public static final int iv_more = 0x7f090151;
        public static final int layout = 0x7f0903eb;
        public static final int layout_image_group = 0x7f0903ec;
        public static final int llAboutUs = 0x7f0903f9;
        public static final int llEmptyState = 0x7f0903fa;
        public static final int llFeedback = 0x7f0903fb;
        public static final int llHeader = 0x7f0903fc;
        public static final int llPrivacyPolicy = 0x7f0903fd;
        public static final int llUserAgreement = 0x7f0903fe;
        public static final int ll_function = 0x7f090400;
        public static final int ll_root = 0x7f090401;
        public static final int loadTxt = 0x7f090403;
        public static final int ok = 0x7f09051b;
        public static final int package_size = 0x7f090523;
        public static final int permissions_content = 0x7f090530;
        public static final int permissions_url = 0x7f090531;
        public static final int privacy_agreement = 0x7f090535;
        public static final int progress = 0x7f090537;
        public static final int progressBar = 0x7f090538;
        public static final int rlAbout = 0x7f090548;
        public static final int rlClean = 0x7f090549;
        public static final int rlMessage = 0x7f09054a;
        public static final int rlPrivacy = 0x7f09054b;
        public static final int rvCollectList = 0x7f090554;
        public static final int rvContentList = 0x7f090555;
        public static final int rvDirectory = 0x7f090556;
        public static final int rvPoems = 0x7f090557;
        public static final int rvTuneNames = 0x7f090558;
        public static final int search_bar = 0x7f090565;
        public static final int tabLayout = 0x7f0905e5;
        public static final int tabMode = 0x7f0905e6;
        public static final int tt_ad_logo = 0x7f09061a;
        public static final int tvArticleTitle = 0x7f090635;
        public static final int tvAuthor = 0x7f090636;
        public static final int tvCollectDate = 0x7f090637;
        public static final int tvContent = 0x7f090638;
        public static final int tvDynasty = 0x7f090639;
        public static final int tvHelpCenter = 0x7f09063a;
        public static final int tvIndex = 0x7f09063b;
        public static final int tvPoemCount = 0x7f09063c;
        public static final int tvTitle = 0x7f09063d;
        public static final int tvTranslation = 0x7f09063e;
        public static final int tvTuneName = 0x7f09063f;
        public static final int tvViews = 0x7f090640;
        public static final int tv_content = 0x7f090646;
        public static final int tv_dialog_msg = 0x7f090647;
        public static final int tv_listitem_ad_desc = 0x7f09064a;
        public static final int tv_listitem_ad_source = 0x7f09064b;
        public static final int tv_listitem_ad_title = 0x7f09064c;
        public static final int tv_name = 0x7f09064d;
        public static final int tv_source_desc_layout = 0x7f090650;
        public static final int tv_title = 0x7f090652;
        public static final int tv_update = 0x7f090653;
        public static final int tv_version = 0x7f090654;
        public static final int versionName = 0x7f090667;
        public static final int version_name = 0x7f090668;
        public static final int view_05 = 0x7f09066c;
        public static final int vp2 = 0x7f090676;
        public static final int webView = 0x7f090677;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0c001c;
        public static final int activity_article_detail = 0x7f0c001d;
        public static final int activity_contact = 0x7f0c001e;
        public static final int activity_engine_toolbar = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_poem_detail = 0x7f0c0021;
        public static final int activity_poem_list = 0x7f0c0022;
        public static final int activity_splash = 0x7f0c0023;
        public static final int activity_splash_ad = 0x7f0c0024;
        public static final int activity_upgrade = 0x7f0c0025;
        public static final int activity_webview = 0x7f0c0026;
        public static final int base_dialog_loading_layout = 0x7f0c0028;
        public static final int dialog_unlock_trial = 0x7f0c0039;
        public static final int fragment_collect = 0x7f0c003a;
        public static final int fragment_directory = 0x7f0c003b;
        public static final int fragment_homepage = 0x7f0c003c;
        public static final int fragment_mine = 0x7f0c003d;
        public static final int fragment_same_name = 0x7f0c003e;
        public static final int fragment_shangxi = 0x7f0c003f;
        public static final int item_collect = 0x7f0c0040;
        public static final int item_content_card = 0x7f0c0041;
        public static final int item_poem = 0x7f0c0044;
        public static final int item_poem_same_name = 0x7f0c0045;
        public static final int item_tune_name_group = 0x7f0c0046;
        public static final int layout_engine_toolbar = 0x7f0c0107;
        public static final int layout_loading = 0x7f0c0108;
        public static final int mediation_listitem_ad_download_btn_layout = 0x7f0c014f;
        public static final int mediation_listitem_ad_group_pic = 0x7f0c0150;
        public static final int mediation_listitem_ad_icon_source_layout = 0x7f0c0151;
        public static final int mediation_listitem_ad_large_pic = 0x7f0c0152;
        public static final int mediation_listitem_ad_large_video = 0x7f0c0153;
        public static final int mediation_listitem_ad_small_pic = 0x7f0c0154;
        public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0c0155;
        public static final int mediation_listitem_ad_vertical_pic = 0x7f0c0156;
        public static final int medium_pop_with_title = 0x7f0c0157;
        public static final int permission_dialog_layout = 0x7f0c0185;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_mine = 0x7f0e0000;
        public static final int bg_upgrade = 0x7f0e0001;
        public static final int collect_empty = 0x7f0e0002;
        public static final int dirction1 = 0x7f0e0003;
        public static final int dirction10 = 0x7f0e0004;
        public static final int dirction11 = 0x7f0e0005;
        public static final int dirction12 = 0x7f0e0006;
        public static final int dirction13 = 0x7f0e0007;
        public static final int dirction14 = 0x7f0e0008;
        public static final int dirction2 = 0x7f0e0009;
        public static final int dirction3 = 0x7f0e000a;
        public static final int dirction4 = 0x7f0e000b;
        public static final int dirction5 = 0x7f0e000c;
        public static final int dirction6 = 0x7f0e000d;
        public static final int dirction7 = 0x7f0e000e;
        public static final int dirction8 = 0x7f0e000f;
        public static final int dirction9 = 0x7f0e0010;
        public static final int dislike_icon = 0x7f0e0011;
        public static final int home1 = 0x7f0e0012;
        public static final int home10 = 0x7f0e0013;
        public static final int home11 = 0x7f0e0014;
        public static final int home12 = 0x7f0e0015;
        public static final int home13 = 0x7f0e0016;
        public static final int home14 = 0x7f0e0017;
        public static final int home15 = 0x7f0e0018;
        public static final int home16 = 0x7f0e0019;
        public static final int home2 = 0x7f0e001a;
        public static final int home3 = 0x7f0e001b;
        public static final int home4 = 0x7f0e001c;
        public static final int home5 = 0x7f0e001d;
        public static final int home6 = 0x7f0e001e;
        public static final int home7 = 0x7f0e001f;
        public static final int home8 = 0x7f0e0020;
        public static final int home9 = 0x7f0e0021;
        public static final int home_search = 0x7f0e0022;
        public static final int ic_app = 0x7f0e0023;
        public static final int ic_arrow_back_white = 0x7f0e0024;
        public static final int ic_arrow_right = 0x7f0e0025;
        public static final int ic_back = 0x7f0e0026;
        public static final int ic_del = 0x7f0e0027;
        public static final int ic_launcher = 0x7f0e0028;
        public static final int ic_launcher_round = 0x7f0e0029;
        public static final int icon_about = 0x7f0e002d;
        public static final int icon_addpic = 0x7f0e002e;
        public static final int icon_agreement = 0x7f0e002f;
        public static final int icon_delete = 0x7f0e0030;
        public static final int icon_empty = 0x7f0e0031;
        public static final int icon_imported_progress = 0x7f0e0032;
        public static final int icon_message = 0x7f0e0033;
        public static final int icon_note = 0x7f0e0034;
        public static final int icon_privacy = 0x7f0e0035;
        public static final int mian_more = 0x7f0e003d;
        public static final int search_ima = 0x7f0e003e;
        public static final int sp_ad1 = 0x7f0e003f;
        public static final int tab1 = 0x7f0e0040;
        public static final int tab11 = 0x7f0e0041;
        public static final int tab2 = 0x7f0e0042;
        public static final int tab22 = 0x7f0e0043;
        public static final int tab3 = 0x7f0e0044;
        public static final int tab33 = 0x7f0e0045;
        public static final int tab4 = 0x7f0e0046;
        public static final int tab44 = 0x7f0e0047;
        public static final int tab5 = 0x7f0e0048;
        public static final int tab55 = 0x7f0e0049;

        private mipmap() {}
    }

    public static final class raw {
        public static final int poems_chuci = 0x7f100001;
        public static final int poems_shijing = 0x7f100002;
        public static final int poems_song = 0x7f100003;

        private raw() {}
    }

    public static final class string {
        public static final int about_version = 0x7f11001b;
        public static final int account = 0x7f11001c;
        public static final int account_set = 0x7f11001d;
        public static final int album = 0x7f11001e;
        public static final int all = 0x7f11001f;
        public static final int and = 0x7f110020;
        public static final int app_name = 0x7f110022;
        public static final int app_permission_settings = 0x7f110023;
        public static final int audio = 0x7f110025;
        public static final int available = 0x7f110026;
        public static final int avatar = 0x7f110027;
        public static final int call_out_duration = 0x7f11002b;
        public static final int cancel = 0x7f11002f;
        public static final int chat_msg = 0x7f110033;
        public static final int clean = 0x7f110035;
        public static final int click_again_return_desktop = 0x7f110037;
        public static final int close = 0x7f110038;
        public static final int company = 0x7f110039;
        public static final int company_name = 0x7f11003a;
        public static final int confirm_deletion = 0x7f11003b;
        public static final int customer_service_center = 0x7f11003c;
        public static final int daily_recommendations = 0x7f11003d;
        public static final int degree_of_optimization = 0x7f11003f;
        public static final int del = 0x7f110040;
        public static final int delete = 0x7f110041;
        public static final int delete_file_tips = 0x7f110042;
        public static final int delete_repeat_file_tips = 0x7f110043;
        public static final int edit = 0x7f110055;
        public static final int email = 0x7f110056;
        public static final int ensure = 0x7f110057;
        public static final int exit_login = 0x7f110059;
        public static final int expired_time = 0x7f11005a;
        public static final int festival_poems = 0x7f11005e;
        public static final int follow_the_system = 0x7f11005f;
        public static final int foreground_service = 0x7f110060;
        public static final int help_center = 0x7f110061;
        public static final int homepage = 0x7f110063;
        public static final int image = 0x7f110065;
        public static final int last_login_time = 0x7f11008f;
        public static final int loading = 0x7f110092;
        public static final int mail = 0x7f110099;
        public static final int main_file_management = 0x7f11009a;
        public static final int mine_center = 0x7f1100de;
        public static final int mine_clean = 0x7f1100df;
        public static final int mine_message = 0x7f1100e0;
        public static final int missed_calls = 0x7f1100e1;
        public static final int name = 0x7f110105;
        public static final int news_center = 0x7f110114;
        public static final int nick_name = 0x7f110115;
        public static final int nickname = 0x7f110116;
        public static final int nothing = 0x7f110118;
        public static final int optimize_encrypt = 0x7f110119;
        public static final int order = 0x7f11011a;
        public static final int permission_context = 0x7f110120;
        public static final int permission_settings = 0x7f110121;
        public static final int personal_data = 0x7f110122;
        public static final int personal_info = 0x7f110123;
        public static final int please_agree_privacy_protocol = 0x7f110124;
        public static final int please_input_login_account = 0x7f110125;
        public static final int please_input_message = 0x7f110126;
        public static final int price = 0x7f110127;
        public static final int privacy_policy = 0x7f110128;
        public static final int privacy_protocol = 0x7f110129;
        public static final int psw = 0x7f11012a;
        public static final int remember_psw = 0x7f11012b;
        public static final int running = 0x7f11012d;
        public static final int save = 0x7f11012e;
        public static final int search_developing = 0x7f11012f;
        public static final int search_placeholder = 0x7f110131;
        public static final int send = 0x7f110132;
        public static final int server_policy = 0x7f110133;
        public static final int server_protocol = 0x7f110134;
        public static final int settime = 0x7f110135;
        public static final int sex = 0x7f110136;
        public static final int system_config = 0x7f110143;
        public static final int system_tip = 0x7f110144;
        public static final int take_photo = 0x7f110145;
        public static final int un_install_tips = 0x7f1101f1;
        public static final int upgrade_downloading = 0x7f1101f2;
        public static final int upgrade_now = 0x7f1101f3;
        public static final int version = 0x7f1101f4;
        public static final int video = 0x7f1101f5;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f12000b;
        public static final int CheckBox = 0x7f1200ee;
        public static final int DialogActivityTheme = 0x7f1200f0;
        public static final int EditTextNoUnderline = 0x7f120100;
        public static final int FiftiyBlack = 0x7f120104;
        public static final int Purple24 = 0x7f120120;
        public static final int TSEighteen142e6e = 0x7f12014a;
        public static final int TSEighteen33 = 0x7f12014b;
        public static final int TSEighteenBlack = 0x7f12014c;
        public static final int TSEighteenWhite = 0x7f12014d;
        public static final int TSFifteen132f720 = 0x7f12014e;
        public static final int TSFifteen33 = 0x7f12014f;
        public static final int TSFifteen999 = 0x7f120150;
        public static final int TSFifteenBlack = 0x7f120151;
        public static final int TSFifteenPurple = 0x7f120152;
        public static final int TSFifteenRed = 0x7f120153;
        public static final int TSFifteenWhite = 0x7f120154;
        public static final int TSFiftiyWhite = 0x7f120155;
        public static final int TSFourteen999 = 0x7f120156;
        public static final int TSFourteenBlack = 0x7f120157;
        public static final int TSFourteenWhite = 0x7f120158;
        public static final int TSNineWhite = 0x7f120159;
        public static final int TSNineteenBlack = 0x7f12015a;
        public static final int TSSeventeenWhite = 0x7f12015b;
        public static final int TSSixteenBlack = 0x7f12015c;
        public static final int TSTen132f720 = 0x7f12015d;
        public static final int TSTen33 = 0x7f12015e;
        public static final int TSTen7788b3 = 0x7f12015f;
        public static final int TSTenBlack = 0x7f120160;
        public static final int TSTenRed = 0x7f120161;
        public static final int TSTenWhite = 0x7f120162;
        public static final int TSThirteen132f720 = 0x7f120163;
        public static final int TSThirteen142e6e = 0x7f120164;
        public static final int TSThirteen33 = 0x7f120165;
        public static final int TSThirteen4385f5 = 0x7f120166;
        public static final int TSThirteen7788b3 = 0x7f120167;
        public static final int TSThirteen999 = 0x7f120168;
        public static final int TSThirteenBlack = 0x7f120169;
        public static final int TSThirteenWhite = 0x7f12016a;
        public static final int TSTwelve132f720 = 0x7f12016b;
        public static final int TSTwelve142e6e = 0x7f12016c;
        public static final int TSTwelve33 = 0x7f12016d;
        public static final int TSTwelve4385f5 = 0x7f12016e;
        public static final int TSTwelve7788b3 = 0x7f12016f;
        public static final int TSTwelve999 = 0x7f120170;
        public static final int TSTwelveBlack = 0x7f120171;
        public static final int TSTwelveWhite = 0x7f120172;
        public static final int TSTwentyBlack = 0x7f120173;
        public static final int TSTwentyFour132f720 = 0x7f120174;
        public static final int TSTwentyPurple = 0x7f120175;
        public static final int TSTwentyWhite = 0x7f120176;
        public static final int ThirtyWhite = 0x7f12025b;
        public static final int customDialog = 0x7f120331;
        public static final int dialog_style = 0x7f120332;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircularProgressView = {
            R.attr.backColor, R.attr.backWidth, R.attr.progColor, R.attr.progFirstColor, R.attr.progStartColor, R.attr.progWidth, R.attr.progress
        };
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int[] FixedViewPager = {
            R.attr.pager_scrollable, R.attr.wrap_height
        };
        public static final int FixedViewPager_pager_scrollable = 0;
        public static final int FixedViewPager_wrap_height = 1;
        public static final int[] MaxHeightRecyclerView = {
            R.attr.maxHeight
        };
        public static final int MaxHeightRecyclerView_maxHeight = 0;

        private styleable() {}
    }

    public static final class xml {
        public static final int bd_file_paths = 0x7f140000;
        public static final int file_provider_paths = 0x7f140001;
        public static final int gdt_file_path = 0x7f140002;
        public static final int mb_provider_paths = 0x7f140004;
        public static final int network_config = 0x7f140005;
        public static final int pangle_file_paths = 0x7f140007;
        public static final int provider_paths = 0x7f140008;
        public static final int sigmob_provider_paths = 0x7f140009;

        private xml() {}
    }
}
