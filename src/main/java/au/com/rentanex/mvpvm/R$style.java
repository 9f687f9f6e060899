/*
 * Maps style names to int identifiers through public static fields of a class that cannot be
 * instantiated, so callers simply read a field such as R$style.AirButton to get its number. The
 * class has no methods and no logic. Its only state is the fields themselves. Values mostly rise
 * by one from one declared field to the next, but in a number of places declaration order and
 * value order diverge or the value jumps. Code should therefore look each value up by its field
 * name and never compute it from a neighbouring field's position or value.
 */
package au.com.rentanex.mvpvm;

/**
 * The class has no instance members; every member is static and is read through the class name.
 * The '$' in the class name is a legal Java identifier character, so R$style is an ordinary
 * top-level class name here.
 */
public final class R$style {
  /**
   * A private no-argument constructor stops the compiler from generating a public default one, so
   * new R$style() cannot be written outside this class.
   */
  private R$style() {
  }

  /**
   * First declared value, 2132148224; AirAlert below is one higher. None of these fields is final,
   * so none is a compile-time constant. Each use reads the field at run time, the value cannot
   * appear as a switch case label, and an assignment to a field would change what every later
   * reader sees.
   */
  public static int ActionButtonStyle = 2132148224;

  /**
   * Begins a run of 32 consecutive fields, 2132148225 through 2132148256, each one above the field
   * before it. For example, AirButton_Facebook is the fourth field in the run, so it holds
   * 2132148225 + 3 = 2132148228.
   */
  public static int AirAlert = 2132148225;

  /**
   * The AirButton field and its eight suffixed variants hold nine consecutive values, 2132148226
   * to 2132148234. They follow the order in which they are declared, so adding a variant between
   * two of them would shift every later value.
   */
  public static int AirButton = 2132148226;

  public static int AirButton_Confirm = 2132148227;

  public static int AirButton_Facebook = 2132148228;

  public static int AirButton_Google = 2132148229;

  public static int AirButton_Min = 2132148230;

  public static int AirButton_Primary = 2132148231;

  public static int AirButton_Secondary = 2132148232;

  public static int AirButton_SecondaryTransparent = 2132148233;

  public static int AirButton_Warning = 2132148234;

  public static int AirDivider = 2132148235;

  public static int AirTabLayout = 2132148236;

  /**
   * AirTextAppearance and its nineteen suffixed variants run from 2132148237 to 2132148256. That
   * is 256 - 237 + 1 = 20 fields with no gap.
   */
  public static int AirTextAppearance = 2132148237;

  public static int AirTextAppearance_Body = 2132148238;

  public static int AirTextAppearance_Caption = 2132148239;

  public static int AirTextAppearance_Caption_Bold = 2132148240;

  public static int AirTextAppearance_Display = 2132148241;

  /**
   * The numbered Display fields follow a fixed offset: Display_n holds 2132148241 + n. For
   * example, Display_3 = 2132148244 and Display_5 = 2132148246.
   */
  public static int AirTextAppearance_Display_1 = 2132148242;

  public static int AirTextAppearance_Display_2 = 2132148243;

  public static int AirTextAppearance_Display_3 = 2132148244;

  public static int AirTextAppearance_Display_4 = 2132148245;

  public static int AirTextAppearance_Display_5 = 2132148246;

  public static int AirTextAppearance_Label = 2132148247;

  public static int AirTextAppearance_Label_Highlight = 2132148248;

  public static int AirTextAppearance_Label_Unselected = 2132148249;

  public static int AirTextAppearance_Overline = 2132148250;

  public static int AirTextAppearance_Small = 2132148251;

  /**
   * The numbered Title fields follow the same pattern as the Display ones: Titlen holds 2132148251
   * + n. Title1 is 2132148252 and Title5 is 2132148256, the last value of the Air run.
   */
  public static int AirTextAppearance_Title1 = 2132148252;

  public static int AirTextAppearance_Title2 = 2132148253;

  public static int AirTextAppearance_Title3 = 2132148254;

  public static int AirTextAppearance_Title4 = 2132148255;

  public static int AirTextAppearance_Title5 = 2132148256;

  /**
   * Continues directly from the Air run with no gap, 2132148256 + 1 = 2132148257, and opens 18
   * consecutive fields that end at RentanexTextSmall with 2132148274.
   */
  public static int RentanexAlert = 2132148257;

  public static int RentanexAlertDatePicker = 2132148258;

  public static int RentanexBottomNavigationBar = 2132148259;

  public static int RentanexBottomNavigationBar_ActiveIndicator = 2132148260;

  public static int RentanexBottomSheetDialog = 2132148261;

  public static int RentanexBottomSheetDialogAboveKeyboard = 2132148262;

  /**
   * The primary-action field and its _FullWidth variant sit on adjacent values, 2132148263 and
   * 2132148264, in declaration order.
   */
  public static int RentanexButtonPrimaryAction = 2132148263;

  public static int RentanexButtonPrimaryAction_FullWidth = 2132148264;

  public static int RentanexCheckBox = 2132148265;

  public static int RentanexCheckBox_Medium = 2132148266;

  public static int RentanexEditTextBase = 2132148267;

  public static int RentanexEditTextMultiLine = 2132148268;

  public static int RentanexRadioButton = 2132148269;

  /**
   * The three rating-bar fields hold 2132148270, 2132148271 and 2132148272 in the order shown, so
   * the base field comes before both longer names.
   */
  public static int RentanexRatingBar = 2132148270;

  public static int RentanexRatingBarLarge = 2132148271;

  public static int RentanexRatingBarLargeModify = 2132148272;

  public static int RentanexSwitch = 2132148273;

  /**
   * Ends the leading block of 51 fields, from ActionButtonStyle at 2132148224 to here at
   * 2132148274. These fields are declared ahead of AlertDialog_AppCompat even though 'R' sorts
   * after 'A', so the top of the class is not ordered by name.
   */
  public static int RentanexTextSmall = 2132148274;

  /**
   * Resumes at 2132148275, one above the previous field. From here on, fields are largely declared
   * in character-code order of their names.
   */
  public static int AlertDialog_AppCompat = 2132148275;

  public static int AlertDialog_AppCompat_Light = 2132148276;

  /**
   * Nine Animation fields take 2132148277 through 2132148285 in declaration order, one value
   * apart.
   */
  public static int Animation_AppCompat_Dialog = 2132148277;

  public static int Animation_AppCompat_DropDownUp = 2132148278;

  public static int Animation_AppCompat_Tooltip = 2132148279;

  public static int Animation_Design_BottomSheetDialog = 2132148280;

  public static int Animation_Material3_BottomSheetDialog = 2132148281;

  public static int Animation_Material3_SideSheetDialog = 2132148282;

  public static int Animation_Material3_SideSheetDialog_Left = 2132148283;

  public static int Animation_Material3_SideSheetDialog_Right = 2132148284;

  public static int Animation_MaterialComponents_BottomSheetDialog = 2132148285;

  /**
   * AppTheme is 2132148286 and its _AppBarOverlay variant is the next value.
   * Base_AlertDialog_AppCompat continues at 2132148288.
   */
  public static int AppTheme = 2132148286;

  public static int AppTheme_AppBarOverlay = 2132148287;

  public static int Base_AlertDialog_AppCompat = 2132148288;

  public static int Base_AlertDialog_AppCompat_Light = 2132148289;

  public static int Base_Animation_AppCompat_Dialog = 2132148290;

  public static int Base_Animation_AppCompat_DropDownUp = 2132148291;

  public static int Base_Animation_AppCompat_Tooltip = 2132148292;

  /**
   * Holds 2132148293. The next two declared fields hold 2132148295 and then 2132148294, so value
   * order and declaration order split at this point.
   */
  public static int Base_CardView = 2132148293;

  /**
   * Declared before Base_DialogWindowTitle_AppCompat but holds one more (2132148295 against
   * 2132148294). After the shared prefix, declaration order compares 'B' (66) with '_' (95), and
   * 'B' comes first. The values instead put the shorter name first. The same split recurs wherever
   * a name continues with a letter where another continues with an underscore.
   */
  public static int Base_DialogWindowTitleBackground_AppCompat = 2132148295;

  public static int Base_DialogWindowTitle_AppCompat = 2132148294;

  /**
   * Picks up at 2132148296, one above the larger of the two swapped values. The three
   * Base_MaterialAlertDialog fields then run to 2132148298.
   */
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148296;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148297;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148298;

  /**
   * Opens 53 consecutive Base_TextAppearance fields, 2132148299 to 2132148351. Counting from here,
   * field k of the run holds 2132148298 + k.
   */
  public static int Base_TextAppearance_AppCompat = 2132148299;

  public static int Base_TextAppearance_AppCompat_Body1 = 2132148300;

  public static int Base_TextAppearance_AppCompat_Body2 = 2132148301;

  public static int Base_TextAppearance_AppCompat_Button = 2132148302;

  public static int Base_TextAppearance_AppCompat_Caption = 2132148303;

  public static int Base_TextAppearance_AppCompat_Display1 = 2132148304;

  public static int Base_TextAppearance_AppCompat_Display2 = 2132148305;

  public static int Base_TextAppearance_AppCompat_Display3 = 2132148306;

  public static int Base_TextAppearance_AppCompat_Display4 = 2132148307;

  public static int Base_TextAppearance_AppCompat_Headline = 2132148308;

  public static int Base_TextAppearance_AppCompat_Inverse = 2132148309;

  public static int Base_TextAppearance_AppCompat_Large = 2132148310;

  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132148311;

  /**
   * The Light_Widget_PopupMenu pair, 2132148312 and 2132148313, falls between Large_Inverse
   * (2132148311) and Medium (2132148314), in both name order and value order.
   */
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148312;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148313;

  public static int Base_TextAppearance_AppCompat_Medium = 2132148314;

  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148315;

  public static int Base_TextAppearance_AppCompat_Menu = 2132148316;

  public static int Base_TextAppearance_AppCompat_SearchResult = 2132148317;

  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148318;

  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148319;

  public static int Base_TextAppearance_AppCompat_Small = 2132148320;

  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132148321;

  public static int Base_TextAppearance_AppCompat_Subhead = 2132148322;

  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148323;

  public static int Base_TextAppearance_AppCompat_Title = 2132148324;

  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132148325;

  public static int Base_TextAppearance_AppCompat_Tooltip = 2132148326;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148327;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148328;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148329;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148330;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148331;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148332;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148333;

  public static int Base_TextAppearance_AppCompat_Widget_Button = 2132148334;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148335;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148336;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148337;

  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148338;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148339;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148340;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148341;

  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132148342;

  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148343;

  /**
   * The single Material3 entry holds 2132148344. The four MaterialComponents entries that follow
   * take 2132148345 to 2132148348.
   */
  public static int Base_TextAppearance_Material3_Search = 2132148344;

  public static int Base_TextAppearance_MaterialComponents_Badge = 2132148345;

  public static int Base_TextAppearance_MaterialComponents_Button = 2132148346;

  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132148347;

  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148348;

  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148349;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148350;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148351;

  /**
   * Jumps from 2132148351 to 2132148397. Base_ThemeOverlay is declared ahead of Base_Theme_
   * because 'O' (79) sorts before '_' (95), but its values come after all 45 Base_Theme_ fields
   * below: 2132148351 + 45 + 1 = 2132148397.
   */
  public static int Base_ThemeOverlay_AppCompat = 2132148397;

  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132148398;

  public static int Base_ThemeOverlay_AppCompat_Dark = 2132148399;

  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148400;

  public static int Base_ThemeOverlay_AppCompat_Dialog = 2132148401;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148402;

  public static int Base_ThemeOverlay_AppCompat_Light = 2132148403;

  /**
   * The four Material3 overlay fields take 2132148404 to 2132148407, between the AppCompat and
   * MaterialComponents overlays.
   */
  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148404;

  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148405;

  public static int Base_ThemeOverlay_Material3_Dialog = 2132148406;

  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132148407;

  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132148408;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148409;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148410;

  /**
   * The Framework variant holds 2132148411. The Light one declared next holds 2132148412, so each
   * holds one more than the field above.
   */
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148411;

  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148412;

  /**
   * Last of the seventeen Base_ThemeOverlay fields, at 2132148413. The next declared field drops
   * back to 2132148352.
   */
  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148413;

  /**
   * Value falls 61 below the field above (2132148413 - 2132148352). This run of 45 fields, ending
   * at 2132148396, fills the range skipped over when the overlays were numbered.
   */
  public static int Base_Theme_AppCompat = 2132148352;

  public static int Base_Theme_AppCompat_CompactMenu = 2132148353;

  public static int Base_Theme_AppCompat_Dialog = 2132148354;

  /**
   * Declared right after Base_Theme_AppCompat_Dialog (2132148354), but holds 2132148358. The three
   * Dialog_ variants declared below it take 355 to 357 first. In this block a DialogWhenLarge
   * field holds its Dialog value plus the count of Dialog_ variants plus one: 354 + 3 + 1 = 358.
   */
  public static int Base_Theme_AppCompat_DialogWhenLarge = 2132148358;

  public static int Base_Theme_AppCompat_Dialog_Alert = 2132148355;

  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132148356;

  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132148357;

  /**
   * Holds 2132148359, directly after the DialogWhenLarge value above. The Light group therefore
   * starts only after all of the plain AppCompat dialog fields.
   */
  public static int Base_Theme_AppCompat_Light = 2132148359;

  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132148360;

  public static int Base_Theme_AppCompat_Light_Dialog = 2132148361;

  /**
   * Light follows the same rule as the plain group: Light_Dialog is 2132148361, there are three
   * Light_Dialog_ variants, so this field is 361 + 3 + 1 = 2132148365.
   */
  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148365;

  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148362;

  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148363;

  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148364;

  /**
   * The Material3 Dark group spans 2132148366 to 2132148371.
   */
  public static int Base_Theme_Material3_Dark = 2132148366;

  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148367;

  public static int Base_Theme_Material3_Dark_Dialog = 2132148368;

  /**
   * With only one Dialog_ variant in this group, the DialogWhenLarge offset is 2. Dialog is
   * 2132148368, Dialog_FixedSize takes 369 and this field takes 370, even though it is declared
   * first.
   */
  public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132148370;

  public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132148369;

  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132148371;

  /**
   * Each Light field here is its Dark counterpart plus 6, because both groups have the same six
   * members. For example, Light_SideSheetDialog = 2132148371 + 6 = 2132148377.
   */
  public static int Base_Theme_Material3_Light = 2132148372;

  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132148373;

  public static int Base_Theme_Material3_Light_Dialog = 2132148374;

  public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132148376;

  public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132148375;

  public static int Base_Theme_Material3_Light_SideSheetDialog = 2132148377;

  /**
   * The Base_Theme_MaterialComponents fields span 2132148378 to 2132148396. The DialogWhenLarge
   * offset again depends on how many Dialog_ variants each group has.
   */
  public static int Base_Theme_MaterialComponents = 2132148378;

  public static int Base_Theme_MaterialComponents_Bridge = 2132148379;

  public static int Base_Theme_MaterialComponents_CompactMenu = 2132148380;

  public static int Base_Theme_MaterialComponents_Dialog = 2132148381;

  /**
   * Four Dialog_ variants (Alert, Bridge, FixedSize, MinWidth) sit between Dialog at 2132148381
   * and this field, giving 381 + 4 + 1 = 2132148386.
   */
  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148386;

  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132148382;

  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148383;

  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148384;

  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148385;

  public static int Base_Theme_MaterialComponents_Light = 2132148387;

  public static int Base_Theme_MaterialComponents_Light_Bridge = 2132148388;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148389;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148390;

  public static int Base_Theme_MaterialComponents_Light_Dialog = 2132148391;

  /**
   * Holds 2132148396, the top of the Base_Theme_ range. It is Light_Dialog (2132148391) plus four
   * Light_Dialog_ variants plus one.
   */
  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148396;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148392;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148393;

  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148394;

  /**
   * The MinWidth variant holds 2132148395. The next declared field jumps to 2132148431, past the
   * DialogWhenLarge value above and past the V14 ranges.
   */
  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148395;

  /**
   * The Overlay-before-underscore split repeats one level down. The six Base_V14_ThemeOverlay
   * fields are declared first but hold 2132148431 to 2132148436, above the seventeen
   * Base_V14_Theme_ fields at 414 to 430.
   */
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148431;

  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132148432;

  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148433;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148434;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148435;

  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148436;

  /**
   * Drops back to 2132148414, one above the end of the Base_Theme_ range (2132148396 + 17 overlay
   * values + 1).
   */
  public static int Base_V14_Theme_Material3_Dark = 2132148414;

  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148415;

  public static int Base_V14_Theme_Material3_Dark_Dialog = 2132148416;

  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132148417;

  public static int Base_V14_Theme_Material3_Light = 2132148418;

  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148419;

  public static int Base_V14_Theme_Material3_Light_Dialog = 2132148420;

  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132148421;

  public static int Base_V14_Theme_MaterialComponents = 2132148422;

  public static int Base_V14_Theme_MaterialComponents_Bridge = 2132148423;

  public static int Base_V14_Theme_MaterialComponents_Dialog = 2132148424;

  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148425;

  public static int Base_V14_Theme_MaterialComponents_Light = 2132148426;

  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148427;

  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148428;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148429;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148430;

  /**
   * Holds 2132148437, directly after the last V14 overlay value (436), because the overlays were
   * numbered before this Widget field.
   */
  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132148437;

  /**
   * The V21 group repeats the split. These four overlay fields hold 2132148446 to 2132148449,
   * while the eight V21 Theme fields below hold 2132148438 to 2132148445.
   */
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148446;

  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148447;

  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132148448;

  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148449;

  /**
   * Holds 2132148438, the value right after the V14 widget field (437).
   */
  public static int Base_V21_Theme_AppCompat = 2132148438;

  public static int Base_V21_Theme_AppCompat_Dialog = 2132148439;

  public static int Base_V21_Theme_AppCompat_Light = 2132148440;

  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132148441;

  public static int Base_V21_Theme_MaterialComponents = 2132148442;

  public static int Base_V21_Theme_MaterialComponents_Dialog = 2132148443;

  public static int Base_V21_Theme_MaterialComponents_Light = 2132148444;

  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148445;

  /**
   * From here the V22, V23, V24, V26 and V28 fields hold consecutive values from 2132148450 to
   * 2132148462 in declaration order. V7 is declared after V28 because '7' (55) sorts after '2'
   * (50).
   */
  public static int Base_V22_Theme_AppCompat = 2132148450;

  public static int Base_V22_Theme_AppCompat_Light = 2132148451;

  public static int Base_V23_Theme_AppCompat = 2132148452;

  public static int Base_V23_Theme_AppCompat_Light = 2132148453;

  public static int Base_V24_Theme_Material3_Dark = 2132148454;

  public static int Base_V24_Theme_Material3_Dark_Dialog = 2132148455;

  public static int Base_V24_Theme_Material3_Light = 2132148456;

  public static int Base_V24_Theme_Material3_Light_Dialog = 2132148457;

  public static int Base_V26_Theme_AppCompat = 2132148458;

  public static int Base_V26_Theme_AppCompat_Light = 2132148459;

  public static int Base_V26_Widget_AppCompat_Toolbar = 2132148460;

  public static int Base_V28_Theme_AppCompat = 2132148461;

  public static int Base_V28_Theme_AppCompat_Light = 2132148462;

  /**
   * The V7 overlay holds 2132148467 although it is declared before the four V7 Theme fields, which
   * hold 2132148463 to 2132148466.
   */
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148467;

  public static int Base_V7_Theme_AppCompat = 2132148463;

  public static int Base_V7_Theme_AppCompat_Dialog = 2132148464;

  public static int Base_V7_Theme_AppCompat_Light = 2132148465;

  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132148466;

  /**
   * The three V7 widget fields continue at 2132148468 to 2132148470, just after the overlay above.
   */
  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148468;

  public static int Base_V7_Widget_AppCompat_EditText = 2132148469;

  public static int Base_V7_Widget_AppCompat_Toolbar = 2132148470;

  /**
   * Opens the Base_Widget_AppCompat run at 2132148471, one above the last V7 widget.
   */
  public static int Base_Widget_AppCompat_ActionBar = 2132148471;

  public static int Base_Widget_AppCompat_ActionBar_Solid = 2132148472;

  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132148473;

  public static int Base_Widget_AppCompat_ActionBar_TabText = 2132148474;

  public static int Base_Widget_AppCompat_ActionBar_TabView = 2132148475;

  public static int Base_Widget_AppCompat_ActionButton = 2132148476;

  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148477;

  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132148478;

  public static int Base_Widget_AppCompat_ActionMode = 2132148479;

  public static int Base_Widget_AppCompat_ActivityChooserView = 2132148480;

  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132148481;

  public static int Base_Widget_AppCompat_Button = 2132148482;

  /**
   * ButtonBar is declared before the Button_ variants, since 'B' sorts before '_', but holds
   * 2132148488. The five Button_ variants below take 2132148483 to 2132148487 right after Button
   * at 2132148482.
   */
  public static int Base_Widget_AppCompat_ButtonBar = 2132148488;

  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148489;

  public static int Base_Widget_AppCompat_Button_Borderless = 2132148483;

  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148484;

  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148485;

  public static int Base_Widget_AppCompat_Button_Colored = 2132148486;

  public static int Base_Widget_AppCompat_Button_Small = 2132148487;

  /**
   * Resumes at 2132148490, above both ButtonBar values (488 and 489).
   */
  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148490;

  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148491;

  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132148492;

  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132148493;

  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148494;

  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148495;

  public static int Base_Widget_AppCompat_EditText = 2132148496;

  public static int Base_Widget_AppCompat_ImageButton = 2132148497;

  public static int Base_Widget_AppCompat_Light_ActionBar = 2132148498;

  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148499;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148500;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148501;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148502;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148503;

  public static int Base_Widget_AppCompat_Light_PopupMenu = 2132148504;

  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148505;

  public static int Base_Widget_AppCompat_ListMenuView = 2132148506;

  public static int Base_Widget_AppCompat_ListPopupWindow = 2132148507;

  public static int Base_Widget_AppCompat_ListView = 2132148508;

  public static int Base_Widget_AppCompat_ListView_DropDown = 2132148509;

  public static int Base_Widget_AppCompat_ListView_Menu = 2132148510;

  public static int Base_Widget_AppCompat_PopupMenu = 2132148511;

  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148512;

  public static int Base_Widget_AppCompat_PopupWindow = 2132148513;

  public static int Base_Widget_AppCompat_ProgressBar = 2132148514;

  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148515;

  public static int Base_Widget_AppCompat_RatingBar = 2132148516;

  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132148517;

  public static int Base_Widget_AppCompat_RatingBar_Small = 2132148518;

  public static int Base_Widget_AppCompat_SearchView = 2132148519;

  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132148520;

  public static int Base_Widget_AppCompat_SeekBar = 2132148521;

  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132148522;

  public static int Base_Widget_AppCompat_Spinner = 2132148523;

  public static int Base_Widget_AppCompat_Spinner_Underlined = 2132148524;

  public static int Base_Widget_AppCompat_TextView = 2132148525;

  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148526;

  public static int Base_Widget_AppCompat_Toolbar = 2132148527;

  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148528;

  /**
   * The Design tab layout holds 2132148529. It sits between the AppCompat widgets (up to 528) and
   * the Material3 widgets (from 530).
   */
  public static int Base_Widget_Design_TabLayout = 2132148529;

  /**
   * Twenty Base_Widget_Material3 fields hold 2132148530 to 2132148549 in declaration order.
   */
  public static int Base_Widget_Material3_ActionBar_Solid = 2132148530;

  public static int Base_Widget_Material3_ActionMode = 2132148531;

  public static int Base_Widget_Material3_BottomNavigationView = 2132148532;

  public static int Base_Widget_Material3_CardView = 2132148533;

  public static int Base_Widget_Material3_Chip = 2132148534;

  public static int Base_Widget_Material3_CollapsingToolbar = 2132148535;

  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132148536;

  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132148537;

  public static int Base_Widget_Material3_CompoundButton_Switch = 2132148538;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148539;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148540;

  public static int Base_Widget_Material3_FloatingActionButton = 2132148541;

  public static int Base_Widget_Material3_FloatingActionButton_Large = 2132148542;

  public static int Base_Widget_Material3_FloatingActionButton_Small = 2132148543;

  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132148544;

  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148545;

  public static int Base_Widget_Material3_Snackbar = 2132148546;

  public static int Base_Widget_Material3_TabLayout = 2132148547;

  public static int Base_Widget_Material3_TabLayout_OnSurface = 2132148548;

  public static int Base_Widget_Material3_TabLayout_Secondary = 2132148549;

  /**
   * The fourteen MaterialComponents widgets hold 2132148550 to 2132148563.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148550;

  public static int Base_Widget_MaterialComponents_CheckedTextView = 2132148551;

  public static int Base_Widget_MaterialComponents_Chip = 2132148552;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148553;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148554;

  public static int Base_Widget_MaterialComponents_PopupMenu = 2132148555;

  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148556;

  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148557;

  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148558;

  public static int Base_Widget_MaterialComponents_Slider = 2132148559;

  public static int Base_Widget_MaterialComponents_Snackbar = 2132148560;

  public static int Base_Widget_MaterialComponents_TextInputEditText = 2132148561;

  public static int Base_Widget_MaterialComponents_TextInputLayout = 2132148562;

  public static int Base_Widget_MaterialComponents_TextView = 2132148563;

  /**
   * Holds 2132148572, nine above the field declared before it (2132148563). Adjacent fields do not
   * always differ by one.
   */
  public static int BottomSheetShape = 2132148572;

  public static int BottomSheetStyle = 2132148573;

  /**
   * Holds 2132148757, which is 184 above BottomSheetStyle (2132148573) even though the two are
   * declared next to each other.
   */
  public static int CardView = 2132148757;

  public static int CardView_Dark = 2132148758;

  public static int CardView_Light = 2132148759;

  /**
   * The three Chevron fields hold 2132148760, 2132148761 and 2132148762 in the order Large,
   * Medium, Small.
   */
  public static int ChevronLarge = 2132148760;

  public static int ChevronMedium = 2132148761;

  public static int ChevronSmall = 2132148762;

  /**
   * The DialogWindowTheme field and the two Floating fields after it take 2132148763 to
   * 2132148765.
   */
  public static int DialogWindowTheme = 2132148763;

  public static int FloatingDialogTheme = 2132148764;

  public static int FloatingDialogWindowTheme = 2132148765;

  /**
   * Holds 2132148767, two above the Floating field declared before it (2132148765).
   */
  public static int MaterialAlertDialog_Material3 = 2132148767;

  public static int MaterialAlertDialog_Material3_Animation = 2132148768;

  public static int MaterialAlertDialog_Material3_Body_Text = 2132148769;

  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148770;

  public static int MaterialAlertDialog_Material3_Title_Icon = 2132148771;

  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148772;

  public static int MaterialAlertDialog_Material3_Title_Panel = 2132148773;

  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148774;

  public static int MaterialAlertDialog_Material3_Title_Text = 2132148775;

  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148776;

  /**
   * The MaterialComponents dialog fields continue at 2132148777, one above the last Material3
   * dialog field, and run to 2132148786.
   */
  public static int MaterialAlertDialog_MaterialComponents = 2132148777;

  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148778;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148779;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148780;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148781;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148782;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148783;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148784;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148785;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148786;

  /**
   * MenuTextAppearance, OverflowMenuStyle and Paragraph hold 2132148787, 2132148788 and
   * 2132148789.
   */
  public static int MenuTextAppearance = 2132148787;

  public static int OverflowMenuStyle = 2132148788;

  public static int Paragraph = 2132148789;

  /**
   * Holds 2132148792, three above Paragraph. The five PlacesAutocomplete fields then run
   * consecutively to 2132148796.
   */
  public static int PlacesAutocompleteBase = 2132148792;

  public static int PlacesAutocompleteErrorButtonText = 2132148793;

  public static int PlacesAutocompleteErrorMessageText = 2132148794;

  public static int PlacesAutocompleteFullscreen = 2132148795;

  public static int PlacesAutocompleteOverlay = 2132148796;

  /**
   * Fourteen Platform fields take 2132148797 through 2132148810 in declaration order.
   */
  public static int Platform_AppCompat = 2132148797;

  public static int Platform_AppCompat_Light = 2132148798;

  public static int Platform_MaterialComponents = 2132148799;

  public static int Platform_MaterialComponents_Dialog = 2132148800;

  public static int Platform_MaterialComponents_Light = 2132148801;

  public static int Platform_MaterialComponents_Light_Dialog = 2132148802;

  public static int Platform_ThemeOverlay_AppCompat = 2132148803;

  public static int Platform_ThemeOverlay_AppCompat_Dark = 2132148804;

  public static int Platform_ThemeOverlay_AppCompat_Light = 2132148805;

  public static int Platform_V21_AppCompat = 2132148806;

  public static int Platform_V21_AppCompat_Light = 2132148807;

  public static int Platform_V25_AppCompat = 2132148808;

  public static int Platform_V25_AppCompat_Light = 2132148809;

  public static int Platform_Widget_AppCompat_Spinner = 2132148810;

  /**
   * Holds 2132148811. ProgressDialogStyle declared next jumps by three to 2132148814, and Radio
   * follows at 2132148815.
   */
  public static int PopupMenuStyle = 2132148811;

  public static int ProgressDialogStyle = 2132148814;

  public static int Radio = 2132148815;

  /**
   * The RtlOverlay fields start at 2132148816. The two RtlUnderlay fields at the end of this group
   * hold 2132148831 and 2132148832.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132148816;

  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132148817;

  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132148818;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132148819;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132148820;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132148821;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132148822;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132148823;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132148824;

  /**
   * Declared before the Search_DropDown fields because 'V' (86) sorts before '_' (95), but holds
   * 2132148830. The five Search_DropDown fields below take 2132148825 to 2132148829.
   */
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148830;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132148825;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132148826;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132148827;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132148828;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132148829;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132148831;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132148832;

  /**
   * ScreenWithActionButton through Separator hold consecutive values, 2132148833 to 2132148838.
   */
  public static int ScreenWithActionButton = 2132148833;

  public static int SearchTheme = 2132148834;

  public static int SectionBar = 2132148835;

  public static int SectionBar_Description = 2132148836;

  public static int SectionTitle = 2132148837;

  public static int Separator = 2132148838;

  /**
   * Holds 2132148840. Separator_Light, declared later because '_' sorts after uppercase letters,
   * takes 2132148839 between Separator (838) and this field.
   */
  public static int SeparatorDark = 2132148840;

  public static int SeparatorLarge = 2132148841;

  public static int SeparatorMedium = 2132148842;

  public static int Separator_Light = 2132148839;

  /**
   * Nineteen ShapeAppearanceOverlay fields are declared first but hold 2132148886 to 2132148904.
   * The forty-three ShapeAppearance_ fields below hold 2132148843 to 2132148885.
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2132148886;

  public static int ShapeAppearanceOverlay_Material3_Chip = 2132148887;

  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132148888;

  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132148889;

  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132148890;

  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132148891;

  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132148892;

  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132148893;

  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132148894;

  public static int ShapeAppearanceOverlay_Material3_SearchView = 2132148895;

  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132148896;

  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132148897;

  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132148898;

  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132148899;

  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132148900;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132148901;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132148902;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132148903;

  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132148904;

  /**
   * Falls back to 2132148843, 61 below the last overlay value, and then rises by one per field.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132148843;

  public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132148844;

  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132148845;

  public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132148846;

  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132148847;

  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132148848;

  public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132148849;

  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132148850;

  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132148851;

  public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132148852;

  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132148853;

  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132148854;

  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132148855;

  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132148856;

  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132148857;

  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132148858;

  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132148859;

  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132148860;

  /**
   * The seven M3_Sys_Shape_Corner fields (2132148861 to 2132148867) and the seven Material3_Corner
   * fields share the same suffix order. Each Material3_Corner_X is the M3_Sys_Shape_Corner_X value
   * plus 7; for example, Large gives 2132148864 + 7 = 2132148871.
   */
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132148861;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132148862;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132148863;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132148864;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132148865;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132148866;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132148867;

  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132148868;

  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132148869;

  public static int ShapeAppearance_Material3_Corner_Full = 2132148870;

  public static int ShapeAppearance_Material3_Corner_Large = 2132148871;

  public static int ShapeAppearance_Material3_Corner_Medium = 2132148872;

  public static int ShapeAppearance_Material3_Corner_None = 2132148873;

  public static int ShapeAppearance_Material3_Corner_Small = 2132148874;

  public static int ShapeAppearance_Material3_LargeComponent = 2132148875;

  public static int ShapeAppearance_Material3_MediumComponent = 2132148876;

  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132148877;

  public static int ShapeAppearance_Material3_SmallComponent = 2132148878;

  public static int ShapeAppearance_Material3_Tooltip = 2132148879;

  /**
   * The six ShapeAppearance_MaterialComponents fields hold 2132148880 to 2132148885, ending the
   * range that the overlays skipped.
   */
  public static int ShapeAppearance_MaterialComponents = 2132148880;

  public static int ShapeAppearance_MaterialComponents_Badge = 2132148881;

  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132148882;

  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132148883;

  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132148884;

  public static int ShapeAppearance_MaterialComponents_Tooltip = 2132148885;

  /**
   * Holds 2132148905, one above the last ShapeAppearanceOverlay value (904) rather than the
   * ShapeAppearance_ value declared just before it.
   */
  public static int Slider = 2132148905;

  public static int SnackbarButtonStyle = 2132148906;

  public static int SnackbarStyle = 2132148907;

  public static int SnackbarTextViewStyle = 2132148908;

  /**
   * Holds 2132148909. SubHeadingBar, declared next, holds 2132148959, fifty higher.
   */
  public static int SplashScreenTheme = 2132148909;

  public static int SubHeadingBar = 2132148959;

  public static int SubHeadingBar_NormalisePadding = 2132148960;

  /**
   * Holds 2132148961. The next declared field jumps to 2132149087.
   */
  public static int SuggestionsText = 2132148961;

  /**
   * TextAppearanceBase is declared before TextAppearance_ because 'B' sorts before '_', but its 22
   * fields hold 2132149087 to 2132149108. The 120 TextAppearance_ fields below span 2132148962 to
   * 2132149086, which is 125 values.
   */
  public static int TextAppearanceBase = 2132149087;

  public static int TextAppearanceBase_Body = 2132149088;

  public static int TextAppearanceBase_Body_Bold = 2132149089;

  public static int TextAppearanceBase_Body_Medium = 2132149090;

  public static int TextAppearanceBase_Callout = 2132149091;

  public static int TextAppearanceBase_Callout_Light = 2132149092;

  public static int TextAppearanceBase_Callout_Medium = 2132149093;

  /**
   * The Caption1 fields hold 2132149094 to 2132149096 and the Caption2 fields hold 2132149097 to
   * 2132149099, each base before its suffixed variants.
   */
  public static int TextAppearanceBase_Caption1 = 2132149094;

  public static int TextAppearanceBase_Caption1_Chip = 2132149095;

  public static int TextAppearanceBase_Caption1_Medium = 2132149096;

  public static int TextAppearanceBase_Caption2 = 2132149097;

  public static int TextAppearanceBase_Caption2_Heavy = 2132149098;

  public static int TextAppearanceBase_Caption2_Medium = 2132149099;

  public static int TextAppearanceBase_Headline = 2132149100;

  public static int TextAppearanceBase_Headline2 = 2132149101;

  public static int TextAppearanceBase_SmallTitle = 2132149102;

  public static int TextAppearanceBase_Subhead = 2132149103;

  public static int TextAppearanceBase_Title1 = 2132149104;

  public static int TextAppearanceBase_Title1_Medium = 2132149105;

  public static int TextAppearanceBase_Title2 = 2132149106;

  public static int TextAppearanceBase_Title3 = 2132149107;

  public static int TextAppearanceBase_TitleHuge = 2132149108;

  /**
   * Falls back to 2132148962, directly after SuggestionsText (2132148961), and opens the
   * TextAppearance_ run.
   */
  public static int TextAppearance_AppCompat = 2132148962;

  public static int TextAppearance_AppCompat_Body1 = 2132148963;

  public static int TextAppearance_AppCompat_Body2 = 2132148964;

  public static int TextAppearance_AppCompat_Button = 2132148965;

  public static int TextAppearance_AppCompat_Caption = 2132148966;

  public static int TextAppearance_AppCompat_Display1 = 2132148967;

  public static int TextAppearance_AppCompat_Display2 = 2132148968;

  public static int TextAppearance_AppCompat_Display3 = 2132148969;

  public static int TextAppearance_AppCompat_Display4 = 2132148970;

  public static int TextAppearance_AppCompat_Headline = 2132148971;

  public static int TextAppearance_AppCompat_Inverse = 2132148972;

  public static int TextAppearance_AppCompat_Large = 2132148973;

  public static int TextAppearance_AppCompat_Large_Inverse = 2132148974;

  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132148975;

  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132148976;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148977;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148978;

  public static int TextAppearance_AppCompat_Medium = 2132148979;

  public static int TextAppearance_AppCompat_Medium_Inverse = 2132148980;

  public static int TextAppearance_AppCompat_Menu = 2132148981;

  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132148982;

  public static int TextAppearance_AppCompat_SearchResult_Title = 2132148983;

  public static int TextAppearance_AppCompat_Small = 2132148984;

  public static int TextAppearance_AppCompat_Small_Inverse = 2132148985;

  public static int TextAppearance_AppCompat_Subhead = 2132148986;

  public static int TextAppearance_AppCompat_Subhead_Inverse = 2132148987;

  public static int TextAppearance_AppCompat_Title = 2132148988;

  public static int TextAppearance_AppCompat_Title_Inverse = 2132148989;

  public static int TextAppearance_AppCompat_Tooltip = 2132148990;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148991;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148992;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148993;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148994;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148995;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148996;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132148997;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148998;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132148999;

  public static int TextAppearance_AppCompat_Widget_Button = 2132149000;

  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132149001;

  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132149002;

  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132149003;

  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132149004;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132149005;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132149006;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132149007;

  public static int TextAppearance_AppCompat_Widget_Switch = 2132149008;

  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132149009;

  /**
   * The Notification fields do not sit one apart. Info follows at +1, Line2 at +2, Time at +3 and
   * Title at +2 (2132149010, 011, 013, 016, 018). This accounts for five of the 125 values in the
   * 120-field run noted above.
   */
  public static int TextAppearance_Compat_Notification = 2132149010;

  public static int TextAppearance_Compat_Notification_Info = 2132149011;

  public static int TextAppearance_Compat_Notification_Line2 = 2132149013;

  public static int TextAppearance_Compat_Notification_Time = 2132149016;

  public static int TextAppearance_Compat_Notification_Title = 2132149018;

  /**
   * Holds 2132149020, two above the Notification_Title field declared before it.
   */
  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132149020;

  public static int TextAppearance_Design_Counter = 2132149021;

  public static int TextAppearance_Design_Counter_Overflow = 2132149022;

  public static int TextAppearance_Design_Error = 2132149023;

  public static int TextAppearance_Design_HelperText = 2132149024;

  public static int TextAppearance_Design_Hint = 2132149025;

  public static int TextAppearance_Design_Placeholder = 2132149026;

  public static int TextAppearance_Design_Prefix = 2132149027;

  public static int TextAppearance_Design_Snackbar_Message = 2132149028;

  public static int TextAppearance_Design_Suffix = 2132149029;

  public static int TextAppearance_Design_Tab = 2132149030;

  /**
   * Fifteen Typescale fields take 2132149031 to 2132149045 in Body, Display, Headline, Label,
   * Title order, with Large, Medium and Small in each.
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132149031;

  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132149032;

  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132149033;

  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132149034;

  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132149035;

  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132149036;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132149037;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132149038;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132149039;

  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132149040;

  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132149041;

  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132149042;

  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132149043;

  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132149044;

  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132149045;

  /**
   * The two Material3 ActionBar fields hold 2132149046 and 2132149047, just before the Material3
   * Body fields.
   */
  public static int TextAppearance_Material3_ActionBar_Subtitle = 2132149046;

  public static int TextAppearance_Material3_ActionBar_Title = 2132149047;

  /**
   * Material3 Body, Display, Headline and Label fields are their Typescale counterparts plus 17,
   * for example 2132149031 + 17 = 2132149048. The Title fields are plus 21, because four other
   * Material3 fields come between LabelSmall and TitleLarge.
   */
  public static int TextAppearance_Material3_BodyLarge = 2132149048;

  public static int TextAppearance_Material3_BodyMedium = 2132149049;

  public static int TextAppearance_Material3_BodySmall = 2132149050;

  public static int TextAppearance_Material3_DisplayLarge = 2132149051;

  public static int TextAppearance_Material3_DisplayMedium = 2132149052;

  public static int TextAppearance_Material3_DisplaySmall = 2132149053;

  public static int TextAppearance_Material3_HeadlineLarge = 2132149054;

  public static int TextAppearance_Material3_HeadlineMedium = 2132149055;

  public static int TextAppearance_Material3_HeadlineSmall = 2132149056;

  public static int TextAppearance_Material3_LabelLarge = 2132149057;

  public static int TextAppearance_Material3_LabelMedium = 2132149058;

  public static int TextAppearance_Material3_LabelSmall = 2132149059;

  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132149060;

  public static int TextAppearance_Material3_SearchBar = 2132149061;

  public static int TextAppearance_Material3_SearchView = 2132149062;

  public static int TextAppearance_Material3_SearchView_Prefix = 2132149063;

  /**
   * Holds 2132149064, which is TitleLarge in the Typescale group (2132149043) plus 21.
   */
  public static int TextAppearance_Material3_TitleLarge = 2132149064;

  public static int TextAppearance_Material3_TitleMedium = 2132149065;

  public static int TextAppearance_Material3_TitleSmall = 2132149066;

  /**
   * The MaterialComponents text fields run from 2132149067 to 2132149083.
   */
  public static int TextAppearance_MaterialComponents_Badge = 2132149067;

  public static int TextAppearance_MaterialComponents_Body1 = 2132149068;

  public static int TextAppearance_MaterialComponents_Body2 = 2132149069;

  public static int TextAppearance_MaterialComponents_Button = 2132149070;

  public static int TextAppearance_MaterialComponents_Caption = 2132149071;

  public static int TextAppearance_MaterialComponents_Chip = 2132149072;

  /**
   * Headline n holds 2132149072 + n, so Headline1 is 2132149073 and Headline6 is 2132149078.
   */
  public static int TextAppearance_MaterialComponents_Headline1 = 2132149073;

  public static int TextAppearance_MaterialComponents_Headline2 = 2132149074;

  public static int TextAppearance_MaterialComponents_Headline3 = 2132149075;

  public static int TextAppearance_MaterialComponents_Headline4 = 2132149076;

  public static int TextAppearance_MaterialComponents_Headline5 = 2132149077;

  public static int TextAppearance_MaterialComponents_Headline6 = 2132149078;

  public static int TextAppearance_MaterialComponents_Overline = 2132149079;

  public static int TextAppearance_MaterialComponents_Subtitle1 = 2132149080;

  public static int TextAppearance_MaterialComponents_Subtitle2 = 2132149081;

  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132149082;

  public static int TextAppearance_MaterialComponents_Tooltip = 2132149083;

  /**
   * The three Widget text fields, 2132149084 to 2132149086, close the TextAppearance_ range.
   */
  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149084;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149085;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149086;

  /**
   * Jumps to 2132149220, 134 above the field declared before it. The ThemeOverlay fields are
   * declared before the Theme_ fields ('O' before '_') but hold higher values than them.
   */
  public static int ThemeOverlay_AppCompat = 2132149220;

  public static int ThemeOverlay_AppCompat_ActionBar = 2132149221;

  public static int ThemeOverlay_AppCompat_Dark = 2132149222;

  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149223;

  public static int ThemeOverlay_AppCompat_Dark_ActionBar_TransparentAppBar = 2132149224;

  public static int ThemeOverlay_AppCompat_DayNight = 2132149225;

  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149226;

  public static int ThemeOverlay_AppCompat_Dialog = 2132149227;

  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132149228;

  public static int ThemeOverlay_AppCompat_Light = 2132149229;

  /**
   * Declared after the AppCompat overlays because '_' (95) sorts after 'C' (67), yet holds
   * 2132149218. That is below ThemeOverlay_AppCompat (2132149220), so App_ names come first in
   * value order. The same split appears at Theme_App and Widget_App.
   */
  public static int ThemeOverlay_App_Toolbar = 2132149218;

  public static int ThemeOverlay_App_TransparentToolbar = 2132149219;

  /**
   * Holds 2132149230, one above ThemeOverlay_AppCompat_Light (2132149229), the last AppCompat
   * overlay.
   */
  public static int ThemeOverlay_Design_TextInputEditText = 2132149230;

  /**
   * The Material3 overlays run from 2132149231 to 2132149294 in declaration order.
   */
  public static int ThemeOverlay_Material3 = 2132149231;

  public static int ThemeOverlay_Material3_ActionBar = 2132149232;

  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132149233;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149234;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149235;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149236;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149237;

  public static int ThemeOverlay_Material3_BottomAppBar = 2132149238;

  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132149239;

  public static int ThemeOverlay_Material3_BottomNavigationView = 2132149240;

  public static int ThemeOverlay_Material3_BottomSheetDialog = 2132149241;

  public static int ThemeOverlay_Material3_Button = 2132149242;

  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132149243;

  public static int ThemeOverlay_Material3_Button_IconButton = 2132149244;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132149245;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132149246;

  public static int ThemeOverlay_Material3_Button_TextButton = 2132149247;

  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149248;

  public static int ThemeOverlay_Material3_Button_TonalButton = 2132149249;

  public static int ThemeOverlay_Material3_Chip = 2132149250;

  public static int ThemeOverlay_Material3_Chip_Assist = 2132149251;

  public static int ThemeOverlay_Material3_Dark = 2132149252;

  public static int ThemeOverlay_Material3_Dark_ActionBar = 2132149253;

  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149254;

  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132149255;

  public static int ThemeOverlay_Material3_Dialog = 2132149256;

  public static int ThemeOverlay_Material3_Dialog_Alert = 2132149257;

  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149258;

  /**
   * The three DynamicColors overlays hold 2132149259, 2132149260 and 2132149261 in the order Dark,
   * DayNight, Light.
   */
  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132149259;

  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149260;

  public static int ThemeOverlay_Material3_DynamicColors_Light = 2132149261;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132149262;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132149263;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132149264;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132149265;

  /**
   * Each FloatingActionButton overlay is the ExtendedFloatingActionButton overlay with the same
   * suffix plus 4. For example, Primary is 2132149262 + 4 = 2132149266.
   */
  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149266;

  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149267;

  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149268;

  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149269;

  public static int ThemeOverlay_Material3_HarmonizedColors = 2132149270;

  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149271;

  public static int ThemeOverlay_Material3_Light = 2132149272;

  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149273;

  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132149274;

  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149275;

  public static int ThemeOverlay_Material3_MaterialCalendar = 2132149276;

  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149277;

  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149278;

  public static int ThemeOverlay_Material3_MaterialTimePicker = 2132149279;

  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149280;

  public static int ThemeOverlay_Material3_NavigationRailView = 2132149281;

  public static int ThemeOverlay_Material3_NavigationView = 2132149282;

  public static int ThemeOverlay_Material3_PersonalizedColors = 2132149283;

  public static int ThemeOverlay_Material3_Search = 2132149284;

  public static int ThemeOverlay_Material3_SideSheetDialog = 2132149285;

  public static int ThemeOverlay_Material3_Snackbar = 2132149286;

  public static int ThemeOverlay_Material3_TabLayout = 2132149287;

  public static int ThemeOverlay_Material3_TextInputEditText = 2132149288;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149289;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149290;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149291;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149292;

  public static int ThemeOverlay_Material3_Toolbar_Surface = 2132149293;

  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149294;

  /**
   * The MaterialComponents overlays continue from 2132149295 to 2132149334 in declaration order.
   */
  public static int ThemeOverlay_MaterialComponents = 2132149295;

  public static int ThemeOverlay_MaterialComponents_ActionBar = 2132149296;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149297;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149298;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149299;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149300;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149301;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149302;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149303;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149304;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149305;

  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149306;

  public static int ThemeOverlay_MaterialComponents_Dark = 2132149307;

  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149308;

  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149309;

  public static int ThemeOverlay_MaterialComponents_Dialog = 2132149310;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149311;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149312;

  public static int ThemeOverlay_MaterialComponents_Light = 2132149313;

  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149314;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149315;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149316;

  /**
   * The five Picker_Date overlays hold 2132149317 to 2132149321, with the base before each
   * suffixed name.
   */
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149317;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149318;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149319;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149320;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149321;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149322;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149323;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149324;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149325;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149326;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149327;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149328;

  public static int ThemeOverlay_MaterialComponents_TimePicker = 2132149329;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149330;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149331;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149332;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149333;

  /**
   * Holds 2132149334, the highest ThemeOverlay value. ToolBarPopupTheme, declared much later,
   * takes the next value, 2132149335.
   */
  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149334;

  /**
   * Falls back to 2132149109, 225 below the field above. Theme_App_NoActionBar, declared further
   * down, takes 2132149110, so Theme_AppCompat below starts at 2132149111.
   */
  public static int Theme_App = 2132149109;

  public static int Theme_AppCompat = 2132149111;

  public static int Theme_AppCompat_CompactMenu = 2132149112;

  public static int Theme_AppCompat_DayNight = 2132149113;

  public static int Theme_AppCompat_DayNight_DarkActionBar = 2132149114;

  public static int Theme_AppCompat_DayNight_Dialog = 2132149115;

  /**
   * Holds 2132149118, declared before the two DayNight Dialog_ variants (116 and 117). It follows
   * the same rule as the Base fields: Dialog 2132149115 + 2 variants + 1.
   */
  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149118;

  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132149116;

  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149117;

  /**
   * Holds 2132149119, directly after the DialogWhenLarge value, and closes the DayNight group.
   */
  public static int Theme_AppCompat_DayNight_NoActionBar = 2132149119;

  public static int Theme_AppCompat_Dialog = 2132149120;

  /**
   * Dialog is 2132149120 with two Dialog_ variants, so this field is 120 + 2 + 1 = 2132149123.
   */
  public static int Theme_AppCompat_DialogWhenLarge = 2132149123;

  public static int Theme_AppCompat_Dialog_Alert = 2132149121;

  public static int Theme_AppCompat_Dialog_MinWidth = 2132149122;

  /**
   * Holds 2132149124, between the plain dialog fields and the Light group that begins at
   * 2132149125.
   */
  public static int Theme_AppCompat_Empty = 2132149124;

  public static int Theme_AppCompat_Light = 2132149125;

  public static int Theme_AppCompat_Light_DarkActionBar = 2132149126;

  public static int Theme_AppCompat_Light_Dialog = 2132149127;

  /**
   * Light_Dialog is 2132149127 with two Light_Dialog_ variants, giving 2132149130 here.
   */
  public static int Theme_AppCompat_Light_DialogWhenLarge = 2132149130;

  public static int Theme_AppCompat_Light_Dialog_Alert = 2132149128;

  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132149129;

  public static int Theme_AppCompat_Light_NoActionBar = 2132149131;

  public static int Theme_AppCompat_NoActionBar = 2132149132;

  /**
   * Holds 2132149110, between Theme_App and Theme_AppCompat. This is the App_ before AppC split
   * again, so declaration position gives no hint of the value.
   */
  public static int Theme_App_NoActionBar = 2132149110;

  /**
   * Holds 2132149134, two above Theme_AppCompat_NoActionBar (2132149132).
   */
  public static int Theme_Design = 2132149134;

  public static int Theme_Design_BottomSheetDialog = 2132149135;

  public static int Theme_Design_Light = 2132149136;

  public static int Theme_Design_Light_BottomSheetDialog = 2132149137;

  public static int Theme_Design_Light_NoActionBar = 2132149138;

  public static int Theme_Design_NoActionBar = 2132149139;

  /**
   * The Material3 theme groups follow in Dark, DayNight, DynamicColors and Light order, from
   * 2132149140 to 2132149169.
   */
  public static int Theme_Material3_Dark = 2132149140;

  public static int Theme_Material3_Dark_BottomSheetDialog = 2132149141;

  public static int Theme_Material3_Dark_Dialog = 2132149142;

  /**
   * Dark_Dialog is 2132149142 with two Dark_Dialog_ variants, so this field holds 2132149145.
   */
  public static int Theme_Material3_Dark_DialogWhenLarge = 2132149145;

  public static int Theme_Material3_Dark_Dialog_Alert = 2132149143;

  public static int Theme_Material3_Dark_Dialog_MinWidth = 2132149144;

  public static int Theme_Material3_Dark_NoActionBar = 2132149146;

  public static int Theme_Material3_Dark_SideSheetDialog = 2132149147;

  public static int Theme_Material3_DayNight = 2132149148;

  public static int Theme_Material3_DayNight_BottomSheetDialog = 2132149149;

  public static int Theme_Material3_DayNight_Dialog = 2132149150;

  public static int Theme_Material3_DayNight_DialogWhenLarge = 2132149153;

  public static int Theme_Material3_DayNight_Dialog_Alert = 2132149151;

  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132149152;

  public static int Theme_Material3_DayNight_NoActionBar = 2132149154;

  public static int Theme_Material3_DayNight_SideSheetDialog = 2132149155;

  public static int Theme_Material3_DynamicColors_Dark = 2132149156;

  public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132149157;

  public static int Theme_Material3_DynamicColors_DayNight = 2132149158;

  public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132149159;

  public static int Theme_Material3_DynamicColors_Light = 2132149160;

  public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132149161;

  public static int Theme_Material3_Light = 2132149162;

  public static int Theme_Material3_Light_BottomSheetDialog = 2132149163;

  public static int Theme_Material3_Light_Dialog = 2132149164;

  public static int Theme_Material3_Light_DialogWhenLarge = 2132149167;

  public static int Theme_Material3_Light_Dialog_Alert = 2132149165;

  public static int Theme_Material3_Light_Dialog_MinWidth = 2132149166;

  public static int Theme_Material3_Light_NoActionBar = 2132149168;

  public static int Theme_Material3_Light_SideSheetDialog = 2132149169;

  /**
   * The MaterialComponents themes run from 2132149170 to 2132149216. Their dialog groups have more
   * variants, so the DialogWhenLarge offsets are larger.
   */
  public static int Theme_MaterialComponents = 2132149170;

  public static int Theme_MaterialComponents_BottomSheetDialog = 2132149171;

  public static int Theme_MaterialComponents_Bridge = 2132149172;

  public static int Theme_MaterialComponents_CompactMenu = 2132149173;

  public static int Theme_MaterialComponents_DayNight = 2132149174;

  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149175;

  public static int Theme_MaterialComponents_DayNight_Bridge = 2132149176;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149177;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149178;

  public static int Theme_MaterialComponents_DayNight_Dialog = 2132149179;

  /**
   * Seven DayNight_Dialog_ variants (Alert, Alert_Bridge, Bridge, FixedSize, FixedSize_Bridge,
   * MinWidth, MinWidth_Bridge) precede this value. DayNight_Dialog 2132149179 + 7 + 1 =
   * 2132149187.
   */
  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149187;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149180;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149181;

  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149182;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149183;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149184;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149185;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149186;

  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132149188;

  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149189;

  public static int Theme_MaterialComponents_Dialog = 2132149190;

  /**
   * The plain group also has seven Dialog_ variants: 2132149190 + 8 = 2132149198.
   */
  public static int Theme_MaterialComponents_DialogWhenLarge = 2132149198;

  public static int Theme_MaterialComponents_Dialog_Alert = 2132149191;

  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149192;

  public static int Theme_MaterialComponents_Dialog_Bridge = 2132149193;

  public static int Theme_MaterialComponents_Dialog_FixedSize = 2132149194;

  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149195;

  public static int Theme_MaterialComponents_Dialog_MinWidth = 2132149196;

  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149197;

  public static int Theme_MaterialComponents_Light = 2132149199;

  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149200;

  public static int Theme_MaterialComponents_Light_Bridge = 2132149201;

  public static int Theme_MaterialComponents_Light_DarkActionBar = 2132149202;

  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149203;

  public static int Theme_MaterialComponents_Light_Dialog = 2132149204;

  /**
   * The Light group has the same seven variants: 2132149204 + 8 = 2132149212.
   */
  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149212;

  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132149205;

  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149206;

  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149207;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149208;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149209;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149210;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149211;

  public static int Theme_MaterialComponents_Light_NoActionBar = 2132149213;

  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149214;

  public static int Theme_MaterialComponents_NoActionBar = 2132149215;

  /**
   * Holds 2132149216, the last Theme_ value. The value 2132149217 is not held by either
   * neighbouring declared field.
   */
  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132149216;

  /**
   * Declared after all Theme_ fields because 'h' (104) sorts before 'o' (111). It holds
   * 2132149335, one above the last ThemeOverlay value.
   */
  public static int ToolBarPopupTheme = 2132149335;

  public static int ToolbarSubtitleAppearance = 2132149336;

  /**
   * Holds 2132149337. The next declared field jumps by seven, to 2132149344.
   */
  public static int TransparentButton = 2132149337;

  /**
   * Starts the Widget_AppCompat run at 2132149344. The Widget_App fields declared later hold the
   * two values just below it, 2132149342 and 2132149343.
   */
  public static int Widget_AppCompat_ActionBar = 2132149344;

  public static int Widget_AppCompat_ActionBar_Solid = 2132149345;

  public static int Widget_AppCompat_ActionBar_TabBar = 2132149346;

  public static int Widget_AppCompat_ActionBar_TabText = 2132149347;

  public static int Widget_AppCompat_ActionBar_TabView = 2132149348;

  public static int Widget_AppCompat_ActionButton = 2132149349;

  public static int Widget_AppCompat_ActionButton_CloseMode = 2132149350;

  public static int Widget_AppCompat_ActionButton_Overflow = 2132149351;

  public static int Widget_AppCompat_ActionMode = 2132149352;

  public static int Widget_AppCompat_ActivityChooserView = 2132149353;

  public static int Widget_AppCompat_AutoCompleteTextView = 2132149354;

  public static int Widget_AppCompat_Button = 2132149355;

  /**
   * The ButtonBar pattern at the Base level repeats here. This field holds 2132149361, after
   * Button (2132149355) and its five Button_ variants (356 to 360), although it is declared before
   * them.
   */
  public static int Widget_AppCompat_ButtonBar = 2132149361;

  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132149362;

  public static int Widget_AppCompat_Button_Borderless = 2132149356;

  public static int Widget_AppCompat_Button_Borderless_Colored = 2132149357;

  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149358;

  public static int Widget_AppCompat_Button_Colored = 2132149359;

  public static int Widget_AppCompat_Button_Small = 2132149360;

  public static int Widget_AppCompat_CompoundButton_CheckBox = 2132149363;

  public static int Widget_AppCompat_CompoundButton_RadioButton = 2132149364;

  public static int Widget_AppCompat_CompoundButton_Switch = 2132149365;

  public static int Widget_AppCompat_DrawerArrowToggle = 2132149366;

  public static int Widget_AppCompat_DropDownItem_Spinner = 2132149367;

  public static int Widget_AppCompat_EditText = 2132149368;

  public static int Widget_AppCompat_ImageButton = 2132149369;

  /**
   * The Light widget fields run from 2132149370 to 2132149391 in declaration order.
   */
  public static int Widget_AppCompat_Light_ActionBar = 2132149370;

  public static int Widget_AppCompat_Light_ActionBar_Solid = 2132149371;

  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149372;

  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132149373;

  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149374;

  public static int Widget_AppCompat_Light_ActionBar_TabText = 2132149375;

  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149376;

  public static int Widget_AppCompat_Light_ActionBar_TabView = 2132149377;

  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149378;

  public static int Widget_AppCompat_Light_ActionButton = 2132149379;

  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149380;

  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132149381;

  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132149382;

  public static int Widget_AppCompat_Light_ActivityChooserView = 2132149383;

  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132149384;

  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149385;

  public static int Widget_AppCompat_Light_ListPopupWindow = 2132149386;

  public static int Widget_AppCompat_Light_ListView_DropDown = 2132149387;

  public static int Widget_AppCompat_Light_PopupMenu = 2132149388;

  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149389;

  public static int Widget_AppCompat_Light_SearchView = 2132149390;

  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149391;

  public static int Widget_AppCompat_ListMenuView = 2132149392;

  public static int Widget_AppCompat_ListPopupWindow = 2132149393;

  public static int Widget_AppCompat_ListView = 2132149394;

  public static int Widget_AppCompat_ListView_DropDown = 2132149395;

  public static int Widget_AppCompat_ListView_Menu = 2132149396;

  public static int Widget_AppCompat_PopupMenu = 2132149397;

  public static int Widget_AppCompat_PopupMenu_Overflow = 2132149398;

  public static int Widget_AppCompat_PopupWindow = 2132149399;

  public static int Widget_AppCompat_ProgressBar = 2132149400;

  public static int Widget_AppCompat_ProgressBar_Horizontal = 2132149401;

  public static int Widget_AppCompat_RatingBar = 2132149402;

  public static int Widget_AppCompat_RatingBar_Indicator = 2132149403;

  public static int Widget_AppCompat_RatingBar_Small = 2132149404;

  public static int Widget_AppCompat_SearchView = 2132149405;

  public static int Widget_AppCompat_SearchView_ActionBar = 2132149406;

  public static int Widget_AppCompat_SeekBar = 2132149407;

  public static int Widget_AppCompat_SeekBar_Discrete = 2132149408;

  public static int Widget_AppCompat_Spinner = 2132149409;

  public static int Widget_AppCompat_Spinner_DropDown = 2132149410;

  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149411;

  public static int Widget_AppCompat_Spinner_Underlined = 2132149412;

  public static int Widget_AppCompat_TextView = 2132149413;

  public static int Widget_AppCompat_TextView_SpinnerItem = 2132149414;

  public static int Widget_AppCompat_Toolbar = 2132149415;

  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132149416;

  /**
   * Declared after every Widget_AppCompat field ('_' sorts after 'C') but holds 2132149342, below
   * Widget_AppCompat_ActionBar (2132149344).
   */
  public static int Widget_App_Toolbar = 2132149342;

  public static int Widget_App_TransparentToolbar = 2132149343;

  /**
   * Holds 2132149417, one above Widget_AppCompat_Toolbar_Button_Navigation (2132149416), not above
   * the Widget_App field just before it.
   */
  public static int Widget_Compat_NotificationActionContainer = 2132149417;

  public static int Widget_Compat_NotificationActionText = 2132149418;

  /**
   * The Design widgets hold 2132149419 to 2132149429. The field declared before them is at 418, so
   * these continue one per field.
   */
  public static int Widget_Design_AppBarLayout = 2132149419;

  public static int Widget_Design_BottomNavigationView = 2132149420;

  public static int Widget_Design_BottomSheet_Modal = 2132149421;

  public static int Widget_Design_CollapsingToolbar = 2132149422;

  public static int Widget_Design_FloatingActionButton = 2132149423;

  public static int Widget_Design_NavigationView = 2132149424;

  public static int Widget_Design_ScrimInsetsFrameLayout = 2132149425;

  public static int Widget_Design_Snackbar = 2132149426;

  public static int Widget_Design_TabLayout = 2132149427;

  public static int Widget_Design_TextInputEditText = 2132149428;

  public static int Widget_Design_TextInputLayout = 2132149429;

  /**
   * The Material3 widgets run from 2132149430 to 2132149600.
   */
  public static int Widget_Material3_ActionBar_Solid = 2132149430;

  public static int Widget_Material3_ActionMode = 2132149431;

  public static int Widget_Material3_AppBarLayout = 2132149432;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149433;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149434;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149435;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149436;

  public static int Widget_Material3_Badge = 2132149437;

  public static int Widget_Material3_Badge_AdjustToBounds = 2132149438;

  public static int Widget_Material3_BottomAppBar = 2132149439;

  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132149440;

  public static int Widget_Material3_BottomAppBar_Legacy = 2132149441;

  /**
   * Declared before BottomNavigation_Badge because 'V' sorts before '_', but holds 2132149443. The
   * Badge field declared two lines later holds 2132149442.
   */
  public static int Widget_Material3_BottomNavigationView = 2132149443;

  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149444;

  public static int Widget_Material3_BottomNavigation_Badge = 2132149442;

  public static int Widget_Material3_BottomSheet = 2132149445;

  public static int Widget_Material3_BottomSheet_DragHandle = 2132149446;

  public static int Widget_Material3_BottomSheet_Modal = 2132149447;

  public static int Widget_Material3_Button = 2132149448;

  public static int Widget_Material3_Button_ElevatedButton = 2132149449;

  public static int Widget_Material3_Button_ElevatedButton_Icon = 2132149450;

  public static int Widget_Material3_Button_Icon = 2132149451;

  public static int Widget_Material3_Button_IconButton = 2132149452;

  public static int Widget_Material3_Button_IconButton_Filled = 2132149453;

  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132149454;

  public static int Widget_Material3_Button_IconButton_Outlined = 2132149455;

  public static int Widget_Material3_Button_OutlinedButton = 2132149456;

  public static int Widget_Material3_Button_OutlinedButton_Icon = 2132149457;

  public static int Widget_Material3_Button_TextButton = 2132149458;

  public static int Widget_Material3_Button_TextButton_Dialog = 2132149459;

  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149460;

  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149461;

  public static int Widget_Material3_Button_TextButton_Icon = 2132149462;

  public static int Widget_Material3_Button_TextButton_Snackbar = 2132149463;

  public static int Widget_Material3_Button_TonalButton = 2132149464;

  public static int Widget_Material3_Button_TonalButton_Icon = 2132149465;

  public static int Widget_Material3_Button_UnelevatedButton = 2132149466;

  public static int Widget_Material3_CardView_Elevated = 2132149467;

  public static int Widget_Material3_CardView_Filled = 2132149468;

  public static int Widget_Material3_CardView_Outlined = 2132149469;

  public static int Widget_Material3_CheckedTextView = 2132149470;

  /**
   * ChipGroup holds 2132149481, after all ten Chip_ fields (2132149471 to 2132149480), even though
   * 'G' puts it first in declaration order.
   */
  public static int Widget_Material3_ChipGroup = 2132149481;

  public static int Widget_Material3_Chip_Assist = 2132149471;

  public static int Widget_Material3_Chip_Assist_Elevated = 2132149472;

  public static int Widget_Material3_Chip_Filter = 2132149473;

  public static int Widget_Material3_Chip_Filter_Elevated = 2132149474;

  public static int Widget_Material3_Chip_Input = 2132149475;

  public static int Widget_Material3_Chip_Input_Elevated = 2132149476;

  public static int Widget_Material3_Chip_Input_Icon = 2132149477;

  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132149478;

  public static int Widget_Material3_Chip_Suggestion = 2132149479;

  public static int Widget_Material3_Chip_Suggestion_Elevated = 2132149480;

  /**
   * The eight CircularProgressIndicator fields hold 2132149482 to 2132149489.
   */
  public static int Widget_Material3_CircularProgressIndicator = 2132149482;

  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149483;

  public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132149484;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132149485;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132149486;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132149487;

  public static int Widget_Material3_CircularProgressIndicator_Medium = 2132149488;

  public static int Widget_Material3_CircularProgressIndicator_Small = 2132149489;

  public static int Widget_Material3_CollapsingToolbar = 2132149490;

  public static int Widget_Material3_CollapsingToolbar_Large = 2132149491;

  public static int Widget_Material3_CollapsingToolbar_Medium = 2132149492;

  public static int Widget_Material3_CompoundButton_CheckBox = 2132149493;

  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132149494;

  public static int Widget_Material3_CompoundButton_RadioButton = 2132149495;

  public static int Widget_Material3_CompoundButton_Switch = 2132149496;

  public static int Widget_Material3_DrawerLayout = 2132149497;

  /**
   * The four Icon variants (498 to 501) come before the four plain variants (502 to 505). Each
   * plain value is its Icon counterpart plus 4.
   */
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149498;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149499;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149500;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149501;

  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149502;

  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149503;

  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149504;

  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149505;

  /**
   * The Large floating-button fields take 506 to 509, Primary and Secondary take 510 and 511, and
   * the Small fields take 512 to 515. Surface and Tertiary come last at 516 and 517, because
   * "Small" sorts before "Surface".
   */
  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132149506;

  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149507;

  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132149508;

  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149509;

  public static int Widget_Material3_FloatingActionButton_Primary = 2132149510;

  public static int Widget_Material3_FloatingActionButton_Secondary = 2132149511;

  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132149512;

  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132149513;

  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132149514;

  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132149515;

  public static int Widget_Material3_FloatingActionButton_Surface = 2132149516;

  public static int Widget_Material3_FloatingActionButton_Tertiary = 2132149517;

  public static int Widget_Material3_Light_ActionBar_Solid = 2132149518;

  public static int Widget_Material3_LinearProgressIndicator = 2132149519;

  public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132149520;

  public static int Widget_Material3_MaterialButtonToggleGroup = 2132149521;

  public static int Widget_Material3_MaterialCalendar = 2132149522;

  public static int Widget_Material3_MaterialCalendar_Day = 2132149523;

  /**
   * Holds 2132149527 although it is declared before the three Day_ variants at 524 to 526. This is
   * the letter-before-underscore split again.
   */
  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149527;

  public static int Widget_Material3_MaterialCalendar_DayTextView = 2132149528;

  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149524;

  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132149525;

  public static int Widget_Material3_MaterialCalendar_Day_Today = 2132149526;

  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132149529;

  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149530;

  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149531;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149532;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132149533;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149534;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149535;

  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149536;

  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149537;

  public static int Widget_Material3_MaterialCalendar_Item = 2132149538;

  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149539;

  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132149540;

  public static int Widget_Material3_MaterialCalendar_Year = 2132149541;

  /**
   * Holds 2132149544. Year_Selected and Year_Today, declared after it, hold 2132149542 and
   * 2132149543.
   */
  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149544;

  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132149542;

  public static int Widget_Material3_MaterialCalendar_Year_Today = 2132149543;

  public static int Widget_Material3_MaterialDivider = 2132149545;

  public static int Widget_Material3_MaterialDivider_Heavy = 2132149546;

  public static int Widget_Material3_MaterialTimePicker = 2132149547;

  public static int Widget_Material3_MaterialTimePicker_Button = 2132149548;

  public static int Widget_Material3_MaterialTimePicker_Clock = 2132149549;

  public static int Widget_Material3_MaterialTimePicker_Display = 2132149550;

  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149551;

  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149552;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149553;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149554;

  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132149555;

  public static int Widget_Material3_NavigationRailView = 2132149556;

  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149557;

  public static int Widget_Material3_NavigationRailView_Badge = 2132149558;

  public static int Widget_Material3_NavigationView = 2132149559;

  public static int Widget_Material3_PopupMenu = 2132149560;

  public static int Widget_Material3_PopupMenu_ContextMenu = 2132149561;

  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132149562;

  public static int Widget_Material3_PopupMenu_Overflow = 2132149563;

  /**
   * SearchBar holds 2132149566, above the two Search_ fields declared later (2132149564 and
   * 2132149565).
   */
  public static int Widget_Material3_SearchBar = 2132149566;

  public static int Widget_Material3_SearchBar_Outlined = 2132149567;

  public static int Widget_Material3_SearchView = 2132149568;

  public static int Widget_Material3_SearchView_Prefix = 2132149569;

  public static int Widget_Material3_SearchView_Toolbar = 2132149570;

  public static int Widget_Material3_Search_ActionButton_Overflow = 2132149564;

  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132149565;

  public static int Widget_Material3_SideSheet = 2132149571;

  public static int Widget_Material3_SideSheet_Detached = 2132149572;

  public static int Widget_Material3_SideSheet_Modal = 2132149573;

  public static int Widget_Material3_SideSheet_Modal_Detached = 2132149574;

  /**
   * The four Slider fields hold 2132149575 to 2132149578, with the Legacy pair after the base
   * pair.
   */
  public static int Widget_Material3_Slider = 2132149575;

  public static int Widget_Material3_Slider_Label = 2132149576;

  public static int Widget_Material3_Slider_Legacy = 2132149577;

  public static int Widget_Material3_Slider_Legacy_Label = 2132149578;

  public static int Widget_Material3_Snackbar = 2132149579;

  public static int Widget_Material3_Snackbar_FullWidth = 2132149580;

  public static int Widget_Material3_Snackbar_TextView = 2132149581;

  public static int Widget_Material3_TabLayout = 2132149582;

  public static int Widget_Material3_TabLayout_OnSurface = 2132149583;

  public static int Widget_Material3_TabLayout_Secondary = 2132149584;

  public static int Widget_Material3_TextInputEditText_FilledBox = 2132149585;

  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149586;

  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132149587;

  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149588;

  public static int Widget_Material3_TextInputLayout_FilledBox = 2132149589;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132149590;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149591;

  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149592;

  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132149593;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132149594;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149595;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149596;

  public static int Widget_Material3_Toolbar = 2132149597;

  public static int Widget_Material3_Toolbar_OnSurface = 2132149598;

  public static int Widget_Material3_Toolbar_Surface = 2132149599;

  /**
   * Holds 2132149600, the last Material3 widget value.
   */
  public static int Widget_Material3_Tooltip = 2132149600;

  /**
   * The MaterialComponents widgets run from 2132149601 to 2132149727.
   */
  public static int Widget_MaterialComponents_ActionBar_Primary = 2132149601;

  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132149602;

  public static int Widget_MaterialComponents_ActionBar_Solid = 2132149603;

  public static int Widget_MaterialComponents_ActionBar_Surface = 2132149604;

  public static int Widget_MaterialComponents_ActionMode = 2132149605;

  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132149606;

  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132149607;

  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132149608;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149609;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149610;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149611;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149612;

  public static int Widget_MaterialComponents_Badge = 2132149613;

  public static int Widget_MaterialComponents_BottomAppBar = 2132149614;

  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132149615;

  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132149616;

  public static int Widget_MaterialComponents_BottomNavigationView = 2132149617;

  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132149618;

  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132149619;

  public static int Widget_MaterialComponents_BottomSheet = 2132149620;

  public static int Widget_MaterialComponents_BottomSheet_Modal = 2132149621;

  public static int Widget_MaterialComponents_Button = 2132149622;

  public static int Widget_MaterialComponents_Button_Icon = 2132149623;

  public static int Widget_MaterialComponents_Button_OutlinedButton = 2132149624;

  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132149625;

  public static int Widget_MaterialComponents_Button_TextButton = 2132149626;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132149627;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132149628;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132149629;

  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132149630;

  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132149631;

  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132149632;

  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132149633;

  public static int Widget_MaterialComponents_CardView = 2132149634;

  public static int Widget_MaterialComponents_CheckedTextView = 2132149635;

  /**
   * The ChipGroup split repeats: 2132149641 here, with the five Chip_ fields at 636 to 640.
   */
  public static int Widget_MaterialComponents_ChipGroup = 2132149641;

  public static int Widget_MaterialComponents_Chip_Action = 2132149636;

  public static int Widget_MaterialComponents_Chip_Action_TaskFilters = 2132149637;

  public static int Widget_MaterialComponents_Chip_Choice = 2132149638;

  public static int Widget_MaterialComponents_Chip_Entry = 2132149639;

  public static int Widget_MaterialComponents_Chip_Filter = 2132149640;

  public static int Widget_MaterialComponents_CircularProgressIndicator = 2132149642;

  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132149643;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132149644;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132149645;

  public static int Widget_MaterialComponents_CollapsingToolbar = 2132149646;

  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132149647;

  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132149648;

  public static int Widget_MaterialComponents_CompoundButton_Switch = 2132149649;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132149650;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132149651;

  public static int Widget_MaterialComponents_FloatingActionButton = 2132149652;

  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132149653;

  public static int Widget_MaterialComponents_LinearProgressIndicator = 2132149654;

  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132149655;

  public static int Widget_MaterialComponents_MaterialCalendar = 2132149656;

  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132149657;

  /**
   * Holds 2132149661. The Day_ variants declared after it take 658 to 660.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132149661;

  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132149662;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132149658;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132149659;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132149660;

  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132149663;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132149664;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132149665;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132149666;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132149667;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132149668;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132149669;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132149670;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132149671;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132149672;

  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132149673;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132149674;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132149675;

  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132149676;

  /**
   * Holds 2132149679, after the Year_Selected and Year_Today values (677 and 678) declared below
   * it.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132149679;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132149677;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132149678;

  public static int Widget_MaterialComponents_MaterialDivider = 2132149680;

  public static int Widget_MaterialComponents_NavigationRailView = 2132149681;

  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132149682;

  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132149683;

  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132149684;

  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132149685;

  public static int Widget_MaterialComponents_NavigationView = 2132149686;

  public static int Widget_MaterialComponents_PopupMenu = 2132149687;

  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132149688;

  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132149689;

  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132149690;

  public static int Widget_MaterialComponents_ProgressIndicator = 2132149691;

  public static int Widget_MaterialComponents_ShapeableImageView = 2132149692;

  public static int Widget_MaterialComponents_Slider = 2132149693;

  public static int Widget_MaterialComponents_Snackbar = 2132149694;

  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132149695;

  public static int Widget_MaterialComponents_Snackbar_TextView = 2132149696;

  public static int Widget_MaterialComponents_TabLayout = 2132149697;

  public static int Widget_MaterialComponents_TabLayout_Colored = 2132149698;

  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132149699;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132149700;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149701;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132149702;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149703;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132149704;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132149705;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149706;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149707;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132149708;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132149709;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149710;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149711;

  public static int Widget_MaterialComponents_TextView = 2132149712;

  /**
   * The TimePicker widgets hold consecutive values from 2132149713 to 2132149722.
   */
  public static int Widget_MaterialComponents_TimePicker = 2132149713;

  public static int Widget_MaterialComponents_TimePicker_Button = 2132149714;

  public static int Widget_MaterialComponents_TimePicker_Clock = 2132149715;

  public static int Widget_MaterialComponents_TimePicker_Display = 2132149716;

  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132149717;

  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132149718;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149719;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132149720;

  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132149721;

  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132149722;

  public static int Widget_MaterialComponents_Toolbar = 2132149723;

  public static int Widget_MaterialComponents_Toolbar_Primary = 2132149724;

  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132149725;

  public static int Widget_MaterialComponents_Toolbar_Surface = 2132149726;

  public static int Widget_MaterialComponents_Tooltip = 2132149727;

  /**
   * Holds 2132149728, the last value among the uppercase-initial fields.
   */
  public static int Widget_Support_CoordinatorLayout = 2132149728;

  /**
   * Jumps 61 to 2132149789. Fields whose names start with a lowercase letter are declared after
   * every uppercase-initial one, matching character codes (lowercase from 97, uppercase 65 to 90).
   */
  public static int airDarkGreyTextMedium = 2132149789;

  public static int airDarkGreyTextNormal = 2132149790;

  public static int airDarkGreyTextSmall = 2132149791;

  /**
   * Holds 2132149792, one above airDarkGreyTextSmall (2132149791). The Small variant follows at
   * 2132149793.
   */
  public static int starRatingBar = 2132149792;

  public static int starRatingBarSmall = 2132149793;

  /**
   * Last declared field, at 2132149794, which is 1570 above the first declared field (2132149794 -
   * 2132148224).
   */
  public static int textAppearanceSmall = 2132149794;
}
