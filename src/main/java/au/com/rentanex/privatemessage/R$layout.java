/*
 * Maps layout resource names to int IDs with type byte 0x0e. Code passes these IDs to
 * LayoutInflater.inflate, Activity.setContentView, Dialog.setContentView or a Fragment constructor
 * to build a view hierarchy from the matching layout XML at runtime. The field value only selects
 * the layout; the views, their IDs and their attributes come from the resource table. For example,
 * view_alert is 0x7f0e01b1: package byte 0x7f, type byte 0x0e and entry index 0x01b1, which is
 * 433. The fields are static and non-final, so they cannot be case labels in a switch over layout
 * IDs.
 */
package au.com.rentanex.privatemessage;

public final class R$layout {
  /**
   * When LayoutInflater.inflate gets a non-null parent with attachToRoot false, the root's layout_
   * attributes become LayoutParams for that parent without the view being added. With a null
   * parent, those attributes are dropped.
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

  public static int abc_tooltip = 0x7f0e001b;

  public static int action_notification_layout = 0x7f0e001e;

  public static int bottom_navigation_item_badge = 0x7f0e0081;

  public static int bottom_sheet_gallery = 0x7f0e0082;

  public static int browser_actions_context_menu_page = 0x7f0e0083;

  public static int browser_actions_context_menu_row = 0x7f0e0084;

  public static int com_appboy_banner_image_card = 0x7f0e0085;

  public static int com_appboy_captioned_image_card = 0x7f0e0086;

  public static int com_appboy_default_card = 0x7f0e0087;

  public static int com_appboy_feed = 0x7f0e0088;

  public static int com_appboy_feed_activity = 0x7f0e0089;

  public static int com_appboy_feed_footer = 0x7f0e008a;

  public static int com_appboy_feed_header = 0x7f0e008b;

  public static int com_appboy_feed_read_indicator_holder = 0x7f0e008c;

  public static int com_appboy_short_news_card = 0x7f0e008d;

  public static int com_appboy_stubbed_feed_image_view = 0x7f0e008e;

  public static int com_appboy_text_announcement_card = 0x7f0e008f;

  public static int com_braze_banner_image_content_card = 0x7f0e0090;

  public static int com_braze_captioned_image_content_card = 0x7f0e0091;

  public static int com_braze_content_cards = 0x7f0e0092;

  public static int com_braze_content_cards_activity = 0x7f0e0093;

  public static int com_braze_content_cards_empty = 0x7f0e0094;

  public static int com_braze_default_content_card = 0x7f0e0095;

  public static int com_braze_inappmessage_full = 0x7f0e0096;

  public static int com_braze_inappmessage_full_graphic = 0x7f0e0097;

  public static int com_braze_inappmessage_html = 0x7f0e0098;

  public static int com_braze_inappmessage_html_full = 0x7f0e0099;

  public static int com_braze_inappmessage_modal = 0x7f0e009a;

  public static int com_braze_inappmessage_modal_graphic = 0x7f0e009b;

  public static int com_braze_inappmessage_slideup = 0x7f0e009c;

  public static int com_braze_notification_inline_image = 0x7f0e009d;

  public static int com_braze_push_inline_image_constrained = 0x7f0e009e;

  public static int com_braze_push_story_one_image = 0x7f0e009f;

  public static int com_braze_short_news_content_card = 0x7f0e00a0;

  public static int com_braze_text_announcement_content_card = 0x7f0e00a1;

  public static int com_braze_webview_activity = 0x7f0e00a2;

  /**
   * The component_ layouts do not form a contiguous run between 0x7f0e00a3 and 0x7f0e00b9. They
   * cannot be enumerated by incrementing an ID, so any list of them has to name each field.
   */
  public static int component_action_list_item = 0x7f0e00a3;

  public static int component_aggregate_stepper = 0x7f0e00a4;

  public static int component_custom_radio_group = 0x7f0e00a5;

  public static int component_date_time_input = 0x7f0e00a6;

  public static int component_expandable_stepper_section = 0x7f0e00a7;

  public static int component_navigation_list_item = 0x7f0e00a9;

  public static int component_price_footer_fixed = 0x7f0e00ab;

  public static int component_radio_option_list_item = 0x7f0e00ad;

  public static int component_stepper = 0x7f0e00ae;

  public static int component_text_area = 0x7f0e00b8;

  public static int component_text_input = 0x7f0e00b9;

  /**
   * If custom_dialog or dialog_loading (0x7f0e00cd) is given to Dialog.setContentView, that call
   * must come before findViewById on the dialog. Until then, the dialog has no views from the
   * layout to return.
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

  public static int dialog_loading = 0x7f0e00cd;

  /**
   * A fragment can pass this ID to the Fragment(int) constructor, whose default onCreateView
   * inflates the layout. Overriding onCreateView without calling super skips that inflation.
   */
  public static int fragment_moderated_message_modal = 0x7f0e00da;

  public static int ime_base_split_test_activity = 0x7f0e00f1;

  public static int ime_secondary_split_test_activity = 0x7f0e00f2;

  public static int layout_appbar_flow_activity = 0x7f0e00f4;

  public static int m3_alert_dialog = 0x7f0e0123;

  public static int m3_alert_dialog_actions = 0x7f0e0124;

  public static int m3_alert_dialog_title = 0x7f0e0125;

  public static int m3_auto_complete_simple_item = 0x7f0e0126;

  public static int m3_side_sheet_dialog = 0x7f0e0127;

  public static int material_chip_input_combo = 0x7f0e0128;

  public static int material_clock_display = 0x7f0e0129;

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

  public static int mtrl_alert_dialog = 0x7f0e0137;

  public static int mtrl_alert_dialog_actions = 0x7f0e0138;

  public static int mtrl_alert_dialog_title = 0x7f0e0139;

  public static int mtrl_alert_select_dialog_item = 0x7f0e013a;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0e013b;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0e013c;

  public static int mtrl_auto_complete_simple_item = 0x7f0e013d;

  /**
   * From mtrl_calendar_day at 0x7f0e013e through mtrl_picker_text_input_date_range at 0x7f0e0154,
   * the entries are consecutive, 23 in all. Code should still refer to each one by its field, not
   * by an offset from the first.
   */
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

  /**
   * If a notification layout is shown through RemoteViews, only the view classes that RemoteViews
   * supports may appear in it. Adding any other view class makes the notification fail to inflate.
   */
  public static int notification_action = 0x7f0e0157;

  public static int notification_action_tombstone = 0x7f0e0158;

  public static int notification_template_custom_big = 0x7f0e015f;

  public static int notification_template_icon_group = 0x7f0e0160;

  public static int notification_template_part_chronometer = 0x7f0e0164;

  public static int notification_template_part_time = 0x7f0e0165;

  /**
   * These eight consecutive IDs, 0x7f0e0168 to 0x7f0e016f, each inflate their own layout. After
   * inflating one, findViewById can only find views declared in that layout, and it returns null
   * for views defined in a sibling layout.
   */
  public static int places_autocomplete_activity = 0x7f0e0168;

  public static int places_autocomplete_fragment = 0x7f0e0169;

  public static int places_autocomplete_impl_error = 0x7f0e016a;

  public static int places_autocomplete_impl_fragment_fullscreen = 0x7f0e016b;

  public static int places_autocomplete_impl_fragment_overlay = 0x7f0e016c;

  public static int places_autocomplete_impl_powered_by_google = 0x7f0e016d;

  public static int places_autocomplete_impl_search_bar = 0x7f0e016e;

  public static int places_autocomplete_prediction = 0x7f0e016f;

  /**
   * If one of these select_dialog layouts is passed to ArrayAdapter's (context, resource, objects)
   * constructor, the inflated root must be a TextView. Otherwise getView throws
   * IllegalStateException.
   */
  public static int select_dialog_item_material = 0x7f0e0171;

  public static int select_dialog_multichoice_material = 0x7f0e0172;

  public static int select_dialog_singlechoice_material = 0x7f0e0173;

  /**
   * spinner_item (0x7f0e0175) can serve as the closed-spinner layout through the ArrayAdapter
   * constructor. support_simple_spinner_dropdown_item (0x7f0e01a6) can be set with
   * setDropDownViewResource for the open list.
   */
  public static int spinner_item = 0x7f0e0175;

  public static int support_simple_spinner_dropdown_item = 0x7f0e01a6;

  /**
   * A custom view can inflate one of these view_ layouts into itself with inflate(id, this, true).
   * Calling that twice on the same view adds the children a second time.
   */
  public static int view_alert = 0x7f0e01b1;

  public static int view_bubble = 0x7f0e01b2;

  public static int view_chip = 0x7f0e01b3;

  public static int view_claimable_details_text = 0x7f0e01b4;

  public static int view_display_information_image = 0x7f0e01b6;

  public static int view_itemized_breakdown_item_view = 0x7f0e01b9;

  public static int view_itemized_breakdown_view = 0x7f0e01ba;

  public static int view_list_info_item = 0x7f0e01bb;

  public static int view_list_option_item = 0x7f0e01bc;

  public static int view_section_title_view = 0x7f0e01c8;

  public static int view_section_view = 0x7f0e01c9;

  public static int view_text_input = 0x7f0e01cc;

  /**
   * This is the highest value in the class; its entry index is 0x01df, which is 479.
   */
  public static int widget_icon_with_badge = 0x7f0e01df;

  private R$layout() {
  }
}
