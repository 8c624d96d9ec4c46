package oms.mmc.fortunetelling.loverspair.bazihehun_lib;

/**
 * Holds the integer IDs of style resources, one constant per style. Each value must equal the ID
 * the resource table packaged with the app assigns to that style name. Android looks styles up by
 * these numbers, not by name, so an edited or mistyped value applies a different style without
 * warning, or throws Resources.NotFoundException when the number matches no resource.
 */
public final class R$style
{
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
