package com.jalrobex.common;

import android.support.annotation.AttrRes;

/**
 * R2 holds nothing but static int constants, read by name as R2.attr.x. Each field is static final
 * with a literal initializer, so it is a compile-time constant. That means it may appear in
 * annotation arguments and switch case labels, where a non-final field would not compile. It also
 * means javac copies the value into every class that reads it, so a value changed here only
 * reaches those classes after they are recompiled too.
 */
public final class R2 {

	/**
	 * The nested class is static, so its fields are reached through the type alone and no R2
	 * instance is ever needed. Its lowercase name is part of every reference, so renaming it
	 * breaks all R2.attr uses.
	 */
	public static final class attr {
		@AttrRes public static final int lpd_keepDuration = 0x7f01020e;
		@AttrRes public static final int lpd_maxLineWidth = 0x7f010205;
		@AttrRes public static final int lpd_minLineWidth = 0x7f010206;
		@AttrRes public static final int lpd_outAnimDuration = 0x7f010211;
		@AttrRes public static final int lpd_reverse = 0x7f01020b;
		/**
		 * Several groups reuse the same short name, such as strokeColor under lpd_, mv_, rbd_ and
		 * others. The prefix is the only thing keeping them apart, because a Java class allows one
		 * field per name. Dropping a prefix would not compile, and moving a value to another
		 * prefix would silently point callers at a different attribute.
		 */
		@AttrRes public static final int lpd_strokeColor = 0x7f010208;
		@AttrRes public static final int lpd_strokeColors = 0x7f01020a;
		@AttrRes public static final int lpd_strokeSecondaryColor = 0x7f010209;
		@AttrRes public static final int lpd_strokeSize = 0x7f010207;
		@AttrRes public static final int lpd_transformDuration = 0x7f01020d;
		@AttrRes public static final int lpd_transformInterpolator = 0x7f01020f;
		@AttrRes public static final int lpd_travelDuration = 0x7f01020c;
		@AttrRes public static final int lpd_verticalAlign = 0x7f010212;
		@AttrRes public static final int maxActionInlineWidth = 0x7f0102ba;
		@AttrRes public static final int maxButtonHeight = 0x7f010328;
		@AttrRes public static final int measureWithLargestChild = 0x7f010202;
		@AttrRes public static final int menu = 0x7f010238;
		@AttrRes public static final int menu_animationDelayPerItem = 0x7f0101d5;
		@AttrRes public static final int menu_backgroundColor = 0x7f0101e5;
		@AttrRes public static final int menu_buttonSpacing = 0x7f0101c3;
		@AttrRes public static final int menu_buttonToggleAnimation = 0x7f0101d6;
		@AttrRes public static final int menu_colorNormal = 0x7f0101e1;
		@AttrRes public static final int menu_colorPressed = 0x7f0101e2;
		@AttrRes public static final int menu_colorRipple = 0x7f0101e3;
		@AttrRes public static final int menu_fab_hide_animation = 0x7f0101e8;
		@AttrRes public static final int menu_fab_label = 0x7f0101e6;
		@AttrRes public static final int menu_fab_show_animation = 0x7f0101e7;
		@AttrRes public static final int menu_fab_size = 0x7f0101da;
		@AttrRes public static final int menu_icon = 0x7f0101d4;
		@AttrRes public static final int menu_labels_colorNormal = 0x7f0101d0;
		@AttrRes public static final int menu_labels_colorPressed = 0x7f0101d1;
		@AttrRes public static final int menu_labels_colorRipple = 0x7f0101d2;
		@AttrRes public static final int menu_labels_cornerRadius = 0x7f0101ce;
		@AttrRes public static final int menu_labels_customFont = 0x7f0101dc;
		@AttrRes public static final int menu_labels_ellipsize = 0x7f0101d8;
		@AttrRes public static final int menu_labels_hideAnimation = 0x7f0101c6;
		@AttrRes public static final int menu_labels_margin = 0x7f0101c4;
		@AttrRes public static final int menu_labels_maxLines = 0x7f0101d9;
		@AttrRes public static final int menu_labels_padding = 0x7f0101cb;
		@AttrRes public static final int menu_labels_paddingBottom = 0x7f0101ca;
		@AttrRes public static final int menu_labels_paddingLeft = 0x7f0101c8;
		@AttrRes public static final int menu_labels_paddingRight = 0x7f0101c9;
		@AttrRes public static final int menu_labels_paddingTop = 0x7f0101c7;
		@AttrRes public static final int menu_labels_position = 0x7f0101d3;
		@AttrRes public static final int menu_labels_showAnimation = 0x7f0101c5;
		@AttrRes public static final int menu_labels_showShadow = 0x7f0101cf;
		@AttrRes public static final int menu_labels_singleLine = 0x7f0101d7;
		@AttrRes public static final int menu_labels_style = 0x7f0101db;
		@AttrRes public static final int menu_labels_textColor = 0x7f0101cc;
		@AttrRes public static final int menu_labels_textSize = 0x7f0101cd;
		@AttrRes public static final int menu_openDirection = 0x7f0101e4;
		@AttrRes public static final int menu_shadowColor = 0x7f0101dd;
		@AttrRes public static final int menu_shadowRadius = 0x7f0101de;
		@AttrRes public static final int menu_shadowXOffset = 0x7f0101df;
		@AttrRes public static final int menu_shadowYOffset = 0x7f0101e0;
		@AttrRes public static final int menu_showShadow = 0x7f0101c2;
		@AttrRes public static final int ms_arrow_tint = 0x7f010213;
		@AttrRes public static final int ms_background_color = 0x7f010215;
		@AttrRes public static final int ms_background_selector = 0x7f010219;
		@AttrRes public static final int ms_dropdown_height = 0x7f010218;
		@AttrRes public static final int ms_dropdown_max_height = 0x7f010217;
		@AttrRes public static final int ms_hide_arrow = 0x7f010214;
		@AttrRes public static final int ms_hint = 0x7f010222;
		@AttrRes public static final int ms_hint_color = 0x7f010223;
		@AttrRes public static final int ms_padding_bottom = 0x7f01021c;
		@AttrRes public static final int ms_padding_left = 0x7f01021b;
		@AttrRes public static final int ms_padding_right = 0x7f01021d;
		@AttrRes public static final int ms_padding_top = 0x7f01021a;
		@AttrRes public static final int ms_popup_padding_bottom = 0x7f010220;
		@AttrRes public static final int ms_popup_padding_left = 0x7f01021f;
		@AttrRes public static final int ms_popup_padding_right = 0x7f010221;
		@AttrRes public static final int ms_popup_padding_top = 0x7f01021e;
		@AttrRes public static final int ms_text_color = 0x7f010216;
		@AttrRes public static final int multiChoiceItemLayout = 0x7f01005b;
		@AttrRes public static final int mv_backgroundColor = 0x7f010230;
		@AttrRes public static final int mv_cornerRadius = 0x7f010231;
		@AttrRes public static final int mv_isRadiusHalfHeight = 0x7f010234;
		@AttrRes public static final int mv_isWidthHeightEqual = 0x7f010235;
		@AttrRes public static final int mv_strokeColor = 0x7f010233;
		@AttrRes public static final int mv_strokeWidth = 0x7f010232;
		@AttrRes public static final int navigationContentDescription = 0x7f01032d;
		@AttrRes public static final int navigationIcon = 0x7f01032c;
		@AttrRes public static final int navigationMode = 0x7f01003c;
		@AttrRes public static final int nd_icon = 0x7f010237;
		@AttrRes public static final int nd_ripple = 0x7f010236;
		@AttrRes public static final int ngv_gridSpacing = 0x7f010240;
		@AttrRes public static final int ngv_maxSize = 0x7f010241;
		@AttrRes public static final int ngv_mode = 0x7f010242;
		@AttrRes public static final int ngv_singleImageRatio = 0x7f01023f;
		@AttrRes public static final int ngv_singleImageSize = 0x7f01023e;
		@AttrRes public static final int numericModifiers = 0x7f010225;
		@AttrRes public static final int overlapAnchor = 0x7f010243;
		@AttrRes public static final int paddingBottomNoButtons = 0x7f01024f;
		@AttrRes public static final int paddingEnd = 0x7f010332;
		@AttrRes public static final int paddingStart = 0x7f010331;
		@AttrRes public static final int paddingTopNoTitle = 0x7f010250;
		@AttrRes public static final int panelBackground = 0x7f0100bf;
		@AttrRes public static final int panelMenuListTheme = 0x7f0100c1;
		@AttrRes public static final int panelMenuListWidth = 0x7f0100c0;
		@AttrRes public static final int passwordToggleContentDescription = 0x7f010306;
		@AttrRes public static final int passwordToggleDrawable = 0x7f010305;
		@AttrRes public static final int passwordToggleEnabled = 0x7f010304;
		@AttrRes public static final int passwordToggleTint = 0x7f010307;
		@AttrRes public static final int passwordToggleTintMode = 0x7f010308;
		@AttrRes public static final int popupMenuStyle = 0x7f0100ac;
		@AttrRes public static final int popupTheme = 0x7f010055;
		@AttrRes public static final int popupWindowStyle = 0x7f0100ad;
		@AttrRes public static final int preserveIconSpacing = 0x7f01022e;
		@AttrRes public static final int pressedTranslationZ = 0x7f0101be;
		@AttrRes public static final int progressBarPadding = 0x7f01004b;
		@AttrRes public static final int progressBarStyle = 0x7f010049;
		@AttrRes public static final int pv_autostart = 0x7f010245;
		@AttrRes public static final int pv_circular = 0x7f010246;
		/**
		 * The pv_ fields are not contiguous in value: pv_progress, pv_progressMode and
		 * pv_secondaryProgress sit far below pv_autostart and pv_circular. Nothing may derive one
		 * id from another by offset or range. Every id has to be read from its own field.
		 */
		@AttrRes public static final int pv_progress = 0x7f010019;
		@AttrRes public static final int pv_progressMode = 0x7f01001a;
		@AttrRes public static final int pv_progressStyle = 0x7f010247;
		@AttrRes public static final int pv_secondaryProgress = 0x7f01001b;
		@AttrRes public static final int queryBackground = 0x7f01027c;
		@AttrRes public static final int queryHint = 0x7f010273;
		@AttrRes public static final int radioButtonStyle = 0x7f0100db;
		@AttrRes public static final int ratingBarStyle = 0x7f0100dc;
		@AttrRes public static final int ratingBarStyleIndicator = 0x7f0100dd;
		@AttrRes public static final int ratingBarStyleSmall = 0x7f0100de;
		@AttrRes public static final int rbd_animDuration = 0x7f01024e;
		@AttrRes public static final int rbd_height = 0x7f010249;
		@AttrRes public static final int rbd_innerRadius = 0x7f01024c;
		@AttrRes public static final int rbd_radius = 0x7f01024b;
		@AttrRes public static final int rbd_strokeColor = 0x7f01024d;
		@AttrRes public static final int rbd_strokeSize = 0x7f01024a;
		@AttrRes public static final int rbd_width = 0x7f010248;
		@AttrRes public static final int rd_backgroundAnimDuration = 0x7f01025b;
		@AttrRes public static final int rd_backgroundColor = 0x7f01025a;
		@AttrRes public static final int rd_bottomLeftCornerRadius = 0x7f010266;
		@AttrRes public static final int rd_bottomPadding = 0x7f01026c;
		@AttrRes public static final int rd_bottomRightCornerRadius = 0x7f010267;
		@AttrRes public static final int rd_cornerRadius = 0x7f010263;
		@AttrRes public static final int rd_delayClick = 0x7f01026d;
		@AttrRes public static final int rd_delayRipple = 0x7f01026e;
		/**
		 * The same holds for rd_enable and rd_style, whose values stand apart from the other rd_
		 * fields. Treat every field as an independent value.
		 */
		@AttrRes public static final int rd_enable = 0x7f01001c;
		@AttrRes public static final int rd_inInterpolator = 0x7f01025f;
		@AttrRes public static final int rd_leftPadding = 0x7f010269;
		@AttrRes public static final int rd_maskType = 0x7f010261;
		@AttrRes public static final int rd_maxRippleRadius = 0x7f01025c;
		@AttrRes public static final int rd_outInterpolator = 0x7f010260;
		@AttrRes public static final int rd_padding = 0x7f010268;
		@AttrRes public static final int rd_rightPadding = 0x7f01026b;
		@AttrRes public static final int rd_rippleAnimDuration = 0x7f01025e;
		@AttrRes public static final int rd_rippleColor = 0x7f01025d;
		@AttrRes public static final int rd_rippleType = 0x7f010262;
		@AttrRes public static final int rd_style = 0x7f01001d;
		@AttrRes public static final int rd_topLeftCornerRadius = 0x7f010264;
		@AttrRes public static final int rd_topPadding = 0x7f01026a;
		@AttrRes public static final int rd_topRightCornerRadius = 0x7f010265;
		@AttrRes public static final int reverseLayout = 0x7f010253;
		@AttrRes public static final int rippleColor = 0x7f0101bc;
		@AttrRes public static final int sb_actionRipple = 0x7f0102b5;
		@AttrRes public static final int sb_actionText = 0x7f0102b4;
		@AttrRes public static final int sb_actionTextAppearance = 0x7f0102b3;
		@AttrRes public static final int sb_actionTextColor = 0x7f0102b2;
		@AttrRes public static final int sb_actionTextSize = 0x7f0102b1;
		@AttrRes public static final int sb_backgroundColor = 0x7f01029d;
		@AttrRes public static final int sb_backgroundCornerRadius = 0x7f01029e;
		@AttrRes public static final int sb_duration = 0x7f0102b6;
		@AttrRes public static final int sb_ellipsize = 0x7f0102b0;
		@AttrRes public static final int sb_height = 0x7f0102a4;
		@AttrRes public static final int sb_horizontalPadding = 0x7f01029f;
		@AttrRes public static final int sb_inAnimation = 0x7f0102b7;
		@AttrRes public static final int sb_lines = 0x7f0102af;
		@AttrRes public static final int sb_marginBottom = 0x7f0102a8;
		@AttrRes public static final int sb_marginStart = 0x7f0102a7;
		@AttrRes public static final int sb_maxHeight = 0x7f0102a6;
		@AttrRes public static final int sb_maxLines = 0x7f0102ae;
		@AttrRes public static final int sb_maxWidth = 0x7f0102a3;
		@AttrRes public static final int sb_minHeight = 0x7f0102a5;
		@AttrRes public static final int sb_minWidth = 0x7f0102a2;
		@AttrRes public static final int sb_outAnimation = 0x7f0102b8;
		@AttrRes public static final int sb_removeOnDismiss = 0x7f0102b9;
		@AttrRes public static final int sb_singleLine = 0x7f0102ad;
		@AttrRes public static final int sb_text = 0x7f0102ac;
		@AttrRes public static final int sb_textAppearance = 0x7f0102ab;
		@AttrRes public static final int sb_textColor = 0x7f0102aa;
		@AttrRes public static final int sb_textSize = 0x7f0102a9;
		@AttrRes public static final int sb_verticalPadding = 0x7f0102a0;
		@AttrRes public static final int sb_width = 0x7f0102a1;
		@AttrRes public static final int scrimAnimationDuration = 0x7f01012e;
		@AttrRes public static final int scrimVisibleHeightTrigger = 0x7f01012d;
		@AttrRes public static final int scroll_time = 0x7f0100e7;
		@AttrRes public static final int searchHintIcon = 0x7f010278;
		@AttrRes public static final int searchIcon = 0x7f010277;
		@AttrRes public static final int searchViewStyle = 0x7f0100b4;
		@AttrRes public static final int seekBarStyle = 0x7f0100df;
		@AttrRes public static final int selectableItemBackground = 0x7f0100a4;
		@AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0100a5;
		@AttrRes public static final int showAsAction = 0x7f010226;
		@AttrRes public static final int showDividers = 0x7f010203;
		@AttrRes public static final int showText = 0x7f0102e2;
		@AttrRes public static final int showTitle = 0x7f01005e;
		@AttrRes public static final int singleChoiceItemLayout = 0x7f01005c;
		/**
		 * Slider attributes use sl_ and switch attributes use sw_. Both groups have trackCap,
		 * trackSize and thumbRadius, so check the prefix before using one in place of the other.
		 */
		@AttrRes public static final int sl_alwaysFillThumb = 0x7f01029b;
		@AttrRes public static final int sl_baselineOffset = 0x7f01029c;
		@AttrRes public static final int sl_discreteMode = 0x7f010296;
		@AttrRes public static final int sl_fontFamily = 0x7f010297;
		@AttrRes public static final int sl_interpolator = 0x7f010291;
		@AttrRes public static final int sl_maxValue = 0x7f010293;
		@AttrRes public static final int sl_minValue = 0x7f010292;
		@AttrRes public static final int sl_primaryColor = 0x7f010288;
		@AttrRes public static final int sl_secondaryColor = 0x7f010289;
		@AttrRes public static final int sl_stepValue = 0x7f010294;
		@AttrRes public static final int sl_textColor = 0x7f01029a;
		@AttrRes public static final int sl_textSize = 0x7f010299;
		@AttrRes public static final int sl_textStyle = 0x7f010298;
		@AttrRes public static final int sl_thumbBorderSize = 0x7f01028b;
		@AttrRes public static final int sl_thumbFocusRadius = 0x7f01028d;
		@AttrRes public static final int sl_thumbRadius = 0x7f01028c;
		@AttrRes public static final int sl_thumbTouchRadius = 0x7f01028e;
		@AttrRes public static final int sl_trackCap = 0x7f01028a;
		@AttrRes public static final int sl_trackSize = 0x7f010287;
		@AttrRes public static final int sl_transformAnimDuration = 0x7f010290;
		@AttrRes public static final int sl_travelAnimDuration = 0x7f01028f;
		@AttrRes public static final int sl_value = 0x7f010295;
		@AttrRes public static final int spanCount = 0x7f010252;
		@AttrRes public static final int spinBars = 0x7f01017b;
		@AttrRes public static final int spinnerDropDownItemStyle = 0x7f01009f;
		@AttrRes public static final int spinnerStyle = 0x7f0100e0;
		@AttrRes public static final int splitTrack = 0x7f0102e1;
		/**
		 * spn_ and the unprefixed spinnerStyle and spinnerDropDownItemStyle are separate fields
		 * with separate values. Sharing a word in the name does not make them interchangeable.
		 */
		@AttrRes public static final int spn_arrowAnimClockwise = 0x7f0102ca;
		@AttrRes public static final int spn_arrowAnimDuration = 0x7f0102c8;
		@AttrRes public static final int spn_arrowColor = 0x7f0102c5;
		@AttrRes public static final int spn_arrowInterpolator = 0x7f0102c9;
		@AttrRes public static final int spn_arrowPadding = 0x7f0102c7;
		@AttrRes public static final int spn_arrowSize = 0x7f0102c6;
		@AttrRes public static final int spn_arrowSwitchMode = 0x7f0102cb;
		@AttrRes public static final int spn_disableChildrenWhenDisabled = 0x7f0102bb;
		@AttrRes public static final int spn_dividerAnimDuration = 0x7f0102cf;
		@AttrRes public static final int spn_dividerColor = 0x7f0102cc;
		@AttrRes public static final int spn_dividerHeight = 0x7f0102cd;
		@AttrRes public static final int spn_dividerPadding = 0x7f0102ce;
		@AttrRes public static final int spn_label = 0x7f0102c2;
		@AttrRes public static final int spn_labelEllipsize = 0x7f0102c1;
		@AttrRes public static final int spn_labelEnable = 0x7f0102bc;
		@AttrRes public static final int spn_labelPadding = 0x7f0102bd;
		@AttrRes public static final int spn_labelTextAppearance = 0x7f0102c0;
		@AttrRes public static final int spn_labelTextColor = 0x7f0102bf;
		@AttrRes public static final int spn_labelTextSize = 0x7f0102be;
		@AttrRes public static final int spn_popupItemAnimOffset = 0x7f0102c4;
		@AttrRes public static final int spn_popupItemAnimation = 0x7f0102c3;
		@AttrRes public static final int srcCompat = 0x7f010064;
		@AttrRes public static final int stackFromEnd = 0x7f010254;
		@AttrRes public static final int state_above_anchor = 0x7f010244;
		@AttrRes public static final int state_collapsed = 0x7f010060;
		@AttrRes public static final int state_collapsible = 0x7f010061;
		@AttrRes public static final int statusBarBackground = 0x7f01013d;
		@AttrRes public static final int statusBarScrim = 0x7f01012b;
		@AttrRes public static final int subMenuArrow = 0x7f01022f;
		@AttrRes public static final int submitBackground = 0x7f01027d;
		@AttrRes public static final int subtitle = 0x7f01003e;
		@AttrRes public static final int subtitleTextAppearance = 0x7f010321;
		@AttrRes public static final int subtitleTextColor = 0x7f010330;
		@AttrRes public static final int subtitleTextStyle = 0x7f010040;
		@AttrRes public static final int suggestionRowLayout = 0x7f01027b;
		@AttrRes public static final int sw_animDuration = 0x7f0102d6;
		@AttrRes public static final int sw_interpolator = 0x7f0102d7;
		@AttrRes public static final int sw_thumbColor = 0x7f0102d3;
		@AttrRes public static final int sw_thumbElevation = 0x7f0102d5;
		@AttrRes public static final int sw_thumbRadius = 0x7f0102d4;
		@AttrRes public static final int sw_trackCap = 0x7f0102d2;
		@AttrRes public static final int sw_trackColor = 0x7f0102d1;
		@AttrRes public static final int sw_trackSize = 0x7f0102d0;
		@AttrRes public static final int switchMinWidth = 0x7f0102df;
		@AttrRes public static final int switchPadding = 0x7f0102e0;
		@AttrRes public static final int switchStyle = 0x7f0100e1;
		@AttrRes public static final int switchTextAppearance = 0x7f0102de;
		@AttrRes public static final int tabBackground = 0x7f0102e6;
		@AttrRes public static final int tabContentStart = 0x7f0102e5;
		@AttrRes public static final int tabGravity = 0x7f0102e8;
		@AttrRes public static final int tabIndicatorColor = 0x7f0102e3;
		@AttrRes public static final int tabIndicatorHeight = 0x7f0102e4;
		@AttrRes public static final int tabMaxWidth = 0x7f0102ea;
		@AttrRes public static final int tabMinWidth = 0x7f0102e9;
		@AttrRes public static final int tabMode = 0x7f0102e7;
		@AttrRes public static final int tabPadding = 0x7f0102f2;
		@AttrRes public static final int tabPaddingBottom = 0x7f0102f1;
		@AttrRes public static final int tabPaddingEnd = 0x7f0102f0;
		@AttrRes public static final int tabPaddingStart = 0x7f0102ee;
		@AttrRes public static final int tabPaddingTop = 0x7f0102ef;
		@AttrRes public static final int tabSelectedTextColor = 0x7f0102ed;
		@AttrRes public static final int tabTextAppearance = 0x7f0102eb;
		@AttrRes public static final int tabTextColor = 0x7f0102ec;
		@AttrRes public static final int textAllCaps = 0x7f01006a;
		@AttrRes public static final int textAppearanceLargePopupMenu = 0x7f010097;
		@AttrRes public static final int textAppearanceListItem = 0x7f0100bc;
		@AttrRes public static final int textAppearanceListItemSecondary = 0x7f0100bd;
		@AttrRes public static final int textAppearanceListItemSmall = 0x7f0100be;
		@AttrRes public static final int textAppearancePopupMenuHeader = 0x7f010099;
		@AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0100b2;
		@AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0100b1;
		@AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f010098;
		@AttrRes public static final int textColorAlertDialogListItem = 0x7f0100d1;
		@AttrRes public static final int textColorError = 0x7f010155;
		@AttrRes public static final int textColorSearchUrl = 0x7f0100b3;
		/**
		 * theme, tint and the other unprefixed names are plain fields like the rest. A reference
		 * must be qualified, as R2.attr.theme, wherever another theme or tint name is also in
		 * scope.
		 */
		@AttrRes public static final int theme = 0x7f010333;
		@AttrRes public static final int thickness = 0x7f010181;
		@AttrRes public static final int thumbTextPadding = 0x7f0102dd;
		@AttrRes public static final int thumbTint = 0x7f0102d8;
		@AttrRes public static final int thumbTintMode = 0x7f0102d9;
		@AttrRes public static final int tickMark = 0x7f010067;
		@AttrRes public static final int tickMarkTint = 0x7f010068;
		@AttrRes public static final int tickMarkTintMode = 0x7f010069;
		@AttrRes public static final int tint = 0x7f010065;
	}
}
