package oms.mmc.fortunetelling.cn.treasury;

public final class R
{
  /**
   * Holds the integer resource ids for this package's string resources. Every field is a
   * compile-time constant, so code that reads one has the number copied into it when compiled.
   * Changing a value here without rebuilding that code leaves it using the old id. Each id packs
   * three parts as 0xPPTTEEEE: package byte, type byte, then entry index. For example, 2131165184 is
   * 0x7F070000, which is package 0x7F, type 0x07, entry 0. Every id in this class shares the 0x7F07
   * prefix, so only the low 16 bits tell entries apart. Fields are declared roughly alphabetically,
   * not by id. Nothing should assume that neighbouring fields hold neighbouring numbers.
   */
  public static final class string
  {
    /**
     * The UM entries run from entry 13 (2131165197, 0x7F07000D) to entry 34 (2131165218,
     * 0x7F070022). They sit directly after the abc block, which ends at entry 12 (2131165196). So in
     * id order they follow the abc entries, although they are declared first here.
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
     * This block holds the lowest ids in the class, starting at 2131165184, which is entry 0 under
     * the 0x7F07 prefix. It continues without gaps up to 2131165196, which is entry 12.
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
     * Ids jump from 2131165218 to 2131165243 here and skip again before app_name. The numbers shown
     * are not a contiguous range. Code must not reach an entry by adding an offset to another
     * field's value.
     */
    public static final int action_settings = 2131165243;
    public static final int app_name = 2131165263;
    public static final int china_baoku_app_name = 2131165347;
    public static final int china_baoku_data_empty = 2131165348;
    public static final int china_baoku_data_reload = 2131165349;
    public static final int china_baoku_dialog_negative = 2131165350;
    public static final int china_baoku_dialog_positive = 2131165351;
    public static final int china_baoku_download_install = 2131165352;
    public static final int china_baoku_download_tip_task_added = 2131165353;
    public static final int china_baoku_download_tip_task_exist = 2131165354;
    public static final int china_baoku_download_tip_wait = 2131165355;
    public static final int china_baoku_lingji_name = 2131165356;
    public static final int china_baoku_message_error_networkabort = 2131165357;
    public static final int china_baoku_message_error_nonetwork = 2131165358;
    public static final int china_baoku_message_error_nospace = 2131165359;
    public static final int china_baoku_message_error_package = 2131165360;
    public static final int china_baoku_message_error_timeout = 2131165361;
    public static final int china_baoku_message_format = 2131165362;
    public static final int china_baoku_message_info_downloaded = 2131165363;
    public static final int china_baoku_message_info_stoped = 2131165364;
    public static final int china_baoku_message_info_stopping = 2131165365;
    public static final int china_baoku_recommend_enable_dialog = 2131165366;
    public static final int china_baoku_recommend_message_dialog = 2131165367;
    public static final int china_baoku_recommend_title_dialog = 2131165368;
    public static final int china_baoku_state_installed = 2131165369;
    public static final int china_baoku_state_installing = 2131165370;
    public static final int china_baoku_state_uninstall = 2131165371;
    public static final int china_baoku_state_update = 2131165372;
    public static final int china_baoku_tip_loading = 2131165373;
    public static final int click_anzhuang = 2131165374;
    public static final int hello_world = 2131165380;
    public static final int huawei_name = 2131165381;
    public static final int install_name1 = 2131165396;
    public static final int install_name2 = 2131165397;
    public static final int left_name = 2131165398;
    public static final int lg_name = 2131165399;
    public static final int lianxiang_name = 2131165400;
    public static final int meizu_name = 2131165413;
    /**
     * This run from 2131165417 to 2131165519 is contiguous through oms_mmc_year. The error-code
     * entries m1001 to m1010 map to ids 2131165442 to 2131165451 in order. Any arithmetic between
     * them holds only while that ordering is kept exactly.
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
    public static final int oppo_name = 2131165520;
    public static final int pay_plugin_download_confirm = 2131165525;
    public static final int pay_plugin_download_message = 2131165526;
    public static final int pay_plugin_download_title = 2131165527;
    public static final int pay_plugin_no_google_play = 2131165528;
    public static final int pay_plugin_remote_error = 2131165529;
    public static final int pay_plugin_waitting_tip = 2131165530;
    /**
     * The pref entries carry the highest ids in the class, 2131165620 to 2131165633. Yet they are
     * declared before qq_name (2131165538) and the umeng entries. They are one more place where
     * declaration order and id order differ.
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
     * From here the ids drop back below the pref block. qq_name is 2131165538, which is 0x7F070162,
     * entry 354.
     */
    public static final int qq_name = 2131165538;
    public static final int right_name = 2131165547;
    public static final int sanxing_name = 2131165548;
    /**
     * The umeng entries are contiguous from 2131165556 to 2131165570. The name umeng_common_icon is
     * stored under the string type like its neighbours, because it shares the same 0x7F07 prefix.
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
    public static final int xiaomi_name = 2131165571;
    /**
     * This is the largest id in declaration order near the end, 2131165572, which is 2131165184 +
     * 388, or 0x7F070184. It is still below the pref block, so the last field declared is not the
     * highest id.
     */
    public static final int zhongxing_name = 2131165572;
  }
}
