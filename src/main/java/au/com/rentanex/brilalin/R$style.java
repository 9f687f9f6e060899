/*
 * Maps style resource names to int identifiers, one public static field per style, in a final
 * class that has no methods and cannot be instantiated, so other code reads a field such as
 * AppTheme (0x7f16003e) instead of writing a literal. Every value shares the 0x7f16 prefix, and
 * the values range from 0x7f160000 to 0x7f160622. After a leading block of 51 fields, declarations
 * follow the ASCII order of the names, while the values follow an order of their own, so neither a
 * field's position nor its neighbour's value tells its own value. The fields are not final, so
 * they are set when the class is initialized and are read at run time rather than copied into the
 * code that uses them.
 */
package au.com.rentanex.brilalin;

/**
 * Marked final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside; it is used only through its static fields, for example
 * R$style.AirAlert evaluates to 0x7f160001 with no object involved. Because every member is
 * static, all code in the process shares one copy of each value.
 */
public final class R$style {
    /**
     * Empty and private, so no caller outside this class can create an instance, and nothing
     * inside the class calls it; an instance would carry no state anyway, because the class has no
     * instance fields.
     */
    private R$style() {}
    /**
     * First block of 51 fields, from here to the field just before AlertDialog_AppCompat. Their
     * values run without a break from 0x7f160000 to 0x7f160032 in declaration order, each one
     * above the previous, and 0x32 is 50, which gives the count. ASCII order would put
     * AlertDialog_AppCompat among these names, ahead of those starting with R, so this block
     * stands apart from the sorted remainder. Because the fields are not final, none of them is a
     * constant expression and none can serve as a case label in a switch; compare the values with
     * if/else or use them as map keys.
     */
    public static int ActionButtonStyle = 0x7f160000;
    public static int AirAlert = 0x7f160001;
    /**
     * AirButton at 0x7f160002 heads eight fields. Each variant adds a suffix after an underscore,
     * and the variants take the next values in name order, so AirButton_Confirm is 0x7f160003 and
     * AirButton_Warning, last by name, is 0x7f16000a. The base name sorts before its variants
     * because it is a prefix of each of them.
     */
    public static int AirButton = 0x7f160002;
    public static int AirButton_Confirm = 0x7f160003;
    public static int AirButton_Facebook = 0x7f160004;
    public static int AirButton_Google = 0x7f160005;
    public static int AirButton_Min = 0x7f160006;
    public static int AirButton_Primary = 0x7f160007;
    public static int AirButton_Secondary = 0x7f160008;
    public static int AirButton_SecondaryTransparent = 0x7f160009;
    public static int AirButton_Warning = 0x7f16000a;
    /**
     * AirDivider (0x7f16000b) and AirTabLayout (0x7f16000c) follow the button names because 'D'
     * and 'T' sort after 'B'; neither has variants, so each is followed directly by the next name.
     */
    public static int AirDivider = 0x7f16000b;
    public static int AirTabLayout = 0x7f16000c;
    /**
     * AirTextAppearance (0x7f16000d) heads twenty fields that end at AirTextAppearance_Title5
     * (0x7f160020). The suffixes are ordered as text, not by meaning: _Body comes before _Caption,
     * and _Caption before _Caption_Bold, because a name that is a prefix of a longer name sorts
     * first.
     */
    public static int AirTextAppearance = 0x7f16000d;
    public static int AirTextAppearance_Body = 0x7f16000e;
    public static int AirTextAppearance_Caption = 0x7f16000f;
    public static int AirTextAppearance_Caption_Bold = 0x7f160010;
    /**
     * _Display and the numbered _Display_1 to _Display_5 take 0x7f160011 to 0x7f160016, so in this
     * run the digit equals the distance from _Display. That link holds only for these six fields,
     * so read each field by name and do not add the digit to the base.
     */
    public static int AirTextAppearance_Display = 0x7f160011;
    public static int AirTextAppearance_Display_1 = 0x7f160012;
    public static int AirTextAppearance_Display_2 = 0x7f160013;
    public static int AirTextAppearance_Display_3 = 0x7f160014;
    public static int AirTextAppearance_Display_4 = 0x7f160015;
    public static int AirTextAppearance_Display_5 = 0x7f160016;
    /**
     * _Label (0x7f160017) comes before _Label_Highlight (0x7f160018) and _Label_Unselected
     * (0x7f160019), then _Overline and _Small follow. All of these are plain int fields, so
     * picking a wrong but existing name still compiles and silently yields a different ID.
     */
    public static int AirTextAppearance_Label = 0x7f160017;
    public static int AirTextAppearance_Label_Highlight = 0x7f160018;
    public static int AirTextAppearance_Label_Unselected = 0x7f160019;
    public static int AirTextAppearance_Overline = 0x7f16001a;
    public static int AirTextAppearance_Small = 0x7f16001b;
    /**
     * _Title1 to _Title5 hold 0x7f16001c to 0x7f160020. Unlike the _Display group, the digit is
     * joined to the word without an underscore, and these names sort after _Small because 'T'
     * follows 'S'.
     */
    public static int AirTextAppearance_Title1 = 0x7f16001c;
    public static int AirTextAppearance_Title2 = 0x7f16001d;
    public static int AirTextAppearance_Title3 = 0x7f16001e;
    public static int AirTextAppearance_Title4 = 0x7f16001f;
    public static int AirTextAppearance_Title5 = 0x7f160020;
    /**
     * The last eighteen fields of the leading block, from here to the field just before
     * AlertDialog_AppCompat, take 0x7f160021 to 0x7f160032 in declaration order, carrying on from
     * AirTextAppearance_Title5 at 0x7f160020 with no value skipped.
     */
    public static int RentanexAlert = 0x7f160021;
    public static int RentanexAlertDatePicker = 0x7f160022;
    public static int RentanexBottomNavigationBar = 0x7f160023;
    /**
     * This variant sits exactly one above its base (0x7f160023, then 0x7f160024). The same step
     * holds below for the _FullWidth variant (0x7f160027 to 0x7f160028) and the _Medium variant
     * (0x7f160029 to 0x7f16002a), because each of those bases has a single variant and no other
     * name sorts between them.
     */
    public static int RentanexBottomNavigationBar_ActiveIndicator = 0x7f160024;
    public static int RentanexBottomSheetDialog = 0x7f160025;
    public static int RentanexBottomSheetDialogAboveKeyboard = 0x7f160026;
    public static int RentanexButtonPrimaryAction = 0x7f160027;
    public static int RentanexButtonPrimaryAction_FullWidth = 0x7f160028;
    public static int RentanexCheckBox = 0x7f160029;
    public static int RentanexCheckBox_Medium = 0x7f16002a;
    public static int RentanexEditTextBase = 0x7f16002b;
    public static int RentanexEditTextMultiLine = 0x7f16002c;
    public static int RentanexRadioButton = 0x7f16002d;
    /**
     * The next two names extend this one without an underscore, and the values rise by one at each
     * step: 0x7f16002e, 0x7f16002f, then 0x7f160030, since each longer name has the shorter one as
     * its prefix.
     */
    public static int RentanexRatingBar = 0x7f16002e;
    public static int RentanexRatingBarLarge = 0x7f16002f;
    public static int RentanexRatingBarLargeModify = 0x7f160030;
    public static int RentanexSwitch = 0x7f160031;
    public static int RentanexTextSmall = 0x7f160032;
    /**
     * From here to the end of the class, fields are declared in ASCII order of their names: digits
     * before capitals, capitals before the underscore, and lower-case letters last. The values
     * resume at 0x7f160033, one past the leading block, but they follow their own order, which
     * later comments point out where it differs.
     */
    public static int AlertDialog_AppCompat = 0x7f160033;
    public static int AlertDialog_AppCompat_Light = 0x7f160034;
    /**
     * Nine fields with the Animation_ prefix take 0x7f160035 to 0x7f16003d in declaration order.
     * The three SideSheetDialog names (0x7f16003a to 0x7f16003c) show the usual pattern of a base
     * followed by its _Left and _Right variants.
     */
    public static int Animation_AppCompat_Dialog = 0x7f160035;
    public static int Animation_AppCompat_DropDownUp = 0x7f160036;
    public static int Animation_AppCompat_Tooltip = 0x7f160037;
    public static int Animation_Design_BottomSheetDialog = 0x7f160038;
    public static int Animation_Material3_BottomSheetDialog = 0x7f160039;
    public static int Animation_Material3_SideSheetDialog = 0x7f16003a;
    public static int Animation_Material3_SideSheetDialog_Left = 0x7f16003b;
    public static int Animation_Material3_SideSheetDialog_Right = 0x7f16003c;
    public static int Animation_MaterialComponents_BottomSheetDialog = 0x7f16003d;
    /**
     * AppTheme is 0x7f16003e and AppTheme_AppBarOverlay is 0x7f16003f. They sort after Animation_
     * because 'p' follows 'n', and before Base_ because 'A' precedes 'B'.
     */
    public static int AppTheme = 0x7f16003e;
    public static int AppTheme_AppBarOverlay = 0x7f16003f;
    /**
     * Start of the Base_ prefix, which runs through Base_Widget_MaterialComponents_TextView and
     * covers 0x7f160040 to 0x7f160153. Inside it, values no longer match declaration order
     * everywhere, so each field has to be read by name.
     */
    public static int Base_AlertDialog_AppCompat = 0x7f160040;
    public static int Base_AlertDialog_AppCompat_Light = 0x7f160041;
    public static int Base_Animation_AppCompat_Dialog = 0x7f160042;
    public static int Base_Animation_AppCompat_DropDownUp = 0x7f160043;
    public static int Base_Animation_AppCompat_Tooltip = 0x7f160044;
    public static int Base_CardView = 0x7f160045;
    /**
     * First place where declaration order and value order part.
     * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 0x7f160047, one above
     * Base_DialogWindowTitle_AppCompat at 0x7f160046. In ASCII 'B' (0x42) sorts before '_' (0x5f),
     * which sets the declarations, while the values put the name whose next character is an
     * underscore first.
     */
    public static int Base_DialogWindowTitleBackground_AppCompat = 0x7f160047;
    public static int Base_DialogWindowTitle_AppCompat = 0x7f160046;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f160048;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f160049;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f16004a;
    /**
     * Fifty-three Base_TextAppearance_ fields run from 0x7f16004b here to 0x7f16007f at
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title, each exactly one above the field
     * declared before it.
     */
    public static int Base_TextAppearance_AppCompat = 0x7f16004b;
    public static int Base_TextAppearance_AppCompat_Body1 = 0x7f16004c;
    public static int Base_TextAppearance_AppCompat_Body2 = 0x7f16004d;
    public static int Base_TextAppearance_AppCompat_Button = 0x7f16004e;
    public static int Base_TextAppearance_AppCompat_Caption = 0x7f16004f;
    public static int Base_TextAppearance_AppCompat_Display1 = 0x7f160050;
    public static int Base_TextAppearance_AppCompat_Display2 = 0x7f160051;
    public static int Base_TextAppearance_AppCompat_Display3 = 0x7f160052;
    public static int Base_TextAppearance_AppCompat_Display4 = 0x7f160053;
    public static int Base_TextAppearance_AppCompat_Headline = 0x7f160054;
    public static int Base_TextAppearance_AppCompat_Inverse = 0x7f160055;
    public static int Base_TextAppearance_AppCompat_Large = 0x7f160056;
    /**
     * _Large_Inverse (0x7f160057) is followed by the two _Light_Widget_PopupMenu_ fields at
     * 0x7f160058 and 0x7f160059, and only then by _Medium at 0x7f16005a, because 'Li' sorts after
     * 'La' and before 'M'.
     */
    public static int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f160057;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f160058;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f160059;
    public static int Base_TextAppearance_AppCompat_Medium = 0x7f16005a;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f16005b;
    public static int Base_TextAppearance_AppCompat_Menu = 0x7f16005c;
    public static int Base_TextAppearance_AppCompat_SearchResult = 0x7f16005d;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f16005e;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f16005f;
    public static int Base_TextAppearance_AppCompat_Small = 0x7f160060;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f160061;
    public static int Base_TextAppearance_AppCompat_Subhead = 0x7f160062;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f160063;
    public static int Base_TextAppearance_AppCompat_Title = 0x7f160064;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f160065;
    public static int Base_TextAppearance_AppCompat_Tooltip = 0x7f160066;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f160067;
    /**
     * Each _Inverse field in this run sits one above the field it extends: _ActionBar_Subtitle is
     * 0x7f160068 and its _Inverse 0x7f160069, _ActionBar_Title is 0x7f16006a and its _Inverse
     * 0x7f16006b.
     */
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f160068;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f160069;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f16006a;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f16006b;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f16006c;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f16006d;
    /**
     * _Widget_Button (0x7f16006e) is followed by three variants in name order,
     * _Borderless_Colored, _Colored and _Inverse, at 0x7f16006f to 0x7f160071. _Colored is
     * therefore two above its base, not one, because _Borderless_Colored sorts between them.
     */
    public static int Base_TextAppearance_AppCompat_Widget_Button = 0x7f16006e;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f16006f;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f160070;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f160071;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f160072;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f160073;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f160074;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f160075;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f160076;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f160077;
    public static int Base_TextAppearance_Material3_Search = 0x7f160078;
    public static int Base_TextAppearance_MaterialComponents_Badge = 0x7f160079;
    public static int Base_TextAppearance_MaterialComponents_Button = 0x7f16007a;
    public static int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f16007b;
    public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f16007c;
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16007d;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16007e;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16007f;
    /**
     * The seventeen Base_ThemeOverlay_ fields are declared before the Base_Theme_ fields, since
     * 'O' (0x4f) sorts before '_' (0x5f), yet their values, 0x7f1600ad to 0x7f1600bd, are higher
     * than every Base_Theme_ value (0x7f160080 to 0x7f1600ac). The value after 0x7f16007f
     * therefore belongs to Base_Theme_AppCompat, declared after these seventeen fields.
     */
    public static int Base_ThemeOverlay_AppCompat = 0x7f1600ad;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f1600ae;
    public static int Base_ThemeOverlay_AppCompat_Dark = 0x7f1600af;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1600b0;
    public static int Base_ThemeOverlay_AppCompat_Dialog = 0x7f1600b1;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1600b2;
    public static int Base_ThemeOverlay_AppCompat_Light = 0x7f1600b3;
    /**
     * The Material3 overlays here hold 0x7f1600b4 to 0x7f1600b8 and the MaterialComponents
     * overlays 0x7f1600b9 to 0x7f1600bd, because '3' sorts before 'C' in both orders.
     */
    public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1600b4;
    public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600b5;
    public static int Base_ThemeOverlay_Material3_Dialog = 0x7f1600b6;
    public static int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600b7;
    public static int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1600b8;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600b9;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600ba;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1600bb;
    public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1600bc;
    public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600bd;
    /**
     * Base_Theme_ begins here at 0x7f160080, right after the last Base_TextAppearance_ value, and
     * its forty-five fields end at 0x7f1600ac with
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge.
     */
    public static int Base_Theme_AppCompat = 0x7f160080;
    public static int Base_Theme_AppCompat_CompactMenu = 0x7f160081;
    public static int Base_Theme_AppCompat_Dialog = 0x7f160082;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is declared ahead of the _Dialog_ variants but holds
     * 0x7f160086, above _Dialog_Alert (0x7f160083), _Dialog_FixedSize (0x7f160084) and
     * _Dialog_MinWidth (0x7f160085). The same split recurs for the other DialogWhenLarge fields in
     * this class: 'W' sorts before '_' in the declarations, while the values place the _Dialog_
     * names first.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 0x7f160086;
    public static int Base_Theme_AppCompat_Dialog_Alert = 0x7f160083;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f160084;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f160085;
    /**
     * _Light (0x7f160087), _Light_DarkActionBar (0x7f160088) and _Light_Dialog (0x7f160089) follow
     * the non-Light names, and the Light dialog names then repeat the split above, with
     * _Light_DialogWhenLarge at 0x7f16008d after _Light_Dialog_MinWidth at 0x7f16008c.
     */
    public static int Base_Theme_AppCompat_Light = 0x7f160087;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f160088;
    public static int Base_Theme_AppCompat_Light_Dialog = 0x7f160089;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f16008d;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f16008a;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f16008b;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f16008c;
    /**
     * Twelve Base_Theme_Material3_ fields span 0x7f16008e to 0x7f160099. The _Dark set comes
     * before _Light by name and by value, and within each set _DialogWhenLarge sits above
     * _Dialog_FixedSize: 0x7f160092 against 0x7f160091 for _Dark, 0x7f160098 against 0x7f160097
     * for _Light.
     */
    public static int Base_Theme_Material3_Dark = 0x7f16008e;
    public static int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f16008f;
    public static int Base_Theme_Material3_Dark_Dialog = 0x7f160090;
    public static int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f160092;
    public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f160091;
    public static int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f160093;
    public static int Base_Theme_Material3_Light = 0x7f160094;
    public static int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f160095;
    public static int Base_Theme_Material3_Light_Dialog = 0x7f160096;
    public static int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f160098;
    public static int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f160097;
    public static int Base_Theme_Material3_Light_SideSheetDialog = 0x7f160099;
    /**
     * Base_Theme_MaterialComponents_ spans nineteen fields, 0x7f16009a to 0x7f1600ac. A _Bridge
     * suffix does not mean base plus one: _Bridge here is 0x7f16009b, one above the base, but
     * _Dialog_Bridge is 0x7f16009f while _Dialog is 0x7f16009d, with _Dialog_Alert at 0x7f16009e
     * between them.
     */
    public static int Base_Theme_MaterialComponents = 0x7f16009a;
    public static int Base_Theme_MaterialComponents_Bridge = 0x7f16009b;
    public static int Base_Theme_MaterialComponents_CompactMenu = 0x7f16009c;
    public static int Base_Theme_MaterialComponents_Dialog = 0x7f16009d;
    public static int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f1600a2;
    public static int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f16009e;
    public static int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f16009f;
    public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1600a0;
    public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1600a1;
    public static int Base_Theme_MaterialComponents_Light = 0x7f1600a3;
    public static int Base_Theme_MaterialComponents_Light_Bridge = 0x7f1600a4;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f1600a5;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600a6;
    public static int Base_Theme_MaterialComponents_Light_Dialog = 0x7f1600a7;
    public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1600ac;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1600a8;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600a9;
    public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1600aa;
    public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1600ab;
    /**
     * Base_V14_ fields: six ThemeOverlay names at 0x7f1600cf to 0x7f1600d4 are declared first but
     * hold higher values than the seventeen Theme names at 0x7f1600be to 0x7f1600ce, the same 'O'
     * against '_' split seen in Base_ThemeOverlay_. The single Widget name then takes 0x7f1600d5.
     */
    public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600cf;
    public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600d0;
    public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600d1;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1600d2;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1600d3;
    public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1600d4;
    /**
     * Base_V14_Theme_Material3_Dark at 0x7f1600be holds the lowest Base_V14_ value, directly after
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 0x7f1600bd.
     */
    public static int Base_V14_Theme_Material3_Dark = 0x7f1600be;
    public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1600bf;
    public static int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1600c0;
    public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1600c1;
    public static int Base_V14_Theme_Material3_Light = 0x7f1600c2;
    public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1600c3;
    public static int Base_V14_Theme_Material3_Light_Dialog = 0x7f1600c4;
    public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1600c5;
    public static int Base_V14_Theme_MaterialComponents = 0x7f1600c6;
    public static int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1600c7;
    public static int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1600c8;
    public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1600c9;
    public static int Base_V14_Theme_MaterialComponents_Light = 0x7f1600ca;
    public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1600cb;
    public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1600cc;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1600cd;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1600ce;
    public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1600d5;
    /**
     * Base_V21_ repeats the split: four ThemeOverlay fields at 0x7f1600de to 0x7f1600e1 are
     * declared ahead of eight Theme fields at 0x7f1600d6 to 0x7f1600dd. By value the V21 group
     * starts at 0x7f1600d6, one above the Base_V14_ Widget field.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1600de;
    public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1600df;
    public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1600e0;
    public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1600e1;
    public static int Base_V21_Theme_AppCompat = 0x7f1600d6;
    public static int Base_V21_Theme_AppCompat_Dialog = 0x7f1600d7;
    public static int Base_V21_Theme_AppCompat_Light = 0x7f1600d8;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1600d9;
    public static int Base_V21_Theme_MaterialComponents = 0x7f1600da;
    public static int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1600db;
    public static int Base_V21_Theme_MaterialComponents_Light = 0x7f1600dc;
    public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1600dd;
    /**
     * Base_V22_ through Base_V28_ are short and keep both orders in step: V22 holds 0x7f1600e2 and
     * 0x7f1600e3, V23 0x7f1600e4 and 0x7f1600e5, V24 four values up to 0x7f1600e9, V26 three
     * values up to 0x7f1600ec, and V28 0x7f1600ed and 0x7f1600ee.
     */
    public static int Base_V22_Theme_AppCompat = 0x7f1600e2;
    public static int Base_V22_Theme_AppCompat_Light = 0x7f1600e3;
    public static int Base_V23_Theme_AppCompat = 0x7f1600e4;
    public static int Base_V23_Theme_AppCompat_Light = 0x7f1600e5;
    public static int Base_V24_Theme_Material3_Dark = 0x7f1600e6;
    public static int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1600e7;
    public static int Base_V24_Theme_Material3_Light = 0x7f1600e8;
    public static int Base_V24_Theme_Material3_Light_Dialog = 0x7f1600e9;
    public static int Base_V26_Theme_AppCompat = 0x7f1600ea;
    public static int Base_V26_Theme_AppCompat_Light = 0x7f1600eb;
    public static int Base_V26_Widget_AppCompat_Toolbar = 0x7f1600ec;
    public static int Base_V28_Theme_AppCompat = 0x7f1600ed;
    public static int Base_V28_Theme_AppCompat_Light = 0x7f1600ee;
    /**
     * Base_V7_ comes after Base_V28_ both in declarations and in values (0x7f1600ef to
     * 0x7f1600f6), because names compare character by character and '7' is greater than '2'; the
     * numeric size of the suffix plays no part. Inside V7 the ThemeOverlay field, 0x7f1600f3, is
     * declared first but follows the four Theme fields at 0x7f1600ef to 0x7f1600f2.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1600f3;
    public static int Base_V7_Theme_AppCompat = 0x7f1600ef;
    public static int Base_V7_Theme_AppCompat_Dialog = 0x7f1600f0;
    public static int Base_V7_Theme_AppCompat_Light = 0x7f1600f1;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1600f2;
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1600f4;
    public static int Base_V7_Widget_AppCompat_EditText = 0x7f1600f5;
    public static int Base_V7_Widget_AppCompat_Toolbar = 0x7f1600f6;
    /**
     * Fifty-eight Base_Widget_AppCompat_ fields start here at 0x7f1600f7, one above the last
     * Base_V7_ value, and end at 0x7f160130 with Base_Widget_AppCompat_Toolbar_Button_Navigation.
     */
    public static int Base_Widget_AppCompat_ActionBar = 0x7f1600f7;
    public static int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1600f8;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1600f9;
    public static int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1600fa;
    public static int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1600fb;
    public static int Base_Widget_AppCompat_ActionButton = 0x7f1600fc;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1600fd;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1600fe;
    public static int Base_Widget_AppCompat_ActionMode = 0x7f1600ff;
    public static int Base_Widget_AppCompat_ActivityChooserView = 0x7f160100;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f160101;
    public static int Base_Widget_AppCompat_Button = 0x7f160102;
    /**
     * Base_Widget_AppCompat_ButtonBar is declared among the button names but holds 0x7f160108,
     * after the five Button_ variants at 0x7f160103 to 0x7f160107, and its own variant is
     * 0x7f160109. Button_ButtonBar_AlertDialog (0x7f160105) and ButtonBar_AlertDialog (0x7f160109)
     * are different fields whose names differ by a single underscore, so check the exact spelling
     * when picking one.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 0x7f160108;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f160109;
    public static int Base_Widget_AppCompat_Button_Borderless = 0x7f160103;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f160104;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f160105;
    public static int Base_Widget_AppCompat_Button_Colored = 0x7f160106;
    public static int Base_Widget_AppCompat_Button_Small = 0x7f160107;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f16010a;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f16010b;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f16010c;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f16010d;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f16010e;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f16010f;
    public static int Base_Widget_AppCompat_EditText = 0x7f160110;
    public static int Base_Widget_AppCompat_ImageButton = 0x7f160111;
    /**
     * The _Light_ActionBar_ names (0x7f160112 to 0x7f160117) and _Light_PopupMenu names
     * (0x7f160118, 0x7f160119) sit between _ImageButton and _ListMenuView because 'Li' falls after
     * 'Im' and before 'Lis'.
     */
    public static int Base_Widget_AppCompat_Light_ActionBar = 0x7f160112;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f160113;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f160114;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f160115;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f160116;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f160117;
    public static int Base_Widget_AppCompat_Light_PopupMenu = 0x7f160118;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f160119;
    public static int Base_Widget_AppCompat_ListMenuView = 0x7f16011a;
    public static int Base_Widget_AppCompat_ListPopupWindow = 0x7f16011b;
    public static int Base_Widget_AppCompat_ListView = 0x7f16011c;
    public static int Base_Widget_AppCompat_ListView_DropDown = 0x7f16011d;
    public static int Base_Widget_AppCompat_ListView_Menu = 0x7f16011e;
    public static int Base_Widget_AppCompat_PopupMenu = 0x7f16011f;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f160120;
    public static int Base_Widget_AppCompat_PopupWindow = 0x7f160121;
    public static int Base_Widget_AppCompat_ProgressBar = 0x7f160122;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f160123;
    public static int Base_Widget_AppCompat_RatingBar = 0x7f160124;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f160125;
    public static int Base_Widget_AppCompat_RatingBar_Small = 0x7f160126;
    public static int Base_Widget_AppCompat_SearchView = 0x7f160127;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f160128;
    public static int Base_Widget_AppCompat_SeekBar = 0x7f160129;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f16012a;
    public static int Base_Widget_AppCompat_Spinner = 0x7f16012b;
    public static int Base_Widget_AppCompat_Spinner_Underlined = 0x7f16012c;
    public static int Base_Widget_AppCompat_TextView = 0x7f16012d;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f16012e;
    public static int Base_Widget_AppCompat_Toolbar = 0x7f16012f;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f160130;
    /**
     * Base_Widget_Design_TabLayout (0x7f160131) comes before twenty Base_Widget_Material3_ fields
     * at 0x7f160132 to 0x7f160145, since 'D' sorts before 'M' in both orders.
     */
    public static int Base_Widget_Design_TabLayout = 0x7f160131;
    public static int Base_Widget_Material3_ActionBar_Solid = 0x7f160132;
    public static int Base_Widget_Material3_ActionMode = 0x7f160133;
    public static int Base_Widget_Material3_BottomNavigationView = 0x7f160134;
    public static int Base_Widget_Material3_CardView = 0x7f160135;
    public static int Base_Widget_Material3_Chip = 0x7f160136;
    public static int Base_Widget_Material3_CollapsingToolbar = 0x7f160137;
    public static int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f160138;
    public static int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f160139;
    public static int Base_Widget_Material3_CompoundButton_Switch = 0x7f16013a;
    /**
     * The extended button names (0x7f16013b, 0x7f16013c) come before the three plain ones
     * (0x7f16013d to 0x7f16013f) because 'E' sorts before 'F'; the _Large and _Small variants
     * follow their base in name order.
     */
    public static int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f16013b;
    public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f16013c;
    public static int Base_Widget_Material3_FloatingActionButton = 0x7f16013d;
    public static int Base_Widget_Material3_FloatingActionButton_Large = 0x7f16013e;
    public static int Base_Widget_Material3_FloatingActionButton_Small = 0x7f16013f;
    public static int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f160140;
    public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f160141;
    public static int Base_Widget_Material3_Snackbar = 0x7f160142;
    public static int Base_Widget_Material3_TabLayout = 0x7f160143;
    public static int Base_Widget_Material3_TabLayout_OnSurface = 0x7f160144;
    public static int Base_Widget_Material3_TabLayout_Secondary = 0x7f160145;
    /**
     * Fourteen Base_Widget_MaterialComponents_ fields close the Base_ prefix at 0x7f160146 to
     * 0x7f160153. The four PopupMenu names (0x7f16014b to 0x7f16014e) keep base-then-variants
     * order in both declarations and values.
     */
    public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f160146;
    public static int Base_Widget_MaterialComponents_CheckedTextView = 0x7f160147;
    public static int Base_Widget_MaterialComponents_Chip = 0x7f160148;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f160149;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f16014a;
    public static int Base_Widget_MaterialComponents_PopupMenu = 0x7f16014b;
    public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f16014c;
    public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f16014d;
    public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f16014e;
    public static int Base_Widget_MaterialComponents_Slider = 0x7f16014f;
    public static int Base_Widget_MaterialComponents_Snackbar = 0x7f160150;
    public static int Base_Widget_MaterialComponents_TextInputEditText = 0x7f160151;
    public static int Base_Widget_MaterialComponents_TextInputLayout = 0x7f160152;
    public static int Base_Widget_MaterialComponents_TextView = 0x7f160153;
    /**
     * BottomSheetShape and BottomSheetStyle hold 0x7f16015c and 0x7f16015d. Adjacent declarations
     * need not be close in value: the next field, CardView, is 0x7f160215, 0xb8 higher, so an ID
     * cannot be derived from a neighbour by counting fields.
     */
    public static int BottomSheetShape = 0x7f16015c;
    public static int BottomSheetStyle = 0x7f16015d;
    /**
     * CardView, CardView_Dark and CardView_Light take 0x7f160215 to 0x7f160217, base first and
     * variants in name order. The three Chevron names that follow take 0x7f160218 to 0x7f16021a;
     * their size words sort alphabetically, so Medium lies between Large and Small.
     */
    public static int CardView = 0x7f160215;
    public static int CardView_Dark = 0x7f160216;
    public static int CardView_Light = 0x7f160217;
    public static int ChevronLarge = 0x7f160218;
    public static int ChevronMedium = 0x7f160219;
    public static int ChevronSmall = 0x7f16021a;
    /**
     * DialogWindowTheme (0x7f16021b), FloatingDialogTheme (0x7f16021c) and
     * FloatingDialogWindowTheme (0x7f16021d) differ by a word or two; the two Floating names share
     * text up to 'Dialog' and then split on 'T' against 'W', which fixes their order.
     */
    public static int DialogWindowTheme = 0x7f16021b;
    public static int FloatingDialogTheme = 0x7f16021c;
    public static int FloatingDialogWindowTheme = 0x7f16021d;
    /**
     * MaterialAlertDialog_Material3 starts a run of ten fields at 0x7f16021f to 0x7f160228, and
     * the MaterialComponents run continues at 0x7f160229 to 0x7f160232; '3' sorts before 'C', so
     * the Material3 names come first in both orders.
     */
    public static int MaterialAlertDialog_Material3 = 0x7f16021f;
    public static int MaterialAlertDialog_Material3_Animation = 0x7f160220;
    public static int MaterialAlertDialog_Material3_Body_Text = 0x7f160221;
    /**
     * Each _CenterStacked field here sits one above the field it extends: _Body_Text is 0x7f160221
     * and its variant 0x7f160222, and the same holds for _Title_Icon (0x7f160223, 0x7f160224),
     * _Title_Panel and _Title_Text.
     */
    public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f160222;
    public static int MaterialAlertDialog_Material3_Title_Icon = 0x7f160223;
    public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f160224;
    public static int MaterialAlertDialog_Material3_Title_Panel = 0x7f160225;
    public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f160226;
    public static int MaterialAlertDialog_Material3_Title_Text = 0x7f160227;
    public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f160228;
    public static int MaterialAlertDialog_MaterialComponents = 0x7f160229;
    public static int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f16022a;
    /**
     * In the MaterialComponents run, _Body_Text (0x7f16022a) has no _CenterStacked partner, and
     * the two _Picker_Date_ fields take 0x7f16022b and 0x7f16022c before _Title_Icon at
     * 0x7f16022d.
     */
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f16022b;
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f16022c;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f16022d;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f16022e;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f16022f;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f160230;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f160231;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f160232;
    /**
     * MenuTextAppearance, OverflowMenuStyle and Paragraph hold 0x7f160233 to 0x7f160235 in
     * declaration order.
     */
    public static int MenuTextAppearance = 0x7f160233;
    public static int OverflowMenuStyle = 0x7f160234;
    public static int Paragraph = 0x7f160235;
    /**
     * The next five fields share one name prefix and hold 0x7f160238 to 0x7f16023c, one apart in
     * declaration order: the base name first, then its four suffixed names alphabetically.
     */
    public static int PlacesAutocompleteBase = 0x7f160238;
    public static int PlacesAutocompleteErrorButtonText = 0x7f160239;
    public static int PlacesAutocompleteErrorMessageText = 0x7f16023a;
    public static int PlacesAutocompleteFullscreen = 0x7f16023b;
    public static int PlacesAutocompleteOverlay = 0x7f16023c;
    /**
     * Fourteen Platform_ fields cover 0x7f16023d to 0x7f16024a. The versioned names, Platform_V21_
     * (0x7f160246, 0x7f160247) and Platform_V25_ (0x7f160248, 0x7f160249), sit between
     * Platform_ThemeOverlay_ and Platform_Widget_ because 'V' sorts between 'T' and 'W'.
     */
    public static int Platform_AppCompat = 0x7f16023d;
    public static int Platform_AppCompat_Light = 0x7f16023e;
    public static int Platform_MaterialComponents = 0x7f16023f;
    public static int Platform_MaterialComponents_Dialog = 0x7f160240;
    public static int Platform_MaterialComponents_Light = 0x7f160241;
    public static int Platform_MaterialComponents_Light_Dialog = 0x7f160242;
    public static int Platform_ThemeOverlay_AppCompat = 0x7f160243;
    public static int Platform_ThemeOverlay_AppCompat_Dark = 0x7f160244;
    public static int Platform_ThemeOverlay_AppCompat_Light = 0x7f160245;
    public static int Platform_V21_AppCompat = 0x7f160246;
    public static int Platform_V21_AppCompat_Light = 0x7f160247;
    public static int Platform_V25_AppCompat = 0x7f160248;
    public static int Platform_V25_AppCompat_Light = 0x7f160249;
    public static int Platform_Widget_AppCompat_Spinner = 0x7f16024a;
    /**
     * PopupMenuStyle is 0x7f16024b, ProgressDialogStyle 0x7f16024e and Radio 0x7f16024f, so
     * neighbours in the declarations differ here by three and then by one.
     */
    public static int PopupMenuStyle = 0x7f16024b;
    public static int ProgressDialogStyle = 0x7f16024e;
    public static int Radio = 0x7f16024f;
    /**
     * RtlOverlay_ fields take 0x7f160250 to 0x7f16025e and the two RtlUnderlay_ fields 0x7f16025f
     * and 0x7f160260; 'O' sorts before 'U', so the two prefixes keep the same order in
     * declarations and values.
     */
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f160250;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f160251;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f160252;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f160253;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f160254;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f160255;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f160256;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f160257;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f160258;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is declared before the five Search_DropDown
     * names yet holds 0x7f16025e, above all of them (0x7f160259 to 0x7f16025d): in the
     * declarations 'V' (0x56) sorts before '_' (0x5f), while the values place the underscore form
     * first.
     */
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f16025e;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f160259;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f16025a;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f16025b;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f16025c;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f16025d;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f16025f;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f160260;
    /**
     * ScreenWithActionButton, SearchTheme, SectionBar, SectionBar_Description and SectionTitle run
     * 0x7f160261 to 0x7f160265 in declaration order; SectionBar_Description precedes SectionTitle
     * because 'B' precedes 'T', so the underscore never decides the order here.
     */
    public static int ScreenWithActionButton = 0x7f160261;
    public static int SearchTheme = 0x7f160262;
    public static int SectionBar = 0x7f160263;
    public static int SectionBar_Description = 0x7f160264;
    public static int SectionTitle = 0x7f160265;
    /**
     * Separator is 0x7f160266 and Separator_Light is 0x7f160267, yet Separator_Light is declared
     * last of the five: SeparatorDark (0x7f160268), SeparatorLarge (0x7f160269) and
     * SeparatorMedium (0x7f16026a) come first in the declarations because capitals sort before
     * '_'. Reading these fields in declaration order therefore does not give ascending values.
     */
    public static int Separator = 0x7f160266;
    public static int SeparatorDark = 0x7f160268;
    public static int SeparatorLarge = 0x7f160269;
    public static int SeparatorMedium = 0x7f16026a;
    public static int Separator_Light = 0x7f160267;
    /**
     * The nineteen ShapeAppearanceOverlay_ fields are declared before the forty-three
     * ShapeAppearance_ fields ('O' before '_'), yet their values, 0x7f160296 to 0x7f1602a8, all
     * lie above the ShapeAppearance_ range of 0x7f16026b to 0x7f160295.
     */
    public static int ShapeAppearanceOverlay_Material3_Button = 0x7f160296;
    public static int ShapeAppearanceOverlay_Material3_Chip = 0x7f160297;
    public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f160298;
    public static int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f160299;
    public static int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f16029a;
    public static int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f16029b;
    public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f16029c;
    public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f16029d;
    public static int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f16029e;
    public static int ShapeAppearanceOverlay_Material3_SearchView = 0x7f16029f;
    public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f1602a0;
    public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1602a1;
    public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1602a2;
    public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1602a3;
    public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1602a4;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1602a5;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1602a6;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1602a7;
    public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1602a8;
    /**
     * ShapeAppearance_M3_ fields run 0x7f16026b to 0x7f160283: the Comp_ names first, then the
     * Sys_ names, in both orders because 'C' precedes 'S'. 'M3' sorts before 'Material3' because
     * '3' comes before 'a'.
     */
    public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f16026b;
    public static int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f16026c;
    public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f16026d;
    public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f16026e;
    public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f16026f;
    public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f160270;
    public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f160271;
    public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f160272;
    public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f160273;
    public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f160274;
    public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f160275;
    public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f160276;
    public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f160277;
    public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f160278;
    public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f160279;
    public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f16027a;
    public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f16027b;
    public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f16027c;
    /**
     * The seven corner names are ordered as text, ExtraLarge, ExtraSmall, Full, Large, Medium,
     * None, Small, and take 0x7f16027d to 0x7f160283, so the values do not follow the size words:
     * ExtraSmall (0x7f16027e) lies between ExtraLarge and Full, and Small (0x7f160283) is the
     * highest.
     */
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f16027d;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f16027e;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f16027f;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f160280;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f160281;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f160282;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f160283;
    /**
     * ShapeAppearance_Material3_ repeats the same seven corner names at 0x7f160284 to 0x7f16028a,
     * then five more names up to 0x7f16028f. The M3_ and Material3_ forms are separate fields with
     * separate values; for example the M3_ Sys corner Large is 0x7f160280 while the Material3_
     * corner Large is 0x7f160287.
     */
    public static int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f160284;
    public static int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f160285;
    public static int ShapeAppearance_Material3_Corner_Full = 0x7f160286;
    public static int ShapeAppearance_Material3_Corner_Large = 0x7f160287;
    public static int ShapeAppearance_Material3_Corner_Medium = 0x7f160288;
    public static int ShapeAppearance_Material3_Corner_None = 0x7f160289;
    public static int ShapeAppearance_Material3_Corner_Small = 0x7f16028a;
    public static int ShapeAppearance_Material3_LargeComponent = 0x7f16028b;
    public static int ShapeAppearance_Material3_MediumComponent = 0x7f16028c;
    public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f16028d;
    public static int ShapeAppearance_Material3_SmallComponent = 0x7f16028e;
    public static int ShapeAppearance_Material3_Tooltip = 0x7f16028f;
    /**
     * ShapeAppearance_MaterialComponents (0x7f160290) and its five variants up to 0x7f160295 end
     * the ShapeAppearance_ run; the next value, 0x7f160296, belongs to the first
     * ShapeAppearanceOverlay_ field, declared earlier.
     */
    public static int ShapeAppearance_MaterialComponents = 0x7f160290;
    public static int ShapeAppearance_MaterialComponents_Badge = 0x7f160291;
    public static int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f160292;
    public static int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f160293;
    public static int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f160294;
    public static int ShapeAppearance_MaterialComponents_Tooltip = 0x7f160295;
    /**
     * Slider (0x7f1602a9), the three Snackbar names (0x7f1602aa to 0x7f1602ac) and
     * SplashScreenTheme (0x7f1602ad) follow directly after the last ShapeAppearanceOverlay_ value,
     * 0x7f1602a8.
     */
    public static int Slider = 0x7f1602a9;
    public static int SnackbarButtonStyle = 0x7f1602aa;
    public static int SnackbarStyle = 0x7f1602ab;
    public static int SnackbarTextViewStyle = 0x7f1602ac;
    public static int SplashScreenTheme = 0x7f1602ad;
    /**
     * SubHeadingBar, SubHeadingBar_NormalisePadding and SuggestionsText hold 0x7f1602df to
     * 0x7f1602e1, well above SplashScreenTheme at 0x7f1602ad even though they are declared right
     * after it.
     */
    public static int SubHeadingBar = 0x7f1602df;
    public static int SubHeadingBar_NormalisePadding = 0x7f1602e0;
    public static int SuggestionsText = 0x7f1602e1;
    /**
     * The twenty-two TextAppearanceBase_ fields are declared before TextAppearance_ because 'B'
     * sorts before '_', but they hold 0x7f16035f to 0x7f160374, above every TextAppearance_ value
     * (0x7f1602e2 to 0x7f16035e).
     */
    public static int TextAppearanceBase = 0x7f16035f;
    public static int TextAppearanceBase_Body = 0x7f160360;
    public static int TextAppearanceBase_Body_Bold = 0x7f160361;
    public static int TextAppearanceBase_Body_Medium = 0x7f160362;
    public static int TextAppearanceBase_Callout = 0x7f160363;
    public static int TextAppearanceBase_Callout_Light = 0x7f160364;
    public static int TextAppearanceBase_Callout_Medium = 0x7f160365;
    /**
     * _Caption1 and its _Chip and _Medium variants take 0x7f160366 to 0x7f160368 before _Caption2
     * at 0x7f160369, because the digit decides the order before the underscore is reached.
     */
    public static int TextAppearanceBase_Caption1 = 0x7f160366;
    public static int TextAppearanceBase_Caption1_Chip = 0x7f160367;
    public static int TextAppearanceBase_Caption1_Medium = 0x7f160368;
    public static int TextAppearanceBase_Caption2 = 0x7f160369;
    public static int TextAppearanceBase_Caption2_Heavy = 0x7f16036a;
    public static int TextAppearanceBase_Caption2_Medium = 0x7f16036b;
    public static int TextAppearanceBase_Headline = 0x7f16036c;
    public static int TextAppearanceBase_Headline2 = 0x7f16036d;
    public static int TextAppearanceBase_SmallTitle = 0x7f16036e;
    public static int TextAppearanceBase_Subhead = 0x7f16036f;
    /**
     * _Title1 (0x7f160370) and _Title1_Medium (0x7f160371) come before _Title2 and _Title3, and
     * _TitleHuge (0x7f160374) comes last because letters sort after digits.
     */
    public static int TextAppearanceBase_Title1 = 0x7f160370;
    public static int TextAppearanceBase_Title1_Medium = 0x7f160371;
    public static int TextAppearanceBase_Title2 = 0x7f160372;
    public static int TextAppearanceBase_Title3 = 0x7f160373;
    public static int TextAppearanceBase_TitleHuge = 0x7f160374;
    /**
     * Forty-eight TextAppearance_AppCompat_ fields run 0x7f1602e2 to 0x7f160311, each one above
     * the field declared before it. TextAppearance_AppCompat_Small here (0x7f1602f8) is a
     * different field from textAppearanceSmall at the end of the class; Java names are
     * case-sensitive.
     */
    public static int TextAppearance_AppCompat = 0x7f1602e2;
    public static int TextAppearance_AppCompat_Body1 = 0x7f1602e3;
    public static int TextAppearance_AppCompat_Body2 = 0x7f1602e4;
    public static int TextAppearance_AppCompat_Button = 0x7f1602e5;
    public static int TextAppearance_AppCompat_Caption = 0x7f1602e6;
    public static int TextAppearance_AppCompat_Display1 = 0x7f1602e7;
    public static int TextAppearance_AppCompat_Display2 = 0x7f1602e8;
    public static int TextAppearance_AppCompat_Display3 = 0x7f1602e9;
    public static int TextAppearance_AppCompat_Display4 = 0x7f1602ea;
    public static int TextAppearance_AppCompat_Headline = 0x7f1602eb;
    public static int TextAppearance_AppCompat_Inverse = 0x7f1602ec;
    public static int TextAppearance_AppCompat_Large = 0x7f1602ed;
    public static int TextAppearance_AppCompat_Large_Inverse = 0x7f1602ee;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1602ef;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1602f0;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1602f1;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1602f2;
    public static int TextAppearance_AppCompat_Medium = 0x7f1602f3;
    public static int TextAppearance_AppCompat_Medium_Inverse = 0x7f1602f4;
    public static int TextAppearance_AppCompat_Menu = 0x7f1602f5;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1602f6;
    public static int TextAppearance_AppCompat_SearchResult_Title = 0x7f1602f7;
    public static int TextAppearance_AppCompat_Small = 0x7f1602f8;
    public static int TextAppearance_AppCompat_Small_Inverse = 0x7f1602f9;
    public static int TextAppearance_AppCompat_Subhead = 0x7f1602fa;
    public static int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1602fb;
    public static int TextAppearance_AppCompat_Title = 0x7f1602fc;
    public static int TextAppearance_AppCompat_Title_Inverse = 0x7f1602fd;
    public static int TextAppearance_AppCompat_Tooltip = 0x7f1602fe;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1602ff;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f160300;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f160301;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f160302;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f160303;
    /**
     * Each _Inverse field in this run is one above its base: _ActionMode_Subtitle is 0x7f160304
     * and its _Inverse 0x7f160305, then _ActionMode_Title is 0x7f160306 and its _Inverse
     * 0x7f160307.
     */
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f160304;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f160305;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f160306;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f160307;
    public static int TextAppearance_AppCompat_Widget_Button = 0x7f160308;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f160309;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f16030a;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f16030b;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f16030c;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f16030d;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f16030e;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f16030f;
    public static int TextAppearance_AppCompat_Widget_Switch = 0x7f160310;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f160311;
    /**
     * The five TextAppearance_Compat_Notification fields are not one apart: the base is
     * 0x7f160312, _Info 0x7f160313, _Line2 0x7f160315, _Time 0x7f160318 and _Title 0x7f16031a, so
     * adding one to a neighbour's ID gives a value that none of these fields holds.
     */
    public static int TextAppearance_Compat_Notification = 0x7f160312;
    public static int TextAppearance_Compat_Notification_Info = 0x7f160313;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f160315;
    public static int TextAppearance_Compat_Notification_Time = 0x7f160318;
    public static int TextAppearance_Compat_Notification_Title = 0x7f16031a;
    /**
     * Eleven TextAppearance_Design_ fields take 0x7f16031c to 0x7f160326 in declaration order;
     * _Counter (0x7f16031d) and _Counter_Overflow (0x7f16031e) follow the base-then-variant
     * pattern.
     */
    public static int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f16031c;
    public static int TextAppearance_Design_Counter = 0x7f16031d;
    public static int TextAppearance_Design_Counter_Overflow = 0x7f16031e;
    public static int TextAppearance_Design_Error = 0x7f16031f;
    public static int TextAppearance_Design_HelperText = 0x7f160320;
    public static int TextAppearance_Design_Hint = 0x7f160321;
    public static int TextAppearance_Design_Placeholder = 0x7f160322;
    public static int TextAppearance_Design_Prefix = 0x7f160323;
    public static int TextAppearance_Design_Snackbar_Message = 0x7f160324;
    public static int TextAppearance_Design_Suffix = 0x7f160325;
    public static int TextAppearance_Design_Tab = 0x7f160326;
    /**
     * Fifteen typescale fields, 0x7f160327 to 0x7f160335, pair five words with Large, Medium and
     * Small. Both orders are alphabetical, so the three Body names come first and the Title Small
     * name is last.
     */
    public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f160327;
    public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f160328;
    public static int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f160329;
    public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f16032a;
    public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f16032b;
    public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f16032c;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f16032d;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f16032e;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f16032f;
    public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f160330;
    public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f160331;
    public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f160332;
    public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f160333;
    public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f160334;
    public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f160335;
    /**
     * TextAppearance_Material3_ holds twenty-one fields at 0x7f160336 to 0x7f16034a. The two
     * ActionBar names come first, and the three Search names (0x7f160345 to 0x7f160347) sit
     * between the time picker title and the Title names because 'S' falls between 'M' and 'T'.
     */
    public static int TextAppearance_Material3_ActionBar_Subtitle = 0x7f160336;
    public static int TextAppearance_Material3_ActionBar_Title = 0x7f160337;
    public static int TextAppearance_Material3_BodyLarge = 0x7f160338;
    public static int TextAppearance_Material3_BodyMedium = 0x7f160339;
    public static int TextAppearance_Material3_BodySmall = 0x7f16033a;
    public static int TextAppearance_Material3_DisplayLarge = 0x7f16033b;
    public static int TextAppearance_Material3_DisplayMedium = 0x7f16033c;
    public static int TextAppearance_Material3_DisplaySmall = 0x7f16033d;
    public static int TextAppearance_Material3_HeadlineLarge = 0x7f16033e;
    public static int TextAppearance_Material3_HeadlineMedium = 0x7f16033f;
    public static int TextAppearance_Material3_HeadlineSmall = 0x7f160340;
    public static int TextAppearance_Material3_LabelLarge = 0x7f160341;
    public static int TextAppearance_Material3_LabelMedium = 0x7f160342;
    public static int TextAppearance_Material3_LabelSmall = 0x7f160343;
    public static int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f160344;
    public static int TextAppearance_Material3_SearchBar = 0x7f160345;
    public static int TextAppearance_Material3_SearchView = 0x7f160346;
    public static int TextAppearance_Material3_SearchView_Prefix = 0x7f160347;
    public static int TextAppearance_Material3_TitleLarge = 0x7f160348;
    public static int TextAppearance_Material3_TitleMedium = 0x7f160349;
    public static int TextAppearance_Material3_TitleSmall = 0x7f16034a;
    /**
     * TextAppearance_MaterialComponents_ spans 0x7f16034b to 0x7f16035b, with _Headline1 to
     * _Headline6 at 0x7f160351 to 0x7f160356 in digit order. The three TextAppearance_Widget_
     * fields that follow end the run at 0x7f16035e, one below the first TextAppearanceBase_ value.
     */
    public static int TextAppearance_MaterialComponents_Badge = 0x7f16034b;
    public static int TextAppearance_MaterialComponents_Body1 = 0x7f16034c;
    public static int TextAppearance_MaterialComponents_Body2 = 0x7f16034d;
    public static int TextAppearance_MaterialComponents_Button = 0x7f16034e;
    public static int TextAppearance_MaterialComponents_Caption = 0x7f16034f;
    public static int TextAppearance_MaterialComponents_Chip = 0x7f160350;
    public static int TextAppearance_MaterialComponents_Headline1 = 0x7f160351;
    public static int TextAppearance_MaterialComponents_Headline2 = 0x7f160352;
    public static int TextAppearance_MaterialComponents_Headline3 = 0x7f160353;
    public static int TextAppearance_MaterialComponents_Headline4 = 0x7f160354;
    public static int TextAppearance_MaterialComponents_Headline5 = 0x7f160355;
    public static int TextAppearance_MaterialComponents_Headline6 = 0x7f160356;
    public static int TextAppearance_MaterialComponents_Overline = 0x7f160357;
    public static int TextAppearance_MaterialComponents_Subtitle1 = 0x7f160358;
    public static int TextAppearance_MaterialComponents_Subtitle2 = 0x7f160359;
    public static int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f16035a;
    public static int TextAppearance_MaterialComponents_Tooltip = 0x7f16035b;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f16035c;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f16035d;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f16035e;
    /**
     * ThemeOverlay_AppCompat starts at 0x7f1603e4. The whole ThemeOverlay_ prefix (0x7f1603e2 to
     * 0x7f160456) is declared before Theme_ yet lies above it in value, since Theme_ covers
     * 0x7f160375 to 0x7f1603e0.
     */
    public static int ThemeOverlay_AppCompat = 0x7f1603e4;
    public static int ThemeOverlay_AppCompat_ActionBar = 0x7f1603e5;
    public static int ThemeOverlay_AppCompat_Dark = 0x7f1603e6;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1603e7;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar_TransparentAppBar = 0x7f1603e8;
    public static int ThemeOverlay_AppCompat_DayNight = 0x7f1603e9;
    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1603ea;
    public static int ThemeOverlay_AppCompat_Dialog = 0x7f1603eb;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1603ec;
    public static int ThemeOverlay_AppCompat_Light = 0x7f1603ed;
    /**
     * ThemeOverlay_App_Toolbar and ThemeOverlay_App_TransparentToolbar are declared after the
     * AppCompat overlays ('C' sorts before '_') but hold the lowest ThemeOverlay_ values,
     * 0x7f1603e2 and 0x7f1603e3, just under ThemeOverlay_AppCompat.
     */
    public static int ThemeOverlay_App_Toolbar = 0x7f1603e2;
    public static int ThemeOverlay_App_TransparentToolbar = 0x7f1603e3;
    /**
     * ThemeOverlay_Design_TextInputEditText, 0x7f1603ee, is the only Design overlay and sits
     * between the AppCompat overlays (up to 0x7f1603ed) and the Material3 overlays.
     */
    public static int ThemeOverlay_Design_TextInputEditText = 0x7f1603ee;
    /**
     * ThemeOverlay_Material3 at 0x7f1603ef heads sixty-three fields up to
     * ThemeOverlay_Material3_Toolbar_Surface at 0x7f16042d, each one above the field declared
     * before it.
     */
    public static int ThemeOverlay_Material3 = 0x7f1603ef;
    public static int ThemeOverlay_Material3_ActionBar = 0x7f1603f0;
    public static int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1603f1;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1603f2;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1603f3;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1603f4;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1603f5;
    public static int ThemeOverlay_Material3_BottomAppBar = 0x7f1603f6;
    public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f1603f7;
    public static int ThemeOverlay_Material3_BottomNavigationView = 0x7f1603f8;
    public static int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1603f9;
    public static int ThemeOverlay_Material3_Button = 0x7f1603fa;
    public static int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1603fb;
    public static int ThemeOverlay_Material3_Button_IconButton = 0x7f1603fc;
    public static int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f1603fd;
    public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f1603fe;
    public static int ThemeOverlay_Material3_Button_TextButton = 0x7f1603ff;
    public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f160400;
    public static int ThemeOverlay_Material3_Button_TonalButton = 0x7f160401;
    public static int ThemeOverlay_Material3_Chip = 0x7f160402;
    public static int ThemeOverlay_Material3_Chip_Assist = 0x7f160403;
    public static int ThemeOverlay_Material3_Dark = 0x7f160404;
    public static int ThemeOverlay_Material3_Dark_ActionBar = 0x7f160405;
    public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f160406;
    public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f160407;
    public static int ThemeOverlay_Material3_Dialog = 0x7f160408;
    public static int ThemeOverlay_Material3_Dialog_Alert = 0x7f160409;
    public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f16040a;
    /**
     * The three DynamicColors overlays take 0x7f16040b to 0x7f16040d; Dark precedes DayNight
     * because 'r' sorts before 'y', and Light comes last.
     */
    public static int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f16040b;
    public static int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f16040c;
    public static int ThemeOverlay_Material3_DynamicColors_Light = 0x7f16040d;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f16040e;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f16040f;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f160410;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f160411;
    public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f160412;
    public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f160413;
    public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f160414;
    public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f160415;
    public static int ThemeOverlay_Material3_HarmonizedColors = 0x7f160416;
    public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f160417;
    public static int ThemeOverlay_Material3_Light = 0x7f160418;
    public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f160419;
    public static int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f16041a;
    public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f16041b;
    public static int ThemeOverlay_Material3_MaterialCalendar = 0x7f16041c;
    public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f16041d;
    public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f16041e;
    public static int ThemeOverlay_Material3_MaterialTimePicker = 0x7f16041f;
    public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f160420;
    public static int ThemeOverlay_Material3_NavigationRailView = 0x7f160421;
    public static int ThemeOverlay_Material3_NavigationView = 0x7f160422;
    public static int ThemeOverlay_Material3_PersonalizedColors = 0x7f160423;
    public static int ThemeOverlay_Material3_Search = 0x7f160424;
    public static int ThemeOverlay_Material3_SideSheetDialog = 0x7f160425;
    public static int ThemeOverlay_Material3_Snackbar = 0x7f160426;
    public static int ThemeOverlay_Material3_TabLayout = 0x7f160427;
    public static int ThemeOverlay_Material3_TextInputEditText = 0x7f160428;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f160429;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f16042a;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f16042b;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f16042c;
    public static int ThemeOverlay_Material3_Toolbar_Surface = 0x7f16042d;
    /**
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon, 0x7f16042e, falls between the
     * Material3 and MaterialComponents overlays because, after the shared 'ThemeOverlay_Material',
     * the character 'A' sorts between '3' and 'C'.
     */
    public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f16042e;
    /**
     * ThemeOverlay_MaterialComponents begins forty fields from 0x7f16042f to 0x7f160456, the
     * highest ThemeOverlay_ value, in step with declaration order.
     */
    public static int ThemeOverlay_MaterialComponents = 0x7f16042f;
    public static int ThemeOverlay_MaterialComponents_ActionBar = 0x7f160430;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f160431;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f160432;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f160433;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f160434;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f160435;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f160436;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f160437;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f160438;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f160439;
    public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f16043a;
    public static int ThemeOverlay_MaterialComponents_Dark = 0x7f16043b;
    public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f16043c;
    public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f16043d;
    public static int ThemeOverlay_MaterialComponents_Dialog = 0x7f16043e;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f16043f;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f160440;
    public static int ThemeOverlay_MaterialComponents_Light = 0x7f160441;
    public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f160442;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f160443;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f160444;
    /**
     * The five _Picker_Date overlays take 0x7f160445 to 0x7f160449; _Header_Text (0x7f160447) and
     * _Header_Text_Day (0x7f160448) come before _Spinner because 'H' sorts before 'S'.
     */
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f160445;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f160446;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f160447;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f160448;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f160449;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f16044a;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f16044b;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f16044c;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f16044d;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f16044e;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f16044f;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f160450;
    public static int ThemeOverlay_MaterialComponents_TimePicker = 0x7f160451;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f160452;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f160453;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f160454;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f160455;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f160456;
    /**
     * Theme_App (0x7f160375) opens Theme_, which runs to 0x7f1603e0. Its variant
     * Theme_App_NoActionBar is 0x7f160376, one above, but is declared after all the
     * Theme_AppCompat_ fields because 'C' sorts before '_'.
     */
    public static int Theme_App = 0x7f160375;
    /**
     * Theme_AppCompat_ fields take 0x7f160377 to 0x7f16038d. The DayNight names come before the
     * Dialog names because 'a' sorts before 'i', in both orders.
     */
    public static int Theme_AppCompat = 0x7f160377;
    public static int Theme_AppCompat_CompactMenu = 0x7f160378;
    public static int Theme_AppCompat_DayNight = 0x7f160379;
    public static int Theme_AppCompat_DayNight_DarkActionBar = 0x7f16037a;
    public static int Theme_AppCompat_DayNight_Dialog = 0x7f16037b;
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f16037e;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f16037c;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f16037d;
    public static int Theme_AppCompat_DayNight_NoActionBar = 0x7f16037f;
    public static int Theme_AppCompat_Dialog = 0x7f160380;
    public static int Theme_AppCompat_DialogWhenLarge = 0x7f160383;
    public static int Theme_AppCompat_Dialog_Alert = 0x7f160381;
    public static int Theme_AppCompat_Dialog_MinWidth = 0x7f160382;
    public static int Theme_AppCompat_Empty = 0x7f160384;
    public static int Theme_AppCompat_Light = 0x7f160385;
    public static int Theme_AppCompat_Light_DarkActionBar = 0x7f160386;
    public static int Theme_AppCompat_Light_Dialog = 0x7f160387;
    public static int Theme_AppCompat_Light_DialogWhenLarge = 0x7f16038a;
    public static int Theme_AppCompat_Light_Dialog_Alert = 0x7f160388;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f160389;
    public static int Theme_AppCompat_Light_NoActionBar = 0x7f16038b;
    public static int Theme_AppCompat_NoActionBar = 0x7f16038c;
    public static int Theme_AppCompat_Translucent_NoTitleBar = 0x7f16038d;
    /**
     * Declared here by name order but valued 0x7f160376, between Theme_App and Theme_AppCompat; by
     * value the field after Theme_AppCompat_Translucent_NoTitleBar (0x7f16038d) is Theme_Design at
     * 0x7f16038e.
     */
    public static int Theme_App_NoActionBar = 0x7f160376;
    /**
     * Theme_Design_ holds six fields, 0x7f16038e to 0x7f160393, base first and then its variants
     * in name order.
     */
    public static int Theme_Design = 0x7f16038e;
    public static int Theme_Design_BottomSheetDialog = 0x7f16038f;
    public static int Theme_Design_Light = 0x7f160390;
    public static int Theme_Design_Light_BottomSheetDialog = 0x7f160391;
    public static int Theme_Design_Light_NoActionBar = 0x7f160392;
    public static int Theme_Design_NoActionBar = 0x7f160393;
    /**
     * Theme_Material3_ covers thirty fields, 0x7f160394 to 0x7f1603b1, grouped as Dark, DayNight,
     * DynamicColors and Light; DayNight precedes DynamicColors because 'a' sorts before 'y'.
     */
    public static int Theme_Material3_Dark = 0x7f160394;
    public static int Theme_Material3_Dark_BottomSheetDialog = 0x7f160395;
    public static int Theme_Material3_Dark_Dialog = 0x7f160396;
    public static int Theme_Material3_Dark_DialogWhenLarge = 0x7f160399;
    public static int Theme_Material3_Dark_Dialog_Alert = 0x7f160397;
    public static int Theme_Material3_Dark_Dialog_MinWidth = 0x7f160398;
    public static int Theme_Material3_Dark_NoActionBar = 0x7f16039a;
    public static int Theme_Material3_Dark_SideSheetDialog = 0x7f16039b;
    public static int Theme_Material3_DayNight = 0x7f16039c;
    public static int Theme_Material3_DayNight_BottomSheetDialog = 0x7f16039d;
    public static int Theme_Material3_DayNight_Dialog = 0x7f16039e;
    public static int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1603a1;
    public static int Theme_Material3_DayNight_Dialog_Alert = 0x7f16039f;
    public static int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1603a0;
    public static int Theme_Material3_DayNight_NoActionBar = 0x7f1603a2;
    public static int Theme_Material3_DayNight_SideSheetDialog = 0x7f1603a3;
    /**
     * Each DynamicColors theme has its _NoActionBar variant one above it: 0x7f1603a4 and
     * 0x7f1603a5, 0x7f1603a6 and 0x7f1603a7, 0x7f1603a8 and 0x7f1603a9.
     */
    public static int Theme_Material3_DynamicColors_Dark = 0x7f1603a4;
    public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 0x7f1603a5;
    public static int Theme_Material3_DynamicColors_DayNight = 0x7f1603a6;
    public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 0x7f1603a7;
    public static int Theme_Material3_DynamicColors_Light = 0x7f1603a8;
    public static int Theme_Material3_DynamicColors_Light_NoActionBar = 0x7f1603a9;
    public static int Theme_Material3_Light = 0x7f1603aa;
    public static int Theme_Material3_Light_BottomSheetDialog = 0x7f1603ab;
    public static int Theme_Material3_Light_Dialog = 0x7f1603ac;
    public static int Theme_Material3_Light_DialogWhenLarge = 0x7f1603af;
    public static int Theme_Material3_Light_Dialog_Alert = 0x7f1603ad;
    public static int Theme_Material3_Light_Dialog_MinWidth = 0x7f1603ae;
    public static int Theme_Material3_Light_NoActionBar = 0x7f1603b0;
    public static int Theme_Material3_Light_SideSheetDialog = 0x7f1603b1;
    /**
     * Theme_MaterialComponents_ spans forty-seven fields, 0x7f1603b2 to 0x7f1603e0, the end of the
     * Theme_ range; many names appear twice, once plain and once with _Bridge.
     */
    public static int Theme_MaterialComponents = 0x7f1603b2;
    public static int Theme_MaterialComponents_BottomSheetDialog = 0x7f1603b3;
    public static int Theme_MaterialComponents_Bridge = 0x7f1603b4;
    public static int Theme_MaterialComponents_CompactMenu = 0x7f1603b5;
    public static int Theme_MaterialComponents_DayNight = 0x7f1603b6;
    public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1603b7;
    public static int Theme_MaterialComponents_DayNight_Bridge = 0x7f1603b8;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1603b9;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1603ba;
    public static int Theme_MaterialComponents_DayNight_Dialog = 0x7f1603bb;
    public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1603c3;
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1603bc;
    /**
     * DayNight_Dialog_Alert (0x7f1603bc) has its _Bridge one above at 0x7f1603bd, but
     * DayNight_Dialog (0x7f1603bb) has its _Dialog_Bridge at 0x7f1603be, because _Dialog_Alert and
     * its _Bridge sort between them; the distance to a _Bridge form has to be read from the
     * fields, not assumed.
     */
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1603bd;
    public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1603be;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1603bf;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1603c0;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1603c1;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1603c2;
    public static int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1603c4;
    public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1603c5;
    public static int Theme_MaterialComponents_Dialog = 0x7f1603c6;
    public static int Theme_MaterialComponents_DialogWhenLarge = 0x7f1603ce;
    public static int Theme_MaterialComponents_Dialog_Alert = 0x7f1603c7;
    public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1603c8;
    public static int Theme_MaterialComponents_Dialog_Bridge = 0x7f1603c9;
    public static int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1603ca;
    public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1603cb;
    public static int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1603cc;
    public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1603cd;
    public static int Theme_MaterialComponents_Light = 0x7f1603cf;
    public static int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1603d0;
    public static int Theme_MaterialComponents_Light_Bridge = 0x7f1603d1;
    public static int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1603d2;
    public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1603d3;
    public static int Theme_MaterialComponents_Light_Dialog = 0x7f1603d4;
    public static int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1603dc;
    public static int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1603d5;
    public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1603d6;
    public static int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1603d7;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1603d8;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1603d9;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1603da;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1603db;
    public static int Theme_MaterialComponents_Light_NoActionBar = 0x7f1603dd;
    public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1603de;
    public static int Theme_MaterialComponents_NoActionBar = 0x7f1603df;
    public static int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1603e0;
    /**
     * ToolBarPopupTheme (0x7f160457) comes before ToolbarSubtitleAppearance (0x7f160458) because
     * upper-case 'B' sorts before lower-case 'b'; writing either name with the other case for that
     * letter does not compile.
     */
    public static int ToolBarPopupTheme = 0x7f160457;
    public static int ToolbarSubtitleAppearance = 0x7f160458;
    public static int TransparentButton = 0x7f160459;
    /**
     * Seventy-three Widget_AppCompat_ fields cover 0x7f160460 to 0x7f1604a8; TransparentButton,
     * declared just before, is 0x7f160459.
     */
    public static int Widget_AppCompat_ActionBar = 0x7f160460;
    public static int Widget_AppCompat_ActionBar_Solid = 0x7f160461;
    public static int Widget_AppCompat_ActionBar_TabBar = 0x7f160462;
    public static int Widget_AppCompat_ActionBar_TabText = 0x7f160463;
    public static int Widget_AppCompat_ActionBar_TabView = 0x7f160464;
    public static int Widget_AppCompat_ActionButton = 0x7f160465;
    public static int Widget_AppCompat_ActionButton_CloseMode = 0x7f160466;
    public static int Widget_AppCompat_ActionButton_Overflow = 0x7f160467;
    public static int Widget_AppCompat_ActionMode = 0x7f160468;
    public static int Widget_AppCompat_ActivityChooserView = 0x7f160469;
    public static int Widget_AppCompat_AutoCompleteTextView = 0x7f16046a;
    public static int Widget_AppCompat_Button = 0x7f16046b;
    /**
     * Widget_AppCompat_ButtonBar repeats the Base_ pattern: declared among the Button names but
     * valued 0x7f160471, after the five Button_ variants at 0x7f16046c to 0x7f160470, with its own
     * variant at 0x7f160472.
     */
    public static int Widget_AppCompat_ButtonBar = 0x7f160471;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f160472;
    public static int Widget_AppCompat_Button_Borderless = 0x7f16046c;
    public static int Widget_AppCompat_Button_Borderless_Colored = 0x7f16046d;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f16046e;
    public static int Widget_AppCompat_Button_Colored = 0x7f16046f;
    public static int Widget_AppCompat_Button_Small = 0x7f160470;
    public static int Widget_AppCompat_CompoundButton_CheckBox = 0x7f160473;
    public static int Widget_AppCompat_CompoundButton_RadioButton = 0x7f160474;
    public static int Widget_AppCompat_CompoundButton_Switch = 0x7f160475;
    public static int Widget_AppCompat_DrawerArrowToggle = 0x7f160476;
    public static int Widget_AppCompat_DropDownItem_Spinner = 0x7f160477;
    public static int Widget_AppCompat_EditText = 0x7f160478;
    public static int Widget_AppCompat_ImageButton = 0x7f160479;
    public static int Widget_AppCompat_Light_ActionBar = 0x7f16047a;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 0x7f16047b;
    /**
     * In the Light_ActionBar names each _Inverse is one above its base: _Solid is 0x7f16047b and
     * _Solid_Inverse 0x7f16047c, _TabBar 0x7f16047d and _TabBar_Inverse 0x7f16047e, and likewise
     * for _TabText and _TabView.
     */
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f16047c;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f16047d;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f16047e;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 0x7f16047f;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f160480;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 0x7f160481;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f160482;
    public static int Widget_AppCompat_Light_ActionButton = 0x7f160483;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f160484;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f160485;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f160486;
    public static int Widget_AppCompat_Light_ActivityChooserView = 0x7f160487;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f160488;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f160489;
    public static int Widget_AppCompat_Light_ListPopupWindow = 0x7f16048a;
    public static int Widget_AppCompat_Light_ListView_DropDown = 0x7f16048b;
    public static int Widget_AppCompat_Light_PopupMenu = 0x7f16048c;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f16048d;
    public static int Widget_AppCompat_Light_SearchView = 0x7f16048e;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f16048f;
    public static int Widget_AppCompat_ListMenuView = 0x7f160490;
    public static int Widget_AppCompat_ListPopupWindow = 0x7f160491;
    public static int Widget_AppCompat_ListView = 0x7f160492;
    public static int Widget_AppCompat_ListView_DropDown = 0x7f160493;
    public static int Widget_AppCompat_ListView_Menu = 0x7f160494;
    public static int Widget_AppCompat_PopupMenu = 0x7f160495;
    public static int Widget_AppCompat_PopupMenu_Overflow = 0x7f160496;
    public static int Widget_AppCompat_PopupWindow = 0x7f160497;
    public static int Widget_AppCompat_ProgressBar = 0x7f160498;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 0x7f160499;
    public static int Widget_AppCompat_RatingBar = 0x7f16049a;
    public static int Widget_AppCompat_RatingBar_Indicator = 0x7f16049b;
    public static int Widget_AppCompat_RatingBar_Small = 0x7f16049c;
    public static int Widget_AppCompat_SearchView = 0x7f16049d;
    public static int Widget_AppCompat_SearchView_ActionBar = 0x7f16049e;
    public static int Widget_AppCompat_SeekBar = 0x7f16049f;
    public static int Widget_AppCompat_SeekBar_Discrete = 0x7f1604a0;
    public static int Widget_AppCompat_Spinner = 0x7f1604a1;
    public static int Widget_AppCompat_Spinner_DropDown = 0x7f1604a2;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1604a3;
    public static int Widget_AppCompat_Spinner_Underlined = 0x7f1604a4;
    public static int Widget_AppCompat_TextView = 0x7f1604a5;
    public static int Widget_AppCompat_TextView_SpinnerItem = 0x7f1604a6;
    public static int Widget_AppCompat_Toolbar = 0x7f1604a7;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1604a8;
    /**
     * Widget_App_Toolbar (0x7f16045e) and Widget_App_TransparentToolbar (0x7f16045f) are declared
     * after every Widget_AppCompat_ field, yet by value they come before them, just below
     * Widget_AppCompat_ActionBar at 0x7f160460.
     */
    public static int Widget_App_Toolbar = 0x7f16045e;
    public static int Widget_App_TransparentToolbar = 0x7f16045f;
    /**
     * Widget_Compat_ (0x7f1604a9, 0x7f1604aa) and the eleven Widget_Design_ fields (0x7f1604ab to
     * 0x7f1604b5) carry on without a break after the last Widget_AppCompat_ value.
     */
    public static int Widget_Compat_NotificationActionContainer = 0x7f1604a9;
    public static int Widget_Compat_NotificationActionText = 0x7f1604aa;
    public static int Widget_Design_AppBarLayout = 0x7f1604ab;
    public static int Widget_Design_BottomNavigationView = 0x7f1604ac;
    public static int Widget_Design_BottomSheet_Modal = 0x7f1604ad;
    public static int Widget_Design_CollapsingToolbar = 0x7f1604ae;
    public static int Widget_Design_FloatingActionButton = 0x7f1604af;
    public static int Widget_Design_NavigationView = 0x7f1604b0;
    public static int Widget_Design_ScrimInsetsFrameLayout = 0x7f1604b1;
    public static int Widget_Design_Snackbar = 0x7f1604b2;
    public static int Widget_Design_TabLayout = 0x7f1604b3;
    public static int Widget_Design_TextInputEditText = 0x7f1604b4;
    public static int Widget_Design_TextInputLayout = 0x7f1604b5;
    /**
     * Widget_Material3_ spans 0x7f1604b6 to 0x7f160560, from this ActionBar name to the Tooltip
     * name.
     */
    public static int Widget_Material3_ActionBar_Solid = 0x7f1604b6;
    public static int Widget_Material3_ActionMode = 0x7f1604b7;
    public static int Widget_Material3_AppBarLayout = 0x7f1604b8;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1604b9;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1604ba;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1604bb;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1604bc;
    public static int Widget_Material3_Badge = 0x7f1604bd;
    public static int Widget_Material3_Badge_AdjustToBounds = 0x7f1604be;
    public static int Widget_Material3_BottomAppBar = 0x7f1604bf;
    public static int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f1604c0;
    public static int Widget_Material3_BottomAppBar_Legacy = 0x7f1604c1;
    public static int Widget_Material3_BottomNavigationView = 0x7f1604c3;
    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1604c4;
    /**
     * Widget_Material3_BottomNavigation_Badge is declared after the two BottomNavigationView names
     * but holds 0x7f1604c2, below them (0x7f1604c3, 0x7f1604c4): 'V' sorts before '_' in the
     * declarations, while the values place the underscore form first.
     */
    public static int Widget_Material3_BottomNavigation_Badge = 0x7f1604c2;
    public static int Widget_Material3_BottomSheet = 0x7f1604c5;
    public static int Widget_Material3_BottomSheet_DragHandle = 0x7f1604c6;
    public static int Widget_Material3_BottomSheet_Modal = 0x7f1604c7;
    /**
     * The nineteen Button names take 0x7f1604c8 to 0x7f1604da in declaration order; _Icon
     * (0x7f1604cb) precedes _IconButton (0x7f1604cc) because it is a prefix of it.
     */
    public static int Widget_Material3_Button = 0x7f1604c8;
    public static int Widget_Material3_Button_ElevatedButton = 0x7f1604c9;
    public static int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1604ca;
    public static int Widget_Material3_Button_Icon = 0x7f1604cb;
    public static int Widget_Material3_Button_IconButton = 0x7f1604cc;
    public static int Widget_Material3_Button_IconButton_Filled = 0x7f1604cd;
    public static int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1604ce;
    public static int Widget_Material3_Button_IconButton_Outlined = 0x7f1604cf;
    public static int Widget_Material3_Button_OutlinedButton = 0x7f1604d0;
    public static int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1604d1;
    public static int Widget_Material3_Button_TextButton = 0x7f1604d2;
    public static int Widget_Material3_Button_TextButton_Dialog = 0x7f1604d3;
    public static int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1604d4;
    public static int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1604d5;
    public static int Widget_Material3_Button_TextButton_Icon = 0x7f1604d6;
    public static int Widget_Material3_Button_TextButton_Snackbar = 0x7f1604d7;
    public static int Widget_Material3_Button_TonalButton = 0x7f1604d8;
    public static int Widget_Material3_Button_TonalButton_Icon = 0x7f1604d9;
    public static int Widget_Material3_Button_UnelevatedButton = 0x7f1604da;
    public static int Widget_Material3_CardView_Elevated = 0x7f1604db;
    public static int Widget_Material3_CardView_Filled = 0x7f1604dc;
    public static int Widget_Material3_CardView_Outlined = 0x7f1604dd;
    public static int Widget_Material3_CheckedTextView = 0x7f1604de;
    /**
     * Widget_Material3_ChipGroup is declared before the Chip_ names but holds 0x7f1604e9, above
     * all of them (0x7f1604df to 0x7f1604e8). Each _Elevated chip is one above its base, for
     * example _Chip_Assist 0x7f1604df and its _Elevated 0x7f1604e0.
     */
    public static int Widget_Material3_ChipGroup = 0x7f1604e9;
    public static int Widget_Material3_Chip_Assist = 0x7f1604df;
    public static int Widget_Material3_Chip_Assist_Elevated = 0x7f1604e0;
    public static int Widget_Material3_Chip_Filter = 0x7f1604e1;
    public static int Widget_Material3_Chip_Filter_Elevated = 0x7f1604e2;
    public static int Widget_Material3_Chip_Input = 0x7f1604e3;
    public static int Widget_Material3_Chip_Input_Elevated = 0x7f1604e4;
    public static int Widget_Material3_Chip_Input_Icon = 0x7f1604e5;
    public static int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1604e6;
    public static int Widget_Material3_Chip_Suggestion = 0x7f1604e7;
    public static int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1604e8;
    /**
     * CircularProgressIndicator and _ExtraSmall take 0x7f1604ea and 0x7f1604eb, then the four
     * _Legacy names 0x7f1604ec to 0x7f1604ef, and only then _Medium (0x7f1604f0) and _Small
     * (0x7f1604f1), since 'L' sorts before 'M' and 'S'.
     */
    public static int Widget_Material3_CircularProgressIndicator = 0x7f1604ea;
    public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1604eb;
    public static int Widget_Material3_CircularProgressIndicator_Legacy = 0x7f1604ec;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 0x7f1604ed;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 0x7f1604ee;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 0x7f1604ef;
    public static int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1604f0;
    public static int Widget_Material3_CircularProgressIndicator_Small = 0x7f1604f1;
    public static int Widget_Material3_CollapsingToolbar = 0x7f1604f2;
    public static int Widget_Material3_CollapsingToolbar_Large = 0x7f1604f3;
    public static int Widget_Material3_CollapsingToolbar_Medium = 0x7f1604f4;
    /**
     * The four CompoundButton names take 0x7f1604f5 to 0x7f1604f8 in name order, so
     * _MaterialSwitch sits between _CheckBox and _RadioButton rather than beside _Switch.
     */
    public static int Widget_Material3_CompoundButton_CheckBox = 0x7f1604f5;
    public static int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1604f6;
    public static int Widget_Material3_CompoundButton_RadioButton = 0x7f1604f7;
    public static int Widget_Material3_CompoundButton_Switch = 0x7f1604f8;
    public static int Widget_Material3_DrawerLayout = 0x7f1604f9;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1604fa;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1604fb;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1604fc;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1604fd;
    public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1604fe;
    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1604ff;
    public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f160500;
    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f160501;
    /**
     * The FloatingActionButton colour names split around the _Small_ set: _Primary and _Secondary
     * (0x7f160506, 0x7f160507) come before _Small_Primary at 0x7f160508, while _Surface and
     * _Tertiary (0x7f16050c, 0x7f16050d) come after _Small_Tertiary, since 'Sm' sorts between 'Se'
     * and 'Su'.
     */
    public static int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f160502;
    public static int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f160503;
    public static int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f160504;
    public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f160505;
    public static int Widget_Material3_FloatingActionButton_Primary = 0x7f160506;
    public static int Widget_Material3_FloatingActionButton_Secondary = 0x7f160507;
    public static int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f160508;
    public static int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f160509;
    public static int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f16050a;
    public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f16050b;
    public static int Widget_Material3_FloatingActionButton_Surface = 0x7f16050c;
    public static int Widget_Material3_FloatingActionButton_Tertiary = 0x7f16050d;
    public static int Widget_Material3_Light_ActionBar_Solid = 0x7f16050e;
    public static int Widget_Material3_LinearProgressIndicator = 0x7f16050f;
    public static int Widget_Material3_LinearProgressIndicator_Legacy = 0x7f160510;
    public static int Widget_Material3_MaterialButtonToggleGroup = 0x7f160511;
    /**
     * In the MaterialCalendar day names, _DayOfWeekLabel and _DayTextView are declared before
     * _Day_Invalid but hold 0x7f160517 and 0x7f160518, above _Day_Invalid, _Day_Selected and
     * _Day_Today (0x7f160514 to 0x7f160516).
     */
    public static int Widget_Material3_MaterialCalendar = 0x7f160512;
    public static int Widget_Material3_MaterialCalendar_Day = 0x7f160513;
    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f160517;
    public static int Widget_Material3_MaterialCalendar_DayTextView = 0x7f160518;
    public static int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f160514;
    public static int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f160515;
    public static int Widget_Material3_MaterialCalendar_Day_Today = 0x7f160516;
    public static int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f160519;
    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f16051a;
    public static int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f16051b;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f16051c;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f16051d;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f16051e;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f16051f;
    public static int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f160520;
    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f160521;
    public static int Widget_Material3_MaterialCalendar_Item = 0x7f160522;
    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f160523;
    public static int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f160524;
    /**
     * The year names repeat that split: _Year is 0x7f160525, _Year_Selected 0x7f160526 and
     * _Year_Today 0x7f160527, while _YearNavigationButton, declared between them, holds
     * 0x7f160528.
     */
    public static int Widget_Material3_MaterialCalendar_Year = 0x7f160525;
    public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f160528;
    public static int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f160526;
    public static int Widget_Material3_MaterialCalendar_Year_Today = 0x7f160527;
    public static int Widget_Material3_MaterialDivider = 0x7f160529;
    public static int Widget_Material3_MaterialDivider_Heavy = 0x7f16052a;
    public static int Widget_Material3_MaterialTimePicker = 0x7f16052b;
    public static int Widget_Material3_MaterialTimePicker_Button = 0x7f16052c;
    public static int Widget_Material3_MaterialTimePicker_Clock = 0x7f16052d;
    public static int Widget_Material3_MaterialTimePicker_Display = 0x7f16052e;
    public static int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f16052f;
    public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f160530;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f160531;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f160532;
    public static int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f160533;
    public static int Widget_Material3_NavigationRailView = 0x7f160534;
    public static int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f160535;
    public static int Widget_Material3_NavigationRailView_Badge = 0x7f160536;
    public static int Widget_Material3_NavigationView = 0x7f160537;
    public static int Widget_Material3_PopupMenu = 0x7f160538;
    public static int Widget_Material3_PopupMenu_ContextMenu = 0x7f160539;
    public static int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f16053a;
    public static int Widget_Material3_PopupMenu_Overflow = 0x7f16053b;
    /**
     * _SearchBar (0x7f16053e) and _SearchView (0x7f160540) and their variants are declared first,
     * but the two _Search_ names declared after them hold lower values, 0x7f16053c and 0x7f16053d.
     */
    public static int Widget_Material3_SearchBar = 0x7f16053e;
    public static int Widget_Material3_SearchBar_Outlined = 0x7f16053f;
    public static int Widget_Material3_SearchView = 0x7f160540;
    public static int Widget_Material3_SearchView_Prefix = 0x7f160541;
    public static int Widget_Material3_SearchView_Toolbar = 0x7f160542;
    public static int Widget_Material3_Search_ActionButton_Overflow = 0x7f16053c;
    public static int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f16053d;
    public static int Widget_Material3_SideSheet = 0x7f160543;
    public static int Widget_Material3_SideSheet_Detached = 0x7f160544;
    public static int Widget_Material3_SideSheet_Modal = 0x7f160545;
    public static int Widget_Material3_SideSheet_Modal_Detached = 0x7f160546;
    /**
     * _Slider (0x7f160547) is followed by _Slider_Label, _Slider_Legacy and _Slider_Legacy_Label
     * up to 0x7f16054a, since 'La' sorts before 'Le'.
     */
    public static int Widget_Material3_Slider = 0x7f160547;
    public static int Widget_Material3_Slider_Label = 0x7f160548;
    public static int Widget_Material3_Slider_Legacy = 0x7f160549;
    public static int Widget_Material3_Slider_Legacy_Label = 0x7f16054a;
    public static int Widget_Material3_Snackbar = 0x7f16054b;
    public static int Widget_Material3_Snackbar_FullWidth = 0x7f16054c;
    public static int Widget_Material3_Snackbar_TextView = 0x7f16054d;
    public static int Widget_Material3_TabLayout = 0x7f16054e;
    public static int Widget_Material3_TabLayout_OnSurface = 0x7f16054f;
    public static int Widget_Material3_TabLayout_Secondary = 0x7f160550;
    public static int Widget_Material3_TextInputEditText_FilledBox = 0x7f160551;
    public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f160552;
    public static int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f160553;
    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f160554;
    /**
     * The TextInputLayout names take 0x7f160555 to 0x7f16055c; the _Dense_ExposedDropdownMenu form
     * (0x7f160557) comes before the plain _ExposedDropdownMenu form (0x7f160558) because 'D' sorts
     * before 'E'.
     */
    public static int Widget_Material3_TextInputLayout_FilledBox = 0x7f160555;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f160556;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f160557;
    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f160558;
    public static int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f160559;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f16055a;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f16055b;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f16055c;
    public static int Widget_Material3_Toolbar = 0x7f16055d;
    public static int Widget_Material3_Toolbar_OnSurface = 0x7f16055e;
    public static int Widget_Material3_Toolbar_Surface = 0x7f16055f;
    public static int Widget_Material3_Tooltip = 0x7f160560;
    /**
     * Widget_MaterialComponents_ spans 0x7f160561 to 0x7f1605df, continuing one above the last
     * Widget_Material3_ value.
     */
    public static int Widget_MaterialComponents_ActionBar_Primary = 0x7f160561;
    public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f160562;
    public static int Widget_MaterialComponents_ActionBar_Solid = 0x7f160563;
    public static int Widget_MaterialComponents_ActionBar_Surface = 0x7f160564;
    public static int Widget_MaterialComponents_ActionMode = 0x7f160565;
    public static int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f160566;
    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f160567;
    public static int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f160568;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f160569;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f16056a;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f16056b;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f16056c;
    public static int Widget_MaterialComponents_Badge = 0x7f16056d;
    public static int Widget_MaterialComponents_BottomAppBar = 0x7f16056e;
    public static int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f16056f;
    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f160570;
    public static int Widget_MaterialComponents_BottomNavigationView = 0x7f160571;
    public static int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f160572;
    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f160573;
    public static int Widget_MaterialComponents_BottomSheet = 0x7f160574;
    public static int Widget_MaterialComponents_BottomSheet_Modal = 0x7f160575;
    public static int Widget_MaterialComponents_Button = 0x7f160576;
    public static int Widget_MaterialComponents_Button_Icon = 0x7f160577;
    public static int Widget_MaterialComponents_Button_OutlinedButton = 0x7f160578;
    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f160579;
    public static int Widget_MaterialComponents_Button_TextButton = 0x7f16057a;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f16057b;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f16057c;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f16057d;
    public static int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f16057e;
    public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f16057f;
    public static int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f160580;
    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f160581;
    public static int Widget_MaterialComponents_CardView = 0x7f160582;
    public static int Widget_MaterialComponents_CheckedTextView = 0x7f160583;
    /**
     * Widget_MaterialComponents_ChipGroup is declared before the five Chip_ names but holds
     * 0x7f160589, above them (0x7f160584 to 0x7f160588), the same split as in the Material3 chips.
     */
    public static int Widget_MaterialComponents_ChipGroup = 0x7f160589;
    public static int Widget_MaterialComponents_Chip_Action = 0x7f160584;
    public static int Widget_MaterialComponents_Chip_Action_TaskFilters = 0x7f160585;
    public static int Widget_MaterialComponents_Chip_Choice = 0x7f160586;
    public static int Widget_MaterialComponents_Chip_Entry = 0x7f160587;
    public static int Widget_MaterialComponents_Chip_Filter = 0x7f160588;
    public static int Widget_MaterialComponents_CircularProgressIndicator = 0x7f16058a;
    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f16058b;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f16058c;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f16058d;
    public static int Widget_MaterialComponents_CollapsingToolbar = 0x7f16058e;
    public static int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f16058f;
    public static int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f160590;
    public static int Widget_MaterialComponents_CompoundButton_Switch = 0x7f160591;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f160592;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f160593;
    public static int Widget_MaterialComponents_FloatingActionButton = 0x7f160594;
    public static int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f160595;
    public static int Widget_MaterialComponents_LinearProgressIndicator = 0x7f160596;
    public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f160597;
    public static int Widget_MaterialComponents_MaterialCalendar = 0x7f160598;
    public static int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f160599;
    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f16059d;
    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f16059e;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f16059a;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f16059b;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f16059c;
    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f16059f;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f1605a0;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1605a1;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1605a2;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1605a3;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1605a4;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1605a5;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1605a6;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1605a7;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1605a8;
    public static int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1605a9;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1605aa;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1605ab;
    public static int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1605ac;
    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f1605af;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1605ad;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1605ae;
    public static int Widget_MaterialComponents_MaterialDivider = 0x7f1605b0;
    /**
     * The NavigationRailView names take 0x7f1605b1 to 0x7f1605b5 in name order, so
     * _Colored_Compact (0x7f1605b3) lies between _Colored and _Compact.
     */
    public static int Widget_MaterialComponents_NavigationRailView = 0x7f1605b1;
    public static int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f1605b2;
    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f1605b3;
    public static int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f1605b4;
    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f1605b5;
    public static int Widget_MaterialComponents_NavigationView = 0x7f1605b6;
    public static int Widget_MaterialComponents_PopupMenu = 0x7f1605b7;
    public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1605b8;
    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1605b9;
    public static int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1605ba;
    public static int Widget_MaterialComponents_ProgressIndicator = 0x7f1605bb;
    public static int Widget_MaterialComponents_ShapeableImageView = 0x7f1605bc;
    public static int Widget_MaterialComponents_Slider = 0x7f1605bd;
    public static int Widget_MaterialComponents_Snackbar = 0x7f1605be;
    public static int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1605bf;
    public static int Widget_MaterialComponents_Snackbar_TextView = 0x7f1605c0;
    public static int Widget_MaterialComponents_TabLayout = 0x7f1605c1;
    public static int Widget_MaterialComponents_TabLayout_Colored = 0x7f1605c2;
    public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1605c3;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1605c4;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1605c5;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1605c6;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1605c7;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1605c8;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1605c9;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1605ca;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1605cb;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1605cc;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1605cd;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1605ce;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1605cf;
    public static int Widget_MaterialComponents_TextView = 0x7f1605d0;
    /**
     * The ten TimePicker names take 0x7f1605d1 to 0x7f1605da, each _Display_ variant directly
     * after _Display (0x7f1605d4), and _ImageButton_ShapeAppearance last at 0x7f1605da.
     */
    public static int Widget_MaterialComponents_TimePicker = 0x7f1605d1;
    public static int Widget_MaterialComponents_TimePicker_Button = 0x7f1605d2;
    public static int Widget_MaterialComponents_TimePicker_Clock = 0x7f1605d3;
    public static int Widget_MaterialComponents_TimePicker_Display = 0x7f1605d4;
    public static int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1605d5;
    public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1605d6;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1605d7;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1605d8;
    public static int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1605d9;
    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1605da;
    public static int Widget_MaterialComponents_Toolbar = 0x7f1605db;
    public static int Widget_MaterialComponents_Toolbar_Primary = 0x7f1605dc;
    public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1605dd;
    public static int Widget_MaterialComponents_Toolbar_Surface = 0x7f1605de;
    public static int Widget_MaterialComponents_Tooltip = 0x7f1605df;
    /**
     * Widget_Support_CoordinatorLayout, 0x7f1605e0, is the highest value among the upper-case
     * names.
     */
    public static int Widget_Support_CoordinatorLayout = 0x7f1605e0;
    /**
     * Lower-case names are declared last because lower-case letters sort after every capital and
     * after '_'. Their values, 0x7f16061d to 0x7f160622, also sit above every other field, well
     * past 0x7f1605e0.
     */
    public static int airDarkGreyTextMedium = 0x7f16061d;
    public static int airDarkGreyTextNormal = 0x7f16061e;
    public static int airDarkGreyTextSmall = 0x7f16061f;
    public static int starRatingBar = 0x7f160620;
    public static int starRatingBarSmall = 0x7f160621;
    /**
     * Holds 0x7f160622, the highest value in the class. It is not the same field as
     * TextAppearance_AppCompat_Small (0x7f1602f8) or AirTextAppearance_Small (0x7f16001b); the
     * names differ, so each yields its own ID.
     */
    public static int textAppearanceSmall = 0x7f160622;
}
