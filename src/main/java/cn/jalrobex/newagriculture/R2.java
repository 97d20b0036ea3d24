/*
 * Maps resource names to int constants, one nested class per resource kind: styleable holds
 * positions inside attribute arrays, and the other classes hold resource IDs. Code names a field
 * such as R2.layout.activity_login and passes the int to the matching Android call, such as
 * setContentView or getString. Each field is a public static final int set from a literal, so the
 * compiler copies its value into every class that reads it. That lets a field appear in annotation
 * arguments and switch labels, and it means those classes must be recompiled after a value
 * changes. Nothing here holds state and there are no methods; each field's support annotation lets
 * lint flag an int of the wrong resource kind.
 */
package cn.jalrobex.newagriculture;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Styleable attribute index constants.
 */
public final class R2 {

    /**
     * Positions inside attribute arrays, not resource IDs, which is why the values are small (0 to
     * 38 here) rather than 0x7f-prefixed. A name reads ArrayName_attribute, and its value is the
     * slot a TypedArray getter reads: getColor(DatePicker_dp_textColor, fallback) reads slot 16.
     * Slots are unique only within one array. FloatingActionButton_elevation and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide are both 0 yet address different
     * arrays, and one attribute can sit at different slots, such as padding at 0 in DatePicker but
     * 4 in View. Declaration order does not follow slot order, so use the constant, never a
     * neighbour's value plus one.
     */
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
        /**
         * 0x1c is 28, the slot a Toolbar TypedArray holds the subtitle colour in. It is one above
         * Toolbar_titleTextColor (0x1b, 27), so swapping the two constants in a getColor call
         * colours the wrong line of text without any error.
         */
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 0x1c;
        /**
         * Slot 2. TypedArray.getText(2) and getString(2) return null when the XML sets no title,
         * so a reader has to supply its own fallback text.
         */
        @StyleableRes
        public static final int Toolbar_title = 0x2;
        /**
         * 0xe is 14. The margin entries form a run: titleMargin 14, Start 15, End 16, Top 17,
         * Bottom 18 and titleMargins 19. The single titleMargin is its own slot, so reading 14
         * gives none of the per-side values held in 15 to 18.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 0xe;
        /**
         * 0x12 is 18, the last of the per-side margins. It is read with getDimensionPixelSize(18,
         * fallback), which converts the length written in XML to whole pixels.
         */
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 0x12;
        /**
         * 0x10 is 16. It is declared before Start because the Toolbar entries are listed by name,
         * yet its value is one above titleMarginStart (15).
         */
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 0x10;
        /**
         * 0xf is 15, the first per-side margin slot. Start and end (16) are read separately, so
         * setting one leaves the other at whatever fallback the reader passes.
         */
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 0xf;
        /**
         * 0x11 is 17. A loop over slots 15 to 18 visits start, end, top and bottom in that order.
         */
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x11;
        /**
         * 0x13 is 19, not 14. Despite the similar name this is a separate slot from
         * Toolbar_titleMargin, and reading one when the other was written returns the getter's
         * fallback.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x13;
        /**
         * 0xc is 12. If the attribute holds a style reference, getResourceId(12, 0) returns that
         * style's ID, and 0 means nothing was set.
         */
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0xc;
        /**
         * 0x1b is 27. getColor(27, fallback) returns the fallback only when slot 27 is undefined,
         * so a colour set in the layout or theme always takes precedence.
         */
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x1b;
        /**
         * Slot 1. The three TransitionManager entries fill slots 0 to 2 but are declared
         * fromScene, toScene, transition, so their order here is by name, not by slot.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 0x1;
        /**
         * Slot 2. A scene reference read with getResourceId(2, fallback) comes back as the
         * fallback when the XML leaves it out.
         */
        @StyleableRes
        public static final int TransitionManager_toScene = 0x2;
        /**
         * Slot 0, the first TransitionManager entry, read together with the scene slots 1 and 2.
         */
        @StyleableRes
        public static final int TransitionManager_transition = 0x0;
        /**
         * Slot 0, the only TransitionSet slot listed; getInt(0, fallback) reads it.
         */
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 0x0;
        /**
         * TransitionTarget slots alternate target and exclude: targetId 0, excludeId 1,
         * targetClass 2, excludeClass 3, targetName 4, excludeName 5. Each exclude entry is
         * therefore its target twin plus one.
         */
        @StyleableRes
        public static final int TransitionTarget_targetId = 0x0;
        /**
         * 1 is targetId (0) plus one. An ID read with getResourceId(1, 0) is 0 when unset, and 0
         * is not a valid resource ID.
         */
        @StyleableRes
        public static final int TransitionTarget_excludeId = 0x1;
        /**
         * 2, the start of the class pair. getString(2) returns null when no class name is given.
         */
        @StyleableRes
        public static final int TransitionTarget_targetClass = 0x2;
        /**
         * 3, the exclude twin of targetClass (2); getString(3) is likewise null when absent.
         */
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 0x3;
        /**
         * 4, the start of the name pair. excludeName follows at 5, the highest TransitionTarget
         * slot.
         */
        @StyleableRes
        public static final int TransitionTarget_targetName = 0x4;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 0x5;
        /**
         * Transition has two duration slots: the platform-namespace one here at 1 and the
         * app-namespace Transition_duration at 2. They are independent, so a reader that checks
         * only one ignores a value written under the other name.
         */
        @StyleableRes
        public static final int Transition_android_duration = 0x1;
        /**
         * Slot 0 holds the platform-namespace interpolator. The app-namespace
         * Transition_interpolator is slot 4, not 1, so the two twins are not adjacent.
         */
        @StyleableRes
        public static final int Transition_android_interpolator = 0x0;
        /**
         * Slot 2. getInt(2, fallback) cannot tell an explicit value equal to the fallback from an
         * absent one; TypedArray.hasValue(2) can.
         */
        @StyleableRes
        public static final int Transition_duration = 0x2;
        /**
         * Slot 4, the twin of Transition_android_interpolator (0). A reference read with
         * getResourceId(4, 0) is 0 when absent.
         */
        @StyleableRes
        public static final int Transition_interpolator = 0x4;
        /**
         * Slot 5, the highest Transition position, coming after startDelay (3) and interpolator
         * (4).
         */
        @StyleableRes
        public static final int Transition_matchOrder = 0x5;
        /**
         * Slot 3. Unlike duration and interpolator, startDelay has only this app-namespace slot in
         * the array.
         */
        @StyleableRes
        public static final int Transition_startDelay = 0x3;
        /**
         * ViewBackgroundHelper numbers background 0, tint 1 and tint mode 2. The same background
         * attribute is slot 3 in View (View_android_background), because each array counts its own
         * slots.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x0;
        /**
         * 1. getColorStateList(1) returns null when no tint is set, which gives the reader a plain
         * test for whether to tint at all.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x1;
        /**
         * 2. The mode is read with getInt(2, fallback), and the reader gets the fallback when no
         * mode is given.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2;
        /**
         * ViewStubCompat slots are id 0, layout 1 and inflatedId 2, so the layout reference sits
         * between the stub's own ID and the ID for the inflated view.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x0;
        /**
         * 2. getResourceId(2, View.NO_ID) yields View.NO_ID, which is -1, when no inflated ID is
         * set.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x2;
        /**
         * 1. getResourceId(1, 0) is 0 when no layout is named, and inflating resource 0 fails with
         * Resources.NotFoundException.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x1;
        /**
         * View numbers its platform-namespace attributes 0 to 27 (0x0 to 0x1b) and its
         * app-namespace ones 28 to 30 (0x1c to 0x1e). background is 3 here, while
         * ViewBackgroundHelper puts the same attribute at 0.
         */
        @StyleableRes
        public static final int View_android_background = 0x3;
        /**
         * 0x1a is 26. getColorStateList(26) returns null when no tint is set.
         */
        @StyleableRes
        public static final int View_android_backgroundTint = 0x1a;
        /**
         * 0x1b is 27, the last platform-namespace slot. The app-namespace View_paddingStart
         * follows at 28.
         */
        @StyleableRes
        public static final int View_android_backgroundTintMode = 0x1b;
        /**
         * 0x19 is 25. getDimension(25, 0f) returns a float already converted to pixels from the
         * unit written in XML.
         */
        @StyleableRes
        public static final int View_android_elevation = 0x19;
        /**
         * 0x12 is 18, the last of the scrollbar-fade group: scrollbarFadeDuration 16,
         * scrollbarDefaultDelayBeforeFade 17, fadeScrollbars 18. getBoolean(18, fallback) reads
         * it.
         */
        @StyleableRes
        public static final int View_android_fadeScrollbars = 0x12;
        /**
         * 0xb is 11. getDimensionPixelSize(11, fallback) turns the XML length into whole pixels.
         */
        @StyleableRes
        public static final int View_android_fadingEdgeLength = 0xb;
        /**
         * 0x9 is 9, the same in hex and decimal. getBoolean(9, fallback) reads it.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x9;
        /**
         * 0x16 is 22, after textDirection (0x14, 20) and textAlignment (0x15, 21).
         */
        @StyleableRes
        public static final int View_android_layoutDirection = 0x16;
        /**
         * 0xe is 14, one above minWidth (0xd, 13). The two minimums are separate slots, so one can
         * be set while the other keeps its fallback.
         */
        @StyleableRes
        public static final int View_android_minHeight = 0xe;
        @StyleableRes
        public static final int View_android_minWidth = 0xd;
        /**
         * 0x4 is 4, the shorthand padding. The sides follow at left 5, top 6, right 7 and bottom
         * 8, the same left-top-right-bottom order DatePicker uses at 0 to 4. The shorthand is its
         * own slot, so it is read separately from the sides.
         */
        @StyleableRes
        public static final int View_android_padding = 0x4;
        /**
         * 0x8 is 8, the last of the four side paddings.
         */
        @StyleableRes
        public static final int View_android_paddingBottom = 0x8;
        /**
         * 0x18 is 24, one above android_paddingStart (0x17, 23). The app-namespace View_paddingEnd
         * is a different slot, 0x1d (29).
         */
        @StyleableRes
        public static final int View_android_paddingEnd = 0x18;
        /**
         * 0x5 is 5. Left and right are absolute sides, kept apart from the relative start (23) and
         * end (24) slots.
         */
        @StyleableRes
        public static final int View_android_paddingLeft = 0x5;
        /**
         * 0x7 is 7. It is not next to left (5) because top (6) sits between them.
         */
        @StyleableRes
        public static final int View_android_paddingRight = 0x7;
        /**
         * 0x17 is 23. Its app-namespace twin View_paddingStart is 0x1c (28).
         */
        @StyleableRes
        public static final int View_android_paddingStart = 0x17;
        @StyleableRes
        public static final int View_android_paddingTop = 0x6;
        @StyleableRes
        public static final int View_android_requiresFadingEdge = 0x13;
        /**
         * 0x11 is 17. getInt(17, fallback) returns the plain integer with no unit conversion.
         */
        @StyleableRes
        public static final int View_android_scrollbarDefaultDelayBeforeFade = 0x11;
        /**
         * 0x10 is 16, the first of the three scrollbar-fade slots 16 to 18.
         */
        @StyleableRes
        public static final int View_android_scrollbarFadeDuration = 0x10;
        /**
         * 0x1 is 1. scrollbarSize and scrollbarStyle (2) sit right after theme (0), apart from the
         * fade slots 16 to 18.
         */
        @StyleableRes
        public static final int View_android_scrollbarSize = 0x1;
        @StyleableRes
        public static final int View_android_scrollbarStyle = 0x2;
        /**
         * 0xf is 15, read with getBoolean(15, fallback).
         */
        @StyleableRes
        public static final int View_android_soundEffectsEnabled = 0xf;
        /**
         * 0xc is 12. getDrawable(12) returns null when no source is set.
         */
        @StyleableRes
        public static final int View_android_src = 0xc;
        @StyleableRes
        public static final int View_android_textAlignment = 0x15;
        /**
         * 0x14 is 20, the first of textDirection, textAlignment (21) and layoutDirection (22).
         */
        @StyleableRes
        public static final int View_android_textDirection = 0x14;
        /**
         * 0x0 gives the platform-namespace theme View's first slot, while the app-namespace
         * View_theme is 0x1e (30), the highest. Honouring both means reading both positions.
         */
        @StyleableRes
        public static final int View_android_theme = 0x0;
        /**
         * 0xa is 10, read with getInt(10, fallback).
         */
        @StyleableRes
        public static final int View_android_visibility = 0xa;
        /**
         * 0x1d is 29, the app-namespace paddingEnd. Its platform twin is View_android_paddingEnd
         * at 24.
         */
        @StyleableRes
        public static final int View_paddingEnd = 0x1d;
        /**
         * 0x1c is 28, the first app-namespace slot, right after the platform slots end at 27.
         */
        @StyleableRes
        public static final int View_paddingStart = 0x1c;
        /**
         * 0x1e is 30, the highest View slot, so a View TypedArray for which this index is valid
         * has at least 31 entries.
         */
        @StyleableRes
        public static final int View_theme = 0x1e;
        /**
         * The only VisibilityTransition slot, so the mode is always the array's first entry, read
         * with getInt(0, fallback).
         */
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 0x0;
        /**
         * YearPicker counts its slots apart from DatePicker: dp_animDuration is 0 here but 5 as
         * DatePicker_dp_animDuration. DatePicker constants must therefore not index a YearPicker
         * TypedArray, even where the attribute names match.
         */
        @StyleableRes
        public static final int YearPicker_dp_animDuration = 0x0;
        /**
         * 1 here, while DatePicker_dp_fontFamily is 9.
         */
        @StyleableRes
        public static final int YearPicker_dp_fontFamily = 0x1;
        /**
         * 2 here, while DatePicker_dp_inInterpolator is 10.
         */
        @StyleableRes
        public static final int YearPicker_dp_inInterpolator = 0x2;
        /**
         * 3 here, while DatePicker_dp_outInterpolator is 14.
         */
        @StyleableRes
        public static final int YearPicker_dp_outInterpolator = 0x3;
        /**
         * 4 here, while DatePicker_dp_selectionColor is 15.
         */
        @StyleableRes
        public static final int YearPicker_dp_selectionColor = 0x4;
        /**
         * 5 here, while DatePicker_dp_textColor is 16.
         */
        @StyleableRes
        public static final int YearPicker_dp_textColor = 0x5;
        /**
         * 6 here, while DatePicker_dp_textHighlightColor is 17.
         */
        @StyleableRes
        public static final int YearPicker_dp_textHighlightColor = 0x6;
        /**
         * 7 here, while DatePicker_dp_textStyle is 18.
         */
        @StyleableRes
        public static final int YearPicker_dp_textStyle = 0x7;
        /**
         * 8 here, against DatePicker_dp_year at 19. Slot 19 lies past 12, the highest YearPicker
         * slot.
         */
        @StyleableRes
        public static final int YearPicker_dp_year = 0x8;
        /**
         * 0xc is 12, the highest YearPicker slot. DatePicker has no entry with this attribute
         * name.
         */
        @StyleableRes
        public static final int YearPicker_dp_yearItemHeight = 0xc;
        /**
         * 0x9 is 9. yearMax comes before yearMin (0xa, 10), the same order DatePicker uses at 20
         * and 21.
         */
        @StyleableRes
        public static final int YearPicker_dp_yearMax = 0x9;
        /**
         * 0xa is 10, one above yearMax.
         */
        @StyleableRes
        public static final int YearPicker_dp_yearMin = 0xa;
        /**
         * 0xb is 11. The nearest DatePicker entry, DatePicker_dp_dayTextSize at 22, is a different
         * attribute.
         */
        @StyleableRes
        public static final int YearPicker_dp_yearTextSize = 0xb;
        /**
         * download slots run 0 to 5: line colour, background line colour, text colour, line width,
         * background line width and text size. Colours come first, then widths, then the text
         * size.
         */
        @StyleableRes
        public static final int download_download_line_color = 0x0;
        /**
         * 1, the background twin of download_download_line_color (0).
         */
        @StyleableRes
        public static final int download_download_bg_line_color = 0x1;
        /**
         * 2. play has no text colour and puts its widths at 2 and 3, where download uses 3 and 4,
         * so the two arrays' width constants are not interchangeable.
         */
        @StyleableRes
        public static final int download_download_text_color = 0x2;
        /**
         * 3. The matching play_play_line_width is 2.
         */
        @StyleableRes
        public static final int download_download_line_width = 0x3;
        /**
         * 4, one above the line width at 3.
         */
        @StyleableRes
        public static final int download_download_bg_line_width = 0x4;
        /**
         * 5, the highest download slot. getDimensionPixelSize(5, fallback) gives whole pixels,
         * while getDimension(5, fallback) keeps the fraction.
         */
        @StyleableRes
        public static final int download_download_text_size = 0x5;
        /**
         * labels_view slots run 0 to 11 (0x0 to 0xb): selectType, maxSelect and maxLines, then
         * text colour and size, four text paddings, two margins and the background.
         */
        @StyleableRes
        public static final int labels_view_selectType = 0x0;
        /**
         * 1. getInt(1, fallback) returns the number as written, so 0 arrives as 0 and the reader
         * decides what it means.
         */
        @StyleableRes
        public static final int labels_view_maxSelect = 0x1;
        /**
         * 2, after selectType (0) and maxSelect (1).
         */
        @StyleableRes
        public static final int labels_view_maxLines = 0x2;
        /**
         * 3. getColorStateList(3) keeps a state list intact, while getColor(3, fallback) on a
         * state list returns only its default colour.
         */
        @StyleableRes
        public static final int labels_view_labelTextColor = 0x3;
        /**
         * 4. getDimension(4, fallback) returns pixels, already scaled from the unit written in
         * XML.
         */
        @StyleableRes
        public static final int labels_view_labelTextSize = 0x4;
        /**
         * 5, the first of four text paddings: left 5, top 6, right 7, bottom 8. These are the same
         * numbers View uses for its android_padding sides.
         */
        @StyleableRes
        public static final int labels_view_labelTextPaddingLeft = 0x5;
        @StyleableRes
        public static final int labels_view_labelTextPaddingTop = 0x6;
        @StyleableRes
        public static final int labels_view_labelTextPaddingRight = 0x7;
        /**
         * 8, the last of the four paddings.
         */
        @StyleableRes
        public static final int labels_view_labelTextPaddingBottom = 0x8;
        /**
         * 0x9 is 9. lineMargin and wordMargin (0xa, 10) are separate slots, read by separate
         * getDimensionPixelSize calls.
         */
        @StyleableRes
        public static final int labels_view_lineMargin = 0x9;
        /**
         * 0xa is 10. attr.wordMargin is 0x7f0103ed, an attribute ID rather than a slot, so only 10
         * works as a TypedArray index.
         */
        @StyleableRes
        public static final int labels_view_wordMargin = 0xa;
        /**
         * 0xb is 11, the last labels_view slot. getDrawable(11) returns null when unset, and
         * getResourceId(11, 0) gives the reference instead of the drawable.
         */
        @StyleableRes
        public static final int labels_view_labelBackground = 0xb;
        /**
         * play slots run 0 to 3: line colour, background line colour, line width and background
         * line width. This is download's order without its text colour and text size.
         */
        @StyleableRes
        public static final int play_play_line_color = 0x0;
        /**
         * 1, the same position as download_download_bg_line_color.
         */
        @StyleableRes
        public static final int play_play_bg_line_color = 0x1;
        /**
         * 2, whereas download keeps its line width at 3.
         */
        @StyleableRes
        public static final int play_play_line_width = 0x2;
        /**
         * 3, the highest play slot.
         */
        @StyleableRes
        public static final int play_play_bg_line_width = 0x3;
    }
    public static final class style {
        /**
         * 0xa9 (169) is the entry number. The Light variant follows at 0xaa, one higher.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x7f0c00a9;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x7f0c00aa;
        @StyleRes
        public static final int AnimBottom = 0x7f0c00ab;
        /**
         * After AnimBottom, the library animation styles run 0xac to 0xaf, and then
         * Animation_Popup sits at 0xb0.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x7f0c00ac;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x7f0c00ad;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x7f0c00ae;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x7f0c00af;
        /**
         * 0x7f0c00b0. PopupWindow.setAnimationStyle accepts a style ID such as this.
         */
        @StyleRes
        public static final int Animation_Popup = 0x7f0c00b0;
        /**
         * 0x0c (12), far below AppTheme (0x3b, 59) declared next. Related names do not imply
         * related numbers.
         */
        @StyleRes
        public static final int AppBaseTheme = 0x7f0c000c;
        /**
         * 0x7f0c003b. Context.setTheme with this value has to run before setContentView, because
         * views resolve their attributes against the theme when they are inflated.
         */
        @StyleRes
        public static final int AppTheme = 0x7f0c003b;
        /**
         * 0xb1. Launcher (0xb2) and PopupOverlay (0xb3) follow, so the three AppTheme_ children
         * are consecutive but far from AppTheme itself at 0x3b.
         */
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 0x7f0c00b1;
        @StyleRes
        public static final int AppTheme_Launcher = 0x7f0c00b2;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 0x7f0c00b3;
        /**
         * The Base_ entries begin at 0xb4 here, but later ones drop back to 0x3c, so values do not
         * rise in declaration order.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x7f0c00b4;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f0c00b5;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x7f0c00b6;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0c00b7;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f0c00b8;
        /**
         * 0x7f0c00b9. A widget style like this can be the defStyleRes argument of
         * obtainStyledAttributes, where it is consulted only if defStyleAttr is 0 or is not found
         * in the theme.
         */
        @StyleRes
        public static final int Base_CardView = 0x7f0c00b9;
        /**
         * 0xbb. It is declared before Base_DialogWindowTitle_AppCompat even though its value is
         * one higher.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0c00bb;
        /**
         * 0xba, one below the Background entry declared before it.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f0c00ba;
        /**
         * 0x3c (60). TextViewCompat.setTextAppearance(textView, id) applies a text-appearance
         * style like this at runtime.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x7f0c003c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0c003d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0c003e;
        /**
         * 0x29 (41), out of step with Body1 (0x3d) and Body2 (0x3e) declared before it.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f0c0029;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0c003f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0c0040;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0c0041;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0c0042;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0c0043;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0c0044;
        /**
         * 0x0d. The _Inverse text appearances sit low, 0x0d to 0x12, while their plain twins are
         * in the 0x40s: Large is 0x45 against Large_Inverse at 0x0e.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0c000d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f0c0045;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0c000e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0046;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c0047;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0c0048;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0c000f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0c0049;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0c00bc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c004a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0c004b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f0c004c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0c0010;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0c004d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c0011;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f0c004e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0c0012;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f0c00bd;
        /**
         * 0x98 (152), well above the neighbouring Widget text appearances at 0x4f to 0x5a.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c0098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c004f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0050;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0051;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0052;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c0053;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c0054;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0c0055;
        /**
         * 0xa0. Together with Colored at 0xa1, it sits above the Inverse entry at 0x99 that is
         * declared after them.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0c00a0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0c00a1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0c0099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c00be;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0c0056;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c0057;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c0058;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0c0059;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0c005a;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c00bf;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c005b;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c005c;
        /**
         * The ThemeOverlay styles here run 0xc4 to 0xc8, except Dialog (0x19) and Dialog_Alert
         * (0x1a).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x7f0c00c4;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0c00c5;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0c00c6;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c00c7;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0c0019;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0c001a;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0c00c8;
        /**
         * 0x5d (93). Base_Theme_AppCompat_Light, seven declarations later, is 0x5e.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x7f0c005d;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0c00c0;
        /**
         * 0x13. The dialog variants are scattered: Dialog 0x13, Dialog_Alert 0x14 and
         * Dialog_MinWidth 0x15, but Dialog_FixedSize 0xc1. Dialog(Context, int) accepts a theme ID
         * of this kind.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x7f0c0013;
        /**
         * 0x02. Only Base_Widget_AppCompat_DrawerArrowToggle (0x00) and Widget_Design_TabLayout
         * (0x01) are lower.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0c0002;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0c0014;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0c00c1;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0c0015;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x7f0c005e;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0c00c2;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0c0016;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c0003;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0017;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0c00c3;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0018;
        /**
         * The Base_V11 entries occupy 0x1b to 0x1d. The digits belong to the names and mark
         * separate styles with separate IDs.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0c001d;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0c001b;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0c001c;
        /**
         * 0x25, with EditText at 0x26, so the V12 pair is consecutive.
         */
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0c0025;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0c0026;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f0c00c9;
        /**
         * 0x63, after the four Base_V21_Theme entries at 0x5f to 0x62 declared below it.
         */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0c0063;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x7f0c005f;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0c0060;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f0c0061;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0c0062;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f0c0064;
        /**
         * V22 is 0x96 and 0x97, V23 0x9a and 0x9b, V26 0xa4 to 0xa7. Each version group is
         * consecutive within itself.
         */
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x7f0c0096;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f0c0097;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x7f0c009a;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f0c009b;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x7f0c00a4;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f0c00a5;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0c00a6;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f0c00a7;
        /**
         * 0xce, although the Base_V7_Theme entries after it are 0xca to 0xcd.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0c00ce;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x7f0c00ca;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0c00cb;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f0c00cc;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0c00cd;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0c00cf;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0c00d0;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0c00d1;
        /**
         * 0xd2. A Widget_ style can be the defStyleRes of the four-argument View(Context,
         * AttributeSet, int, int) constructor.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f0c00d2;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0c00d3;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0c00d4;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0c0065;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0c0066;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f0c0067;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0c0068;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0c0069;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0c00d5;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0c00d6;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0c0027;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x7f0c006a;
        /**
         * 0x6e, one above Button_Small (0x6d) declared later, since declaration order here is by
         * name.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0c006e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c00d8;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0c006b;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0c006c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c00d7;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0c009c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f0c006d;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c006f;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c0070;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0c00d9;
        /**
         * 0x7f0c0000, the lowest style ID. An entry part of zero is still a valid ID, because the
         * upper half is nonzero.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0c0000;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0c00da;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0071;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x7f0c0028;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f0c0072;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0c00db;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c00dc;
        /**
         * 0xdd, the last Base_ entry listed. The Theme_ entries that follow drop to 0x08 and then
         * jump to 0x180.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c00dd;
        /*
         * Holds the nested style resource identifiers, which name the app's themes,
         * widget styles and animation styles.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0c0008;
        /**
         * 0x09, between DayNight_Dialog_Alert (0x08) and DayNight_NoActionBar (0x0b).
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0c0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0c000b;
        /**
         * 0x180 (384). Passing it to AppCompatDialog(Context, int) or AlertDialog.Builder(Context,
         * int) gives the dialog this theme instead of the activity's.
         */
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0c0180;
        /**
         * 0x183. It is declared before Dialog_Alert (0x181) and Dialog_MinWidth (0x182) though
         * higher than both.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0c0183;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0c0181;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0c0182;
        /**
         * 0x184. The Light group runs 0x184 to 0x18a.
         */
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0c0184;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0c0185;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0c0186;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c0189;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0187;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0188;
        /**
         * 0x18a, the end of the Light group. Theme_AppCompat_NoActionBar follows at 0x18b.
         */
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0c018a;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0c018b;
        /**
         * The Theme_Design entries are 0x18c to 0x191, right after the AppCompat themes.
         */
        @StyleRes
        public static final int Theme_Design = 0x7f0c018c;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0c018d;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0c018e;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0c018f;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0c0190;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0c0191;
        /**
         * 0x192, the last Theme_ entry. The Widget_ entries start at 0x19b.
         */
        @StyleRes
        public static final int Theme_PopupMenu = 0x7f0c0192;
        /**
         * 0x19b (411). The Widget_AppCompat_ styles run up to 0x1e2.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0c019b;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0c019c;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0c019d;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0c019e;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0c019f;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0c01a0;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c01a1;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0c01a2;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0c01a3;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0c01a4;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0c01a5;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0c01a6;
        /**
         * 0x1ac, above the Button_ entries at 0x1a7 to 0x1ab declared after it.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0c01ac;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c01ad;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0c01a7;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0c01a8;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c01a9;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0c01aa;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0c01ab;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c01ae;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c01af;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0c01b0;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0c01b1;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c01b2;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0c01b3;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0c01b4;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0c01b5;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c01b6;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c01b7;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c01b8;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c01b9;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c01ba;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c01bb;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c01bc;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c01bd;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0c01be;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c01bf;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c01c0;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c01c1;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c01c2;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c01c3;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c01c4;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c01c5;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c01c6;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0c01c7;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c01c8;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f0c01c9;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c01ca;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f0c01cb;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0c01cc;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f0c01cd;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0c01ce;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0c01cf;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f0c01d0;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0c01d1;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f0c01d2;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f0c01d3;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c01d4;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f0c01d5;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0c01d6;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f0c01d7;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f0c01d8;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0c01d9;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f0c01da;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0c01db;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f0c01dc;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0c01dd;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c01de;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0c01df;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0c01e0;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f0c01e1;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c01e2;
        /**
         * 0x94, with NotificationActionText at 0x95. Unlike the other Widget_ entries, these two
         * sit in the low range.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0094;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f0c0095;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 0x7f0c01e3;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 0x7f0c01e4;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 0x7f0c01e5;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 0x7f0c01e6;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 0x7f0c01e7;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 0x7f0c01e8;
        @StyleRes
        public static final int Widget_Design_NavigationView = 0x7f0c01e9;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f0c01ea;
        @StyleRes
        public static final int Widget_Design_Snackbar = 0x7f0c01eb;
        /**
         * 0x7f0c0001, the second-lowest style ID, unlike the other Widget_Design_ entries at 0x1e3
         * and above.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 0x7f0c0001;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 0x7f0c01ec;
        /**
         * The app styles config_image to config_text_image are consecutive, 0x1ed to 0x1f1.
         */
        @StyleRes
        public static final int config_image = 0x7f0c01ed;
        @StyleRes
        public static final int config_image_left = 0x7f0c01ee;
        @StyleRes
        public static final int config_relativeLayout = 0x7f0c01ef;
        @StyleRes
        public static final int config_text = 0x7f0c01f0;
        @StyleRes
        public static final int config_text_image = 0x7f0c01f1;
        /**
         * 0x1f2. PopupWindow.setAnimationStyle(0x7f0c01f2) gives a popup the window animations
         * this style defines.
         */
        @StyleRes
        public static final int popup_window_anim = 0x7f0c01f2;
        @StyleRes
        public static final int video_popup_toast_anim = 0x7f0c01f3;
        /**
         * 0x1f4. The Dialog(Context, int) constructor takes a style ID like this as the dialog's
         * theme.
         */
        @StyleRes
        public static final int video_style_dialog_progress = 0x7f0c01f4;
        /**
         * 0x1f5 (501), the highest style ID shown.
         */
        @StyleRes
        public static final int video_vertical_progressBar = 0x7f0c01f5;
    }
    /**
     * String IDs, each 0x7f08 followed by an entry number, resolved with Context.getString or
     * Resources.getText. getString(id, args...) formats with String.format rules, so an entry
     * whose text holds placeholders needs matching arguments. Values run from 0x7f080000
     * (abc_action_bar_home_description) to 0x7f080123 (tips_not_wifi_confirm) and are declared in
     * no numeric order.
     */
    public static final class string {
        /**
         * 0x113. getString returns whatever text the resources hold under this name, so code
         * should not infer the content from the name.
         */
        @StringRes public static final int empty = 0x7f080113;
        @StringRes public static final int strToastCheckingUpgrade = 0x7f0800ea;
        @StringRes public static final int strToastCheckUpgradeError = 0x7f0800e9;
        @StringRes public static final int strToastYourAreTheLatestVersion = 0x7f0800eb;
        @StringRes public static final int strNotificationHaveNewVersion = 0x7f0800e8;
        @StringRes public static final int strNotificationClickToView = 0x7f0800e4;
        @StringRes public static final int strNotificationDownloadError = 0x7f0800e5;
        @StringRes public static final int strNotificationClickToRetry = 0x7f0800e3;
        @StringRes public static final int strNotificationClickToContinue = 0x7f0800e1;
        @StringRes public static final int strNotificationDownloading = 0x7f0800e7;
        @StringRes public static final int strNotificationDownloadSucc = 0x7f0800e6;
        @StringRes public static final int strNotificationClickToInstall = 0x7f0800e2;
        @StringRes public static final int strUpgradeDialogFileSizeLabel = 0x7f0800ef;
        @StringRes public static final int strUpgradeDialogVersionLabel = 0x7f0800f4;
        @StringRes public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0800f2;
        @StringRes public static final int strUpgradeDialogFeatureLabel = 0x7f0800ee;
        @StringRes public static final int strUpgradeDialogUpgradeBtn = 0x7f0800f3;
        @StringRes public static final int strUpgradeDialogInstallBtn = 0x7f0800f0;
        @StringRes public static final int strUpgradeDialogRetryBtn = 0x7f0800f1;
        @StringRes public static final int strUpgradeDialogContinueBtn = 0x7f0800ed;
        @StringRes public static final int strUpgradeDialogCancelBtn = 0x7f0800ec;
        @StringRes public static final int strNetworkTipsMessage = 0x7f0800df;
        @StringRes public static final int strNetworkTipsTitle = 0x7f0800e0;
        @StringRes public static final int strNetworkTipsConfirmBtn = 0x7f0800de;
        @StringRes public static final int strNetworkTipsCancelBtn = 0x7f0800dd;
        @StringRes public static final int ssdk_oks_share = 0x7f08007a;
        @StringRes public static final int ssdk_wechat = 0x7f0800cf;
        @StringRes public static final int ssdk_wechatmoments = 0x7f0800d2;
        @StringRes public static final int ssdk_wechatfavorite = 0x7f0800d1;
        @StringRes public static final int ssdk_qq = 0x7f080083;
        @StringRes public static final int ssdk_qzone = 0x7f080085;
        @StringRes public static final int ssdk_oks_share_completed = 0x7f08007c;
        @StringRes public static final int ssdk_oks_share_canceled = 0x7f08007b;
        @StringRes public static final int ssdk_oks_share_failed = 0x7f08007d;
        @StringRes public static final int ssdk_wechat_client_inavailable = 0x7f0800d0;
        @StringRes public static final int ssdk_qq_client_inavailable = 0x7f080084;
        @StringRes public static final int ssdk_oks_sharing = 0x7f08007e;
        @StringRes public static final int ssdk_google_plus_client_inavailable = 0x7f08005a;
        @StringRes public static final int ssdk_sinaweibo = 0x7f080095;
        @StringRes public static final int ssdk_tencentweibo = 0x7f0800c9;
        @StringRes public static final int ssdk_douban = 0x7f08004e;
        @StringRes public static final int ssdk_facebookmessenger = 0x7f080054;
        @StringRes public static final int ssdk_facebook = 0x7f080053;
        @StringRes public static final int ssdk_twitter = 0x7f0800cb;
        @StringRes public static final int ssdk_evernote = 0x7f080052;
        @StringRes public static final int ssdk_foursquare = 0x7f080057;
        @StringRes public static final int ssdk_googleplus = 0x7f08005b;
        @StringRes public static final int ssdk_pinterest = 0x7f08007f;
        @StringRes public static final int ssdk_instagram = 0x7f08005c;
        @StringRes public static final int ssdk_mingdao = 0x7f080070;
        @StringRes public static final int ssdk_line = 0x7f08006c;
        @StringRes public static final int ssdk_meipai = 0x7f08006f;
        @StringRes public static final int ssdk_linkedin = 0x7f08006e;
        @StringRes public static final int ssdk_youdao = 0x7f0800db;
        @StringRes public static final int ssdk_youtube = 0x7f0800dc;
        @StringRes public static final int ssdk_pocket = 0x7f080082;
        @StringRes public static final int ssdk_instapaper = 0x7f08005f;
        @StringRes public static final int ssdk_dropbox = 0x7f080050;
        @StringRes public static final int ssdk_vkontakte = 0x7f0800cd;
        @StringRes public static final int ssdk_flickr = 0x7f080056;
        @StringRes public static final int ssdk_tumblr = 0x7f0800ca;
        @StringRes public static final int ssdk_alipay = 0x7f080037;
        @StringRes public static final int ssdk_alipaymoments = 0x7f080039;
        @StringRes public static final int ssdk_dingding = 0x7f08004c;
        @StringRes public static final int ssdk_wework = 0x7f0800d5;
        @StringRes public static final int ssdk_douyin = 0x7f08004f;
        @StringRes public static final int ssdk_share_to_qq = 0x7f08008b;
        @StringRes public static final int ssdk_share_to_qzone_default = 0x7f08008d;
        @StringRes public static final int ssdk_share_to_mingdao = 0x7f08008a;
        @StringRes public static final int ssdk_laiwang = 0x7f080069;
        @StringRes public static final int ssdk_laiwang_client_inavailable = 0x7f08006a;
        @StringRes public static final int ssdk_laiwangmoments = 0x7f08006b;
        @StringRes public static final int ssdk_yixin = 0x7f0800d8;
        @StringRes public static final int ssdk_yixinmoments = 0x7f0800da;
        @StringRes public static final int ssdk_neteasemicroblog = 0x7f080072;
        @StringRes public static final int ssdk_facebookmessenger_client_inavailable = 0x7f080055;
        @StringRes public static final int ssdk_telegram = 0x7f0800c7;
        @StringRes public static final int ssdk_telegram_client_inavailable = 0x7f0800c8;
        @StringRes public static final int ssdk_renren = 0x7f080087;
        @StringRes public static final int ssdk_kaixin = 0x7f080064;
        @StringRes public static final int ssdk_yixin_client_inavailable = 0x7f0800d9;
        @StringRes public static final int ssdk_telecom = 0x7f0800c6;
        @StringRes public static final int ssdk_cmcc = 0x7f08003b;
        @StringRes public static final int ssdk_cmcc_auth = 0x7f08003c;
        @StringRes public static final int ssdk_kakaotalk = 0x7f080067;
        @StringRes public static final int ssdk_kakaostory = 0x7f080065;
        @StringRes public static final int ssdk_instagram_client_inavailable = 0x7f08005d;
        @StringRes public static final int ssdk_pinterest_client_inavailable = 0x7f080080;
        @StringRes public static final int ssdk_kakaotalk_client_inavailable = 0x7f080068;
        @StringRes public static final int ssdk_instapager_email_or_password_incorrect = 0x7f08005e;
        @StringRes public static final int ssdk_line_client_inavailable = 0x7f08006d;
        @StringRes public static final int ssdk_symbol_ellipsis = 0x7f0800c5;
        @StringRes public static final int ssdk_website = 0x7f0800ce;
        @StringRes public static final int ssdk_gender_male = 0x7f080059;
        @StringRes public static final int ssdk_gender_female = 0x7f080058;
        @StringRes public static final int ssdk_instapaper_login = 0x7f080061;
        @StringRes public static final int ssdk_instapaper_logining = 0x7f080062;
        @StringRes public static final int ssdk_mingdao_share_content = 0x7f080071;
        @StringRes public static final int ssdk_alipay_client_inavailable = 0x7f080038;
        @StringRes public static final int ssdk_bluetooth = 0x7f08003a;
        @StringRes public static final int ssdk_kakaostory_client_inavailable = 0x7f080066;
        @StringRes public static final int ssdk_whatsapp_client_inavailable = 0x7f0800d7;
        @StringRes public static final int ssdk_reddit = 0x7f080086;
        @StringRes public static final int ssdk_instapaper_email = 0x7f080060;
        @StringRes public static final int ssdk_instapaper_pwd = 0x7f080063;
        @StringRes public static final int ssdk_email = 0x7f080051;
        @StringRes public static final int ssdk_sms_phone = 0x7f0800be;
        @StringRes public static final int ssdk_sms_code = 0x7f08009b;
        @StringRes public static final int ssdk_sms_send_again = 0x7f0800bf;
        @StringRes public static final int ssdk_sms_login = 0x7f0800bd;
        @StringRes public static final int ssdk_sms_zone = 0x7f0800c2;
        @StringRes public static final int ssdk_sms_china = 0x7f080099;
        @StringRes public static final int ssdk_cmcc_get_vercode = 0x7f08003e;
        @StringRes public static final int ssdk_cmcc_quick_login = 0x7f080046;
        @StringRes public static final int ssdk_cmcc_title_logon = 0x7f08004a;
        @StringRes public static final int ssdk_cmcc_exchange_account = 0x7f08003d;
        @StringRes public static final int ssdk_cmcc_phone_number = 0x7f080045;
        @StringRes public static final int ssdk_cmcc_owner_number = 0x7f080044;
        @StringRes public static final int ssdk_cmcc_login_one_key = 0x7f080043;
        @StringRes public static final int ssdk_cmcc_ver_code = 0x7f08004b;
        @StringRes public static final int ssdk_cmcc_login_again = 0x7f080040;
        @StringRes public static final int ssdk_cmcc_send_sms_bar = 0x7f080048;
        @StringRes public static final int ssdk_cmcc_terms_of_service = 0x7f080049;
        @StringRes public static final int ssdk_cmcc_loading_text = 0x7f08003f;
        @StringRes public static final int ssdk_cmcc_login_argree = 0x7f080041;
        @StringRes public static final int ssdk_cmcc_login_grant = 0x7f080042;
        @StringRes public static final int ssdk_cmcc_send_again = 0x7f080047;
        @StringRes public static final int ssdk_accountkit = 0x7f080036;
        @StringRes public static final int ssdk_use_login_button = 0x7f0800cc;
        @StringRes public static final int ssdk_sina_web_title = 0x7f080094;
        @StringRes public static final int ssdk_sina_web_close = 0x7f080090;
        @StringRes public static final int ssdk_sina_web_refresh = 0x7f080093;
        @StringRes public static final int ssdk_sina_web_net_error = 0x7f080092;
        @StringRes public static final int ssdk_sina_web_login_title = 0x7f080091;
        @StringRes public static final int ssdk_oks_refreshing = 0x7f080078;
        @StringRes public static final int ssdk_oks_pull_to_refresh = 0x7f080077;
        @StringRes public static final int ssdk_oks_release_to_refresh = 0x7f080079;
        @StringRes public static final int ssdk_instapager_login_html=0x7f080120;
        @StringRes public static final int ssdk_oks_multi_share=0x7f080076;
        @StringRes public static final int ssdk_oks_confirm=0x7f080074;
        @StringRes public static final int ssdk_oks_cancel=0x7f080073;
        @StringRes public static final int ssdk_oks_contacts=0x7f080075;
        @StringRes public static final int ssdk_dont_keep_activitys_client = 0x7f08004d;
        @StringRes public static final int ssdk_plurk = 0x7f080081;
        @StringRes public static final int ssdk_shortmessage = 0x7f08008f;
        @StringRes public static final int ssdk_sohumicroblog = 0x7f0800c3;
        @StringRes public static final int ssdk_sohusuishenkan = 0x7f0800c4;
        @StringRes public static final int ssdk_weibo_oauth_regiseter = 0x7f0800d3;
        @StringRes public static final int ssdk_weibo_upload_content = 0x7f0800d4;
        @StringRes public static final int exo_download_downloading=0x7f08001f;
        @StringRes public static final int password_toggle_content_description=0x7f080119;
        @StringRes public static final int path_password_eye=0x7f08011a;
        @StringRes public static final int path_password_strike_through=0x7f08011d;
        @StringRes public static final int path_password_eye_mask_strike_through=0x7f08011b;
        @StringRes public static final int path_password_eye_mask_visible=0x7f08011c;
        @StringRes public static final int ssdk_share_to_facebook = 0x7f080088;
        @StringRes public static final int ssdk_share_to_qzone = 0x7f08008c;
        @StringRes public static final int ssdk_share_to_googleplus = 0x7f080089;
        @StringRes public static final int ssdk_share_to_youtube = 0x7f08008e;
        @StringRes public static final int ssdk_sms_top_text = 0x7f0800c1;
        @StringRes public static final int ssdk_sms_top_identify_text = 0x7f0800c0;
        @StringRes public static final int ssdk_whatsapp = 0x7f0800d6;
        @StringRes public static final int ssdk_sms_dialog_smart_title = 0x7f0800b7;
        @StringRes public static final int ssdk_sms_dialog_smart_dec = 0x7f0800b6;
        @StringRes public static final int ssdk_sms_dialog_confirm_title = 0x7f0800a5;
        @StringRes public static final int ssdk_sms_dialog_confirm_des = 0x7f0800a4;
        @StringRes public static final int ssdk_sms_dialog_send_success = 0x7f0800b5;
        @StringRes public static final int ssdk_sms_dialog_voice_text = 0x7f0800b9;
        @StringRes public static final int ssdk_sms_dialog_login_success = 0x7f0800b3;
        @StringRes public static final int ssdk_sms_dialog_net_error = 0x7f0800b4;
        @StringRes public static final int ssdk_sms_dialog_system_error = 0x7f0800b8;
        @StringRes public static final int ssdk_sms_dialog_error_title = 0x7f0800b2;
        @StringRes public static final int ssdk_sms_input_phone_hint = 0x7f0800bb;
        @StringRes public static final int ssdk_sms_input_code_hint = 0x7f0800ba;
        @StringRes public static final int ssdk_sms_input_voice_code = 0x7f0800bc;
        @StringRes public static final int ssdk_sms_btn_submit = 0x7f080098;
        @StringRes public static final int ssdk_sms_btn_sende_voice = 0x7f080097;
        @StringRes public static final int ssdk_sms_btn_next = 0x7f080096;
        @StringRes public static final int ssdk_sms_choose_country = 0x7f08009a;
        @StringRes public static final int ssdk_sms_country_search = 0x7f08009c;
        @StringRes public static final int ssdk_sms_dialog_btn_ok = 0x7f0800a0;
        @StringRes public static final int ssdk_sms_dialog_btn_wait = 0x7f0800a2;
        @StringRes public static final int ssdk_sms_dialog_btn_login = 0x7f08009f;
        @StringRes public static final int ssdk_sms_dialog_btn_back = 0x7f08009d;
        @StringRes public static final int ssdk_sms_dialog_btn_cancel = 0x7f08009e;
        @StringRes public static final int ssdk_sms_dialog_btn_sure = 0x7f0800a1;
        @StringRes public static final int ssdk_sms_dialog_close_identify_page = 0x7f0800a3;
        @StringRes public static final int ssdk_sms_dialog_error_code = 0x7f0800a6;
        @StringRes public static final int ssdk_sms_dialog_error_des = 0x7f0800a7;
        @StringRes public static final int ssdk_sms_dialog_error_desc_100 = 0x7f0800a8;
        @StringRes public static final int ssdk_sms_dialog_error_desc_101 = 0x7f0800a9;
        @StringRes public static final int ssdk_sms_dialog_error_desc_102 = 0x7f0800aa;
        @StringRes public static final int ssdk_sms_dialog_error_desc_103 = 0x7f0800ab;
        @StringRes public static final int ssdk_sms_dialog_error_desc_104 = 0x7f0800ac;
        @StringRes public static final int ssdk_sms_dialog_error_desc_105 = 0x7f0800ad;
        @StringRes public static final int ssdk_sms_dialog_error_desc_106 = 0x7f0800ae;
        @StringRes public static final int ssdk_sms_dialog_error_desc_107 = 0x7f0800af;
        @StringRes public static final int ssdk_sms_dialog_error_desc_108 = 0x7f0800b0;
        @StringRes public static final int ssdk_sms_dialog_error_desc_109 = 0x7f0800b1;
        @StringRes public static final int ijkplayer_dummy=0x7f080114;
        @StringRes public static final int select = 0x7f08011f;
        @StringRes public static final int app_name = 0x7f08010e;
        @StringRes public static final  int no_net = 0x7f080117;
        @StringRes public static final  int no_url = 0x7f080118;
        @StringRes public static final int jump_ad = 0x7f080115;
        @StringRes public static final int net_error = 0x7f080116;
        @StringRes public static final int appname = 0x7f080110;
        @StringRes public static final int tips_not_wifi = 0x7f080121;
        @StringRes public static final int tips_not_wifi_cancel = 0x7f080122;
        @StringRes public static final int tips_not_wifi_confirm = 0x7f080123;
        @StringRes public static final int reload = 0x7f08011e;
        @StringRes public static final int exo_controls_play_description = 0x7f080015;
        @StringRes public static final int exo_controls_pause_description = 0x7f080014;
        @StringRes public static final int exo_controls_stop_description = 0x7f08001c;
        @StringRes public static final int exo_controls_rewind_description = 0x7f08001a;
        @StringRes public static final int exo_controls_fastforward_description = 0x7f080011;
        @StringRes public static final int exo_controls_previous_description = 0x7f080016;
        @StringRes public static final int exo_controls_next_description = 0x7f080013;
        @StringRes public static final int exo_controls_repeat_off_description = 0x7f080018;
        @StringRes public static final int exo_controls_repeat_one_description = 0x7f080019;
        @StringRes public static final int exo_controls_repeat_all_description = 0x7f080017;
        @StringRes public static final int exo_controls_shuffle_description = 0x7f08001b;
        @StringRes public static final int exo_controls_fullscreen_description = 0x7f080012;
        @StringRes public static final int exo_track_selection_title_video = 0x7f08002b;
        @StringRes public static final int exo_track_selection_title_audio = 0x7f080029;
        @StringRes public static final int exo_track_selection_title_text = 0x7f08002a;
        @StringRes public static final int exo_download_notification_channel_name = 0x7f080021;
        @StringRes public static final int exo_download_description = 0x7f08001e;
        @StringRes public static final int exo_download_completed = 0x7f08001d;
        @StringRes public static final int exo_download_failed = 0x7f080020;
        @StringRes public static final int exo_download_removing = 0x7f080022;
        @StringRes public static final int exo_item_list = 0x7f080023;
        @StringRes public static final int exo_track_bitrate = 0x7f080024;
        @StringRes public static final int exo_track_mono = 0x7f080025;
        @StringRes public static final int exo_track_stereo = 0x7f08002c;
        @StringRes public static final int exo_track_surround = 0x7f08002d;
        @StringRes public static final int exo_track_surround_5_point_1 = 0x7f08002e;
        @StringRes public static final int exo_track_surround_7_point_1 = 0x7f08002f;
        @StringRes public static final int exo_track_resolution = 0x7f080026;
        @StringRes public static final int exo_track_unknown = 0x7f080030;
        @StringRes public static final int exo_track_selection_none = 0x7f080028;
        @StringRes public static final int exo_track_selection_auto = 0x7f080027;
        @StringRes public static final int load_end = 0x7f080033;
        @StringRes public static final int load_failed = 0x7f080034;
        @StringRes public static final int loading = 0x7f080035;
        @StringRes public static final int search_menu_title = 0x7f080031;
        @StringRes public static final int status_bar_notification_info_overflow = 0x7f080032;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f08010f;
        @StringRes public static final int bottom_sheet_behavior = 0x7f080111;
        @StringRes public static final int character_counter_pattern = 0x7f080112;
        @StringRes public static final int __picker_all_image = 0x7f0800f5;
        @StringRes public static final int __picker_cancel = 0x7f0800f6;
        @StringRes public static final int __picker_confirm_to_delete = 0x7f0800f7;
        @StringRes public static final int __picker_delete = 0x7f0800f8;
        @StringRes public static final int __picker_deleted_a_photo = 0x7f0800f9;
        @StringRes public static final int __picker_done = 0x7f0800fa;
        @StringRes public static final int __picker_done_with_count = 0x7f0800fb;
        @StringRes public static final int __picker_image_count = 0x7f0800fc;
        @StringRes public static final int __picker_image_index = 0x7f0800fd;
        @StringRes public static final int __picker_over_max_count_tips = 0x7f0800fe;
        @StringRes public static final int __picker_title = 0x7f0800ff;
        @StringRes public static final int __picker_undo = 0x7f080100;
        @StringRes public static final int __picker_yes = 0x7f080101;
        @StringRes public static final int abc_action_bar_home_description = 0x7f080000;
        @StringRes public static final int abc_action_bar_up_description = 0x7f080001;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7f080002;
        @StringRes public static final int abc_action_mode_done = 0x7f080003;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f080004;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f080005;
        @StringRes public static final int abc_capital_off = 0x7f080006;
        @StringRes public static final int abc_capital_on = 0x7f080007;
        @StringRes public static final int abc_font_family_body_1_material = 0x7f080102;
        @StringRes public static final int abc_font_family_body_2_material = 0x7f080103;
        @StringRes public static final int abc_font_family_button_material = 0x7f080104;
        @StringRes public static final int abc_font_family_caption_material = 0x7f080105;
        @StringRes public static final int abc_font_family_display_1_material = 0x7f080106;
        @StringRes public static final int abc_font_family_display_2_material = 0x7f080107;
        @StringRes public static final int abc_font_family_display_3_material = 0x7f080108;
        @StringRes public static final int abc_font_family_display_4_material = 0x7f080109;
        @StringRes public static final int abc_font_family_headline_material = 0x7f08010a;
        @StringRes public static final int abc_font_family_menu_material = 0x7f08010b;
        @StringRes public static final int abc_font_family_subhead_material = 0x7f08010c;
        @StringRes public static final int abc_font_family_title_material = 0x7f08010d;
        @StringRes public static final int abc_search_hint = 0x7f080008;
        @StringRes public static final int abc_searchview_description_clear = 0x7f080009;
        @StringRes public static final int abc_searchview_description_query = 0x7f08000a;
        @StringRes public static final int abc_searchview_description_search = 0x7f08000b;
        @StringRes public static final int abc_searchview_description_submit = 0x7f08000c;
        @StringRes public static final int abc_searchview_description_voice = 0x7f08000d;
        @StringRes public static final int abc_shareactionprovider_share_with = 0x7f08000e;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f08000f;
        @StringRes public static final int abc_toolbar_collapse_description = 0x7f080010;
    }
    public static final class menu {
        @MenuRes
        public static final int __picker_menu_picker = 2131755008;
        @MenuRes
        public static final int __picker_menu_preview = 2131755009;
        @MenuRes
        public static final int popup_menu = 2131755010;
        @MenuRes
        public static final int popup_menu_classroom = 2131755011;
    }
    public static final class layout {
        @LayoutRes
        public static final int video_brightness = 2130968867;
        @LayoutRes
        public static final int video_layout_ad = 2130968868;
        @LayoutRes
        public static final int video_layout_custom = 2130968869;
        @LayoutRes
        public static final int video_layout_normal = 2130968870;
        @LayoutRes
        public static final int video_layout_preview = 2130968871;
        @LayoutRes
        public static final int video_layout_sample_ad = 2130968872;
        @LayoutRes
        public static final int video_layout_standard = 2130968873;
        @LayoutRes
        public static final int video_progress_dialog = 2130968874;
        @LayoutRes
        public static final int video_volume_dialog = 2130968875;
        @LayoutRes
        public static final int __picker_activity_photo_pager = 2130968576;
        @LayoutRes
        public static final int __picker_activity_photo_picker = 2130968577;
        @LayoutRes
        public static final int __picker_fragment_photo_picker = 2130968578;
        @LayoutRes
        public static final int __picker_item_directory = 2130968579;
        @LayoutRes
        public static final int __picker_item_photo = 2130968580;
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager = 2130968581;
        @LayoutRes
        public static final int __picker_picker_item_pager = 2130968582;
        @LayoutRes
        public static final int __picker_toolbar = 2130968583;
        @LayoutRes
        public static final int abc_action_bar_title_item = 2130968584;
        @LayoutRes
        public static final int abc_action_bar_up_container = 2130968585;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2130968586;
        @LayoutRes
        public static final int abc_action_menu_layout = 2130968587;
        @LayoutRes
        public static final int abc_action_mode_bar = 2130968588;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2130968589;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2130968590;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2130968591;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 2130968592;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2130968593;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 2130968594;
        @LayoutRes
        public static final int abc_dialog_title_material = 2130968595;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2130968596;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2130968597;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2130968598;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2130968599;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2130968600;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 2130968601;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2130968602;
        @LayoutRes
        public static final int abc_screen_content_include = 2130968603;
        @LayoutRes
        public static final int abc_screen_simple = 2130968604;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2130968605;
        @LayoutRes
        public static final int abc_screen_toolbar = 2130968606;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2130968607;
        @LayoutRes
        public static final int abc_search_view = 2130968608;
        @LayoutRes
        public static final int abc_select_dialog_material = 2130968609;
        @LayoutRes
        public static final int ac_send_supplydemand = 2130968610;
        @LayoutRes
        public static final int act_chat = 2130968611;
        @LayoutRes
        public static final int act_device_detail = 2130968612;
        @LayoutRes
        public static final int act_device_list = 2130968613;
        @LayoutRes
        public static final int act_image_pager = 2130968614;
        @LayoutRes
        public static final int act_mainfragment = 2130968615;
        @LayoutRes
        public static final int act_news_list = 2130968616;
        @LayoutRes
        public static final int act_tecai = 2130968617;
        @LayoutRes
        public static final int act_vegetableprice_list = 2130968618;
        @LayoutRes
        public static final int act_webview = 2130968619;
        @LayoutRes
        public static final int activity_account_infol = 2130968620;
        @LayoutRes
        public static final int activity_add_class = 2130968621;
        @LayoutRes
        public static final int activity_add_crop = 2130968622;
        @LayoutRes
        public static final int activity_add_score = 2130968623;
        @LayoutRes
        public static final int activity_add_signup = 2130968624;
        @LayoutRes
        public static final int activity_add_student = 2130968625;
        @LayoutRes
        public static final int activity_add_teacher = 2130968626;
        @LayoutRes
        public static final int activity_apply_expert = 2130968627;
        @LayoutRes
        public static final int activity_baidu_editor = 2130968628;
        @LayoutRes
        public static final int activity_batchsignup_list = 2130968629;
        @LayoutRes
        public static final int activity_bill_census = 2130968630;
        @LayoutRes
        public static final int activity_bio_class = 2130968631;
        @LayoutRes
        public static final int activity_bio_state = 2130968632;
        @LayoutRes
        public static final int activity_card_comment_detail = 2130968633;
        @LayoutRes
        public static final int activity_card_detail = 2130968634;
        @LayoutRes
        public static final int activity_city_list_select = 2130968635;
        @LayoutRes
        public static final int activity_class_detail = 2130968636;
        @LayoutRes
        public static final int activity_classes_list = 2130968637;
        @LayoutRes
        public static final int activity_classroom_detail = 2130968638;
        @LayoutRes
        public static final int activity_collect = 2130968639;
        @LayoutRes
        public static final int activity_collect_card_list = 2130968640;
        @LayoutRes
        public static final int activity_confirm_signup = 2130968641;
        @LayoutRes
        public static final int activity_contact_us = 2130968642;
        @LayoutRes
        public static final int activity_cookbook_list = 2130968643;
        @LayoutRes
        public static final int activity_correct_homework = 2130968644;
        @LayoutRes
        public static final int activity_crop_list = 2130968645;
        @LayoutRes
        public static final int activity_crop_pest = 2130968646;
        @LayoutRes
        public static final int activity_crop_type_list = 2130968647;
        @LayoutRes
        public static final int activity_crops_select = 2130968648;
        @LayoutRes
        public static final int activity_dailybill_list = 2130968649;
        @LayoutRes
        public static final int activity_detail_classroom = 2130968650;
        @LayoutRes
        public static final int activity_detail_player = 2130968651;
        @LayoutRes
        public static final int activity_dialy_bill_detail = 2130968652;
        @LayoutRes
        public static final int activity_dynamic_list = 2130968653;
        @LayoutRes
        public static final int activity_edit_services = 2130968654;
        @LayoutRes
        public static final int activity_edit_userinfo = 2130968655;
        @LayoutRes
        public static final int activity_edittext = 2130968656;
        @LayoutRes
        public static final int activity_expert_detail = 2130968657;
        @LayoutRes
        public static final int activity_export = 2130968658;
        @LayoutRes
        public static final int activity_follow_list = 2130968659;
        @LayoutRes
        public static final int activity_forgetpwd = 2130968660;
        @LayoutRes
        public static final int activity_guide = 2130968661;
        @LayoutRes
        public static final int activity_home = 2130968662;
        @LayoutRes
        public static final int activity_homeworks_list = 2130968663;
        @LayoutRes
        public static final int activity_image_result = 2130968664;
        @LayoutRes
        public static final int activity_images_list = 2130968665;
        @LayoutRes
        public static final int activity_laucher = 2130968666;
        @LayoutRes
        public static final int activity_live_player = 2130968667;
        @LayoutRes
        public static final int activity_login = 2130968668;
        @LayoutRes
        public static final int activity_main = 2130968669;
        @LayoutRes
        public static final int activity_message_list = 2130968670;
        @LayoutRes
        public static final int activity_mine_card_list = 2130968671;
        @LayoutRes
        public static final int activity_notice_list = 2130968672;
        @LayoutRes
        public static final int activity_pay = 2130968673;
        @LayoutRes
        public static final int activity_preview = 2130968674;
        @LayoutRes
        public static final int activity_product_list = 2130968675;
        @LayoutRes
        public static final int activity_register = 2130968676;
        @LayoutRes
        public static final int activity_result = 2130968677;
        @LayoutRes
        public static final int activity_score_detail = 2130968678;
        @LayoutRes
        public static final int activity_score_info = 2130968679;
        @LayoutRes
        public static final int activity_score_list = 2130968680;
        @LayoutRes
        public static final int activity_search = 2130968681;
        @LayoutRes
        public static final int activity_search_image_list = 2130968682;
        @LayoutRes
        public static final int activity_select_location = 2130968683;
        @LayoutRes
        public static final int activity_send_billing = 2130968684;
        @LayoutRes
        public static final int activity_send_card = 2130968685;
        @LayoutRes
        public static final int activity_send_cook = 2130968686;
        @LayoutRes
        public static final int activity_send_dynamic = 2130968687;
        @LayoutRes
        public static final int activity_send_feedback = 2130968688;
        @LayoutRes
        public static final int activity_send_feedbacku = 2130968689;
        @LayoutRes
        public static final int activity_send_supper_demand = 2130968690;
        @LayoutRes
        public static final int activity_send_weekcook = 2130968691;
        @LayoutRes
        public static final int activity_services_census = 2130968692;
        @LayoutRes
        public static final int activity_services_list = 2130968693;
        @LayoutRes
        public static final int activity_setting = 2130968694;
        @LayoutRes
        public static final int activity_signup_list = 2130968695;
        @LayoutRes
        public static final int activity_stu_renew_signup = 2130968696;
        @LayoutRes
        public static final int activity_stu_signup_list = 2130968697;
        @LayoutRes
        public static final int activity_student_detail = 2130968698;
        @LayoutRes
        public static final int activity_student_list = 2130968699;
        @LayoutRes
        public static final int activity_student_select = 2130968700;
        @LayoutRes
        public static final int activity_student_signin = 2130968701;
        @LayoutRes
        public static final int activity_stuhomeworks_list = 2130968702;
        @LayoutRes
        public static final int activity_supply_detail = 2130968703;
        @LayoutRes
        public static final int activity_teacher_list = 2130968704;
        @LayoutRes
        public static final int activity_tenant_qrcode = 2130968705;
        @LayoutRes
        public static final int activity_test = 2130968706;
        @LayoutRes
        public static final int activity_update_pwd = 2130968707;
        @LayoutRes
        public static final int activity_update_tenantdetail = 2130968708;
        @LayoutRes
        public static final int activity_user_detail = 2130968709;
        @LayoutRes
        public static final int activity_web_detail = 2130968710;
        @LayoutRes
        public static final int activity_weekbook_list = 2130968711;
        @LayoutRes
        public static final int activity_weekcook = 2130968712;
        @LayoutRes
        public static final int app_msg = 2130968713;
        @LayoutRes
        public static final int banner = 2130968714;
        @LayoutRes
        public static final int bar_normal = 2130968715;
        @LayoutRes
        public static final int bar_search = 2130968716;
        @LayoutRes
        public static final int bar_search_student = 2130968717;
        @LayoutRes
        public static final int bottom_dialog = 2130968718;
        @LayoutRes
        public static final int card_detail_header = 2130968719;
        @LayoutRes
        public static final int cardlist_item_layout = 2130968720;
        @LayoutRes
        public static final int crop_image_view = 2130968721;
        @LayoutRes
        public static final int design_bottom_navigation_item = 2130968722;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 2130968723;
        @LayoutRes
        public static final int design_layout_snackbar = 2130968724;
        @LayoutRes
        public static final int design_layout_snackbar_include = 2130968725;
        @LayoutRes
        public static final int design_layout_tab_icon = 2130968726;
        @LayoutRes
        public static final int design_layout_tab_text = 2130968727;
        @LayoutRes
        public static final int design_menu_item_action_area = 2130968728;
        @LayoutRes
        public static final int design_navigation_item = 2130968729;
        @LayoutRes
        public static final int design_navigation_item_header = 2130968730;
        @LayoutRes
        public static final int design_navigation_item_separator = 2130968731;
        @LayoutRes
        public static final int design_navigation_item_subheader = 2130968732;
        @LayoutRes
        public static final int design_navigation_menu = 2130968733;
        @LayoutRes
        public static final int design_navigation_menu_item = 2130968734;
        @LayoutRes
        public static final int design_text_input_password_icon = 2130968735;
        @LayoutRes
        public static final int dialog_alarm_ui = 2130968736;
        @LayoutRes
        public static final int dialog_loading = 2130968737;
        @LayoutRes
        public static final int dialog_loading_tip = 2130968738;
        @LayoutRes
        public static final int dialog_progress = 2130968739;
        @LayoutRes
        public static final int dmax_spots_dialog = 2130968740;
        @LayoutRes
        public static final int exo_list_divider = 2130968741;
        @LayoutRes
        public static final int exo_playback_control_view = 2130968742;
        @LayoutRes
        public static final int exo_player_control_view = 2130968743;
        @LayoutRes
        public static final int exo_player_view = 2130968744;
        @LayoutRes
        public static final int exo_simple_player_view = 2130968745;
        @LayoutRes
        public static final int exo_track_selection_dialog = 2130968746;
        @LayoutRes
        public static final int fragment_cardlist = 2130968747;
        @LayoutRes
        public static final int fragment_cardmain = 2130968748;
        @LayoutRes
        public static final int fragment_circle = 2130968749;
        @LayoutRes
        public static final int fragment_classroom = 2130968750;
        @LayoutRes
        public static final int fragment_classroom_list = 2130968751;
        @LayoutRes
        public static final int fragment_crop_type_list = 2130968752;
        @LayoutRes
        public static final int fragment_dialybill_list = 2130968753;
        @LayoutRes
        public static final int fragment_fans_list = 2130968754;
        @LayoutRes
        public static final int fragment_main = 2130968755;
        @LayoutRes
        public static final int fragment_manager = 2130968756;
        @LayoutRes
        public static final int fragment_mine = 2130968757;
        @LayoutRes
        public static final int fragment_pest_list = 2130968758;
        @LayoutRes
        public static final int fragment_product_list = 2130968759;
        @LayoutRes
        public static final int fragment_userlist = 2130968760;
        @LayoutRes
        public static final int fx_dialog_alert = 2130968761;
        @LayoutRes
        public static final int guid_view1 = 2130968762;
        @LayoutRes
        public static final int guid_view2 = 2130968763;
        @LayoutRes
        public static final int guid_view3 = 2130968764;
        @LayoutRes
        public static final int header_titlebar_layout = 2130968765;
        @LayoutRes
        public static final int icon_main_layout = 2130968766;
        @LayoutRes
        public static final int image_edit_layout = 2130968767;
        @LayoutRes
        public static final int image_edit_layout_detail = 2130968768;
        @LayoutRes
        public static final int item_crops_select = 2130968769;
        @LayoutRes
        public static final int item_dialogspinselect = 2130968770;
        @LayoutRes
        public static final int item_list_baiduimage = 2130968771;
        @LayoutRes
        public static final int item_list_baiduimage_text = 2130968772;
        @LayoutRes
        public static final int item_list_batchsignup = 2130968773;
        @LayoutRes
        public static final int item_list_billing = 2130968774;
        @LayoutRes
        public static final int item_list_card = 2130968775;
        @LayoutRes
        public static final int item_list_card_comment = 2130968776;
        @LayoutRes
        public static final int item_list_class_room = 2130968777;
        @LayoutRes
        public static final int item_list_classes = 2130968778;
        @LayoutRes
        public static final int item_list_cookbook = 2130968779;
        @LayoutRes
        public static final int item_list_crop = 2130968780;
        @LayoutRes
        public static final int item_list_crop_bugs = 2130968781;
        @LayoutRes
        public static final int item_list_crop_pest = 2130968782;
        @LayoutRes
        public static final int item_list_crop_type = 2130968783;
        @LayoutRes
        public static final int item_list_device = 2130968784;
        @LayoutRes
        public static final int item_list_dialybilling = 2130968785;
        @LayoutRes
        public static final int item_list_dynamic = 2130968786;
        @LayoutRes
        public static final int item_list_expter = 2130968787;
        @LayoutRes
        public static final int item_list_feedback = 2130968788;
        @LayoutRes
        public static final int item_list_feedbacku = 2130968789;
        @LayoutRes
        public static final int item_list_homeworks = 2130968790;
        @LayoutRes
        public static final int item_list_image_search = 2130968791;
        @LayoutRes
        public static final int item_list_message = 2130968792;
        @LayoutRes
        public static final int item_list_mycrop = 2130968793;
        @LayoutRes
        public static final int item_list_news = 2130968794;
        @LayoutRes
        public static final int item_list_qa = 2130968795;
        @LayoutRes
        public static final int item_list_score = 2130968796;
        @LayoutRes
        public static final int item_list_services = 2130968797;
        @LayoutRes
        public static final int item_list_sign = 2130968798;
        @LayoutRes
        public static final int item_list_signin = 2130968799;
        @LayoutRes
        public static final int item_list_signup = 2130968800;
        @LayoutRes
        public static final int item_list_signup_student = 2130968801;
        @LayoutRes
        public static final int item_list_student = 2130968802;
        @LayoutRes
        public static final int item_list_student_classes = 2130968803;
        @LayoutRes
        public static final int item_list_stuhomeworks = 2130968804;
        @LayoutRes
        public static final int item_list_stuscore = 2130968805;
        @LayoutRes
        public static final int item_list_supper_demand = 2130968806;
        @LayoutRes
        public static final int item_list_teacher = 2130968807;
        @LayoutRes
        public static final int item_list_user = 2130968808;
        @LayoutRes
        public static final int item_list_vegetable = 2130968809;
        @LayoutRes
        public static final int item_pager_image = 2130968810;
        @LayoutRes
        public static final int item_photoview = 2130968811;
        @LayoutRes
        public static final int item_spinselect = 2130968812;
        @LayoutRes
        public static final int item_textview = 2130968813;
        @LayoutRes
        public static final int jpush_popwin_layout = 2130968814;
        @LayoutRes
        public static final int jpush_webview_layout = 2130968815;
        @LayoutRes
        public static final int layout_irecyclerview_bat_vs_supper_refresh_header_view = 2130968816;
        @LayoutRes
        public static final int layout_irecyclerview_classic_refresh_header = 2130968817;
        @LayoutRes
        public static final int layout_irecyclerview_classic_refresh_header_view = 2130968818;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer = 2130968819;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_error_view = 2130968820;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_loading_view = 2130968821;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_the_end_view = 2130968822;
        @LayoutRes
        public static final int layout_irecyclerview_load_more_footer_view = 2130968823;
        @LayoutRes
        public static final int layout_irecyclerview_refresh_header = 2130968824;
        @LayoutRes
        public static final int layout_menu_item = 2130968825;
        @LayoutRes
        public static final int layout_swipe_footer = 2130968826;
        @LayoutRes
        public static final int layout_swipe_header = 2130968827;
        @LayoutRes
        public static final int layout_tab = 2130968828;
        @LayoutRes
        public static final int layout_tab_bottom = 2130968829;
        @LayoutRes
        public static final int layout_tab_left = 2130968830;
        @LayoutRes
        public static final int layout_tab_right = 2130968831;
        @LayoutRes
        public static final int layout_tab_segment = 2130968832;
        @LayoutRes
        public static final int layout_tab_top = 2130968833;
        @LayoutRes
        public static final int layout_week_cood = 2130968834;
        @LayoutRes
        public static final int layout_week_day = 2130968835;
        @LayoutRes
        public static final int ms__list_item = 2130968836;
        @LayoutRes
        public static final int notification_action = 2130968837;
        @LayoutRes
        public static final int notification_action_tombstone = 2130968838;
        @LayoutRes
        public static final int notification_media_action = 2130968839;
        @LayoutRes
        public static final int notification_media_cancel_action = 2130968840;
        @LayoutRes
        public static final int notification_template_big_media = 2130968841;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2130968842;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2130968843;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2130968844;
        @LayoutRes
        public static final int notification_template_custom_big = 2130968845;
        @LayoutRes
        public static final int notification_template_icon_group = 2130968846;
        @LayoutRes
        public static final int notification_template_lines_media = 2130968847;
        @LayoutRes
        public static final int notification_template_media = 2130968848;
        @LayoutRes
        public static final int notification_template_media_custom = 2130968849;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2130968850;
        @LayoutRes
        public static final int notification_template_part_time = 2130968851;
        @LayoutRes
        public static final int pop_citypicker = 2130968852;
        @LayoutRes
        public static final int popup_menu = 2130968853;
        @LayoutRes
        public static final int popupwindow = 2130968854;
        @LayoutRes
        public static final int popupwindow_crop = 2130968855;
        @LayoutRes
        public static final int quick_view_load_more = 2130968856;
        @LayoutRes
        public static final int root_listview_item = 2130968857;
        @LayoutRes
        public static final int sample_video_land = 2130968858;
        @LayoutRes
        public static final int sample_video_normal = 2130968859;
        @LayoutRes
        public static final int select_dialog_item_material = 2130968860;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2130968861;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2130968862;
        @LayoutRes
        public static final int sortlistview_item = 2130968863;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2130968864;
        @LayoutRes
        public static final int toast_custom = 2130968865;
        @LayoutRes
        public static final int tooltip = 2130968866;
    }
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f0f00ca;
        @IdRes
        public static final int BLOCK = 0x7f0f0077;
        @IdRes
        public static final int BOTH = 0x7f0f007a;
        @IdRes
        public static final int BOTTOM = 0x7f0f0075;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0f0000;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0f0001;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0f0002;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0f0003;
        @IdRes
        public static final int CTRL = 0x7f0f00cb;
        @IdRes
        public static final int CropImageView = 0x7f0f021d;
        @IdRes
        public static final int CropOverlayView = 0x7f0f0297;
        @IdRes
        public static final int FUNCTION = 0x7f0f00cc;
        @IdRes
        public static final int ImageView_image = 0x7f0f0296;
        @IdRes
        public static final int LEFT = 0x7f0f00a8;
        @IdRes
        public static final int META = 0x7f0f00cd;
        @IdRes
        public static final int MULTI = 0x7f0f00e8;
        @IdRes
        public static final int NONE = 0x7f0f007b;
        @IdRes
        public static final int NORMAL = 0x7f0f0078;
        @IdRes
        public static final int RIGHT = 0x7f0f00a9;
        @IdRes
        public static final int SELECT = 0x7f0f007c;
        @IdRes
        public static final int SHIFT = 0x7f0f00ce;
        @IdRes
        public static final int SINGLE = 0x7f0f00e9;
        @IdRes
        public static final int SINGLE_IRREVOCABLY = 0x7f0f00ea;
        @IdRes
        public static final int SYM = 0x7f0f00cf;
        @IdRes
        public static final int TOP = 0x7f0f0076;
        @IdRes
        public static final int TRIANGLE = 0x7f0f0079;
        @IdRes
        public static final int above = 0x7f0f00dc;
        @IdRes
        public static final int action0 = 0x7f0f0353;
        @IdRes
        public static final int action_bar = 0x7f0f0119;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0f0004;
        @IdRes
        public static final int action_bar_container = 0x7f0f0118;
        @IdRes
        public static final int action_bar_root = 0x7f0f0114;
        @IdRes
        public static final int action_bar_spinner = 0x7f0f0005;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0f00f8;
        @IdRes
        public static final int action_bar_title = 0x7f0f00f7;
        @IdRes
        public static final int action_container = 0x7f0f0350;
        @IdRes
        public static final int action_context_bar = 0x7f0f011a;
        @IdRes
        public static final int action_divider = 0x7f0f0357;
        @IdRes
        public static final int action_first = 0x7f0f02e8;
        @IdRes
        public static final int action_image = 0x7f0f0351;
        @IdRes
        public static final int action_menu_divider = 0x7f0f0006;
        @IdRes
        public static final int action_menu_presenter = 0x7f0f0007;
        @IdRes
        public static final int action_mode_bar = 0x7f0f0116;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0f0115;
        @IdRes
        public static final int action_mode_close_button = 0x7f0f00f9;
        @IdRes
        public static final int action_second = 0x7f0f02e9;
        @IdRes
        public static final int action_text = 0x7f0f0352;
        @IdRes
        public static final int action_third = 0x7f0f02ea;
        @IdRes
        public static final int actionbarLayoutId = 0x7f0f032a;
        @IdRes
        public static final int actions = 0x7f0f0360;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0f00fa;
        @IdRes
        public static final int activity_detail_player = 0x7f0f01e4;
        @IdRes
        public static final int ad_full_id = 0x7f0f0008;
        @IdRes
        public static final int ad_small_id = 0x7f0f0009;
        @IdRes
        public static final int ad_time = 0x7f0f0395;
        @IdRes
        public static final int add = 0x7f0f008a;
        @IdRes
        public static final int afterRelease = 0x7f0f00da;
        @IdRes
        public static final int alertTitle = 0x7f0f010d;
        @IdRes
        public static final int all = 0x7f0f0065;
        @IdRes
        public static final int always = 0x7f0f00d0;
        @IdRes
        public static final int app_bar = 0x7f0f013e;
        @IdRes
        public static final int app_video_brightness = 0x7f0f0393;
        @IdRes
        public static final int app_video_brightness_box = 0x7f0f0390;
        @IdRes
        public static final int app_video_brightness_icon = 0x7f0f0392;
        @IdRes
        public static final int async = 0x7f0f00bf;
        @IdRes
        public static final int auto = 0x7f0f009a;
        @IdRes
        public static final int back = 0x7f0f038a;
        @IdRes
        public static final int back_tiny = 0x7f0f0386;
        @IdRes
        public static final int banner = 0x7f0f0138;
        @IdRes
        public static final int bannerContainer = 0x7f0f0284;
        @IdRes
        public static final int bannerTitle = 0x7f0f0289;
        @IdRes
        public static final int bannerViewPager = 0x7f0f0285;
        @IdRes
        public static final int banner_layout = 0x7f0f0137;
        @IdRes
        public static final int base_popup_content_root = 0x7f0f000a;
        @IdRes
        public static final int basic = 0x7f0f0066;
        @IdRes
        public static final int beginning = 0x7f0f00c7;
        @IdRes
        public static final int bevel = 0x7f0f00c5;
        @IdRes
        public static final int blew = 0x7f0f00dd;
        @IdRes
        public static final int blocking = 0x7f0f00c0;
        @IdRes
        public static final int bold = 0x7f0f005c;
        @IdRes
        public static final int bold_italic = 0x7f0f005d;
        @IdRes
        public static final int bottom = 0x7f0f009d;
        @IdRes
        public static final int bottom_progressbar = 0x7f0f0385;
        @IdRes
        public static final int brow_count = 0x7f0f03a4;
        @IdRes
        public static final int bt_linkman_clear = 0x7f0f0245;
        @IdRes
        public static final int bt_operate = 0x7f0f02aa;
        @IdRes
        public static final int bt_pwd_clear = 0x7f0f020b;
        @IdRes
        public static final int bt_pwd_eye = 0x7f0f020c;
        @IdRes
        public static final int bt_pwd_old_clear = 0x7f0f0279;
        @IdRes
        public static final int bt_redeem_clear = 0x7f0f0248;
        @IdRes
        public static final int bt_repwd_clear = 0x7f0f020f;
        @IdRes
        public static final int bt_repwd_eye = 0x7f0f0210;
        @IdRes
        public static final int bt_tenant_clear = 0x7f0f0202;
        @IdRes
        public static final int bt_username_clear = 0x7f0f0205;
        @IdRes
        public static final int btn_action = 0x7f0f01d5;
        @IdRes
        public static final int btn_add = 0x7f0f01a8;
        @IdRes
        public static final int btn_addressbook = 0x7f0f0154;
        @IdRes
        public static final int btn_addsign = 0x7f0f026a;
        @IdRes
        public static final int btn_batchadd = 0x7f0f0189;
        @IdRes
        public static final int btn_bindwx = 0x7f0f018c;
        @IdRes
        public static final int btn_call = 0x7f0f0316;
        @IdRes
        public static final int btn_cangku = 0x7f0f01b6;
        @IdRes
        public static final int btn_crop = 0x7f0f021e;
        @IdRes
        public static final int btn_delete = 0x7f0f02ec;
        @IdRes
        public static final int btn_enter = 0x7f0f0216;
        @IdRes
        public static final int btn_export = 0x7f0f01fe;
        @IdRes
        public static final int btn_getcode = 0x7f0f0226;
        @IdRes
        public static final int btn_huifu = 0x7f0f030b;
        @IdRes
        public static final int btn_jiaofei = 0x7f0f0300;
        @IdRes
        public static final int btn_logout = 0x7f0f02db;
        @IdRes
        public static final int btn_next = 0x7f0f027a;
        @IdRes
        public static final int btn_remove = 0x7f0f031a;
        @IdRes
        public static final int btn_req_code = 0x7f0f0208;
        @IdRes
        public static final int btn_roleexplain = 0x7f0f018f;
        @IdRes
        public static final int btn_save = 0x7f0f0275;
        @IdRes
        public static final int btn_score = 0x7f0f026b;
        @IdRes
        public static final int btn_share = 0x7f0f0276;
        @IdRes
        public static final int btn_signs = 0x7f0f0269;
        @IdRes
        public static final int btn_studetail = 0x7f0f016d;
        @IdRes
        public static final int btn_submit = 0x7f0f0164;
        @IdRes
        public static final int btn_texts = 0x7f0f01e0;
        @IdRes
        public static final int btn_tongji = 0x7f0f01a9;
        @IdRes
        public static final int buffer = 0x7f0f0069;
        @IdRes
        public static final int butt = 0x7f0f00c2;
        @IdRes
        public static final int button = 0x7f0f00ee;
        @IdRes
        public static final int buttonPanel = 0x7f0f0100;
        @IdRes
        public static final int cancel = 0x7f0f0295;
        @IdRes
        public static final int cancel_action = 0x7f0f0354;
        @IdRes
        public static final int catalog = 0x7f0f038c;
        @IdRes
        public static final int center = 0x7f0f0092;
        @IdRes
        public static final int center_crop = 0x7f0f0093;
        @IdRes
        public static final int center_horizontal = 0x7f0f009e;
        @IdRes
        public static final int center_inside = 0x7f0f0094;
        @IdRes
        public static final int center_vertical = 0x7f0f009f;
        @IdRes
        public static final int chains = 0x7f0f0067;
        @IdRes
        public static final int charCounter = 0x7f0f00b5;
        @IdRes
        public static final int checkbox = 0x7f0f0110;
        @IdRes
        public static final int checkbox_agreement = 0x7f0f01a0;
        @IdRes
        public static final int checkbox_ali = 0x7f0f01e1;
        @IdRes
        public static final int choosePhoto = 0x7f0f0294;
        @IdRes
        public static final int chronometer = 0x7f0f035c;
        @IdRes
        public static final int circle = 0x7f0f009b;
        @IdRes
        public static final int circleIndicator = 0x7f0f0286;
        @IdRes
        public static final int cityInputText = 0x7f0f01be;
        @IdRes
        public static final int classic = 0x7f0f00de;
        @IdRes
        public static final int clip_horizontal = 0x7f0f00aa;
        @IdRes
        public static final int clip_vertical = 0x7f0f00ab;
        @IdRes
        public static final int collapseActionView = 0x7f0f00d1;
        @IdRes
        public static final int collect = 0x7f0f03a1;
        @IdRes
        public static final int collect_count = 0x7f0f03a7;
        @IdRes
        public static final int common_title = 0x7f0f028c;
        @IdRes
        public static final int container = 0x7f0f00eb;
        @IdRes
        public static final int content = 0x7f0f0391;
        @IdRes
        public static final int contentPanel = 0x7f0f0103;
        @IdRes
        public static final int coordinator = 0x7f0f029a;
        @IdRes
        public static final int country_lvcountry = 0x7f0f01c3;
        @IdRes
        public static final int current = 0x7f0f0382;
        @IdRes
        public static final int currentCity = 0x7f0f01c0;
        @IdRes
        public static final int currentCityTag = 0x7f0f01bf;
        @IdRes
        public static final int current_scene = 0x7f0f000b;
        @IdRes
        public static final int custom = 0x7f0f010a;
        @IdRes
        public static final int customPanel = 0x7f0f0109;
        @IdRes
        public static final int decor_content_parent = 0x7f0f0117;
        @IdRes
        public static final int default_activity_button = 0x7f0f00fd;
        @IdRes
        public static final int delete = 0x7f0f03a0;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0f029c;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0f02a3;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0f02a2;
        @IdRes
        public static final int design_menu_item_text = 0x7f0f02a1;
        @IdRes
        public static final int design_navigation_view = 0x7f0f02a0;
        @IdRes
        public static final int detail_player = 0x7f0f0131;
        @IdRes
        public static final int determinate = 0x7f0f006a;
        @IdRes
        public static final int dialog = 0x7f0f01c4;
        @IdRes
        public static final int disableHome = 0x7f0f007f;
        @IdRes
        public static final int dmax_spots_progress = 0x7f0f02ae;
        @IdRes
        public static final int dmax_spots_title = 0x7f0f02ad;
        @IdRes
        public static final int done = 0x7f0f039f;
        @IdRes
        public static final int down = 0x7f0f00be;
        @IdRes
        public static final int duration_image_tip = 0x7f0f0398;
        @IdRes
        public static final int duration_progressbar = 0x7f0f039b;
        @IdRes
        public static final int edit_1 = 0x7f0f0256;
        @IdRes
        public static final int edit_2 = 0x7f0f0257;
        @IdRes
        public static final int edit_3 = 0x7f0f0258;
        @IdRes
        public static final int edit_4 = 0x7f0f0259;
        @IdRes
        public static final int edit_5 = 0x7f0f025a;
        @IdRes
        public static final int edit_code = 0x7f0f0207;
        @IdRes
        public static final int edit_commen_content = 0x7f0f01e9;
        @IdRes
        public static final int edit_contacts = 0x7f0f0255;
        @IdRes
        public static final int edit_content = 0x7f0f012c;
        @IdRes
        public static final int edit_content_end = 0x7f0f025b;
        @IdRes
        public static final int edit_mobile = 0x7f0f01a6;
        @IdRes
        public static final int edit_nickname = 0x7f0f01a5;
        @IdRes
        public static final int edit_pwd_old = 0x7f0f0278;
        @IdRes
        public static final int edit_query = 0x7f0f011b;
        @IdRes
        public static final int edit_repassword = 0x7f0f020e;
        @IdRes
        public static final int edit_text = 0x7f0f0292;
        @IdRes
        public static final int edit_title = 0x7f0f0251;
        @IdRes
        public static final int edit_tittle = 0x7f0f0254;
        @IdRes
        public static final int end = 0x7f0f00a0;
        @IdRes
        public static final int end_padder = 0x7f0f0362;
        @IdRes
        public static final int enterAlways = 0x7f0f0085;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0f0086;
        @IdRes
        public static final int errorView = 0x7f0f033c;
        @IdRes
        public static final int et_address = 0x7f0f0156;
        @IdRes
        public static final int et_area = 0x7f0f0166;
        @IdRes
        public static final int et_backmobile = 0x7f0f0185;
        @IdRes
        public static final int et_batch = 0x7f0f016b;
        @IdRes
        public static final int et_classrank = 0x7f0f0176;
        @IdRes
        public static final int et_commpany = 0x7f0f0198;
        @IdRes
        public static final int et_content = 0x7f0f0157;
        @IdRes
        public static final int et_email = 0x7f0f01fd;
        @IdRes
        public static final int et_examtitle = 0x7f0f016f;
        @IdRes
        public static final int et_graderank = 0x7f0f0175;
        @IdRes
        public static final int et_gradle = 0x7f0f026c;
        @IdRes
        public static final int et_graschool = 0x7f0f0194;
        @IdRes
        public static final int et_linkman = 0x7f0f014d;
        @IdRes
        public static final int et_mobile = 0x7f0f014f;
        @IdRes
        public static final int et_money = 0x7f0f0250;
        @IdRes
        public static final int et_mushu = 0x7f0f01e8;
        @IdRes
        public static final int et_name = 0x7f0f014a;
        @IdRes
        public static final int et_nature = 0x7f0f0187;
        @IdRes
        public static final int et_orgcode = 0x7f0f0158;
        @IdRes
        public static final int et_parname = 0x7f0f0179;
        @IdRes
        public static final int et_realname = 0x7f0f0197;
        @IdRes
        public static final int et_remarks = 0x7f0f0163;
        @IdRes
        public static final int et_school = 0x7f0f017e;
        @IdRes
        public static final int et_schoolclass = 0x7f0f0182;
        @IdRes
        public static final int et_score = 0x7f0f0173;
        @IdRes
        public static final int et_speciality = 0x7f0f0186;
        @IdRes
        public static final int et_totalprice = 0x7f0f01d4;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0f0087;
        @IdRes
        public static final int exo_artwork = 0x7f0f000c;
        @IdRes
        public static final int exo_buffering = 0x7f0f000d;
        @IdRes
        public static final int exo_content_frame = 0x7f0f000e;
        @IdRes
        public static final int exo_controller = 0x7f0f000f;
        @IdRes
        public static final int exo_controller_placeholder = 0x7f0f0010;
        @IdRes
        public static final int exo_duration = 0x7f0f0011;
        @IdRes
        public static final int exo_error_message = 0x7f0f0012;
        @IdRes
        public static final int exo_ffwd = 0x7f0f0013;
        @IdRes
        public static final int exo_next = 0x7f0f0014;
        @IdRes
        public static final int exo_overlay = 0x7f0f0015;
        @IdRes
        public static final int exo_pause = 0x7f0f0016;
        @IdRes
        public static final int exo_play = 0x7f0f0017;
        @IdRes
        public static final int exo_position = 0x7f0f0018;
        @IdRes
        public static final int exo_prev = 0x7f0f0019;
        @IdRes
        public static final int exo_progress = 0x7f0f001a;
        @IdRes
        public static final int exo_repeat_toggle = 0x7f0f001b;
        @IdRes
        public static final int exo_rew = 0x7f0f001c;
        @IdRes
        public static final int exo_shuffle = 0x7f0f001d;
        @IdRes
        public static final int exo_shutter = 0x7f0f001e;
        @IdRes
        public static final int exo_subtitles = 0x7f0f001f;
        @IdRes
        public static final int exo_track_selection_view = 0x7f0f02af;
        @IdRes
        public static final int expand_activities_button = 0x7f0f00fb;
        @IdRes
        public static final int expanded_menu = 0x7f0f010f;
        @IdRes
        public static final int fab = 0x7f0f01ce;
        @IdRes
        public static final int fab_label = 0x7f0f0020;
        @IdRes
        public static final int fade_in = 0x7f0f00ba;
        @IdRes
        public static final int fade_in_out = 0x7f0f00bb;
        @IdRes
        public static final int fade_out = 0x7f0f00bc;
        @IdRes
        public static final int fill = 0x7f0f006e;
        @IdRes
        public static final int fill_horizontal = 0x7f0f00ac;
        @IdRes
        public static final int fill_parent = 0x7f0f00c8;
        @IdRes
        public static final int fill_vertical = 0x7f0f00a1;
        @IdRes
        public static final int fit = 0x7f0f006f;
        @IdRes
        public static final int fit_center = 0x7f0f0095;
        @IdRes
        public static final int fit_end = 0x7f0f0096;
        @IdRes
        public static final int fit_start = 0x7f0f0097;
        @IdRes
        public static final int fit_xy = 0x7f0f0098;
        @IdRes
        public static final int fixed = 0x7f0f00e0;
        @IdRes
        public static final int fixed_height = 0x7f0f0070;
        @IdRes
        public static final int fixed_width = 0x7f0f0071;
        @IdRes
        public static final int forever = 0x7f0f00c1;
        @IdRes
        public static final int frame_code = 0x7f0f0206;
        @IdRes
        public static final int frame_pwd = 0x7f0f0209;
        @IdRes
        public static final int frame_pwd_old = 0x7f0f0277;
        @IdRes
        public static final int fullWebView = 0x7f0f0330;
        @IdRes
        public static final int full_id = 0x7f0f0021;
        @IdRes
        public static final int fullscreen = 0x7f0f0384;
        @IdRes
        public static final int ghost_view = 0x7f0f0022;
        @IdRes
        public static final int grid = 0x7f0f00d5;
        @IdRes
        public static final int grid_orgimage = 0x7f0f015a;
        @IdRes
        public static final int grid_studentimage = 0x7f0f015c;
        @IdRes
        public static final int grid_teacherimage = 0x7f0f015b;
        @IdRes
        public static final int grid_view = 0x7f0f0130;
        @IdRes
        public static final int gridview = 0x7f0f0023;
        @IdRes
        public static final int group_layouttransition_backup = 0x7f0f0024;
        @IdRes
        public static final int guideGroup = 0x7f0f0136;
        @IdRes
        public static final int headicon = 0x7f0f01c7;
        @IdRes
        public static final int helper = 0x7f0f00b6;
        @IdRes
        public static final int helperWithError = 0x7f0f00b7;
        @IdRes
        public static final int home = 0x7f0f0025;
        @IdRes
        public static final int homeAsUp = 0x7f0f0080;
        @IdRes
        public static final int hour = 0x7f0f00e2;
        @IdRes
        public static final int icon = 0x7f0f00ff;
        @IdRes
        public static final int icon_cause = 0x7f0f02d5;
        @IdRes
        public static final int icon_crop = 0x7f0f0233;
        @IdRes
        public static final int icon_fans = 0x7f0f0236;
        @IdRes
        public static final int icon_feed = 0x7f0f02d6;
        @IdRes
        public static final int icon_focus = 0x7f0f0230;
        @IdRes
        public static final int icon_group = 0x7f0f0361;
        @IdRes
        public static final int icon_qq = 0x7f0f02d8;
        @IdRes
        public static final int icon_score = 0x7f0f0239;
        @IdRes
        public static final int icon_score_1 = 0x7f0f023c;
        @IdRes
        public static final int icon_share = 0x7f0f02d9;
        @IdRes
        public static final int icon_tfocus = 0x7f0f02d0;
        @IdRes
        public static final int icon_tuwen = 0x7f0f02d3;
        @IdRes
        public static final int id_city = 0x7f0f0369;
        @IdRes
        public static final int id_district = 0x7f0f036a;
        @IdRes
        public static final int id_province = 0x7f0f0368;
        @IdRes
        public static final int id_tv_loading_dialog_text = 0x7f0f02a6;
        @IdRes
        public static final int ifRoom = 0x7f0f00d2;
        @IdRes
        public static final int image = 0x7f0f00fc;
        @IdRes
        public static final int imageView = 0x7f0f0333;
        @IdRes
        public static final int image_1 = 0x7f0f01db;
        @IdRes
        public static final int image_2 = 0x7f0f01dc;
        @IdRes
        public static final int image_3 = 0x7f0f01de;
        @IdRes
        public static final int image_ali = 0x7f0f023f;
        @IdRes
        public static final int image_bindwx = 0x7f0f018d;
        @IdRes
        public static final int image_card = 0x7f0f02b4;
        @IdRes
        public static final int image_contact_us = 0x7f0f0267;
        @IdRes
        public static final int image_cook = 0x7f0f0345;
        @IdRes
        public static final int image_device = 0x7f0f0302;
        @IdRes
        public static final int image_fan = 0x7f0f019d;
        @IdRes
        public static final int image_focus = 0x7f0f01f0;
        @IdRes
        public static final int image_headicon = 0x7f0f01b3;
        @IdRes
        public static final int image_icon = 0x7f0f02ed;
        @IdRes
        public static final int image_laucher = 0x7f0f01d6;
        @IdRes
        public static final int image_next = 0x7f0f0306;
        @IdRes
        public static final int image_org = 0x7f0f0159;
        @IdRes
        public static final int image_photo = 0x7f0f022e;
        @IdRes
        public static final int image_qrcode = 0x7f0f0274;
        @IdRes
        public static final int image_qu = 0x7f0f01f3;
        @IdRes
        public static final int image_renzheng = 0x7f0f01ed;
        @IdRes
        public static final int image_result = 0x7f0f0220;
        @IdRes
        public static final int image_right = 0x7f0f0261;
        @IdRes
        public static final int image_scan = 0x7f0f02b8;
        @IdRes
        public static final int image_search = 0x7f0f0291;
        @IdRes
        public static final int image_selephoto = 0x7f0f012f;
        @IdRes
        public static final int image_sex = 0x7f0f01ec;
        @IdRes
        public static final int image_sheng = 0x7f0f031e;
        @IdRes
        public static final int image_shou = 0x7f0f02f3;
        @IdRes
        public static final int image_state = 0x7f0f0303;
        @IdRes
        public static final int image_tel = 0x7f0f0301;
        @IdRes
        public static final int image_tips = 0x7f0f01b5;
        @IdRes
        public static final int image_unread = 0x7f0f02b7;
        @IdRes
        public static final int image_unread_1 = 0x7f0f0231;
        @IdRes
        public static final int image_unread_2 = 0x7f0f0234;
        @IdRes
        public static final int image_unread_3 = 0x7f0f0237;
        @IdRes
        public static final int image_unread_4 = 0x7f0f023a;
        @IdRes
        public static final int image_unread_5 = 0x7f0f023d;
        @IdRes
        public static final int image_up = 0x7f0f0323;
        @IdRes public static final int texture_view = 2131689588;
        @IdRes public static final int textview_message = 2131690156;
        @IdRes public static final int theEndView = 2131690299;
        @IdRes public static final int thumb = 2131690368;
        @IdRes public static final int time = 2131690331;
        @IdRes public static final int time_desc = 2131690405;
        @IdRes public static final int title = 2131689550;
        @IdRes public static final int titleDividerNoCustom = 2131689742;
        @IdRes public static final int titleLayout = 2131689551;
        @IdRes public static final int titleView = 2131690120;
        @IdRes public static final int title_bar = 2131689768;
        @IdRes public static final int title_template = 2131689740;
        @IdRes public static final int toast_custom_iv = 2131690381;
        @IdRes public static final int toast_custom_tv = 2131690382;
        @IdRes public static final int together = 2131689701;
        @IdRes public static final int toolbar = 2131689718;
        @IdRes public static final int top = 2131689637;
        @IdRes public static final int topPanel = 2131689739;
        @IdRes public static final int total = 2131690371;
        @IdRes public static final int touch = 2131689688;
        @IdRes public static final int touch_outside = 2131690139;
        @IdRes public static final int transitionAlpha = 2131689552;
        @IdRes public static final int transitionName = 2131689553;
        @IdRes public static final int transitionPosition = 2131689554;
        @IdRes public static final int transitionTransform = 2131689555;
        @IdRes public static final int transition_current_scene = 2131689556;
        @IdRes public static final int transition_layout_save = 2131689557;
        @IdRes public static final int transition_position = 2131689558;
        @IdRes public static final int transition_scene_layoutid_cache = 2131689559;
        @IdRes public static final int transition_transform = 2131689560;
        @IdRes public static final int tvError = 2131690296;
        @IdRes public static final int tvLoadMore = 2131690302;
        @IdRes public static final int tvRefresh = 2131690293;
        @IdRes public static final int tvRichpushTitle = 2131690286;
        @IdRes public static final int tvTheEnd = 2131690298;
        @IdRes public static final int tv_about_us = 2131690348;
        @IdRes public static final int tv_back = 2131690125;
        @IdRes public static final int tv_cancel = 2131690343;
        @IdRes public static final int tv_check_update = 2131690350;
        @IdRes public static final int tv_confirm = 2131690342;
        @IdRes public static final int tv_content1 = 2131690206;
        @IdRes public static final int tv_content2 = 2131690208;
        @IdRes public static final int tv_content3 = 2131690210;
        @IdRes public static final int tv_content4 = 2131690212;
        @IdRes public static final int tv_content5 = 2131690214;
        @IdRes public static final int tv_current = 2131690393;
        @IdRes public static final int tv_dir_count = 2131689713;
        @IdRes public static final int tv_dir_name = 2131689712;
        @IdRes public static final int tv_duration = 2131690394;
        @IdRes public static final int tv_feedback = 2131690352;
        @IdRes public static final int tv_pager = 2131690050;
        @IdRes public static final int tv_prompt = 2131690363;
        @IdRes public static final int tv_right = 2131690127;
        @IdRes public static final int tv_tab_title = 2131690303;
        @IdRes public static final int tv_tinted_spinner = 2131690319;
        @IdRes public static final int tv_tips = 2131690153;
        @IdRes public static final int tv_title = 2131690126;
        @IdRes public static final int txt_1 = 2131689930;
        @IdRes public static final int txt_2 = 2131689931;
        @IdRes public static final int txt_3 = 2131689932;
        @IdRes public static final int txt_4 = 2131689933;
        @IdRes public static final int txt_actions = 2131690245;
        @IdRes public static final int txt_address = 2131689813;
        @IdRes public static final int txt_agreement = 2131689889;
        @IdRes public static final int txt_area = 2131689979;
        @IdRes public static final int txt_assisteacher = 2131689825;
        @IdRes public static final int txt_author = 2131690272;
        @IdRes public static final int txt_backmobile = 2131689860;
        @IdRes public static final int txt_batch = 2131690257;
        @IdRes public static final int txt_bindwx = 2131689870;
        @IdRes public static final int txt_birthday = 2131689859;
        @IdRes public static final int txt_cache = 2131690082;
        @IdRes public static final int txt_cai = 2131690235;
        @IdRes public static final int txt_city = 2131689833;
        @IdRes public static final int txt_collect = 2131689915;
        @IdRes public static final int txt_com = 2131689945;
        @IdRes public static final int txt_comment = 2131689914;
        @IdRes public static final int txt_comment_count = 2131689916;
        @IdRes public static final int txt_contact = 2131690099;
        @IdRes public static final int txt_content = 2131689911;
        @IdRes public static final int txt_content_end = 2131690315;
        @IdRes public static final int txt_content_start = 2131690308;
        @IdRes public static final int txt_cook = 2131690318;
        @IdRes public static final int txt_createtime = 2131690253;
        @IdRes public static final int txt_createuser = 2131689937;
        @IdRes public static final int txt_creattime = 2131690273;
        @IdRes public static final int txt_crop_name = 2131690255;
        @IdRes public static final int txt_crop_pattern = 2131690256;
        @IdRes public static final int txt_crops = 2131689881;
        @IdRes public static final int txt_cur = 2131690113;
        @IdRes public static final int txt_date = 2131690060;
        @IdRes public static final int txt_day = 2131690317;
        @IdRes public static final int txt_desc = 2131690017;
        @IdRes public static final int txt_detail = 2131690223;
        @IdRes public static final int txt_devicename = 2131690244;
        @IdRes public static final int txt_empty = 2131690316;
        @IdRes public static final int txt_endtime = 2131689811;
        @IdRes public static final int txt_entertime = 2131689864;
        @IdRes public static final int txt_examtime = 2131689842;
        @IdRes public static final int txt_expert = 2131690028;
        @IdRes public static final int txt_fans = 2131689977;
        @IdRes public static final int txt_flow = 2131690249;
        @IdRes public static final int txt_focus = 2131689969;
        @IdRes public static final int txt_image = 2131689901;
        @IdRes public static final int txt_imagecount = 2131689951;
        @IdRes public static final int txt_infro = 2131689978;
        @IdRes public static final int txt_intro = 2131690259;
        @IdRes public static final int txt_jia = 2131690228;
        @IdRes public static final int txt_jiamoney = 2131690229;
        @IdRes public static final int txt_jian = 2131690232;
        @IdRes public static final int txt_jianmoney = 2131690233;
        @IdRes public static final int txt_last = 2131690112;
        @IdRes public static final int txt_leveltime = 2131689938;
        @IdRes public static final int txt_link = 2131690018;
        @IdRes public static final int txt_linkman = 2131689804;
        @IdRes public static final int txt_location = 2131689773;
        @IdRes public static final int txt_mainteacher = 2131689823;
        @IdRes public static final int txt_marry = 2131689875;
        @IdRes public static final int txt_mobile = 2131689806;
        @IdRes public static final int txt_money = 2131689980;
        @IdRes public static final int txt_myaccount = 2131690077;
        @IdRes public static final int txt_name = 2131689928;
        @IdRes public static final int txt_name_title = 2131689836;
        @IdRes public static final int txt_next = 2131690114;
        @IdRes public static final int txt_nickname = 2131689908;
        @IdRes public static final int txt_number = 2131689892;
        @IdRes public static final int txt_org = 2131689966;
        @IdRes public static final int txt_parname = 2131689848;
        @IdRes public static final int txt_paytype = 2131689840;
        @IdRes public static final int txt_pest = 2131689890;
        @IdRes public static final int txt_price = 2131690046;
        @IdRes public static final int txt_prititle = 2131690062;
        @IdRes public static final int txt_qus = 2131689973;
        @IdRes public static final int txt_rank = 2131690271;
        @IdRes public static final int txt_readcount = 2131690258;
        @IdRes public static final int txt_remark = 2131690264;
        @IdRes public static final int txt_remarks = 2131689847;
        @IdRes public static final int txt_reply = 2131690236;
        @IdRes public static final int txt_reply_second = 2131689912;
        @IdRes public static final int txt_replytime = 2131690250;
        @IdRes public static final int txt_result = 2131690012;
        @IdRes public static final int txt_resultname = 2131690225;
        @IdRes public static final int txt_role = 2131689855;
        @IdRes public static final int txt_schclass = 2131689857;
        @IdRes public static final int txt_score = 2131690015;
        @IdRes public static final int txt_score_time = 2131690261;
        @IdRes public static final int txt_score_title = 2131690260;
        @IdRes public static final int txt_selectCrop = 2131689770;
        @IdRes public static final int txt_selectlocation = 2131690058;
        @IdRes public static final int txt_send = 2131690248;
        @IdRes public static final int txt_service = 2131689895;
        @IdRes public static final int txt_services = 2131689852;
        @IdRes public static final int txt_servicetime = 2131690263;
        @IdRes public static final int txt_sex = 2131689851;
        @IdRes public static final int txt_share = 2131690239;
        @IdRes public static final int txt_shuxue = 2131690268;
        @IdRes public static final int txt_signupname = 2131689935;
        @IdRes public static final int txt_sort = 2131689793;
        @IdRes public static final int txt_sort_time = 2131689832;
        @IdRes public static final int txt_starttime = 2131689809;
        @IdRes public static final int txt_starttime_title = 2131689808;
        @IdRes public static final int txt_state = 2131690254;
        @IdRes public static final int txt_stuname = 2131689838;
        @IdRes public static final int txt_teachers = 2131689929;
        @IdRes public static final int txt_tenname = 2131690174;
        @IdRes public static final int txt_time = 2131689913;
        @IdRes public static final int txt_tips = 2131689780;
        @IdRes public static final int txt_tips1 = 2131689877;
        @IdRes public static final int txt_tips2 = 2131689878;
        @IdRes public static final int txt_title = 2131690166;
        @IdRes public static final int txt_titles = 2131689958;
        @IdRes public static final int txt_today = 2131690029;
        @IdRes public static final int txt_totalmoney = 2131690160;
        @IdRes public static final int txt_type = 2131690063;
        @IdRes public static final int txt_user = 2131690172;
        @IdRes public static final int txt_vegetable = 2131690274;
        @IdRes public static final int txt_version = 2131689943;
        @IdRes public static final int txt_version_name = 2131689944;
        @IdRes public static final int txt_video = 2131689902;
        @IdRes public static final int txt_view = 2131690279;
        @IdRes public static final int txt_weather = 2131689796;
        @IdRes public static final int txt_wxbind_title = 2131689867;
        @IdRes public static final int txt_xueli = 2131689873;
        @IdRes public static final int txt_yingyu = 2131690269;
        @IdRes public static final int txt_yuwen = 2131690267;
        @IdRes public static final int txt_zan = 2131689975;
        @IdRes public static final int txt_zf = 2131690276;
        @IdRes public static final int txtendtime_title = 2131689810;
        @IdRes public static final int uniform = 2131689616;
        @IdRes public static final int untilRelease = 2131689691;
        @IdRes public static final int up = 2131689561;
        @IdRes public static final int useLogo = 2131689604;
        @IdRes public static final int usercode_layout = 2131690023;
        @IdRes public static final int username = 2131689988;
        @IdRes public static final int username_layout = 2131689987;
        @IdRes public static final int v_selected = 2131689715;
        @IdRes public static final int viewPager = 2131690049;
        @IdRes public static final int view_line = 2131689794;
        @IdRes public static final int view_offset_helper = 2131689562;
        @IdRes public static final int view_pager = 2131689795;
        @IdRes public static final int view_temp = 2131690165;
        @IdRes public static final int viewpager = 2131690008;
        @IdRes public static final int visible = 2131690397;
        @IdRes public static final int volume_progressbar = 2131690396;
        @IdRes public static final int vp_guide = 2131690005;
        @IdRes public static final int vp_photos = 2131689716;
        @IdRes public static final int w_divider = 2131689834;
        @IdRes public static final int wave = 2131689689;
        @IdRes public static final int web_player = 2131690111;
        @IdRes public static final int web_top_layout = 2131690108;
        @IdRes public static final int web_top_layout_video = 2131690110;
        @IdRes public static final int webview = 2131689563;
        @IdRes public static final int week_cook = 2131690115;
        @IdRes public static final int widget_container = 2131690391;
        @IdRes public static final int withText = 2131689684;
        @IdRes public static final int wrap = 2131689570;
        @IdRes public static final int wrap_content = 2131689617;
        @IdRes public static final int wvPopwin = 2131690281;
        @IdRes public static final int zan = 2131690403;
        @IdRes public static final int zoom = 2131689586;
    }
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0b0003;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0b0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0b0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0b0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0b0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0b0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0b0002;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0b0009;
        @IntegerRes
        public static final int show_password_duration = 0x7f0b000a;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0b000b;
        @IntegerRes
        public static final int viewfinder_border_length = 0x7f0b0000;
        @IntegerRes
        public static final int viewfinder_border_width = 0x7f0b0001;
    }
    public static final class drawable {
        @DrawableRes public static final int __picker_bg_material_item = 2130837504;
        @DrawableRes public static final int __picker_camera = 2130837505;
        @DrawableRes public static final int __picker_checkbox_bg = 2130837506;
        @DrawableRes public static final int __picker_checkbox_marked = 2130837507;
        @DrawableRes public static final int __picker_checkbox_n = 2130837508;
        @DrawableRes public static final int __picker_delete = 2130837509;
        @DrawableRes public static final int __picker_ic_broken_image_black_48dp = 2130837510;
        @DrawableRes public static final int __picker_ic_camera_n = 2130837511;
        @DrawableRes public static final int __picker_ic_camera_p = 2130837512;
        @DrawableRes public static final int __picker_ic_delete_black_24dp = 2130837513;
        @DrawableRes public static final int __picker_ic_delete_n = 2130837514;
        @DrawableRes public static final int __picker_ic_delete_p = 2130837515;
        @DrawableRes public static final int __picker_ic_photo_black_48dp = 2130837516;
        @DrawableRes public static final int __picker_photo_bg = 2130837517;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;
        @DrawableRes public static final int abc_action_bar_item_background_material = 2130837519;
        @DrawableRes public static final int abc_btn_borderless_material = 2130837520;
        @DrawableRes public static final int abc_btn_check_material = 2130837521;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
        @DrawableRes public static final int abc_btn_colored_material = 2130837524;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 2130837525;
        @DrawableRes public static final int abc_btn_radio_material = 2130837526;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
        @DrawableRes public static final int abc_cab_background_internal_bg = 2130837531;
        @DrawableRes public static final int abc_cab_background_top_material = 2130837532;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2130837533;
        @DrawableRes public static final int abc_control_background_material = 2130837534;
        @DrawableRes public static final int abc_dialog_material_background = 2130837535;
        @DrawableRes public static final int abc_edit_text_material = 2130837536;
        @DrawableRes public static final int abc_ic_ab_back_material = 2130837537;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;
        @DrawableRes public static final int abc_ic_clear_material = 2130837539;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;
        @DrawableRes public static final int abc_ic_go_search_api_material = 2130837541;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 2130837544;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;
        @DrawableRes public static final int abc_ic_search_api_material = 2130837548;
        @DrawableRes public static final int abc_ic_star_black_16dp = 2130837549;
        @DrawableRes public static final int abc_ic_star_black_36dp = 2130837550;
        @DrawableRes public static final int abc_ic_star_black_48dp = 2130837551;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 2130837552;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 2130837553;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 2130837554;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 2130837555;
        @DrawableRes public static final int abc_item_background_holo_dark = 2130837556;
        @DrawableRes public static final int abc_item_background_holo_light = 2130837557;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2130837558;
        @DrawableRes public static final int abc_list_focused_holo = 2130837559;
        @DrawableRes public static final int abc_list_longpressed_holo = 2130837560;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 2130837561;
        @DrawableRes public static final int abc_list_pressed_holo_light = 2130837562;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2130837563;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2130837564;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2130837565;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2130837566;
        @DrawableRes public static final int abc_list_selector_holo_dark = 2130837567;
        @DrawableRes public static final int abc_list_selector_holo_light = 2130837568;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 2130837570;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 2130837571;
        @DrawableRes public static final int abc_ratingbar_material = 2130837572;
        @DrawableRes public static final int abc_ratingbar_small_material = 2130837573;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2130837578;
        @DrawableRes public static final int abc_seekbar_thumb_material = 2130837579;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 2130837580;
        @DrawableRes public static final int abc_seekbar_track_material = 2130837581;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2130837582;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 2130837583;
        @DrawableRes public static final int abc_switch_thumb_material = 2130837584;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2130837585;
        @DrawableRes public static final int abc_tab_indicator_material = 2130837586;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2130837587;
        @DrawableRes public static final int abc_text_cursor_material = 2130837588;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2130837590;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2130837594;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2130837595;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2130837596;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;
        @DrawableRes public static final int abc_textfield_search_material = 2130837599;
        @DrawableRes public static final int abc_vector_test = 2130837600;
        @DrawableRes public static final int ads_bg_1 = 2130837601;
        @DrawableRes public static final int ads_bg_2 = 2130837602;
        @DrawableRes public static final int ads_bg_3 = 2130837603;
        @DrawableRes public static final int ads_bg_4 = 0x7f020064;
        @DrawableRes public static final int android_logo = 0x7f020065;
        @DrawableRes public static final int android_vs_ios = 0x7f020066;
        @DrawableRes public static final int apple_round_spinner_00 = 0x7f020067;
        @DrawableRes public static final int apple_round_spinner_01 = 0x7f020068;
        @DrawableRes public static final int apple_round_spinner_02 = 0x7f020069;
        @DrawableRes public static final int apple_round_spinner_03 = 0x7f02006a;
        @DrawableRes public static final int apple_round_spinner_04 = 0x7f02006b;
        @DrawableRes public static final int apple_round_spinner_05 = 0x7f02006c;
        @DrawableRes public static final int apple_round_spinner_06 = 0x7f02006d;
        @DrawableRes public static final int apple_round_spinner_07 = 0x7f02006e;
        @DrawableRes public static final int apple_round_spinner_08 = 0x7f02006f;
        @DrawableRes public static final int apple_round_spinner_09 = 0x7f020070;
        @DrawableRes public static final int apple_round_spinner_10 = 0x7f020071;
        @DrawableRes public static final int apple_round_spinner_11 = 0x7f020072;
        @DrawableRes public static final int avd_hide_password = 0x7f020073;
        @DrawableRes public static final int avd_hide_password_1 = 0x7f0201b9;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f0201ba;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f0201bb;
        @DrawableRes public static final int avd_show_password = 0x7f020074;
        @DrawableRes public static final int avd_show_password_1 = 0x7f0201bc;
        @DrawableRes public static final int avd_show_password_2 = 0x7f0201bd;
        @DrawableRes public static final int avd_show_password_3 = 0x7f0201be;
        @DrawableRes public static final int back1 = 0x7f020075;
        @DrawableRes public static final int bar_back = 0x7f020076;
        @DrawableRes public static final int bg_checked_bar_left = 0x7f020077;
        @DrawableRes public static final int bg_checked_bar_right = 0x7f020078;
        @DrawableRes public static final int bg_draw1 = 0x7f020079;
        @DrawableRes public static final int bg_draw13 = 0x7f02007a;
        @DrawableRes public static final int bg_draw15 = 0x7f02007b;
        @DrawableRes public static final int bg_green = 0x7f02007c;
        @DrawableRes public static final int bg_menu = 0x7f02007d;
        @DrawableRes public static final int bg_popupwindows = 0x7f02007e;
        @DrawableRes public static final int bg_unchecked_bar_left = 0x7f02007f;
        @DrawableRes public static final int bg_unchecked_bar_right = 0x7f020080;
        @DrawableRes public static final int bg_white = 0x7f020081;
        @DrawableRes public static final int bg_white_bar = 0x7f020082;
        @DrawableRes public static final int bg_white_radius = 0x7f020083;
        @DrawableRes public static final int bg_white_radius_score = 0x7f020084;
        @DrawableRes public static final int bg_yuanxing = 0x7f020085;
        @DrawableRes public static final int black_background = 0x7f020086;
        @DrawableRes public static final int btn_bg = 0x7f020087;
        @DrawableRes public static final int btn_bg_shou = 0x7f020088;
        @DrawableRes public static final int btn_bg_zhi = 0x7f020089;
        @DrawableRes public static final int btn_delete = 0x7f02008a;
        @DrawableRes public static final int btn_dropdown_normal = 0x7f02008b;
        @DrawableRes public static final int btn_dropdown_pressed = 0x7f02008c;
        @DrawableRes public static final int btn_dropdown_selected = 0x7f02008d;
        @DrawableRes public static final int btn_loginout_bg = 0x7f02008e;
        @DrawableRes public static final int btn_main_color = 0x7f02008f;
        @DrawableRes public static final int btn_red = 0x7f020090;
        @DrawableRes public static final int btn_text_result = 0x7f020091;
        @DrawableRes public static final int btn_text_result_bg = 0x7f020092;
        @DrawableRes public static final int button_clear = 0x7f020093;
        @DrawableRes public static final int button_clear_32 = 0x7f020094;
        @DrawableRes public static final int button_normal = 0x7f020095;
        @DrawableRes public static final int button_pressed = 0x7f020096;
        @DrawableRes public static final int button_selecter = 0x7f020097;
        @DrawableRes public static final int button_shape = 0x7f020098;
        @DrawableRes public static final int check_state = 0x7f020099;
        @DrawableRes public static final int circle_drawable = 0x7f02009a;
        @DrawableRes public static final int circle_drawable_pressed = 0x7f02009b;
        @DrawableRes public static final int circle_text = 0x7f02009c;
        @DrawableRes public static final int cityitem_click = 0x7f02009d;
        @DrawableRes public static final int color_cursor = 0x7f02009e;
        @DrawableRes public static final int corners_bg_more = 0x7f02009f;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0200a0;
        @DrawableRes public static final int design_fab_background = 0x7f0200a1;
        @DrawableRes public static final int design_ic_visibility = 0x7f0200a2;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f0200a3;
        @DrawableRes public static final int design_password_eye = 0x7f0200a4;
        @DrawableRes public static final int design_snackbar_background = 0x7f0200a5;
        @DrawableRes public static final int dialog_background = 0x7f0200a6;
        @DrawableRes public static final int divier = 0x7f0200a7;
        @DrawableRes public static final int dmax_spots_spot = 0x7f0200a8;
        @DrawableRes public static final int dot_selector = 0x7f0200a9;
        @DrawableRes public static final int edittext_bg = 0x7f0200aa;
        @DrawableRes public static final int edittext_focused = 0x7f0200ab;
        @DrawableRes public static final int edittext_normal = 0x7f0200ac;
        @DrawableRes public static final int empty_drawable = 0x7f0200ad;
        @DrawableRes public static final int exo_controls_fastforward = 0x7f0201a8;
        @DrawableRes public static final int exo_controls_fullscreen_enter = 0x7f0200ae;
        @DrawableRes public static final int exo_controls_fullscreen_exit = 0x7f0200af;
        @DrawableRes public static final int exo_controls_next = 0x7f0201a9;
        @DrawableRes public static final int exo_controls_pause = 0x7f0201aa;
        @DrawableRes public static final int exo_controls_play = 0x7f0201ab;
        @DrawableRes public static final int exo_controls_previous = 0x7f0201ac;
        @DrawableRes public static final int exo_controls_repeat_all = 0x7f0200b0;
        @DrawableRes public static final int exo_controls_repeat_off = 0x7f0200b1;
        @DrawableRes public static final int exo_controls_repeat_one = 0x7f0200b2;
        @DrawableRes public static final int exo_controls_rewind = 0x7f0201ad;
        @DrawableRes public static final int exo_controls_shuffle = 0x7f0200b3;
        @DrawableRes public static final int exo_edit_mode_logo = 0x7f0200b4;
        @DrawableRes public static final int exo_icon_fastforward = 0x7f0200b5;
        @DrawableRes public static final int exo_icon_next = 0x7f0200b6;
        @DrawableRes public static final int exo_icon_pause = 0x7f0200b7;
        @DrawableRes public static final int exo_icon_play = 0x7f0200b8;
        @DrawableRes public static final int exo_icon_previous = 0x7f0200b9;
        @DrawableRes public static final int exo_icon_rewind = 0x7f0200ba;
        @DrawableRes public static final int exo_icon_stop = 0x7f0200bb;
        @DrawableRes public static final int exo_notification_fastforward = 0x7f0201ae;
        @DrawableRes public static final int exo_notification_next = 0x7f0201af;
        @DrawableRes public static final int exo_notification_pause = 0x7f0201b0;
        @DrawableRes public static final int exo_notification_play = 0x7f0201b1;
        @DrawableRes public static final int exo_notification_previous = 0x7f0201b2;
        @DrawableRes public static final int exo_notification_rewind = 0x7f0201b3;
        @DrawableRes public static final int exo_notification_small_icon = 0x7f0200bc;
        @DrawableRes public static final int exo_notification_stop = 0x7f0201b4;
        @DrawableRes public static final int fab_add = 0x7f0200bd;
        @DrawableRes public static final int fx_bg_dialog = 0x7f0200be;
        @DrawableRes public static final int fx_btn_list_item_bg = 0x7f0200bf;
        @DrawableRes public static final int fx_icon_add_normal = 0x7f0200c0;
        @DrawableRes public static final int fx_icon_add_pressed = 0x7f0200c1;
        @DrawableRes public static final int fx_icon_back_n = 0x7f0200c2;
        @DrawableRes public static final int fx_icon_back_p = 0x7f0200c3;
        @DrawableRes public static final int fx_icon_gray = 0x7f0200c4;
        @DrawableRes public static final int fx_icon_p = 0x7f0200c5;
        @DrawableRes public static final int fx_icon_scan = 0x7f0200c6;
        @DrawableRes public static final int fx_icon_search_gray = 0x7f0200c7;
        @DrawableRes public static final int fx_icon_search_green = 0x7f0200c8;
        @DrawableRes public static final int fx_icon_search_green_2 = 0x7f0200c9;
        @DrawableRes public static final int fx_icon_search_normal = 0x7f0200ca;
        @DrawableRes public static final int fx_icon_search_pressed = 0x7f0200cb;
        @DrawableRes public static final int fx_icon_white = 0x7f0200cc;
        @DrawableRes public static final int fx_main_activity_add = 0x7f0200cd;
        @DrawableRes public static final int fx_main_activity_search = 0x7f0200ce;
        @DrawableRes public static final int fx_top_bar_back = 0x7f0200cf;
        @DrawableRes public static final int gear_spinner = 0x7f0200d0;
        @DrawableRes public static final int gear_spinner_00 = 0x7f0200d1;
        @DrawableRes public static final int gear_spinner_01 = 0x7f0200d2;
        @DrawableRes public static final int gear_spinner_02 = 0x7f0200d3;
        @DrawableRes public static final int gear_spinner_03 = 0x7f0200d4;
        @DrawableRes public static final int gear_spinner_04 = 0x7f0200d5;
        @DrawableRes public static final int gear_spinner_05 = 0x7f0200d6;
        @DrawableRes public static final int gear_spinner_06 = 0x7f0200d7;
        @DrawableRes public static final int gear_spinner_07 = 0x7f0200d8;
        @DrawableRes public static final int gear_spinner_08 = 0x7f0200d9;
        @DrawableRes public static final int gear_spinner_09 = 0x7f0200da;
        @DrawableRes public static final int gengduo = 0x7f0200db;
        @DrawableRes public static final int gray_radius = 0x7f0200dc;
        @DrawableRes public static final int ic_clear = 0x7f0200dd;
        @DrawableRes public static final int ic_default_image = 0x7f0200de;
        @DrawableRes public static final int ic_empty_picture = 0x7f0200df;
        @DrawableRes public static final int ic_image_loading = 0x7f0200e0;
        @DrawableRes public static final int ic_success = 0x7f0200e1;
        @DrawableRes public static final int ic_warm = 0x7f0200e2;
        @DrawableRes public static final int ic_wifi_off = 0x7f0200e3;
        @DrawableRes public static final int ic_wrong = 0x7f0200e4;
        @DrawableRes public static final int icon_photo = 0x7f0200e5;
        @DrawableRes public static final int icon_scan = 0x7f0200e6;
        @DrawableRes public static final int icon_search = 0x7f0200e7;
        @DrawableRes public static final int icons_ok = 0x7f0200e8;
        @DrawableRes public static final int image_default = 0x7f0200e9;
        @DrawableRes public static final int input_close = 0x7f0200ea;
        @DrawableRes public static final int ios_logo = 0x7f0200eb;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0200ec;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0200ed;
        @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0200ee;
        @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0200ef;
        @DrawableRes public static final int labels_bg = 0x7f0200f0;
        @DrawableRes public static final int list_divider = 0x7f0200f1;
        @DrawableRes public static final int list_line = 0x7f0200f2;
        @DrawableRes public static final int loading_dialog_progressbar = 0x7f0200f3;
        @DrawableRes public static final int loading_progress = 0x7f0200f4;
        @DrawableRes public static final int lock = 0x7f0200f5;
        @DrawableRes public static final int mm_on_off = 0x7f0200f6;
        @DrawableRes public static final int mm_submenu = 0x7f0200f7;
        @DrawableRes public static final int mobile_closeeye = 0x7f0200f8;
        @DrawableRes public static final int mobile_openeye = 0x7f0200f9;
        @DrawableRes public static final int ms__arrow = 0x7f0200fa;
        @DrawableRes public static final int ms__drawable = 0x7f0200fb;
        @DrawableRes public static final int ms__drop_down_shadow = 0x7f0200fc;
        @DrawableRes public static final int ms__menu_down = 0x7f0200fd;
        @DrawableRes public static final int ms__selector = 0x7f0200fe;
        @DrawableRes public static final int ms__shadow_background = 0x7f0200ff;
        @DrawableRes public static final int navigation_empty_icon = 0x7f020100;
        @DrawableRes public static final int no_content_tip = 0x7f020101;
        @DrawableRes public static final int notification_action_background = 0x7f020102;
        @DrawableRes public static final int notification_bg = 0x7f020103;
        @DrawableRes public static final int notification_bg_low = 0x7f020104;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f020105;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f020106;
        @DrawableRes public static final int notification_bg_normal = 0x7f020107;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f020108;
        @DrawableRes public static final int notification_icon_background = 0x7f020109;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f0201b5;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0201b6;
        @DrawableRes public static final int notification_tile_bg = 0x7f02010a;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f02010b;
        @DrawableRes public static final int popupwindow_bg = 0x7f02010c;
        @DrawableRes public static final int qq_refresh_success = 0x7f02010d;
        @DrawableRes public static final int retange_line = 0x7f02010e;
        @DrawableRes public static final int round_spinner = 0x7f02010f;
        @DrawableRes public static final int round_spinner_apple = 0x7f020110;
        @DrawableRes public static final int round_spinner_fade = 0x7f020111;
        @DrawableRes public static final int round_spinner_fade_00 = 0x7f020112;
        @DrawableRes public static final int round_spinner_fade_01 = 0x7f020113;
        @DrawableRes public static final int round_spinner_fade_02 = 0x7f020114;
        @DrawableRes public static final int round_spinner_fade_03 = 0x7f020115;
        @DrawableRes public static final int round_spinner_fade_04 = 0x7f020116;
        @DrawableRes public static final int round_spinner_fade_05 = 0x7f020117;
        @DrawableRes public static final int round_spinner_fade_06 = 0x7f020118;
        @DrawableRes public static final int round_spinner_fade_07 = 0x7f020119;
        @DrawableRes public static final int sample_footer_loading = 0x7f02011a;
        @DrawableRes public static final int sample_footer_loading_progress = 0x7f02011b;
        @DrawableRes public static final int search_bar_icon_normal = 0x7f02011c;
        @DrawableRes public static final int selector_gray = 0x7f02011d;
        @DrawableRes public static final int selector_guide_bg = 0x7f02011e;
        @DrawableRes public static final int shape_loading_dialog = 0x7f02011f;
        @DrawableRes public static final int sidebar_background = 0x7f020120;
        @DrawableRes public static final int spinner_drop_bg = 0x7f020121;
        @DrawableRes public static final int spinner_drop_bg_2 = 0x7f020122;
        @DrawableRes public static final int spinner_round_00 = 0x7f020123;
        @DrawableRes public static final int spinner_round_01 = 0x7f020124;
        @DrawableRes public static final int spinner_round_02 = 0x7f020125;
        @DrawableRes public static final int spinner_round_03 = 0x7f020126;
        @DrawableRes public static final int spinner_round_04 = 0x7f020127;
        @DrawableRes public static final int spinner_round_05 = 0x7f020128;
        @DrawableRes public static final int spinner_round_06 = 0x7f020129;
        @DrawableRes public static final int spinner_round_07 = 0x7f02012a;
        @DrawableRes public static final int spinner_round_08 = 0x7f02012b;
        @DrawableRes public static final int spinner_round_09 = 0x7f02012c;
        @DrawableRes public static final int spinner_round_10 = 0x7f02012d;
        @DrawableRes public static final int spinner_round_11 = 0x7f02012e;
        @DrawableRes public static final int ssdk_auth_title_back = 0x7f02012f;
        @DrawableRes public static final int ssdk_back_arr = 0x7f020130;
        @DrawableRes public static final int ssdk_checkboxed = 0x7f020131;
        @DrawableRes public static final int ssdk_country_back_arrow = 0x7f020132;
        @DrawableRes public static final int ssdk_country_cl_divider = 0x7f020133;
        @DrawableRes public static final int ssdk_country_clear_search = 0x7f020134;
        @DrawableRes public static final int ssdk_country_search_icon = 0x7f020135;
        @DrawableRes public static final int ssdk_country_sharesdk_icon = 0x7f020136;
        @DrawableRes public static final int ssdk_exception_icon = 0x7f020137;
        @DrawableRes public static final int ssdk_identify_icon = 0x7f020138;
        @DrawableRes public static final int ssdk_input_bg_focus = 0x7f020139;
        @DrawableRes public static final int ssdk_left_back = 0x7f02013a;
        @DrawableRes public static final int ssdk_load_dot_white = 0x7f02013b;
        @DrawableRes public static final int ssdk_loading = 0x7f02013c;
        @DrawableRes public static final int ssdk_logo = 0x7f02013d;
        @DrawableRes public static final int ssdk_mobile_logo = 0x7f02013e;
        @DrawableRes public static final int ssdk_oks_classic_accountkit = 0x7f02013f;
        @DrawableRes public static final int ssdk_oks_classic_alipay = 0x7f020140;
        @DrawableRes public static final int ssdk_oks_classic_alipaymoments = 0x7f020141;
        @DrawableRes public static final int ssdk_oks_classic_bluetooth = 0x7f020142;
        @DrawableRes public static final int ssdk_oks_classic_check_checked = 0x7f020143;
        @DrawableRes public static final int ssdk_oks_classic_check_default = 0x7f020144;
        @DrawableRes public static final int ssdk_oks_classic_cmcc = 0x7f020145;
        @DrawableRes public static final int ssdk_oks_classic_dingding = 0x7f020146;
        @DrawableRes public static final int ssdk_oks_classic_douban = 0x7f020147;
        @DrawableRes public static final int ssdk_oks_classic_douyin = 0x7f020148;
        @DrawableRes public static final int ssdk_oks_classic_dropbox = 0x7f020149;
        @DrawableRes public static final int ssdk_oks_classic_email = 0x7f02014a;
        @DrawableRes public static final int ssdk_oks_classic_evernote = 0x7f02014b;
        @DrawableRes public static final int ssdk_oks_classic_facebook = 0x7f02014c;
        @DrawableRes public static final int ssdk_oks_classic_facebookmessenger = 0x7f02014d;
        @DrawableRes public static final int ssdk_oks_classic_flickr = 0x7f02014e;
        @DrawableRes public static final int ssdk_oks_classic_foursquare = 0x7f02014f;
        @DrawableRes public static final int ssdk_oks_classic_googleplus = 0x7f020150;
        @DrawableRes public static final int ssdk_oks_classic_instagram = 0x7f020151;
        @DrawableRes public static final int ssdk_oks_classic_instapaper = 0x7f020152;
        @DrawableRes public static final int ssdk_oks_classic_kaixin = 0x7f020153;
        @DrawableRes public static final int ssdk_oks_classic_kakaostory = 0x7f020154;
        @DrawableRes public static final int ssdk_oks_classic_kakaotalk = 0x7f020155;
        @DrawableRes public static final int ssdk_oks_classic_laiwang = 0x7f020156;
        @DrawableRes public static final int ssdk_oks_classic_laiwangmoments = 0x7f020157;
        @DrawableRes public static final int ssdk_oks_classic_line = 0x7f020158;
        @DrawableRes public static final int ssdk_oks_classic_linkedin = 0x7f020159;
        @DrawableRes public static final int ssdk_oks_classic_meipai = 0x7f02015a;
        @DrawableRes public static final int ssdk_oks_classic_mingdao = 0x7f02015b;
        @DrawableRes public static final int ssdk_oks_classic_pinterest = 0x7f02015c;
        @DrawableRes public static final int ssdk_oks_classic_platform_cell_back = 0x7f02015d;
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0201b7;
        @DrawableRes public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0201b8;
        @DrawableRes public static final int ssdk_oks_classic_pocket = 0x7f02015e;
        @DrawableRes public static final int ssdk_oks_classic_progressbar = 0x7f02015f;
        @DrawableRes public static final int ssdk_oks_classic_qq = 0x7f020160;
        @DrawableRes public static final int ssdk_oks_classic_qzone = 0x7f020161;
        @DrawableRes public static final int ssdk_oks_classic_reddit = 0x7f020162;
        @DrawableRes public static final int ssdk_oks_classic_renren = 0x7f020163;
        @DrawableRes public static final int ssdk_oks_classic_shortmessage = 0x7f020164;
        @DrawableRes public static final int ssdk_oks_classic_sinaweibo = 0x7f020165;
        @DrawableRes public static final int ssdk_oks_classic_telecom = 0x7f020166;
        @DrawableRes public static final int ssdk_oks_classic_telegram = 0x7f020167;
        @DrawableRes public static final int ssdk_oks_classic_tencentweibo = 0x7f020168;
        @DrawableRes public static final int ssdk_oks_classic_tumblr = 0x7f020169;
        @DrawableRes public static final int ssdk_oks_classic_twitter = 0x7f02016a;
        @DrawableRes public static final int ssdk_oks_classic_vkontakte = 0x7f02016b;
        @DrawableRes public static final int ssdk_oks_classic_wechat = 0x7f02016c;
        @DrawableRes public static final int ssdk_oks_classic_wechatfavorite = 0x7f02016d;
        @DrawableRes public static final int ssdk_oks_classic_wechatmoments = 0x7f02016e;
        @DrawableRes public static final int ssdk_oks_classic_wework = 0x7f02016f;
        @DrawableRes public static final int ssdk_oks_classic_whatsapp = 0x7f020170;
        @DrawableRes public static final int ssdk_oks_classic_yixin = 0x7f020171;
        @DrawableRes public static final int ssdk_oks_classic_yixinmoments = 0x7f020172;
        @DrawableRes public static final int ssdk_oks_classic_youdao = 0x7f020173;
        @DrawableRes public static final int ssdk_oks_classic_youtube = 0x7f020174;
        @DrawableRes public static final int ssdk_oks_ptr_ptr = 0x7f020175;
        @DrawableRes public static final int ssdk_title_div = 0x7f020176;
        @DrawableRes public static final int ssdk_weibo_common_shadow_top = 0x7f020177;
        @DrawableRes public static final int ssdk_weibo_empty_failed = 0x7f020178;
        @DrawableRes public static final int switch_off = 0x7f020179;
        @DrawableRes public static final int switch_on = 0x7f02017a;
        @DrawableRes public static final int sy_tiwen = 0x7f02017b;
        @DrawableRes public static final int tab_sp_line = 0x7f02017c;
        @DrawableRes public static final int test_wheel_bg = 0x7f02017d;
        @DrawableRes public static final int text_underline = 0x7f02017e;
        @DrawableRes public static final int text_underline_black = 0x7f02017f;
        @DrawableRes public static final int tooltip_frame_dark = 0x7f020180;
        @DrawableRes public static final int tooltip_frame_light = 0x7f020181;
        @DrawableRes public static final int toux2 = 0x7f020182;
        @DrawableRes public static final int tv_rounded_corners = 0x7f020183;
        @DrawableRes public static final int twitter_pull_arrow = 0x7f020184;
        @DrawableRes public static final int twitter_pull_arrow_white = 0x7f020185;
        @DrawableRes public static final int unlock = 0x7f020186;
        @DrawableRes public static final int video_back = 0x7f020187;
        @DrawableRes public static final int video_backward_icon = 0x7f020188;
        @DrawableRes public static final int video_brightness_6_white_36dp = 0x7f020189;
        @DrawableRes public static final int video_click_error_selector = 0x7f02018a;
        @DrawableRes public static final int video_click_pause_selector = 0x7f02018b;
        @DrawableRes public static final int video_click_play_selector = 0x7f02018c;
        @DrawableRes public static final int video_dialog_progress = 0x7f02018d;
        @DrawableRes public static final int video_dialog_progress_bg = 0x7f02018e;
        @DrawableRes public static final int video_enlarge = 0x7f02018f;
        @DrawableRes public static final int video_error_normal = 0x7f020190;
        @DrawableRes public static final int video_error_pressed = 0x7f020191;
        @DrawableRes public static final int video_forward_icon = 0x7f020192;
        @DrawableRes public static final int video_jump_btn_bg = 0x7f020193;
        @DrawableRes public static final int video_loading = 0x7f020194;
        @DrawableRes public static final int video_loading_bg = 0x7f020195;
        @DrawableRes public static final int video_pause_normal = 0x7f020196;
        @DrawableRes public static final int video_pause_pressed = 0x7f020197;
        @DrawableRes public static final int video_play_normal = 0x7f020198;
        @DrawableRes public static final int video_play_pressed = 0x7f020199;
        @DrawableRes public static final int video_progress = 0x7f02019a;
        @DrawableRes public static final int video_seek_progress = 0x7f02019b;
        @DrawableRes public static final int video_seek_thumb = 0x7f02019c;
        @DrawableRes public static final int video_seek_thumb_normal = 0x7f02019d;
        @DrawableRes public static final int video_seek_thumb_pressed = 0x7f02019e;
        @DrawableRes public static final int video_shrink = 0x7f02019f;
        @DrawableRes public static final int video_small_close = 0x7f0201a0;
        @DrawableRes public static final int video_title_bg = 0x7f0201a1;
        @DrawableRes public static final int video_volume_icon = 0x7f0201a2;
        @DrawableRes public static final int video_volume_progress_bg = 0x7f0201a3;
        @DrawableRes public static final int wheel_bg = 0x7f0201a4;
        @DrawableRes public static final int wheel_val = 0x7f0201a5;
        @DrawableRes public static final int white_radius = 0x7f0201a6;
        @DrawableRes public static final int wp_spinner_bg = 0x7f0201a7;
    }
    public static final class dimen {
        @DimenRes public static final int __picker_item_camera_size = 0x7f0a001e;
        @DimenRes public static final int __picker_item_directory_height = 0x7f0a001f;
        @DimenRes public static final int __picker_item_photo_size = 0x7f0a0020;
        @DimenRes public static final int __picker_iwf_actionBarSize = 0x7f0a0021;
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0a000c;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000d;
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f0a0022;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0023;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0024;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0025;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f0a0026;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0027;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0028;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0029;
        @DimenRes public static final int abc_action_button_min_height_material = 0x7f0a002a;
        @DimenRes public static final int abc_action_button_min_width_material = 0x7f0a002b;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f0a002c;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0a002d;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0a002e;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0a002f;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0a0030;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0a0031;
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f0a0005;
        @DimenRes public static final int abc_control_corner_material = 0x7f0a0032;
        @DimenRes public static final int abc_control_inset_material = 0x7f0a0033;
        @DimenRes public static final int abc_control_padding_material = 0x7f0a0034;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0035;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0036;
        @DimenRes public static final int abc_dialog_min_width_major = 0x7f0a000a;
        @DimenRes public static final int abc_dialog_min_width_minor = 0x7f0a000b;
        @DimenRes public static final int abc_dialog_padding_material = 0x7f0a0037;
        @DimenRes public static final int abc_dialog_padding_top_material = 0x7f0a0038;
        @DimenRes public static final int abc_dialog_title_divider_material = 0x7f0a0039;
        @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f0a003a;
        @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f0a003b;
        @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f0a003c;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f0a003d;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f0a003e;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f0a003f;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0040;
        @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f0a0041;
        @DimenRes public static final int abc_floating_window_z = 0x7f0a0042;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f0a0043;
        @DimenRes public static final int abc_panel_menu_list_width = 0x7f0a0044;
        @DimenRes public static final int abc_progress_bar_height_material = 0x7f0a0045;
        @DimenRes public static final int abc_search_view_preferred_height = 0x7f0a0046;
        @DimenRes public static final int abc_search_view_preferred_width = 0x7f0a0047;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f0a0048;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f0a0049;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f0a004a;
        @DimenRes public static final int abc_switch_padding = 0x7f0a0019;
        @DimenRes public static final int abc_text_size_body_1_material = 0x7f0a004b;
        @DimenRes public static final int abc_text_size_body_2_material = 0x7f0a004c;
        @DimenRes public static final int abc_text_size_button_material = 0x7f0a004d;
        @DimenRes public static final int abc_text_size_caption_material = 0x7f0a004e;
        @DimenRes public static final int abc_text_size_display_1_material = 0x7f0a004f;
        @DimenRes public static final int abc_text_size_display_2_material = 0x7f0a0050;
        @DimenRes public static final int abc_text_size_display_3_material = 0x7f0a0051;
        @DimenRes public static final int abc_text_size_display_4_material = 0x7f0a0052;
        @DimenRes public static final int abc_text_size_headline_material = 0x7f0a0053;
        @DimenRes public static final int abc_text_size_large_material = 0x7f0a0054;
        @DimenRes public static final int abc_text_size_medium_material = 0x7f0a0055;
        @DimenRes public static final int abc_text_size_menu_header_material = 0x7f0a0056;
        @DimenRes public static final int abc_text_size_menu_material = 0x7f0a0057;
        @DimenRes public static final int abc_text_size_small_material = 0x7f0a0058;
        @DimenRes public static final int abc_text_size_subhead_material = 0x7f0a0059;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
        @DimenRes public static final int abc_text_size_title_material = 0x7f0a005a;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
        @DimenRes public static final int activity_horizontal_margin = 0x7f0a001d;
        @DimenRes public static final int activity_vertical_margin = 0x7f0a005b;
        @DimenRes public static final int bottombar_height = 0x7f0a005c;
        @DimenRes public static final int brightness_icon = 0x7f0a005d;
        @DimenRes public static final int bulge_size = 0x7f0a005e;
        @DimenRes public static final int cardview_compat_inset_shadow = 0x7f0a005f;
        @DimenRes public static final int cardview_default_elevation = 0x7f0a0060;
        @DimenRes public static final int cardview_default_radius = 0x7f0a0061;
        @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f0a0062;
        @DimenRes public static final int compat_button_inset_vertical_material = 0x7f0a0063;
        @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f0a0064;
        @DimenRes public static final int compat_button_padding_vertical_material = 0x7f0a0065;
        @DimenRes public static final int compat_control_corner_material = 0x7f0a0066;
        @DimenRes public static final int compat_notification_large_icon_max_height = 0x7f0a0067;
        @DimenRes public static final int compat_notification_large_icon_max_width = 0x7f0a0068;
        @DimenRes public static final int def_height = 0x7f0a0069;
        @DimenRes public static final int design_appbar_elevation = 0x7f0a006a;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f0a006b;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f0a006c;
        @DimenRes public static final int design_bottom_navigation_elevation = 0x7f0a006d;
        @DimenRes public static final int design_bottom_navigation_height = 0x7f0a006e;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f0a006f;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f0a0070;
        @DimenRes public static final int design_bottom_navigation_margin = 0x7f0a0071;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0a0072;
        @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0a0073;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0a0074;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0a0075;
        @DimenRes public static final int design_fab_border_width = 0x7f0a0076;
        @DimenRes public static final int design_fab_elevation = 0x7f0a0077;
        @DimenRes public static final int design_fab_image_size = 0x7f0a0078;
        @DimenRes public static final int design_fab_size_mini = 0x7f0a0079;
        @DimenRes public static final int design_fab_size_normal = 0x7f0a007a;
        @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0a007b;
        @DimenRes public static final int design_navigation_elevation = 0x7f0a007c;
        @DimenRes public static final int design_navigation_icon_padding = 0x7f0a007d;
        @DimenRes public static final int design_navigation_icon_size = 0x7f0a007e;
        @DimenRes public static final int design_navigation_max_width = 0x7f0a0010;
        @DimenRes public static final int design_navigation_padding_bottom = 0x7f0a007f;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0a0080;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0a0011;
        @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0a0012;
        @DimenRes public static final int design_snackbar_elevation = 0x7f0a0081;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0013;
        @DimenRes public static final int design_snackbar_max_width = 0x7f0a0014;
        @DimenRes public static final int design_snackbar_min_width = 0x7f0a0015;
        @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0a0082;
        @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0a0083;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;
        @DimenRes public static final int design_snackbar_text_size = 0x7f0a0084;
        @DimenRes public static final int design_tab_max_width = 0x7f0a0085;
        @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0a0017;
        @DimenRes public static final int design_tab_text_size = 0x7f0a0086;
        @DimenRes public static final int design_tab_text_size_2line = 0x7f0a0087;
        @DimenRes public static final int disabled_alpha_material_dark = 0x7f0a0088;
        @DimenRes public static final int disabled_alpha_material_light = 0x7f0a0089;
        @DimenRes public static final int dp_10 = 0x7f0a008a;
        @DimenRes public static final int dp_4 = 0x7f0a008b;
        @DimenRes public static final int dp_40 = 0x7f0a008c;
        @DimenRes public static final int dp_72 = 0x7f0a008d;
        @DimenRes public static final int exo_media_button_height = 0x7f0a008e;
        @DimenRes public static final int exo_media_button_width = 0x7f0a008f;
        @DimenRes public static final int fab_size_mini = 0x7f0a0090;
        @DimenRes public static final int fab_size_normal = 0x7f0a0091;
        @DimenRes public static final int fastscroll_default_thickness = 0x7f0a0092;
        @DimenRes public static final int fastscroll_margin = 0x7f0a0093;
        @DimenRes public static final int fastscroll_minimum_range = 0x7f0a0094;
        @DimenRes public static final int font_large = 0x7f0a0095;
        @DimenRes public static final int font_normal = 0x7f0a0096;
        @DimenRes public static final int font_normal2 = 0x7f0a0097;
        @DimenRes public static final int font_normal3 = 0x7f0a0098;
        @DimenRes public static final int font_small = 0x7f0a0099;
        @DimenRes public static final int font_tiny = 0x7f0a009a;
        @DimenRes public static final int gudieview_heigh = 0x7f0a009b;
        @DimenRes public static final int gudieview_width = 0x7f0a009c;
        @DimenRes public static final int highlight_alpha_material_colored = 0x7f0a009d;
        @DimenRes public static final int highlight_alpha_material_dark = 0x7f0a009e;
        @DimenRes public static final int highlight_alpha_material_light = 0x7f0a009f;
        @DimenRes public static final int hint_alpha_material_dark = 0x7f0a00a0;
        @DimenRes public static final int hint_alpha_material_light = 0x7f0a00a1;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0a00a2;
        @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0a00a3;
        @DimenRes public static final int icon_mine_size = 0x7f0a00a4;
        @DimenRes public static final int icon_width_height = 0x7f0a00a5;
        @DimenRes public static final int item_margin_bottom = 0x7f0a00a6;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00a7;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00a8;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00a9;
        @DimenRes public static final int labels_text_size = 0x7f0a00aa;
        @DimenRes public static final int layout_margin = 0x7f0a00ab;
        @DimenRes public static final int load_more_footer_height = 0x7f0a00ac;
        @DimenRes public static final int main_item_height = 0x7f0a00ad;
        @DimenRes public static final int main_title = 0x7f0a00ae;
        @DimenRes public static final int margin_size = 0x7f0a00af;
        @DimenRes public static final int mine_line_marginleft = 0x7f0a00b0;
        @DimenRes public static final int ms__item_height = 0x7f0a00b1;
        @DimenRes public static final int ms__padding_left = 0x7f0a00b2;
        @DimenRes public static final int ms__padding_top = 0x7f0a00b3;
        @DimenRes public static final int ms__popup_padding_left = 0x7f0a00b4;
        @DimenRes public static final int ms__popup_padding_top = 0x7f0a00b5;
        @DimenRes public static final int notification_action_icon_size = 0x7f0a00b6;
        @DimenRes public static final int notification_action_text_size = 0x7f0a00b7;
        @DimenRes public static final int notification_big_circle_margin = 0x7f0a00b8;
        @DimenRes public static final int notification_content_margin_start = 0x7f0a001a;
        @DimenRes public static final int notification_large_icon_height = 0x7f0a00b9;
        @DimenRes public static final int notification_large_icon_width = 0x7f0a00ba;
        @DimenRes public static final int notification_main_column_padding_top = 0x7f0a001b;
        @DimenRes public static final int notification_media_narrow_margin = 0x7f0a001c;
        @DimenRes public static final int notification_right_icon_size = 0x7f0a00bb;
        @DimenRes public static final int notification_right_side_padding_top = 0x7f0a0018;
        @DimenRes public static final int notification_small_icon_background_padding = 0x7f0a00bc;
        @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0a00bd;
        @DimenRes public static final int notification_subtext_size = 0x7f0a00be;
        @DimenRes public static final int notification_top_pad = 0x7f0a00bf;
        @DimenRes public static final int notification_top_pad_large_text = 0x7f0a00c0;
        @DimenRes public static final int pop_radius = 0x7f0a00c1;
        @DimenRes public static final int post_media_height = 0x7f0a00c2;
        @DimenRes public static final int progress_margin = 0x7f0a00c3;
        @DimenRes public static final int progress_width = 0x7f0a00c4;
        @DimenRes public static final int refresh_header_height = 0x7f0a00c5;
        @DimenRes public static final int seek_bar_image = 0x7f0a00c6;
        @DimenRes public static final int size_16 = 0x7f0a00c7;
        @DimenRes public static final int size_2 = 0x7f0a00c8;
        @DimenRes public static final int size_3_5 = 0x7f0a00c9;
        @DimenRes public static final int size_8 = 0x7f0a00ca;
        @DimenRes public static final int sp_12 = 0x7f0a00cb;
        @DimenRes public static final int sp_14 = 0x7f0a00cc;
        @DimenRes public static final int sp_16 = 0x7f0a00cd;
        @DimenRes public static final int spot_size = 0x7f0a00ce;
        @DimenRes public static final int sub_time = 0x7f0a00cf;
        @DimenRes public static final int sub_title = 0x7f0a00d0;
        @DimenRes public static final int subtitle_corner_radius = 0x7f0a00d1;
        @DimenRes public static final int subtitle_outline_width = 0x7f0a00d2;
        @DimenRes public static final int subtitle_shadow_offset = 0x7f0a00d3;
        @DimenRes public static final int subtitle_shadow_radius = 0x7f0a00d4;
        @DimenRes public static final int text_huge_size = 0x7f0a00d5;
        @DimenRes public static final int text_large_size = 0x7f0a00d6;
        @DimenRes public static final int text_larger_size = 0x7f0a00d7;
        @DimenRes public static final int text_middle_size = 0x7f0a00d8;
        @DimenRes public static final int text_mine_menu = 0x7f0a00d9;
        @DimenRes public static final int text_small_size = 0x7f0a00da;
        @DimenRes public static final int text_smaller_size = 0x7f0a00db;
        @DimenRes public static final int text_smallest_size = 0x7f0a00dc;
        @DimenRes public static final int time_right_margin = 0x7f0a00dd;
        @DimenRes public static final int title_bar_height = 0x7f0a00de;
        @DimenRes public static final int title_margin = 0x7f0a00df;
        @DimenRes public static final int titlebar_height = 0x7f0a00e0;
        @DimenRes public static final int tooltip_corner_radius = 0x7f0a00e1;
        @DimenRes public static final int tooltip_horizontal_padding = 0x7f0a00e2;
        @DimenRes public static final int tooltip_margin = 0x7f0a00e3;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f0a00e4;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f0a00e5;
        @DimenRes public static final int tooltip_vertical_padding = 0x7f0a00e6;
        @DimenRes public static final int tooltip_y_offset_non_touch = 0x7f0a00e7;
        @DimenRes public static final int tooltip_y_offset_touch = 0x7f0a00e8;
        @DimenRes public static final int txt_hint_size = 0x7f0a00e9;
        @DimenRes public static final int video_progress_dialog_margin_top = 0x7f0a00ea;
        @DimenRes public static final int video_volume_dialog_margin_left = 0x7f0a00eb;
    }
    public static final class color {
        @ColorRes
        public static final int __picker_black_40 = 0x7f0e0002;
        @ColorRes
        public static final int __picker_common_primary = 0x7f0e0000;
        @ColorRes
        public static final int __picker_item_photo_border_n = 0x7f0e0003;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 0x7f0e0004;
        @ColorRes
        public static final int __picker_pager_bg = 0x7f0e0005;
        @ColorRes
        public static final int __picker_selected_bg = 0x7f0e0006;
        @ColorRes
        public static final int __picker_text_120 = 0x7f0e0007;
        @ColorRes
        public static final int __picker_text_40 = 0x7f0e0008;
        @ColorRes
        public static final int __picker_text_80 = 0x7f0e0009;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00ea;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00eb;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0e00ec;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0e00ed;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0e00ee;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0e00ef;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0e00f0;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0e000a;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00f1;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e00f2;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0e00f3;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0e00f4;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0e00f5;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0e000b;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0e000c;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0e000d;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0e00f6;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0e00f7;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0e00f8;
        @ColorRes
        public static final int abc_tint_default = 0x7f0e00f9;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0e00fa;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0e00fb;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0e00fc;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0e00fd;
        @ColorRes
        public static final int accentPink = 0x7f0e000e;
        @ColorRes
        public static final int accent_material_dark = 0x7f0e000f;
        @ColorRes
        public static final int accent_material_light = 0x7f0e0010;
        @ColorRes
        public static final int activity_bg = 0x7f0e0011;
        @ColorRes
        public static final int alert = 0x7f0e0012;
        @ColorRes
        public static final int alpha_05_black = 0x7f0e0013;
        @ColorRes
        public static final int alpha_05_white = 0x7f0e0014;
        @ColorRes
        public static final int alpha_10_black = 0x7f0e0015;
        @ColorRes
        public static final int alpha_10_white = 0x7f0e0016;
        @ColorRes
        public static final int alpha_15_black = 0x7f0e0017;
        @ColorRes
        public static final int alpha_15_white = 0x7f0e0018;
        @ColorRes
        public static final int alpha_20_black = 0x7f0e0019;
        @ColorRes
        public static final int alpha_20_white = 0x7f0e001a;
        @ColorRes
        public static final int alpha_25_black = 0x7f0e001b;
        @ColorRes
        public static final int alpha_25_white = 0x7f0e001c;
        @ColorRes
        public static final int alpha_30_black = 0x7f0e001d;
        @ColorRes
        public static final int alpha_30_white = 0x7f0e001e;
        @ColorRes
        public static final int alpha_35_black = 0x7f0e001f;
        @ColorRes
        public static final int alpha_35_white = 0x7f0e0020;
        @ColorRes
        public static final int alpha_40_black = 0x7f0e0021;
        @ColorRes
        public static final int alpha_40_white = 0x7f0e0022;
        @ColorRes
        public static final int alpha_45_black = 0x7f0e0023;
        @ColorRes
        public static final int alpha_45_white = 0x7f0e0024;
        @ColorRes
        public static final int alpha_50_black = 0x7f0e0025;
        @ColorRes
        public static final int alpha_50_white = 0x7f0e0026;
        @ColorRes
        public static final int alpha_55_black = 0x7f0e0027;
        @ColorRes
        public static final int alpha_55_white = 0x7f0e0028;
        @ColorRes
        public static final int alpha_60_black = 0x7f0e0029;
        @ColorRes
        public static final int alpha_60_white = 0x7f0e002a;
        @ColorRes
        public static final int alpha_65_black = 0x7f0e002b;
        @ColorRes
        public static final int alpha_65_white = 0x7f0e002c;
        @ColorRes
        public static final int alpha_70_black = 0x7f0e002d;
        @ColorRes
        public static final int alpha_70_white = 0x7f0e002e;
        @ColorRes
        public static final int alpha_75_black = 0x7f0e002f;
        @ColorRes
        public static final int alpha_75_white = 0x7f0e0030;
        @ColorRes
        public static final int alpha_80_black = 0x7f0e0031;
        @ColorRes
        public static final int alpha_80_white = 0x7f0e0032;
        @ColorRes
        public static final int alpha_85_black = 0x7f0e0033;
        @ColorRes
        public static final int alpha_85_white = 0x7f0e0034;
        @ColorRes
        public static final int alpha_90_black = 0x7f0e0035;
        @ColorRes
        public static final int alpha_90_white = 0x7f0e0036;
        @ColorRes
        public static final int alpha_95_black = 0x7f0e0037;
        @ColorRes
        public static final int alpha_95_white = 0x7f0e0038;
        @ColorRes
        public static final int app_gray = 0x7f0e0039;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0e003a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0e003b;
        @ColorRes
        public static final int background_material_dark = 0x7f0e003c;
        @ColorRes
        public static final int background_material_light = 0x7f0e003d;
        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f0e003e;
        @ColorRes
        public static final int bank_bg01 = 0x7f0e003f;
        @ColorRes
        public static final int bank_bg02 = 0x7f0e0040;
        @ColorRes
        public static final int bg_login = 0x7f0e0041;
        @ColorRes
        public static final int bg_white_gray = 0x7f0e0042;
        @ColorRes
        public static final int black = 0x7f0e0043;
        @ColorRes
        public static final int black_color = 0x7f0e0044;
        @ColorRes
        public static final int black_drak = 0x7f0e0045;
        @ColorRes
        public static final int black_right = 0x7f0e0046;
        @ColorRes
        public static final int black_translucent = 0x7f0e0047;
        @ColorRes
        public static final int blue = 0x7f0e0048;
        @ColorRes
        public static final int blueGrey = 0x7f0e0049;
        @ColorRes
        public static final int blue_check = 0x7f0e004a;
        @ColorRes
        public static final int bottom_container_bg = 0x7f0e004b;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0e004c;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0e004d;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0e004e;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0e004f;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0e0050;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0e0051;
        @ColorRes
        public static final int btn_bg = 0x7f0e0052;
        @ColorRes
        public static final int butterscotch = 0x7f0e0053;
        @ColorRes
        public static final int button_material_dark = 0x7f0e0054;
        @ColorRes
        public static final int button_material_light = 0x7f0e0055;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0e0056;
        @ColorRes
        public static final int cardview_light_background = 0x7f0e0057;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0e0058;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0e0059;
        @ColorRes
        public static final int chat_tip_color = 0x7f0e005a;
        @ColorRes
        public static final int colorAccent = 0x7f0e005b;
        @ColorRes
        public static final int colorPrimary = 0x7f0e005c;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0e005d;
        @ColorRes
        public static final int color_text_01 = 0x7f0e005e;
        @ColorRes
        public static final int color_text_02 = 0x7f0e005f;
        @ColorRes
        public static final int color_text_03 = 0x7f0e0060;
        @ColorRes
        public static final int common_top_bar_blue = 0x7f0e0061;
        @ColorRes
        public static final int confirm = 0x7f0e0062;
        @ColorRes
        public static final int dark70 = 0x7f0e0063;
        @ColorRes
        public static final int darkGrey = 0x7f0e0064;
        @ColorRes
        public static final int darkStatusBar = 0x7f0e0065;
        @ColorRes
        public static final int darkTextColor = 0x7f0e0066;
        @ColorRes
        public static final int day_backgroup_color = 0x7f0e0067;
        @ColorRes
        public static final int day_one_text_color = 0x7f0e0068;
        @ColorRes
        public static final int day_three_text_color = 0x7f0e0069;
        @ColorRes
        public static final int day_two_text_color = 0x7f0e006a;
        @ColorRes
        public static final int deYork = 0x7f0e006b;
        @ColorRes
        public static final int deYorkDark = 0x7f0e006c;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0e006d;
        @ColorRes
        public static final int design_error = 0x7f0e00fe;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0e006e;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0e006f;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0e0070;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0e0071;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0e0072;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0e0073;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0e0074;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0e0075;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0e00ff;
        @ColorRes
        public static final int dialogBackground = 0x7f0e0076;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0e0077;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0e0078;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0e0079;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0e007a;
        @ColorRes
        public static final int dividerColor = 0x7f0e007b;
        @ColorRes
        public static final int drakgreen = 0x7f0e007c;
        @ColorRes
        public static final int dustyOrange = 0x7f0e007d;
        @ColorRes
        public static final int error_color_material = 0x7f0e007e;
        @ColorRes
        public static final int exo_edit_mode_background_color = 0x7f0e007f;
        @ColorRes
        public static final int exo_error_message_background_color = 0x7f0e0080;
        @ColorRes
        public static final int facebookButtonColor = 0x7f0e0081;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0e0082;
        @ColorRes
        public static final int foreground_material_light = 0x7f0e0083;
        @ColorRes
        public static final int gray = 0x7f0e0084;
        @ColorRes
        public static final int gray_deep = 0x7f0e0085;
        @ColorRes
        public static final int green = 0x7f0e0086;
        @ColorRes
        public static final int grey = 0x7f0e0087;
        @ColorRes
        public static final int greyish = 0x7f0e0088;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0e0089;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0e008a;
        @ColorRes
        public static final int indicator_color = 0x7f0e008b;
        @ColorRes
        public static final int info = 0x7f0e008c;
        @ColorRes
        public static final int input_stock = 0x7f0e008d;
        @ColorRes
        public static final int lightGrey = 0x7f0e008e;
        @ColorRes
        public static final int lightKhaki = 0x7f0e008f;
        @ColorRes
        public static final int light_gray = 0x7f0e0090;
        @ColorRes
        public static final int light_white = 0x7f0e0091;
        @ColorRes
        public static final int lightblue = 0x7f0e0092;
        @ColorRes
        public static final int lightgreen = 0x7f0e0093;
        @ColorRes
        public static final int liji_c_blue = 0x7f0e0094;
        @ColorRes
        public static final int liji_material_blue_500 = 0x7f0e0095;
        @ColorRes
        public static final int liji_material_blue_700 = 0x7f0e0096;
        @ColorRes
        public static final int liji_material_red_500 = 0x7f0e0097;
        @ColorRes
        public static final int liji_material_red_700 = 0x7f0e0098;
        @ColorRes
        public static final int line_color = 0x7f0e0099;
        @ColorRes
        public static final int line_n = 0x7f0e009a;
        @ColorRes
        public static final int line_recent_contact = 0x7f0e009b;
        @ColorRes
        public static final int lipstick = 0x7f0e009c;
        @ColorRes
        public static final int location_circle_bg = 0x7f0e009d;
        @ColorRes
        public static final int main_blue = 0x7f0e009e;
        @ColorRes
        public static final int main_color = 0x7f0e009f;
        @ColorRes
        public static final int main_title = 0x7f0e00a0;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0e00a1;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0e00a2;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0e00a3;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0e00a4;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0e00a5;
        @ColorRes
        public static final int material_grey_100 = 0x7f0e00a6;
        @ColorRes
        public static final int material_grey_300 = 0x7f0e00a7;
        @ColorRes
        public static final int material_grey_50 = 0x7f0e00a8;
        @ColorRes
        public static final int material_grey_600 = 0x7f0e00a9;
        @ColorRes
        public static final int material_grey_800 = 0x7f0e00aa;
        @ColorRes
        public static final int material_grey_850 = 0x7f0e00ab;
        @ColorRes
        public static final int material_grey_900 = 0x7f0e00ac;
        @ColorRes
        public static final int metallicBlue = 0x7f0e00ad;
        @ColorRes
        public static final int night_backgroup_color = 0x7f0e00ae;
        @ColorRes
        public static final int night_one_text_color = 0x7f0e00af;
        @ColorRes
        public static final int night_there_text_color = 0x7f0e00b0;
        @ColorRes
        public static final int night_two_text_color = 0x7f0e00b1;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0e0001;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0e00b2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0e00b3;
        @ColorRes
        public static final int orange = 0x7f0e00b4;
        @ColorRes
        public static final int primaryBlue = 0x7f0e00b5;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0e00b6;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0e00b7;
        @ColorRes
        public static final int primary_material_dark = 0x7f0e00b8;
        @ColorRes
        public static final int primary_material_light = 0x7f0e00b9;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0e00ba;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0e00bb;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0e00bc;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0e00bd;
        @ColorRes
        public static final int province_line_border = 0x7f0e00be;
        @ColorRes
        public static final int red = 0x7f0e00bf;
        @ColorRes
        public static final int red_light = 0x7f0e00c0;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0e00c1;
        @ColorRes
        public static final int ripple_material_light = 0x7f0e00c2;
        @ColorRes
        public static final int role_right_gray = 0x7f0e00c3;
        @ColorRes
        public static final int role_yellow_gray = 0x7f0e00c4;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0e00c5;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0e00c6;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0e00c7;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0e00c8;
        @ColorRes
        public static final int sort_catagory = 0x7f0e00c9;
        @ColorRes
        public static final int split_line_bootom_color = 0x7f0e00ca;
        @ColorRes
        public static final int split_line_color = 0x7f0e00cb;
        @ColorRes
        public static final int spots_dialog_color = 0x7f0e00cc;
        @ColorRes
        public static final int style_color = 0x7f0e00cd;
        @ColorRes
        public static final int sub_title = 0x7f0e00ce;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0e00cf;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0e00d0;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0e0100;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0e0101;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0e00d1;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0e00d2;
        @ColorRes
        public static final int tabs_click = 0x7f0e00d3;
        @ColorRes
        public static final int tealish = 0x7f0e00d4;
        @ColorRes
        public static final int text_color_02 = 0x7f0e00d5;
        @ColorRes
        public static final int toast_stroke_gray = 0x7f0e00d6;
        @ColorRes
        public static final int toast_white = 0x7f0e00d7;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0e00d8;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0e00d9;
        @ColorRes
        public static final int transparent = 0x7f0e00da;
        @ColorRes
        public static final int tv_right_gray = 0x7f0e00db;
        @ColorRes
        public static final int tv_talk_content = 0x7f0e00dc;
        @ColorRes
        public static final int txt_color = 0x7f0e00dd;
        @ColorRes
        public static final int viewfinder_border = 0x7f0e00de;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0e00df;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0e00e0;
        @ColorRes
        public static final int wheel_divider_line_color = 0x7f0e00e1;
        @ColorRes
        public static final int wheel_item_text_color_no_select = 0x7f0e00e2;
        @ColorRes
        public static final int wheel_item_text_color_selected = 0x7f0e00e3;
        @ColorRes
        public static final int white = 0x7f0e00e4;
        @ColorRes
        public static final int white70 = 0x7f0e00e5;
        @ColorRes
        public static final int white80 = 0x7f0e00e6;
        @ColorRes
        public static final int whiteToolbarForeground = 0x7f0e00e7;
        @ColorRes
        public static final int white_alpha_half = 0x7f0e00e8;
        @ColorRes
        public static final int yellow = 0x7f0e00e9;
    }
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0d0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0d0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0d0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0d0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0d0004;
    }
    public static final class attr {
        @AttrRes
        public static final int DialogSpotColor = 0x7f0101c0;
        @AttrRes
        public static final int DialogSpotCount = 0x7f0101c1;
        @AttrRes
        public static final int DialogTitleAppearance = 0x7f0101be;
        @AttrRes
        public static final int DialogTitleText = 0x7f0101bf;
        @AttrRes
        public static final int actionBarDivider = 0x7f0100bb;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f0100bc;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f0100b5;
        @AttrRes
        public static final int actionBarSize = 0x7f0100ba;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f0100b7;
        @AttrRes
        public static final int actionBarStyle = 0x7f0100b6;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f0100b1;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f0100b0;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f0100b2;
        @AttrRes
        public static final int actionBarTheme = 0x7f0100b8;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f0100b9;
        @AttrRes
        public static final int actionButtonStyle = 0x7f0100d6;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f0100d2;
        @AttrRes
        public static final int actionLayout = 0x7f010296;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f0100bd;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f0100be;
        @AttrRes
        public static final int actionModeBackground = 0x7f0100c1;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f0100c0;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f0100c3;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f0100c5;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f0100c4;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f0100c9;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f0100c6;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f0100cb;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f0100c7;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f0100c8;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f0100c2;
        @AttrRes
        public static final int actionModeStyle = 0x7f0100bf;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f0100ca;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f0100b3;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f0100b4;
        @AttrRes
        public static final int actionProviderClass = 0x7f010298;
        @AttrRes
        public static final int actionViewClass = 0x7f010297;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f0100de;
        @AttrRes
        public static final int ad_marker_color = 0x7f0101b9;
        @AttrRes
        public static final int ad_marker_width = 0x7f0101b0;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f010103;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f010104;
        @AttrRes
        public static final int alertDialogStyle = 0x7f010102;
        @AttrRes
        public static final int alertDialogTheme = 0x7f010105;
        @AttrRes
        public static final int allowStacking = 0x7f010141;
        @AttrRes
        public static final int alpha = 0x7f01018a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f010293;
        @AttrRes
        public static final int arrowHeadLength = 0x7f0101e6;
        @AttrRes
        public static final int arrowShaftLength = 0x7f0101e7;
        @AttrRes
        public static final int aspectRatioX = 0x7f01019c;
        @AttrRes
        public static final int aspectRatioY = 0x7f01019d;
        @AttrRes
        public static final int ttcIndex = 0x7f01025b;
        @AttrRes
        public static final int tv_fontFamily = 0x7f010070;
        @AttrRes
        public static final int unplayed_color = 0x7f0101b8;
        @AttrRes
        public static final int useCompatPadding = 0x7f010228;
        @AttrRes
        public static final int use_artwork = 0x7f0102b3;
        @AttrRes
        public static final int use_controller = 0x7f0102b6;
        @AttrRes
        public static final int v_styleId = 0x7f0103a0;
        @AttrRes
        public static final int voiceIcon = 0x7f0102f7;
        @AttrRes
        public static final int windowActionBar = 0x7f0100a6;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0100a8;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0100a9;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0100ad;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0100ab;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0100aa;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0100ac;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0100ae;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0100af;
        @AttrRes
        public static final int windowNoTitle = 0x7f0100a7;
        @AttrRes
        public static final int wordMargin = 0x7f0103ed;
    }
    public static final class array {
        /**
         * Nested resource-ID holders, among them the attr, array and anim entries.
         */
        @ArrayRes
        public static final int city_value = 0x7f09001a;
        @ArrayRes
        public static final int crop_pattern = 0x7f09001b;
        @ArrayRes
        public static final int encode_bit_rate_item = 0x7f09001c;
        @ArrayRes
        public static final int encode_mode = 0x7f09001d;
        @ArrayRes
        public static final int encode_mode_profile = 0x7f09001e;
        @ArrayRes
        public static final int encode_resolution_item = 0x7f09001f;
        @ArrayRes
        public static final int income_type = 0x7f090020;
        @ArrayRes
        public static final int outpay_type = 0x7f090021;
        @ArrayRes
        public static final int pay_type = 0x7f090022;
        @ArrayRes
        public static final int play_back_speed = 0x7f090023;
        @ArrayRes
        public static final int professional = 0x7f090024;
        @ArrayRes
        public static final int province_value = 0x7f090025;
        @ArrayRes
        public static final int score_level = 0x7f090026;
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f090000;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f090001;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f090002;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f090003;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f090004;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f090005;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f090006;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f090007;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f090008;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f090009;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f09000a;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f09000b;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f09000c;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f09000d;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f09000e;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f09000f;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f090010;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f090011;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f090012;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f090013;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f090014;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f090015;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f090016;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f090017;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f090018;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f090019;
        @ArrayRes
        public static final int subject_type = 0x7f090027;
        @ArrayRes
        public static final int teacher_edubg = 0x7f090028;
        @ArrayRes
        public static final int teacher_role = 0x7f090029;
    }
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x7f050000;
        @AnimRes
        public static final int abc_fade_out = 0x7f050001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f050003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f050004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes
        public static final int act_fade_in_center = 0x7f05000a;
        @AnimRes
        public static final int act_fade_out_center = 0x7f05000b;
        @AnimRes
        public static final int anim_scale_in = 0x7f05000c;
        @AnimRes
        public static final int anim_scale_out = 0x7f05000d;
        @AnimRes
        public static final int basepopup_fade_in = 0x7f05000e;
        @AnimRes
        public static final int basepopup_fade_out = 0x7f05000f;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f050010;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f050011;
        @AnimRes
        public static final int design_snackbar_in = 0x7f050012;
        @AnimRes
        public static final int design_snackbar_out = 0x7f050013;
        @AnimRes
        public static final int fab_scale_down = 0x7f050014;
        @AnimRes
        public static final int fab_scale_up = 0x7f050015;
        @AnimRes
        public static final int fab_slide_in_from_left = 0x7f050016;
        @AnimRes
        public static final int fab_slide_in_from_right = 0x7f050017;
        @AnimRes
        public static final int fab_slide_out_to_left = 0x7f050018;
        @AnimRes
        public static final int fab_slide_out_to_right = 0x7f050019;
        @AnimRes
        public static final int fade_in = 0x7f05001a;
        @AnimRes
        public static final int fade_out = 0x7f05001b;
        @AnimRes
        public static final int move_left_in_activity = 0x7f05001c;
        @AnimRes
        public static final int move_left_out_activity = 0x7f05001d;
        @AnimRes
        public static final int move_right_in_activity = 0x7f05001e;
        @AnimRes
        public static final int move_right_out_activity = 0x7f05001f;
        @AnimRes
        public static final int popup_in = 0x7f050020;
        @AnimRes
        public static final int popup_out = 0x7f050021;
        @AnimRes
        public static final int push_bottom_in = 0x7f050022;
        @AnimRes
        public static final int push_bottom_out = 0x7f050023;
        @AnimRes
        public static final int rotate_down = 0x7f050024;
        @AnimRes
        public static final int rotate_up = 0x7f050025;
        @AnimRes
        public static final int tooltip_enter = 0x7f050026;
        @AnimRes
        public static final int tooltip_exit = 0x7f050027;
    }
}
