package oms.mmc.fortunetelling.fate.ziwei;

public final class R$style {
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
