package com.evvetec.nestedadapter;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int coordinatorLayoutStyle = 2130968966;
    public static int fastScrollEnabled = 2130969125;
    public static int fastScrollHorizontalThumbDrawable = 2130969126;
    public static int fastScrollHorizontalTrackDrawable = 2130969127;
    public static int fastScrollVerticalThumbDrawable = 2130969128;
    public static int fastScrollVerticalTrackDrawable = 2130969129;
    public static int font = 2130969176;
    public static int fontProviderAuthority = 2130969179;
    public static int fontProviderCerts = 2130969180;
    public static int fontProviderFetchStrategy = 2130969182;
    public static int fontProviderFetchTimeout = 2130969183;
    public static int fontProviderPackage = 2130969184;
    public static int fontProviderQuery = 2130969185;
    public static int fontStyle = 2130969187;
    public static int fontWeight = 2130969189;
    public static int keylines = 2130969315;
    public static int layoutManager = 2130969329;
    public static int layout_anchor = 2130969330;
    public static int layout_anchorGravity = 2130969331;
    public static int layout_behavior = 2130969332;
    public static int layout_dodgeInsetEdges = 2130969381;
    public static int layout_insetEdge = 2130969391;
    public static int layout_keyline = 2130969392;
    public static int reverseLayout = 2130969841;
    public static int spanCount = 2130969936;
    public static int stackFromEnd = 2130969947;
    public static int statusBarBackground = 2130969967;

    private attr() {
    }
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {
    public static int notification_action_color_filter = 2131100734;
    public static int notification_icon_bg_color = 2131100735;
    public static int ripple_material_light = 2131100746;
    public static int secondary_text_default_material_light = 2131100758;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131166044;
    public static int compat_button_inset_vertical_material = 2131166045;
    public static int compat_button_padding_horizontal_material = 2131166046;
    public static int compat_button_padding_vertical_material = 2131166047;
    public static int compat_control_corner_material = 2131166048;
    public static int fastscroll_default_thickness = 2131166142;
    public static int fastscroll_margin = 2131166143;
    public static int fastscroll_minimum_range = 2131166144;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131166153;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131166154;
    public static int item_touch_helper_swipe_escape_velocity = 2131166155;
    public static int notification_action_icon_size = 2131167124;
    public static int notification_action_text_size = 2131167125;
    public static int notification_big_circle_margin = 2131167126;
    public static int notification_content_margin_start = 2131167127;
    public static int notification_large_icon_height = 2131167128;
    public static int notification_large_icon_width = 2131167129;
    public static int notification_main_column_padding_top = 2131167130;
    public static int notification_media_narrow_margin = 2131167131;
    public static int notification_right_icon_size = 2131167132;
    public static int notification_right_side_padding_top = 2131167133;
    public static int notification_small_icon_background_padding = 2131167134;
    public static int notification_small_icon_size_as_large = 2131167135;
    public static int notification_subtext_size = 2131167136;
    public static int notification_top_pad = 2131167137;
    public static int notification_top_pad_large_text = 2131167138;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231210;
    public static int notification_bg = 2131231211;
    public static int notification_bg_low = 2131231212;
    public static int notification_bg_low_normal = 2131231213;
    public static int notification_bg_low_pressed = 2131231214;
    public static int notification_bg_normal = 2131231215;
    public static int notification_bg_normal_pressed = 2131231216;
    public static int notification_icon_background = 2131231218;
    public static int notification_template_icon_bg = 2131231221;
    public static int notification_template_icon_low_bg = 2131231222;
    public static int notification_tile_bg = 2131231223;
    public static int notify_panel_notification_icon_bg = 2131231224;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_container = 2131361854;
    public static int action_divider = 2131361856;
    public static int action_image = 2131361857;
    public static int action_text = 2131361863;
    public static int actions = 2131361864;
    public static int async = 2131361900;
    public static int blocking = 2131361935;
    public static int bottom = 2131361936;
    public static int chronometer = 2131361972;
    public static int end = 2131362094;
    public static int forever = 2131362197;
    public static int icon = 2131362250;
    public static int icon_group = 2131362251;
    public static int info = 2131362267;
    public static int italic = 2131362272;
    public static int item_touch_helper_previous_elevation = 2131362274;
    public static int left = 2131362292;
    public static int line1 = 2131362300;
    public static int line3 = 2131362301;
    public static int none = 2131362527;
    public static int normal = 2131362528;
    public static int notification_background = 2131362531;
    public static int notification_main_column = 2131362532;
    public static int notification_main_column_container = 2131362533;
    public static int right = 2131362606;
    public static int right_icon = 2131362608;
    public static int right_side = 2131362609;
    public static int start = 2131362705;
    public static int tag_transition_group = 2131362738;
    public static int text = 2131362742;
    public static int text2 = 2131362743;
    public static int time = 2131362775;
    public static int title = 2131362778;
    public static int top = 2131362787;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427403;

    private integer() {
    }
  }

  public static final class layout {
    public static int notification_action = 2131558640;
    public static int notification_action_tombstone = 2131558641;
    public static int notification_template_custom_big = 2131558648;
    public static int notification_template_icon_group = 2131558649;
    public static int notification_template_part_chronometer = 2131558653;
    public static int notification_template_part_time = 2131558654;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2131886145;
    public static int status_bar_notification_info_overflow = 2131886692;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131952189;
    public static int TextAppearance_Compat_Notification_Info = 2131952190;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952192;
    public static int TextAppearance_Compat_Notification_Time = 2131952195;
    public static int TextAppearance_Compat_Notification_Title = 2131952197;
    public static int Widget_Compat_NotificationActionContainer = 2131952615;
    public static int Widget_Compat_NotificationActionText = 2131952616;
    public static int Widget_Support_CoordinatorLayout = 2131952962;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] CoordinatorLayout = { 2130969315, 2130969967 };
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int[] CoordinatorLayout_Layout = { 16842931, 2130969330, 2130969331, 2130969332, 2130969381, 2130969391, 2130969392 };
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    public static int[] FontFamily = { 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186 };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969176, 2130969187, 2130969188, 2130969189, 2130970212 };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969329, 2130969841, 2130969936, 2130969947 };
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;

    private styleable() {
    }
  }
}
