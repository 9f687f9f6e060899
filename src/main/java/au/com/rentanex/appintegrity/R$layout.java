/*
 * Gives each layout resource a named int id so code can inflate a layout by field rather than by
 * number. Fields are declared first and set in one static block that runs on the first read of any
 * of them; nothing shown assigns them again. The ids rise in declaration order, which here is
 * alphabetical by name, but the sequence has many holes, so no id may be computed from another.
 * Being non-final, the fields are not constant expressions and cannot label switch cases.
 */
package au.com.rentanex.appintegrity;

/**
 * Each field's value is a layout id to pass to an inflation call such as
 * LayoutInflater.inflate(int, ViewGroup). The field holds no view or layout data.
 */
public final class R$layout {
  /**
   * Like every field in the class, this starts at 0 and is overwritten by the static block.
   * Reading a static field triggers class initialization, so code outside the class does not
   * observe the 0.
   */
  public static int abc_action_bar_title_item;

  public static int abc_action_bar_up_container;

  public static int abc_action_menu_item_layout;

  public static int abc_action_menu_layout;

  public static int abc_action_mode_bar;

  public static int abc_action_mode_close_item_material;

  public static int abc_activity_chooser_view;

  public static int abc_activity_chooser_view_list_item;

  public static int abc_alert_dialog_button_bar_material;

  public static int abc_alert_dialog_material;

  public static int abc_alert_dialog_title_material;

  public static int abc_cascading_menu_item_layout;

  public static int abc_dialog_title_material;

  public static int abc_expanded_menu_layout;

  public static int abc_list_menu_item_checkbox;

  public static int abc_list_menu_item_icon;

  public static int abc_list_menu_item_layout;

  public static int abc_list_menu_item_radio;

  public static int abc_popup_menu_header_item_layout;

  public static int abc_popup_menu_item_layout;

  public static int abc_screen_content_include;

  public static int abc_screen_simple;

  public static int abc_screen_simple_overlay_action_mode;

  public static int abc_screen_toolbar;

  public static int abc_search_dropdown_item_icons_2line;

  public static int abc_search_view;

  public static int abc_select_dialog_material;

  public static int abc_tooltip;

  public static int action_notification_layout;

  public static int bottom_navigation_item_badge;

  public static int bottom_sheet_gallery;

  public static int browser_actions_context_menu_page;

  public static int browser_actions_context_menu_row;

  public static int com_appboy_banner_image_card;

  public static int com_appboy_captioned_image_card;

  public static int com_appboy_default_card;

  public static int com_appboy_feed;

  public static int com_appboy_feed_activity;

  public static int com_appboy_feed_footer;

  public static int com_appboy_feed_header;

  public static int com_appboy_feed_read_indicator_holder;

  public static int com_appboy_short_news_card;

  public static int com_appboy_stubbed_feed_image_view;

  public static int com_appboy_text_announcement_card;

  public static int com_braze_banner_image_content_card;

  public static int com_braze_captioned_image_content_card;

  public static int com_braze_content_cards;

  public static int com_braze_content_cards_activity;

  public static int com_braze_content_cards_empty;

  public static int com_braze_default_content_card;

  public static int com_braze_inappmessage_full;

  public static int com_braze_inappmessage_full_graphic;

  public static int com_braze_inappmessage_html;

  public static int com_braze_inappmessage_html_full;

  public static int com_braze_inappmessage_modal;

  public static int com_braze_inappmessage_modal_graphic;

  public static int com_braze_inappmessage_slideup;

  public static int com_braze_notification_inline_image;

  public static int com_braze_push_inline_image_constrained;

  public static int com_braze_push_story_one_image;

  public static int com_braze_short_news_content_card;

  public static int com_braze_text_announcement_content_card;

  public static int com_braze_webview_activity;

  public static int component_action_list_item;

  public static int component_aggregate_stepper;

  public static int component_custom_radio_group;

  public static int component_date_time_input;

  public static int component_expandable_stepper_section;

  public static int component_navigation_list_item;

  public static int component_price_footer_fixed;

  public static int component_radio_option_list_item;

  public static int component_stepper;

  public static int component_text_area;

  public static int component_text_input;

  public static int custom_dialog;

  public static int design_bottom_navigation_item;

  public static int design_bottom_sheet_dialog;

  /**
   * design_layout_snackbar (2131624128) and mtrl_layout_snackbar (2131624264) share a suffix but
   * are different layouts, so one id cannot stand in for the other.
   */
  public static int design_layout_snackbar;

  public static int design_layout_snackbar_include;

  public static int design_layout_tab_icon;

  public static int design_layout_tab_text;

  public static int design_menu_item_action_area;

  public static int design_navigation_item;

  public static int design_navigation_item_header;

  public static int design_navigation_item_separator;

  public static int design_navigation_item_subheader;

  public static int design_navigation_menu;

  public static int design_navigation_menu_item;

  public static int design_text_input_end_icon;

  public static int design_text_input_start_icon;

  public static int dialog_loading;

  public static int ime_base_split_test_activity;

  public static int ime_secondary_split_test_activity;

  public static int layout_appbar_flow_activity;

  /**
   * Three alert dialog layouts exist under different prefixes: abc_alert_dialog_material,
   * m3_alert_dialog and mtrl_alert_dialog, with ids 2131623945, 2131624227 and 2131624247. Which
   * one is inflated depends only on which field is passed.
   */
  public static int m3_alert_dialog;

  public static int m3_alert_dialog_actions;

  public static int m3_alert_dialog_title;

  public static int m3_auto_complete_simple_item;

  public static int m3_side_sheet_dialog;

  public static int material_chip_input_combo;

  public static int material_clock_display;

  public static int material_clock_display_divider;

  public static int material_clock_period_toggle;

  /**
   * material_clock_period_toggle and its _land variant are separate layouts with separate ids,
   * 2131624235 and 2131624236, so referring to one never loads the other.
   */
  public static int material_clock_period_toggle_land;

  public static int material_clockface_textview;

  public static int material_clockface_view;

  public static int material_radial_view_group;

  public static int material_textinput_timepicker;

  public static int material_time_chip;

  public static int material_time_input;

  public static int material_timepicker;

  public static int material_timepicker_dialog;

  public static int material_timepicker_textinput_display;

  public static int mtrl_alert_dialog;

  public static int mtrl_alert_dialog_actions;

  public static int mtrl_alert_dialog_title;

  public static int mtrl_alert_select_dialog_item;

  public static int mtrl_alert_select_dialog_multichoice;

  public static int mtrl_alert_select_dialog_singlechoice;

  public static int mtrl_auto_complete_simple_item;

  public static int mtrl_calendar_day;

  public static int mtrl_calendar_day_of_week;

  /**
   * mtrl_calendar_day_of_week and mtrl_calendar_days_of_week differ by one letter but are
   * different layouts, with ids 2131624255 and 2131624256. A slip between them still compiles and
   * inflates the other layout.
   */
  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_horizontal;

  public static int mtrl_calendar_month;

  public static int mtrl_calendar_month_labeled;

  public static int mtrl_calendar_month_navigation;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_vertical;

  public static int mtrl_calendar_year;

  public static int mtrl_layout_snackbar;

  public static int mtrl_layout_snackbar_include;

  public static int mtrl_navigation_rail_item;

  public static int mtrl_picker_actions;

  public static int mtrl_picker_dialog;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header_dialog;

  public static int mtrl_picker_header_fullscreen;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_text;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_date_range;

  public static int mtrl_search_bar;

  public static int mtrl_search_view;

  public static int notification_action;

  public static int notification_action_tombstone;

  public static int notification_template_custom_big;

  public static int notification_template_icon_group;

  public static int notification_template_part_chronometer;

  public static int notification_template_part_time;

  public static int places_autocomplete_activity;

  public static int places_autocomplete_fragment;

  public static int places_autocomplete_impl_error;

  public static int places_autocomplete_impl_fragment_fullscreen;

  public static int places_autocomplete_impl_fragment_overlay;

  public static int places_autocomplete_impl_powered_by_google;

  public static int places_autocomplete_impl_search_bar;

  public static int places_autocomplete_prediction;

  public static int select_dialog_item_material;

  public static int select_dialog_multichoice_material;

  public static int select_dialog_singlechoice_material;

  public static int spinner_item;

  public static int support_simple_spinner_dropdown_item;

  public static int view_alert;

  public static int view_bubble;

  public static int view_chip;

  public static int view_claimable_details_text;

  public static int view_display_information_image;

  public static int view_itemized_breakdown_item_view;

  public static int view_itemized_breakdown_view;

  public static int view_list_info_item;

  public static int view_list_option_item;

  public static int view_section_title_view;

  public static int view_section_view;

  /**
   * view_text_input (2131624396) and component_text_input (2131624121) are different layouts
   * despite the shared text_input suffix.
   */
  public static int view_text_input;

  public static int widget_icon_with_badge;

  static {
    // The first 28 ids are consecutive, from 2131623936 for abc_action_bar_title_item up to
    // 2131623963 for abc_tooltip.
    abc_action_bar_title_item = 2131623936;
    abc_action_bar_up_container = 2131623937;
    abc_action_menu_item_layout = 2131623938;
    abc_action_menu_layout = 2131623939;
    abc_action_mode_bar = 2131623940;
    abc_action_mode_close_item_material = 2131623941;
    abc_activity_chooser_view = 2131623942;
    abc_activity_chooser_view_list_item = 2131623943;
    abc_alert_dialog_button_bar_material = 2131623944;
    abc_alert_dialog_material = 2131623945;
    abc_alert_dialog_title_material = 2131623946;
    abc_cascading_menu_item_layout = 2131623947;
    abc_dialog_title_material = 2131623948;
    abc_expanded_menu_layout = 2131623949;
    abc_list_menu_item_checkbox = 2131623950;
    abc_list_menu_item_icon = 2131623951;
    abc_list_menu_item_layout = 2131623952;
    abc_list_menu_item_radio = 2131623953;
    abc_popup_menu_header_item_layout = 2131623954;
    abc_popup_menu_item_layout = 2131623955;
    abc_screen_content_include = 2131623956;
    abc_screen_simple = 2131623957;
    abc_screen_simple_overlay_action_mode = 2131623958;
    abc_screen_toolbar = 2131623959;
    abc_search_dropdown_item_icons_2line = 2131623960;
    abc_search_view = 2131623961;
    abc_select_dialog_material = 2131623962;
    abc_tooltip = 2131623963;
    // The run breaks here: action_notification_layout gets 2131623966, three above abc_tooltip's
    // 2131623963.
    action_notification_layout = 2131623966;
    // The largest jump in the class is here, from 2131623966 straight to 2131624065, 99 values on.
    // After it, the ids again run one apart up to 2131624103.
    bottom_navigation_item_badge = 2131624065;
    bottom_sheet_gallery = 2131624066;
    browser_actions_context_menu_page = 2131624067;
    browser_actions_context_menu_row = 2131624068;
    com_appboy_banner_image_card = 2131624069;
    com_appboy_captioned_image_card = 2131624070;
    com_appboy_default_card = 2131624071;
    com_appboy_feed = 2131624072;
    com_appboy_feed_activity = 2131624073;
    com_appboy_feed_footer = 2131624074;
    com_appboy_feed_header = 2131624075;
    com_appboy_feed_read_indicator_holder = 2131624076;
    com_appboy_short_news_card = 2131624077;
    com_appboy_stubbed_feed_image_view = 2131624078;
    com_appboy_text_announcement_card = 2131624079;
    com_braze_banner_image_content_card = 2131624080;
    com_braze_captioned_image_content_card = 2131624081;
    com_braze_content_cards = 2131624082;
    com_braze_content_cards_activity = 2131624083;
    com_braze_content_cards_empty = 2131624084;
    com_braze_default_content_card = 2131624085;
    com_braze_inappmessage_full = 2131624086;
    com_braze_inappmessage_full_graphic = 2131624087;
    com_braze_inappmessage_html = 2131624088;
    com_braze_inappmessage_html_full = 2131624089;
    com_braze_inappmessage_modal = 2131624090;
    com_braze_inappmessage_modal_graphic = 2131624091;
    com_braze_inappmessage_slideup = 2131624092;
    com_braze_notification_inline_image = 2131624093;
    com_braze_push_inline_image_constrained = 2131624094;
    com_braze_push_story_one_image = 2131624095;
    com_braze_short_news_content_card = 2131624096;
    com_braze_text_announcement_content_card = 2131624097;
    com_braze_webview_activity = 2131624098;
    component_action_list_item = 2131624099;
    component_aggregate_stepper = 2131624100;
    component_custom_radio_group = 2131624101;
    component_date_time_input = 2131624102;
    component_expandable_stepper_section = 2131624103;
    // Gaps recur among the component_ ids: 2131624103 is followed by 2131624105, then 2131624107,
    // 2131624109 and 2131624110, and then a jump to 2131624120 for component_text_area.
    component_navigation_list_item = 2131624105;
    component_price_footer_fixed = 2131624107;
    component_radio_option_list_item = 2131624109;
    component_stepper = 2131624110;
    component_text_area = 2131624120;
    component_text_input = 2131624121;
    custom_dialog = 2131624124;
    // design_bottom_navigation_item at 2131624126 opens an unbroken run of 16 ids ending with
    // dialog_loading at 2131624141. custom_dialog, just before it, sits two lower at 2131624124.
    design_bottom_navigation_item = 2131624126;
    design_bottom_sheet_dialog = 2131624127;
    design_layout_snackbar = 2131624128;
    design_layout_snackbar_include = 2131624129;
    design_layout_tab_icon = 2131624130;
    design_layout_tab_text = 2131624131;
    design_menu_item_action_area = 2131624132;
    design_navigation_item = 2131624133;
    design_navigation_item_header = 2131624134;
    design_navigation_item_separator = 2131624135;
    design_navigation_item_subheader = 2131624136;
    design_navigation_menu = 2131624137;
    design_navigation_menu_item = 2131624138;
    design_text_input_end_icon = 2131624139;
    design_text_input_start_icon = 2131624140;
    dialog_loading = 2131624141;
    // After dialog_loading the ids leap to 2131624177 and 2131624178 for the two split-test
    // activity layouts, then to 2131624180.
    ime_base_split_test_activity = 2131624177;
    ime_secondary_split_test_activity = 2131624178;
    layout_appbar_flow_activity = 2131624180;
    // Another leap, from 2131624180 to 2131624227, starts the m3_ and material_ block, which runs
    // one apart for 19 ids to 2131624245.
    m3_alert_dialog = 2131624227;
    m3_alert_dialog_actions = 2131624228;
    m3_alert_dialog_title = 2131624229;
    m3_auto_complete_simple_item = 2131624230;
    m3_side_sheet_dialog = 2131624231;
    material_chip_input_combo = 2131624232;
    material_clock_display = 2131624233;
    material_clock_display_divider = 2131624234;
    material_clock_period_toggle = 2131624235;
    material_clock_period_toggle_land = 2131624236;
    material_clockface_textview = 2131624237;
    material_clockface_view = 2131624238;
    material_radial_view_group = 2131624239;
    material_textinput_timepicker = 2131624240;
    material_time_chip = 2131624241;
    material_time_input = 2131624242;
    material_timepicker = 2131624243;
    material_timepicker_dialog = 2131624244;
    material_timepicker_textinput_display = 2131624245;
    // mtrl_alert_dialog skips 2131624246 and resumes at 2131624247. From here the mtrl_ ids and
    // the first two notification ids run unbroken to 2131624280.
    mtrl_alert_dialog = 2131624247;
    mtrl_alert_dialog_actions = 2131624248;
    mtrl_alert_dialog_title = 2131624249;
    mtrl_alert_select_dialog_item = 2131624250;
    mtrl_alert_select_dialog_multichoice = 2131624251;
    mtrl_alert_select_dialog_singlechoice = 2131624252;
    mtrl_auto_complete_simple_item = 2131624253;
    mtrl_calendar_day = 2131624254;
    mtrl_calendar_day_of_week = 2131624255;
    mtrl_calendar_days_of_week = 2131624256;
    mtrl_calendar_horizontal = 2131624257;
    mtrl_calendar_month = 2131624258;
    mtrl_calendar_month_labeled = 2131624259;
    mtrl_calendar_month_navigation = 2131624260;
    mtrl_calendar_months = 2131624261;
    mtrl_calendar_vertical = 2131624262;
    mtrl_calendar_year = 2131624263;
    mtrl_layout_snackbar = 2131624264;
    mtrl_layout_snackbar_include = 2131624265;
    mtrl_navigation_rail_item = 2131624266;
    mtrl_picker_actions = 2131624267;
    mtrl_picker_dialog = 2131624268;
    mtrl_picker_fullscreen = 2131624269;
    mtrl_picker_header_dialog = 2131624270;
    mtrl_picker_header_fullscreen = 2131624271;
    mtrl_picker_header_selection_text = 2131624272;
    mtrl_picker_header_title_text = 2131624273;
    mtrl_picker_header_toggle = 2131624274;
    mtrl_picker_text_input_date = 2131624275;
    mtrl_picker_text_input_date_range = 2131624276;
    mtrl_search_bar = 2131624277;
    mtrl_search_view = 2131624278;
    notification_action = 2131624279;
    notification_action_tombstone = 2131624280;
    // The remaining notification ids are not adjacent: 2131624287 and 2131624288, then 2131624292
    // and 2131624293.
    notification_template_custom_big = 2131624287;
    notification_template_icon_group = 2131624288;
    notification_template_part_chronometer = 2131624292;
    notification_template_part_time = 2131624293;
    // The eight places_autocomplete_ ids form one run, 2131624296 through 2131624303.
    places_autocomplete_activity = 2131624296;
    places_autocomplete_fragment = 2131624297;
    places_autocomplete_impl_error = 2131624298;
    places_autocomplete_impl_fragment_fullscreen = 2131624299;
    places_autocomplete_impl_fragment_overlay = 2131624300;
    places_autocomplete_impl_powered_by_google = 2131624301;
    places_autocomplete_impl_search_bar = 2131624302;
    places_autocomplete_prediction = 2131624303;
    // The three select_dialog ids, 2131624305 to 2131624307, sit just past that run, with one
    // value skipped between.
    select_dialog_item_material = 2131624305;
    select_dialog_multichoice_material = 2131624306;
    select_dialog_singlechoice_material = 2131624307;
    // spinner_item (2131624309) and support_simple_spinner_dropdown_item (2131624358) are 49 apart
    // even though their names sort next to each other.
    spinner_item = 2131624309;
    support_simple_spinner_dropdown_item = 2131624358;
    // The view_ ids cluster between 2131624369 and 2131624396 with small holes, such as 2131624373
    // between view_claimable_details_text and view_display_information_image.
    view_alert = 2131624369;
    view_bubble = 2131624370;
    view_chip = 2131624371;
    view_claimable_details_text = 2131624372;
    view_display_information_image = 2131624374;
    view_itemized_breakdown_item_view = 2131624377;
    view_itemized_breakdown_view = 2131624378;
    view_list_info_item = 2131624379;
    view_list_option_item = 2131624380;
    // A wider hole is here: view_list_option_item at 2131624380 is followed by
    // view_section_title_view at 2131624392.
    view_section_title_view = 2131624392;
    view_section_view = 2131624393;
    view_text_input = 2131624396;
    // widget_icon_with_badge closes the class at 2131624415, 19 above view_text_input's
    // 2131624396, so the class's ids span 2131623936 to 2131624415.
    widget_icon_with_badge = 2131624415;
  }

  /**
   * Private constructor: the class only groups static ids and is never instantiated.
   */
  private R$layout() {}
}
