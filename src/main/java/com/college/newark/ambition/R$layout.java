/*
 * Maps each layout name to a distinct int constant, all sharing the upper half 0x7f0c, which keeps
 * them apart from the 0x7f0d menu and 0x7f0e mipmap values in the sibling classes. Fields are
 * listed in ASCII name order, and their low halves count up by one from 0x0000 with no gaps, so a
 * field's position in the list fixes its value. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant that Java copies into each class that reads
 * it. The private constructor leaves nothing to instantiate or share at runtime.
 */
package com.college.newark.ambition;

/**
 * Final, with only static constants, so there is no instance state and no order of calls to
 * respect. Reading a field runs no code here, because the compiler substitutes the literal.
 * Callers compiled against one value keep that value even if it changes here, until they are
 * recompiled.
 */
public final class R$layout {
  /**
   * Lowest value, low half 0x0000. Names that start with an underscore sort ahead of every letter,
   * because '_' is 0x5F in ASCII and 'a' is 0x61. So the 17 _xpopup_ entries fill 0x0000 through
   * 0x0010 before any abc_ name.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  /**
   * Within _xpopup_center_impl_, the suffixes confirm, list and loading take 0x0007, 0x0008 and
   * 0x0009 in alphabetical order. _xpopup_center_popup_view follows at 0x000a because 'i' sorts
   * before 'p'.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ group begins at 0x0011, directly after _xpopup_position_popup_view at 0x0010, and
   * runs through abc_tooltip at 0x002c. Since 0x2c minus 0x11 is 27, the group holds 28 entries.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  /**
   * abc_screen_simple (0x0026) precedes abc_screen_simple_overlay_action_mode (0x0027) because a
   * name that is a prefix of another sorts first. The same rule places every base name ahead of
   * its longer forms throughout this class.
   */
  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ entries run from 0x002d to 0x0053, which is 39 values. abc_tooltip sorts before
   * them because 'b' (0x62) is less than 'c' (0x63) at the second letter.
   */
  public static final int activity_ask_expert = 0x7f0c002d;

  public static final int activity_bind_phone = 0x7f0c002e;

  public static final int activity_error = 0x7f0c002f;

  /**
   * activity_error (0x002f) lands before activity_evaluation_disc (0x0030) because of the letter
   * after the shared 'e', 'r' against 'v', not because of word length.
   */
  public static final int activity_evaluation_disc = 0x7f0c0030;

  public static final int activity_evaluation_disc_answer = 0x7f0c0031;

  public static final int activity_evaluation_disc_introduction = 0x7f0c0032;

  public static final int activity_evaluation_holland_answer = 0x7f0c0033;

  public static final int activity_evaluation_mbit_answer = 0x7f0c0034;

  public static final int activity_examinee_info = 0x7f0c0035;

  public static final int activity_feedback = 0x7f0c0036;

  /**
   * activity_fill_subject_filter_v2 comes before activity_fun1 because 'i' is below 'u'. The
   * trailing v2 and 1 play no part in the order here.
   */
  public static final int activity_fill_subject_filter_v2 = 0x7f0c0037;

  public static final int activity_fun1 = 0x7f0c0038;

  public static final int activity_intelligent_fill = 0x7f0c0039;

  public static final int activity_main = 0x7f0c003a;

  /**
   * activity_main at 0x003a and activity_major_details at 0x003b split on 'i' against 'j' at the
   * third letter.
   */
  public static final int activity_major_details = 0x7f0c003b;

  public static final int activity_my_evaluation = 0x7f0c003c;

  public static final int activity_my_wish_list_child = 0x7f0c003d;

  public static final int activity_news_details = 0x7f0c003e;

  public static final int activity_notification = 0x7f0c003f;

  public static final int activity_order = 0x7f0c0040;

  public static final int activity_order_detail = 0x7f0c0041;

  public static final int activity_pay_order_preview = 0x7f0c0042;

  public static final int activity_pay_success = 0x7f0c0043;

  public static final int activity_pre_wish_list = 0x7f0c0044;

  public static final int activity_research = 0x7f0c0045;

  public static final int activity_save_wish = 0x7f0c0046;

  public static final int activity_school_details = 0x7f0c0047;

  public static final int activity_scores = 0x7f0c0048;

  /**
   * activity_search (0x0049), activity_search_college_or_major (0x004a) and activity_segment
   * (0x004b) show both rules at once. The shorter prefix comes first, and then 'a' comes before
   * 'g' where search and segment differ.
   */
  public static final int activity_search = 0x7f0c0049;

  public static final int activity_search_college_or_major = 0x7f0c004a;

  public static final int activity_segment = 0x7f0c004b;

  public static final int activity_smart_fill = 0x7f0c004c;

  public static final int activity_smart_fill_school_filter = 0x7f0c004d;

  public static final int activity_test = 0x7f0c004e;

  public static final int activity_vip = 0x7f0c004f;

  public static final int activity_vip_online_pay = 0x7f0c0050;

  public static final int activity_web = 0x7f0c0051;

  /**
   * activity_web2 (0x0052) sits between activity_web and activity_welcome. It extends
   * activity_web, and against welcome its 'b' (0x62) is below 'l' (0x6C).
   */
  public static final int activity_web2 = 0x7f0c0052;

  public static final int activity_welcome = 0x7f0c0053;

  /**
   * agentweb_error_page follows the whole activity_ block at 0x0054 because its second letter 'g'
   * is above 'c'.
   */
  public static final int agentweb_error_page = 0x7f0c0054;

  public static final int banner_itemhome = 0x7f0c0055;

  public static final int banner_itemwelcome = 0x7f0c0056;

  /**
   * brvah_quick_view_load_more (0x0057) precedes bvp_layout (0x0058) because 'r' is less than 'v'
   * at the second letter.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c0057;

  public static final int bvp_layout = 0x7f0c0058;

  public static final int content_main = 0x7f0c0059;

  public static final int custom_dialog = 0x7f0c005a;

  public static final int custom_pay = 0x7f0c005b;

  /**
   * customactivityoncrash_default_error_activity (0x005c) follows custom_dialog and custom_pay
   * because '_' (0x5F) is lower than 'a' (0x61). It precedes customview (0x005d) because 'a' is
   * below 'v'.
   */
  public static final int customactivityoncrash_default_error_activity = 0x7f0c005c;

  public static final int customview = 0x7f0c005d;

  public static final int date_picker = 0x7f0c005e;

  public static final int def_section_head = 0x7f0c005f;

  /**
   * There are fifteen design_ entries, 0x0060 through 0x006e. design_navigation_item comes before
   * its _header, _separator and _subheader forms, which then follow in letter order.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0060;

  public static final int design_bottom_sheet_dialog = 0x7f0c0061;

  public static final int design_layout_snackbar = 0x7f0c0062;

  public static final int design_layout_snackbar_include = 0x7f0c0063;

  public static final int design_layout_tab_icon = 0x7f0c0064;

  public static final int design_layout_tab_text = 0x7f0c0065;

  public static final int design_menu_item_action_area = 0x7f0c0066;

  public static final int design_navigation_item = 0x7f0c0067;

  public static final int design_navigation_item_header = 0x7f0c0068;

  public static final int design_navigation_item_separator = 0x7f0c0069;

  public static final int design_navigation_item_subheader = 0x7f0c006a;

  public static final int design_navigation_menu = 0x7f0c006b;

  public static final int design_navigation_menu_item = 0x7f0c006c;

  public static final int design_text_input_end_icon = 0x7f0c006d;

  public static final int design_text_input_start_icon = 0x7f0c006e;

  /**
   * Seven dialog_ entries fill 0x006f to 0x0075, with the footer styles ahead of the header
   * styles. dialog_header_style_default is last of its set because the digits '1' to '3' (0x31 to
   * 0x33) sort below 'd' (0x64).
   */
  public static final int dialog_footer_style_1 = 0x7f0c006f;

  public static final int dialog_footer_style_2 = 0x7f0c0070;

  public static final int dialog_footer_style_3 = 0x7f0c0071;

  public static final int dialog_header_style_1 = 0x7f0c0072;

  public static final int dialog_header_style_2 = 0x7f0c0073;

  public static final int dialog_header_style_3 = 0x7f0c0074;

  public static final int dialog_header_style_default = 0x7f0c0075;

  public static final int expand_button = 0x7f0c0076;

  public static final int flow_layout = 0x7f0c0077;

  /**
   * The fragment_ block is the largest run here at 48 values, 0x0078 to 0x00a7, since 0xa7 minus
   * 0x78 is 47.
   */
  public static final int fragment_can_sprint = 0x7f0c0078;

  public static final int fragment_collect = 0x7f0c0079;

  public static final int fragment_contact_us = 0x7f0c007a;

  public static final int fragment_enter_school = 0x7f0c007b;

  public static final int fragment_evaluation = 0x7f0c007c;

  public static final int fragment_evaluation_child_1 = 0x7f0c007d;

  public static final int fragment_evaluation_child_2 = 0x7f0c007e;

  public static final int fragment_evaluation_child_3 = 0x7f0c007f;

  public static final int fragment_fill_school_filter = 0x7f0c0080;

  /**
   * fragment_fill_school_filter_2 (0x0081) follows fragment_fill_school_filter (0x0080) as its
   * extension. fragment_first (0x0084) comes after all the fragment_fill_ names because 'l' is
   * below 'r'.
   */
  public static final int fragment_fill_school_filter_2 = 0x7f0c0081;

  public static final int fragment_fill_school_list_first = 0x7f0c0082;

  public static final int fragment_fill_subject_list_first = 0x7f0c0083;

  public static final int fragment_first = 0x7f0c0084;

  public static final int fragment_follow_major_list = 0x7f0c0085;

  public static final int fragment_forget_pwd = 0x7f0c0086;

  public static final int fragment_home = 0x7f0c0087;

  public static final int fragment_information = 0x7f0c0088;

  public static final int fragment_institution_first = 0x7f0c0089;

  /**
   * The three fragment_intelligent_ names come after fragment_institution_first because 't'
   * follows 's' at the third letter. Among themselves, can, guaranteed and safe fall in letter
   * order.
   */
  public static final int fragment_intelligent_can_sprint = 0x7f0c008a;

  public static final int fragment_intelligent_guaranteed = 0x7f0c008b;

  public static final int fragment_intelligent_safe = 0x7f0c008c;

  public static final int fragment_last = 0x7f0c008d;

  public static final int fragment_list = 0x7f0c008e;

  public static final int fragment_login = 0x7f0c008f;

  /**
   * fragment_main (0x0090) precedes fragment_major_child1 (0x0091) because 'i' (0x69) is one below
   * 'j' (0x6A).
   */
  public static final int fragment_main = 0x7f0c0090;

  public static final int fragment_major_child1 = 0x7f0c0091;

  public static final int fragment_major_child2 = 0x7f0c0092;

  public static final int fragment_major_child3 = 0x7f0c0093;

  public static final int fragment_major_first = 0x7f0c0094;

  public static final int fragment_major_list = 0x7f0c0095;

  public static final int fragment_major_search_list = 0x7f0c0096;

  public static final int fragment_me = 0x7f0c0097;

  public static final int fragment_order_child = 0x7f0c0098;

  public static final int fragment_school_assessment = 0x7f0c0099;

  public static final int fragment_school_child1 = 0x7f0c009a;

  public static final int fragment_school_child2 = 0x7f0c009b;

  public static final int fragment_school_child3 = 0x7f0c009c;

  public static final int fragment_school_follow_list = 0x7f0c009d;

  public static final int fragment_school_list = 0x7f0c009e;

  public static final int fragment_school_search_list = 0x7f0c009f;

  public static final int fragment_search = 0x7f0c00a0;

  /**
   * fragment_set_pwd (0x00a1) precedes fragment_setting (0x00a2) because, after the shared 'set',
   * '_' at 0x5F compares below 't' at 0x74.
   */
  public static final int fragment_set_pwd = 0x7f0c00a1;

  public static final int fragment_setting = 0x7f0c00a2;

  public static final int fragment_system = 0x7f0c00a3;

  /**
   * fragment_viewpager sits ahead of the two fragment_vip_card_ names because 'e' is below 'p' at
   * the third letter. Between those two, encryption precedes on_line_pay.
   */
  public static final int fragment_viewpager = 0x7f0c00a4;

  public static final int fragment_vip_card_encryption = 0x7f0c00a5;

  public static final int fragment_vip_card_on_line_pay = 0x7f0c00a6;

  public static final int fragment_web = 0x7f0c00a7;

  public static final int image_frame = 0x7f0c00a8;

  /**
   * Eight include_ names hold 0x00a9 through 0x00b0, directly after image_frame at 0x00a8, since
   * 'm' is below 'n'.
   */
  public static final int include_banner = 0x7f0c00a9;

  public static final int include_list = 0x7f0c00aa;

  public static final int include_only_recyclerview = 0x7f0c00ab;

  public static final int include_recyclerview = 0x7f0c00ac;

  public static final int include_refresh_recyclerview = 0x7f0c00ad;

  public static final int include_search_toolbar = 0x7f0c00ae;

  public static final int include_toolbar = 0x7f0c00af;

  public static final int include_viewpager = 0x7f0c00b0;

  /**
   * The item_ block spans 0x00b1 to 0x00da, which is 42 values. item_ariticle opens it ahead of
   * item_ask_export because 'r' is below 's'.
   */
  public static final int item_ariticle = 0x7f0c00b1;

  public static final int item_ask_export = 0x7f0c00b2;

  public static final int item_batch_point = 0x7f0c00b3;

  public static final int item_card_encryption = 0x7f0c00b4;

  public static final int item_card_online = 0x7f0c00b5;

  public static final int item_custom_slected1 = 0x7f0c00b6;

  public static final int item_evaluation = 0x7f0c00b7;

  public static final int item_evaluation_question = 0x7f0c00b8;

  public static final int item_fill_school = 0x7f0c00b9;

  public static final int item_fill_school_contain_major = 0x7f0c00ba;

  public static final int item_filter_school = 0x7f0c00bb;

  public static final int item_flow_text = 0x7f0c00bc;

  public static final int item_follow_major = 0x7f0c00bd;

  public static final int item_history = 0x7f0c00be;

  public static final int item_home_banner = 0x7f0c00bf;

  public static final int item_icon_preference_preview = 0x7f0c00c0;

  public static final int item_just_string = 0x7f0c00c1;

  public static final int item_just_wrep_string = 0x7f0c00c2;

  public static final int item_just_wrep_string_with_shape = 0x7f0c00c3;

  public static final int item_major = 0x7f0c00c4;

  public static final int item_major_filter = 0x7f0c00c5;

  public static final int item_major_first = 0x7f0c00c6;

  public static final int item_my_wish = 0x7f0c00c7;

  public static final int item_my_wish_child = 0x7f0c00c8;

  public static final int item_news_title = 0x7f0c00c9;

  public static final int item_order = 0x7f0c00ca;

  public static final int item_project = 0x7f0c00cb;

  public static final int item_school = 0x7f0c00cc;

  public static final int item_school_contain_major = 0x7f0c00cd;

  public static final int item_school_contain_major_add_wish = 0x7f0c00ce;

  /**
   * Name length has no effect on the value. This long name gets 0x00cf only because it sorts after
   * item_school_contain_major_add_wish ('i' above 'a') and before the _admission_num form ('a'
   * below 'n').
   */
  public static final int item_school_contain_major_item_admission_and_students_num = 0x7f0c00cf;

  public static final int item_school_contain_major_item_admission_num = 0x7f0c00d0;

  public static final int item_school_contain_major_item_info = 0x7f0c00d1;

  public static final int item_school_contain_major_item_score = 0x7f0c00d2;

  public static final int item_search_major = 0x7f0c00d3;

  /**
   * item_search_major, item_second_major and item_segment (0x00d3 to 0x00d5) are ordered by the
   * third letter of the word after item_: 'a', then 'c', then 'g'.
   */
  public static final int item_second_major = 0x7f0c00d4;

  public static final int item_segment = 0x7f0c00d5;

  public static final int item_system = 0x7f0c00d6;

  public static final int item_third_major = 0x7f0c00d7;

  public static final int item_wish_school_major_enrollment_info = 0x7f0c00d8;

  public static final int item_wish_selected = 0x7f0c00d9;

  public static final int item_year_of_admission = 0x7f0c00da;

  /**
   * Twelve layout_ names occupy 0x00db to 0x00e6. layout_custom_selected_major comes before
   * layout_custom_slected1 because 'e' is below 'l' at the second letter of that word.
   */
  public static final int layout_collect_view_checked = 0x7f0c00db;

  public static final int layout_collect_view_unchecked = 0x7f0c00dc;

  public static final int layout_custom_progress_dialog_view = 0x7f0c00dd;

  public static final int layout_custom_selected_major = 0x7f0c00de;

  public static final int layout_custom_slected1 = 0x7f0c00df;

  public static final int layout_custom_slected2 = 0x7f0c00e0;

  public static final int layout_custom_slected9 = 0x7f0c00e1;

  public static final int layout_empty = 0x7f0c00e2;

  public static final int layout_error = 0x7f0c00e3;

  public static final int layout_fotter_loadmore = 0x7f0c00e4;

  public static final int layout_loading = 0x7f0c00e5;

  public static final int layout_wish_temp_selected_list = 0x7f0c00e6;

  /**
   * The material_ run covers 14 values, 0x00e7 to 0x00f4. material_clock_period_toggle_land
   * precedes material_clockface_textview because, after the shared 'clock', '_' (0x5F) is below
   * 'f' (0x66).
   */
  public static final int material_chip_input_combo = 0x7f0c00e7;

  public static final int material_clock_display = 0x7f0c00e8;

  public static final int material_clock_display_divider = 0x7f0c00e9;

  public static final int material_clock_period_toggle = 0x7f0c00ea;

  public static final int material_clock_period_toggle_land = 0x7f0c00eb;

  public static final int material_clockface_textview = 0x7f0c00ec;

  public static final int material_clockface_view = 0x7f0c00ed;

  public static final int material_radial_view_group = 0x7f0c00ee;

  public static final int material_textinput_timepicker = 0x7f0c00ef;

  /**
   * material_time_chip and material_time_input precede material_timepicker because the '_' after
   * 'time' is lower than 'p'.
   */
  public static final int material_time_chip = 0x7f0c00f0;

  public static final int material_time_input = 0x7f0c00f1;

  public static final int material_timepicker = 0x7f0c00f2;

  public static final int material_timepicker_dialog = 0x7f0c00f3;

  public static final int material_timepicker_textinput_display = 0x7f0c00f4;

  /**
   * The md_ group holds 21 values from 0x00f5 to 0x0109, so its low half is the first here to pass
   * 0x00ff. The count still follows directly, since 0x109 minus 0xf5 is 20.
   */
  public static final int md_color_chooser_base_argb = 0x7f0c00f5;

  public static final int md_color_chooser_base_grid = 0x7f0c00f6;

  public static final int md_color_chooser_base_pager = 0x7f0c00f7;

  public static final int md_color_chooser_preview_frame = 0x7f0c00f8;

  public static final int md_color_grid_item = 0x7f0c00f9;

  public static final int md_color_grid_item_go_up = 0x7f0c00fa;

  public static final int md_datetime_picker_date = 0x7f0c00fb;

  public static final int md_datetime_picker_pager = 0x7f0c00fc;

  public static final int md_datetime_picker_time = 0x7f0c00fd;

  public static final int md_dialog_base = 0x7f0c00fe;

  public static final int md_dialog_base_bottomsheet = 0x7f0c00ff;

  public static final int md_dialog_base_no_buttons = 0x7f0c0100;

  public static final int md_dialog_stub_buttons = 0x7f0c0101;

  public static final int md_dialog_stub_message = 0x7f0c0102;

  public static final int md_dialog_stub_recyclerview = 0x7f0c0103;

  public static final int md_dialog_stub_scrollview = 0x7f0c0104;

  public static final int md_dialog_stub_title = 0x7f0c0105;

  public static final int md_griditem = 0x7f0c0106;

  public static final int md_listitem = 0x7f0c0107;

  public static final int md_listitem_multichoice = 0x7f0c0108;

  public static final int md_listitem_singlechoice = 0x7f0c0109;

  /**
   * month_grid_header and month_grid_item sit between the md_ and mtrl_ names because 'o' falls
   * between 'd' and 't' at the second letter.
   */
  public static final int month_grid_header = 0x7f0c010a;

  public static final int month_grid_item = 0x7f0c010b;

  /**
   * Twenty-nine mtrl_ names span 0x010c to 0x0128, since 0x128 minus 0x10c is 28.
   */
  public static final int mtrl_alert_dialog = 0x7f0c010c;

  public static final int mtrl_alert_dialog_actions = 0x7f0c010d;

  public static final int mtrl_alert_dialog_title = 0x7f0c010e;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c010f;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0110;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0111;

  public static final int mtrl_calendar_day = 0x7f0c0112;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0113;

  /**
   * mtrl_calendar_day_of_week (0x0113) precedes mtrl_calendar_days_of_week (0x0114) because '_' is
   * below 's'. Both follow plain mtrl_calendar_day, which is a prefix of each.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0c0114;

  public static final int mtrl_calendar_horizontal = 0x7f0c0115;

  public static final int mtrl_calendar_month = 0x7f0c0116;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0117;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0118;

  public static final int mtrl_calendar_months = 0x7f0c0119;

  public static final int mtrl_calendar_vertical = 0x7f0c011a;

  public static final int mtrl_calendar_year = 0x7f0c011b;

  public static final int mtrl_layout_snackbar = 0x7f0c011c;

  public static final int mtrl_layout_snackbar_include = 0x7f0c011d;

  public static final int mtrl_navigation_rail_item = 0x7f0c011e;

  public static final int mtrl_picker_actions = 0x7f0c011f;

  public static final int mtrl_picker_dialog = 0x7f0c0120;

  public static final int mtrl_picker_fullscreen = 0x7f0c0121;

  public static final int mtrl_picker_header_dialog = 0x7f0c0122;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0123;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0124;

  public static final int mtrl_picker_header_title_text = 0x7f0c0125;

  public static final int mtrl_picker_header_toggle = 0x7f0c0126;

  public static final int mtrl_picker_text_input_date = 0x7f0c0127;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0128;

  /**
   * node_footer at 0x0129 follows the last mtrl_ value, and the notification_ names then take
   * 0x012a to 0x012f.
   */
  public static final int node_footer = 0x7f0c0129;

  public static final int notification_action = 0x7f0c012a;

  public static final int notification_action_tombstone = 0x7f0c012b;

  public static final int notification_template_custom_big = 0x7f0c012c;

  public static final int notification_template_icon_group = 0x7f0c012d;

  public static final int notification_template_part_chronometer = 0x7f0c012e;

  public static final int notification_template_part_time = 0x7f0c012f;

  public static final int pager_navigator_layout = 0x7f0c0130;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0131;

  /**
   * The bare name preference (0x0132) opens 16 preference values ending at 0x0141, because a name
   * that is a prefix of the others sorts first.
   */
  public static final int preference = 0x7f0c0132;

  public static final int preference_category = 0x7f0c0133;

  public static final int preference_category_material = 0x7f0c0134;

  public static final int preference_dialog_edittext = 0x7f0c0135;

  public static final int preference_dropdown = 0x7f0c0136;

  public static final int preference_dropdown_material = 0x7f0c0137;

  public static final int preference_information = 0x7f0c0138;

  public static final int preference_information_material = 0x7f0c0139;

  public static final int preference_list_fragment = 0x7f0c013a;

  public static final int preference_material = 0x7f0c013b;

  public static final int preference_recyclerview = 0x7f0c013c;

  public static final int preference_widget_checkbox = 0x7f0c013d;

  public static final int preference_widget_seekbar = 0x7f0c013e;

  public static final int preference_widget_seekbar_material = 0x7f0c013f;

  public static final int preference_widget_switch = 0x7f0c0140;

  public static final int preference_widget_switch_compat = 0x7f0c0141;

  /**
   * The 22 ps_ values run from 0x0142 through 0x0157, since 0x157 minus 0x142 is 21.
   */
  public static final int ps_activity_container = 0x7f0c0142;

  public static final int ps_album_folder_item = 0x7f0c0143;

  public static final int ps_alert_dialog = 0x7f0c0144;

  public static final int ps_bottom_nav_bar = 0x7f0c0145;

  public static final int ps_common_dialog = 0x7f0c0146;

  public static final int ps_complete_selected_layout = 0x7f0c0147;

  public static final int ps_custom_preview_image = 0x7f0c0148;

  public static final int ps_dialog_camera_selected = 0x7f0c0149;

  public static final int ps_empty = 0x7f0c014a;

  public static final int ps_fragment_preview = 0x7f0c014b;

  public static final int ps_fragment_selector = 0x7f0c014c;

  public static final int ps_item_grid_audio = 0x7f0c014d;

  public static final int ps_item_grid_camera = 0x7f0c014e;

  public static final int ps_item_grid_image = 0x7f0c014f;

  public static final int ps_item_grid_video = 0x7f0c0150;

  public static final int ps_preview_audio = 0x7f0c0151;

  public static final int ps_preview_gallery_item = 0x7f0c0152;

  public static final int ps_preview_image = 0x7f0c0153;

  public static final int ps_preview_video = 0x7f0c0154;

  public static final int ps_remind_dialog = 0x7f0c0155;

  public static final int ps_title_bar = 0x7f0c0156;

  public static final int ps_window_folder = 0x7f0c0157;

  public static final int select_dialog_item_material = 0x7f0c0158;

  public static final int select_dialog_multichoice_material = 0x7f0c0159;

  public static final int select_dialog_singlechoice_material = 0x7f0c015a;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c015b;

  /**
   * Ten test_ names take 0x015c to 0x0165, each placed by spelling alone, like every other entry.
   */
  public static final int test_action_chip = 0x7f0c015c;

  public static final int test_chip_zero_corner_radius = 0x7f0c015d;

  public static final int test_design_checkbox = 0x7f0c015e;

  public static final int test_design_radiobutton = 0x7f0c015f;

  public static final int test_navigation_bar_item_layout = 0x7f0c0160;

  public static final int test_reflow_chipgroup = 0x7f0c0161;

  public static final int test_toolbar = 0x7f0c0162;

  public static final int test_toolbar_custom_background = 0x7f0c0163;

  public static final int test_toolbar_elevation = 0x7f0c0164;

  public static final int test_toolbar_surface = 0x7f0c0165;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0166;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0167;

  public static final int text_view_with_line_height_from_style = 0x7f0c0168;

  /**
   * text_view_with_theme_line_height precedes text_view_without_line_height because the '_' after
   * 'with' is below 'o'.
   */
  public static final int text_view_with_theme_line_height = 0x7f0c0169;

  public static final int text_view_without_line_height = 0x7f0c016a;

  public static final int utils_toast_view = 0x7f0c016b;

  /**
   * wheel_picker_date (0x016c) and wheel_picker_datime (0x016d) share 'dat' and then split on 'e'
   * against 'i'.
   */
  public static final int wheel_picker_date = 0x7f0c016c;

  public static final int wheel_picker_datime = 0x7f0c016d;

  public static final int wheel_picker_linkage = 0x7f0c016e;

  public static final int wheel_picker_number = 0x7f0c016f;

  public static final int wheel_picker_option = 0x7f0c0170;

  public static final int wheel_picker_time = 0x7f0c0171;

  public static final int x_recycler_view_item = 0x7f0c0172;

  public static final int x_recycler_view_load_more = 0x7f0c0173;

  /**
   * This is the highest value, low half 0x0174. Since 0x174 is 372 and the class declares 373
   * fields starting at 0x0000, no value in between is skipped or reused, and no two fields hold
   * the same number.
   */
  public static final int year_list_row = 0x7f0c0174;

  /**
   * This is the only constructor and it is private, so no instance can be made outside the class
   * and every field is reached through the class name.
   */
  private R$layout() {
  }
}
