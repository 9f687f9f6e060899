/*
 * Gives each layout name a fixed int ID through public static fields in a final class that cannot
 * be instantiated, so the fields are read only by class name. Every value begins 0x7f0e, and the
 * fields appear in ascending order of value. The values are not contiguous: runs of consecutive
 * low halves are broken by jumps, so no ID can be found from another by adding an offset.
 */
package au.com.rentanex.reviews;

public final class R$layout {
  /**
   * Private so the class is never instantiated; all access goes through the static fields.
   */
  private R$layout() {
  }

  /**
   * The fields are static but not final, so Java does not treat them as constant expressions: they
   * cannot serve as switch case labels, and any assignment at run time changes the ID every reader
   * sees.
   */
  public static int abc_action_bar_title_item = 0x7f0e0000;

  public static int abc_action_bar_up_container = 0x7f0e0001;

  public static int abc_action_menu_item_layout = 0x7f0e0002;

  public static int abc_action_menu_layout = 0x7f0e0003;

  public static int abc_action_mode_bar = 0x7f0e0004;

  public static int abc_action_mode_close_item_material = 0x7f0e0005;

  public static int abc_activity_chooser_view = 0x7f0e0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0e0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0e0008;

  public static int abc_alert_dialog_material = 0x7f0e0009;

  public static int abc_alert_dialog_title_material = 0x7f0e000a;

  public static int abc_cascading_menu_item_layout = 0x7f0e000b;

  public static int abc_dialog_title_material = 0x7f0e000c;

  public static int abc_expanded_menu_layout = 0x7f0e000d;

  public static int abc_list_menu_item_checkbox = 0x7f0e000e;

  public static int abc_list_menu_item_icon = 0x7f0e000f;

  public static int abc_list_menu_item_layout = 0x7f0e0010;

  public static int abc_list_menu_item_radio = 0x7f0e0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0e0012;

  public static int abc_popup_menu_item_layout = 0x7f0e0013;

  public static int abc_screen_content_include = 0x7f0e0014;

  public static int abc_screen_simple = 0x7f0e0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

  public static int abc_screen_toolbar = 0x7f0e0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

  public static int abc_search_view = 0x7f0e0019;

  public static int abc_select_dialog_material = 0x7f0e001a;

  /**
   * Last of the first run: low halves 0x0000 through 0x001b give 28 consecutive IDs for the abc_
   * entries.
   */
  public static int abc_tooltip = 0x7f0e001b;

  /**
   * Jumps from 0x001b to 0x00bc, and the next field skips 0x00bd, so no field here holds
   * 0x7f0e00bd.
   */
  public static int custom_dialog = 0x7f0e00bc;

  public static int design_bottom_navigation_item = 0x7f0e00be;

  public static int design_bottom_sheet_dialog = 0x7f0e00bf;

  public static int design_layout_snackbar = 0x7f0e00c0;

  public static int design_layout_snackbar_include = 0x7f0e00c1;

  public static int design_layout_tab_icon = 0x7f0e00c2;

  public static int design_layout_tab_text = 0x7f0e00c3;

  public static int design_menu_item_action_area = 0x7f0e00c4;

  public static int design_navigation_item = 0x7f0e00c5;

  public static int design_navigation_item_header = 0x7f0e00c6;

  public static int design_navigation_item_separator = 0x7f0e00c7;

  public static int design_navigation_item_subheader = 0x7f0e00c8;

  public static int design_navigation_menu = 0x7f0e00c9;

  public static int design_navigation_menu_item = 0x7f0e00ca;

  public static int design_text_input_end_icon = 0x7f0e00cb;

  public static int design_text_input_start_icon = 0x7f0e00cc;

  /**
   * After design_text_input_start_icon at 0x00cc the values jump to 0x00f1; the two ime_ entries
   * are adjacent at 0x00f1 and 0x00f2.
   */
  public static int ime_base_split_test_activity = 0x7f0e00f1;

  public static int ime_secondary_split_test_activity = 0x7f0e00f2;

  /**
   * A run of 19 consecutive IDs starts here, 0x0123 through 0x0135, ending at
   * material_timepicker_textinput_display.
   */
  public static int m3_alert_dialog = 0x7f0e0123;

  public static int m3_alert_dialog_actions = 0x7f0e0124;

  public static int m3_alert_dialog_title = 0x7f0e0125;

  public static int m3_auto_complete_simple_item = 0x7f0e0126;

  public static int m3_side_sheet_dialog = 0x7f0e0127;

  public static int material_chip_input_combo = 0x7f0e0128;

  public static int material_clock_display = 0x7f0e0129;

  /**
   * The same name exists in R$string at 0x7f15037a; this field is the layout ID 0x7f0e012a, and
   * mixing the two would reach a different resource kind.
   */
  public static int material_clock_display_divider = 0x7f0e012a;

  public static int material_clock_period_toggle = 0x7f0e012b;

  public static int material_clock_period_toggle_land = 0x7f0e012c;

  public static int material_clockface_textview = 0x7f0e012d;

  public static int material_clockface_view = 0x7f0e012e;

  public static int material_radial_view_group = 0x7f0e012f;

  public static int material_textinput_timepicker = 0x7f0e0130;

  public static int material_time_chip = 0x7f0e0131;

  public static int material_time_input = 0x7f0e0132;

  public static int material_timepicker = 0x7f0e0133;

  public static int material_timepicker_dialog = 0x7f0e0134;

  public static int material_timepicker_textinput_display = 0x7f0e0135;

  /**
   * Skips 0x0136; from here 34 IDs run without a gap, 0x0137 through 0x0158 at
   * notification_action_tombstone.
   */
  public static int mtrl_alert_dialog = 0x7f0e0137;

  public static int mtrl_alert_dialog_actions = 0x7f0e0138;

  public static int mtrl_alert_dialog_title = 0x7f0e0139;

  public static int mtrl_alert_select_dialog_item = 0x7f0e013a;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0e013b;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0e013c;

  public static int mtrl_auto_complete_simple_item = 0x7f0e013d;

  public static int mtrl_calendar_day = 0x7f0e013e;

  public static int mtrl_calendar_day_of_week = 0x7f0e013f;

  public static int mtrl_calendar_days_of_week = 0x7f0e0140;

  public static int mtrl_calendar_horizontal = 0x7f0e0141;

  public static int mtrl_calendar_month = 0x7f0e0142;

  public static int mtrl_calendar_month_labeled = 0x7f0e0143;

  public static int mtrl_calendar_month_navigation = 0x7f0e0144;

  public static int mtrl_calendar_months = 0x7f0e0145;

  public static int mtrl_calendar_vertical = 0x7f0e0146;

  public static int mtrl_calendar_year = 0x7f0e0147;

  public static int mtrl_layout_snackbar = 0x7f0e0148;

  public static int mtrl_layout_snackbar_include = 0x7f0e0149;

  public static int mtrl_navigation_rail_item = 0x7f0e014a;

  public static int mtrl_picker_actions = 0x7f0e014b;

  public static int mtrl_picker_dialog = 0x7f0e014c;

  public static int mtrl_picker_fullscreen = 0x7f0e014d;

  public static int mtrl_picker_header_dialog = 0x7f0e014e;

  public static int mtrl_picker_header_fullscreen = 0x7f0e014f;

  public static int mtrl_picker_header_selection_text = 0x7f0e0150;

  public static int mtrl_picker_header_title_text = 0x7f0e0151;

  public static int mtrl_picker_header_toggle = 0x7f0e0152;

  public static int mtrl_picker_text_input_date = 0x7f0e0153;

  public static int mtrl_picker_text_input_date_range = 0x7f0e0154;

  public static int mtrl_search_bar = 0x7f0e0155;

  public static int mtrl_search_view = 0x7f0e0156;

  public static int notification_action = 0x7f0e0157;

  public static int notification_action_tombstone = 0x7f0e0158;

  /**
   * Jumps from 0x0158 to 0x015f, then 0x0160, and again to 0x0164 and 0x0165 for the two
   * notification template parts below.
   */
  public static int notification_template_custom_big = 0x7f0e015f;

  public static int notification_template_icon_group = 0x7f0e0160;

  public static int notification_template_part_chronometer = 0x7f0e0164;

  public static int notification_template_part_time = 0x7f0e0165;

  /**
   * The three select_dialog_ layouts sit at 0x0171 to 0x0173, consecutive with one another.
   */
  public static int select_dialog_item_material = 0x7f0e0171;

  public static int select_dialog_multichoice_material = 0x7f0e0172;

  public static int select_dialog_singlechoice_material = 0x7f0e0173;

  /**
   * Largest layout ID here, 0x7f0e01a6, well past the previous 0x7f0e0173, which keeps the
   * ascending order of the class.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0e01a6;
}
