package oms.mmc.fortunetelling.loverspair.bazihehun_lib;

/**
 * Integer identifiers for string resources, one per name. Each value is the key a resource lookup
 * uses to find its text, so a value here must stay equal to the one the resource table assigns to
 * that name. A different value points at a different string, or at none. Names are listed
 * alphabetically, not by value: the UM entries start at 2131165197, above the abc entries that
 * follow them at 2131165184.
 */
public final class R$string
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
}
