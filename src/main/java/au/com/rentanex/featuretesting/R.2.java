package au.com.rentanex.featuretesting;

public final class R {
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131230783;

    public static int abc_action_bar_item_background_material = 2131230784;

    public static int abc_btn_borderless_material = 2131230785;

    public static int abc_btn_check_material = 2131230786;

    public static int abc_btn_check_material_anim = 2131230787;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230788;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230789;

    public static int abc_btn_colored_material = 2131230790;

    public static int abc_btn_default_mtrl_shape = 2131230791;

    public static int abc_btn_radio_material = 2131230792;

    public static int abc_btn_radio_material_anim = 2131230793;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230794;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230795;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230796;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230797;

    public static int abc_cab_background_internal_bg = 2131230798;

    public static int abc_cab_background_top_material = 2131230799;

    public static int abc_cab_background_top_mtrl_alpha = 2131230800;

    public static int abc_control_background_material = 2131230801;

    public static int abc_dialog_material_background = 2131230802;

    public static int abc_edit_text_material = 2131230803;

    public static int abc_ic_ab_back_material = 2131230804;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230805;

    public static int abc_ic_clear_material = 2131230806;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230807;

    public static int abc_ic_go_search_api_material = 2131230808;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230810;

    public static int abc_ic_menu_overflow_material = 2131230811;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230813;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230814;

    public static int abc_ic_search_api_material = 2131230815;

    public static int abc_ic_voice_search_api_material = 2131230816;

    public static int abc_item_background_holo_dark = 2131230817;

    public static int abc_item_background_holo_light = 2131230818;

    public static int abc_list_divider_material = 2131230819;

    public static int abc_list_divider_mtrl_alpha = 2131230820;

    public static int abc_list_focused_holo = 2131230821;

    public static int abc_list_longpressed_holo = 2131230822;

    public static int abc_list_pressed_holo_dark = 2131230823;

    public static int abc_list_pressed_holo_light = 2131230824;

    public static int abc_list_selector_background_transition_holo_dark = 2131230825;

    public static int abc_list_selector_background_transition_holo_light = 2131230826;

    public static int abc_list_selector_disabled_holo_dark = 2131230827;

    public static int abc_list_selector_disabled_holo_light = 2131230828;

    public static int abc_list_selector_holo_dark = 2131230829;

    public static int abc_list_selector_holo_light = 2131230830;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230831;

    public static int abc_popup_background_mtrl_mult = 2131230832;

    public static int abc_ratingbar_indicator_material = 2131230833;

    public static int abc_ratingbar_material = 2131230834;

    public static int abc_ratingbar_small_material = 2131230835;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230836;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230839;

    public static int abc_scrubber_track_mtrl_alpha = 2131230840;

    public static int abc_seekbar_thumb_material = 2131230841;

    public static int abc_seekbar_tick_mark_material = 2131230842;

    public static int abc_seekbar_track_material = 2131230843;

    public static int abc_spinner_mtrl_am_alpha = 2131230844;

    public static int abc_spinner_textfield_background_material = 2131230845;

    public static int abc_star_black_48dp = 2131230846;

    public static int abc_star_half_black_48dp = 2131230847;

    public static int abc_switch_thumb_material = 2131230848;

    public static int abc_switch_track_mtrl_alpha = 2131230849;

    public static int abc_tab_indicator_material = 2131230850;

    public static int abc_tab_indicator_mtrl_alpha = 2131230851;

    public static int abc_text_cursor_material = 2131230852;

    public static int abc_text_select_handle_left_mtrl = 2131230853;

    public static int abc_text_select_handle_middle_mtrl = 2131230854;

    public static int abc_text_select_handle_right_mtrl = 2131230855;

    public static int abc_textfield_activated_mtrl_alpha = 2131230856;

    public static int abc_textfield_default_mtrl_alpha = 2131230857;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230858;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230859;

    public static int abc_textfield_search_material = 2131230860;

    public static int abc_vector_test = 2131230861;

    public static int rentanex_logomark = 2131230864;

    public static int rentanex_logotype = 2131230865;

    public static int rentanex_logotype_auth = 2131230866;

    public static int rentanex_logotype_toolbar = 2131230867;

    public static int app_icon_dev_background = 2131230868;

    public static int app_icon_dev_foreground = 2131230869;

    public static int app_icon_prod_foreground = 2131230870;

    public static int avatar_placeholder_circular = 2131230875;

    public static int avatar_placeholder_circular_on_error = 2131230876;

    public static int avd_hide_password = 2131230877;

    public static int avd_show_password = 2131230878;

    public static int background_circle = 2131230880;

    public static int badge_covid_19 = 2131230885;

    public static int badge_for_icons = 2131230886;

    public static int badge_for_icons_extended = 2131230887;

    public static int badge_poster__business_verification = 2131230888;

    public static int badge_poster__identity_verification = 2131230889;

    public static int badge_poster__zaarly_certified = 2131230890;

    public static int badge_poster_auspost = 2131230891;

    public static int badge_poster_coles = 2131230892;

    public static int badge_poster_facebook = 2131230893;

    public static int badge_poster_ikea = 2131230894;

    public static int badge_poster_linkedin = 2131230895;

    public static int badge_poster_mobile = 2131230896;

    public static int badge_poster_payment_method = 2131230897;

    public static int badge_poster_police_check = 2131230898;

    public static int badge_poster_summit_17 = 2131230899;

    public static int badge_poster_summit_17_winner = 2131230900;

    public static int badge_poster_summit_18 = 2131230901;

    public static int badge_poster_summit_18_winner = 2131230902;

    public static int badge_poster_twitter = 2131230903;

    public static int badge_tasker_asbestos = 2131230904;

    public static int badge_tasker_bushfire_relief = 2131230905;

    public static int badge_tasker_childcare = 2131230906;

    public static int badge_tasker_electrician = 2131230907;

    public static int badge_tasker_gas = 2131230908;

    public static int badge_tasker_handyman = 2131230909;

    public static int badge_tasker_locksmith = 2131230910;

    public static int badge_tasker_painter = 2131230911;

    public static int badge_tasker_parent_approved = 2131230912;

    public static int badge_tasker_plumber = 2131230913;

    public static int badge_tasker_removalist = 2131230914;

    public static int bottom_navigation_background = 2131230932;

    public static int bottom_navigation_badge_background = 2131230933;

    public static int btn_checkbox_checked_mtrl = 2131230934;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230935;

    public static int btn_checkbox_unchecked_mtrl = 2131230936;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230937;

    public static int btn_radio_off_mtrl = 2131230938;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230939;

    public static int btn_radio_on_mtrl = 2131230940;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230941;

    public static int bubble_pink = 2131230942;

    public static int button_facebook = 2131230943;

    public static int button_google = 2131230944;

    public static int button_green = 2131230945;

    public static int button_grey = 2131230946;

    public static int button_pink = 2131230948;

    public static int button_red = 2131230949;

    public static int button_transparent = 2131230950;

    public static int button_white = 2131230951;

    public static int button_yellow = 2131230952;

    public static int checkbox = 2131230959;

    public static int checkbox_drawable_selector = 2131230960;

    public static int checkbox_selected = 2131230961;

    public static int checkbox_transparent = 2131230962;

    public static int checkbox_transparent_drawable_selector = 2131230963;

    public static int checkbox_transparent_selected = 2131230964;

    public static int chevron_right = 2131230965;

    public static int chip_white = 2131230968;

    public static int circle_blue = 2131230970;

    public static int com_appboy_card_background = 2131230971;

    public static int com_braze_content_card_background = 2131230972;

    public static int com_braze_content_card_icon_pinned = 2131230973;

    public static int com_braze_content_card_icon_read = 2131230974;

    public static int com_braze_content_card_icon_unread = 2131230975;

    public static int com_braze_content_card_scrim = 2131230976;

    public static int com_braze_content_card_scrim_focused = 2131230977;

    public static int com_braze_content_cards_rounded_corner_background = 2131230978;

    public static int com_braze_content_cards_unread_bar_background = 2131230979;

    public static int com_braze_inappmessage_button_background = 2131230980;

    public static int com_braze_inappmessage_button_close = 2131230981;

    public static int com_braze_inappmessage_button_close_focused = 2131230982;

    public static int com_braze_inappmessage_chevron = 2131230983;

    public static int com_braze_inappmessage_close_button_selector = 2131230984;

    public static int com_braze_inappmessage_icon_background = 2131230985;

    public static int com_braze_inappmessage_modal_background = 2131230986;

    public static int com_braze_inappmessage_slideup_background = 2131230987;

    public static int com_braze_push_ic_left_arrow = 2131230988;

    public static int com_braze_push_ic_right_arrow = 2131230989;

    public static int common_full_open_on_phone = 2131230990;

    public static int common_google_signin_btn_icon_dark = 2131230991;

    public static int common_google_signin_btn_icon_dark_focused = 2131230992;

    public static int common_google_signin_btn_icon_dark_normal = 2131230993;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131230994;

    public static int common_google_signin_btn_icon_disabled = 2131230995;

    public static int common_google_signin_btn_icon_light = 2131230996;

    public static int common_google_signin_btn_icon_light_focused = 2131230997;

    public static int common_google_signin_btn_icon_light_normal = 2131230998;

    public static int common_google_signin_btn_icon_light_normal_background = 2131230999;

    public static int common_google_signin_btn_text_dark = 2131231000;

    public static int common_google_signin_btn_text_dark_focused = 2131231001;

    public static int common_google_signin_btn_text_dark_normal = 2131231002;

    public static int common_google_signin_btn_text_dark_normal_background = 2131231003;

    public static int common_google_signin_btn_text_disabled = 2131231004;

    public static int common_google_signin_btn_text_light = 2131231005;

    public static int common_google_signin_btn_text_light_focused = 2131231006;

    public static int common_google_signin_btn_text_light_normal = 2131231007;

    public static int common_google_signin_btn_text_light_normal_background = 2131231008;

    public static int custom_radio_button_selected = 2131231015;

    public static int design_fab_background = 2131231017;

    public static int design_ic_visibility = 2131231018;

    public static int design_ic_visibility_off = 2131231019;

    public static int design_password_eye = 2131231020;

    public static int design_snackbar_background = 2131231021;

    public static int disco_yeahtasker_header = 2131231022;

    public static int flag_australia = 2131231024;

    public static int flag_canada = 2131231025;

    public static int flag_ireland = 2131231026;

    public static int flag_singapore = 2131231027;

    public static int flag_uk = 2131231028;

    public static int flag_united_states = 2131231029;

    public static int googleg_disabled_color_18 = 2131231030;

    public static int googleg_standard_color_18 = 2131231031;

    public static int ic_arrow_back_black_24 = 2131231036;

    public static int ic_arrow_vertical_down = 2131231037;

    public static int ic_attention_24dp = 2131231038;

    public static int ic_attention_filled_24dp = 2131231039;

    public static int ic_call_answer = 2131231046;

    public static int ic_call_answer_low = 2131231047;

    public static int ic_call_answer_video = 2131231048;

    public static int ic_call_answer_video_low = 2131231049;

    public static int ic_call_decline = 2131231050;

    public static int ic_call_decline_low = 2131231051;

    public static int ic_check_24dp = 2131231056;

    public static int ic_check_filled_24dp = 2131231057;

    public static int ic_circle = 2131231058;

    public static int ic_circle_solid_blue_32dp = 2131231059;

    public static int ic_clear_black_24 = 2131231060;

    public static int ic_clock_black_24dp = 2131231063;

    public static int ic_close_24dp = 2131231064;

    public static int ic_close_filled_24dp = 2131231065;

    public static int ic_flag_australia = 2131231074;

    public static int ic_flag_ireland = 2131231075;

    public static int ic_flag_new_zealand = 2131231076;

    public static int ic_flag_singapore = 2131231077;

    public static int ic_flag_united_kingdom = 2131231078;

    public static int ic_flag_united_states = 2131231079;

    public static int ic_google_logo = 2131231080;

    public static int ic_icon_insurance_liability_cover = 2131231081;

    public static int ic_information_24dp = 2131231082;

    public static int ic_information_filled_14dp = 2131231083;

    public static int ic_information_filled_24dp = 2131231084;

    public static int ic_keyboard_black_24dp = 2131231085;

    public static int ic_m3_chip_check = 2131231090;

    public static int ic_m3_chip_checked_circle = 2131231091;

    public static int ic_m3_chip_close = 2131231092;

    public static int ic_mtrl_checked_circle = 2131231096;

    public static int ic_mtrl_chip_checked_black = 2131231097;

    public static int ic_mtrl_chip_checked_circle = 2131231098;

    public static int ic_mtrl_chip_close_circle = 2131231099;

    public static int ic_pat = 2131231106;

    public static int ic_picture_add = 2131231111;

    public static int ic_pink_lightning = 2131231112;

    public static int ic_placeholder_generic = 2131231113;

    public static int ic_rating_bar = 2131231116;

    public static int ic_rating_bar_small = 2131231117;

    public static int ic_rating_star_unselected = 2131231118;

    public static int ic_remove_24dp = 2131231120;

    public static int ic_remove_filled_24dp = 2131231121;

    public static int ic_search_black_24 = 2131231125;

    public static int ic_star_16_grey = 2131231127;

    public static int ic_star_16_orange = 2131231128;

    public static int ic_star_16_orange_half = 2131231129;

    public static int ic_star_36_grey = 2131231130;

    public static int ic_star_36_orange = 2131231131;

    public static int ic_star_36_orange_half = 2131231132;

    public static int ic_thumbnail_skeleton = 2131231134;

    public static int ic_warning_triangle = 2131231140;

    public static int ic_white_lightning = 2131231141;

    public static int icon_add_a_photo = 2131231143;

    public static int icon_ads_brand = 2131231144;

    public static int icon_ads_code = 2131231145;

    public static int icon_ads_content_style = 2131231146;

    public static int icon_ads_product = 2131231147;

    public static int icon_buildings_apartment = 2131231148;

    public static int icon_buildings_home = 2131231149;

    public static int icon_cabling = 2131231150;

    public static int icon_category_business_admin = 2131231151;

    public static int icon_category_cleaning = 2131231152;

    public static int icon_category_computer_it = 2131231153;

    public static int icon_category_delivery_removals = 2131231154;

    public static int icon_category_events_photography = 2131231155;

    public static int icon_category_furniture_assembly = 2131231156;

    public static int icon_category_handyman = 2131231157;

    public static int icon_category_home_garden = 2131231158;

    public static int icon_category_marketing_design = 2131231159;

    public static int icon_category_other = 2131231160;

    public static int icon_category_quirky = 2131231161;

    public static int icon_category_tutoring_training = 2131231162;

    public static int icon_cleaning_bathroom = 2131231163;

    public static int icon_cleaning_bedroom = 2131231164;

    public static int icon_cleaning_cabinet = 2131231165;

    public static int icon_cleaning_carpet_steam = 2131231166;

    public static int icon_cleaning_oven = 2131231167;

    public static int icon_cleaning_window = 2131231168;

    public static int icon_commercial = 2131231169;

    public static int icon_cross_sell_end_lease_cleaning = 2131231170;

    public static int icon_cross_sell_packing_unpacking = 2131231171;

    public static int icon_cross_sell_pet_sitting = 2131231172;

    public static int icon_cross_sell_rubbish_removals = 2131231173;

    public static int icon_custom_calendar_tick = 2131231174;

    public static int icon_custom_hero_lightning = 2131231175;

    public static int icon_custom_medal_tick = 2131231176;

    public static int icon_custom_post_a_task = 2131231177;

    public static int icon_custom_price_tick = 2131231178;

    public static int icon_delivery_removals_bedframe = 2131231179;

    public static int icon_delivery_removals_car = 2131231180;

    public static int icon_delivery_removals_chair = 2131231181;

    public static int icon_delivery_removals_desk = 2131231182;

    public static int icon_delivery_removals_dining_table = 2131231183;

    public static int icon_delivery_removals_dishwasher = 2131231184;

    public static int icon_delivery_removals_dryer = 2131231185;

    public static int icon_delivery_removals_entire_home = 2131231186;

    public static int icon_delivery_removals_few_items = 2131231187;

    public static int icon_delivery_removals_fridge = 2131231188;

    public static int icon_delivery_removals_mattress = 2131231189;

    public static int icon_delivery_removals_outdoor_furniture = 2131231190;

    public static int icon_delivery_removals_parking = 2131231191;

    public static int icon_delivery_removals_sofa = 2131231192;

    public static int icon_delivery_removals_stairs = 2131231193;

    public static int icon_delivery_removals_truck = 2131231194;

    public static int icon_delivery_removals_tv = 2131231195;

    public static int icon_delivery_removals_ute = 2131231196;

    public static int icon_delivery_removals_van = 2131231197;

    public static int icon_delivery_removals_washing_machine = 2131231198;

    public static int icon_demolition = 2131231199;

    public static int icon_double_storey = 2131231200;

    public static int icon_extension = 2131231201;

    public static int icon_filled_clipboard = 2131231202;

    public static int icon_filled_half_star = 2131231203;

    public static int icon_filled_lightning_bolt = 2131231204;

    public static int icon_filled_message = 2131231205;

    public static int icon_filled_padlock = 2131231206;

    public static int icon_filled_play = 2131231207;

    public static int icon_filled_star = 2131231208;

    public static int icon_filled_subscription = 2131231209;

    public static int icon_gardening_backyard = 2131231210;

    public static int icon_gardening_backyard_large = 2131231211;

    public static int icon_gardening_backyard_regular = 2131231212;

    public static int icon_gardening_backyard_small = 2131231213;

    public static int icon_gardening_frontyard = 2131231214;

    public static int icon_gardening_general_cleanup = 2131231215;

    public static int icon_gardening_grass_short = 2131231216;

    public static int icon_gardening_grass_tall = 2131231217;

    public static int icon_gardening_gutter = 2131231218;

    public static int icon_gardening_mowing = 2131231219;

    public static int icon_gardening_nature_strip = 2131231220;

    public static int icon_gardening_pruning = 2131231221;

    public static int icon_gardening_weeding = 2131231222;

    public static int icon_gas_outlet = 2131231223;

    public static int icon_hotwater_tank = 2131231224;

    public static int icon_inspection = 2131231225;

    public static int icon_insurance_liability_cover = 2131231226;

    public static int icon_insurance_liability_cover_24dp = 2131231227;

    public static int icon_insurance_personal_accident = 2131231228;

    public static int icon_interactions_add = 2131231229;

    public static int icon_interactions_arrow_bottom = 2131231230;

    public static int icon_interactions_arrow_down = 2131231231;

    public static int icon_interactions_arrow_left = 2131231232;

    public static int icon_interactions_arrow_right = 2131231233;

    public static int icon_interactions_arrow_top = 2131231234;

    public static int icon_interactions_arrow_up = 2131231235;

    public static int icon_interactions_check_off = 2131231236;

    public static int icon_interactions_check_off_disable = 2131231237;

    public static int icon_interactions_check_on = 2131231238;

    public static int icon_interactions_check_on_disable = 2131231239;

    public static int icon_interactions_chevron_down = 2131231240;

    public static int icon_interactions_chevron_left = 2131231241;

    public static int icon_interactions_chevron_right = 2131231242;

    public static int icon_interactions_chevron_up = 2131231243;

    public static int icon_interactions_close = 2131231244;

    public static int icon_interactions_close_small = 2131231245;

    public static int icon_interactions_copy = 2131231246;

    public static int icon_interactions_dropdown_down = 2131231248;

    public static int icon_interactions_dropdown_left = 2131231249;

    public static int icon_interactions_dropdown_right = 2131231250;

    public static int icon_interactions_dropdown_top = 2131231251;

    public static int icon_interactions_export = 2131231252;

    public static int icon_interactions_fullscreen = 2131231253;

    public static int icon_interactions_hamburger_close = 2131231254;

    public static int icon_interactions_hamburger_open = 2131231255;

    public static int icon_interactions_kebab = 2131231256;

    public static int icon_interactions_more = 2131231257;

    public static int icon_interactions_radio_off = 2131231258;

    public static int icon_interactions_radio_on = 2131231259;

    public static int icon_interactions_remove = 2131231260;

    public static int icon_interactions_reply = 2131231261;

    public static int icon_interactions_up = 2131231263;

    public static int icon_library_account = 2131231264;

    public static int icon_library_account_line = 2131231265;

    public static int icon_library_account_solid = 2131231266;

    public static int icon_library_rentanex = 2131231267;

    public static int icon_library_article = 2131231268;

    public static int icon_library_attachment = 2131231269;

    public static int icon_library_bar_chart = 2131231270;

    public static int icon_library_bin = 2131231271;

    public static int icon_library_bulb = 2131231272;

    public static int icon_library_bushfire_relief = 2131231273;

    public static int icon_library_calendar = 2131231274;

    public static int icon_library_calendar_16dp = 2131231275;

    public static int icon_library_camera = 2131231276;

    public static int icon_library_cart = 2131231277;

    public static int icon_library_category = 2131231278;

    public static int icon_library_chat = 2131231279;

    public static int icon_library_clipboard = 2131231280;

    public static int icon_library_clock = 2131231281;

    public static int icon_library_clock_16dp = 2131231282;

    public static int icon_library_computer = 2131231283;

    public static int icon_library_credit_card = 2131231284;

    public static int icon_library_dashboard = 2131231285;

    public static int icon_library_dollar = 2131231286;

    public static int icon_library_edit = 2131231287;

    public static int icon_library_euro = 2131231288;

    public static int icon_library_event_upcoming = 2131231289;

    public static int icon_library_filter = 2131231290;

    public static int icon_library_find_work = 2131231291;

    public static int icon_library_flag = 2131231292;

    public static int icon_library_flame = 2131231293;

    public static int icon_library_follow = 2131231294;

    public static int icon_library_geo = 2131231295;

    public static int icon_library_get_it_done_line = 2131231296;

    public static int icon_library_get_it_done_solid = 2131231297;

    public static int icon_library_getitdone = 2131231298;

    public static int icon_library_help = 2131231299;

    public static int icon_library_id = 2131231300;

    public static int icon_library_layers = 2131231301;

    public static int icon_library_link = 2131231302;

    public static int icon_library_location = 2131231303;

    public static int icon_library_location_16dp = 2131231304;

    public static int icon_library_location_grey = 2131231305;

    public static int icon_library_lock_person = 2131231306;

    public static int icon_library_map = 2131231307;

    public static int icon_library_marketing = 2131231308;

    public static int icon_library_message = 2131231309;

    public static int icon_library_messages_line = 2131231310;

    public static int icon_library_messages_solid = 2131231311;

    public static int icon_library_mobile = 2131231312;

    public static int icon_library_my_tasks = 2131231313;

    public static int icon_library_notes = 2131231314;

    public static int icon_library_notification = 2131231315;

    public static int icon_library_padlock = 2131231316;

    public static int icon_library_padlock_open = 2131231317;

    public static int icon_library_password_hide = 2131231318;

    public static int icon_library_password_show = 2131231319;

    public static int icon_library_phone = 2131231320;

    public static int icon_library_picture = 2131231321;

    public static int icon_library_picture_broken = 2131231322;

    public static int icon_library_picture_upload = 2131231323;

    public static int icon_library_post_task = 2131231324;

    public static int icon_library_pound = 2131231325;

    public static int icon_library_preview = 2131231326;

    public static int icon_library_remote = 2131231327;

    public static int icon_library_repeat = 2131231328;

    public static int icon_library_search = 2131231329;

    public static int icon_library_search_line = 2131231330;

    public static int icon_library_search_solid = 2131231331;

    public static int icon_library_settings = 2131231332;

    public static int icon_library_shield = 2131231333;

    public static int icon_library_shield_16dp = 2131231334;

    public static int icon_library_star = 2131231335;

    public static int icon_library_task_alert = 2131231336;

    public static int icon_library_tasks_line = 2131231337;

    public static int icon_library_tasks_solid = 2131231338;

    public static int icon_library_thumb_down = 2131231339;

    public static int icon_library_thumb_up = 2131231340;

    public static int icon_library_tick = 2131231341;

    public static int icon_library_tick_small = 2131231342;

    public static int icon_library_tick_small_deep_blue_200 = 2131231343;

    public static int icon_llibrary_home = 2131231344;

    public static int icon_mowing_extralarge = 2131231345;

    public static int icon_mowing_large = 2131231346;

    public static int icon_mowing_medium = 2131231347;

    public static int icon_mowing_small = 2131231348;

    public static int icon_office = 2131231349;

    public static int icon_open_in_new = 2131231350;

    public static int icon_os_apple = 2131231351;

    public static int icon_os_googleplay_flat = 2131231352;

    public static int icon_painting_ceiling = 2131231353;

    public static int icon_painting_decorative_painting = 2131231354;

    public static int icon_painting_different_swatch = 2131231355;

    public static int icon_painting_doors = 2131231356;

    public static int icon_painting_paint_bucket = 2131231357;

    public static int icon_painting_rooms = 2131231358;

    public static int icon_painting_same_swatch = 2131231359;

    public static int icon_painting_surface = 2131231360;

    public static int icon_painting_trims = 2131231361;

    public static int icon_painting_walls = 2131231362;

    public static int icon_person = 2131231363;

    public static int icon_player_pause = 2131231364;

    public static int icon_player_play = 2131231365;

    public static int icon_player_volume_off = 2131231366;

    public static int icon_player_volume_on = 2131231367;

    public static int icon_removals_bag = 2131231368;

    public static int icon_removals_bag_svg = 2131231369;

    public static int icon_roof_tiles = 2131231370;

    public static int icon_screwdriver = 2131231371;

    public static int icon_sewer = 2131231372;

    public static int icon_social_facebook = 2131231373;

    public static int icon_social_google = 2131231374;

    public static int icon_social_instagram = 2131231375;

    public static int icon_social_linkedin = 2131231376;

    public static int icon_social_twitter = 2131231377;

    public static int icon_social_youtube = 2131231378;

    public static int icon_spanner = 2131231379;

    public static int icon_time_afternoon = 2131231380;

    public static int icon_time_midday = 2131231381;

    public static int icon_time_morning = 2131231382;

    public static int icon_time_night = 2131231383;

    public static int icon_tin_roof = 2131231384;

    public static int icon_townhouse = 2131231385;

    public static int icon_user_circle = 2131231386;

    public static int icon_user_filled_circle = 2131231387;

    public static int icon_user_one = 2131231388;

    public static int icon_user_swap_tasker = 2131231389;

    public static int icon_user_three = 2131231390;

    public static int icon_user_two = 2131231391;

    public static int icon_utilities_add = 2131231392;

    public static int icon_utilities_attention = 2131231393;

    public static int icon_utilities_block = 2131231394;

    public static int icon_utilities_check = 2131231395;

    public static int icon_utilities_close = 2131231396;

    public static int icon_utilities_filled_add = 2131231397;

    public static int icon_utilities_filled_attention = 2131231398;

    public static int icon_utilities_filled_check = 2131231399;

    public static int icon_utilities_filled_close = 2131231400;

    public static int icon_utilities_filled_help = 2131231401;

    public static int icon_utilities_filled_information = 2131231402;

    public static int icon_utilities_filled_remove = 2131231403;

    public static int icon_utilities_filled_warning = 2131231404;

    public static int icon_utilities_help = 2131231405;

    public static int icon_utilities_information = 2131231406;

    public static int icon_utilities_remove = 2131231407;

    public static int icon_utilities_transparent_24dp = 2131231408;

    public static int illustration_auto_release_payment_paused_2 = 2131231409;

    public static int illustration_auto_release_payment_released = 2131231410;

    public static int illustration_banner_disco = 2131231411;

    public static int illustration_booking_booked = 2131231412;

    public static int illustration_booking_booked_1 = 2131231413;

    public static int illustration_booking_booking = 2131231414;

    public static int illustration_booking_booking_1 = 2131231415;

    public static int illustration_booking_empty_state = 2131231416;

    public static int illustration_booking_empty_state_1 = 2131231417;

    public static int illustration_booking_fail = 2131231418;

    public static int illustration_booking_fail_1 = 2131231419;

    public static int illustration_booking_lightning_bolt = 2131231420;

    public static int illustration_booking_success = 2131231421;

    public static int illustration_booking_success_1 = 2131231422;

    public static int illustration_booking_try_again = 2131231423;

    public static int illustration_booking_try_again_1 = 2131231424;

    public static int illustration_category_accounting = 2131231425;

    public static int illustration_category_building = 2131231426;

    public static int illustration_category_business_admin = 2131231427;

    public static int illustration_category_childcare_school_holidays = 2131231428;

    public static int illustration_category_computer_it = 2131231429;

    public static int illustration_category_deliveries = 2131231430;

    public static int illustration_category_electrician = 2131231431;

    public static int illustration_category_furniture_assembly = 2131231432;

    public static int illustration_category_gardening_landscape = 2131231433;

    public static int illustration_category_handyperson = 2131231434;

    public static int illustration_category_home_cleaning = 2131231435;

    public static int illustration_category_marketing_design = 2131231436;

    public static int illustration_category_painting = 2131231437;

    public static int illustration_category_plumbing = 2131231438;

    public static int illustration_category_removalist = 2131231439;

    public static int illustration_category_something_else = 2131231440;

    public static int illustration_deactivated_my_profile = 2131231442;

    public static int illustration_deactivated_user_profile = 2131231443;

    public static int illustration_emptystate_earned_money = 2131231444;

    public static int illustration_emptystate_messages = 2131231445;

    public static int illustration_emptystate_my_tasks = 2131231446;

    public static int illustration_emptystate_no_matching_searches = 2131231447;

    public static int illustration_emptystate_notifications = 2131231448;

    public static int illustration_emptystate_outgoing_payments = 2131231449;

    public static int illustration_emptystate_reviews = 2131231450;

    public static int illustration_general_at_risk = 2131231451;

    public static int illustration_general_calendar = 2131231452;

    public static int illustration_general_email_warm = 2131231453;

    public static int illustration_general_light_bulb = 2131231454;

    public static int illustration_general_lock = 2131231455;

    public static int illustration_general_top_tasker_award = 2131231456;

    public static int illustration_hiw_get_more_done = 2131231457;

    public static int illustration_hiw_post_your_task = 2131231458;

    public static int illustration_hiw_review_offers = 2131231459;

    public static int illustration_hiw_review_offers_1 = 2131231460;

    public static int illustration_insurance_buoy = 2131231461;

    public static int illustration_insurance_buoy_1 = 2131231462;

    public static int illustration_my_task_view_header_cancelled = 2131231464;

    public static int illustration_my_task_view_header_expired = 2131231465;

    public static int illustration_pat_posted = 2131231466;

    public static int illustration_pat_what = 2131231467;

    public static int illustration_pat_when_where = 2131231468;

    public static int illustration_payment_history = 2131231469;

    public static int illustration_payment_rejected = 2131231470;

    public static int illustration_payment_requested = 2131231471;

    public static int illustration_payment_secured = 2131231472;

    public static int illustration_placeholder_apple_worm = 2131231473;

    public static int illustration_placeholder_box_wrapping = 2131231474;

    public static int illustration_placeholder_stationery = 2131231475;

    public static int illustration_subscription = 2131231476;

    public static int illustration_subscription_are_you_sure = 2131231477;

    public static int illustration_subscription_cancelled = 2131231478;

    public static int illustration_subscription_cancelling = 2131231479;

    public static int illustration_subscription_final_task = 2131231480;

    public static int illustration_subscription_skipping = 2131231481;

    public static int illustration_subscription_swap_tasker_confirmed = 2131231482;

    public static int illustration_subscription_swap_tasker_initiated = 2131231483;

    public static int illustration_tier_pricing_bronze = 2131231484;

    public static int illustration_tier_pricing_gold = 2131231485;

    public static int illustration_tier_pricing_platinum = 2131231486;

    public static int illustration_tier_pricing_silver = 2131231487;

    public static int illustration_values_fit_for_purpose = 2131231488;

    public static int illustration_values_its_on = 2131231489;

    public static int illustration_values_own_it = 2131231490;

    public static int illustration_values_people_matter = 2131231491;

    public static int illustration_values_stay_open = 2131231492;

    public static int indeterminate_static = 2131231493;

    public static int input_default_state_box_border = 2131231494;

    public static int input_disabled_state_box_border = 2131231495;

    public static int input_error_state_box_border = 2131231496;

    public static int input_focused_state_box_border = 2131231497;

    public static int integrations_afterpay_color = 2131231498;

    public static int integrations_afterpay_white = 2131231499;

    public static int m3_avd_hide_password = 2131231500;

    public static int m3_avd_show_password = 2131231501;

    public static int m3_bottom_sheet_drag_handle = 2131231502;

    public static int m3_password_eye = 2131231503;

    public static int m3_popupmenu_background_overlay = 2131231504;

    public static int m3_radiobutton_ripple = 2131231505;

    public static int m3_selection_control_ripple = 2131231506;

    public static int m3_tabs_background = 2131231507;

    public static int m3_tabs_line_indicator = 2131231508;

    public static int m3_tabs_rounded_line_indicator = 2131231509;

    public static int m3_tabs_transparent_background = 2131231510;

    public static int material_cursor_drawable = 2131231511;

    public static int material_ic_calendar_black_24dp = 2131231512;

    public static int material_ic_clear_black_24dp = 2131231513;

    public static int material_ic_edit_black_24dp = 2131231514;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231515;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231516;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231517;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231518;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231519;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231520;

    public static int mtrl_bottomsheet_drag_handle = 2131231521;

    public static int mtrl_checkbox_button = 2131231522;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231523;

    public static int mtrl_checkbox_button_icon = 2131231524;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231525;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231526;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231527;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231528;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231529;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231530;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231531;

    public static int mtrl_dialog_background = 2131231532;

    public static int mtrl_dropdown_arrow = 2131231533;

    public static int mtrl_ic_arrow_drop_down = 2131231534;

    public static int mtrl_ic_arrow_drop_up = 2131231535;

    public static int mtrl_ic_cancel = 2131231536;

    public static int mtrl_ic_check_mark = 2131231537;

    public static int mtrl_ic_checkbox_checked = 2131231538;

    public static int mtrl_ic_checkbox_unchecked = 2131231539;

    public static int mtrl_ic_error = 2131231540;

    public static int mtrl_ic_indeterminate = 2131231541;

    public static int mtrl_navigation_bar_item_background = 2131231542;

    public static int mtrl_popupmenu_background = 2131231543;

    public static int mtrl_popupmenu_background_overlay = 2131231544;

    public static int mtrl_switch_thumb = 2131231545;

    public static int mtrl_switch_thumb_checked = 2131231546;

    public static int mtrl_switch_thumb_checked_pressed = 2131231547;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231548;

    public static int mtrl_switch_thumb_pressed = 2131231549;

    public static int mtrl_switch_thumb_pressed_checked = 2131231550;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231551;

    public static int mtrl_switch_thumb_unchecked = 2131231552;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231553;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231554;

    public static int mtrl_switch_track = 2131231555;

    public static int mtrl_switch_track_decoration = 2131231556;

    public static int mtrl_tabs_default_indicator = 2131231557;

    public static int navigation_empty_icon = 2131231558;

    public static int notification_action_background = 2131231559;

    public static int notification_background_active = 2131231560;

    public static int notification_bg = 2131231561;

    public static int notification_bg_low = 2131231562;

    public static int notification_bg_low_normal = 2131231563;

    public static int notification_bg_low_pressed = 2131231564;

    public static int notification_bg_normal = 2131231565;

    public static int notification_bg_normal_pressed = 2131231566;

    public static int notification_icon_background = 2131231567;

    public static int notification_oversize_large_icon_bg = 2131231568;

    public static int notification_template_icon_bg = 2131231569;

    public static int notification_template_icon_low_bg = 2131231570;

    public static int notification_tile_bg = 2131231571;

    public static int notify_panel_notification_icon_bg = 2131231572;

    public static int payment_afterpay = 2131231585;

    public static int payment_rentanex = 2131231586;

    public static int payment_americanexpress = 2131231587;

    public static int payment_generic = 2131231588;

    public static int payment_mastercard = 2131231589;

    public static int payment_stripe = 2131231590;

    public static int payment_visa = 2131231591;

    public static int places_autocomplete_toolbar_shadow = 2131231592;

    public static int places_powered_by_google_dark = 2131231593;

    public static int places_powered_by_google_light = 2131231594;

    public static int popup_background = 2131231595;

    public static int profile_default = 2131231596;

    public static int quantum_ic_arrow_back_grey600_24 = 2131231598;

    public static int quantum_ic_clear_grey600_24 = 2131231599;

    public static int quantum_ic_cloud_off_vd_theme_24 = 2131231600;

    public static int quantum_ic_search_grey600_24 = 2131231601;

    public static int radio_button_selector = 2131231602;

    public static int radio_tick_selector = 2131231603;

    public static int rectangle_background_chip = 2131231604;

    public static int rectangle_blank_white = 2131231605;

    public static int rectangle_checkboxgroupwidget_checked = 2131231606;

    public static int rectangle_checkboxgroupwidget_drawable_selector = 2131231607;

    public static int rectangle_checkboxgroupwidget_unchecked = 2131231608;

    public static int rectangle_round_8dp_corners_grey_stroke_white = 2131231616;

    public static int rectangle_round_8dp_corners_white = 2131231617;

    public static int rectangle_white_round_corners = 2131231620;

    public static int selectable_switch_component_thumb = 2131231627;

    public static int selectable_switch_component_track = 2131231628;

    public static int snackbar_background = 2131231629;

    public static int switch_component_thumb_circle = 2131231776;

    public static int switch_component_thumb_disabled_checked = 2131231777;

    public static int switch_component_thumb_enabled_checked = 2131231778;

    public static int switch_component_thumb_enabled_unchecked = 2131231779;

    public static int switch_component_track = 2131231780;

    public static int switch_component_track_focused = 2131231781;

    public static int test_level_drawable = 2131231782;

    public static int text_skeleton_grey = 2131231783;

    public static int tooltip_frame_dark = 2131231786;

    public static int tooltip_frame_light = 2131231787;

    private drawable() {
    }
  }
}
