/*
 * Gives the IDs of layout resources under type byte 0x0E, which LayoutInflater.inflate,
 * Activity.setContentView and similar calls turn into view hierarchies. The entries cover app-bar
 * and menu pieces, dialogs, snackbars, calendar and time pickers, notification templates, place
 * autocomplete screens and the app's own component_, view_ and widget_ layouts. Indices jump in
 * many places, so each ID stands alone and cannot be derived from another.
 */
package au.com.rentanex.notifications;

public final class R$layout
{
    /**
     * The abc_ entries run without gaps from 0x0000 to 0x001B.
     */
    public static int abc_action_bar_title_item = 0x7f0E0000;
    public static int abc_action_bar_up_container = 0x7f0E0001;
    public static int abc_action_menu_item_layout = 0x7f0E0002;
    public static int abc_action_menu_layout = 0x7f0E0003;
    public static int abc_action_mode_bar = 0x7f0E0004;
    public static int abc_action_mode_close_item_material = 0x7f0E0005;
    public static int abc_activity_chooser_view = 0x7f0E0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0E0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0E0008;
    public static int abc_alert_dialog_material = 0x7f0E0009;
    public static int abc_alert_dialog_title_material = 0x7f0E000A;
    public static int abc_cascading_menu_item_layout = 0x7f0E000B;
    public static int abc_dialog_title_material = 0x7f0E000C;
    public static int abc_expanded_menu_layout = 0x7f0E000D;
    public static int abc_list_menu_item_checkbox = 0x7f0E000E;
    public static int abc_list_menu_item_icon = 0x7f0E000F;
    public static int abc_list_menu_item_layout = 0x7f0E0010;
    public static int abc_list_menu_item_radio = 0x7f0E0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0E0012;
    public static int abc_popup_menu_item_layout = 0x7f0E0013;
    public static int abc_screen_content_include = 0x7f0E0014;
    public static int abc_screen_simple = 0x7f0E0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0E0016;
    public static int abc_screen_toolbar = 0x7f0E0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0E0018;
    public static int abc_search_view = 0x7f0E0019;
    public static int abc_select_dialog_material = 0x7f0E001A;
    public static int abc_tooltip = 0x7f0E001B;
    /**
     * The index jumps from 0x001B to 0x001E here and then to 0x0081 on the next line, so entries
     * in this class are far from contiguous.
     */
    public static int action_notification_layout = 0x7f0E001E;
    public static int bottom_navigation_item_badge = 0x7f0E0081;
    public static int bottom_sheet_gallery = 0x7f0E0082;
    public static int browser_actions_context_menu_page = 0x7f0E0083;
    public static int browser_actions_context_menu_row = 0x7f0E0084;
    /**
     * The component_ layouts start at 0x00A3 but skip 0x00A8, 0x00AA and 0x00AC, so iterating over
     * a numeric range would reach IDs with no field in this class.
     */
    public static int component_action_list_item = 0x7f0E00A3;
    public static int component_aggregate_stepper = 0x7f0E00A4;
    public static int component_custom_radio_group = 0x7f0E00A5;
    public static int component_date_time_input = 0x7f0E00A6;
    public static int component_expandable_stepper_section = 0x7f0E00A7;
    public static int component_navigation_list_item = 0x7f0E00A9;
    public static int component_price_footer_fixed = 0x7f0E00AB;
    public static int component_radio_option_list_item = 0x7f0E00AD;
    public static int component_stepper = 0x7f0E00AE;
    public static int component_text_area = 0x7f0E00B8;
    public static int component_text_input = 0x7f0E00B9;
    public static int custom_dialog = 0x7f0E00BC;
    public static int design_bottom_navigation_item = 0x7f0E00BE;
    public static int design_bottom_sheet_dialog = 0x7f0E00BF;
    public static int design_layout_snackbar = 0x7f0E00C0;
    public static int design_layout_snackbar_include = 0x7f0E00C1;
    public static int design_layout_tab_icon = 0x7f0E00C2;
    public static int design_layout_tab_text = 0x7f0E00C3;
    public static int design_menu_item_action_area = 0x7f0E00C4;
    public static int design_navigation_item = 0x7f0E00C5;
    public static int design_navigation_item_header = 0x7f0E00C6;
    public static int design_navigation_item_separator = 0x7f0E00C7;
    public static int design_navigation_item_subheader = 0x7f0E00C8;
    public static int design_navigation_menu = 0x7f0E00C9;
    public static int design_navigation_menu_item = 0x7f0E00CA;
    public static int design_text_input_end_icon = 0x7f0E00CB;
    public static int design_text_input_start_icon = 0x7f0E00CC;
    public static int dialog_loading = 0x7f0E00CD;
    public static int ime_base_split_test_activity = 0x7f0E00F1;
    public static int ime_secondary_split_test_activity = 0x7f0E00F2;
    public static int layout_appbar_flow_activity = 0x7f0E00F4;
    /**
     * The m3_ and mtrl_ alert dialog layouts below have matching names but distinct IDs; choosing
     * one family over the other loads a different resource tree.
     */
    public static int m3_alert_dialog = 0x7f0E0123;
    public static int m3_alert_dialog_actions = 0x7f0E0124;
    public static int m3_alert_dialog_title = 0x7f0E0125;
    public static int m3_auto_complete_simple_item = 0x7f0E0126;
    public static int m3_side_sheet_dialog = 0x7f0E0127;
    public static int material_chip_input_combo = 0x7f0E0128;
    public static int material_clock_display = 0x7f0E0129;
    public static int material_clock_display_divider = 0x7f0E012A;
    public static int material_clock_period_toggle = 0x7f0E012B;
    public static int material_clock_period_toggle_land = 0x7f0E012C;
    public static int material_clockface_textview = 0x7f0E012D;
    public static int material_clockface_view = 0x7f0E012E;
    public static int material_radial_view_group = 0x7f0E012F;
    public static int material_textinput_timepicker = 0x7f0E0130;
    public static int material_time_chip = 0x7f0E0131;
    public static int material_time_input = 0x7f0E0132;
    public static int material_timepicker = 0x7f0E0133;
    public static int material_timepicker_dialog = 0x7f0E0134;
    public static int material_timepicker_textinput_display = 0x7f0E0135;
    public static int mtrl_alert_dialog = 0x7f0E0137;
    public static int mtrl_alert_dialog_actions = 0x7f0E0138;
    public static int mtrl_alert_dialog_title = 0x7f0E0139;
    public static int mtrl_alert_select_dialog_item = 0x7f0E013A;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0E013B;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0E013C;
    public static int mtrl_auto_complete_simple_item = 0x7f0E013D;
    /**
     * The mtrl_calendar_ entries run without gaps from 0x013E to 0x0147.
     */
    public static int mtrl_calendar_day = 0x7f0E013E;
    public static int mtrl_calendar_day_of_week = 0x7f0E013F;
    public static int mtrl_calendar_days_of_week = 0x7f0E0140;
    public static int mtrl_calendar_horizontal = 0x7f0E0141;
    public static int mtrl_calendar_month = 0x7f0E0142;
    public static int mtrl_calendar_month_labeled = 0x7f0E0143;
    public static int mtrl_calendar_month_navigation = 0x7f0E0144;
    public static int mtrl_calendar_months = 0x7f0E0145;
    public static int mtrl_calendar_vertical = 0x7f0E0146;
    public static int mtrl_calendar_year = 0x7f0E0147;
    public static int mtrl_layout_snackbar = 0x7f0E0148;
    public static int mtrl_layout_snackbar_include = 0x7f0E0149;
    public static int mtrl_navigation_rail_item = 0x7f0E014A;
    public static int mtrl_picker_actions = 0x7f0E014B;
    public static int mtrl_picker_dialog = 0x7f0E014C;
    public static int mtrl_picker_fullscreen = 0x7f0E014D;
    public static int mtrl_picker_header_dialog = 0x7f0E014E;
    public static int mtrl_picker_header_fullscreen = 0x7f0E014F;
    public static int mtrl_picker_header_selection_text = 0x7f0E0150;
    public static int mtrl_picker_header_title_text = 0x7f0E0151;
    public static int mtrl_picker_header_toggle = 0x7f0E0152;
    public static int mtrl_picker_text_input_date = 0x7f0E0153;
    public static int mtrl_picker_text_input_date_range = 0x7f0E0154;
    public static int mtrl_search_bar = 0x7f0E0155;
    public static int mtrl_search_view = 0x7f0E0156;
    /**
     * When one of these IDs is given to a RemoteViews, it is paired with a package name and
     * resolved in that package, so the name passed must be this app's package for the ID to match.
     */
    public static int notification_action = 0x7f0E0157;
    public static int notification_action_tombstone = 0x7f0E0158;
    /**
     * The notification_template indices jump from 0x0158 to 0x015F and again from 0x0160 to
     * 0x0164.
     */
    public static int notification_template_custom_big = 0x7f0E015F;
    public static int notification_template_icon_group = 0x7f0E0160;
    public static int notification_template_part_chronometer = 0x7f0E0164;
    public static int notification_template_part_time = 0x7f0E0165;
    /**
     * The places_autocomplete entries run without gaps from 0x0168 to 0x016F.
     */
    public static int places_autocomplete_activity = 0x7f0E0168;
    public static int places_autocomplete_fragment = 0x7f0E0169;
    public static int places_autocomplete_impl_error = 0x7f0E016A;
    public static int places_autocomplete_impl_fragment_fullscreen = 0x7f0E016B;
    public static int places_autocomplete_impl_fragment_overlay = 0x7f0E016C;
    public static int places_autocomplete_impl_powered_by_google = 0x7f0E016D;
    public static int places_autocomplete_impl_search_bar = 0x7f0E016E;
    public static int places_autocomplete_prediction = 0x7f0E016F;
    public static int select_dialog_item_material = 0x7f0E0171;
    public static int select_dialog_multichoice_material = 0x7f0E0172;
    public static int select_dialog_singlechoice_material = 0x7f0E0173;
    public static int spinner_item = 0x7f0E0175;
    /**
     * support_simple_spinner_dropdown_item at 0x01A6 sits far from spinner_item at 0x0175, yet
     * both are plain layout IDs that can go to the same adapter calls, such as ArrayAdapter's
     * constructor and setDropDownViewResource.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0E01A6;
    /**
     * As with every field here, a view_ value is only an ID; no view exists until it is inflated,
     * and each inflate call returns a new hierarchy.
     */
    public static int view_alert = 0x7f0E01B1;
    public static int view_bubble = 0x7f0E01B2;
    public static int view_chip = 0x7f0E01B3;
    public static int view_claimable_details_text = 0x7f0E01B4;
    public static int view_display_information_image = 0x7f0E01B6;
    public static int view_itemized_breakdown_item_view = 0x7f0E01B9;
    public static int view_itemized_breakdown_view = 0x7f0E01BA;
    public static int view_list_info_item = 0x7f0E01BB;
    public static int view_list_option_item = 0x7f0E01BC;
    public static int view_section_title_view = 0x7f0E01C8;
    public static int view_section_view = 0x7f0E01C9;
    public static int view_text_input = 0x7f0E01CC;
    /**
     * The widget_ entries at 0x01DF and 0x01EC are the last layouts in this class.
     */
    public static int widget_icon_with_badge = 0x7f0E01DF;
    public static int widget_webview_with_progress = 0x7f0E01EC;
    /**
     * Private constructor keeps the class uninstantiable from outside; only its static IDs are
     * used.
     */
    private R$layout(){}

}
