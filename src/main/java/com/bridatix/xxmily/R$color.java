/*
 * Declares 835 named int constants and nothing else. No method runs, no state changes and no call
 * order matters, so other code only reads these values by name. The values run one per field in
 * the order written, from 0x7f060000 for the first field to 0x7f060342 for the last. That order
 * follows the character codes of the names. Each field is a static final int set from a literal,
 * so Java treats it as a compile-time constant, and that decides how an edit here reaches the code
 * that reads it.
 */
package com.bridatix.xxmily;

/**
 * The class is final and has only a private constructor, so no other class can subclass it or
 * create an instance; fields are read as R$color.name. Java copies a compile-time constant into
 * every class that reads it when that class is compiled. A changed value here therefore does not
 * reach an already compiled caller until that caller is rebuilt. Because these fields are constant
 * expressions, they can also serve as case labels in a switch.
 */
public final class R$color {
  /**
   * First entry and base of the whole range. Each later field holds 0x7f060000 plus its position,
   * counting from zero here. For example, white holds 0x7f060329; 0x329 is 809, so white is the
   * 810th field. The name does not give the value: this field holds 0x7f060000, not the digits
   * spelled by its name. It sorts ahead of the abc_ names because uppercase E has code 0x45, below
   * lowercase a at 0x61.
   */
  public static final int E9F6FE = 0x7f060000;

  /**
   * Twenty-five abc_ entries follow, from 0x7f060001 to 0x7f060019. Where a name has both a _dark
   * and a _light form, the dark one comes first and the light one is exactly one higher, as with
   * 0x7f060001 and 0x7f060002 here, because d sorts before l. That adjacency comes only from the
   * names and holds only while no other name sorts between the pair.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  /**
   * The bare name abc_search_url_text (0x7f06000e) comes directly before _normal, _pressed and
   * _selected (0x7f06000f to 0x7f060011). A string that is a prefix of another sorts first. Those
   * three suffixes then fall in alphabetical order, so adding a fourth suffix between them would
   * shift the later values.
   */
  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * accent_material_dark and accent_material_light form another dark-then-light pair, at
   * 0x7f06001a and 0x7f06001b. The same pairing recurs through the file, for background_material_,
   * button_material_, primary_material_ and others, each with the light form one above the dark.
   */
  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  public static final int action_tab_bg_checked = 0x7f06001c;

  public static final int action_tab_bg_normal = 0x7f06001d;

  public static final int activity_bg = 0x7f06001e;

  public static final int alipay = 0x7f06001f;

  public static final int androidx_core_ripple_material_light = 0x7f060020;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060021;

  /**
   * b_c_fafafa (0x7f060022) sorts before background_floating_material_dark (0x7f060023) because
   * the underscore has code 0x5f, below lowercase a at 0x61. An underscore placed straight after a
   * shared prefix therefore puts a name ahead of names that continue with a letter at that point.
   */
  public static final int b_c_fafafa = 0x7f060022;

  public static final int background_floating_material_dark = 0x7f060023;

  public static final int background_floating_material_light = 0x7f060024;

  public static final int background_material_dark = 0x7f060025;

  public static final int background_material_light = 0x7f060026;

  /**
   * bank_FF6C6C6C (0x7f060027) comes before bank_bg01 (0x7f060028) because uppercase F (0x46) has
   * a lower code than lowercase b (0x62). The hex-looking tail is only part of the name. Like
   * every field here, the value is a consecutive id, not a color spelled by the letters.
   */
  public static final int bank_FF6C6C6C = 0x7f060027;

  public static final int bank_bg01 = 0x7f060028;

  public static final int bank_bg02 = 0x7f060029;

  /**
   * The bb_ names mix cases inside the identifier, as in bb_darkBackgroundColor. Java names are
   * case-sensitive, so every reference must match the exact spelling. A reference with the wrong
   * case is a compile error, not a silent fallback to another constant.
   */
  public static final int bb_darkBackgroundColor = 0x7f06002a;

  public static final int bb_inActiveBottomBarItemColor = 0x7f06002b;

  public static final int bb_tabletRightBorderDark = 0x7f06002c;

  public static final int bg_display_area = 0x7f06002d;

  public static final int bg_expand_child_item = 0x7f06002e;

  public static final int bg_main = 0x7f06002f;

  public static final int bg_negative_btn = 0x7f060030;

  public static final int bg_positive_btn = 0x7f060031;

  /**
   * black (0x7f060032) is the bare name. The six names that extend it, black_5a626d to black_p50,
   * follow at 0x7f060033 to 0x7f060038. Within that run, digit suffixes such as _5a626d, _70 and
   * _80 come before letter suffixes such as _font_color, because digits have lower codes than
   * letters.
   */
  public static final int black = 0x7f060032;

  public static final int black_5a626d = 0x7f060033;

  public static final int black_70 = 0x7f060034;

  public static final int black_80 = 0x7f060035;

  public static final int black_font_color = 0x7f060036;

  public static final int black_overlay = 0x7f060037;

  public static final int black_p50 = 0x7f060038;

  public static final int blue_4285f4 = 0x7f060039;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003a;

  public static final int bright_foreground_disabled_material_light = 0x7f06003b;

  public static final int bright_foreground_inverse_material_dark = 0x7f06003c;

  public static final int bright_foreground_inverse_material_light = 0x7f06003d;

  public static final int bright_foreground_material_dark = 0x7f06003e;

  public static final int bright_foreground_material_light = 0x7f06003f;

  /**
   * bt_white_2_05c4c8 (0x7f060040) is a different constant from color_05C4C8 (0x7f0600b6) and
   * color_05C4C8_click (0x7f0600b7), though the names share similar hex text. Each name has its
   * own value, so a reference resolves only to the field spelled exactly that way.
   */
  public static final int bt_white_2_05c4c8 = 0x7f060040;

  public static final int btn_negative = 0x7f060041;

  public static final int btn_negative_hover = 0x7f060042;

  public static final int btn_positive = 0x7f060043;

  public static final int btn_positive_hover = 0x7f060044;

  public static final int button_material_dark = 0x7f060045;

  public static final int button_material_light = 0x7f060046;

  public static final int cardview_dark_background = 0x7f060047;

  public static final int cardview_light_background = 0x7f060048;

  public static final int cardview_shadow_end_color = 0x7f060049;

  public static final int cardview_shadow_start_color = 0x7f06004a;

  /**
   * cc171718 (0x7f06004b) lands between the cardview_ names and the chat_ names. That is because
   * the letter c repeated (cc) sorts after ca and before ch. Names made of hex-like text take
   * their place by character order, like any other name.
   */
  public static final int cc171718 = 0x7f06004b;

  /**
   * chat_FFFFFF (0x7f06004c) opens the chat_ run, ahead of chat_background_color (0x7f06004d),
   * because uppercase F sorts before lowercase b. The chat_ run continues to
   * chat_unread_dot_text_color_light at 0x7f0600a1.
   */
  public static final int chat_FFFFFF = 0x7f06004c;

  public static final int chat_background_color = 0x7f06004d;

  /**
   * chat_bubble_other_color (0x7f06004e) has no suffix and sits just before its _light, _lively
   * and _serious forms (0x7f06004f to 0x7f060051). Those three sort as light, lively, serious:
   * li-g comes before li-v, and l comes before s. Where a key has all three forms, its variants
   * take three adjacent values in that order.
   */
  public static final int chat_bubble_other_color = 0x7f06004e;

  public static final int chat_bubble_other_color_light = 0x7f06004f;

  public static final int chat_bubble_other_color_lively = 0x7f060050;

  public static final int chat_bubble_other_color_serious = 0x7f060051;

  public static final int chat_bubble_self_color = 0x7f060052;

  public static final int chat_bubble_self_color_light = 0x7f060053;

  public static final int chat_bubble_self_color_lively = 0x7f060054;

  public static final int chat_bubble_self_color_serious = 0x7f060055;

  /**
   * chat_custom_msg_link_color_lively and chat_custom_msg_text_color_lively (0x7f060056 and
   * 0x7f060057) exist only in the _lively form. The _light and _serious names nearby carry
   * chat_other_ or chat_self_ prefixes, so they are separate fields, not missing siblings of these
   * two.
   */
  public static final int chat_custom_msg_link_color_lively = 0x7f060056;

  public static final int chat_custom_msg_text_color_lively = 0x7f060057;

  public static final int chat_input_layout_bg_light = 0x7f060058;

  public static final int chat_input_layout_bg_lively = 0x7f060059;

  public static final int chat_input_layout_bg_serious = 0x7f06005a;

  /**
   * chat_message_333333 (0x7f06005b) is not the same field as color_333333 (0x7f0600c6) or
   * color_ff333333 (0x7f06016d). Three names carry the same six hex characters, and each resolves
   * to its own value.
   */
  public static final int chat_message_333333 = 0x7f06005b;

  public static final int chat_message_bubble_bg_stoke_color = 0x7f06005c;

  public static final int chat_message_bubble_high_light_dark_color = 0x7f06005d;

  public static final int chat_message_bubble_high_light_light_color = 0x7f06005e;

  /**
   * The minimalist left and right bubble names (0x7f06005f and 0x7f060060) have no theme suffix.
   * They come after chat_message_ because chat_mi sorts after chat_me: i (0x69) is above e (0x65).
   */
  public static final int chat_minimalist_left_message_bubble_color = 0x7f06005f;

  public static final int chat_minimalist_right_message_bubble_color = 0x7f060060;

  /**
   * The chat_other_ run begins here. It has 21 entries, 0x7f060061 to 0x7f060075, in seven groups
   * of light, lively and serious. The chat_self_ run at 0x7f060082 repeats the same 21 suffixes in
   * the same order, so matching names sit 0x21 (33) apart. For example,
   * chat_other_custom_msg_link_color_light is 0x7f060061 and chat_self_custom_msg_link_color_light
   * is 0x7f060082. That gap counts the 12 entries that sort between the two runs.
   */
  public static final int chat_other_custom_msg_link_color_light = 0x7f060061;

  public static final int chat_other_custom_msg_link_color_lively = 0x7f060062;

  public static final int chat_other_custom_msg_link_color_serious = 0x7f060063;

  public static final int chat_other_custom_msg_text_color_light = 0x7f060064;

  public static final int chat_other_custom_msg_text_color_lively = 0x7f060065;

  public static final int chat_other_custom_msg_text_color_serious = 0x7f060066;

  public static final int chat_other_msg_text_color_light = 0x7f060067;

  public static final int chat_other_msg_text_color_lively = 0x7f060068;

  public static final int chat_other_msg_text_color_serious = 0x7f060069;

  public static final int chat_other_reply_line_bg_color_light = 0x7f06006a;

  public static final int chat_other_reply_line_bg_color_lively = 0x7f06006b;

  public static final int chat_other_reply_line_bg_color_serious = 0x7f06006c;

  public static final int chat_other_reply_quote_bg_color_light = 0x7f06006d;

  public static final int chat_other_reply_quote_bg_color_lively = 0x7f06006e;

  public static final int chat_other_reply_quote_bg_color_serious = 0x7f06006f;

  public static final int chat_other_reply_quote_text_color_light = 0x7f060070;

  public static final int chat_other_reply_quote_text_color_lively = 0x7f060071;

  public static final int chat_other_reply_quote_text_color_serious = 0x7f060072;

  public static final int chat_other_reply_text_color_light = 0x7f060073;

  public static final int chat_other_reply_text_color_lively = 0x7f060074;

  public static final int chat_other_reply_text_color_serious = 0x7f060075;

  /**
   * chat_pressed_bg_color takes a light, lively and serious triplet at 0x7f060076 to 0x7f060078.
   * It is one of the 12 entries that separate the chat_other_ and chat_self_ runs.
   */
  public static final int chat_pressed_bg_color_light = 0x7f060076;

  public static final int chat_pressed_bg_color_lively = 0x7f060077;

  public static final int chat_pressed_bg_color_serious = 0x7f060078;

  /**
   * chat_react_other_text_color_* (0x7f060079 to 0x7f06007b) comes before chat_react_text_color_*
   * (0x7f06007c to 0x7f06007e) because o sorts before t. The shorter name does not come first
   * here, because the two names differ at a character before the shorter one ends.
   */
  public static final int chat_react_other_text_color_light = 0x7f060079;

  public static final int chat_react_other_text_color_lively = 0x7f06007a;

  public static final int chat_react_other_text_color_serious = 0x7f06007b;

  public static final int chat_react_text_color_light = 0x7f06007c;

  public static final int chat_react_text_color_lively = 0x7f06007d;

  public static final int chat_react_text_color_serious = 0x7f06007e;

  /**
   * chat_read_receipt_ (0x7f06007f to 0x7f060081) follows chat_react_ because the fourth letters
   * differ, c then d. With this triplet, the 12 entries between the other and self runs are
   * complete: three each for pressed, react other, react text and read receipt.
   */
  public static final int chat_read_receipt_text_color_light = 0x7f06007f;

  public static final int chat_read_receipt_text_color_lively = 0x7f060080;

  public static final int chat_read_receipt_text_color_serious = 0x7f060081;

  /**
   * First field of the chat_self_ run, 0x7f060082, which mirrors chat_other_ entry for entry. The
   * run ends at chat_self_reply_text_color_serious, 0x7f060096.
   */
  public static final int chat_self_custom_msg_link_color_light = 0x7f060082;

  public static final int chat_self_custom_msg_link_color_lively = 0x7f060083;

  public static final int chat_self_custom_msg_link_color_serious = 0x7f060084;

  public static final int chat_self_custom_msg_text_color_light = 0x7f060085;

  public static final int chat_self_custom_msg_text_color_lively = 0x7f060086;

  public static final int chat_self_custom_msg_text_color_serious = 0x7f060087;

  public static final int chat_self_msg_text_color_light = 0x7f060088;

  public static final int chat_self_msg_text_color_lively = 0x7f060089;

  public static final int chat_self_msg_text_color_serious = 0x7f06008a;

  public static final int chat_self_reply_line_bg_color_light = 0x7f06008b;

  public static final int chat_self_reply_line_bg_color_lively = 0x7f06008c;

  public static final int chat_self_reply_line_bg_color_serious = 0x7f06008d;

  public static final int chat_self_reply_quote_bg_color_light = 0x7f06008e;

  public static final int chat_self_reply_quote_bg_color_lively = 0x7f06008f;

  public static final int chat_self_reply_quote_bg_color_serious = 0x7f060090;

  public static final int chat_self_reply_quote_text_color_light = 0x7f060091;

  public static final int chat_self_reply_quote_text_color_lively = 0x7f060092;

  public static final int chat_self_reply_quote_text_color_serious = 0x7f060093;

  public static final int chat_self_reply_text_color_light = 0x7f060094;

  public static final int chat_self_reply_text_color_lively = 0x7f060095;

  public static final int chat_self_reply_text_color_serious = 0x7f060096;

  /**
   * chat_text_color (0x7f060097) has no theme suffix. It is a single field, unlike the light,
   * lively and serious triplets just before it and just after it.
   */
  public static final int chat_text_color = 0x7f060097;

  public static final int chat_tip_text_color_light = 0x7f060098;

  public static final int chat_tip_text_color_lively = 0x7f060099;

  public static final int chat_tip_text_color_serious = 0x7f06009a;

  public static final int chat_title_bar_bg = 0x7f06009b;

  public static final int chat_title_line_color = 0x7f06009c;

  /**
   * chat_unread_count_tip_color (0x7f06009d) has no variants. chat_unread_dot_bg_color has the
   * full triplet (0x7f06009e to 0x7f0600a0), but chat_unread_dot_text_color (0x7f0600a1) exists
   * only as _light.
   */
  public static final int chat_unread_count_tip_color = 0x7f06009d;

  public static final int chat_unread_dot_bg_color_light = 0x7f06009e;

  public static final int chat_unread_dot_bg_color_lively = 0x7f06009f;

  public static final int chat_unread_dot_bg_color_serious = 0x7f0600a0;

  public static final int chat_unread_dot_text_color_light = 0x7f0600a1;

  public static final int checkbox_themeable_attribute_color = 0x7f0600a2;

  /**
   * colorAccent, colorPrimary, colorPrimaryDark and colorToolBar (0x7f0600a3 to 0x7f0600a6) come
   * before every color_ name. Their sixth characters, A, P and T, all have codes below the
   * underscore's 0x5f, which is the sixth character of color_.
   */
  public static final int colorAccent = 0x7f0600a3;

  public static final int colorPrimary = 0x7f0600a4;

  public static final int colorPrimaryDark = 0x7f0600a5;

  public static final int colorToolBar = 0x7f0600a6;

  /**
   * color_000000 holds 0x7f0600a7, not zero. This is the clearest case where a hex-looking name
   * says nothing about the stored int. The long run of color_ names with hex text lasts to
   * color_ffff4f4c at 0x7f06017f.
   */
  public static final int color_000000 = 0x7f0600a7;

  public static final int color_002632 = 0x7f0600a8;

  /**
   * color_002F4C68 has eight hex characters where most names have six. Other eight-character names
   * include color_332F5468, color_44333300, color_55333333 and color_FF445163. Length changes only
   * where a name falls in sort order, not how its value is assigned.
   */
  public static final int color_002F4C68 = 0x7f0600a9;

  public static final int color_002bff = 0x7f0600aa;

  public static final int color_0050ff = 0x7f0600ab;

  public static final int color_0081ff = 0x7f0600ac;

  public static final int color_00AAAE = 0x7f0600ad;

  public static final int color_00BBBA = 0x7f0600ae;

  public static final int color_00BEBD = 0x7f0600af;

  public static final int color_00C8CA = 0x7f0600b0;

  public static final int color_00cdced4 = 0x7f0600b1;

  public static final int color_00d7cb = 0x7f0600b2;

  public static final int color_017aff = 0x7f0600b3;

  public static final int color_030A29 = 0x7f0600b4;

  public static final int color_040404 = 0x7f0600b5;

  public static final int color_05C4C8 = 0x7f0600b6;

  /**
   * color_05C4C8_click (0x7f0600b7) comes right after color_05C4C8 (0x7f0600b6) because it is that
   * name plus a suffix. A name that extends another takes the next value as long as nothing sorts
   * between them.
   */
  public static final int color_05C4C8_click = 0x7f0600b7;

  /**
   * color_0E1431 (0x7f0600b8) precedes color_0ab7b8 (0x7f0600b9) because uppercase E (0x45) sorts
   * below lowercase a (0x61). Mixed-case hex names here interleave by character code, not by the
   * number the digits might spell.
   */
  public static final int color_0E1431 = 0x7f0600b8;

  public static final int color_0ab7b8 = 0x7f0600b9;

  public static final int color_0c8afa = 0x7f0600ba;

  public static final int color_18c027 = 0x7f0600bb;

  /**
   * color_1a000 has five characters after the prefix; color_80000, color_FF000 and color_ec000 do
   * too. Names like these are kept exactly as written; the ordering rule treats them as text like
   * every other name.
   */
  public static final int color_1a000 = 0x7f0600bc;

  public static final int color_1ecacd = 0x7f0600bd;

  public static final int color_227976 = 0x7f0600be;

  /**
   * color_27 (0x7f0600bf) sits between color_227976 and color_274d4d (0x7f0600c0). A short name
   * sorts ahead of a longer one that begins with it, and the two-character names such as color_2d
   * and color_3c mix into the run by that rule.
   */
  public static final int color_27 = 0x7f0600bf;

  public static final int color_274d4d = 0x7f0600c0;

  public static final int color_2C384E = 0x7f0600c1;

  public static final int color_2bdf00 = 0x7f0600c2;

  /**
   * color_2d (0x7f0600c3) comes after color_2C384E (0x7f0600c1) and color_2bdf00 (0x7f0600c2).
   * Those second characters run C, b, d in code order, which here places a lowercase d after an
   * uppercase C.
   */
  public static final int color_2d = 0x7f0600c3;

  public static final int color_3191FF = 0x7f0600c4;

  public static final int color_332F5468 = 0x7f0600c5;

  public static final int color_333333 = 0x7f0600c6;

  /**
   * color_333333ff (0x7f0600c7) follows color_333333 (0x7f0600c6) because it extends it. It comes
   * before color_333360 because, at the fifth character, 3 sorts below 6.
   */
  public static final int color_333333ff = 0x7f0600c7;

  /**
   * color_333360 (0x7f0600c8) comes before color_33355D (0x7f0600c9): the fourth characters are 3
   * and 5. Comparison stops at the first differing character, so the later characters (60 against
   * 5D) never count.
   */
  public static final int color_333360 = 0x7f0600c8;

  public static final int color_33355D = 0x7f0600c9;

  public static final int color_33CCCC = 0x7f0600ca;

  public static final int color_363C54 = 0x7f0600cb;

  public static final int color_383D56 = 0x7f0600cc;

  public static final int color_3aa7f6 = 0x7f0600cd;

  public static final int color_3c = 0x7f0600ce;

  public static final int color_42 = 0x7f0600cf;

  public static final int color_44333300 = 0x7f0600d0;

  /**
   * color_444 has only three characters after the prefix and sits between color_44333300 and
   * color_445163. At the third character, 3 is below 4 is below 5.
   */
  public static final int color_444 = 0x7f0600d1;

  public static final int color_445163 = 0x7f0600d2;

  public static final int color_45 = 0x7f0600d3;

  public static final int color_46 = 0x7f0600d4;

  public static final int color_464e67 = 0x7f0600d5;

  public static final int color_49 = 0x7f0600d6;

  public static final int color_4d = 0x7f0600d7;

  public static final int color_4ebb7f = 0x7f0600d8;

  public static final int color_52 = 0x7f0600d9;

  public static final int color_54 = 0x7f0600da;

  public static final int color_55333333 = 0x7f0600db;

  public static final int color_58 = 0x7f0600dc;

  public static final int color_59 = 0x7f0600dd;

  public static final int color_5C6278 = 0x7f0600de;

  public static final int color_5e = 0x7f0600df;

  public static final int color_61 = 0x7f0600e0;

  public static final int color_64 = 0x7f0600e1;

  public static final int color_666666 = 0x7f0600e2;

  /**
   * color_666666_30 (0x7f0600e3) follows color_666666 (0x7f0600e2) as an extension. The _30 tail
   * is kept as written, like the other suffixes here.
   */
  public static final int color_666666_30 = 0x7f0600e3;

  public static final int color_686D7E = 0x7f0600e4;

  public static final int color_6D7278 = 0x7f0600e5;

  public static final int color_6ea0ff = 0x7f0600e6;

  public static final int color_70939A = 0x7f0600e7;

  public static final int color_7d = 0x7f0600e8;

  public static final int color_80000 = 0x7f0600e9;

  public static final int color_82e1e3 = 0x7f0600ea;

  public static final int color_857E7E = 0x7f0600eb;

  public static final int color_858585 = 0x7f0600ec;

  public static final int color_86 = 0x7f0600ed;

  public static final int color_8C8C8C = 0x7f0600ee;

  public static final int color_8a = 0x7f0600ef;

  public static final int color_8b8c = 0x7f0600f0;

  public static final int color_8e = 0x7f0600f1;

  public static final int color_909CAC = 0x7f0600f2;

  public static final int color_91DE37 = 0x7f0600f3;

  public static final int color_959595 = 0x7f0600f4;

  public static final int color_979797 = 0x7f0600f5;

  public static final int color_999999 = 0x7f0600f6;

  /**
   * color_9A (0x7f0600f7) comes ahead of color_9A9DA9, color_9B9DA9 and color_9C9DA9 (0x7f0600f8
   * to 0x7f0600fa). The last three differ only at their second character, so they land in A, B, C
   * order.
   */
  public static final int color_9A = 0x7f0600f7;

  public static final int color_9A9DA9 = 0x7f0600f8;

  public static final int color_9B9DA9 = 0x7f0600f9;

  public static final int color_9C9DA9 = 0x7f0600fa;

  public static final int color_A0A2AE = 0x7f0600fb;

  public static final int color_A0A3AF = 0x7f0600fc;

  public static final int color_A1A4AD = 0x7f0600fd;

  public static final int color_A8A8A8 = 0x7f0600fe;

  public static final int color_A9A9A9 = 0x7f0600ff;

  public static final int color_AB9258 = 0x7f060100;

  public static final int color_ADAFB9 = 0x7f060101;

  public static final int color_AEAFB9 = 0x7f060102;

  public static final int color_B4D9FF = 0x7f060103;

  public static final int color_B7BABA = 0x7f060104;

  public static final int color_B9B9B9 = 0x7f060105;

  public static final int color_BCBCBC = 0x7f060106;

  public static final int color_C1C1C2 = 0x7f060107;

  public static final int color_C2C2C2 = 0x7f060108;

  public static final int color_CDCED3 = 0x7f060109;

  public static final int color_CFCFCF = 0x7f06010a;

  public static final int color_D1D1D1 = 0x7f06010b;

  public static final int color_D7583F = 0x7f06010c;

  public static final int color_D81E06 = 0x7f06010d;

  public static final int color_D9D7D7 = 0x7f06010e;

  public static final int color_D9D9D9 = 0x7f06010f;

  public static final int color_DE8A00 = 0x7f060110;

  public static final int color_E1E1E1 = 0x7f060111;

  public static final int color_E3E3E7 = 0x7f060112;

  public static final int color_E9EBEB = 0x7f060113;

  public static final int color_EB6CF3 = 0x7f060114;

  public static final int color_ECF8F8 = 0x7f060115;

  public static final int color_EE7478 = 0x7f060116;

  public static final int color_EFF0F1 = 0x7f060117;

  public static final int color_F2503A = 0x7f060118;

  public static final int color_F35742 = 0x7f060119;

  public static final int color_F3F3F3 = 0x7f06011a;

  public static final int color_F3F4F5 = 0x7f06011b;

  public static final int color_F48B87 = 0x7f06011c;

  public static final int color_F5383B = 0x7f06011d;

  public static final int color_F5A12E = 0x7f06011e;

  public static final int color_F5F6F7 = 0x7f06011f;

  public static final int color_F5F6F8 = 0x7f060120;

  public static final int color_F7F7F7 = 0x7f060121;

  public static final int color_F8F8F9 = 0x7f060122;

  /**
   * color_FA6400 is 0x7f060123 and color_fa6400 is 0x7f060165, 66 apart. The two names differ only
   * in letter case, yet they are distinct fields. Changing the case in a reference silently
   * switches to the other value instead of failing to compile.
   */
  public static final int color_FA6400 = 0x7f060123;

  public static final int color_FD6D69 = 0x7f060124;

  public static final int color_FDCD01 = 0x7f060125;

  public static final int color_FF000 = 0x7f060126;

  /**
   * color_FF0300 (0x7f060127) and color_ff0300 (0x7f06016b) are another case-only pair, 68 apart.
   * The uppercase form always lands earlier because uppercase letters have lower codes than
   * lowercase ones.
   */
  public static final int color_FF0300 = 0x7f060127;

  public static final int color_FF1B0A = 0x7f060128;

  public static final int color_FF445163 = 0x7f060129;

  public static final int color_FF6464 = 0x7f06012a;

  /**
   * color_FF646F7E (0x7f06012b) follows color_FF6464 (0x7f06012a): the two share FF646, then 4
   * sorts below F.
   */
  public static final int color_FF646F7E = 0x7f06012b;

  public static final int color_FF6A00 = 0x7f06012c;

  public static final int color_FF6B6C83 = 0x7f06012d;

  public static final int color_FF762C = 0x7f06012e;

  public static final int color_FF781A = 0x7f06012f;

  public static final int color_FF9839 = 0x7f060130;

  public static final int color_FFA1C1D1 = 0x7f060131;

  public static final int color_FFB55C = 0x7f060132;

  public static final int color_FFE02020 = 0x7f060133;

  public static final int color_FFE42139 = 0x7f060134;

  public static final int color_FFF8F5 = 0x7f060135;

  public static final int color_FFFAF0EE = 0x7f060136;

  /**
   * color_a1 (0x7f060137) is the first name whose text after color_ starts with a lowercase
   * letter. Every name from here to color_ffff4f4c sorts after all of the digit-led and uppercase
   * names above.
   */
  public static final int color_a1 = 0x7f060137;

  public static final int color_a1a6aa = 0x7f060138;

  public static final int color_abadb7 = 0x7f060139;

  public static final int color_adadad = 0x7f06013a;

  public static final int color_ae = 0x7f06013b;

  public static final int color_afff = 0x7f06013c;

  public static final int color_b2 = 0x7f06013d;

  public static final int color_b2b5b6 = 0x7f06013e;

  public static final int color_b3b3b3 = 0x7f06013f;

  /**
   * color_b7baba (0x7f060140) is the lowercase twin of color_B7BABA (0x7f060104), 60 apart. The
   * two names are separate, and neither refers to the other.
   */
  public static final int color_b7baba = 0x7f060140;

  public static final int color_bec3c3 = 0x7f060141;

  public static final int color_bf = 0x7f060142;

  public static final int color_c5 = 0x7f060143;

  public static final int color_c8c8c8 = 0x7f060144;

  public static final int color_cc0000 = 0x7f060145;

  public static final int color_ccc = 0x7f060146;

  /**
   * color_cdced4 (0x7f060147) and color_00cdced4 (0x7f0600b1) share six characters, but the 00
   * prefix moves the second name far earlier in sort order, so their values are unrelated.
   */
  public static final int color_cdced4 = 0x7f060147;

  public static final int color_cde5ff = 0x7f060148;

  public static final int color_cedae0 = 0x7f060149;

  public static final int color_d0021b = 0x7f06014a;

  public static final int color_d0e8ff = 0x7f06014b;

  public static final int color_d6 = 0x7f06014c;

  public static final int color_d8d8d8 = 0x7f06014d;

  public static final int color_dadbda = 0x7f06014e;

  public static final int color_dd021b = 0x7f06014f;

  public static final int color_defeff = 0x7f060150;

  /**
   * color_e4e4e4 (0x7f060151) is separate from the prefix-free e4e4e4 (0x7f060227), which sorts
   * among the e names well after every color_ entry.
   */
  public static final int color_e4e4e4 = 0x7f060151;

  public static final int color_e6a217 = 0x7f060152;

  public static final int color_e8 = 0x7f060153;

  public static final int color_eaeaea = 0x7f060154;

  public static final int color_ec000 = 0x7f060155;

  public static final int color_eee = 0x7f060156;

  public static final int color_f0 = 0x7f060157;

  public static final int color_f0fcfb = 0x7f060158;

  public static final int color_f1 = 0x7f060159;

  public static final int color_f172ff = 0x7f06015a;

  public static final int color_f1b3ff = 0x7f06015b;

  public static final int color_f2 = 0x7f06015c;

  public static final int color_f2f8d8 = 0x7f06015d;

  public static final int color_f4f4f4 = 0x7f06015e;

  public static final int color_f57223 = 0x7f06015f;

  public static final int color_f5a623 = 0x7f060160;

  public static final int color_f5ca2e = 0x7f060161;

  /**
   * color_f5f6f8 (0x7f060162) is the lowercase twin of color_F5F6F8 (0x7f060120), 66 apart.
   * color_F5F6F7 has no lowercase twin, so a lowercase spelling of it would not compile.
   */
  public static final int color_f5f6f8 = 0x7f060162;

  public static final int color_f6f6f6 = 0x7f060163;

  public static final int color_f9f9f9 = 0x7f060164;

  public static final int color_fa6400 = 0x7f060165;

  public static final int color_fb = 0x7f060166;

  public static final int color_fb2c2c = 0x7f060167;

  public static final int color_fb7601 = 0x7f060168;

  public static final int color_fe2c55 = 0x7f060169;

  public static final int color_fe8d8d = 0x7f06016a;

  public static final int color_ff0300 = 0x7f06016b;

  public static final int color_ff127b = 0x7f06016c;

  /**
   * color_ff333333 (0x7f06016d) joins color_333333 and color_333333ff as a third color_ name built
   * from the same six characters. The added ff puts it in the lowercase f run.
   */
  public static final int color_ff333333 = 0x7f06016d;

  public static final int color_ff3fca7b = 0x7f06016e;

  public static final int color_ff5700 = 0x7f06016f;

  public static final int color_ff5a6e = 0x7f060170;

  public static final int color_ff6e00 = 0x7f060171;

  public static final int color_ff6eae = 0x7f060172;

  public static final int color_ff7701 = 0x7f060173;

  public static final int color_ff924c = 0x7f060174;

  public static final int color_ffb5b5 = 0x7f060175;

  public static final int color_ffb9b8 = 0x7f060176;

  public static final int color_ffbbbbbb = 0x7f060177;

  public static final int color_ffc900 = 0x7f060178;

  public static final int color_ffce60 = 0x7f060179;

  public static final int color_ffdddd = 0x7f06017a;

  public static final int color_ffe0c8 = 0x7f06017b;

  public static final int color_ffeded = 0x7f06017c;

  public static final int color_fff1b3 = 0x7f06017d;

  public static final int color_fffb1b37 = 0x7f06017e;

  public static final int color_ffff4f4c = 0x7f06017f;

  /**
   * color_primary (0x7f060180) and color_primary_dark follow the whole hex run because p sorts
   * after f. They are unrelated to colorPrimary and colorPrimaryDark at 0x7f0600a4 and 0x7f0600a5.
   */
  public static final int color_primary = 0x7f060180;

  public static final int color_primary_dark = 0x7f060181;

  public static final int color_text_01 = 0x7f060182;

  public static final int color_text_02 = 0x7f060183;

  public static final int color_text_03 = 0x7f060184;

  /**
   * color_transparent (0x7f060185) is one of several transparent names; custom_transparent,
   * dark_transparent, light_transparent, transparent and transparent_gray are the others. Each has
   * its own value, so they cannot be swapped for one another by value.
   */
  public static final int color_transparent = 0x7f060185;

  public static final int contact_line_controller_color = 0x7f060186;

  public static final int contact_profile_btn_negative_color = 0x7f060187;

  public static final int contact_profile_btn_positive_color = 0x7f060188;

  public static final int contact_profile_btn_pressed_color = 0x7f060189;

  public static final int contact_profile_member_name_text_color = 0x7f06018a;

  public static final int contents_text = 0x7f06018b;

  /**
   * The conversation_ names run from 0x7f06018c to 0x7f060195. conversation_mark_swipe_bg and
   * conversation_mark_swipe_dark_bg sit next to each other because the second extends the first up
   * to _dark, and b sorts before d.
   */
  public static final int conversation_bottom_bg = 0x7f06018c;

  public static final int conversation_delete_swipe_bg = 0x7f06018d;

  public static final int conversation_divide_line_color = 0x7f06018e;

  public static final int conversation_hide_swipe_bg = 0x7f06018f;

  public static final int conversation_item_clicked_color = 0x7f060190;

  public static final int conversation_item_time_color = 0x7f060191;

  public static final int conversation_item_top_color = 0x7f060192;

  public static final int conversation_mark_swipe_bg = 0x7f060193;

  public static final int conversation_mark_swipe_dark_bg = 0x7f060194;

  public static final int conversation_page_bg = 0x7f060195;

  /**
   * The core_ run starts here and ends at core_title_bar_text_bg_serious, 0x7f0601d8, for 67
   * entries. Sixty of them are 20 light, lively and serious triplets. The other seven are
   * core_line_controller_* and core_popup_card_*, which have no theme suffix.
   */
  public static final int core_bg_color_light = 0x7f060196;

  public static final int core_bg_color_lively = 0x7f060197;

  public static final int core_bg_color_serious = 0x7f060198;

  public static final int core_border_color_light = 0x7f060199;

  public static final int core_border_color_lively = 0x7f06019a;

  public static final int core_border_color_serious = 0x7f06019b;

  public static final int core_btn_disable_color_light = 0x7f06019c;

  public static final int core_btn_disable_color_lively = 0x7f06019d;

  public static final int core_btn_disable_color_serious = 0x7f06019e;

  public static final int core_btn_normal_color_light = 0x7f06019f;

  public static final int core_btn_normal_color_lively = 0x7f0601a0;

  public static final int core_btn_normal_color_serious = 0x7f0601a1;

  public static final int core_btn_pressed_color_light = 0x7f0601a2;

  public static final int core_btn_pressed_color_lively = 0x7f0601a3;

  public static final int core_btn_pressed_color_serious = 0x7f0601a4;

  public static final int core_bubble_bg_color_light = 0x7f0601a5;

  public static final int core_bubble_bg_color_lively = 0x7f0601a6;

  public static final int core_bubble_bg_color_serious = 0x7f0601a7;

  public static final int core_dark_bg_primary_text_color_light = 0x7f0601a8;

  public static final int core_dark_bg_primary_text_color_lively = 0x7f0601a9;

  public static final int core_dark_bg_primary_text_color_serious = 0x7f0601aa;

  public static final int core_divide_color_light = 0x7f0601ab;

  public static final int core_divide_color_lively = 0x7f0601ac;

  public static final int core_divide_color_serious = 0x7f0601ad;

  public static final int core_error_tip_color_light = 0x7f0601ae;

  public static final int core_error_tip_color_lively = 0x7f0601af;

  public static final int core_error_tip_color_serious = 0x7f0601b0;

  public static final int core_header_end_color_light = 0x7f0601b1;

  public static final int core_header_end_color_lively = 0x7f0601b2;

  public static final int core_header_end_color_serious = 0x7f0601b3;

  public static final int core_header_start_color_light = 0x7f0601b4;

  public static final int core_header_start_color_lively = 0x7f0601b5;

  public static final int core_header_start_color_serious = 0x7f0601b6;

  public static final int core_light_bg_disable_text_color_light = 0x7f0601b7;

  public static final int core_light_bg_disable_text_color_lively = 0x7f0601b8;

  public static final int core_light_bg_disable_text_color_serious = 0x7f0601b9;

  public static final int core_light_bg_primary_text_color_light = 0x7f0601ba;

  public static final int core_light_bg_primary_text_color_lively = 0x7f0601bb;

  public static final int core_light_bg_primary_text_color_serious = 0x7f0601bc;

  /**
   * core_light_bg_secondary2_text_color_* (0x7f0601bd to 0x7f0601bf) comes before
   * core_light_bg_secondary_text_color_* (0x7f0601c0 to 0x7f0601c2). The digit 2 (0x32) sorts
   * below the underscore (0x5f).
   */
  public static final int core_light_bg_secondary2_text_color_light = 0x7f0601bd;

  public static final int core_light_bg_secondary2_text_color_lively = 0x7f0601be;

  public static final int core_light_bg_secondary2_text_color_serious = 0x7f0601bf;

  public static final int core_light_bg_secondary_text_color_light = 0x7f0601c0;

  public static final int core_light_bg_secondary_text_color_lively = 0x7f0601c1;

  public static final int core_light_bg_secondary_text_color_serious = 0x7f0601c2;

  public static final int core_light_bg_title_text_color_light = 0x7f0601c3;

  public static final int core_light_bg_title_text_color_lively = 0x7f0601c4;

  public static final int core_light_bg_title_text_color_serious = 0x7f0601c5;

  /**
   * core_line_controller_content_color, _title_color and _white_translucent_color (0x7f0601c6 to
   * 0x7f0601c8) have no theme variants. With the four core_popup_card_ names, they are the seven
   * core_ entries outside the triplets.
   */
  public static final int core_line_controller_content_color = 0x7f0601c6;

  public static final int core_line_controller_title_color = 0x7f0601c7;

  public static final int core_line_controller_white_translucent_color = 0x7f0601c8;

  public static final int core_popup_card_bg = 0x7f0601c9;

  public static final int core_popup_card_line_bg = 0x7f0601ca;

  public static final int core_popup_card_positive_normal_bg = 0x7f0601cb;

  public static final int core_popup_card_positive_pressed_bg = 0x7f0601cc;

  public static final int core_primary_bg_color_light = 0x7f0601cd;

  public static final int core_primary_bg_color_lively = 0x7f0601ce;

  public static final int core_primary_bg_color_serious = 0x7f0601cf;

  /**
   * core_primary_color_* (0x7f0601d0 to 0x7f0601d2) follows core_primary_bg_color_* (0x7f0601cd to
   * 0x7f0601cf) because b sorts before c at the first character after core_primary_.
   */
  public static final int core_primary_color_light = 0x7f0601d0;

  public static final int core_primary_color_lively = 0x7f0601d1;

  public static final int core_primary_color_serious = 0x7f0601d2;

  public static final int core_success_tip_color_light = 0x7f0601d3;

  public static final int core_success_tip_color_lively = 0x7f0601d4;

  public static final int core_success_tip_color_serious = 0x7f0601d5;

  public static final int core_title_bar_text_bg_light = 0x7f0601d6;

  public static final int core_title_bar_text_bg_lively = 0x7f0601d7;

  public static final int core_title_bar_text_bg_serious = 0x7f0601d8;

  public static final int custom_transparent = 0x7f0601d9;

  public static final int dark_line = 0x7f0601da;

  public static final int dark_transparent = 0x7f0601db;

  public static final int date_picker_bg = 0x7f0601dc;

  public static final int date_picker_divider = 0x7f0601dd;

  public static final int date_picker_text_dark = 0x7f0601de;

  public static final int date_picker_text_light = 0x7f0601df;

  /**
   * The design_ names run from 0x7f0601e0 to 0x7f060205. design_bottom_navigation_shadow_color and
   * design_box_stroke_color come first because bo sorts before da and de.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0601e0;

  public static final int design_box_stroke_color = 0x7f0601e1;

  /**
   * design_dark_default_color_* takes 13 entries, 0x7f0601e2 to 0x7f0601ee. design_default_color_*
   * repeats the same 13 suffixes at 0x7f0601ef to 0x7f0601fb. Matching names are therefore exactly
   * 13 apart; background, for example, is at 0x7f0601e2 and 0x7f0601ef.
   */
  public static final int design_dark_default_color_background = 0x7f0601e2;

  public static final int design_dark_default_color_error = 0x7f0601e3;

  public static final int design_dark_default_color_on_background = 0x7f0601e4;

  public static final int design_dark_default_color_on_error = 0x7f0601e5;

  public static final int design_dark_default_color_on_primary = 0x7f0601e6;

  public static final int design_dark_default_color_on_secondary = 0x7f0601e7;

  public static final int design_dark_default_color_on_surface = 0x7f0601e8;

  public static final int design_dark_default_color_primary = 0x7f0601e9;

  public static final int design_dark_default_color_primary_dark = 0x7f0601ea;

  public static final int design_dark_default_color_primary_variant = 0x7f0601eb;

  public static final int design_dark_default_color_secondary = 0x7f0601ec;

  public static final int design_dark_default_color_secondary_variant = 0x7f0601ed;

  public static final int design_dark_default_color_surface = 0x7f0601ee;

  public static final int design_default_color_background = 0x7f0601ef;

  public static final int design_default_color_error = 0x7f0601f0;

  public static final int design_default_color_on_background = 0x7f0601f1;

  public static final int design_default_color_on_error = 0x7f0601f2;

  public static final int design_default_color_on_primary = 0x7f0601f3;

  public static final int design_default_color_on_secondary = 0x7f0601f4;

  public static final int design_default_color_on_surface = 0x7f0601f5;

  public static final int design_default_color_primary = 0x7f0601f6;

  public static final int design_default_color_primary_dark = 0x7f0601f7;

  public static final int design_default_color_primary_variant = 0x7f0601f8;

  public static final int design_default_color_secondary = 0x7f0601f9;

  public static final int design_default_color_secondary_variant = 0x7f0601fa;

  public static final int design_default_color_surface = 0x7f0601fb;

  public static final int design_error = 0x7f0601fc;

  /**
   * The design_fab_ shadow and stroke names (0x7f0601fd to 0x7f060203) fall in text order, so
   * _end_ comes before _mid_ and _start_, and _end_ before _top_, whatever those words suggest.
   */
  public static final int design_fab_shadow_end_color = 0x7f0601fd;

  public static final int design_fab_shadow_mid_color = 0x7f0601fe;

  public static final int design_fab_shadow_start_color = 0x7f0601ff;

  public static final int design_fab_stroke_end_inner_color = 0x7f060200;

  public static final int design_fab_stroke_end_outer_color = 0x7f060201;

  public static final int design_fab_stroke_top_inner_color = 0x7f060202;

  public static final int design_fab_stroke_top_outer_color = 0x7f060203;

  public static final int design_icon_tint = 0x7f060204;

  public static final int design_snackbar_background_color = 0x7f060205;

  public static final int df = 0x7f060206;

  public static final int dialog_line_bg = 0x7f060207;

  /**
   * dim_foreground_disabled_material_dark and _light (0x7f060208 and 0x7f060209) come before
   * dim_foreground_material_* because d sorts before m. The usual dark-then-light pairing holds in
   * both pairs.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f060208;

  public static final int dim_foreground_disabled_material_light = 0x7f060209;

  public static final int dim_foreground_material_dark = 0x7f06020a;

  public static final int dim_foreground_material_light = 0x7f06020b;

  public static final int dodgerblue = 0x7f06020c;

  /**
   * A 23-entry block starts here and runs to 0x7f060223. The block at 0x7f06032b has the same
   * suffixes in the same order, plus one extra. For the first 13 shared suffixes, matching fields
   * are 0x11e (286) apart.
   */
  public static final int dracula_album_dropdown_count_text = 0x7f06020d;

  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06020e;

  public static final int dracula_album_dropdown_title_text = 0x7f06020f;

  public static final int dracula_album_empty_view = 0x7f060210;

  public static final int dracula_album_popup_bg = 0x7f060211;

  public static final int dracula_bottom_toolbar_apply = 0x7f060212;

  public static final int dracula_bottom_toolbar_apply_text = 0x7f060213;

  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060214;

  public static final int dracula_bottom_toolbar_bg = 0x7f060215;

  public static final int dracula_bottom_toolbar_preview = 0x7f060216;

  public static final int dracula_bottom_toolbar_preview_text = 0x7f060217;

  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060218;

  public static final int dracula_capture = 0x7f060219;

  public static final int dracula_item_checkCircle_backgroundColor = 0x7f06021a;

  public static final int dracula_item_checkCircle_borderColor = 0x7f06021b;

  public static final int dracula_item_placeholder = 0x7f06021c;

  public static final int dracula_page_bg = 0x7f06021d;

  public static final int dracula_preview_bottom_toolbar_apply = 0x7f06021e;

  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f06021f;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060220;

  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060221;

  public static final int dracula_primary = 0x7f060222;

  public static final int dracula_primary_dark = 0x7f060223;

  public static final int drop_down_list_footer_font_color = 0x7f060224;

  public static final int drop_down_list_header_font_color = 0x7f060225;

  public static final int drop_down_list_header_second_font_color = 0x7f060226;

  /**
   * e4e4e4 and e8ffff (0x7f060227 and 0x7f060228) have no prefix and begin with a letter, so they
   * are legal Java names. A name that began with a digit would not compile, which is why every
   * digit-led hex name here carries a prefix such as color_.
   */
  public static final int e4e4e4 = 0x7f060227;

  public static final int e8ffff = 0x7f060228;

  public static final int emui_color_gray_1 = 0x7f060229;

  public static final int emui_color_gray_10 = 0x7f06022a;

  public static final int emui_color_gray_7 = 0x7f06022b;

  public static final int encode_view = 0x7f06022c;

  public static final int error_color_material_dark = 0x7f06022d;

  public static final int error_color_material_light = 0x7f06022e;

  public static final int f5f5f5 = 0x7f06022f;

  public static final int font_blue = 0x7f060230;

  public static final int foreground_material_dark = 0x7f060231;

  public static final int foreground_material_light = 0x7f060232;

  /**
   * gray (0x7f060233) is followed by gray_400, gray_600, gray_e5, gray_e7e7e7 and gray_gb. grayc4,
   * graye3 and grayf9 come after all of those, because the underscore (0x5f) sorts below c, e and
   * f.
   */
  public static final int gray = 0x7f060233;

  public static final int gray_400 = 0x7f060234;

  public static final int gray_600 = 0x7f060235;

  public static final int gray_e5 = 0x7f060236;

  public static final int gray_e7e7e7 = 0x7f060237;

  public static final int gray_gb = 0x7f060238;

  public static final int grayc4 = 0x7f060239;

  public static final int graye3 = 0x7f06023a;

  public static final int grayf9 = 0x7f06023b;

  public static final int green = 0x7f06023c;

  public static final int group_profile_member_name_text_color = 0x7f06023d;

  public static final int highlighted_text_material_dark = 0x7f06023e;

  public static final int highlighted_text_material_light = 0x7f06023f;

  public static final int indicator_color = 0x7f060240;

  public static final int input_stock = 0x7f060241;

  public static final int input_title_line_color = 0x7f060242;

  public static final int item_split_color = 0x7f060243;

  public static final int jum_message_text_color = 0x7f060244;

  /**
   * The ksw_md_ names run from 0x7f060245 to 0x7f06024c. ksw_md_solid_checked_disable follows
   * ksw_md_solid_checked as an extension of it.
   */
  public static final int ksw_md_back_color = 0x7f060245;

  public static final int ksw_md_ripple_checked = 0x7f060246;

  public static final int ksw_md_ripple_normal = 0x7f060247;

  public static final int ksw_md_solid_checked = 0x7f060248;

  public static final int ksw_md_solid_checked_disable = 0x7f060249;

  public static final int ksw_md_solid_disable = 0x7f06024a;

  public static final int ksw_md_solid_normal = 0x7f06024b;

  public static final int ksw_md_solid_shadow = 0x7f06024c;

  /**
   * light_blue_900 (0x7f06024f) comes before light_blue_A200 and light_blue_A400, because digits
   * sort below uppercase letters.
   */
  public static final int light_blue_400 = 0x7f06024d;

  public static final int light_blue_600 = 0x7f06024e;

  public static final int light_blue_900 = 0x7f06024f;

  public static final int light_blue_A200 = 0x7f060250;

  public static final int light_blue_A400 = 0x7f060251;

  public static final int light_gray = 0x7f060252;

  public static final int light_transparent = 0x7f060253;

  public static final int liji_c_blue = 0x7f060254;

  public static final int liji_material_blue_500 = 0x7f060255;

  public static final int liji_material_blue_700 = 0x7f060256;

  public static final int liji_material_red_500 = 0x7f060257;

  public static final int liji_material_red_700 = 0x7f060258;

  public static final int line = 0x7f060259;

  public static final int list_bottom_text_bg = 0x7f06025a;

  public static final int location_circle_bg = 0x7f06025b;

  public static final int main_title_text_color = 0x7f06025c;

  /**
   * The material_ names run from 0x7f06025d. material_grey_50 (0x7f060265) sits between
   * material_grey_300 and material_grey_600: the names compare as text, 5 after 3, not as numbers,
   * so 50 does not come before 100.
   */
  public static final int material_blue_grey_800 = 0x7f06025d;

  public static final int material_blue_grey_900 = 0x7f06025e;

  public static final int material_blue_grey_950 = 0x7f06025f;

  public static final int material_cursor_color = 0x7f060260;

  public static final int material_deep_teal_200 = 0x7f060261;

  public static final int material_deep_teal_500 = 0x7f060262;

  public static final int material_grey_100 = 0x7f060263;

  public static final int material_grey_300 = 0x7f060264;

  public static final int material_grey_50 = 0x7f060265;

  public static final int material_grey_600 = 0x7f060266;

  public static final int material_grey_800 = 0x7f060267;

  public static final int material_grey_850 = 0x7f060268;

  public static final int material_grey_900 = 0x7f060269;

  /**
   * material_on_background_, material_on_primary_ and material_on_surface_ each have _disabled,
   * _emphasis_high_type and _emphasis_medium, in that order, at 0x7f06026a to 0x7f060272.
   * material_on_surface_stroke adds a fourth surface entry after them.
   */
  public static final int material_on_background_disabled = 0x7f06026a;

  public static final int material_on_background_emphasis_high_type = 0x7f06026b;

  public static final int material_on_background_emphasis_medium = 0x7f06026c;

  public static final int material_on_primary_disabled = 0x7f06026d;

  public static final int material_on_primary_emphasis_high_type = 0x7f06026e;

  public static final int material_on_primary_emphasis_medium = 0x7f06026f;

  public static final int material_on_surface_disabled = 0x7f060270;

  public static final int material_on_surface_emphasis_high_type = 0x7f060271;

  public static final int material_on_surface_emphasis_medium = 0x7f060272;

  public static final int material_on_surface_stroke = 0x7f060273;

  public static final int material_slider_active_tick_marks_color = 0x7f060274;

  public static final int material_slider_active_track_color = 0x7f060275;

  public static final int material_slider_halo_color = 0x7f060276;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060277;

  public static final int material_slider_inactive_track_color = 0x7f060278;

  public static final int material_slider_thumb_color = 0x7f060279;

  public static final int material_timepicker_button_background = 0x7f06027a;

  public static final int material_timepicker_button_stroke = 0x7f06027b;

  public static final int material_timepicker_clock_text_color = 0x7f06027c;

  public static final int material_timepicker_clockface = 0x7f06027d;

  public static final int material_timepicker_modebutton_tint = 0x7f06027e;

  public static final int me_loading = 0x7f06027f;

  public static final int minimalist_voice_normal = 0x7f060280;

  public static final int minimalist_voice_pressed = 0x7f060281;

  /**
   * The mtrl_ names run from 0x7f060282 to 0x7f0602b4, 51 entries.
   * mtrl_btn_text_btn_bg_color_selector precedes mtrl_btn_text_color_disabled because b sorts
   * before c after mtrl_btn_text_.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060282;

  public static final int mtrl_btn_ripple_color = 0x7f060283;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060284;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060285;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060286;

  public static final int mtrl_btn_text_color_disabled = 0x7f060287;

  public static final int mtrl_btn_text_color_selector = 0x7f060288;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060289;

  public static final int mtrl_calendar_item_stroke_color = 0x7f06028a;

  public static final int mtrl_calendar_selected_range = 0x7f06028b;

  public static final int mtrl_card_view_foreground = 0x7f06028c;

  public static final int mtrl_card_view_ripple = 0x7f06028d;

  public static final int mtrl_chip_background_color = 0x7f06028e;

  public static final int mtrl_chip_close_icon_tint = 0x7f06028f;

  public static final int mtrl_chip_surface_color = 0x7f060290;

  public static final int mtrl_chip_text_color = 0x7f060291;

  public static final int mtrl_choice_chip_background_color = 0x7f060292;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060293;

  public static final int mtrl_choice_chip_text_color = 0x7f060294;

  public static final int mtrl_error = 0x7f060295;

  public static final int mtrl_fab_bg_color_selector = 0x7f060296;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060297;

  public static final int mtrl_fab_ripple_color = 0x7f060298;

  public static final int mtrl_filled_background_color = 0x7f060299;

  public static final int mtrl_filled_icon_tint = 0x7f06029a;

  public static final int mtrl_filled_stroke_color = 0x7f06029b;

  public static final int mtrl_indicator_text_color = 0x7f06029c;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06029d;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06029e;

  public static final int mtrl_navigation_bar_item_tint = 0x7f06029f;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0602a0;

  public static final int mtrl_navigation_item_background_color = 0x7f0602a1;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0602a2;

  public static final int mtrl_navigation_item_text_color = 0x7f0602a3;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602a4;

  public static final int mtrl_on_surface_ripple_color = 0x7f0602a5;

  public static final int mtrl_outlined_icon_tint = 0x7f0602a6;

  public static final int mtrl_outlined_stroke_color = 0x7f0602a7;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0602a8;

  public static final int mtrl_scrim_color = 0x7f0602a9;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0602aa;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0602ab;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602ac;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602ad;

  public static final int mtrl_tabs_ripple_color = 0x7f0602ae;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0602af;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602b0;

  public static final int mtrl_textinput_disabled_color = 0x7f0602b1;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602b2;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602b3;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602b4;

  public static final int navigation_bar_color = 0x7f0602b5;

  public static final int negative_text = 0x7f0602b6;

  public static final int notification_action_color_filter = 0x7f0602b7;

  public static final int notification_icon_bg_color = 0x7f0602b8;

  public static final int notification_material_background_media_default_color = 0x7f0602b9;

  public static final int order_message_color = 0x7f0602ba;

  public static final int partTranslucent = 0x7f0602bb;

  /**
   * The pickerview_ names run from 0x7f0602bc to 0x7f0602c4. The three wheelview text names end in
   * _center, _divider and _out, which is already alphabetical, so they take consecutive values.
   */
  public static final int pickerview_bgColor_default = 0x7f0602bc;

  public static final int pickerview_bgColor_overlay = 0x7f0602bd;

  public static final int pickerview_bg_topbar = 0x7f0602be;

  public static final int pickerview_timebtn_nor = 0x7f0602bf;

  public static final int pickerview_timebtn_pre = 0x7f0602c0;

  public static final int pickerview_topbar_title = 0x7f0602c1;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0602c2;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0602c3;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0602c4;

  public static final int pink = 0x7f0602c5;

  public static final int positive_text = 0x7f0602c6;

  public static final int possible_result_points = 0x7f0602c7;

  public static final int preview_bottom_size = 0x7f0602c8;

  public static final int preview_bottom_toolbar_bg = 0x7f0602c9;

  public static final int preview_mock = 0x7f0602ca;

  /**
   * primary_dark_material_dark and _light (0x7f0602cb and 0x7f0602cc) come before
   * primary_material_dark and _light (0x7f0602cd and 0x7f0602ce), because d sorts before m after
   * primary_.
   */
  public static final int primary_dark_material_dark = 0x7f0602cb;

  public static final int primary_dark_material_light = 0x7f0602cc;

  public static final int primary_material_dark = 0x7f0602cd;

  public static final int primary_material_light = 0x7f0602ce;

  public static final int primary_text_default_material_dark = 0x7f0602cf;

  public static final int primary_text_default_material_light = 0x7f0602d0;

  public static final int primary_text_disabled_material_dark = 0x7f0602d1;

  public static final int primary_text_disabled_material_light = 0x7f0602d2;

  public static final int province_line_border = 0x7f0602d3;

  public static final int radiobutton_themeable_attribute_color = 0x7f0602d4;

  public static final int read_dot_bg = 0x7f0602d5;

  public static final int red = 0x7f0602d6;

  public static final int reply_abstract_bg = 0x7f0602d7;

  public static final int reply_abstract_line_bg = 0x7f0602d8;

  public static final int reply_msg_abstract_text_color = 0x7f0602d9;

  public static final int reply_msg_sender_text_color = 0x7f0602da;

  public static final int reply_msg_text = 0x7f0602db;

  public static final int reply_preview_text_color = 0x7f0602dc;

  public static final int result_minor_text = 0x7f0602dd;

  public static final int result_points = 0x7f0602de;

  public static final int result_text = 0x7f0602df;

  public static final int result_view = 0x7f0602e0;

  public static final int ripple_material_dark = 0x7f0602e1;

  public static final int ripple_material_light = 0x7f0602e2;

  public static final int saddlebrown = 0x7f0602e3;

  public static final int secondary_text_default_material_dark = 0x7f0602e4;

  public static final int secondary_text_default_material_light = 0x7f0602e5;

  public static final int secondary_text_disabled_material_dark = 0x7f0602e6;

  public static final int secondary_text_disabled_material_light = 0x7f0602e7;

  public static final int shimmer_color = 0x7f0602e8;

  public static final int slide_bar_hint_color = 0x7f0602e9;

  public static final int sort_catagory = 0x7f0602ea;

  /**
   * split_line_bootom_color, split_line_color and split_lint_color (0x7f0602eb to 0x7f0602ed) are
   * three distinct names, kept exactly as spelled. References must use these exact spellings.
   */
  public static final int split_line_bootom_color = 0x7f0602eb;

  public static final int split_line_color = 0x7f0602ec;

  public static final int split_lint_color = 0x7f0602ed;

  public static final int status_bar_color = 0x7f0602ee;

  public static final int status_text = 0x7f0602ef;

  public static final int switch_thumb_disabled_material_dark = 0x7f0602f0;

  public static final int switch_thumb_disabled_material_light = 0x7f0602f1;

  public static final int switch_thumb_material_dark = 0x7f0602f2;

  public static final int switch_thumb_material_light = 0x7f0602f3;

  public static final int switch_thumb_normal_material_dark = 0x7f0602f4;

  public static final int switch_thumb_normal_material_light = 0x7f0602f5;

  public static final int tabs_click = 0x7f0602f6;

  /**
   * test_blue and the two test_mtrl_calendar_day names (0x7f0602f7 to 0x7f0602f9) come before
   * every text_ name because tes sorts below tex.
   */
  public static final int test_blue = 0x7f0602f7;

  public static final int test_mtrl_calendar_day = 0x7f0602f8;

  public static final int test_mtrl_calendar_day_selected = 0x7f0602f9;

  /**
   * The text_ names run from 0x7f0602fa to 0x7f060305. text_negative and text_negative_hover, and
   * text_positive and text_positive_hover, each sit as a name followed by its extension.
   */
  public static final int text_blue = 0x7f0602fa;

  public static final int text_color_02 = 0x7f0602fb;

  public static final int text_color_black = 0x7f0602fc;

  public static final int text_color_gray = 0x7f0602fd;

  public static final int text_gray1 = 0x7f0602fe;

  public static final int text_negative = 0x7f0602ff;

  public static final int text_negative_hover = 0x7f060300;

  public static final int text_positive = 0x7f060301;

  public static final int text_positive_hover = 0x7f060302;

  public static final int text_select_color = 0x7f060303;

  public static final int text_tab_checked = 0x7f060304;

  public static final int text_tips_color = 0x7f060305;

  public static final int title_bar_font_color = 0x7f060306;

  public static final int tooltip_background_dark = 0x7f060307;

  public static final int tooltip_background_light = 0x7f060308;

  public static final int touming = 0x7f060309;

  public static final int transparent = 0x7f06030a;

  public static final int transparent_gray = 0x7f06030b;

  /**
   * A 25-entry block runs from here to 0x7f060324, ending in the only name in it that does not
   * begin with the shared color prefix.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f06030c;

  public static final int ucrop_color_active_controls_color = 0x7f06030d;

  public static final int ucrop_color_black = 0x7f06030e;

  public static final int ucrop_color_blaze_orange = 0x7f06030f;

  public static final int ucrop_color_crop_background = 0x7f060310;

  public static final int ucrop_color_default_crop_frame = 0x7f060311;

  public static final int ucrop_color_default_crop_grid = 0x7f060312;

  public static final int ucrop_color_default_dimmed = 0x7f060313;

  public static final int ucrop_color_default_logo = 0x7f060314;

  public static final int ucrop_color_ebony_clay = 0x7f060315;

  public static final int ucrop_color_heather = 0x7f060316;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060317;

  public static final int ucrop_color_inactive_controls_color = 0x7f060318;

  public static final int ucrop_color_progress_wheel_line = 0x7f060319;

  public static final int ucrop_color_statusbar = 0x7f06031a;

  public static final int ucrop_color_toolbar = 0x7f06031b;

  public static final int ucrop_color_toolbar_widget = 0x7f06031c;

  public static final int ucrop_color_white = 0x7f06031d;

  public static final int ucrop_color_widget = 0x7f06031e;

  public static final int ucrop_color_widget_active = 0x7f06031f;

  public static final int ucrop_color_widget_background = 0x7f060320;

  public static final int ucrop_color_widget_rotate_angle = 0x7f060321;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f060322;

  public static final int ucrop_color_widget_text = 0x7f060323;

  public static final int ucrop_scale_text_view_selector = 0x7f060324;

  public static final int viewfinder_laser = 0x7f060325;

  public static final int viewfinder_mask = 0x7f060326;

  public static final int voice_normal = 0x7f060327;

  public static final int voice_pressed = 0x7f060328;

  /**
   * white holds 0x7f060329, index 809, the worked example for the base-plus-position rule. yellow
   * follows at 0x7f06032a, and the final block of 24 begins right after it.
   */
  public static final int white = 0x7f060329;

  public static final int yellow = 0x7f06032a;

  /**
   * This 24-entry block, 0x7f06032b to 0x7f060342, repeats the suffixes of the 23-entry block that
   * starts at 0x7f06020d. Up to _capture, matching fields are 0x11e apart; for example, the
   * _capture fields are 0x7f060219 and 0x7f060337.
   */
  public static final int zhihu_album_dropdown_count_text = 0x7f06032b;

  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f06032c;

  public static final int zhihu_album_dropdown_title_text = 0x7f06032d;

  public static final int zhihu_album_empty_view = 0x7f06032e;

  public static final int zhihu_album_popup_bg = 0x7f06032f;

  public static final int zhihu_bottom_toolbar_apply = 0x7f060330;

  public static final int zhihu_bottom_toolbar_apply_text = 0x7f060331;

  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060332;

  public static final int zhihu_bottom_toolbar_bg = 0x7f060333;

  public static final int zhihu_bottom_toolbar_preview = 0x7f060334;

  public static final int zhihu_bottom_toolbar_preview_text = 0x7f060335;

  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060336;

  public static final int zhihu_capture = 0x7f060337;

  /**
   * This entry has no counterpart in the 23-entry block. Fields after it are 0x11f apart from
   * their matches instead of 0x11e; for example, _item_checkCircle_backgroundColor is 0x7f06021a
   * in the earlier block and 0x7f060339 here.
   */
  public static final int zhihu_check_original_radio_disable = 0x7f060338;

  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060339;

  public static final int zhihu_item_checkCircle_borderColor = 0x7f06033a;

  public static final int zhihu_item_placeholder = 0x7f06033b;

  public static final int zhihu_page_bg = 0x7f06033c;

  public static final int zhihu_preview_bottom_toolbar_apply = 0x7f06033d;

  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f06033e;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f06033f;

  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060340;

  public static final int zhihu_primary = 0x7f060341;

  /**
   * Last field, 0x7f060342, index 834, which makes 835 fields in all. A field added here keeps
   * every earlier value only if its name sorts after this one. An earlier insertion point raises
   * every value after it by one.
   */
  public static final int zhihu_primary_dark = 0x7f060342;

  /**
   * The only constructor is private and empty, so other classes cannot create an instance. Since
   * every member is static, there is no per-instance state for an instance to hold anyway.
   */
  private R$color() {}
}
