package oms.mmc.fortunetelling.fate.ziwei;

/**
 * 
 * 声明一个R类来获取所有的XML id号
 *
 */
public final class R$layout {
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
