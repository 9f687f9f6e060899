package au.com.rentanex.discovery;

public final class R {
    public static final class layout {

        public static int abc_action_bar_title_item = 2131623936;

        public static int abc_action_bar_up_container = 2131623937;

        public static int abc_action_menu_item_layout = 2131623938;

        public static int abc_action_menu_layout = 2131623939;

        public static int abc_action_mode_bar = 2131623940;

        public static int abc_action_mode_close_item_material = 2131623941;

        public static int abc_activity_chooser_view = 2131623942;

        public static int abc_activity_chooser_view_list_item = 2131623943;

        public static int abc_alert_dialog_button_bar_material = 2131623944;

        public static int abc_alert_dialog_material = 2131623945;

        public static int abc_alert_dialog_title_material = 2131623946;

        public static int abc_cascading_menu_item_layout = 2131623947;

        public static int abc_dialog_title_material = 2131623948;

        public static int abc_expanded_menu_layout = 2131623949;

        public static int abc_list_menu_item_checkbox = 2131623950;

        public static int abc_list_menu_item_icon = 2131623951;

        public static int abc_list_menu_item_layout = 2131623952;

        public static int abc_list_menu_item_radio = 2131623953;

        public static int abc_popup_menu_header_item_layout = 2131623954;

        public static int abc_popup_menu_item_layout = 2131623955;

        public static int abc_screen_content_include = 2131623956;

        public static int abc_screen_simple = 2131623957;

        public static int abc_screen_simple_overlay_action_mode = 2131623958;

        public static int abc_screen_toolbar = 2131623959;

        public static int abc_search_dropdown_item_icons_2line = 2131623960;

        public static int abc_search_view = 2131623961;

        public static int abc_select_dialog_material = 2131623962;

        public static int abc_tooltip = 2131623963;

        public static int action_notification_layout = 2131623966;

        public static int bottom_navigation_item_badge = 2131624065;

        public static int bottom_sheet_gallery = 2131624066;

        public static int browser_actions_context_menu_page = 2131624067;

        public static int browser_actions_context_menu_row = 2131624068;

        public static int com_appboy_banner_image_card = 2131624069;

        public static int com_appboy_captioned_image_card = 2131624070;

        public static int com_appboy_default_card = 2131624071;

        public static int com_appboy_feed = 2131624072;

        public static int com_appboy_feed_activity = 2131624073;

        public static int com_appboy_feed_footer = 2131624074;

        public static int com_appboy_feed_header = 2131624075;

        public static int com_appboy_feed_read_indicator_holder = 2131624076;

        public static int com_appboy_short_news_card = 2131624077;

        public static int com_appboy_stubbed_feed_image_view = 2131624078;

        public static int com_appboy_text_announcement_card = 2131624079;

        public static int com_braze_banner_image_content_card = 2131624080;

        public static int com_braze_captioned_image_content_card = 2131624081;

        public static int com_braze_content_cards = 2131624082;

        public static int com_braze_content_cards_activity = 2131624083;

        public static int com_braze_content_cards_empty = 2131624084;

        public static int com_braze_default_content_card = 2131624085;

        public static int com_braze_inappmessage_full = 2131624086;

        public static int com_braze_inappmessage_full_graphic = 2131624087;

        public static int com_braze_inappmessage_html = 2131624088;

        public static int com_braze_inappmessage_html_full = 2131624089;

        public static int com_braze_inappmessage_modal = 2131624090;

        public static int com_braze_inappmessage_modal_graphic = 2131624091;

        public static int com_braze_inappmessage_slideup = 2131624092;

        public static int com_braze_notification_inline_image = 2131624093;

        public static int com_braze_push_inline_image_constrained = 2131624094;

        public static int com_braze_push_story_one_image = 2131624095;

        public static int com_braze_short_news_content_card = 2131624096;

        public static int com_braze_text_announcement_content_card = 2131624097;

        public static int com_braze_webview_activity = 2131624098;

        public static int component_action_list_item = 2131624099;

        public static int component_aggregate_stepper = 2131624100;

        public static int component_custom_radio_group = 2131624101;

        public static int component_date_time_input = 2131624102;

        public static int component_expandable_stepper_section = 2131624103;

        public static int component_navigation_list_item = 2131624105;

        public static int component_price_footer_fixed = 2131624107;

        public static int component_radio_option_list_item = 2131624109;

        public static int component_stepper = 2131624110;

        public static int component_text_area = 2131624120;

        public static int component_text_input = 2131624121;

        public static int custom_dialog = 2131624124;

        public static int design_bottom_navigation_item = 2131624126;

        public static int design_bottom_sheet_dialog = 2131624127;

        public static int design_layout_snackbar = 2131624128;

        public static int design_layout_snackbar_include = 2131624129;

        public static int design_layout_tab_icon = 2131624130;

        public static int design_layout_tab_text = 2131624131;

        public static int design_menu_item_action_area = 2131624132;

        public static int design_navigation_item = 2131624133;

        public static int design_navigation_item_header = 2131624134;

        public static int design_navigation_item_separator = 2131624135;

        public static int design_navigation_item_subheader = 2131624136;

        public static int design_navigation_menu = 2131624137;

        public static int design_navigation_menu_item = 2131624138;

        public static int design_text_input_end_icon = 2131624139;

        public static int design_text_input_start_icon = 2131624140;

        public static int dialog_loading = 2131624141;

        public static int ime_base_split_test_activity = 2131624177;

        public static int ime_secondary_split_test_activity = 2131624178;

        public static int layout_appbar_flow_activity = 2131624180;

        public static int m3_alert_dialog = 2131624227;

        public static int m3_alert_dialog_actions = 2131624228;

        public static int m3_alert_dialog_title = 2131624229;

        public static int m3_auto_complete_simple_item = 2131624230;

        public static int m3_side_sheet_dialog = 2131624231;

        public static int material_chip_input_combo = 2131624232;

        public static int material_clock_display = 2131624233;

        public static int material_clock_display_divider = 2131624234;

        public static int material_clock_period_toggle = 2131624235;

        public static int material_clock_period_toggle_land = 2131624236;

        public static int material_clockface_textview = 2131624237;

        public static int material_clockface_view = 2131624238;

        public static int material_radial_view_group = 2131624239;

        public static int material_textinput_timepicker = 2131624240;

        public static int material_time_chip = 2131624241;

        public static int material_time_input = 2131624242;

        public static int material_timepicker = 2131624243;

        public static int material_timepicker_dialog = 2131624244;

        public static int material_timepicker_textinput_display = 2131624245;

        public static int mtrl_alert_dialog = 2131624247;

        public static int mtrl_alert_dialog_actions = 2131624248;

        public static int mtrl_alert_dialog_title = 2131624249;

        public static int mtrl_alert_select_dialog_item = 2131624250;

        public static int mtrl_alert_select_dialog_multichoice = 2131624251;

        public static int mtrl_alert_select_dialog_singlechoice = 2131624252;

        public static int mtrl_auto_complete_simple_item = 2131624253;

        public static int mtrl_calendar_day = 2131624254;

        public static int mtrl_calendar_day_of_week = 2131624255;

        public static int mtrl_calendar_days_of_week = 2131624256;

        public static int mtrl_calendar_horizontal = 2131624257;

        public static int mtrl_calendar_month = 2131624258;

        public static int mtrl_calendar_month_labeled = 2131624259;

        public static int mtrl_calendar_month_navigation = 2131624260;

        public static int mtrl_calendar_months = 2131624261;

        public static int mtrl_calendar_vertical = 2131624262;

        public static int mtrl_calendar_year = 2131624263;

        public static int mtrl_layout_snackbar = 2131624264;

        public static int mtrl_layout_snackbar_include = 2131624265;

        public static int mtrl_navigation_rail_item = 2131624266;

        public static int mtrl_picker_actions = 2131624267;

        public static int mtrl_picker_dialog = 2131624268;

        public static int mtrl_picker_fullscreen = 2131624269;

        public static int mtrl_picker_header_dialog = 2131624270;

        public static int mtrl_picker_header_fullscreen = 2131624271;

        public static int mtrl_picker_header_selection_text = 2131624272;

        public static int mtrl_picker_header_title_text = 2131624273;

        public static int mtrl_picker_header_toggle = 2131624274;

        public static int mtrl_picker_text_input_date = 2131624275;

        public static int mtrl_picker_text_input_date_range = 2131624276;

        public static int mtrl_search_bar = 2131624277;

        public static int mtrl_search_view = 2131624278;

        public static int notification_action = 2131624279;

        public static int notification_action_tombstone = 2131624280;

        public static int notification_template_custom_big = 2131624287;

        public static int notification_template_icon_group = 2131624288;

        public static int notification_template_part_chronometer = 2131624292;

        public static int notification_template_part_time = 2131624293;

        public static int places_autocomplete_activity = 2131624296;

        public static int places_autocomplete_fragment = 2131624297;

        public static int places_autocomplete_impl_error = 2131624298;

        public static int places_autocomplete_impl_fragment_fullscreen = 2131624299;

        public static int places_autocomplete_impl_fragment_overlay = 2131624300;

        public static int places_autocomplete_impl_powered_by_google = 2131624301;

        public static int places_autocomplete_impl_search_bar = 2131624302;

        public static int places_autocomplete_prediction = 2131624303;

        public static int select_dialog_item_material = 2131624305;

        public static int select_dialog_multichoice_material = 2131624306;

        public static int select_dialog_singlechoice_material = 2131624307;

        public static int spinner_item = 2131624309;

        public static int support_simple_spinner_dropdown_item = 2131624358;

        public static int view_alert = 2131624369;

        public static int view_bubble = 2131624370;

        public static int view_chip = 2131624371;

        public static int view_claimable_details_text = 2131624372;

        public static int view_display_information_image = 2131624374;

        public static int view_itemized_breakdown_item_view = 2131624377;

        public static int view_itemized_breakdown_view = 2131624378;

        public static int view_list_info_item = 2131624379;

        private layout() {}

        public static int view_list_option_item = 2131624380;

        public static int view_section_title_view = 2131624392;

        public static int view_section_view = 2131624393;

        public static int view_text_input = 2131624396;

        public static int widget_icon_with_badge = 2131624415;

        public static int widget_webview_with_progress = 2131624428;
    }

    public static final class plurals {
        public static int account_restriction_warning_strikes = 2131951616;

        public static int mtrl_badge_content_description = 2131951621;

        public static int text_input_max_char_length = 2131951628;

        public static int text_input_min_char_length = 2131951629;

        private plurals() {}
    }

    public static final class raw {
        public static int coins = 2132017152;

        public static int disco_illustration_tools = 2132017153;

        public static int firebase_common_keep = 2132017154;

        public static int lets_go = 2132017157;

        public static int make_offer_success = 2132017158;

        public static int places_keep = 2132017159;

        private raw() {}
    }

    public static final class xml {
        public static int image_share_filepaths = 2132279298;

        private xml() {}
    }
}
