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

    public static final class array
    {
        public static final int minggong = oms.mmc.R.array.minggong;
        public static final int jiaju = oms.mmc.R.array.jiaju;
        public static final int toutai = oms.mmc.R.array.toutai;
        public static final int yueheling = oms.mmc.R.array.yueheling;
        public static final int tiangan = oms.mmc.R.array.tiangan;
        public static final int shengxiao = oms.mmc.R.array.shengxiao;
        public static final int ri_gan_zhi = oms.mmc.R.array.ri_gan_zhi;
        public static final int nayin_wuxing = oms.mmc.R.array.nayin_wuxing;
        public static final int mark = oms.mmc.R.array.mark;
        public static final int dashis = oms.mmc.R.array.dashis;
        public static final int goodsname_arrays = oms.mmc.R.array.goodsname_arrays;
        public static final int goodsurl_arrays = oms.mmc.R.array.goodsurl_arrays;
    }

    public static final class color
    {
        public static final int titleColor = oms.mmc.R.color.titleColor;
    }

    public static final class drawable
    {
        public static final int bazihehun_launcher = oms.mmc.R.drawable.bazihehun_launcher;
        public static final int bazihehun_default_more = oms.mmc.R.drawable.bazihehun_default_more;
        public static final int bazihehun_progress1 = oms.mmc.R.drawable.bazihehun_progress1;
        public static final int bazihehun_progress2 = oms.mmc.R.drawable.bazihehun_progress2;
    }

    /**
     * Integer identifiers for string resources, one per name. Each value is the key a resource lookup
     * uses to find its text, so a value here must stay equal to the one the resource table assigns to
     * that name. A different value points at a different string, or at none. Names are listed
     * alphabetically, not by value: the UM entries start at 2131165197, above the abc entries that
     * follow them at 2131165184.
     */
    public static final class string
    {
  /**
   * Fields given a value in their declaration are compile-time constants. Java copies such values
   * into every class that reads them, so changing one here has no effect on callers until those
   * callers are compiled again.
   */
  public static final int UMAppUpdate = 2131165197;
  public static final int UMBreak_Network = 2131165198;
  public static final int UMCheck_noupdate = 2131165199;
  public static final int UMCheck_timeout = 2131165200;
  public static final int UMCheck_update = 2131165201;
  public static final int UMDialog_InstallAPK = 2131165202;
  public static final int UMGprsCondition = 2131165203;
  public static final int UMIgnore = 2131165204;
  public static final int UMNewVersion = 2131165205;
  public static final int UMNotNow = 2131165206;
  public static final int UMTargetSize = 2131165207;
  public static final int UMToast_IsUpdating = 2131165208;
  public static final int UMUpdateCheck = 2131165209;
  public static final int UMUpdateContent = 2131165210;
  public static final int UMUpdateNow = 2131165211;
  public static final int UMUpdateSize = 2131165212;
  public static final int UMUpdateTitle = 2131165213;
  /**
   * The UM entries run without a gap from 2131165197 to 2131165218. The next value, 2131165219, is
   * the first about_lingji entry.
   */
  public static final int UMUpdatedialog_choose_market = 2131165214;
  public static final int UMUpdatedialog_close = 2131165215;
  public static final int UMUpdatedialog_download = 2131165216;
  public static final int UMUpdatedialog_more = 2131165217;
  public static final int UMUpdatedialog_no_found_market = 2131165218;
  /**
   * The abc entries hold the lowest values in the class, 2131165184 through 2131165196. They fill
   * the range just below the UM entries.
   */
  public static final int abc_action_bar_home_description = 2131165184;
  public static final int abc_action_bar_up_description = 2131165185;
  public static final int abc_action_menu_overflow_description = 2131165186;
  public static final int abc_action_mode_done = 2131165187;
  public static final int abc_activity_chooser_view_see_all = 2131165188;
  public static final int abc_activitychooserview_choose_application = 2131165189;
  public static final int abc_searchview_description_clear = 2131165190;
  public static final int abc_searchview_description_query = 2131165191;
  public static final int abc_searchview_description_search = 2131165192;
  public static final int abc_searchview_description_submit = 2131165193;
  public static final int abc_searchview_description_voice = 2131165194;
  public static final int abc_shareactionprovider_share_with = 2131165195;
  public static final int abc_shareactionprovider_share_with_application = 2131165196;
  /**
   * The about_lingji entries run from 2131165219 to 2131165242. The next declared value is
   * analysis_mingge at 2131165244, and no field in this class holds 2131165243. Values are
   * therefore not contiguous, and an identifier cannot be found by adding an offset to a
   * neighbour's value.
   */
  public static final int about_lingji_msg_email = 2131165219;
  public static final int about_lingji_msg_email_text = 2131165220;
  public static final int about_lingji_msg_facebook = 2131165221;
  public static final int about_lingji_msg_facebook_text = 2131165222;
  public static final int about_lingji_msg_four = 2131165223;
  public static final int about_lingji_msg_name = 2131165224;
  public static final int about_lingji_msg_one = 2131165225;
  public static final int about_lingji_msg_qq = 2131165226;
  public static final int about_lingji_msg_qq_text = 2131165227;
  public static final int about_lingji_msg_shiming = 2131165228;
  public static final int about_lingji_msg_tel_cn = 2131165229;
  public static final int about_lingji_msg_tel_cn_txet = 2131165230;
  public static final int about_lingji_msg_tel_hk = 2131165231;
  public static final int about_lingji_msg_tel_hk_text = 2131165232;
  public static final int about_lingji_msg_tel_us = 2131165233;
  public static final int about_lingji_msg_tel_us_text = 2131165234;
  public static final int about_lingji_msg_three = 2131165235;
  public static final int about_lingji_msg_two = 2131165236;
  public static final int about_lingji_msg_webnet = 2131165237;
  public static final int about_lingji_msg_webnet_text = 2131165238;
  public static final int about_lingji_msg_wechat = 2131165239;
  public static final int about_lingji_msg_wechat_text = 2131165240;
  public static final int about_lingji_msg_whatsapp = 2131165241;
  public static final int about_lingji_msg_whatsapp_text = 2131165242;
  /**
   * From here on, many fields are declared without a value and filled in by the static block at
   * the end. analysis_mingge is 2131165244 and analysis_mingge_jiaoyun is 2131165249. The blank
   * fields declared between them receive 2131165245 through 2131165248 from that block.
   */
  public static final int analysis_mingge = 2131165244;
  /**
   * A blank final like this one is not a compile-time constant. Readers load it at run time, and
   * that load first initializes this class. For the same reason it cannot serve as a case label in
   * a switch statement, which needs a constant expression.
   */
  public static final int analysis_mingge_birthday1;
  public static final int analysis_mingge_birthday2;
  public static final int analysis_mingge_date;
  public static final int analysis_mingge_dayun;
  /**
   * This one and analysis_mingge_qiyun have values in their declarations, unlike their neighbours.
   * They are inlined into callers, while the other analysis_mingge fields are read at run time.
   */
  public static final int analysis_mingge_jiaoyun = 2131165249;
  public static final int analysis_mingge_kunzao;
  public static final int analysis_mingge_month_birth;
  public static final int analysis_mingge_nannv;
  public static final int analysis_mingge_qianzao;
  public static final int analysis_mingge_qiyun = 2131165254;
  public static final int analysis_mingge_riganzhi;
  public static final int analysis_mingge_shengxiao;
  public static final int analysis_mingge_shisheng;
  public static final int analysis_mingge_siming;
  public static final int analysis_mingge_tiangan;
  public static final int analysis_mingge_toutai;
  public static final int analysis_mingge_zhishisheng;
  public static final int analysis_score_item;
  /**
   * app_name has no value here. It is assigned 2131165263 in the static block.
   */
  public static final int app_name;
  public static final int back_btn_text = 2131165264;
  public static final int back_home_page = 2131165265;
  public static final int baike_btn_text = 2131165266;
  public static final int baoku_btn_text = 2131165267;
  public static final int bazibaike = 2131165268;
  /**
   * The field name is used exactly as written. The static block assigns it 2131165269, which lies
   * between analysis_score_item and bazihehun_about.
   */
  public static final int bazihehuhun_suggestion_channel;
  public static final int bazihehun_about;
  public static final int bazihehun_add_couples = 2131165271;
  public static final int bazihehun_advantager;
  public static final int bazihehun_aiqing;
  public static final int bazihehun_app_label = 2131165274;
  public static final int bazihehun_buy_cancel = 2131165275;
  public static final int bazihehun_buy_ok = 2131165276;
  public static final int bazihehun_comment_dialog_btn1;
  public static final int bazihehun_comment_dialog_btn2;
  public static final int bazihehun_comment_dialog_text1;
  public static final int bazihehun_comment_dialog_text2;
  public static final int bazihehun_comment_unlock_success;
  public static final int bazihehun_dashi_suggestion;
  public static final int bazihehun_dashidianping = 2131165283;
  public static final int bazihehun_delete_dlg_msg;
  public static final int bazihehun_delete_dlg_no;
  public static final int bazihehun_delete_dlg_yes;
  public static final int bazihehun_disadvantager;
  public static final int bazihehun_female;
  public static final int bazihehun_female_info = 2131165289;
  public static final int bazihehun_female_time = 2131165290;
  public static final int bazihehun_isexists = 2131165291;
  public static final int bazihehun_lookAnalysis;
  public static final int bazihehun_look_btn_txt = 2131165293;
  public static final int bazihehun_lunar;
  public static final int bazihehun_male;
  public static final int bazihehun_male_info = 2131165296;
  public static final int bazihehun_male_time = 2131165297;
  public static final int bazihehun_mingge_title;
  public static final int bazihehun_moqizhishu = 2131165299;
  public static final int bazihehun_my_baoku;
  public static final int bazihehun_my_evaluation;
  public static final int bazihehun_my_lingjishangcheng;
  public static final int bazihehun_my_suggestion;
  public static final int bazihehun_my_zaixiancesuan;
  public static final int bazihehun_no_input_female_name;
  public static final int bazihehun_no_input_female_time;
  public static final int bazihehun_no_input_male_name;
  public static final int bazihehun_no_input_male_time;
  /**
   * These four recovery messages get the consecutive values 2131165309 through 2131165312 in the
   * static block, in the same order as they are declared.
   */
  public static final int bazihehun_order_recover;
  public static final int bazihehun_order_recover_failed;
  public static final int bazihehun_order_recover_start;
  public static final int bazihehun_order_recover_successed;
  public static final int bazihehun_pay_msg = 2131165313;
  public static final int bazihehun_pay_title = 2131165314;
  public static final int bazihehun_pay_type = 2131165315;
  /**
   * This entry and pay_type_alipay further down are distinct identifiers, 2131165316 and
   * 2131165535, with similar names. They resolve to separate resources, so one cannot stand in for
   * the other.
   */
  public static final int bazihehun_pay_type_alipay = 2131165316;
  public static final int bazihehun_pay_type_mm = 2131165317;
  public static final int bazihehun_person_birthday = 2131165318;
  public static final int bazihehun_person_gender = 2131165319;
  public static final int bazihehun_person_name = 2131165320;
  public static final int bazihehun_person_time = 2131165321;
  public static final int bazihehun_qingshenzhishu = 2131165322;
  public static final int bazihehun_result_better = 2131165323;
  public static final int bazihehun_result_info = 2131165324;
  public static final int bazihehun_result_nothing = 2131165325;
  public static final int bazihehun_result_pay = 2131165326;
  public static final int bazihehun_result_score = 2131165327;
  public static final int bazihehun_result_title = 2131165328;
  public static final int bazihehun_sample_female_name = 2131165329;
  public static final int bazihehun_sample_male_name = 2131165330;
  public static final int bazihehun_sarlor;
  public static final int bazihehun_save_msg = 2131165332;
  public static final int bazihehun_save_sucess = 2131165333;
  public static final int bazihehun_saved_msg = 2131165334;
  public static final int bazihehun_saving_wait_msg = 2131165335;
  public static final int bazihehun_score;
  public static final int bazihehun_shared_msg;
  public static final int bazihehun_simple_btn_txt = 2131165338;
  public static final int bazihehun_time_string;
  public static final int bazihehun_tongbuzhishu = 2131165340;
  public static final int bazihehun_update_text = 2131165341;
  public static final int bazihehun_user_manager_txt;
  public static final int bazihehun_xingfuzhishu = 2131165343;
  public static final int bazihehun_yuanfenzhishu = 2131165344;
  public static final int bazijieshao = 2131165345;
  public static final int baziyuanyuan = 2131165346;
  /**
   * consult_btn_text at 2131165375 follows baziyuanyuan at 2131165346. No field in this class
   * holds any value between the two.
   */
  public static final int consult_btn_text = 2131165375;
  public static final int guide_install_app = 2131165376;
  public static final int guide_mashang_tiyan = 2131165377;
  public static final int hehunjieguo = 2131165378;
  public static final int hehunjilu = 2131165379;
  public static final int input_contant_hit = 2131165382;
  public static final int input_date_text = 2131165383;
  public static final int input_error_message1_tip = 2131165384;
  /**
   * Blank in the declaration, unlike its siblings. The static block gives it 2131165385, between
   * input_error_message1_tip at 2131165384 and input_error_message3_tip at 2131165386.
   */
  public static final int input_error_message2_tip;
  public static final int input_error_message3_tip = 2131165386;
  public static final int input_error_message4_tip = 2131165387;
  public static final int input_female_info = 2131165388;
  public static final int input_female_name_text = 2131165389;
  public static final int input_male_info = 2131165390;
  public static final int input_male_name_text = 2131165391;
  public static final int input_master_tip = 2131165392;
  public static final int input_message_wait = 2131165393;
  public static final int input_name_hit = 2131165394;
  /**
   * Assigned 2131165395 in the static block. The next declared value, master_btn_text, is
   * 2131165401.
   */
  public static final int input_time_hit;
  public static final int master_btn_text = 2131165401;
  public static final int master_consult_confirm = 2131165402;
  public static final int master_consult_email = 2131165403;
  public static final int master_consult_name = 2131165404;
  public static final int master_consult_question = 2131165405;
  public static final int master_consult_simple_tip = 2131165406;
  public static final int master_consult_tip = 2131165407;
  public static final int master_consult_title = 2131165408;
  public static final int master_consulting_tip = 2131165409;
  public static final int master_instroduce = 2131165410;
  public static final int master_instroduce_detail_text = 2131165411;
  public static final int master_instroduce_simple_text = 2131165412;
  public static final int mingge = 2131165414;
  public static final int next_section = 2131165415;
  public static final int next_step = 2131165416;
  public static final int oms_mmc_alipay_check_sign_failed = 2131165417;
  public static final int oms_mmc_alipay_confirm_install = 2131165418;
  public static final int oms_mmc_alipay_confirm_install_hint = 2131165419;
  public static final int oms_mmc_alipay_error_msg_confirm = 2131165420;
  public static final int oms_mmc_alipay_remote_call_failed = 2131165421;
  public static final int oms_mmc_back = 2131165422;
  public static final int oms_mmc_cancel = 2131165423;
  public static final int oms_mmc_confirm = 2131165424;
  public static final int oms_mmc_date_calendar_format = 2131165425;
  public static final int oms_mmc_date_calendar_format2 = 2131165426;
  public static final int oms_mmc_date_confirm = 2131165427;
  public static final int oms_mmc_date_lunar = 2131165428;
  public static final int oms_mmc_date_lunar_format = 2131165429;
  public static final int oms_mmc_date_solar = 2131165430;
  public static final int oms_mmc_day = 2131165431;
  public static final int oms_mmc_facebook_dialogtext = 2131165432;
  public static final int oms_mmc_gm_pay_cannot_connect_message = 2131165433;
  public static final int oms_mmc_gm_pay_cannot_connect_title = 2131165434;
  public static final int oms_mmc_gm_pay_cannot_pay_error = 2131165435;
  /**
   * The digits in these names are part of the names only, not the stored values. For example,
   * oms_mmc_gm_pay_error_code_3 holds 2131165436 and oms_mmc_gm_pay_error_code_m1001 holds
   * 2131165442. A code cannot be turned into its identifier by arithmetic on the name.
   */
  public static final int oms_mmc_gm_pay_error_code_3 = 2131165436;
  public static final int oms_mmc_gm_pay_error_code_4 = 2131165437;
  public static final int oms_mmc_gm_pay_error_code_5 = 2131165438;
  public static final int oms_mmc_gm_pay_error_code_6 = 2131165439;
  public static final int oms_mmc_gm_pay_error_code_7 = 2131165440;
  public static final int oms_mmc_gm_pay_error_code_8 = 2131165441;
  public static final int oms_mmc_gm_pay_error_code_m1001 = 2131165442;
  public static final int oms_mmc_gm_pay_error_code_m1002 = 2131165443;
  public static final int oms_mmc_gm_pay_error_code_m1003 = 2131165444;
  public static final int oms_mmc_gm_pay_error_code_m1004 = 2131165445;
  public static final int oms_mmc_gm_pay_error_code_m1005 = 2131165446;
  public static final int oms_mmc_gm_pay_error_code_m1006 = 2131165447;
  public static final int oms_mmc_gm_pay_error_code_m1007 = 2131165448;
  public static final int oms_mmc_gm_pay_error_code_m1008 = 2131165449;
  public static final int oms_mmc_gm_pay_error_code_m1009 = 2131165450;
  public static final int oms_mmc_gm_pay_error_code_m1010 = 2131165451;
  public static final int oms_mmc_gm_pay_success = 2131165452;
  public static final int oms_mmc_gm_pinfen_dialogtext = 2131165453;
  public static final int oms_mmc_gm_shareurl = 2131165454;
  public static final int oms_mmc_gm_subscription_not_support = 2131165455;
  public static final int oms_mmc_gm_weixin_dialogtext = 2131165456;
  public static final int oms_mmc_hour = 2131165457;
  public static final int oms_mmc_init = 2131165458;
  public static final int oms_mmc_inland_dialog_title = 2131165459;
  public static final int oms_mmc_lingji_gonewLingji = 2131165460;
  public static final int oms_mmc_lingji_noremenber = 2131165461;
  public static final int oms_mmc_month = 2131165462;
  public static final int oms_mmc_more_function = 2131165463;
  public static final int oms_mmc_netword_close_text = 2131165464;
  public static final int oms_mmc_netword_gprs_text = 2131165465;
  public static final int oms_mmc_netword_hand_open_text = 2131165466;
  public static final int oms_mmc_netword_open_text = 2131165467;
  public static final int oms_mmc_netword_opening_text = 2131165468;
  public static final int oms_mmc_netword_title_text = 2131165469;
  public static final int oms_mmc_netword_title_tip_text = 2131165470;
  public static final int oms_mmc_netword_wifi_text = 2131165471;
  public static final int oms_mmc_network_error = 2131165472;
  public static final int oms_mmc_network_wait = 2131165473;
  public static final int oms_mmc_no_remind = 2131165474;
  public static final int oms_mmc_notfoundweixin = 2131165475;
  public static final int oms_mmc_order_async_fail = 2131165476;
  public static final int oms_mmc_order_async_ing = 2131165477;
  public static final int oms_mmc_order_async_success = 2131165478;
  public static final int oms_mmc_order_check = 2131165479;
  public static final int oms_mmc_order_check_success = 2131165480;
  public static final int oms_mmc_order_get_successed = 2131165481;
  public static final int oms_mmc_order_request = 2131165482;
  public static final int oms_mmc_order_retry_message = 2131165483;
  public static final int oms_mmc_order_send = 2131165484;
  public static final int oms_mmc_order_wx_support_not = 2131165485;
  public static final int oms_mmc_pay_alipay_text = 2131165486;
  public static final int oms_mmc_pay_dialog_confirm = 2131165487;
  public static final int oms_mmc_pay_dialog_item_pay = 2131165488;
  public static final int oms_mmc_pay_mmpay_text = 2131165489;
  public static final int oms_mmc_pay_title_text = 2131165490;
  public static final int oms_mmc_pay_unionpay_text = 2131165491;
  public static final int oms_mmc_pay_wait_text = 2131165492;
  public static final int oms_mmc_pay_wxpay_text = 2131165493;
  public static final int oms_mmc_pull_refresh_pull = 2131165494;
  public static final int oms_mmc_pull_refresh_refreshing = 2131165495;
  public static final int oms_mmc_pull_refresh_release = 2131165496;
  public static final int oms_mmc_pull_refresh_tap = 2131165497;
  public static final int oms_mmc_pull_refresh_text = 2131165498;
  public static final int oms_mmc_push_app_name = 2131165499;
  public static final int oms_mmc_push_cn_adapter = 2131165500;
  public static final int oms_mmc_push_default_cm_id = 2131165501;
  public static final int oms_mmc_push_default_cn_id = 2131165502;
  public static final int oms_mmc_push_download_install = 2131165503;
  public static final int oms_mmc_push_download_tip_task_added = 2131165504;
  public static final int oms_mmc_push_download_tip_task_exist = 2131165505;
  public static final int oms_mmc_push_download_tip_wait = 2131165506;
  public static final int oms_mmc_push_gm_adapter = 2131165507;
  public static final int oms_mmc_push_message_error_networkabort = 2131165508;
  public static final int oms_mmc_push_message_error_nonetwork = 2131165509;
  public static final int oms_mmc_push_message_error_nospace = 2131165510;
  public static final int oms_mmc_push_message_error_package = 2131165511;
  public static final int oms_mmc_push_message_error_timeout = 2131165512;
  public static final int oms_mmc_push_message_info_downloaded = 2131165513;
  public static final int oms_mmc_push_message_info_stoped = 2131165514;
  public static final int oms_mmc_push_message_info_stopping = 2131165515;
  public static final int oms_mmc_quit = 2131165516;
  public static final int oms_mmc_share_nofound = 2131165517;
  public static final int oms_mmc_tips = 2131165518;
  public static final int oms_mmc_year = 2131165519;
  /**
   * pay_button is 2131165521. The last oms_mmc entry, oms_mmc_year, is 2131165519, and no field
   * holds 2131165520.
   */
  public static final int pay_button = 2131165521;
  public static final int pay_dialog_tip1 = 2131165522;
  public static final int pay_dialog_tip2 = 2131165523;
  public static final int pay_dialog_tip3 = 2131165524;
  public static final int pay_plugin_download_confirm = 2131165525;
  public static final int pay_plugin_download_message = 2131165526;
  public static final int pay_plugin_download_title = 2131165527;
  public static final int pay_plugin_no_google_play = 2131165528;
  public static final int pay_plugin_remote_error = 2131165529;
  public static final int pay_plugin_waitting_tip = 2131165530;
  public static final int pay_shop_content = 2131165531;
  public static final int pay_shop_name = 2131165532;
  public static final int pay_success = 2131165533;
  public static final int pay_type = 2131165534;
  public static final int pay_type_alipay = 2131165535;
  public static final int pay_type_mm = 2131165536;
  /**
   * The pref entries sort here by name but hold the highest values in the class, 2131165620
   * through 2131165633. prev_section on the next group goes back down to 2131165537.
   */
  public static final int pref_default_display_name = 2131165620;
  public static final int pref_description_social_recommendations = 2131165621;
  public static final int pref_header_data_sync = 2131165622;
  public static final int pref_header_general = 2131165623;
  public static final int pref_header_notifications = 2131165624;
  public static final int pref_ringtone_silent = 2131165625;
  public static final int pref_title_add_friends_to_messages = 2131165626;
  public static final int pref_title_display_name = 2131165627;
  public static final int pref_title_new_message_notifications = 2131165628;
  public static final int pref_title_ringtone = 2131165629;
  public static final int pref_title_social_recommendations = 2131165630;
  public static final int pref_title_sync_frequency = 2131165631;
  public static final int pref_title_system_sync_settings = 2131165632;
  public static final int pref_title_vibrate = 2131165633;
  public static final int prev_section = 2131165537;
  /**
   * record_btn_text is 2131165539. No field holds 2131165538, the value between prev_section and
   * this one.
   */
  public static final int record_btn_text = 2131165539;
  public static final int record_dialog_cancel = 2131165540;
  public static final int record_dialog_confirm = 2131165541;
  public static final int record_dialog_delete_message = 2131165542;
  public static final int record_dialog_delete_title = 2131165543;
  public static final int record_empty = 2131165544;
  public static final int record_hehun = 2131165545;
  public static final int result_all_score = 2131165546;
  public static final int setting_btn_text = 2131165549;
  public static final int share_btn_text = 2131165550;
  public static final int share_text = 2131165551;
  public static final int share_title = 2131165552;
  public static final int simple_btn_text = 2131165553;
  public static final int start_btn_text = 2131165554;
  public static final int to_master_consulting = 2131165555;
  /**
   * The umeng_common entries run without a gap from 2131165556 to 2131165570.
   */
  public static final int umeng_common_action_cancel = 2131165556;
  public static final int umeng_common_action_continue = 2131165557;
  public static final int umeng_common_action_info_exist = 2131165558;
  public static final int umeng_common_action_pause = 2131165559;
  public static final int umeng_common_download_failed = 2131165560;
  public static final int umeng_common_download_finish = 2131165561;
  public static final int umeng_common_download_notification_prefix = 2131165562;
  public static final int umeng_common_icon = 2131165563;
  public static final int umeng_common_info_interrupt = 2131165564;
  public static final int umeng_common_network_break_alert = 2131165565;
  public static final int umeng_common_patch_finish = 2131165566;
  public static final int umeng_common_pause_notification_prefix = 2131165567;
  public static final int umeng_common_silent_download_finish = 2131165568;
  public static final int umeng_common_start_download_notification = 2131165569;
  public static final int umeng_common_start_patch_notification = 2131165570;
  /**
   * The ziwei_plug entries run from 2131165573 to 2131165609 without a gap.
   */
  public static final int ziwei_plug_gender_female = 2131165573;
  public static final int ziwei_plug_gender_male = 2131165574;
  public static final int ziwei_plug_mingpan_detail_age = 2131165575;
  public static final int ziwei_plug_mingpan_detail_animal = 2131165576;
  public static final int ziwei_plug_mingpan_detail_bazi = 2131165577;
  public static final int ziwei_plug_mingpan_detail_bazi0 = 2131165578;
  public static final int ziwei_plug_mingpan_detail_bazi1 = 2131165579;
  public static final int ziwei_plug_mingpan_detail_bulunjieqi = 2131165580;
  public static final int ziwei_plug_mingpan_detail_calendar2 = 2131165581;
  public static final int ziwei_plug_mingpan_detail_daxian = 2131165582;
  public static final int ziwei_plug_mingpan_detail_jieqisizhu = 2131165583;
  public static final int ziwei_plug_mingpan_detail_kunzao = 2131165584;
  public static final int ziwei_plug_mingpan_detail_liunian = 2131165585;
  public static final int ziwei_plug_mingpan_detail_liuniandoujun = 2131165586;
  public static final int ziwei_plug_mingpan_detail_liuri = 2131165587;
  public static final int ziwei_plug_mingpan_detail_liuyue = 2131165588;
  public static final int ziwei_plug_mingpan_detail_lunar2 = 2131165589;
  public static final int ziwei_plug_mingpan_detail_minggong_in = 2131165590;
  public static final int ziwei_plug_mingpan_detail_mingju_tag = 2131165591;
  public static final int ziwei_plug_mingpan_detail_mingzhu_tag = 2131165592;
  public static final int ziwei_plug_mingpan_detail_name = 2131165593;
  public static final int ziwei_plug_mingpan_detail_nowyear = 2131165594;
  public static final int ziwei_plug_mingpan_detail_panlei = 2131165595;
  public static final int ziwei_plug_mingpan_detail_panlei_liunian = 2131165596;
  public static final int ziwei_plug_mingpan_detail_panlei_liuri = 2131165597;
  public static final int ziwei_plug_mingpan_detail_panlei_tag = 2131165598;
  public static final int ziwei_plug_mingpan_detail_qianzao = 2131165599;
  public static final int ziwei_plug_mingpan_detail_shenggong_in = 2131165600;
  public static final int ziwei_plug_mingpan_detail_shengzhu_tag = 2131165601;
  public static final int ziwei_plug_mingpan_detail_xiantian = 2131165602;
  public static final int ziwei_plug_mingpan_detail_ziniandoujun = 2131165603;
  public static final int ziwei_plug_sheng_gong = 2131165604;
  public static final int ziwei_plug_tianfu = 2131165605;
  public static final int ziwei_plug_tianshang = 2131165606;
  public static final int ziwei_plug_tianshi = 2131165607;
  public static final int ziwei_plug_xunkong = 2131165608;
  public static final int ziwei_plug_ziwei = 2131165609;

  /**
   * Runs once, when the class is first initialized, before any read of the blank final fields can
   * finish. Java requires every blank final field above to be assigned exactly once in this block.
   * Dropping an assignment or repeating one stops the class from compiling. The assignments are
   * independent of one another, so their order here does not change any value.
   */
  static
  {
    // Each value must match the resource table and must not repeat another field's value. A
    // repeated value would make two names resolve to the same string. As written, this block's
    // values fill the gaps left in the declarations above, for example 2131165245 through
    // 2131165262 for the analysis fields.
    analysis_mingge_tiangan = 2131165259;
    analysis_mingge_riganzhi = 2131165255;
    analysis_mingge_kunzao = 2131165250;
    analysis_mingge_qianzao = 2131165253;
    analysis_mingge_toutai = 2131165260;
    analysis_mingge_zhishisheng = 2131165261;
    analysis_mingge_shisheng = 2131165257;
    analysis_mingge_siming = 2131165258;
    analysis_mingge_shengxiao = 2131165256;
    analysis_mingge_dayun = 2131165248;
    analysis_mingge_date = 2131165247;
    analysis_mingge_birthday1 = 2131165245;
    analysis_mingge_birthday2 = 2131165246;
    analysis_mingge_month_birth = 2131165251;
    analysis_mingge_nannv = 2131165252;
    analysis_score_item = 2131165262;
    // app_name takes 2131165263. That sits just below back_btn_text at 2131165264, which is
    // declared with its value inline.
    app_name = 2131165263;
    bazihehun_no_input_male_name = 2131165307;
    bazihehun_female = 2131165288;
    bazihehun_no_input_female_name = 2131165305;
    input_time_hit = 2131165395;
    bazihehun_no_input_male_time = 2131165308;
    bazihehun_no_input_female_time = 2131165306;
    input_error_message2_tip = 2131165385;
    bazihehun_comment_dialog_text1 = 2131165279;
    bazihehun_comment_dialog_text2 = 2131165280;
    bazihehun_comment_dialog_btn1 = 2131165277;
    bazihehun_comment_dialog_btn2 = 2131165278;
    bazihehun_comment_unlock_success = 2131165281;
    bazihehun_my_suggestion = 2131165303;
    // Assigned 2131165269, the value just below bazihehun_about at 2131165270, which is assigned
    // later in this block.
    bazihehuhun_suggestion_channel = 2131165269;
    bazihehun_my_zaixiancesuan = 2131165304;
    bazihehun_my_baoku = 2131165300;
    bazihehun_my_evaluation = 2131165301;
    bazihehun_my_lingjishangcheng = 2131165302;
    // bazihehun_score and bazihehun_shared_msg take 2131165336 and 2131165337. They fill the space
    // between bazihehun_saving_wait_msg at 2131165335 and bazihehun_simple_btn_txt at 2131165338.
    bazihehun_score = 2131165336;
    bazihehun_advantager = 2131165272;
    bazihehun_disadvantager = 2131165287;
    bazihehun_dashi_suggestion = 2131165282;
    bazihehun_lookAnalysis = 2131165292;
    bazihehun_male = 2131165295;
    bazihehun_sarlor = 2131165331;
    bazihehun_lunar = 2131165294;
    bazihehun_time_string = 2131165339;
    bazihehun_about = 2131165270;
    bazihehun_aiqing = 2131165273;
    bazihehun_user_manager_txt = 2131165342;
    bazihehun_mingge_title = 2131165298;
    bazihehun_delete_dlg_msg = 2131165284;
    bazihehun_delete_dlg_no = 2131165285;
    bazihehun_delete_dlg_yes = 2131165286;
    bazihehun_shared_msg = 2131165337;
    // The last four assignments give the order recovery messages 2131165309 through 2131165312.
    // That range sits just below bazihehun_pay_msg at 2131165313.
    bazihehun_order_recover = 2131165309;
    bazihehun_order_recover_failed = 2131165310;
    bazihehun_order_recover_start = 2131165311;
    bazihehun_order_recover_successed = 2131165312;
  }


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
    /**
     * Holds the integer IDs of style resources, one constant per style. Each value must equal the ID
     * the resource table packaged with the app assigns to that style name. Android looks styles up by
     * these numbers, not by name, so an edited or mistyped value applies a different style without
     * warning, or throws Resources.NotFoundException when the number matches no resource.
     */
    public static final class style {
    /**
     * Every field is a static final int set to a constant, so Java copies the value into each
     * class compiled against it. Changing a number here does not reach callers that were already
     * compiled; they keep using the old ID until they are rebuilt.
     */
    public static final int AppBaseTheme = 2131361794;
    /**
     * Fields are ordered by name, not by value. AppBaseTheme is 2131361794 while AppTheme is
     * 2131361861, so neighbouring names have no numeric relation and no ID can be worked out from
     * another.
     */
    public static final int AppTheme = 2131361861;
    public static final int AssessTopTxtStyle = 2131361862;
    public static final int BaseLayoutStyle = 2131361863;
    public static final int BuyItemStyle = 2131361864;
    public static final int GUIDE_BUTTON_ACTION = 2131361867;
    public static final int GUIDE_CHECKED_BOX = 2131361868;
    public static final int InputNameStyle = 2131361869;
    public static final int InputPersonDateBotton = 2131361870;
    public static final int ItemPromptStyle = 2131361871;
    public static final int ItemTextStyle = 2131361872;
    public static final int LargeTextStyle = 2131361873;
    public static final int MainButtonStyle = 2131361874;
    public static final int MainItemButtonStyle = 2131361875;
    public static final int MiddleTextStyle = 2131361876;
    public static final int MyDialog = 2131361877;
    public static final int OMSMMCBaseDialogStyle = 2131361795;
    public static final int OMSMMCBaseTheme = 2131361796;
    public static final int OMSMMCBottomBarLayout = 2131361878;
    public static final int OMSMMCBottomBarMoreLayout = 2131361879;
    public static final int OMSMMCBottomItemButton = 2131361880;
    public static final int OMSMMCBottomItemMoreButton = 2131361881;
    public static final int OMSMMCDefaultTheme = 2131361882;
    public static final int OMSMMCDialog = 2131361883;
    public static final int OMSMMCDialogMessageDefault = 2131361884;
    public static final int OMSMMCDialogTextDefault = 2131361885;
    public static final int OMSMMCDialogTitleDefault = 2131361886;
    public static final int OMSMMCGuideDialog = 2131361887;
    public static final int OMSMMCInlandDialogDefault = 2131361888;
    public static final int OMSMMCLunarDateTimeViewButton = 2131361889;
    public static final int OMSMMCLunarDateTimeViewButtonLayout = 2131361890;
    public static final int OMSMMCLunarDateTimeViewLayout = 2131361891;
    public static final int OMSMMCLunarDateTimeViewRadioButton = 2131361892;
    public static final int OMSMMCLunarDateTimeViewWheelLayout = 2131361893;
    public static final int OMSMMCPayDialogConfirmBtn = 2131361894;
    public static final int OMSMMCPayDialogLayout = 2131361895;
    public static final int OMSMMCPayDialogMessageText = 2131361896;
    public static final int OMSMMCPayDialogTitleText = 2131361897;
    public static final int OMSMMCPayItemCheckBoxStyle = 2131361898;
    public static final int OMSMMCPopupWindowAnimalStyle = 2131361899;
    public static final int OMSMMCTRANSLUCENTDialog = 2131361900;
    public static final int OMSMMCTheme = 2131361901;
    /**
     * An underscore stands for a dot in the style name, because a dot is not legal in a Java
     * identifier. OMSMMCTheme_NoTitleBar refers to the style written OMSMMCTheme.NoTitleBar in
     * resource XML, which inherits from OMSMMCTheme by that naming.
     */
    public static final int OMSMMCTheme_NoTitleBar = 2131361902;
    public static final int OMSMMCTheme_NoTitleBar_Fullscreen = 2131361903;
    public static final int OMSMMCTopItemPopupLayout = 2131361904;
    public static final int OMSMMCTopLayout = 2131361905;
    public static final int OMSMMCTopLayoutShadow = 2131361906;
    public static final int OMSMMCTopLeftButton = 2131361907;
    public static final int OMSMMCTopLeftLayout = 2131361908;
    public static final int OMSMMCTopRightButton = 2131361909;
    public static final int OMSMMCTopRightLayout = 2131361910;
    /**
     * Keep names such as OMSMMCTopTittle exactly as spelled. Callers refer to the field by this
     * identifier and to the resource by the matching name, so renaming only one side breaks the
     * link.
     */
    public static final int OMSMMCTopTittle = 2131361911;
    public static final int OMSMMCTopTittleLayout = 2131361912;
    public static final int OMSMMCTransparentDialog = 2131361913;
    public static final int OMSMMCUpdateDialogBaseTheme = 2131361914;
    public static final int OMSMMCUpdateDialogCancelButtonStyle = 2131361915;
    public static final int OMSMMCUpdateDialogChooseMarketTextViewStyle = 2131361916;
    public static final int OMSMMCUpdateDialogCloseButtonStyle = 2131361917;
    public static final int OMSMMCUpdateDialogConfirmButtonStyle = 2131361918;
    public static final int OMSMMCUpdateDialogContentTextViewStyle = 2131361919;
    public static final int OMSMMCUpdateDialogDefaultTheme = 2131361920;
    public static final int OMSMMCUpdateDialogMarketTextViewStyle = 2131361921;
    public static final int OMSMMCUpdateDialogTitleTextViewStyle = 2131361922;
    public static final int SaveTextStyle = 2131361923;
    public static final int SharedTxtStyle = 2131361924;
    public static final int SmallTextStyle = 2131361925;
    /**
     * Names beginning TextAppearance_AppCompat, Theme_AppCompat and Widget_AppCompat follow the
     * AppCompat library's style names. They share one numeric range with the app's own styles, so
     * the two groups cannot be told apart by value.
     */
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131361926;
    public static final int TextAppearance_AppCompat_Base_SearchResult = 2131361927;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131361805;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131361806;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131361807;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131361808;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131361928;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131361809;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131361810;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131361811;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131361812;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131361929;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131361930;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361931;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361932;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131361933;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131361934;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361935;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361936;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361937;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361938;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361939;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361940;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131361941;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361942;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131361943;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131361813;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131361814;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131361815;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131361816;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131361817;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131361818;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131361819;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131361820;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131361821;
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131361944;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131361945;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361946;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361947;
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131361948;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361949;
    public static final int Theme_AppCompat = 2131361950;
    public static final int Theme_AppCompat_Base_CompactMenu = 2131361951;
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131361952;
    public static final int Theme_AppCompat_CompactMenu = 2131361953;
    public static final int Theme_AppCompat_CompactMenu_Dialog = 2131361954;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131361955;
    public static final int Theme_AppCompat_Light = 2131361956;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131361957;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131361958;
    public static final int Theme_Base = 2131361797;
    public static final int Theme_Base_AppCompat = 2131361822;
    /**
     * This field holds the smallest value in the class, 2131361792, and the last field holds the
     * largest, 2131362002. That span covers 211 numbers but only 207 fields use it, so some
     * numbers in between belong to no field here.
     */
    public static final int Theme_Base_AppCompat_DialogWhenLarge = 2131361792;
    public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131361823;
    public static final int Theme_Base_AppCompat_Dialog_FixedSize = 2131361798;
    public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131361799;
    public static final int Theme_Base_AppCompat_Light = 2131361824;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131361825;
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131361793;
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131361826;
    public static final int Theme_Base_Light = 2131361800;
    public static final int TopButtonStyle = 2131361960;
    public static final int WaitDialog = 2131361961;
    public static final int Widget_AppCompat_ActionBar = 2131361962;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131361963;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131361964;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131361965;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131361966;
    public static final int Widget_AppCompat_ActionButton = 2131361967;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131361968;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131361969;
    public static final int Widget_AppCompat_ActionMode = 2131361970;
    public static final int Widget_AppCompat_ActivityChooserView = 2131361971;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131361972;
    public static final int Widget_AppCompat_Base_ActionBar = 2131361827;
    public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131361828;
    public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131361829;
    public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131361830;
    public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131361831;
    public static final int Widget_AppCompat_Base_ActionButton = 2131361832;
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131361833;
    public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131361834;
    public static final int Widget_AppCompat_Base_ActionMode = 2131361973;
    public static final int Widget_AppCompat_Base_ActivityChooserView = 2131361835;
    public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131361801;
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131361836;
    public static final int Widget_AppCompat_Base_ListPopupWindow = 2131361837;
    public static final int Widget_AppCompat_Base_ListView_DropDown = 2131361838;
    public static final int Widget_AppCompat_Base_ListView_Menu = 2131361839;
    public static final int Widget_AppCompat_Base_PopupMenu = 2131361840;
    public static final int Widget_AppCompat_Base_ProgressBar = 2131361802;
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131361803;
    public static final int Widget_AppCompat_Base_Spinner = 2131361841;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131361974;
    public static final int Widget_AppCompat_Light_ActionBar = 2131361975;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131361976;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131361977;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131361978;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131361979;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131361980;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131361981;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131361982;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131361983;
    public static final int Widget_AppCompat_Light_ActionButton = 2131361984;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131361985;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131361986;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131361987;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131361988;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131361989;
    public static final int Widget_AppCompat_Light_Base_ActionBar = 2131361842;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131361843;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131361844;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131361845;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131361846;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131361847;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131361848;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131361849;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131361850;
    public static final int Widget_AppCompat_Light_Base_ActionButton = 2131361851;
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131361852;
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131361853;
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131361854;
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131361990;
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131361804;
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131361855;
    public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131361856;
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131361857;
    public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131361858;
    public static final int Widget_AppCompat_Light_Base_Spinner = 2131361859;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131361991;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131361992;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131361993;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131361994;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131361995;
    public static final int Widget_AppCompat_ListPopupWindow = 2131361996;
    public static final int Widget_AppCompat_ListView_DropDown = 2131361997;
    public static final int Widget_AppCompat_ListView_Menu = 2131361998;
    public static final int Widget_AppCompat_PopupMenu = 2131361999;
    public static final int Widget_AppCompat_ProgressBar = 2131362000;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362001;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362002;
    }
}
