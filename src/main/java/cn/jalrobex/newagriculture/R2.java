package cn.jalrobex.newagriculture;

import android.support.annotation.StyleableRes;

/**
 * Styleable attribute index constants.
 */
public final class R2 {
  public static final class styleable {
    /**
     * Dialog header secondary color.
     */
    @StyleableRes
    public static final int DatePickerDialog_dp_headerSecondaryColor = 3;
    /**
     * Dialog header secondary height.
     */
    @StyleableRes
    public static final int DatePickerDialog_dp_headerSecondaryHeight = 2;
    /**
     * Dialog header secondary text size.
     */
    @StyleableRes
    public static final int DatePickerDialog_dp_headerSecondaryTextSize = 5;
    /**
     * Dialog header text color.
     */
    @StyleableRes
    public static final int DatePickerDialog_dp_textHeaderColor = 6;
    /**
     * Base padding for the view.
     */
    @StyleableRes
    public static final int DatePicker_android_padding = 0;
    /**
     * Padding for the bottom side.
     */
    @StyleableRes
    public static final int DatePicker_android_paddingBottom = 4;
    /**
     * Padding for the left side.
     */
    @StyleableRes
    public static final int DatePicker_android_paddingLeft = 1;
    /**
     * Padding for the right side.
     */
    @StyleableRes
    public static final int DatePicker_android_paddingRight = 3;
    /**
     * Padding for the top side.
     */
    @StyleableRes
    public static final int DatePicker_android_paddingTop = 2;
    /**
     * Animation duration.
     */
    @StyleableRes
    public static final int DatePicker_dp_animDuration = 5;
    /**
     * Day.
     */
    @StyleableRes
    public static final int DatePicker_dp_day = 6;
    /**
     * The maximum day.
     */
    @StyleableRes
    public static final int DatePicker_dp_dayMax = 7;
    /**
     * The minimum day.
     */
    @StyleableRes
    public static final int DatePicker_dp_dayMin = 8;
    /**
     * Font family used within this view.
     */
    @StyleableRes
    public static final int DatePicker_dp_fontFamily = 9;
    /**
     * Interpolator for the in animation.
     */
    @StyleableRes
    public static final int DatePicker_dp_inInterpolator = 10;
    /**
     * Month.
     */
    @StyleableRes
    public static final int DatePicker_dp_month = 11;
    /**
     * The maximum month.
     */
    @StyleableRes
    public static final int DatePicker_dp_monthMax = 12;
    /**
     * The minimum month.
     */
    @StyleableRes
    public static final int DatePicker_dp_monthMin = 13;
    /**
     * Interpolator for the out animation.
     */
    @StyleableRes
    public static final int DatePicker_dp_outInterpolator = 14;
    /**
     * Selection color.
     */
    @StyleableRes
    public static final int DatePicker_dp_selectionColor = 15;
    /**
     * Text color.
     */
    @StyleableRes
    public static final int DatePicker_dp_textColor = 16;
    /**
     * Text highlight color.
     */
    @StyleableRes
    public static final int DatePicker_dp_textHighlightColor = 17;
    /**
     * Text style.
     */
    @StyleableRes
    public static final int DatePicker_dp_textStyle = 18;
    /**
     * Year.
     */
    @StyleableRes
    public static final int DatePicker_dp_year = 19;
    /**
     * The maximum year.
     */
    @StyleableRes
    public static final int DatePicker_dp_yearMax = 20;
    /**
     * The minimum year.
     */
    @StyleableRes
    public static final int DatePicker_dp_yearMin = 21;
    /**
     * Disabled text color.
     */
    @StyleableRes
    public static final int DatePicker_dp_textDisableColor = 24;
    /**
     * Label text color.
     */
    @StyleableRes
    public static final int DatePicker_dp_textLabelColor = 23;
    /**
     * Day text size.
     */
    @StyleableRes
    public static final int DatePicker_dp_dayTextSize = 22;
    /**
     * Use to specify day/night background attributes
     */
    @StyleableRes
    public static final int DayNightMode_dayNightBackgroundAttr = 0;
    /**
     * Use to specify day/night background drawable attributes
     */
    @StyleableRes
    public static final int DayNightMode_dayNightBackgroundDrawableAttr = 4;
    /**
     * Use to specify day/night textcolor1 attributes
     */
    @StyleableRes
    public static final int DayNightMode_dayNightOneTextColorAttr = 1;
    /**
     * Use to specify day/night textcolor3 attributes
     */
    @StyleableRes
    public static final int DayNightMode_dayNightThreeTextColorAttr = 3;
    /**
     * Use to specify day/night textcolor2 attributes
     */
    @StyleableRes
    public static final int DayNightMode_dayNightTwoTextColorAttr = 2;
    /**
     * Color for the ad markers.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 11;
    /**
     * Width of each ad marker.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 2;
    /**
     * Height of the time bar.
     */
    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 0;
    /**
     * Color for the buffered portion of the time bar.
     */
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 9;
    /**
     * Color for the played ad markers.
     */
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 12;
    /**
     * Color for the played portion of the time bar.
     */
    @StyleableRes
    public static final int DefaultTimeBar_played_color = 7;
    /**
     * Color for the scrubber.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 8;
    /**
     * Size of the disabled scrubber handle.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 4;
    /**
     * Size of the dragged scrubber handle.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 5;
    /**
     * Drawable for the scrubber handle.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 6;
    /**
     * Size of the enabled scrubber handle.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 3;
    /**
     * Height of the touch target for the time bar.
     */
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 1;
    /**
     * Color for the unplayed portion of the time bar.
     */
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 10;
    /**
     * Bottom sheet dialog theme.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 0;
    /**
     * Bottom sheet style.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 1;
    /**
     * Error text color.
     */
    @StyleableRes
    public static final int DesignTheme_textColorError = 2;
    /**
     * Dialog spot color.
     */
    @StyleableRes
    public static final int Dialog_DialogSpotColor = 4;
    /**
     * Dialog spot count.
     */
    @StyleableRes
    public static final int Dialog_DialogSpotCount = 5;
    /**
     * Title text appearance.
     */
    @StyleableRes
    public static final int Dialog_DialogTitleAppearance = 2;
    /**
     * Title text.
     */
    @StyleableRes
    public static final int Dialog_DialogTitleText = 3;
    /**
     * Dialog layout width.
     */
    @StyleableRes
    public static final int Dialog_android_layout_width = 0;
    /**
     * Dialog layout height.
     */
    @StyleableRes
    public static final int Dialog_android_layout_height = 1;
    /**
     * Button background.
     */
    @StyleableRes
    public static final int Dialog_di_actionBackground = 16;
    /**
     * Button ripple.
     */
    @StyleableRes
    public static final int Dialog_di_actionRipple = 17;
    /**
     * Button text appearance.
     */
    @StyleableRes
    public static final int Dialog_di_actionTextAppearance = 18;
    /**
     * Button text color.
     */
    @StyleableRes
    public static final int Dialog_di_actionTextColor = 19;
    /**
     * Background color.
     */
    @StyleableRes
    public static final int Dialog_di_backgroundColor = 7;
    /**
     * Cancelable flag.
     */
    @StyleableRes
    public static final int Dialog_di_cancelable = 36;
    /**
     * Canceled on touch outside.
     */
    @StyleableRes
    public static final int Dialog_di_canceledOnTouchOutside = 37;
    /**
     * Background corner radius.
     */
    @StyleableRes
    public static final int Dialog_di_cornerRadius = 10;
    /**
     * Dim amount.
     */
    @StyleableRes
    public static final int Dialog_di_dimAmount = 6;
    /**
     * Divider color.
     */
    @StyleableRes
    public static final int Dialog_di_dividerColor = 32;
    /**
     * Divider height.
     */
    @StyleableRes
    public static final int Dialog_di_dividerHeight = 33;
    /**
     * Elevation.
     */
    @StyleableRes
    public static final int Dialog_di_elevation = 8;
    /**
     * Intro animation.
     */
    @StyleableRes
    public static final int Dialog_di_inAnimation = 34;
    /**
     * Layout direction.
     */
    @StyleableRes
    public static final int Dialog_di_layoutDirection = 11;
    /**
     * Max elevation.
     */
    @StyleableRes
    public static final int Dialog_di_maxElevation = 9;
    /**
     * View max height.
     */
    @StyleableRes
    public static final int Dialog_di_maxHeight = 13;
    /**
     * View max width.
     */
    @StyleableRes
    public static final int Dialog_di_maxWidth = 12;
    /**
     * Negative button background.
     */
    @StyleableRes
    public static final int Dialog_di_negativeActionBackground = 24;
    /**
     * Negative button ripple.
     */
    @StyleableRes
    public static final int Dialog_di_negativeActionRipple = 25;
    /**
     * Negative button text appearance.
     */
    @StyleableRes
    public static final int Dialog_di_negativeActionTextAppearance = 26;
    /**
     * Negative button text color.
     */
    @StyleableRes
    public static final int Dialog_di_negativeActionTextColor = 27;
    /**
     * Neutral button background.
     */
    @StyleableRes
    public static final int Dialog_di_neutralActionBackground = 28;
    /**
     * Neutral button ripple.
     */
    @StyleableRes
    public static final int Dialog_di_neutralActionRipple = 29;
    /**
     * Neutral button text appearance.
     */
    @StyleableRes
    public static final int Dialog_di_neutralActionTextAppearance = 30;
    /**
     * Neutral button text color.
     */
    @StyleableRes
    public static final int Dialog_di_neutralActionTextColor = 31;
    /**
     * Outro animation.
     */
    @StyleableRes
    public static final int Dialog_di_outAnimation = 35;
    /**
     * Positive button background.
     */
    @StyleableRes
    public static final int Dialog_di_positiveActionBackground = 20;
    /**
     * Positive button ripple.
     */
    @StyleableRes
    public static final int Dialog_di_positiveActionRipple = 21;
    /**
     * Positive button text appearance.
     */
    @StyleableRes
    public static final int Dialog_di_positiveActionTextAppearance = 22;
    /**
     * Positive button text color.
     */
    @StyleableRes
    public static final int Dialog_di_positiveActionTextColor = 23;
    /**
     * Title text appearance.
     */
    @StyleableRes
    public static final int Dialog_di_titleTextAppearance = 14;
    /**
     * Title text color.
     */
    @StyleableRes
    public static final int Dialog_di_titleTextColor = 15;
    /**
     * The drawing color for the bars.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_color = 0;
    /**
     * Whether bars should rotate or not during transition.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 1;
    /**
     * Size of the drawable.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 2;
    /**
     * The gap between the bars.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 3;
    /**
     * The length of the arrow head arms.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4;
    /**
     * Length of the arrow's shaft.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 5;
    /**
     * Length of the bars.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6;
    /**
     * The drawing thickness for the bars.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 7;
    /**
     * Auto complete mode.
     */
    @StyleableRes
    public static final int EditText_et_autoCompleteMode = 28;
    /**
     * Divider animation duration.
     */
    @StyleableRes
    public static final int EditText_et_dividerAnimDuration = 26;
    /**
     * Divider color.
     */
    @StyleableRes
    public static final int EditText_et_dividerColor = 22;
    /**
     * Divider compound padding.
     */
    @StyleableRes
    public static final int EditText_et_dividerCompoundPadding = 27;
    /**
     * Divider color in the error state.
     */
    @StyleableRes
    public static final int EditText_et_dividerErrorColor = 23;
    /**
     * Divider height.
     */
    @StyleableRes
    public static final int EditText_et_dividerHeight = 24;
    /**
     * Divider padding.
     */
    @StyleableRes
    public static final int EditText_et_dividerPadding = 25;
    /**
     * Error message.
     */
    @StyleableRes
    public static final int EditText_et_error = 12;
    /**
     * Helper message.
     */
    @StyleableRes
    public static final int EditText_et_helper = 11;
    /**
     * Input view id.
     */
    @StyleableRes
    public static final int EditText_et_inputId = 0;
    /**
     * Label ellipsize.
     */
    @StyleableRes
    public static final int EditText_et_labelEllipsize = 6;
    /**
     * Enables the label.
     */
    @StyleableRes
    public static final int EditText_et_labelEnable = 1;
    /**
     * Label intro animation.
     */
    @StyleableRes
    public static final int EditText_et_labelInAnim = 7;
    /**
     * Label outro animation.
     */
    @StyleableRes
    public static final int EditText_et_labelOutAnim = 8;
    /**
     * Label padding.
     */
    @StyleableRes
    public static final int EditText_et_labelPadding = 2;
    /**
     * Label text size.
     */
    @StyleableRes
    public static final int EditText_et_labelTextSize = 3;
    /**
     * Label text color.
     */
    @StyleableRes
    public static final int EditText_et_labelTextColor = 4;
    /**
     * Label text appearance.
     */
    @StyleableRes
    public static final int EditText_et_labelTextAppearance = 5;
    /**
     * Support text color.
     */
    @StyleableRes
    public static final int EditText_et_supportTextColor = 15;
    /**
     * Support text color error.
     */
    @StyleableRes
    public static final int EditText_et_supportTextErrorColor = 16;
    /**
     * Support text appearance.
     */
    @StyleableRes
    public static final int EditText_et_supportTextAppearance = 17;
    /**
     * Support text single line.
     */
    @StyleableRes
    public static final int EditText_et_supportSingleLine = 18;
    /**
     * Support max lines.
     */
    @StyleableRes
    public static final int EditText_et_supportMaxLines = 19;
    /**
     * Support lines.
     */
    @StyleableRes
    public static final int EditText_et_supportLines = 20;
    /**
     * Support ellipsize.
     */
    @StyleableRes
    public static final int EditText_et_supportEllipsize = 21;
    /**
     * Support text size.
     */
    @StyleableRes
    public static final int EditText_et_supportTextSize = 14;
    /**
     * Support padding.
     */
    @StyleableRes
    public static final int EditText_et_supportPadding = 13;
    /**
     * Support mode.
     */
    @StyleableRes
    public static final int EditText_et_supportMode = 9;
    /**
     * Support max chars.
     */
    @StyleableRes
    public static final int EditText_et_supportMaxChars = 10;
    /**
     * Fading mode.
     */
    @StyleableRes
    public static final int Fade_fadingMode = 0;
    /**
     * Whether the FAB auto hides.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
    /**
     * Elevation.
     */
    @StyleableRes
    public static final int FloatingActionButton_elevation = 0;
    /**
     * Border width.
     */
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 1;
    /**
     * The background color of FAB.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_backgroundColor = 2;
    /**
     * The duration of background color animation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_backgroundAnimDuration = 3;
    /**
     * The radius of FAB.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_radius = 4;
    /**
     * FAB elevation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_elevation = 5;
    /**
     * Set the icon of FAB.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_iconSrc = 6;
    /**
     * Whether the icon is swapped with line morphing.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_iconLineMorphing = 7;
    /**
     * Icon size.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_iconSize = 8;
    /**
     * Interpolator for the icon or label animation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_interpolator = 9;
    /**
     * Duration of the icon or label animation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_animDuration = 10;
    /**
     * The background color of FAB when normal.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_colorNormal = 11;
    /**
     * The background color of FAB when pressed.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_colorPressed = 12;
    /**
     * The background color of FAB when disabled.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_colorDisabled = 13;
    /**
     * The color of ripple.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_colorRipple = 14;
    /**
     * Set whether show shadow.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_showShadow = 15;
    /**
     * Set shadow color.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_shadowColor = 16;
    /**
     * Set the shadow radius.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_shadowRadius = 17;
    /**
     * Set the shadow X offset.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_shadowXOffset = 18;
    /**
     * Set the shadow Y offset.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_shadowYOffset = 19;
    /**
     * FAB size.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_size = 20;
    /**
     * Set the FAB show animation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_showAnimation = 21;
    /**
     * Set the FAB hide animation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_hideAnimation = 22;
    /**
     * Set the label of FAB.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_label = 23;
    /**
     * Compat elevation.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_elevationCompat = 24;
    /**
     * Progress color.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_progress_color = 25;
    /**
     * Progress background color.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_progress_backgroundColor = 26;
    /**
     * Whether the progress is indeterminate.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_progress_indeterminate = 27;
    /**
     * Max progress.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_progress_max = 28;
    /**
     * Ripple color.
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 31;
    /**
     * FAB size.
     */
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 32;
    /**
     * Whether the progress background is shown.
     */
    @StyleableRes
    public static final int FloatingActionButton_fab_progress_showBackground = 30;
    /**
     * Background tint.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 35;
    /**
     * Background tint mode.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 36;
    /**
     * Pressed translation Z.
     */
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 33;
    /**
     * Whether to use compat padding.
     */
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 34;
    /**
     * Animation delay per item.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_animationDelayPerItem = 19;
    /**
     * Menu background color.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_backgroundColor = 35;
    /**
     * Spacing between the buttons.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_buttonSpacing = 1;
    /**
     * Toggle animation of the menu button.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 20;
    /**
     * The color of the button when in the normal state.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_colorNormal = 31;
    /**
     * The color of the button when in the pressed state.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_colorPressed = 32;
    /**
     * The color of the ripple.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_colorRipple = 33;
    /**
     * Set hiding animation to main FAB
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_fab_hide_animation = 38;
    /**
     * Label of the main FAB.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_fab_label = 36;
    /**
     * Set showing animation to main FAB
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_fab_show_animation = 37;
    /**
     * Size of the main FAB.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_fab_size = 24;
    /**
     * Open direction of the menu.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_openDirection = 34;
    /**
     * The drawable for the toggle icon.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_icon = 18;
    /**
     * Label color in the normal state.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_colorNormal = 14;
    /**
     * Label color in the pressed state.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_colorPressed = 15;
    /**
     * Label ripple color.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_colorRipple = 16;
    /**
     * The corner radius of label's background
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_cornerRadius = 12;
    /**
     * The custom typeface of labels
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_customFont = 26;
    /**
     * Set the ellipsize of labels.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_ellipsize = 22;
    /**
     * Set hiding animation to labels menu
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_hideAnimation = 4;
    /**
     * Label margin.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_margin = 2;
    /**
     * Set maxLines of label's text.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_maxLines = 23;
    /**
     * The padding of labels' background
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_padding = 9;
    /**
     * The labels padding bottom.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_paddingBottom = 8;
    /**
     * The labels padding left.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_paddingLeft = 6;
    /**
     * The labels padding right.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_paddingRight = 7;
    /**
     * The labels padding top.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_paddingTop = 5;
    /**
     * The position of the label.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_position = 17;
    /**
     * Set showing animation to labels menu
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_showAnimation = 3;
    /**
     * Whether the labels show a shadow.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_showShadow = 13;
    /**
     * Set singleLine to true for label's text.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_singleLine = 21;
    /**
     * Label style.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_style = 25;
    /**
     * The color of the labels.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_textColor = 10;
    /**
     * The text size of the labels.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_labels_textSize = 11;
    /**
     * Whether the menu shows a shadow.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_showShadow = 0;
    /**
     * The color of the button's shadow.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_shadowColor = 27;
    /**
     * Set the shadow radius.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_shadowRadius = 28;
    /**
     * Set the shadow X offset.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_shadowXOffset = 29;
    /**
     * Set the shadow Y offset.
     */
    @StyleableRes
    public static final int FloatingActionMenu_menu_shadowYOffset = 30;
    /**
     * Font
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 0;
    /**
     * Weight of the font
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 1;
    /**
     * Which style of the font
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 2;
    /**
     * The index of the font in the ttc font file
     */
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
     * VariationSettings of the font
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
     * Font style
     */
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 5;
    /**
     * Font
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 6;
    /**
     * Font weight
     */
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 7;
    /**
     * Font ttc index
     */
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
     * Font variation settings
     */
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 8;
    /**
     * The authority of the font provider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * The package name of the font provider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 1;
    /**
     * The query string to locate the font.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 2;
    /**
     * The certificates of the font provider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 3;
    /**
     * The fetch strategy of the font provider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4;
    /**
     * The fetch timeout of the font provider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 5;
    /**
     * Drawable used as the foreground.
     *
     * @attr name android:foreground
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 0;
    /**
     * Gravity of the foreground drawable.
     *
     * @attr name android:foregroundGravity
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
    /**
     * Whether the foreground is drawn inside the padding.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
    /**
     * <code>color</code> attribute specifies the color at the indicated gradient
     * position.
     *
     * @attr name android:color
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 0;
    /**
     * <code>offset</code> attribute sets the gradient position for
     * which the indicated <code>color</code> is used.
     *
     * @attr name android:offset
     */
    @StyleableRes
    public static final int GradientColorItem_android_offset = 1;
    /**
     * <code>startColor</code> is the color at the starting position of the gradient.
     *
     * @attr name android:startColor
     */
    @StyleableRes
    public static final int GradientColor_android_startColor = 0;
    /**
     * <code>endColor</code> is the color at the ending position of the gradient.
     *
     * @attr name android:endColor
     */
    @StyleableRes
    public static final int GradientColor_android_endColor = 1;
    /**
     * Gradient type.
     *
     * @attr name android:type
     */
    @StyleableRes
    public static final int GradientColor_android_type = 2;
    /**
     * X position of the gradient center.
     *
     * @attr name android:centerX
     */
    @StyleableRes
    public static final int GradientColor_android_centerX = 3;
    /**
     * Y position of the gradient center.
     *
     * @attr name android:centerY
     */
    @StyleableRes
    public static final int GradientColor_android_centerY = 4;
    /**
     * Gradient radius.
     *
     * @attr name android:gradientRadius
     */
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 5;
    /**
     * Tile mode of the gradient.
     *
     * @attr name android:tileMode
     */
    @StyleableRes
    public static final int GradientColor_android_tileMode = 6;
    /**
     * Center color of the gradient.
     *
     * @attr name android:centerColor
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 7;
    /**
     * X position of the start point of the gradient.
     *
     * @attr name android:startX
     */
    @StyleableRes
    public static final int GradientColor_android_startX = 8;
    /**
     * Y position of the start point of the gradient.
     *
     * @attr name android:startY
     */
    @StyleableRes
    public static final int GradientColor_android_startY = 9;
    /**
     * X position of the end point of the gradient.
     *
     * @attr name android:endX
     */
    @StyleableRes
    public static final int GradientColor_android_endX = 10;
    /**
     * Y position of the end point of the gradient.
     *
     * @attr name android:endY
     */
    @StyleableRes
    public static final int GradientColor_android_endY = 11;
    /**
     * Whether refresh is enabled.
     */
    @StyleableRes
    public static final int IRecyclerView_refreshEnabled = 2;
    /**
     * The header view of pull to refresh.
     */
    @StyleableRes
    public static final int IRecyclerView_refreshHeaderLayout = 0;
    /**
     * The footer view of load more.
     */
    @StyleableRes
    public static final int IRecyclerView_loadMoreFooterLayout = 1;
    /**
     * Whether load more is enabled.
     */
    @StyleableRes
    public static final int IRecyclerView_loadMoreEnabled = 3;
    /**
     * A final move offset when refresh finishes.
     */
    @StyleableRes
    public static final int IRecyclerView_refreshFinalMoveOffset = 4;
    /**
     * Animation duration
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_animDuration = 7;
    /**
     * Current state of the drawable.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_curState = 1;
    /**
     * Padding for the entire drawable.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_padding = 2;
    /**
     * Padding for the left border.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_paddingLeft = 3;
    /**
     * Padding for the top border.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_paddingTop = 4;
    /**
     * Padding for the right border.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_paddingRight = 5;
    /**
     * Padding for the bottom border.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_paddingBottom = 6;
    /**
     * Interpolator used for animations.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_interpolator = 8;
    /**
     * Drawable stroke size.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_strokeSize = 9;
    /**
     * Drawable stroke color.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_strokeColor = 10;
    /**
     * Drawable stroke cap.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_strokeCap = 11;
    /**
     * Drawable stroke join.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_strokeJoin = 12;
    /**
     * Clockwise or reverse animation effect.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_clockwise = 13;
    /**
     * Layout direction.
     */
    @StyleableRes
    public static final int LineMorphingDrawable_lmd_layoutDirection = 14;
    /**
     * Orientation.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 0;
    /**
     * Layout gravity of a child.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
    /**
     * Layout height of a child.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
    /**
     * Layout weight of a child.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
    /**
     * Layout width of a child.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
    /**
     * Whether the layout aligns its children's baselines.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 2;
    /**
     * Index of the child used for baseline alignment.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
    /**
     * Gravity.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 0;
  }
}
