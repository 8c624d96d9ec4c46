package oms.mmc.fortunetelling.loverspair.bazihehun;

/** 样式资源标识。 */
public final class R$style {
        /**
         * Every field is a static final int set to a constant, so javac copies the number into
         * each class that reads it. Editing a value here changes nothing in classes already
         * compiled against the old number until they are rebuilt as well.
         */
        public static final int Animation_Activity=0x7f0a0044;
        /**
         * Fields are listed by name, not by value: this one is 0x7f0a0002 while the field above it
         * is 0x7f0a0044. Reordering lines is harmless. Changing a number is not, because a style
         * is found by this number alone.
         */
        public static final int AppBaseTheme=0x7f0a0002;
        public static final int AppTheme=0x7f0a0045;
        public static final int AssessTopTxtStyle=0x7f0a0046;
        public static final int BaseLayoutStyle=0x7f0a0047;
        public static final int BuyItemStyle=0x7f0a0048;
        public static final int ChinaBaoKuItemDownloadBtn=0x7f0a0049;
        public static final int ChinaBaoKuListView=0x7f0a004a;
        public static final int GUIDE_BUTTON_ACTION=0x7f0a004b;
        public static final int GUIDE_CHECKED_BOX=0x7f0a004c;
        public static final int InputNameStyle=0x7f0a004d;
        public static final int InputPersonDateBotton=0x7f0a004e;
        public static final int ItemPromptStyle=0x7f0a004f;
        public static final int ItemTextStyle=0x7f0a0050;
        public static final int LargeTextStyle=0x7f0a0051;
        public static final int MainButtonStyle=0x7f0a0052;
        public static final int MainItemButtonStyle=0x7f0a0053;
        public static final int MiddleTextStyle=0x7f0a0054;
        public static final int MyDialog=0x7f0a0055;
        public static final int OMSMMCBaseDialogStyle=0x7f0a0003;
        public static final int OMSMMCBaseTheme=0x7f0a0004;
        public static final int OMSMMCBottomBarLayout=0x7f0a0056;
        public static final int OMSMMCBottomBarMoreLayout=0x7f0a0057;
        public static final int OMSMMCBottomItemButton=0x7f0a0058;
        public static final int OMSMMCBottomItemMoreButton=0x7f0a0059;
        public static final int OMSMMCDefaultTheme=0x7f0a005a;
        public static final int OMSMMCDialog=0x7f0a005b;
        public static final int OMSMMCDialogMessageDefault=0x7f0a005c;
        public static final int OMSMMCDialogTextDefault=0x7f0a005d;
        public static final int OMSMMCDialogTitleDefault=0x7f0a005e;
        public static final int OMSMMCGuideDialog=0x7f0a005f;
        public static final int OMSMMCInlandDialogDefault=0x7f0a0060;
        public static final int OMSMMCLunarDateTimeViewButton=0x7f0a0061;
        public static final int OMSMMCLunarDateTimeViewButtonLayout=0x7f0a0062;
        public static final int OMSMMCLunarDateTimeViewLayout=0x7f0a0063;
        public static final int OMSMMCLunarDateTimeViewRadioButton=0x7f0a0064;
        public static final int OMSMMCLunarDateTimeViewWheelLayout=0x7f0a0065;
        public static final int OMSMMCPayDialogConfirmBtn=0x7f0a0066;
        public static final int OMSMMCPayDialogLayout=0x7f0a0067;
        public static final int OMSMMCPayDialogMessageText=0x7f0a0068;
        public static final int OMSMMCPayDialogTitleText=0x7f0a0069;
        public static final int OMSMMCPayItemCheckBoxStyle=0x7f0a006a;
        public static final int OMSMMCPopupWindowAnimalStyle=0x7f0a006b;
        public static final int OMSMMCTRANSLUCENTDialog=0x7f0a006c;
        public static final int OMSMMCTheme=0x7f0a006d;
        /**
         * An underscore in a field name stands where the style name has a dot, so this field
         * identifies the style named OMSMMCTheme.NoTitleBar. Renaming the field breaks every Java
         * reference that uses the old name.
         */
        public static final int OMSMMCTheme_NoTitleBar=0x7f0a006e;
        public static final int OMSMMCTheme_NoTitleBar_Fullscreen=0x7f0a006f;
        public static final int OMSMMCTopItemPopupLayout=0x7f0a0070;
        public static final int OMSMMCTopLayout=0x7f0a0071;
        public static final int OMSMMCTopLayoutShadow=0x7f0a0072;
        public static final int OMSMMCTopLeftButton=0x7f0a0073;
        public static final int OMSMMCTopLeftLayout=0x7f0a0074;
        public static final int OMSMMCTopRightButton=0x7f0a0075;
        public static final int OMSMMCTopRightLayout=0x7f0a0076;
        public static final int OMSMMCTopTittle=0x7f0a0077;
        public static final int OMSMMCTopTittleLayout=0x7f0a0078;
        public static final int OMSMMCTransparentDialog=0x7f0a0079;
        public static final int OMSMMCUpdateDialogBaseTheme=0x7f0a007a;
        public static final int OMSMMCUpdateDialogCancelButtonStyle=0x7f0a007b;
        public static final int OMSMMCUpdateDialogChooseMarketTextViewStyle=0x7f0a007c;
        public static final int OMSMMCUpdateDialogCloseButtonStyle=0x7f0a007d;
        public static final int OMSMMCUpdateDialogConfirmButtonStyle=0x7f0a007e;
        public static final int OMSMMCUpdateDialogContentTextViewStyle=0x7f0a007f;
        public static final int OMSMMCUpdateDialogDefaultTheme=0x7f0a0080;
        public static final int OMSMMCUpdateDialogMarketTextViewStyle=0x7f0a0081;
        public static final int OMSMMCUpdateDialogTitleTextViewStyle=0x7f0a0082;
        public static final int SaveTextStyle=0x7f0a0083;
        public static final int SharedTxtStyle=0x7f0a0084;
        public static final int SmallTextStyle=0x7f0a0085;
        /**
         * From here most names come in Base and non-Base pairs, and each member of a pair has its
         * own value. For example, the Base SearchResult_Subtitle entry is 0x7f0a000d and the plain
         * one is 0x7f0a008d, so the two can never be swapped for each other.
         */
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog=0x7f0a0086;
        public static final int TextAppearance_AppCompat_Base_SearchResult=0x7f0a0087;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle=0x7f0a000d;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Title=0x7f0a000e;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large=0x7f0a000f;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small=0x7f0a0010;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult=0x7f0a0088;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle=0x7f0a0011;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title=0x7f0a0012;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large=0x7f0a0013;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small=0x7f0a0014;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0a0089;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0a008a;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0a008b;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0a008c;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0a008d;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f0a008e;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0a008f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0a0090;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0a0091;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0a0092;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0a0093;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0a0094;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0a0095;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0a0096;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0a0097;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu=0x7f0a0015;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle=0x7f0a0016;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse=0x7f0a0017;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title=0x7f0a0018;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse=0x7f0a0019;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle=0x7f0a001a;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse=0x7f0a001b;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title=0x7f0a001c;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse=0x7f0a001d;
        public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem=0x7f0a0098;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0a0099;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0a009a;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0a009b;
        public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item=0x7f0a009c;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0a009d;
        public static final int Theme_AppCompat=0x7f0a009e;
        public static final int Theme_AppCompat_Base_CompactMenu=0x7f0a009f;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog=0x7f0a00a0;
        public static final int Theme_AppCompat_CompactMenu=0x7f0a00a1;
        public static final int Theme_AppCompat_CompactMenu_Dialog=0x7f0a00a2;
        public static final int Theme_AppCompat_DialogWhenLarge=0x7f0a00a3;
        public static final int Theme_AppCompat_Light=0x7f0a00a4;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0a00a5;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0a00a6;
        public static final int Theme_Base=0x7f0a0005;
        public static final int Theme_Base_AppCompat=0x7f0a001e;
        /**
         * This is the smallest value in the class, 0x7f0a0000. Every value has the upper half
         * 0x7f0a, and none is 0, the id Android's resource calls treat as meaning no resource.
         */
        public static final int Theme_Base_AppCompat_DialogWhenLarge=0x7f0a0000;
        public static final int Theme_Base_AppCompat_DialogWhenLarge_Base=0x7f0a001f;
        public static final int Theme_Base_AppCompat_Dialog_FixedSize=0x7f0a0006;
        public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize=0x7f0a0007;
        public static final int Theme_Base_AppCompat_Light=0x7f0a0020;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar=0x7f0a0021;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge=0x7f0a0001;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base=0x7f0a0022;
        public static final int Theme_Base_Light=0x7f0a0008;
        public static final int Theme_Dialog=0x7f0a00a7;
        public static final int TopButtonStyle=0x7f0a00a8;
        public static final int WaitDialog=0x7f0a00a9;
        public static final int Widget_AppCompat_ActionBar=0x7f0a00aa;
        public static final int Widget_AppCompat_ActionBar_Solid=0x7f0a00ab;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0a00ac;
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f0a00ad;
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f0a00ae;
        public static final int Widget_AppCompat_ActionButton=0x7f0a00af;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0a00b0;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0a00b1;
        public static final int Widget_AppCompat_ActionMode=0x7f0a00b2;
        public static final int Widget_AppCompat_ActivityChooserView=0x7f0a00b3;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0a00b4;
        public static final int Widget_AppCompat_Base_ActionBar=0x7f0a0023;
        public static final int Widget_AppCompat_Base_ActionBar_Solid=0x7f0a0024;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar=0x7f0a0025;
        public static final int Widget_AppCompat_Base_ActionBar_TabText=0x7f0a0026;
        public static final int Widget_AppCompat_Base_ActionBar_TabView=0x7f0a0027;
        public static final int Widget_AppCompat_Base_ActionButton=0x7f0a0028;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode=0x7f0a0029;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow=0x7f0a002a;
        public static final int Widget_AppCompat_Base_ActionMode=0x7f0a00b5;
        public static final int Widget_AppCompat_Base_ActivityChooserView=0x7f0a002b;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView=0x7f0a0009;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner=0x7f0a002c;
        public static final int Widget_AppCompat_Base_ListPopupWindow=0x7f0a002d;
        public static final int Widget_AppCompat_Base_ListView_DropDown=0x7f0a002e;
        public static final int Widget_AppCompat_Base_ListView_Menu=0x7f0a002f;
        public static final int Widget_AppCompat_Base_PopupMenu=0x7f0a0030;
        public static final int Widget_AppCompat_Base_ProgressBar=0x7f0a000a;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal=0x7f0a000b;
        public static final int Widget_AppCompat_Base_Spinner=0x7f0a0031;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0a00b6;
        public static final int Widget_AppCompat_Light_ActionBar=0x7f0a00b7;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0a00b8;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0a00b9;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0a00ba;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0a00bb;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0a00bc;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0a00bd;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0a00be;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0a00bf;
        public static final int Widget_AppCompat_Light_ActionButton=0x7f0a00c0;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0a00c1;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0a00c2;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0a00c3;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0a00c4;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0a00c5;
        public static final int Widget_AppCompat_Light_Base_ActionBar=0x7f0a0032;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid=0x7f0a0033;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse=0x7f0a0034;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar=0x7f0a0035;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse=0x7f0a0036;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText=0x7f0a0037;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse=0x7f0a0038;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView=0x7f0a0039;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse=0x7f0a003a;
        public static final int Widget_AppCompat_Light_Base_ActionButton=0x7f0a003b;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode=0x7f0a003c;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow=0x7f0a003d;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse=0x7f0a003e;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView=0x7f0a00c6;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView=0x7f0a000c;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner=0x7f0a003f;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow=0x7f0a0040;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown=0x7f0a0041;
        public static final int Widget_AppCompat_Light_Base_PopupMenu=0x7f0a0042;
        public static final int Widget_AppCompat_Light_Base_Spinner=0x7f0a0043;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0a00c7;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0a00c8;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0a00c9;
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f0a00ca;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0a00cb;
        public static final int Widget_AppCompat_ListPopupWindow=0x7f0a00cc;
        public static final int Widget_AppCompat_ListView_DropDown=0x7f0a00cd;
        public static final int Widget_AppCompat_ListView_Menu=0x7f0a00ce;
        public static final int Widget_AppCompat_PopupMenu=0x7f0a00cf;
        public static final int Widget_AppCompat_ProgressBar=0x7f0a00d0;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0a00d1;
        /**
         * This is the largest value, 0x7f0a00d2. The lower halves cover 0x0000 through 0x00d2,
         * which is 211 numbers, matching the 211 fields with no gap and no repeat. Any added field
         * needs a value outside that range to stay unique, and 0x7f0a00d3 is the first free one.
         */
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0a00d2;
    }
