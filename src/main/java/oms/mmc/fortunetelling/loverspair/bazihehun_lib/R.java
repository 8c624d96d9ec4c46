package oms.mmc.fortunetelling.loverspair.bazihehun_lib;


public final class R {


    public static final class id
    {
        public final static int assess_male_name ;
        public final static int assess_female_name ;

        public final static int result_assess ;
        public final static int result_viewPager ;
        public final static int resulut_goods ;
        public final static int total_scores ;

        public final static int main ;

        public final static int male_time ;
        public final static int female_time ;
        public final static int item_content ;

        public final static int female_mingge = oms.mmc.R.id.female_mingge ;
        public final static int male_mingge = oms.mmc.R.id.male_mingge ;

        public final static int view_scrollPoint ;

        public final static int lock_layout ;

        public final static int input_male_name ;
        public final static int male_date_input ;

        public final static int male_name ;
        public final static int male_gender ;
        public final static int male_birthday ;

        public final static int userPaided_imageView ;

        public final static int buy_btn ;
        public final static int content_layout ;

        public final static int divider_line ;
        public final static int item_scores ;

        public final static int item_title ;
        public final static int pay_layout ;

        public final static int update_text ;
        public final static int person_listView ;

        public final static int look_btn ;
        public final static int save_btn ;
        public final static int female_input_container = oms.mmc.R.id.female_input_container ;
        public final static int female_date_input ;
        public final static int input_female_name ;
        public final static int male_icon = oms.mmc.R.id.male_icon ;
        public final static int male_name_text = oms.mmc.R.id.male_name_text ;
        public final static int male_gender_text = oms.mmc.R.id.male_gender_text ;
        public final static int male_birthday_text = oms.mmc.R.id.male_birthday_text ;
        public final static int female_icon = oms.mmc.R.id.female_icon ;

        public final static int female_name ;
        public final static int female_gender ;
        public final static int female_birthday ;
        public final static int female_name_text = oms.mmc.R.id.female_name_text ;
        public final static int female_gender_text = oms.mmc.R.id.female_gender_text ;
        public final static int female_birthday_text = oms.mmc.R.id.female_birthday_text ;
        public final static int bazihehun_share ;

        public final static int bazihehun_add ;
        public final static int about_close_img_btn ;
        public final static int tv_about_wx_num ;

        public static final int iv_guanbi ;
        public static final int iv_icon = oms.mmc.R.id.iv_icon ;

        public static final int checkBox1 = oms.mmc.R.id.checkBox1 ;
        public static final int btn_goNewlingji = oms.mmc.R.id.btn_goNewlingji ;
        public static final int btn_colse = oms.mmc.R.id.btn_colse ;

        public static final int mmwidget_dialog_title_text = oms.mmc.R.id.mmwidget_dialog_title_text ;
        public static final int mmwidget_message_text = oms.mmc.R.id.mmwidget_message_text ;

        public static final int tv_context ;
        public static final int tv_confirm_btn ;

        public static final int action_bar = 2131623978;
        public static final int action_bar_activity_content = 2131623967;
        public static final int action_bar_container = 2131623977;
        public static final int action_bar_overlay_layout = 2131623981;
        public static final int action_bar_root = 2131623976;
        public static final int action_bar_subtitle = 2131623985;
        public static final int action_bar_title = 2131623984;
        public static final int action_context_bar = 2131623979;
        public static final int action_menu_divider = 2131623968;
        public static final int action_menu_presenter = 2131623969;
        public static final int action_mode_close_button = 2131623986;
        public static final int action_settings = 2131624211;
        public static final int activity_chooser_view_content = 2131623987;
        public static final int always = 2131623954;
        public static final int beginning = 2131623946;
        public static final int both = 2131623951;
        public static final int bottom = 2131623960;
        public static final int center_horizontal = 2131623964;
        public static final int center_layout = 2131624180;
        public static final int center_vertical = 2131623963;
        public static final int checkbox = 2131623995;
        public static final int close_button = 2131624150;
        public static final int collapseActionView = 2131623956;
        public static final int datePicker = 2131624137;
        public static final int date_text = 2131624152;
        public static final int day = 2131624136;
        public static final int default_activity_button = 2131623990;
        public static final int diagrams_layout = 2131624181;
        public static final int dialog = 2131623965;
        public static final int dialog_checkbox = 2131624095;
        public static final int dialog_message_text = 2131624114;
        public static final int disableHome = 2131623944;
        public static final int dropdown = 2131623966;
        public static final int edit_query = 2131623998;
        public static final int end = 2131623948;
        public static final int expand_activities_button = 2131623988;
        public static final int expanded_menu = 2131623994;
        public static final int fill = 2131623958;
        public static final int g_alertdialog_content_layout = 2131624139;
        public static final int g_alertdialog_left_btn = 2131624141;
        public static final int g_alertdialog_message_text = 2131624140;
        public static final int g_alertdialog_neutral_btn = 2131624142;
        public static final int g_alertdialog_right_btn = 2131624143;
        public static final int g_alertdialog_title_text = 2131624138;
        public static final int guide_btn_go = 2131624103;
        public static final int guide_chexbox = 2131624102;
        public static final int guide_pageper_bg = 2131624099;
        public static final int guide_piont_group = 2131624105;
        public static final int guide_show_ad_logo = 2131624101;
        public static final int guide_show_ad_logo_view = 2131624100;
        public static final int guide_viewpager = 2131624104;
        public static final int home = 2131623970;
        public static final int homeAsUp = 2131623941;
        public static final int icon = 2131623992;
        public static final int ifRoom = 2131623953;
        public static final int image = 2131623989;
        public static final int iv_network_gprs_anim = 2131624166;
        public static final int iv_network_wifi_anim = 2131624164;
        public static final int layout_webview = 2131624087;
        public static final int left = 2131623961;
        public static final int linearLayout_bg = 2131624169;
        public static final int listMode = 2131623937;
        public static final int list_item = 2131623991;
        public static final int lunar_date_confirm_btn = 2131624128;
        public static final int lunar_date_day = 2131624131;
        public static final int lunar_date_lunar_radiobtn = 2131624126;
        public static final int lunar_date_month = 2131624130;
        public static final int lunar_date_radiogroup = 2131624125;
        public static final int lunar_date_solar_radiobtn = 2131624127;
        public static final int lunar_date_time = 2131624132;
        public static final int lunar_date_type = 2131624151;
        public static final int lunar_date_year = 2131624129;
        public static final int lundar_date_picker = 2131624153;
        public static final int luopan_imageview = 2131624179;
        public static final int middle = 2131623947;
        public static final int mingge_content = 2131624035;
        public static final int mm_ad_modul_bottom_item_button = 2131624124;
        public static final int mm_ad_modul_simple_icon = 2131624182;
        public static final int mm_ad_modul_simple_text = 2131624183;
        public static final int mmc_ads_delete = 2131623971;
        public static final int mmwidget_multi_pay_button = 2131624158;
        public static final int mmwidget_multi_pay_checkbox = 2131624163;
        public static final int mmwidget_multi_pay_discount_money_text = 2131624162;
        public static final int mmwidget_multi_pay_flag_img = 2131624159;
        public static final int mmwidget_multi_pay_list = 2131624156;
        public static final int mmwidget_multi_pay_money_text = 2131624161;
        public static final int mmwidget_multi_pay_title_text = 2131624160;
        public static final int month = 2131624135;
        public static final int never = 2131623952;
        public static final int none = 2131623945;
        public static final int normal = 2131623936;
        public static final int notify_icon_img = 2131624089;
        public static final int notify_message_text = 2131624091;
        public static final int notify_percent_text = 2131624094;
        public static final int notify_progressbar = 2131624093;
        public static final int notify_title_text = 2131624090;
        public static final int notify_top_layout = 2131624092;
        public static final int oms_mmc_ads_size = 2131624122;
        public static final int oms_mmc_alipay_layout = 2131624144;
        public static final int oms_mmc_base_container_layout = 2131624116;
        public static final int oms_mmc_base_layout = 2131624115;
        public static final int oms_mmc_bottom_banner_layout = 2131624123;
        public static final int oms_mmc_bottom_layout = 2131624117;
        public static final int oms_mmc_bottom_mm_adview = 2131624120;
        public static final int oms_mmc_bottom_mmbottombarview = 2131624121;
        public static final int oms_mmc_bottom_mmtopbarview = 2131624118;
        public static final int oms_mmc_mmpay_layout = 2131624146;
        public static final int oms_mmc_multi_pay_title_er = 2131624157;
        public static final int oms_mmc_pull_to_refresh_image = 2131624175;
        public static final int oms_mmc_pull_to_refresh_progress = 2131624174;
        public static final int oms_mmc_pull_to_refresh_text = 2131624173;
        public static final int oms_mmc_toggle_gprs = 2131624167;
        public static final int oms_mmc_toggle_wifi = 2131624165;
        public static final int oms_mmc_top_left_btn = 2131624186;
        public static final int oms_mmc_top_left_layout = 2131624185;
        public static final int oms_mmc_top_right_btn = 2131624190;
        public static final int oms_mmc_top_right_layout = 2131624189;
        public static final int oms_mmc_top_shadowview = 2131624119;
        public static final int oms_mmc_top_title_layout = 2131624187;
        public static final int oms_mmc_top_title_text = 2131624188;
        public static final int oms_mmc_top_view_layout = 2131624184;
        public static final int oms_mmc_unionpay_layout = 2131624147;
        public static final int oms_mmc_wait_layout = 2131624148;
        public static final int oms_mmc_wxpay_layout = 2131624145;
        public static final int pic_imageview = 2131624149;
        public static final int pickers = 2131624133;
        public static final int progress_circular = 2131623972;
        public static final int progress_horizontal = 2131623973;
        public static final int pullDownFromTop = 2131623949;
        public static final int pullUpFromBottom = 2131623950;
        public static final int push_remindImage = 2131624176;
        public static final int push_remindText1 = 2131624177;
        public static final int push_remindText2 = 2131624178;
        public static final int radio = 2131623997;
        public static final int right = 2131623962;
        public static final int save_msg = 2131624044;
        public static final int saved_info_container = 2131624046;
        public static final int search_badge = 2131624000;
        public static final int search_bar = 2131623999;
        public static final int search_button = 2131624001;
        public static final int search_close_btn = 2131624006;
        public static final int search_edit_frame = 2131624002;
        public static final int search_go_btn = 2131624008;
        public static final int search_mag_icon = 2131624003;
        public static final int search_plate = 2131624004;
        public static final int search_src_text = 2131624005;
        public static final int search_voice_btn = 2131624009;
        public static final int shortcut = 2131623996;
        public static final int showCustom = 2131623943;
        public static final int showHome = 2131623940;
        public static final int showTitle = 2131623942;
        public static final int split_action_bar = 2131623980;
        public static final int start_view = 2131624036;
        public static final int stroke = 2131623957;
        public static final int submit_area = 2131624007;
        public static final int tabMode = 2131623938;
        public static final int tag_holder_default = 2131623974;
        public static final int title = 2131623993;
        public static final int top = 2131623959;
        public static final int top_action_bar = 2131623982;
        public static final int tvclose = 2131624168;
        public static final int umeng_common_icon_view = 2131624199;
        public static final int umeng_common_notification = 2131624203;
        public static final int umeng_common_notification_controller = 2131624200;
        public static final int umeng_common_progress_bar = 2131624206;
        public static final int umeng_common_progress_text = 2131624205;
        public static final int umeng_common_rich_notification_cancel = 2131624202;
        public static final int umeng_common_rich_notification_continue = 2131624201;
        public static final int umeng_common_title = 2131624204;
        public static final int umeng_update_content = 2131624192;
        public static final int umeng_update_id_cancel = 2131624197;
        public static final int umeng_update_id_check = 2131624209;
        public static final int umeng_update_id_close = 2131624208;
        public static final int umeng_update_id_ignore = 2131624210;
        public static final int umeng_update_id_ok = 2131624196;
        public static final int umeng_update_wifi_indicator = 2131624207;
        public static final int up = 2131623983;
        public static final int update_close_button = 2131624191;
        public static final int update_dialog_market_textview = 2131624198;
        public static final int update_market_container = 2131624194;
        public static final int update_market_layout = 2131624193;
        public static final int update_simple_layout = 2131624195;
        public static final int useLogo = 2131623939;
        public static final int web_progressbar = 2131624088;
        public static final int webview = 2131623975;
        public static final int withText = 2131623955;
        public static final int year = 2131624134;


        static {
            view_scrollPoint = oms.mmc.R.id.view_scrollPoint ;

            userPaided_imageView = oms.mmc.R.id.userPaided_imageView ;

            buy_btn  = oms.mmc.R.id.buy_btn ;
            content_layout  = oms.mmc.R.id.content_layout ;

            divider_line  = oms.mmc.R.id.divider_line;
            item_scores  = oms.mmc.R.id.item_scores;

            item_title = oms.mmc.R.id.item_title ;
            pay_layout  = oms.mmc.R.id.pay_layout;

            update_text  = oms.mmc.R.id.update_text;
            person_listView  = oms.mmc.R.id.person_listView;

            look_btn = oms.mmc.R.id.look_btn ;
            save_btn = oms.mmc.R.id.save_btn ;
            female_date_input = oms.mmc.R.id.female_date_input ;
            input_female_name = oms.mmc.R.id.input_female_name ;

            female_name = oms.mmc.R.id.female_name ;
            female_gender = oms.mmc.R.id.female_gender ;
            female_birthday = oms.mmc.R.id.female_birthday ;
            bazihehun_share = oms.mmc.R.id.bazihehun_share ;

            bazihehun_add = oms.mmc.R.id.bazihehun_add ;
            about_close_img_btn = oms.mmc.R.id.about_close_img_btn ;
            tv_about_wx_num = oms.mmc.R.id.tv_about_wx_num ;

            assess_male_name = oms.mmc.R.id.assess_male_name ;
            assess_female_name = oms.mmc.R.id.assess_female_name ;

            result_assess = oms.mmc.R.id.result_assess ;
            result_viewPager = oms.mmc.R.id.result_viewPager ;
            resulut_goods = oms.mmc.R.id.resulut_goods ;
            total_scores = oms.mmc.R.id.total_scores ;

            main = oms.mmc.R.id.main ;

            male_time = oms.mmc.R.id.male_time ;
            female_time = oms.mmc.R.id.female_time ;
            item_content = oms.mmc.R.id.item_content ;

            lock_layout = oms.mmc.R.id.lock_layout ;

            input_male_name = oms.mmc.R.id.input_male_name ;
            male_date_input = oms.mmc.R.id.male_date_input ;

            male_name = oms.mmc.R.id.male_name ;
            male_gender = oms.mmc.R.id.male_gender ;
            male_birthday = oms.mmc.R.id.male_birthday ;

            iv_guanbi = oms.mmc.R.id.iv_guanbi;

            tv_context = oms.mmc.R.id.tv_context;
            tv_confirm_btn = oms.mmc.R.id.tv_confirm_btn;
        }
    }


    public static final class layout
    {
        public final static int bazihehun_activity_main;
        public final static int bazihehun_activity_welcome;
        public final static int bazihehun_activity_start;
        public final static int bazihehun_activity_couples_result;
        public final static int bazihehun_activity_couples_view;

        public final static int linshi_dialog_view ;
        public final static int bazihehun_dialog_wait_layout ;
        public final static int bazihehun_record_item ;
        public final static int bazihehun_popupwindow_item ;


        public final static int characters_bazi_about_us ;
        public static final int bazihehun_result_top_right_layout ;

        public static final int oms_mmc_base_layout_float_top = oms.mmc.R.layout.oms_mmc_base_layout_float_top;
        public static final int oms_mmc_dialog_alert = oms.mmc.R.layout.oms_mmc_dialog_alert;
        public static final int guide_viewpager_layout = oms.mmc.R.layout.guide_viewpager_layout;
        public static final int guide_view_common = oms.mmc.R.layout.guide_view_common;

        public static final int abc_action_bar_decor = 2130903040;
        public static final int abc_action_bar_decor_include = 2130903041;
        public static final int abc_action_bar_decor_overlay = 2130903042;
        public static final int abc_action_bar_home = 2130903043;
        public static final int abc_action_bar_tab = 2130903044;
        public static final int abc_action_bar_tabbar = 2130903045;
        public static final int abc_action_bar_title_item = 2130903046;
        public static final int abc_action_bar_view_list_nav_layout = 2130903047;
        public static final int abc_action_menu_item_layout = 2130903048;
        public static final int abc_action_menu_layout = 2130903049;
        public static final int abc_action_mode_bar = 2130903050;
        public static final int abc_action_mode_close_item = 2130903051;
        public static final int abc_activity_chooser_view = 2130903052;
        public static final int abc_activity_chooser_view_include = 2130903053;
        public static final int abc_activity_chooser_view_list_item = 2130903054;
        public static final int abc_expanded_menu_layout = 2130903055;
        public static final int abc_list_menu_item_checkbox = 2130903056;
        public static final int abc_list_menu_item_icon = 2130903057;
        public static final int abc_list_menu_item_layout = 2130903058;
        public static final int abc_list_menu_item_radio = 2130903059;
        public static final int abc_popup_menu_item_layout = 2130903060;
        public static final int abc_search_dropdown_item_icons_2line = 2130903061;
        public static final int abc_search_view = 2130903062;
        public static final int abc_simple_decor = 2130903063;
        public static final int bazihehun_activity_mingge = 2130903068;
        public static final int oms_mmc_back_dialog = 2130903088;
        public static final int oms_mmc_base_layout = 2130903089;
        public static final int oms_mmc_bottom_bar_view = 2130903091;
        public static final int oms_mmc_bottom_item_button = 2130903092;
        public static final int oms_mmc_bottom_item_layout = 2130903093;
        public static final int oms_mmc_bottom_item_more_button = 2130903094;
        public static final int oms_mmc_bottom_more_layout = 2130903095;
        public static final int oms_mmc_date_time_layout = 2130903096;
        public static final int oms_mmc_date_wheel = 2130903097;
        public static final int oms_mmc_date_wheel_picker_dialog = 2130903098;
        public static final int oms_mmc_inland_dialog = 2130903100;
        public static final int oms_mmc_interstitiaad_layout = 2130903101;
        public static final int oms_mmc_lunar_date_layout = 2130903102;
        public static final int oms_mmc_lunar_date_layout_item = 2130903103;
        public static final int oms_mmc_lunar_date_picker_dialog = 2130903104;
        public static final int oms_mmc_multi_pay_layout = 2130903105;
        public static final int oms_mmc_multi_pay_layout_item = 2130903106;
        public static final int oms_mmc_network_dialog = 2130903107;
        public static final int oms_mmc_new_lingji_ad = 2130903108;
        public static final int oms_mmc_pull_refresh_header = 2130903109;
        public static final int oms_mmc_push_download_notify_layout = 2130903110;
        public static final int oms_mmc_push_remind_info = 2130903111;
        public static final int oms_mmc_rotation_layout = 2130903112;
        public static final int oms_mmc_simple_top_popup_item = 2130903113;
        public static final int oms_mmc_single_pay_layout = 2130903114;
        public static final int oms_mmc_top_popup_layout = 2130903115;
        public static final int oms_mmc_top_view = 2130903116;
        public static final int oms_mmc_update_dialog = 2130903117;
        public static final int oms_mmc_update_dialog_item_layout = 2130903118;
        public static final int oms_mmc_webbrowser = 2130903119;
        public static final int support_simple_spinner_dropdown_item = 2130903120;
        public static final int umeng_common_download_notification = 2130903121;
        public static final int umeng_update_dialog = 2130903122;


        static {

            bazihehun_activity_main = oms.mmc.androidbase.R.layout.bazihehun_activity_main;
            bazihehun_activity_welcome = oms.mmc.androidbase.R.layout.bazihehun_activity_welcome ;
            bazihehun_activity_start = oms.mmc.androidbase.R.layout.bazihehun_activity_start ;
            bazihehun_activity_couples_result = oms.mmc.androidbase.R.layout.bazihehun_activity_couples_result;
            bazihehun_activity_couples_view = oms.mmc.androidbase.R.layout.bazihehun_activity_couples_view;

            linshi_dialog_view = oms.mmc.androidbase.R.layout.linshi_dialog_view ;
            bazihehun_dialog_wait_layout = oms.mmc.androidbase.R.layout.bazihehun_dialog_wait_layout ;
            bazihehun_record_item = oms.mmc.androidbase.R.layout.bazihehun_record_item ;
            bazihehun_popupwindow_item = oms.mmc.androidbase.R.layout.bazihehun_popupwindow_item ;

            bazihehun_result_top_right_layout = oms.mmc.androidbase.R.layout.bazihehun_result_top_right_layout ;

            characters_bazi_about_us = oms.mmc.androidbase.R.layout.characters_bazi_about_us ;
        }
    }


    public static final class menu
    {

        public static final int oms_mmc_main = oms.mmc.R.menu.oms_mmc_main;
    }

    public static final class string
    {

        public static final int  oms_mmc_lingji_category_tools = oms.mmc.R.string.oms_mmc_lingji_category_tools;

        public static final int  oms_mmc_lingji_category_tradition_fate = oms.mmc.R.string.oms_mmc_lingji_category_tradition_fate;

        public static final int  oms_mmc_lingji_category_hesperian_fate = oms.mmc.R.string.oms_mmc_lingji_category_hesperian_fate;

        public static final int oms_mmc_lingji_category_loverspair = oms.mmc.R.string.oms_mmc_lingji_category_loverspair;

        public static final int  oms_mmc_lingji_category_divination = oms.mmc.R.string.oms_mmc_lingji_category_divination;

        public static final int  oms_mmc_lingji_category_caiyun_guangyun = oms.mmc.R.string.oms_mmc_lingji_category_caiyun_guangyun;

        public static final int  oms_mmc_lingji_category_blessing = oms.mmc.R.string.oms_mmc_lingji_category_blessing;

        public static final int  oms_mmc_lingji_category_hexagramssign = oms.mmc.R.string.oms_mmc_lingji_category_hexagramssign;

    }

    public static final class integer
    {

        public static final int  oms_mmc_lingji_category_tools = oms.mmc.R.integer.oms_mmc_lingji_category_tools;

        public static final int  oms_mmc_lingji_category_tradition_fate = oms.mmc.R.integer.oms_mmc_lingji_category_tradition_fate;

        public static final int  oms_mmc_lingji_category_hesperian_fate = oms.mmc.R.integer.oms_mmc_lingji_category_hesperian_fate;

        public static final int  oms_mmc_lingji_category_loverspair = oms.mmc.R.integer.oms_mmc_lingji_category_loverspair;

        public static final int  oms_mmc_lingji_category_divination = oms.mmc.R.integer.oms_mmc_lingji_category_divination;

        public static final int  oms_mmc_lingji_category_caiyun_guangyun = oms.mmc.R.integer.oms_mmc_lingji_category_caiyun_guangyun;

        public static final int  oms_mmc_lingji_category_blessing = oms.mmc.R.integer.oms_mmc_lingji_category_blessing;

        public static final int  oms_mmc_lingji_category_hexagramssign = oms.mmc.R.integer.oms_mmc_lingji_category_hexagramssign;

        public static final int abc_max_action_buttons = 2131427328;

        public static final int oms_mmc_push_language = 2131427329;

    }
}
