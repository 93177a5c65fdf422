/*
 * Holds named int constants that identify drawable resources in the Android resource table, so
 * callers can hand a name such as _xpopup_shadow to resource lookups instead of a raw number. The
 * class only holds constants: it has no methods, cannot be instantiated and keeps no mutable
 * state. The values rise with the alphabetical order of the names but skip whole ranges, so each
 * id must be taken by its own name and never worked out from a neighbour.
 */
package com.lxj.xpopup;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and its fields are reached statically, for example R$drawable.abc_vector_test.
 */
public final class R$drawable {

  /**
   * Private and empty, so no instance can be made from outside the class; none is needed because
   * every member is static.
   */
  private R$drawable() { // constructor
  }

  /**
   * Each field is a static final int with a constant initializer, so Java copies its value into
   * any class that reads it when that class is compiled. Changing a number here does not reach
   * already-compiled callers until they are rebuilt, and a changed value paired with an old binary
   * points at a different resource or at none.
   */
  public static final int _xpopup_shadow = 2131230727;

  /**
   * Underscore sorts before lowercase letters, which is why _xpopup_shadow comes first with
   * 2131230727 and this entry follows with the next value, 2131230728.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  /**
   * Ids only need to be unique, not meaningful. Two neighbouring names can differ by exactly one,
   * as here, 2131230741 and then 2131230742, without any link between the resources.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  public static final int abc_ic_voice_search_api_material = 2131230761;

  public static final int abc_item_background_holo_dark = 2131230762;

  public static final int abc_item_background_holo_light = 2131230763;

  public static final int abc_list_divider_material = 2131230764;

  public static final int abc_list_divider_mtrl_alpha = 2131230765;

  public static final int abc_list_focused_holo = 2131230766;

  public static final int abc_list_longpressed_holo = 2131230767;

  public static final int abc_list_pressed_holo_dark = 2131230768;

  public static final int abc_list_pressed_holo_light = 2131230769;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

  public static final int abc_list_selector_background_transition_holo_light = 2131230771;

  public static final int abc_list_selector_disabled_holo_dark = 2131230772;

  public static final int abc_list_selector_disabled_holo_light = 2131230773;

  public static final int abc_list_selector_holo_dark = 2131230774;

  public static final int abc_list_selector_holo_light = 2131230775;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

  public static final int abc_popup_background_mtrl_mult = 2131230777;

  public static final int abc_ratingbar_indicator_material = 2131230778;

  public static final int abc_ratingbar_material = 2131230779;

  public static final int abc_ratingbar_small_material = 2131230780;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

  public static final int abc_seekbar_thumb_material = 2131230786;

  public static final int abc_seekbar_tick_mark_material = 2131230787;

  public static final int abc_seekbar_track_material = 2131230788;

  public static final int abc_spinner_mtrl_am_alpha = 2131230789;

  public static final int abc_spinner_textfield_background_material = 2131230790;

  public static final int abc_star_black_48dp = 2131230791;

  public static final int abc_star_half_black_48dp = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl = 2131230798;

  public static final int abc_text_select_handle_middle_mtrl = 2131230799;

  public static final int abc_text_select_handle_right_mtrl = 2131230800;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  /**
   * The run of consecutive values that began at the first field ends here at 2131230806. The next
   * two entries continue it, 2131230807 and 2131230808.
   */
  public static final int abc_vector_test = 2131230806;

  public static final int avd_hide_password = 2131230807;

  public static final int avd_show_password = 2131230808;

  /**
   * The value jumps from 2131230808 to 2131230832, so 23 numbers in between belong to no field of
   * this class. Looping from one id to another by adding one would land on ids this class does not
   * name.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230832;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

  public static final int btn_checkbox_unchecked_mtrl = 2131230834;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

  public static final int btn_radio_off_mtrl = 2131230836;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230837;

  public static final int btn_radio_on_mtrl = 2131230838;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230839;

  /**
   * A smaller jump, from 2131230839 to 2131230844, leaves four unnamed values. Gaps of varying
   * size recur through the rest of the list, so the distance between two ids says nothing about
   * their resources.
   */
  public static final int design_fab_background = 2131230844;

  public static final int design_ic_visibility = 2131230845;

  public static final int design_ic_visibility_off = 2131230846;

  public static final int design_password_eye = 2131230847;

  public static final int design_snackbar_background = 2131230848;

  /**
   * Jumps from 2131230848 to 2131230868, and the next entry jumps again to 2131230898, so
   * consecutive names here are 20 and then 30 apart.
   */
  public static final int ic_clock_black_24dp = 2131230868;

  public static final int ic_keyboard_black_24dp = 2131230898;

  public static final int ic_mtrl_checked_circle = 2131230909;

  public static final int ic_mtrl_chip_checked_black = 2131230910;

  public static final int ic_mtrl_chip_checked_circle = 2131230911;

  public static final int ic_mtrl_chip_close_circle = 2131230912;

  /**
   * The widest gap so far: 2131230912 to 2131230965 skips 52 values. A new consecutive run then
   * starts and lasts through the material_ic_ entries.
   */
  public static final int material_cursor_drawable = 2131230965;

  public static final int material_ic_calendar_black_24dp = 2131230966;

  public static final int material_ic_clear_black_24dp = 2131230967;

  public static final int material_ic_edit_black_24dp = 2131230968;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230969;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230970;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230971;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230972;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230973;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131230974;

  /**
   * Jumps from 2131230974 to 2131230987, then stays consecutive through the mtrl_ and notification
   * entries down to 2131231009.
   */
  public static final int mtrl_dialog_background = 2131230987;

  public static final int mtrl_dropdown_arrow = 2131230988;

  public static final int mtrl_ic_arrow_drop_down = 2131230989;

  public static final int mtrl_ic_arrow_drop_up = 2131230990;

  public static final int mtrl_ic_cancel = 2131230991;

  public static final int mtrl_ic_error = 2131230992;

  public static final int mtrl_navigation_bar_item_background = 2131230993;

  public static final int mtrl_popupmenu_background = 2131230994;

  public static final int mtrl_popupmenu_background_dark = 2131230995;

  public static final int mtrl_tabs_default_indicator = 2131230996;

  /**
   * Still in the consecutive run, 2131230996 and then 2131230997. The alphabetical order of names
   * and the numeric order of values agree at every step in this class, so sorting the fields by
   * either gives the same list.
   */
  public static final int navigation_empty_icon = 2131230997;

  public static final int notification_action_background = 2131230998;

  public static final int notification_bg = 2131230999;

  public static final int notification_bg_low = 2131231000;

  public static final int notification_bg_low_normal = 2131231001;

  public static final int notification_bg_low_pressed = 2131231002;

  public static final int notification_bg_normal = 2131231003;

  public static final int notification_bg_normal_pressed = 2131231004;

  public static final int notification_icon_background = 2131231005;

  public static final int notification_template_icon_bg = 2131231006;

  public static final int notification_template_icon_low_bg = 2131231007;

  public static final int notification_tile_bg = 2131231008;

  public static final int notify_panel_notification_icon_bg = 2131231009;

  /**
   * The largest gap in the class: 2131231009 to 2131231085 skips 75 values.
   */
  public static final int test_custom_background = 2131231085;

  /**
   * Skips from 2131231085 to 2131231089, leaving three values unnamed between these two entries.
   */
  public static final int tooltip_frame_dark = 2131231089;

  /**
   * The last and highest id, one above tooltip_frame_dark. Every value here stays below the int
   * maximum of 2147483647, so each fits in the int fields without overflow.
   */
  public static final int tooltip_frame_light = 2131231090;
}
