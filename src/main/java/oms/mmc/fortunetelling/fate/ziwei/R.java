package oms.mmc.fortunetelling.fate.ziwei;

public final class R {
    /**
     * 
     * 声明一个R类来获取所有的XML id号
     *
     */
    public static final class layout {
    /**
     * Each value is a compile-time constant, so code compiled against it keeps the number itself.
     * Change a value only together with rebuilding every user. 2130903088 is 0x7F030030: every
     * layout here shares 0x7F03 in the high 16 bits and differs only in the low 16 bits.
     */
    public static final int oms_mmc_back_dialog = 2130903088;
    public static final int oms_mmc_base_layout = 2130903089;
    public static final int oms_mmc_base_layout_float_top = 2130903090;
    public static final int oms_mmc_bottom_bar_view = 2130903091;
    public static final int oms_mmc_bottom_item_button = 2130903092;
    public static final int oms_mmc_bottom_item_layout = 2130903093;
    public static final int oms_mmc_bottom_item_more_button = 2130903094;
    public static final int oms_mmc_bottom_more_layout = 2130903095;
    public static final int oms_mmc_date_time_layout = 2130903096;
    public static final int oms_mmc_date_wheel = 2130903097;
    public static final int oms_mmc_date_wheel_picker_dialog = 2130903098;
    public static final int oms_mmc_dialog_alert = 2130903099;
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
    /**
     * Values jump from 2130903119 to 2130903121, so never reach a layout by adding an offset to
     * another ID.
     */
    public static final int umeng_common_download_notification = 2130903121;
    public static final int umeng_update_dialog = 2130903122;
    }
    public static final class menu {
    /**
     * 2131689472 is 0x7F0F0000, with zero in the low 16 bits.
     */
    public static final int oms_mmc_main = 2131689472;
    }
    /**
     * 
     * 声明一个R类来获取所有的字符串id号
     *
     */
    public static final class string {
    /**
     * Values are inlined compile-time constants, so every caller must be rebuilt when one changes.
     * Field names must stay unique within the class, because a duplicate does not compile.
     * 2131165197 is 0x7F07000D, so every string here shares 0x7F07 in the high 16 bits. That keeps
     * them apart from the shown layout (0x7F03), menu (0x7F0F) and style (0x7F0A) IDs.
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
    public static final int UMUpdatedialog_choose_market = 2131165214;
    public static final int UMUpdatedialog_close = 2131165215;
    public static final int UMUpdatedialog_download = 2131165216;
    public static final int UMUpdatedialog_more = 2131165217;
    public static final int UMUpdatedialog_no_found_market = 2131165218;
    /**
     * Values resume here at 2131165417 after UMUpdatedialog_no_found_market at 2131165218, a gap
     * of 199. This class is not a dense table, so look each string up by name rather than by
     * offset from a neighbour.
     */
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
     * The error-code names end in 3 to 8 and then m1001 to m1010, but the constants run
     * consecutively from 2131165436 to 2131165451. For example, code_8 is 2131165441 and m1001 is
     * 2131165442. Mapping an error number to its string therefore needs an explicit table, not
     * arithmetic.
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
     * pay_plugin values start at 2131165525, six above oms_mmc_year at 2131165519.
     */
    public static final int pay_plugin_download_confirm = 2131165525;
    public static final int pay_plugin_download_message = 2131165526;
    public static final int pay_plugin_download_title = 2131165527;
    public static final int pay_plugin_no_google_play = 2131165528;
    public static final int pay_plugin_remote_error = 2131165529;
    public static final int pay_plugin_waitting_tip = 2131165530;
    /**
     * Declaration order does not follow value order. These pref values (2131165620 to 2131165633)
     * sit above the umeng_common values (2131165556 to 2131165570) in the source. A lookup that
     * assumes the fields are sorted by value, such as a binary search in source order, would miss
     * entries.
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
    /**
     * umeng_common values run from 2131165556 to 2131165570 without gaps, fifteen entries.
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
     * ziwei_plug values begin at 2131165573, three past the last umeng_common value. They run
     * without gaps to 2131165609 for ziwei_plug_ziwei.
     */
    public static final int ziwei_plug_gender_female = 2131165573;
    public static final int ziwei_plug_gender_male = 2131165574;
    public static final int ziwei_plug_mingpan_detail_age = 2131165575;
    public static final int ziwei_plug_mingpan_detail_animal = 2131165576;
    public static final int ziwei_plug_mingpan_detail_bazi = 2131165577;
    /**
     * The trailing digit does not select an offset from bazi. bazi0 is bazi plus one (2131165578
     * vs 2131165577), and bazi1 is bazi plus two.
     */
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
    }
    public static final class style {
    /**
     * 2131361795 is 0x7F0A0003, and every style here shares 0x7F0A in the high 16 bits. Values are
     * inlined into callers at compile time, so renumbering requires rebuilding them.
     */
    public static final int OMSMMCBaseDialogStyle = 2131361795;
    public static final int OMSMMCBaseTheme = 2131361796;
    /**
     * Values jump from 2131361796 to 2131361878, then run without gaps to 2131361922. Do not
     * derive one style ID from another by offset.
     */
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
     * Names such as OMSMMCTheme_NoTitleBar are plain identifiers. Nothing in Java ties this one to
     * OMSMMCTheme, which is a separate value one below (2131361901 vs 2131361902).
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
    }
    public static final class array {
    public static final int oms_mmc_di_zhi = oms.mmc.R.array.oms_mmc_di_zhi;
    public static final int oms_mmc_tian_gan = oms.mmc.R.array.oms_mmc_tian_gan;
    public static final int ziwei_plug_daxian_gongname = oms.mmc.R.array.ziwei_plug_daxian_gongname;
    public static final int ziwei_plug_liunian_gongname = oms.mmc.R.array.ziwei_plug_liunian_gongname;
    public static final int ziwei_plug_liuri_gongname = oms.mmc.R.array.ziwei_plug_liuri_gongname;
    public static final int ziwei_plug_liuyue_gongname = oms.mmc.R.array.ziwei_plug_liuyue_gongname;
    public static final int ziwei_plug_wangdu = oms.mmc.R.array.ziwei_plug_wangdu;
    public static final int ziwei_plug_wuxing = oms.mmc.R.array.ziwei_plug_wuxing;
    public static final int ziwei_plug_xiantian_gong_name = oms.mmc.R.array.ziwei_plug_xiantian_gong_name;
    public static final int ziwei_plug_yinyang = oms.mmc.R.array.ziwei_plug_yinyang;
    }
    public static final class dimen {
    public static final int ziwei_plug_mingpan_center_detail_font_margin = oms.mmc.R.dimen.ziwei_plug_mingpan_center_detail_font_margin;
    public static final int ziwei_plug_mingpan_center_detail_padding_bottom = oms.mmc.R.dimen.ziwei_plug_mingpan_center_detail_padding_bottom;
    public static final int ziwei_plug_mingpan_center_detail_padding_right = oms.mmc.R.dimen.ziwei_plug_mingpan_center_detail_padding_right;
    public static final int ziwei_plug_mingpan_center_detail_padding_top = oms.mmc.R.dimen.ziwei_plug_mingpan_center_detail_padding_top;
    public static final int ziwei_plug_mingpan_detail_fontsize = oms.mmc.R.dimen.ziwei_plug_mingpan_detail_fontsize;
    public static final int ziwei_plug_mingpan_gong_padding_bottom = oms.mmc.R.dimen.ziwei_plug_mingpan_gong_padding_bottom;
    }
}
