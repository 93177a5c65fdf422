/*
 * Declares 1202 named int constants, each marked as an ID resource, for use wherever code needs an
 * ID int instead of a bare number. The names are sorted by character code, not alphabetically
 * ignoring case. The values rise with that order from 2131296256 to 2131297457, with no repeats
 * and no gaps. Each field is static, final and set from a literal, so each is a compile-time
 * constant, and the class keeps no state that changes.
 */
package com.college.newark.ambition;

import androidx.annotation.IdRes;

/**
 * The class is final, so it cannot be subclassed, and the dollar sign is an ordinary Java
 * identifier character here, so callers write R$id.NAME. Each field is a constant variable, so the
 * compiler copies its number into every class that uses it instead of reading the field at run
 * time. Changing a value here therefore has no effect on callers that were compiled earlier until
 * they are rebuilt. The same property lets these names serve as case labels in a switch.
 */
public final class R$id {

    /**
     * ALT has the smallest value, 2131296256, and each later field is exactly one higher than the
     * one before it. A field's value is therefore 2131296256 plus its zero-based position. For
     * example, CTRL is the eighth field, at position 7, so its value is 2131296256 + 7 =
     * 2131296263.
     */
    @IdRes
    public static final int ALT = 2131296256;

    /**
     * BOTTOM_END (2131296257) comes before BOTTOM_START (2131296258) because, at the first
     * character where they differ, 'E' (69) is below 'S' (83). The same comparison puts TOP_END
     * (2131296282) just before TOP_START (2131296283).
     */
    @IdRes
    public static final int BOTTOM_END = 2131296257;

    @IdRes
    public static final int BOTTOM_START = 2131296258;

    /**
     * The BaseQuickAdapter_ names sit among the all-capital constants because sorting goes by
     * character code. BOTTOM_START comes first since 'O' (79) is below 'a' (97) at the second
     * character. No lowercase-led name appears until every name that starts with a capital or an
     * underscore has been placed.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131296259;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296260;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296261;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;

    @IdRes
    public static final int CTRL = 2131296263;

    @IdRes
    public static final int FUNCTION = 2131296264;

    /**
     * FirstFragment (2131296265) follows FUNCTION (2131296264) because 'U' (85) is below 'i' (105)
     * at the second character. The same rule puts SecondFragment (2131296281) right after SYM
     * (2131296280), since 'Y' (89) is below 'e' (101).
     */
    @IdRes
    public static final int FirstFragment = 2131296265;

    /**
     * Fragment3 through Fragment8 hold six adjacent values, 2131296266 to 2131296271. Their
     * suffixes are single digits, so text order and numeric order agree here, unlike the two-digit
     * suffixes that appear later in the class.
     */
    @IdRes
    public static final int Fragment3 = 2131296266;

    @IdRes
    public static final int Fragment4 = 2131296267;

    @IdRes
    public static final int Fragment5 = 2131296268;

    @IdRes
    public static final int Fragment6 = 2131296269;

    @IdRes
    public static final int Fragment7 = 2131296270;

    @IdRes
    public static final int Fragment8 = 2131296271;

    /**
     * L2R (2131296272) and R2L (2131296275) are three apart, with META and NO_DEBUG between them.
     * Their first letters alone fix their places, since L comes before M, N and R.
     */
    @IdRes
    public static final int L2R = 2131296272;

    @IdRes
    public static final int META = 2131296273;

    @IdRes
    public static final int NO_DEBUG = 2131296274;

    @IdRes
    public static final int R2L = 2131296275;

    @IdRes
    public static final int SHIFT = 2131296276;

    /**
     * SHIFT, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296276 to 2131296279. SHIFT comes
     * first because 'I' (73) is below 'O' (79) at the third character. After SHOW_, ALL sorts
     * before PATH, and PATH before PROGRESS, because 'A' is below 'R' at their second letter.
     */
    @IdRes
    public static final int SHOW_ALL = 2131296277;

    @IdRes
    public static final int SHOW_PATH = 2131296278;

    @IdRes
    public static final int SHOW_PROGRESS = 2131296279;

    @IdRes
    public static final int SYM = 2131296280;

    @IdRes
    public static final int SecondFragment = 2131296281;

    @IdRes
    public static final int TOP_END = 2131296282;

    @IdRes
    public static final int TOP_START = 2131296283;

    /**
     * _ll_temp (2131296284) marks the boundary between names that start with a capital and names
     * that start with a lowercase letter. The underscore, character 95, is above every capital (65
     * to 90) and below every lowercase letter (97 to 122). So it follows TOP_START (2131296283)
     * and comes just before accelerate (2131296285).
     */
    @IdRes
    public static final int _ll_temp = 2131296284;

    @IdRes
    public static final int accelerate = 2131296285;

    @IdRes
    public static final int accessibility_action_clickable_span = 2131296286;

    @IdRes
    public static final int accessibility_custom_action_0 = 2131296287;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131296288;

    /**
     * Numeric suffixes are ordered as text, not as numbers. After _0 (2131296287) and _1
     * (2131296288) comes _10 (2131296289), not _2. Code that wants the ID for suffix n therefore
     * cannot add n to the _0 value: for n = 2 that sum is 2131296289, which belongs to _10.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131296289;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131296290;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131296291;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131296292;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131296293;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131296294;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131296295;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131296296;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131296297;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131296298;

    /**
     * accessibility_custom_action_2 is 2131296299, one above _19. In the same way, _3 (2131296310)
     * follows _29 and _4 (2131296313) follows _31. The 32 suffixes from 0 to 31 fill the unbroken
     * range 2131296287 to 2131296318, but not in suffix order.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131296299;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131296300;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131296301;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131296302;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131296303;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131296304;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131296305;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131296306;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131296307;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131296308;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131296309;

    @IdRes
    public static final int accessibility_custom_action_3 = 2131296310;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131296311;

    @IdRes
    public static final int accessibility_custom_action_31 = 2131296312;

    @IdRes
    public static final int accessibility_custom_action_4 = 2131296313;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131296314;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131296315;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131296316;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131296317;

    @IdRes
    public static final int accessibility_custom_action_9 = 2131296318;

    /**
     * actionDown, actionDownUp and actionUp (2131296319 to 2131296321) come before every action_
     * name because the capitals D (68) and U (85) sort below the underscore (95). A name that is a
     * prefix of a longer one sorts first, which puts actionDown ahead of actionDownUp.
     */
    @IdRes
    public static final int actionDown = 2131296319;

    @IdRes
    public static final int actionDownUp = 2131296320;

    @IdRes
    public static final int actionUp = 2131296321;

    /**
     * Inside the action_ group a capital again comes first. action_FirstFragment_to_SecondFragment
     * (2131296322) precedes action_bar (2131296323) because 'F' (70) is below 'b' (98). Each value
     * is only an int, and nothing in this class ties it to any other resource.
     */
    @IdRes
    public static final int action_FirstFragment_to_SecondFragment = 2131296322;

    @IdRes
    public static final int action_bar = 2131296323;

    @IdRes
    public static final int action_bar_activity_content = 2131296324;

    @IdRes
    public static final int action_bar_container = 2131296325;

    @IdRes
    public static final int action_bar_root = 2131296326;

    @IdRes
    public static final int action_bar_spinner = 2131296327;

    @IdRes
    public static final int action_bar_subtitle = 2131296328;

    @IdRes
    public static final int action_bar_title = 2131296329;

    /**
     * action_bindPhone_to_mainFrgment (2131296330) follows action_bar_title (2131296329) because
     * 'i' is above 'a' after "action_b". action_contactUsFragment (2131296331) comes before
     * action_container (2131296332) because "contac" sorts below "contai", since 'c' (99) is below
     * 'i' (105).
     */
    @IdRes
    public static final int action_bindPhone_to_mainFrgment = 2131296330;

    @IdRes
    public static final int action_contactUsFragment = 2131296331;

    @IdRes
    public static final int action_container = 2131296332;

    @IdRes
    public static final int action_context_bar = 2131296333;

    @IdRes
    public static final int action_divider = 2131296334;

    @IdRes
    public static final int action_image = 2131296335;

    @IdRes
    public static final int action_loginFragment_to_mainFrgment = 2131296336;

    @IdRes
    public static final int action_loginFragment_to_set_pwd_Frgment = 2131296337;

    @IdRes
    public static final int action_mainfragment_to_settingFragment = 2131296338;

    @IdRes
    public static final int action_menu_divider = 2131296339;

    @IdRes
    public static final int action_menu_presenter = 2131296340;

    @IdRes
    public static final int action_mode_bar = 2131296341;

    @IdRes
    public static final int action_mode_bar_stub = 2131296342;

    @IdRes
    public static final int action_mode_close_button = 2131296343;

    @IdRes
    public static final int action_registerFrgment_to_loginFragment = 2131296344;

    @IdRes
    public static final int action_registerFrgment_to_mainFragment = 2131296345;

    @IdRes
    public static final int action_search = 2131296346;

    @IdRes
    public static final int action_text = 2131296347;

    /**
     * The seven action_to_ names, from action_to_bindPhoneFragment to action_to_webFragment, fill
     * exactly seven adjacent values, 2131296348 to 2131296354, ordered by the letter after
     * "action_to_".
     */
    @IdRes
    public static final int action_to_bindPhoneFragment = 2131296348;

    @IdRes
    public static final int action_to_loginFragment = 2131296349;

    @IdRes
    public static final int action_to_majorFollowFragment = 2131296350;

    @IdRes
    public static final int action_to_schoolFollowFragment = 2131296351;

    @IdRes
    public static final int action_to_schoolListFragment = 2131296352;

    @IdRes
    public static final int action_to_subjectListFragment = 2131296353;

    @IdRes
    public static final int action_to_webFragment = 2131296354;

    /**
     * actions (2131296355) comes after the last action_ name, action_to_webFragment (2131296354),
     * because 's' (115) sorts above '_' (95). A scan for names starting with action_ in sorted
     * order can stop once it reaches actions.
     */
    @IdRes
    public static final int actions = 2131296355;

    @IdRes
    public static final int activity_chooser_view_content = 2131296356;

    /**
     * A short name such as add gets its value only from where it falls among its neighbours. Here
     * add (2131296357) lands between activity_chooser_view_content (2131296356) and
     * agentweb_webview_id (2131296358). The value carries no meaning beyond that position.
     */
    @IdRes
    public static final int add = 2131296357;

    @IdRes
    public static final int agentweb_webview_id = 2131296358;

    @IdRes
    public static final int alertTitle = 2131296359;

    @IdRes
    public static final int aligned = 2131296360;

    @IdRes
    public static final int all = 2131296361;

    @IdRes
    public static final int allStates = 2131296362;

    /**
     * alpha_label, alpha_seeker and alpha_value (2131296363 to 2131296365) follow the same _label,
     * _seeker, _value pattern as the blue_, green_ and red_ triples. Those start at 2131296395,
     * 2131296612 and 2131296982. Each triple sorts under its own first letter, so there is no
     * fixed offset from one triple to the next.
     */
    @IdRes
    public static final int alpha_label = 2131296363;

    @IdRes
    public static final int alpha_seeker = 2131296364;

    @IdRes
    public static final int alpha_value = 2131296365;

    @IdRes
    public static final int always = 2131296366;

    @IdRes
    public static final int androidx_window_activity_scope = 2131296367;

    @IdRes
    public static final int animateToEnd = 2131296368;

    @IdRes
    public static final int animateToStart = 2131296369;

    @IdRes
    public static final int antiClockwise = 2131296370;

    @IdRes
    public static final int anticipate = 2131296371;

    @IdRes
    public static final int arc = 2131296372;

    @IdRes
    public static final int argbView = 2131296373;

    @IdRes
    public static final int asConfigured = 2131296374;

    @IdRes
    public static final int async = 2131296375;

    @IdRes
    public static final int attachPopupContainer = 2131296376;

    @IdRes
    public static final int auto = 2131296377;

    @IdRes
    public static final int autoComplete = 2131296378;

    @IdRes
    public static final int autoCompleteToEnd = 2131296379;

    @IdRes
    public static final int autoCompleteToStart = 2131296380;

    /**
     * banner_image, banner_text, banner_view and banner_view_welcome hold 2131296381 to
     * 2131296384. banner_view_welcome comes right after banner_view because it extends that name.
     * bannerhome_img (2131296385) comes after every banner_ name because 'h' (104) is above '_'
     * (95).
     */
    @IdRes
    public static final int banner_image = 2131296381;

    @IdRes
    public static final int banner_text = 2131296382;

    @IdRes
    public static final int banner_view = 2131296383;

    @IdRes
    public static final int banner_view_welcome = 2131296384;

    @IdRes
    public static final int bannerhome_img = 2131296385;

    @IdRes
    public static final int barrier = 2131296386;

    @IdRes
    public static final int baseline = 2131296387;

    @IdRes
    public static final int bc_answer = 2131296388;

    @IdRes
    public static final int beginOnFirstDraw = 2131296389;

    @IdRes
    public static final int beginning = 2131296390;

    @IdRes
    public static final int bestChoice = 2131296391;

    @IdRes
    public static final int bg_enter_school_banner_view = 2131296392;

    @IdRes
    public static final int bindPhoneFragment = 2131296393;

    @IdRes
    public static final int blocking = 2131296394;

    @IdRes
    public static final int blue_label = 2131296395;

    @IdRes
    public static final int blue_seeker = 2131296396;

    @IdRes
    public static final int blue_value = 2131296397;

    @IdRes
    public static final int bottom = 2131296398;

    @IdRes
    public static final int bottomPopupContainer = 2131296399;

    @IdRes
    public static final int bottom_line = 2131296400;

    @IdRes
    public static final int bottom_nar_bar = 2131296401;

    @IdRes
    public static final int bounce = 2131296402;

    @IdRes
    public static final int bounceBoth = 2131296403;

    @IdRes
    public static final int bounceEnd = 2131296404;

    @IdRes
    public static final int bounceStart = 2131296405;

    /**
     * btnCheck and btnOk (2131296406 and 2131296407) come before btn_cancel (2131296408) because
     * capitals sort below the underscore. Names written in either style sit side by side, and each
     * has its own value.
     */
    @IdRes
    public static final int btnCheck = 2131296406;

    @IdRes
    public static final int btnOk = 2131296407;

    @IdRes
    public static final int btn_cancel = 2131296408;

    @IdRes
    public static final int btn_commit = 2131296409;

    @IdRes
    public static final int bubbleContainer = 2131296410;

    /**
     * button (2131296411), buttonPanel (2131296412), button_before, button_last and button_next
     * (2131296413 to 2131296415) are all distinct. Because no two fields share a value, any set of
     * them can serve together as case labels in one switch; a duplicate label would not compile.
     */
    @IdRes
    public static final int button = 2131296411;

    @IdRes
    public static final int buttonPanel = 2131296412;

    @IdRes
    public static final int button_before = 2131296413;

    @IdRes
    public static final int button_last = 2131296414;

    @IdRes
    public static final int button_next = 2131296415;

    @IdRes
    public static final int bvp_layout_indicator = 2131296416;

    @IdRes
    public static final int cache_measures = 2131296417;

    @IdRes
    public static final int callMeasure = 2131296418;

    /**
     * cancel_button (2131296419), btn_cancel (2131296408) and tv_cancel (2131297208) are three
     * separate integers. Matching a view by ID is plain int equality, so a lookup that passes one
     * of them will not find a view tagged with another.
     */
    @IdRes
    public static final int cancel_button = 2131296419;

    @IdRes
    public static final int card_view = 2131296420;

    @IdRes
    public static final int carryVelocity = 2131296421;

    @IdRes
    public static final int cb_border_children = 2131296422;

    @IdRes
    public static final int cb_is_Achromatic = 2131296423;

    @IdRes
    public static final int cb_is_Colorblindness = 2131296424;

    @IdRes
    public static final int cb_is_countryside_qualification = 2131296425;

    @IdRes
    public static final int cb_is_disability = 2131296426;

    @IdRes
    public static final int cb_is_hereditarydisease = 2131296427;

    @IdRes
    public static final int cb_is_minor_language = 2131296428;

    @IdRes
    public static final int cb_is_otherdisabilities = 2131296429;

    @IdRes
    public static final int cb_original = 2131296430;

    @IdRes
    public static final int cb_password = 2131296431;

    @IdRes
    public static final int center = 2131296432;

    @IdRes
    public static final int centerPopupContainer = 2131296433;

    @IdRes
    public static final int center_horizontal = 2131296434;

    @IdRes
    public static final int center_vertical = 2131296435;

    /**
     * chain2 (2131296437) sits between chain (2131296436) and chains (2131296438) because '2' (50)
     * is below 's' (115). A name that ends after "chain" sorts before both.
     */
    @IdRes
    public static final int chain = 2131296436;

    @IdRes
    public static final int chain2 = 2131296437;

    @IdRes
    public static final int chains = 2131296438;

    @IdRes
    public static final int check_ali = 2131296439;

    @IdRes
    public static final int check_userPolicy = 2131296440;

    @IdRes
    public static final int check_view = 2131296441;

    @IdRes
    public static final int check_wechat = 2131296442;

    @IdRes
    public static final int checkbox = 2131296443;

    @IdRes
    public static final int checked = 2131296444;

    @IdRes
    public static final int chip = 2131296445;

    /**
     * chip1, chip2 and chip3 (2131296446 to 2131296448) come before chip_1 and chip_2 (2131296449
     * and 2131296450) because digits (48 to 57) sort below the underscore. So chip1 and chip_1
     * differ by 3 even though their suffixes match.
     */
    @IdRes
    public static final int chip1 = 2131296446;

    @IdRes
    public static final int chip2 = 2131296447;

    @IdRes
    public static final int chip3 = 2131296448;

    @IdRes
    public static final int chip_1 = 2131296449;

    @IdRes
    public static final int chip_2 = 2131296450;

    @IdRes
    public static final int chip_female = 2131296451;

    @IdRes
    public static final int chip_group = 2131296452;

    @IdRes
    public static final int chip_group_gender = 2131296453;

    @IdRes
    public static final int chip_male = 2131296454;

    @IdRes
    public static final int chronometer = 2131296455;

    @IdRes
    public static final int circle = 2131296456;

    @IdRes
    public static final int circle_center = 2131296457;

    @IdRes
    public static final int circle_progress_bar1 = 2131296458;

    @IdRes
    public static final int clear_text = 2131296459;

    @IdRes
    public static final int clip_horizontal = 2131296460;

    @IdRes
    public static final int clip_vertical = 2131296461;

    @IdRes
    public static final int clockwise = 2131296462;

    @IdRes
    public static final int closest = 2131296463;

    @IdRes
    public static final int collapseActionView = 2131296464;

    @IdRes
    public static final int collect_magic_indicator = 2131296465;

    @IdRes
    public static final int collect_view_pager = 2131296466;

    @IdRes
    public static final int collect_viewpager_linear = 2131296467;

    @IdRes
    public static final int color = 2131296468;

    @IdRes
    public static final int colorArgbPage = 2131296469;

    @IdRes
    public static final int colorChooserPager = 2131296470;

    @IdRes
    public static final int colorChooserPagerDots = 2131296471;

    @IdRes
    public static final int colorPresetGrid = 2131296472;

    @IdRes
    public static final int color_view = 2131296473;

    @IdRes
    public static final int column = 2131296474;

    @IdRes
    public static final int column_reverse = 2131296475;

    @IdRes
    public static final int confirm_button = 2131296476;

    @IdRes
    public static final int constraint = 2131296477;

    @IdRes
    public static final int contactUsFragment = 2131296478;

    /**
     * container (2131296479), fragment_container (2131296602) and support_container (2131297115)
     * are unrelated integers, since each sorts under its own first letter. findViewById returns
     * null when no view in the searched tree carries the ID it is given, rather than falling back
     * to a similar name.
     */
    @IdRes
    public static final int container = 2131296479;

    @IdRes
    public static final int content = 2131296480;

    @IdRes
    public static final int contentPanel = 2131296481;

    @IdRes
    public static final int contiguous = 2131296482;

    @IdRes
    public static final int continuousVelocity = 2131296483;

    @IdRes
    public static final int coordinator = 2131296484;

    @IdRes
    public static final int cos = 2131296485;

    @IdRes
    public static final int counterclockwise = 2131296486;

    @IdRes
    public static final int currentState = 2131296487;

    /**
     * currentState (2131296487) comes before current_date, current_month and current_year
     * (2131296488 to 2131296490) because 'S' (83) is below '_' (95). Among the three underscore
     * names, d, m and y give the rest of the order.
     */
    @IdRes
    public static final int current_date = 2131296488;

    @IdRes
    public static final int current_month = 2131296489;

    @IdRes
    public static final int current_year = 2131296490;

    @IdRes
    public static final int custom = 2131296491;

    @IdRes
    public static final int customPanel = 2131296492;

    @IdRes
    public static final int customactivityoncrash_error_activity_image = 2131296493;

    @IdRes
    public static final int customactivityoncrash_error_activity_more_info_button = 2131296494;

    @IdRes
    public static final int customactivityoncrash_error_activity_restart_button = 2131296495;

    @IdRes
    public static final int cut = 2131296496;

    @IdRes
    public static final int dash = 2131296497;

    @IdRes
    public static final int dataBinding = 2131296498;

    @IdRes
    public static final int dateTimePickerPager = 2131296499;

    @IdRes
    public static final int date_picker_actions = 2131296500;

    @IdRes
    public static final int datetimeDatePicker = 2131296501;

    @IdRes
    public static final int datetimePickerPagerDots = 2131296502;

    @IdRes
    public static final int datetimeTimePicker = 2131296503;

    @IdRes
    public static final int day_list = 2131296504;

    @IdRes
    public static final int decelerate = 2131296505;

    @IdRes
    public static final int decelerateAndComplete = 2131296506;

    @IdRes
    public static final int decor_content_parent = 2131296507;

    @IdRes
    public static final int default_activity_button = 2131296508;

    @IdRes
    public static final int deltaRelative = 2131296509;

    @IdRes
    public static final int dependency_ordering = 2131296510;

    @IdRes
    public static final int design_bottom_sheet = 2131296511;

    @IdRes
    public static final int design_menu_item_action_area = 2131296512;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296513;

    @IdRes
    public static final int design_menu_item_text = 2131296514;

    @IdRes
    public static final int design_navigation_view = 2131296515;

    @IdRes
    public static final int dialog_button = 2131296516;

    @IdRes
    public static final int dialog_modal_cancel = 2131296517;

    @IdRes
    public static final int dialog_modal_ok = 2131296518;

    @IdRes
    public static final int dialog_modal_title = 2131296519;

    @IdRes
    public static final int dimensions = 2131296520;

    @IdRes
    public static final int direct = 2131296521;

    @IdRes
    public static final int disableHome = 2131296522;

    @IdRes
    public static final int disableIntraAutoTransition = 2131296523;

    @IdRes
    public static final int disablePostScroll = 2131296524;

    @IdRes
    public static final int disableScroll = 2131296525;

    @IdRes
    public static final int disjoint = 2131296526;

    /**
     * The eight drag names run from dragAnticlockwise (2131296527) to dragUp (2131296534). The
     * capital after "drag" orders them A, C, D, E, L, R, S, U, so the values follow that letter
     * and not any direction.
     */
    @IdRes
    public static final int dragAnticlockwise = 2131296527;

    @IdRes
    public static final int dragClockwise = 2131296528;

    @IdRes
    public static final int dragDown = 2131296529;

    @IdRes
    public static final int dragEnd = 2131296530;

    @IdRes
    public static final int dragLeft = 2131296531;

    @IdRes
    public static final int dragRight = 2131296532;

    @IdRes
    public static final int dragStart = 2131296533;

    @IdRes
    public static final int dragUp = 2131296534;

    @IdRes
    public static final int drawerContentContainer = 2131296535;

    @IdRes
    public static final int drawerLayout = 2131296536;

    @IdRes
    public static final int dropdown_menu = 2131296537;

    /**
     * easeIn (2131296538) is followed by easeInOut (2131296539), which extends it, and then by
     * easeOut (2131296540), because 'I' (73) is below 'O' (79).
     */
    @IdRes
    public static final int easeIn = 2131296538;

    @IdRes
    public static final int easeInOut = 2131296539;

    @IdRes
    public static final int easeOut = 2131296540;

    @IdRes
    public static final int east = 2131296541;

    @IdRes
    public static final int edit_query = 2131296542;

    @IdRes
    public static final int elastic = 2131296543;

    @IdRes
    public static final int end = 2131296544;

    @IdRes
    public static final int endToStart = 2131296545;

    @IdRes
    public static final int enterAlways = 2131296546;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131296547;

    @IdRes
    public static final int errorRestart = 2131296548;

    @IdRes
    public static final int errorSendError = 2131296549;

    @IdRes
    public static final int error_text = 2131296550;

    @IdRes
    public static final int esml = 2131296551;

    /**
     * The 28 names that start with et_ form one unbroken run, from et_biology (2131296552) to
     * et_weight (2131296579), because a shared prefix keeps them together in sorted order.
     * 2131296579 − 2131296552 + 1 = 28.
     */
    @IdRes
    public static final int et_biology = 2131296552;

    @IdRes
    public static final int et_card_no = 2131296553;

    @IdRes
    public static final int et_card_pwd = 2131296554;

    @IdRes
    public static final int et_chemistry = 2131296555;

    @IdRes
    public static final int et_chinese_language = 2131296556;

    @IdRes
    public static final int et_english = 2131296557;

    @IdRes
    public static final int et_feedback_content = 2131296558;

    @IdRes
    public static final int et_free_tuition_input = 2131296559;

    @IdRes
    public static final int et_geography = 2131296560;

    @IdRes
    public static final int et_height = 2131296561;

    @IdRes
    public static final int et_high_school_class = 2131296562;

    @IdRes
    public static final int et_high_school_name = 2131296563;

    @IdRes
    public static final int et_history = 2131296564;

    @IdRes
    public static final int et_input = 2131296565;

    @IdRes
    public static final int et_input_search = 2131296566;

    @IdRes
    public static final int et_left_eye_vision = 2131296567;

    @IdRes
    public static final int et_math = 2131296568;

    @IdRes
    public static final int et_minor_language = 2131296569;

    @IdRes
    public static final int et_name = 2131296570;

    @IdRes
    public static final int et_phone = 2131296571;

    /**
     * et_phone (2131296571) comes before et_phone_num (2131296572) because a name that is a prefix
     * of another sorts first. et_phone_veri_code (2131296573) follows because 'v' is above 'n'.
     */
    @IdRes
    public static final int et_phone_num = 2131296572;

    @IdRes
    public static final int et_phone_veri_code = 2131296573;

    @IdRes
    public static final int et_physics = 2131296574;

    @IdRes
    public static final int et_politics = 2131296575;

    @IdRes
    public static final int et_right_eye_vision = 2131296576;

    @IdRes
    public static final int et_school = 2131296577;

    @IdRes
    public static final int et_ver_code = 2131296578;

    @IdRes
    public static final int et_weight = 2131296579;

    @IdRes
    public static final int exitUntilCollapsed = 2131296580;

    @IdRes
    public static final int expand_activities_button = 2131296581;

    @IdRes
    public static final int expanded_menu = 2131296582;

    @IdRes
    public static final int export_intention = 2131296583;

    @IdRes
    public static final int fade = 2131296584;

    @IdRes
    public static final int fill = 2131296585;

    @IdRes
    public static final int fill_horizontal = 2131296586;

    @IdRes
    public static final int fill_vertical = 2131296587;

    @IdRes
    public static final int filled = 2131296588;

    @IdRes
    public static final int first_image = 2131296589;

    @IdRes
    public static final int fitToContents = 2131296590;

    @IdRes
    public static final int fixed = 2131296591;

    /**
     * flex_end (2131296592) comes before flex_start (2131296593) because 'e' is below 's'. Both
     * come before flip (2131296594) because '_' (95) is below 'i' (105) at the fourth character.
     */
    @IdRes
    public static final int flex_end = 2131296592;

    @IdRes
    public static final int flex_start = 2131296593;

    @IdRes
    public static final int flip = 2131296594;

    @IdRes
    public static final int floatbtn = 2131296595;

    @IdRes
    public static final int floating = 2131296596;

    @IdRes
    public static final int flow_tag = 2131296597;

    @IdRes
    public static final int flowlayout_filter = 2131296598;

    @IdRes
    public static final int folder_list = 2131296599;

    @IdRes
    public static final int footerTv = 2131296600;

    @IdRes
    public static final int forever = 2131296601;

    @IdRes
    public static final int fragment_container = 2131296602;

    @IdRes
    public static final int fragment_container_view_tag = 2131296603;

    @IdRes
    public static final int frost = 2131296604;

    @IdRes
    public static final int fullPopupContainer = 2131296605;

    @IdRes
    public static final int ghost_view = 2131296606;

    @IdRes
    public static final int ghost_view_holder = 2131296607;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131296608;

    @IdRes
    public static final int gone = 2131296609;

    @IdRes
    public static final int graph = 2131296610;

    @IdRes
    public static final int graph_wrap = 2131296611;

    @IdRes
    public static final int green_label = 2131296612;

    @IdRes
    public static final int green_seeker = 2131296613;

    @IdRes
    public static final int green_value = 2131296614;

    @IdRes
    public static final int group_divider = 2131296615;

    @IdRes
    public static final int grouping = 2131296616;

    @IdRes
    public static final int groups = 2131296617;

    @IdRes
    public static final int guideline = 2131296618;

    @IdRes
    public static final int header = 2131296619;

    @IdRes
    public static final int header_title = 2131296620;

    @IdRes
    public static final int hexPrefixView = 2131296621;

    @IdRes
    public static final int hexValueView = 2131296622;

    @IdRes
    public static final int hideable = 2131296623;

    @IdRes
    public static final int home = 2131296624;

    @IdRes
    public static final int homeAsUp = 2131296625;

    @IdRes
    public static final int home_msg = 2131296626;

    @IdRes
    public static final int honorRequest = 2131296627;

    @IdRes
    public static final int horizontal = 2131296628;

    @IdRes
    public static final int horizontal_only = 2131296629;

    @IdRes
    public static final int host_fragment = 2131296630;

    /**
     * The four hour_ names sort by '1' before '2' and then by 'h' before 'n'. That gives
     * hour_12_has_second, hour_12_no_second, hour_24_has_second and hour_24_no_second at
     * 2131296631 to 2131296634. The digits in the names have no part in the stored values.
     */
    @IdRes
    public static final int hour_12_has_second = 2131296631;

    @IdRes
    public static final int hour_12_no_second = 2131296632;

    @IdRes
    public static final int hour_24_has_second = 2131296633;

    @IdRes
    public static final int hour_24_no_second = 2131296634;

    @IdRes
    public static final int html_text = 2131296635;

    @IdRes
    public static final int icon = 2131296636;

    @IdRes
    public static final int icon_frame = 2131296637;

    @IdRes
    public static final int icon_group = 2131296638;

    @IdRes
    public static final int ifRoom = 2131296639;

    @IdRes
    public static final int ignore = 2131296640;

    @IdRes
    public static final int ignoreRequest = 2131296641;

    @IdRes
    public static final int image = 2131296642;

    @IdRes
    public static final int immediateStop = 2131296643;

    @IdRes
    public static final int include_head_view = 2131296644;

    @IdRes
    public static final int include_list = 2131296645;

    @IdRes
    public static final int include_recyclerview = 2131296646;

    @IdRes
    public static final int include_toolbar = 2131296647;

    @IdRes
    public static final int include_viewpager_toolbar = 2131296648;

    @IdRes
    public static final int included = 2131296649;

    @IdRes
    public static final int indicator_container = 2131296650;

    @IdRes
    public static final int info = 2131296651;

    @IdRes
    public static final int integral_guize = 2131296652;

    @IdRes
    public static final int integral_history = 2131296653;

    @IdRes
    public static final int invisible = 2131296654;

    @IdRes
    public static final int inward = 2131296655;

    @IdRes
    public static final int italic = 2131296656;

    @IdRes
    public static final int item_history_del = 2131296657;

    @IdRes
    public static final int item_history_text = 2131296658;

    @IdRes
    public static final int item_home_author = 2131296659;

    @IdRes
    public static final int item_home_collect = 2131296660;

    @IdRes
    public static final int item_home_content = 2131296661;

    @IdRes
    public static final int item_home_date = 2131296662;

    @IdRes
    public static final int item_home_new = 2131296663;

    @IdRes
    public static final int item_home_top = 2131296664;

    @IdRes
    public static final int item_home_type1 = 2131296665;

    @IdRes
    public static final int item_home_type2 = 2131296666;

    @IdRes
    public static final int item_project_author = 2131296667;

    @IdRes
    public static final int item_project_collect = 2131296668;

    @IdRes
    public static final int item_project_content = 2131296669;

    @IdRes
    public static final int item_project_date = 2131296670;

    @IdRes
    public static final int item_project_imageview = 2131296671;

    @IdRes
    public static final int item_project_new = 2131296672;

    @IdRes
    public static final int item_project_title = 2131296673;

    @IdRes
    public static final int item_project_top = 2131296674;

    @IdRes
    public static final int item_project_toplinear = 2131296675;

    @IdRes
    public static final int item_project_type = 2131296676;

    @IdRes
    public static final int item_project_type1 = 2131296677;

    @IdRes
    public static final int item_system_rv = 2131296678;

    @IdRes
    public static final int item_system_title = 2131296679;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131296680;

    /**
     * ivEditor, ivImage, ivPicture and ivPlay (2131296681 to 2131296684) all come before
     * iv_ali_pay (2131296685), because every capital letter sorts below '_'.
     */
    @IdRes
    public static final int ivEditor = 2131296681;

    @IdRes
    public static final int ivImage = 2131296682;

    @IdRes
    public static final int ivPicture = 2131296683;

    @IdRes
    public static final int ivPlay = 2131296684;

    @IdRes
    public static final int iv_ali_pay = 2131296685;

    @IdRes
    public static final int iv_card_list_blank = 2131296686;

    @IdRes
    public static final int iv_card_product = 2131296687;

    @IdRes
    public static final int iv_collect = 2131296688;

    @IdRes
    public static final int iv_delete_notify = 2131296689;

    @IdRes
    public static final int iv_down_arrows = 2131296690;

    @IdRes
    public static final int iv_export = 2131296691;

    @IdRes
    public static final int iv_flag = 2131296692;

    @IdRes
    public static final int iv_header_photo = 2131296693;

    @IdRes
    public static final int iv_home_banner = 2131296694;

    @IdRes
    public static final int iv_image = 2131296695;

    @IdRes
    public static final int iv_item_major_logo = 2131296696;

    @IdRes
    public static final int iv_item_school_logo = 2131296697;

    @IdRes
    public static final int iv_members = 2131296698;

    @IdRes
    public static final int iv_notification = 2131296699;

    @IdRes
    public static final int iv_play_back = 2131296700;

    @IdRes
    public static final int iv_play_fast = 2131296701;

    @IdRes
    public static final int iv_play_video = 2131296702;

    @IdRes
    public static final int iv_preview = 2131296703;

    @IdRes
    public static final int iv_right_pic = 2131296704;

    @IdRes
    public static final int iv_share = 2131296705;

    @IdRes
    public static final int iv_vip = 2131296706;

    @IdRes
    public static final int iv_vip_arrow = 2131296707;

    @IdRes
    public static final int iv_vip_type = 2131296708;

    @IdRes
    public static final int iv_wechat = 2131296709;

    @IdRes
    public static final int jumpToEnd = 2131296710;

    @IdRes
    public static final int jumpToStart = 2131296711;

    @IdRes
    public static final int labeled = 2131296712;

    @IdRes
    public static final int layout = 2131296713;

    @IdRes
    public static final int left = 2131296714;

    @IdRes
    public static final int leftToRight = 2131296715;

    @IdRes
    public static final int left_chevron = 2131296716;

    @IdRes
    public static final int legacy = 2131296717;

    @IdRes
    public static final int line = 2131296718;

    /**
     * line1 (2131296719) is followed directly by line3 (2131296720), with no line2 between them.
     * Values follow position, not the digit in the name, so the missing suffix leaves no gap in
     * the numbers.
     */
    @IdRes
    public static final int line1 = 2131296719;

    @IdRes
    public static final int line3 = 2131296720;

    @IdRes
    public static final int linear = 2131296721;

    @IdRes
    public static final int listMode = 2131296722;

    @IdRes
    public static final int list_item = 2131296723;

    @IdRes
    public static final int literal = 2131296724;

    /**
     * The 51 names that start with ll_ span 2131296725 (ll_account_cancellation) to 2131296775
     * (ll_wx_auth) without a break, since 2131296775 − 2131296725 + 1 = 51.
     */
    @IdRes
    public static final int ll_account_cancellation = 2131296725;

    @IdRes
    public static final int ll_account_modify_pwd = 2131296726;

    @IdRes
    public static final int ll_alipay = 2131296727;

    @IdRes
    public static final int ll_batch_head_view = 2131296728;

    @IdRes
    public static final int ll_biology = 2131296729;

    @IdRes
    public static final int ll_check_agree = 2131296730;

    @IdRes
    public static final int ll_chemistry = 2131296731;

    @IdRes
    public static final int ll_content = 2131296732;

    @IdRes
    public static final int ll_eliminate = 2131296733;

    @IdRes
    public static final int ll_empty = 2131296734;

    @IdRes
    public static final int ll_error = 2131296735;

    @IdRes
    public static final int ll_examine_address = 2131296736;

    @IdRes
    public static final int ll_filter = 2131296737;

    @IdRes
    public static final int ll_find_college = 2131296738;

    @IdRes
    public static final int ll_find_subject = 2131296739;

    @IdRes
    public static final int ll_geography = 2131296740;

    @IdRes
    public static final int ll_history = 2131296741;

    /**
     * ll_home_center_bottom3 through ll_home_center_bottom8 hold 2131296742 to 2131296747.
     * ll_home_center_container1 and ll_home_center_container2 follow at 2131296748 and 2131296749,
     * because 'b' sorts before 'c' after the shared ll_home_center_ prefix.
     */
    @IdRes
    public static final int ll_home_center_bottom3 = 2131296742;

    @IdRes
    public static final int ll_home_center_bottom4 = 2131296743;

    @IdRes
    public static final int ll_home_center_bottom5 = 2131296744;

    @IdRes
    public static final int ll_home_center_bottom6 = 2131296745;

    @IdRes
    public static final int ll_home_center_bottom7 = 2131296746;

    @IdRes
    public static final int ll_home_center_bottom8 = 2131296747;

    @IdRes
    public static final int ll_home_center_container1 = 2131296748;

    @IdRes
    public static final int ll_home_center_container2 = 2131296749;

    @IdRes
    public static final int ll_left = 2131296750;

    @IdRes
    public static final int ll_loading = 2131296751;

    @IdRes
    public static final int ll_minor_language = 2131296752;

    @IdRes
    public static final int ll_my_evaluation = 2131296753;

    @IdRes
    public static final int ll_optional_info = 2131296754;

    @IdRes
    public static final int ll_physics = 2131296755;

    @IdRes
    public static final int ll_play_menu = 2131296756;

    @IdRes
    public static final int ll_politics = 2131296757;

    @IdRes
    public static final int ll_privacy_policy = 2131296758;

    @IdRes
    public static final int ll_pwd_login = 2131296759;

    @IdRes
    public static final int ll_qq_auth = 2131296760;

    @IdRes
    public static final int ll_right = 2131296761;

    @IdRes
    public static final int ll_school_doctor_place = 2131296762;

    @IdRes
    public static final int ll_school_graduate = 2131296763;

    @IdRes
    public static final int ll_school_graduate_place = 2131296764;

    @IdRes
    public static final int ll_school_info = 2131296765;

    @IdRes
    public static final int ll_selected = 2131296766;

    @IdRes
    public static final int ll_selected1 = 2131296767;

    @IdRes
    public static final int ll_selected2 = 2131296768;

    @IdRes
    public static final int ll_selected3 = 2131296769;

    @IdRes
    public static final int ll_selected4 = 2131296770;

    @IdRes
    public static final int ll_to_search = 2131296771;

    @IdRes
    public static final int ll_user_agreement = 2131296772;

    @IdRes
    public static final int ll_wait_pay = 2131296773;

    @IdRes
    public static final int ll_wechat_pay = 2131296774;

    @IdRes
    public static final int ll_wx_auth = 2131296775;

    /**
     * loadProgress (2131296776) comes before the four load_more_ names (2131296777 to 2131296780),
     * because 'P' is below '_'. Those come before loading (2131296781), because '_' is below 'i'.
     * loadview (2131296788) is last, after every loading name, because 'v' is above 'i'.
     */
    @IdRes
    public static final int loadProgress = 2131296776;

    @IdRes
    public static final int load_more_load_complete_view = 2131296777;

    @IdRes
    public static final int load_more_load_end_view = 2131296778;

    @IdRes
    public static final int load_more_load_fail_view = 2131296779;

    @IdRes
    public static final int load_more_loading_view = 2131296780;

    @IdRes
    public static final int loading = 2131296781;

    @IdRes
    public static final int loading_emptyimg = 2131296782;

    @IdRes
    public static final int loading_errorimg = 2131296783;

    @IdRes
    public static final int loading_progress = 2131296784;

    @IdRes
    public static final int loading_text = 2131296785;

    @IdRes
    public static final int loading_tips = 2131296786;

    @IdRes
    public static final int loading_view = 2131296787;

    @IdRes
    public static final int loadview = 2131296788;

    @IdRes
    public static final int locale = 2131296789;

    /**
     * loginFragment, loginGoregister and loginSub hold 2131296790 to 2131296792, ordered by their
     * capitals F (70), G (71) and S (83).
     */
    @IdRes
    public static final int loginFragment = 2131296790;

    @IdRes
    public static final int loginGoregister = 2131296791;

    @IdRes
    public static final int loginSub = 2131296792;

    @IdRes
    public static final int ltr = 2131296793;

    @IdRes
    public static final int magic_indicator = 2131296794;

    @IdRes
    public static final int magical = 2131296795;

    /**
     * mainBottom and mainViewpager (2131296796 and 2131296797) come before main_navation
     * (2131296798), which comes before mainfragment (2131296799). The order follows capitals below
     * '_', and '_' below 'f'.
     */
    @IdRes
    public static final int mainBottom = 2131296796;

    @IdRes
    public static final int mainViewpager = 2131296797;

    @IdRes
    public static final int main_navation = 2131296798;

    @IdRes
    public static final int mainfragment = 2131296799;

    @IdRes
    public static final int mainframe_error_container_id = 2131296800;

    @IdRes
    public static final int mainframe_error_viewsub_id = 2131296801;

    @IdRes
    public static final int majorFollowFragment = 2131296802;

    @IdRes
    public static final int masked = 2131296803;

    @IdRes
    public static final int match_constraint = 2131296804;

    @IdRes
    public static final int match_parent = 2131296805;

    @IdRes
    public static final int material_clock_display = 2131296806;

    @IdRes
    public static final int material_clock_face = 2131296807;

    @IdRes
    public static final int material_clock_hand = 2131296808;

    @IdRes
    public static final int material_clock_period_am_button = 2131296809;

    @IdRes
    public static final int material_clock_period_pm_button = 2131296810;

    @IdRes
    public static final int material_clock_period_toggle = 2131296811;

    @IdRes
    public static final int material_hour_text_input = 2131296812;

    @IdRes
    public static final int material_hour_tv = 2131296813;

    @IdRes
    public static final int material_label = 2131296814;

    @IdRes
    public static final int material_minute_text_input = 2131296815;

    @IdRes
    public static final int material_minute_tv = 2131296816;

    @IdRes
    public static final int material_textinput_timepicker = 2131296817;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131296818;

    @IdRes
    public static final int material_timepicker_container = 2131296819;

    @IdRes
    public static final int material_timepicker_edit_text = 2131296820;

    @IdRes
    public static final int material_timepicker_mode_button = 2131296821;

    @IdRes
    public static final int material_timepicker_ok_button = 2131296822;

    @IdRes
    public static final int material_timepicker_view = 2131296823;

    @IdRes
    public static final int material_value_index = 2131296824;

    /**
     * The 19 md_ names run from md_button_layout (2131296825) to md_title_layout (2131296843).
     * They start right after the 19 material_ names, which end with material_value_index at
     * 2131296824, because "ma" sorts before "md".
     */
    @IdRes
    public static final int md_button_layout = 2131296825;

    @IdRes
    public static final int md_button_negative = 2131296826;

    @IdRes
    public static final int md_button_neutral = 2131296827;

    @IdRes
    public static final int md_button_positive = 2131296828;

    @IdRes
    public static final int md_checkbox_prompt = 2131296829;

    @IdRes
    public static final int md_content_layout = 2131296830;

    @IdRes
    public static final int md_control = 2131296831;

    @IdRes
    public static final int md_grid_icon = 2131296832;

    @IdRes
    public static final int md_grid_title = 2131296833;

    @IdRes
    public static final int md_icon_title = 2131296834;

    @IdRes
    public static final int md_recyclerview_content = 2131296835;

    @IdRes
    public static final int md_root = 2131296836;

    @IdRes
    public static final int md_root_bottom_sheet = 2131296837;

    @IdRes
    public static final int md_scrollview_content = 2131296838;

    @IdRes
    public static final int md_scrollview_frame_content = 2131296839;

    @IdRes
    public static final int md_text_message = 2131296840;

    @IdRes
    public static final int md_text_title = 2131296841;

    @IdRes
    public static final int md_title = 2131296842;

    @IdRes
    public static final int md_title_layout = 2131296843;

    @IdRes
    public static final int me_info = 2131296844;

    @IdRes
    public static final int me_linear = 2131296845;

    @IdRes
    public static final int me_name = 2131296846;

    @IdRes
    public static final int me_swipe = 2131296847;

    @IdRes
    public static final int menu_evaluation = 2131296848;

    @IdRes
    public static final int menu_main = 2131296849;

    @IdRes
    public static final int menu_me = 2131296850;

    @IdRes
    public static final int menu_project = 2131296851;

    @IdRes
    public static final int message = 2131296852;

    @IdRes
    public static final int middle = 2131296853;

    @IdRes
    public static final int mini = 2131296854;

    /**
     * The month_ names run from month_day (2131296855) to month_title (2131296862). The navigation
     * names sit together at 2131296858 to 2131296861 because they share the month_navigation_
     * prefix.
     */
    @IdRes
    public static final int month_day = 2131296855;

    @IdRes
    public static final int month_grid = 2131296856;

    @IdRes
    public static final int month_list = 2131296857;

    @IdRes
    public static final int month_navigation_bar = 2131296858;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131296859;

    @IdRes
    public static final int month_navigation_next = 2131296860;

    @IdRes
    public static final int month_navigation_previous = 2131296861;

    @IdRes
    public static final int month_title = 2131296862;

    @IdRes
    public static final int more = 2131296863;

    @IdRes
    public static final int motion_base = 2131296864;

    /**
     * The 23 mtrl_ names fill 2131296865 (mtrl_anchor_parent) to 2131296887
     * (mtrl_view_tag_bottom_padding), since 2131296887 − 2131296865 + 1 = 23.
     */
    @IdRes
    public static final int mtrl_anchor_parent = 2131296865;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131296866;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131296867;

    @IdRes
    public static final int mtrl_calendar_frame = 2131296868;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131296869;

    @IdRes
    public static final int mtrl_calendar_months = 2131296870;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131296871;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131296872;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131296873;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131296874;

    @IdRes
    public static final int mtrl_child_content_container = 2131296875;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131296876;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131296877;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131296878;

    @IdRes
    public static final int mtrl_picker_header = 2131296879;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131296880;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131296881;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131296882;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131296883;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131296884;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131296885;

    @IdRes
    public static final int mtrl_picker_title_text = 2131296886;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131296887;

    @IdRes
    public static final int multi_page = 2131296888;

    @IdRes
    public static final int multi_page_overlap = 2131296889;

    @IdRes
    public static final int multi_page_scale = 2131296890;

    @IdRes
    public static final int multiply = 2131296891;

    @IdRes
    public static final int music_seek_bar = 2131296892;

    /**
     * nav_controller_view_tag, nav_graph and the two nav_host_ names (2131296893 to 2131296896)
     * all come before navigation_bar_item_icon_view (2131296897), because '_' (95) is below 'i'
     * (105). nav_host_fragment_container precedes nav_host_fragment_content_main because "contai"
     * sorts below "conten".
     */
    @IdRes
    public static final int nav_controller_view_tag = 2131296893;

    @IdRes
    public static final int nav_graph = 2131296894;

    @IdRes
    public static final int nav_host_fragment_container = 2131296895;

    @IdRes
    public static final int nav_host_fragment_content_main = 2131296896;

    @IdRes
    public static final int navigation_bar_item_icon_view = 2131296897;

    @IdRes
    public static final int navigation_bar_item_labels_group = 2131296898;

    @IdRes
    public static final int navigation_bar_item_large_label_view = 2131296899;

    @IdRes
    public static final int navigation_bar_item_small_label_view = 2131296900;

    @IdRes
    public static final int navigation_header_container = 2131296901;

    @IdRes
    public static final int never = 2131296902;

    @IdRes
    public static final int neverCompleteToEnd = 2131296903;

    @IdRes
    public static final int neverCompleteToStart = 2131296904;

    @IdRes
    public static final int noScroll = 2131296905;

    @IdRes
    public static final int noState = 2131296906;

    /**
     * noScroll (2131296905) and noState (2131296906) come before none (2131296907), because 'S'
     * (83) is below 'n' (110) at the third character.
     */
    @IdRes
    public static final int none = 2131296907;

    @IdRes
    public static final int normal = 2131296908;

    @IdRes
    public static final int north = 2131296909;

    @IdRes
    public static final int notification_background = 2131296910;

    @IdRes
    public static final int notification_main_column = 2131296911;

    @IdRes
    public static final int notification_main_column_container = 2131296912;

    @IdRes
    public static final int nowrap = 2131296913;

    @IdRes
    public static final int nsv_enter_school = 2131296914;

    /**
     * off is 2131296915 and on is 2131296916. They differ by one only because they sit next to
     * each other in sorted order; neither is 0 or 1, and neither is a bit flag.
     */
    @IdRes
    public static final int off = 2131296915;

    @IdRes
    public static final int on = 2131296916;

    @IdRes
    public static final int onAttachStateChangeListener = 2131296917;

    @IdRes
    public static final int onDateChanged = 2131296918;

    @IdRes
    public static final int onInterceptTouchReturnSwipe = 2131296919;

    @IdRes
    public static final int outline = 2131296920;

    @IdRes
    public static final int outward = 2131296921;

    @IdRes
    public static final int oval = 2131296922;

    @IdRes
    public static final int overshoot = 2131296923;

    @IdRes
    public static final int packed = 2131296924;

    @IdRes
    public static final int pager = 2131296925;

    @IdRes
    public static final int parallax = 2131296926;

    @IdRes
    public static final int parent = 2131296927;

    @IdRes
    public static final int parentPanel = 2131296928;

    @IdRes
    public static final int parentRelative = 2131296929;

    /**
     * parent (2131296927) is followed by parentPanel and parentRelative (2131296928 and
     * 2131296929), and only then by parent_matrix (2131296930). That is the
     * capital-before-underscore rule again.
     */
    @IdRes
    public static final int parent_matrix = 2131296930;

    @IdRes
    public static final int password_toggle = 2131296931;

    @IdRes
    public static final int path = 2131296932;

    @IdRes
    public static final int pathRelative = 2131296933;

    @IdRes
    public static final int peekHeight = 2131296934;

    @IdRes
    public static final int percent = 2131296935;

    @IdRes
    public static final int photoViewContainer = 2131296936;

    @IdRes
    public static final int pin = 2131296937;

    @IdRes
    public static final int placeholderView = 2131296938;

    @IdRes
    public static final int position = 2131296939;

    @IdRes
    public static final int positionPopupContainer = 2131296940;

    @IdRes
    public static final int postLayout = 2131296941;

    @IdRes
    public static final int preferences_detail = 2131296942;

    @IdRes
    public static final int preferences_header = 2131296943;

    @IdRes
    public static final int preferences_sliding_pane_layout = 2131296944;

    @IdRes
    public static final int preview_frame = 2131296945;

    @IdRes
    public static final int preview_image = 2131296946;

    /**
     * progress, progressBar, progressBar1, progress_bar, progress_circular and progress_horizontal
     * hold 2131296947 to 2131296952. progressBar and progress_bar are two different IDs, 2 apart,
     * so code must use the same one that the view was given.
     */
    @IdRes
    public static final int progress = 2131296947;

    @IdRes
    public static final int progressBar = 2131296948;

    @IdRes
    public static final int progressBar1 = 2131296949;

    @IdRes
    public static final int progress_bar = 2131296950;

    @IdRes
    public static final int progress_circular = 2131296951;

    @IdRes
    public static final int progress_horizontal = 2131296952;

    /**
     * The 16 ps_ names run from ps_complete_select (2131296953) to ps_tv_video (2131296968). The
     * ps_iv_, ps_rl_ and ps_tv_ groups follow one another in the order i, r, t.
     */
    @IdRes
    public static final int ps_complete_select = 2131296953;

    @IdRes
    public static final int ps_iv_arrow = 2131296954;

    @IdRes
    public static final int ps_iv_delete = 2131296955;

    @IdRes
    public static final int ps_iv_left_back = 2131296956;

    @IdRes
    public static final int ps_rl_album_bg = 2131296957;

    @IdRes
    public static final int ps_rl_album_click = 2131296958;

    @IdRes
    public static final int ps_tv_cancel = 2131296959;

    @IdRes
    public static final int ps_tv_complete = 2131296960;

    @IdRes
    public static final int ps_tv_editor = 2131296961;

    @IdRes
    public static final int ps_tv_photo = 2131296962;

    @IdRes
    public static final int ps_tv_preview = 2131296963;

    @IdRes
    public static final int ps_tv_select_num = 2131296964;

    @IdRes
    public static final int ps_tv_selected = 2131296965;

    @IdRes
    public static final int ps_tv_selected_word = 2131296966;

    @IdRes
    public static final int ps_tv_title = 2131296967;

    @IdRes
    public static final int ps_tv_video = 2131296968;

    @IdRes
    public static final int radial = 2131296969;

    @IdRes
    public static final int radio = 2131296970;

    @IdRes
    public static final int ratio = 2131296971;

    @IdRes
    public static final int rectangle = 2131296972;

    @IdRes
    public static final int rectangles = 2131296973;

    /**
     * recycler (2131296974), recyclerView (2131296975) and recycler_view (2131296981) are three
     * different IDs. recyclerView sorts before recycler_view, with five other
     * recyclerView-prefixed names between them, because 'V' (86) is below '_' (95). Lowercasing
     * names before comparing would reverse that, since 'v' (118) is above '_'.
     */
    @IdRes
    public static final int recycler = 2131296974;

    @IdRes
    public static final int recyclerView = 2131296975;

    @IdRes
    public static final int recyclerView1 = 2131296976;

    @IdRes
    public static final int recyclerView1Child = 2131296977;

    @IdRes
    public static final int recyclerView_child = 2131296978;

    @IdRes
    public static final int recyclerView_subject = 2131296979;

    @IdRes
    public static final int recyclerView_subject_child = 2131296980;

    @IdRes
    public static final int recycler_view = 2131296981;

    @IdRes
    public static final int red_label = 2131296982;

    @IdRes
    public static final int red_seeker = 2131296983;

    @IdRes
    public static final int red_value = 2131296984;

    /**
     * registerKey, registerKey1, registerPwd, registerPwd1 and registerSub hold 2131296985 to
     * 2131296989. Each base name comes before its 1-suffixed form, and the capitals K, P and S
     * decide the groups.
     */
    @IdRes
    public static final int registerKey = 2131296985;

    @IdRes
    public static final int registerKey1 = 2131296986;

    @IdRes
    public static final int registerPwd = 2131296987;

    @IdRes
    public static final int registerPwd1 = 2131296988;

    @IdRes
    public static final int registerSub = 2131296989;

    @IdRes
    public static final int reverseSawtooth = 2131296990;

    @IdRes
    public static final int right = 2131296991;

    @IdRes
    public static final int rightToLeft = 2131296992;

    @IdRes
    public static final int right_chevron = 2131296993;

    @IdRes
    public static final int right_icon = 2131296994;

    @IdRes
    public static final int right_side = 2131296995;

    @IdRes
    public static final int ring = 2131296996;

    /**
     * The 16 rl_ names hold 2131296997 to 2131297012. rl_evaluation is 2131296999 and
     * rl_input_flag is 2131297000: crossing a round decimal number is just the usual step of one.
     */
    @IdRes
    public static final int rl_city = 2131296997;

    @IdRes
    public static final int rl_county = 2131296998;

    @IdRes
    public static final int rl_evaluation = 2131296999;

    @IdRes
    public static final int rl_input_flag = 2131297000;

    @IdRes
    public static final int rl_item_filter_school = 2131297001;

    @IdRes
    public static final int rl_item_second_subject = 2131297002;

    @IdRes
    public static final int rl_item_subject = 2131297003;

    @IdRes
    public static final int rl_left_volunteer = 2131297004;

    @IdRes
    public static final int rl_order = 2131297005;

    @IdRes
    public static final int rl_quit_account = 2131297006;

    @IdRes
    public static final int rl_right_volunteer = 2131297007;

    @IdRes
    public static final int rl_screening = 2131297008;

    @IdRes
    public static final int rl_splash = 2131297009;

    @IdRes
    public static final int rl_title = 2131297010;

    @IdRes
    public static final int rl_title_bar = 2131297011;

    @IdRes
    public static final int rl_to_vip = 2131297012;

    @IdRes
    public static final int rootView = 2131297013;

    @IdRes
    public static final int rootViewBg = 2131297014;

    @IdRes
    public static final int round_group = 2131297015;

    @IdRes
    public static final int round_rect = 2131297016;

    @IdRes
    public static final int rounded = 2131297017;

    @IdRes
    public static final int row = 2131297018;

    @IdRes
    public static final int row_index_key = 2131297019;

    @IdRes
    public static final int row_reverse = 2131297020;

    @IdRes
    public static final int rtl = 2131297021;

    /**
     * The 10 rv_ names run from rv_bottom (2131297022) to rv_selected_wish_list (2131297031).
     * rv_selected (2131297030) comes just before rv_selected_wish_list because it is that name's
     * prefix.
     */
    @IdRes
    public static final int rv_bottom = 2131297022;

    @IdRes
    public static final int rv_enrollment_info = 2131297023;

    @IdRes
    public static final int rv_evaluation = 2131297024;

    @IdRes
    public static final int rv_filter_data = 2131297025;

    @IdRes
    public static final int rv_major_admission_plan = 2131297026;

    @IdRes
    public static final int rv_major_contain_info = 2131297027;

    @IdRes
    public static final int rv_major_contain_school = 2131297028;

    @IdRes
    public static final int rv_school_contain_major = 2131297029;

    @IdRes
    public static final int rv_selected = 2131297030;

    @IdRes
    public static final int rv_selected_wish_list = 2131297031;

    @IdRes
    public static final int save_non_transition_alpha = 2131297032;

    @IdRes
    public static final int save_overlay_view = 2131297033;

    @IdRes
    public static final int sawtooth = 2131297034;

    @IdRes
    public static final int scale = 2131297035;

    @IdRes
    public static final int school_follow_Fragment = 2131297036;

    @IdRes
    public static final int school_list_Fragment = 2131297037;

    @IdRes
    public static final int screen = 2131297038;

    @IdRes
    public static final int scroll = 2131297039;

    @IdRes
    public static final int scrollIndicatorDown = 2131297040;

    @IdRes
    public static final int scrollIndicatorUp = 2131297041;

    @IdRes
    public static final int scrollView = 2131297042;

    @IdRes
    public static final int scroll_view = 2131297043;

    @IdRes
    public static final int scrollable = 2131297044;

    /**
     * The 14 search_ names run from search_badge (2131297045) to search_voice_btn (2131297058).
     * search_historyRv (2131297052) comes before search_hotRv (2131297053) because 'i' is below
     * 'o'.
     */
    @IdRes
    public static final int search_badge = 2131297045;

    @IdRes
    public static final int search_bar = 2131297046;

    @IdRes
    public static final int search_button = 2131297047;

    @IdRes
    public static final int search_clear = 2131297048;

    @IdRes
    public static final int search_close_btn = 2131297049;

    @IdRes
    public static final int search_edit_frame = 2131297050;

    @IdRes
    public static final int search_go_btn = 2131297051;

    @IdRes
    public static final int search_historyRv = 2131297052;

    @IdRes
    public static final int search_hotRv = 2131297053;

    @IdRes
    public static final int search_mag_icon = 2131297054;

    @IdRes
    public static final int search_plate = 2131297055;

    @IdRes
    public static final int search_src_text = 2131297056;

    @IdRes
    public static final int search_text2 = 2131297057;

    @IdRes
    public static final int search_voice_btn = 2131297058;

    @IdRes
    public static final int seekbar = 2131297059;

    @IdRes
    public static final int seekbar_value = 2131297060;

    @IdRes
    public static final int select_click_area = 2131297061;

    @IdRes
    public static final int select_dialog_listview = 2131297062;

    @IdRes
    public static final int selected = 2131297063;

    @IdRes
    public static final int selection_type = 2131297064;

    @IdRes
    public static final int setpwdFrgment = 2131297065;

    @IdRes
    public static final int settingFragment = 2131297066;

    @IdRes
    public static final int share_guize = 2131297067;

    @IdRes
    public static final int sharedValueSet = 2131297068;

    @IdRes
    public static final int sharedValueUnset = 2131297069;

    @IdRes
    public static final int shortcut = 2131297070;

    @IdRes
    public static final int showCustom = 2131297071;

    @IdRes
    public static final int showHome = 2131297072;

    @IdRes
    public static final int showTitle = 2131297073;

    @IdRes
    public static final int sin = 2131297074;

    @IdRes
    public static final int skipCollapsed = 2131297075;

    @IdRes
    public static final int skipped = 2131297076;

    @IdRes
    public static final int slide = 2131297077;

    @IdRes
    public static final int smooth = 2131297078;

    @IdRes
    public static final int snackbar_action = 2131297079;

    @IdRes
    public static final int snackbar_text = 2131297080;

    @IdRes
    public static final int snap = 2131297081;

    @IdRes
    public static final int snapMargins = 2131297082;

    @IdRes
    public static final int south = 2131297083;

    @IdRes
    public static final int space_around = 2131297084;

    @IdRes
    public static final int space_between = 2131297085;

    @IdRes
    public static final int space_evenly = 2131297086;

    @IdRes
    public static final int spacer = 2131297087;

    @IdRes
    public static final int special_effects_controller_view_tag = 2131297088;

    @IdRes
    public static final int spinner = 2131297089;

    @IdRes
    public static final int spline = 2131297090;

    @IdRes
    public static final int split_action_bar = 2131297091;

    @IdRes
    public static final int spread = 2131297092;

    @IdRes
    public static final int spread_inside = 2131297093;

    @IdRes
    public static final int spring = 2131297094;

    @IdRes
    public static final int square = 2131297095;

    @IdRes
    public static final int src_atop = 2131297096;

    @IdRes
    public static final int src_in = 2131297097;

    @IdRes
    public static final int src_over = 2131297098;

    @IdRes
    public static final int standard = 2131297099;

    @IdRes
    public static final int start = 2131297100;

    @IdRes
    public static final int startHorizontal = 2131297101;

    @IdRes
    public static final int startToEnd = 2131297102;

    @IdRes
    public static final int startVertical = 2131297103;

    @IdRes
    public static final int staticLayout = 2131297104;

    @IdRes
    public static final int staticPostLayout = 2131297105;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 2131297106;

    @IdRes
    public static final int statusbarutil_translucent_view = 2131297107;

    @IdRes
    public static final int stop = 2131297108;

    @IdRes
    public static final int stretch = 2131297109;

    @IdRes
    public static final int subject_flowlayout = 2131297110;

    @IdRes
    public static final int subject_list_Fragment = 2131297111;

    @IdRes
    public static final int submenuarrow = 2131297112;

    @IdRes
    public static final int submit_area = 2131297113;

    @IdRes
    public static final int supportScrollUp = 2131297114;

    @IdRes
    public static final int support_container = 2131297115;

    @IdRes
    public static final int sweep = 2131297116;

    @IdRes
    public static final int swipeRefresh = 2131297117;

    @IdRes
    public static final int swipe_content = 2131297118;

    @IdRes
    public static final int swipe_left = 2131297119;

    @IdRes
    public static final int swipe_right = 2131297120;

    @IdRes
    public static final int switchWidget = 2131297121;

    @IdRes
    public static final int tabMode = 2131297122;

    /**
     * The 13 tag_ names run from tag_accessibility_actions (2131297123) to
     * tag_window_insets_animation_callback (2131297135). The four test_ names follow at 2131297136
     * to 2131297139.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131297123;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131297124;

    @IdRes
    public static final int tag_accessibility_heading = 2131297125;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131297126;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131297127;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131297128;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131297129;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131297130;

    @IdRes
    public static final int tag_state_description = 2131297131;

    @IdRes
    public static final int tag_transition_group = 2131297132;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131297133;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131297134;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131297135;

    @IdRes
    public static final int test_checkbox_android_button_tint = 2131297136;

    @IdRes
    public static final int test_checkbox_app_button_tint = 2131297137;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131297138;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131297139;

    /**
     * text (2131297140) is followed by text2, then by seven names that go on with a capital, from
     * textEnd to textWatcher. Next come text_input_end_icon, text_input_error_icon and
     * text_input_start_icon (2131297149 to 2131297151), and then the textinput_ names from
     * 2131297152. This shows in one place the digit, capital, underscore, lowercase order that
     * runs through the whole class.
     */
    @IdRes
    public static final int text = 2131297140;

    @IdRes
    public static final int text2 = 2131297141;

    @IdRes
    public static final int textEnd = 2131297142;

    @IdRes
    public static final int textSpacerNoButtons = 2131297143;

    @IdRes
    public static final int textSpacerNoTitle = 2131297144;

    @IdRes
    public static final int textStart = 2131297145;

    @IdRes
    public static final int textTop = 2131297146;

    @IdRes
    public static final int textView = 2131297147;

    @IdRes
    public static final int textWatcher = 2131297148;

    @IdRes
    public static final int text_input_end_icon = 2131297149;

    @IdRes
    public static final int text_input_error_icon = 2131297150;

    @IdRes
    public static final int text_input_start_icon = 2131297151;

    @IdRes
    public static final int textinput_counter = 2131297152;

    @IdRes
    public static final int textinput_error = 2131297153;

    @IdRes
    public static final int textinput_helper_text = 2131297154;

    @IdRes
    public static final int textinput_placeholder = 2131297155;

    @IdRes
    public static final int textinput_prefix_text = 2131297156;

    @IdRes
    public static final int textinput_suffix_text = 2131297157;

    /**
     * time (2131297158) comes before title (2131297159) because 'm' is below 't'. After title come
     * titleDividerNoCustom and then the title_ names up to title_template (2131297164).
     */
    @IdRes
    public static final int time = 2131297158;

    @IdRes
    public static final int title = 2131297159;

    @IdRes
    public static final int titleDividerNoCustom = 2131297160;

    @IdRes
    public static final int title_bar = 2131297161;

    @IdRes
    public static final int title_bar_line = 2131297162;

    @IdRes
    public static final int title_container = 2131297163;

    @IdRes
    public static final int title_template = 2131297164;

    @IdRes
    public static final int tl_right = 2131297165;

    @IdRes
    public static final int tl_title = 2131297166;

    @IdRes
    public static final int todo_add = 2131297167;

    @IdRes
    public static final int toggle = 2131297168;

    @IdRes
    public static final int toolbar = 2131297169;

    @IdRes
    public static final int top = 2131297170;

    @IdRes
    public static final int topPanel = 2131297171;

    @IdRes
    public static final int top_line = 2131297172;

    @IdRes
    public static final int top_status_bar = 2131297173;

    @IdRes
    public static final int touch_outside = 2131297174;

    /**
     * transitionToEnd and transitionToStart (2131297175 and 2131297176) come before the five
     * transition_ names (2131297177 to 2131297181), again because capitals sort below '_'.
     */
    @IdRes
    public static final int transitionToEnd = 2131297175;

    @IdRes
    public static final int transitionToStart = 2131297176;

    @IdRes
    public static final int transition_current_scene = 2131297177;

    @IdRes
    public static final int transition_layout_save = 2131297178;

    @IdRes
    public static final int transition_position = 2131297179;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131297180;

    @IdRes
    public static final int transition_transform = 2131297181;

    @IdRes
    public static final int triangle = 2131297182;

    /**
     * tv (2131297183) is the shortest name with that prefix, so it comes first. tvCamera, tvCheck
     * and tvTitle follow. The tv_ run starts at tv_achievement (2131297187) and ends at
     * tv_wish_save_wish (2131297374), 188 adjacent values.
     */
    @IdRes
    public static final int tv = 2131297183;

    @IdRes
    public static final int tvCamera = 2131297184;

    @IdRes
    public static final int tvCheck = 2131297185;

    @IdRes
    public static final int tvTitle = 2131297186;

    @IdRes
    public static final int tv_achievement = 2131297187;

    @IdRes
    public static final int tv_add_major_wish = 2131297188;

    @IdRes
    public static final int tv_add_other_major_wish = 2131297189;

    @IdRes
    public static final int tv_add_wish = 2131297190;

    @IdRes
    public static final int tv_admissions_num = 2131297191;

    @IdRes
    public static final int tv_app_version = 2131297192;

    @IdRes
    public static final int tv_area_code = 2131297193;

    @IdRes
    public static final int tv_asterisk_1 = 2131297194;

    @IdRes
    public static final int tv_asterisk_2 = 2131297195;

    @IdRes
    public static final int tv_asterisk_3 = 2131297196;

    @IdRes
    public static final int tv_asterisk_4 = 2131297197;

    /**
     * tv_asterisk_4 is 2131297197 and tv_asterisk_6 is 2131297198. There is no tv_asterisk_5, and
     * the numbers stay adjacent all the same.
     */
    @IdRes
    public static final int tv_asterisk_6 = 2131297198;

    @IdRes
    public static final int tv_asterisk_7 = 2131297199;

    @IdRes
    public static final int tv_asterisk_8 = 2131297200;

    @IdRes
    public static final int tv_asterisk_9 = 2131297201;

    @IdRes
    public static final int tv_audio_name = 2131297202;

    @IdRes
    public static final int tv_batch_city = 2131297203;

    @IdRes
    public static final int tv_batch_year = 2131297204;

    @IdRes
    public static final int tv_bind_phone = 2131297205;

    @IdRes
    public static final int tv_both_selected = 2131297206;

    @IdRes
    public static final int tv_button = 2131297207;

    @IdRes
    public static final int tv_cancel = 2131297208;

    @IdRes
    public static final int tv_card_activate = 2131297209;

    @IdRes
    public static final int tv_card_des = 2131297210;

    @IdRes
    public static final int tv_card_des1 = 2131297211;

    @IdRes
    public static final int tv_card_name = 2131297212;

    @IdRes
    public static final int tv_card_no = 2131297213;

    @IdRes
    public static final int tv_card_start_end_time = 2131297214;

    @IdRes
    public static final int tv_card_type = 2131297215;

    @IdRes
    public static final int tv_check_intention = 2131297216;

    @IdRes
    public static final int tv_city = 2131297217;

    @IdRes
    public static final int tv_clear_filter = 2131297218;

    @IdRes
    public static final int tv_college_code = 2131297219;

    @IdRes
    public static final int tv_confirm = 2131297220;

    @IdRes
    public static final int tv_contain_major = 2131297221;

    @IdRes
    public static final int tv_content = 2131297222;

    @IdRes
    public static final int tv_county = 2131297223;

    @IdRes
    public static final int tv_current_data_time = 2131297224;

    @IdRes
    public static final int tv_current_time = 2131297225;

    @IdRes
    public static final int tv_data_empty = 2131297226;

    @IdRes
    public static final int tv_des = 2131297227;

    @IdRes
    public static final int tv_duration = 2131297228;

    @IdRes
    public static final int tv_education_type = 2131297229;

    @IdRes
    public static final int tv_eliminate = 2131297230;

    @IdRes
    public static final int tv_empty = 2131297231;

    @IdRes
    public static final int tv_evaluation = 2131297232;

    @IdRes
    public static final int tv_evaluation_numbers = 2131297233;

    @IdRes
    public static final int tv_evaluation_start = 2131297234;

    @IdRes
    public static final int tv_evaluation_title = 2131297235;

    @IdRes
    public static final int tv_export_name = 2131297236;

    @IdRes
    public static final int tv_find_more_news = 2131297237;

    @IdRes
    public static final int tv_flag_1 = 2131297238;

    @IdRes
    public static final int tv_flag_2 = 2131297239;

    @IdRes
    public static final int tv_flag_3 = 2131297240;

    @IdRes
    public static final int tv_flow_title = 2131297241;

    @IdRes
    public static final int tv_folder_name = 2131297242;

    @IdRes
    public static final int tv_follow_major = 2131297243;

    @IdRes
    public static final int tv_follow_school = 2131297244;

    @IdRes
    public static final int tv_found_date = 2131297245;

    @IdRes
    public static final int tv_get_area_code = 2131297246;

    @IdRes
    public static final int tv_graduate = 2131297247;

    @IdRes
    public static final int tv_has_add_intention = 2131297248;

    @IdRes
    public static final int tv_high_school_city = 2131297249;

    @IdRes
    public static final int tv_high_school_year = 2131297250;

    /**
     * tv_is_211 and tv_is_985 (2131297251 and 2131297252) come before tv_is_double_first
     * (2131297253) because digits sort below letters. The digits in a name have no link to its
     * value.
     */
    @IdRes
    public static final int tv_is_211 = 2131297251;

    @IdRes
    public static final int tv_is_985 = 2131297252;

    @IdRes
    public static final int tv_is_double_first = 2131297253;

    @IdRes
    public static final int tv_is_graduate = 2131297254;

    /**
     * The 21 tv_item_ names run from tv_item_batch (2131297255) to tv_item_title (2131297275).
     * tv_item_batch comes before tv_item_batch_score_txt because it is that name's prefix.
     */
    @IdRes
    public static final int tv_item_batch = 2131297255;

    @IdRes
    public static final int tv_item_batch_score_txt = 2131297256;

    @IdRes
    public static final int tv_item_batch_txt = 2131297257;

    @IdRes
    public static final int tv_item_delete = 2131297258;

    @IdRes
    public static final int tv_item_major_educational_year = 2131297259;

    @IdRes
    public static final int tv_item_major_filter_code = 2131297260;

    @IdRes
    public static final int tv_item_major_filter_name = 2131297261;

    @IdRes
    public static final int tv_item_major_name = 2131297262;

    @IdRes
    public static final int tv_item_news_keyword = 2131297263;

    @IdRes
    public static final int tv_item_news_title = 2131297264;

    @IdRes
    public static final int tv_item_rank = 2131297265;

    @IdRes
    public static final int tv_item_school_code = 2131297266;

    @IdRes
    public static final int tv_item_school_contain_major_name = 2131297267;

    @IdRes
    public static final int tv_item_school_flag = 2131297268;

    @IdRes
    public static final int tv_item_school_major_admissions_year = 2131297269;

    @IdRes
    public static final int tv_item_school_name = 2131297270;

    @IdRes
    public static final int tv_item_school_type = 2131297271;

    @IdRes
    public static final int tv_item_score = 2131297272;

    @IdRes
    public static final int tv_item_subject_name = 2131297273;

    @IdRes
    public static final int tv_item_time = 2131297274;

    @IdRes
    public static final int tv_item_title = 2131297275;

    @IdRes
    public static final int tv_load_more_message = 2131297276;

    @IdRes
    public static final int tv_login_type_tips = 2131297277;

    @IdRes
    public static final int tv_major_code = 2131297278;

    @IdRes
    public static final int tv_major_course = 2131297279;

    @IdRes
    public static final int tv_major_detail_year = 2131297280;

    @IdRes
    public static final int tv_major_first_screening = 2131297281;

    @IdRes
    public static final int tv_major_follow = 2131297282;

    @IdRes
    public static final int tv_major_see_screening = 2131297283;

    @IdRes
    public static final int tv_major_selected_confirm = 2131297284;

    @IdRes
    public static final int tv_major_survey = 2131297285;

    @IdRes
    public static final int tv_major_type = 2131297286;

    @IdRes
    public static final int tv_max_score = 2131297287;

    @IdRes
    public static final int tv_media_tag = 2131297288;

    @IdRes
    public static final int tv_message = 2131297289;

    @IdRes
    public static final int tv_min_score = 2131297290;

    @IdRes
    public static final int tv_nation = 2131297291;

    @IdRes
    public static final int tv_news_title = 2131297292;

    @IdRes
    public static final int tv_order_no = 2131297293;

    @IdRes
    public static final int tv_order_num = 2131297294;

    @IdRes
    public static final int tv_order_time = 2131297295;

    @IdRes
    public static final int tv_pager_indicator = 2131297296;

    @IdRes
    public static final int tv_part_num = 2131297297;

    @IdRes
    public static final int tv_pay = 2131297298;

    @IdRes
    public static final int tv_pay_amount = 2131297299;

    @IdRes
    public static final int tv_pay_status = 2131297300;

    @IdRes
    public static final int tv_pay_time = 2131297301;

    @IdRes
    public static final int tv_pay_type = 2131297302;

    @IdRes
    public static final int tv_pre_wish = 2131297303;

    @IdRes
    public static final int tv_prompt = 2131297304;

    @IdRes
    public static final int tv_provided = 2131297305;

    @IdRes
    public static final int tv_question_1 = 2131297306;

    @IdRes
    public static final int tv_question_2 = 2131297307;

    @IdRes
    public static final int tv_question_3 = 2131297308;

    @IdRes
    public static final int tv_question_4 = 2131297309;

    @IdRes
    public static final int tv_remarks = 2131297310;

    @IdRes
    public static final int tv_reset = 2131297311;

    @IdRes
    public static final int tv_result = 2131297312;

    @IdRes
    public static final int tv_save = 2131297313;

    @IdRes
    public static final int tv_save_info = 2131297314;

    /**
     * The 16 tv_school_ names hold 2131297315 to 2131297330. tv_school_graduate (2131297324) comes
     * just before tv_school_graduate_num (2131297325) because it is that name's prefix.
     */
    @IdRes
    public static final int tv_school_address = 2131297315;

    @IdRes
    public static final int tv_school_category = 2131297316;

    @IdRes
    public static final int tv_school_code = 2131297317;

    @IdRes
    public static final int tv_school_comprehensive = 2131297318;

    @IdRes
    public static final int tv_school_doctor_place_num = 2131297319;

    @IdRes
    public static final int tv_school_employment = 2131297320;

    @IdRes
    public static final int tv_school_first_screening = 2131297321;

    @IdRes
    public static final int tv_school_flag = 2131297322;

    @IdRes
    public static final int tv_school_follow = 2131297323;

    @IdRes
    public static final int tv_school_graduate = 2131297324;

    @IdRes
    public static final int tv_school_graduate_num = 2131297325;

    @IdRes
    public static final int tv_school_name = 2131297326;

    @IdRes
    public static final int tv_school_num = 2131297327;

    @IdRes
    public static final int tv_school_public = 2131297328;

    @IdRes
    public static final int tv_school_survey = 2131297329;

    @IdRes
    public static final int tv_school_url = 2131297330;

    @IdRes
    public static final int tv_score = 2131297331;

    @IdRes
    public static final int tv_score_info = 2131297332;

    @IdRes
    public static final int tv_search_major = 2131297333;

    @IdRes
    public static final int tv_search_school = 2131297334;

    @IdRes
    public static final int tv_search_score = 2131297335;

    @IdRes
    public static final int tv_search_type = 2131297336;

    @IdRes
    public static final int tv_segment_province = 2131297337;

    @IdRes
    public static final int tv_segment_year = 2131297338;

    @IdRes
    public static final int tv_select_tag = 2131297339;

    @IdRes
    public static final int tv_selected = 2131297340;

    @IdRes
    public static final int tv_selected1 = 2131297341;

    /**
     * tv_selected1_item (2131297342) falls between tv_selected1 and tv_selected2, because it
     * extends tv_selected1 and the '1' is compared before the '_'. tv_selected_1 through
     * tv_selected_4 follow at 2131297344 to 2131297347, so tv_selected1 and tv_selected_1 are 3
     * apart.
     */
    @IdRes
    public static final int tv_selected1_item = 2131297342;

    @IdRes
    public static final int tv_selected2 = 2131297343;

    @IdRes
    public static final int tv_selected_1 = 2131297344;

    @IdRes
    public static final int tv_selected_2 = 2131297345;

    @IdRes
    public static final int tv_selected_3 = 2131297346;

    @IdRes
    public static final int tv_selected_4 = 2131297347;

    @IdRes
    public static final int tv_selected_province = 2131297348;

    @IdRes
    public static final int tv_shcool_see_screening = 2131297349;

    @IdRes
    public static final int tv_status = 2131297350;

    @IdRes
    public static final int tv_stem = 2131297351;

    @IdRes
    public static final int tv_sum_c = 2131297352;

    @IdRes
    public static final int tv_sum_d = 2131297353;

    @IdRes
    public static final int tv_sum_i = 2131297354;

    @IdRes
    public static final int tv_sum_s = 2131297355;

    @IdRes
    public static final int tv_summarysuggestions = 2131297356;

    @IdRes
    public static final int tv_text = 2131297357;

    @IdRes
    public static final int tv_tips1 = 2131297358;

    @IdRes
    public static final int tv_title = 2131297359;

    @IdRes
    public static final int tv_to_buy = 2131297360;

    @IdRes
    public static final int tv_top_use = 2131297361;

    @IdRes
    public static final int tv_total_duration = 2131297362;

    @IdRes
    public static final int tv_total_score = 2131297363;

    @IdRes
    public static final int tv_train_objective = 2131297364;

    @IdRes
    public static final int tv_train_task = 2131297365;

    @IdRes
    public static final int tv_traitdescription = 2131297366;

    @IdRes
    public static final int tv_tuition = 2131297367;

    @IdRes
    public static final int tv_type = 2131297368;

    @IdRes
    public static final int tv_university_for_me = 2131297369;

    @IdRes
    public static final int tv_userPolicy = 2131297370;

    @IdRes
    public static final int tv_volunteer_form = 2131297371;

    @IdRes
    public static final int tv_wish_delete_all = 2131297372;

    @IdRes
    public static final int tv_wish_list_name = 2131297373;

    @IdRes
    public static final int tv_wish_save_wish = 2131297374;

    @IdRes
    public static final int unchecked = 2131297375;

    @IdRes
    public static final int uniform = 2131297376;

    @IdRes
    public static final int unlabeled = 2131297377;

    @IdRes
    public static final int up = 2131297378;

    @IdRes
    public static final int upper = 2131297379;

    @IdRes
    public static final int useLogo = 2131297380;

    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView hold 2131297381 to
     * 2131297384, ordered by their capitals B, L, R and T.
     */
    @IdRes
    public static final int utvBottomIconView = 2131297381;

    @IdRes
    public static final int utvLeftIconView = 2131297382;

    @IdRes
    public static final int utvRightIconView = 2131297383;

    @IdRes
    public static final int utvTopIconView = 2131297384;

    @IdRes
    public static final int vertical = 2131297385;

    @IdRes
    public static final int vertical_only = 2131297386;

    @IdRes
    public static final int video_line = 2131297387;

    @IdRes
    public static final int viewBorder = 2131297388;

    @IdRes
    public static final int view_flag = 2131297389;

    @IdRes
    public static final int view_flag_2 = 2131297390;

    @IdRes
    public static final int view_line = 2131297391;

    @IdRes
    public static final int view_offset_helper = 2131297392;

    @IdRes
    public static final int view_pager = 2131297393;

    @IdRes
    public static final int view_transition = 2131297394;

    /**
     * The four view_tree_ names hold 2131297395 to 2131297398, ordered by the letters l, o, s and
     * v that follow the shared prefix.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 2131297395;

    @IdRes
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297396;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131297397;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131297398;

    @IdRes
    public static final int viewpager_linear = 2131297399;

    @IdRes
    public static final int visible = 2131297400;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131297401;

    @IdRes
    public static final int vp_main = 2131297402;

    @IdRes
    public static final int vv_divider = 2131297403;

    /**
     * webFragment (2131297404) comes before web_collect (2131297405) because 'F' is below '_'.
     * webcontent (2131297411) comes after web_view (2131297410) because '_' is below 'c'.
     */
    @IdRes
    public static final int webFragment = 2131297404;

    @IdRes
    public static final int web_collect = 2131297405;

    @IdRes
    public static final int web_liulanqi = 2131297406;

    @IdRes
    public static final int web_parent_layout_id = 2131297407;

    @IdRes
    public static final int web_refresh = 2131297408;

    @IdRes
    public static final int web_share = 2131297409;

    @IdRes
    public static final int web_view = 2131297410;

    @IdRes
    public static final int webcontent = 2131297411;

    /**
     * welcomeJoin (2131297412) comes before welcome_baseview (2131297413), which comes before west
     * (2131297414). After "we", 'l' (108) is below 's' (115).
     */
    @IdRes
    public static final int welcomeJoin = 2131297412;

    @IdRes
    public static final int welcome_baseview = 2131297413;

    @IdRes
    public static final int west = 2131297414;

    /**
     * The 26 wheel_picker_ names fill 2131297415 to 2131297440. In each pair, _label sorts before
     * _wheel, and the date, linkage, number, option and time groups follow the letter after the
     * prefix.
     */
    @IdRes
    public static final int wheel_picker_date_day_label = 2131297415;

    @IdRes
    public static final int wheel_picker_date_day_wheel = 2131297416;

    @IdRes
    public static final int wheel_picker_date_month_label = 2131297417;

    @IdRes
    public static final int wheel_picker_date_month_wheel = 2131297418;

    @IdRes
    public static final int wheel_picker_date_wheel = 2131297419;

    @IdRes
    public static final int wheel_picker_date_year_label = 2131297420;

    @IdRes
    public static final int wheel_picker_date_year_wheel = 2131297421;

    @IdRes
    public static final int wheel_picker_linkage_first_label = 2131297422;

    @IdRes
    public static final int wheel_picker_linkage_first_wheel = 2131297423;

    @IdRes
    public static final int wheel_picker_linkage_loading = 2131297424;

    @IdRes
    public static final int wheel_picker_linkage_second_label = 2131297425;

    @IdRes
    public static final int wheel_picker_linkage_second_wheel = 2131297426;

    @IdRes
    public static final int wheel_picker_linkage_third_label = 2131297427;

    @IdRes
    public static final int wheel_picker_linkage_third_wheel = 2131297428;

    @IdRes
    public static final int wheel_picker_number_label = 2131297429;

    @IdRes
    public static final int wheel_picker_number_wheel = 2131297430;

    @IdRes
    public static final int wheel_picker_option_label = 2131297431;

    @IdRes
    public static final int wheel_picker_option_wheel = 2131297432;

    @IdRes
    public static final int wheel_picker_time_hour_label = 2131297433;

    @IdRes
    public static final int wheel_picker_time_hour_wheel = 2131297434;

    @IdRes
    public static final int wheel_picker_time_meridiem_wheel = 2131297435;

    @IdRes
    public static final int wheel_picker_time_minute_label = 2131297436;

    @IdRes
    public static final int wheel_picker_time_minute_wheel = 2131297437;

    @IdRes
    public static final int wheel_picker_time_second_label = 2131297438;

    @IdRes
    public static final int wheel_picker_time_second_wheel = 2131297439;

    @IdRes
    public static final int wheel_picker_time_wheel = 2131297440;

    @IdRes
    public static final int withText = 2131297441;

    @IdRes
    public static final int withinBounds = 2131297442;

    @IdRes
    public static final int worm = 2131297443;

    /**
     * wrap (2131297444), wrap_content (2131297445), wrap_content_constrained (2131297446) and
     * wrap_reverse (2131297447) each extend or follow the one before. wrap_reverse is last because
     * 'r' is above 'c'.
     */
    @IdRes
    public static final int wrap = 2131297444;

    @IdRes
    public static final int wrap_content = 2131297445;

    @IdRes
    public static final int wrap_content_constrained = 2131297446;

    @IdRes
    public static final int wrap_reverse = 2131297447;

    /**
     * x_left and x_right (2131297448 and 2131297449) come before xpopup_divider, xpopup_divider1
     * and xpopup_divider2 (2131297450 to 2131297452), because '_' (95) is below 'p' (112).
     */
    @IdRes
    public static final int x_left = 2131297448;

    @IdRes
    public static final int x_right = 2131297449;

    @IdRes
    public static final int xpopup_divider = 2131297450;

    @IdRes
    public static final int xpopup_divider1 = 2131297451;

    @IdRes
    public static final int xpopup_divider2 = 2131297452;

    /**
     * year_list, year_month, year_month_day and year_month_list_divider hold 2131297453 to
     * 2131297456. year_month_day comes before year_month_list_divider because 'd' is below 'l'.
     */
    @IdRes
    public static final int year_list = 2131297453;

    @IdRes
    public static final int year_month = 2131297454;

    @IdRes
    public static final int year_month_day = 2131297455;

    @IdRes
    public static final int year_month_list_divider = 2131297456;

    /**
     * zero_corner_chip has the largest value, 2131297457, which is 1201 above ALT, so the class
     * holds 1202 IDs. It is still 16186190 below Integer.MAX_VALUE (2147483647), so every value is
     * positive and none equals View.NO_ID, which is −1.
     */
    @IdRes
    public static final int zero_corner_chip = 2131297457;

    /**
     * This private constructor is the only constructor and nothing in the class calls it, so no
     * instance can be made. None is needed, since every member is static.
     */
    private R$id() {}
}
