package com.jalrobex.common;

import android.support.annotation.AttrRes;

/**
 * Helper class for referencing resources in library.
 */
public final class R2 {

    /**
     * Each field is a compile-time constant, so it can appear in annotation arguments and switch
     * case labels. Java copies such constants into every class that reads them when that class is
     * compiled. Changing a value here therefore reaches a caller only after the caller is
     * recompiled too; until then it keeps using the old id. Fields are listed in name order, not
     * id order, so no code may assume that neighbouring entries have neighbouring ids.
     */
    public static final class attr {

        @AttrRes public static final int checkedTextViewStyle = 0x7f0100d9;
        @AttrRes public static final int closeIcon = 0x7f010275;
        @AttrRes public static final int closeItemLayout = 0x7f010056;
        @AttrRes public static final int collapseContentDescription = 0x7f01032b;
        @AttrRes public static final int collapseIcon = 0x7f01032a;
        @AttrRes public static final int collapsedTitleGravity = 0x7f01012f;
        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f010129;
        /**
         * A switch with case labels from this class compiles only while every label value differs.
         * Two entries must never share an id, or such a switch stops compiling. A lookup by id
         * would also resolve to whichever attribute really owns that number.
         */
        @AttrRes public static final int color = 0x7f01017a;
        @AttrRes public static final int colorAccent = 0x7f0100c5;
        @AttrRes public static final int colorBackgroundFloating = 0x7f0100cc;
        @AttrRes public static final int colorButtonNormal = 0x7f0100c9;
        @AttrRes public static final int colorControlActivated = 0x7f0100c7;
        @AttrRes public static final int colorControlHighlight = 0x7f0100c8;
        @AttrRes public static final int colorControlNormal = 0x7f0100c6;
        @AttrRes public static final int colorError = 0x7f0100e5;
        @AttrRes public static final int colorPrimary = 0x7f0100c3;
        @AttrRes public static final int colorPrimaryDark = 0x7f0100c4;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f0100ca;
        @AttrRes public static final int commitIcon = 0x7f01027a;
        @AttrRes public static final int contentDescription = 0x7f01022a;
        @AttrRes public static final int contentInsetEnd = 0x7f01004f;
        @AttrRes public static final int contentInsetEndWithActions = 0x7f010053;
        @AttrRes public static final int contentInsetLeft = 0x7f010050;
        @AttrRes public static final int contentInsetRight = 0x7f010051;
        @AttrRes public static final int contentInsetStart = 0x7f01004e;
        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f010052;
        @AttrRes public static final int contentPadding = 0x7f010104;
        @AttrRes public static final int contentPaddingBottom = 0x7f010108;
        @AttrRes public static final int contentPaddingLeft = 0x7f010105;
        @AttrRes public static final int contentPaddingRight = 0x7f010106;
        @AttrRes public static final int contentPaddingTop = 0x7f010107;
        @AttrRes public static final int contentScrim = 0x7f01012a;
        @AttrRes public static final int controlBackground = 0x7f0100cb;
        @AttrRes public static final int counterEnabled = 0x7f0102ff;
        @AttrRes public static final int counterMaxLength = 0x7f010300;
        @AttrRes public static final int counterOverflowTextAppearance = 0x7f010302;
        @AttrRes public static final int counterTextAppearance = 0x7f010301;
        /**
         * Name order and id order differ even inside one prefix. cpd_inAnimDuration is 0x7f01011e,
         * while cpd_initialAngle, listed after it, is 0x7f010112. Deriving one id from another by
         * adding or subtracting would pick the wrong attribute.
         */
        @AttrRes public static final int cpd_inAnimDuration = 0x7f01011e;
        @AttrRes public static final int cpd_inStepColors = 0x7f010120;
        @AttrRes public static final int cpd_inStepPercent = 0x7f010121;
        /**
         * cpd_initialAngle (0x7f010112) through cpd_strokeSize (0x7f010115) are consecutive
         * numbers only by coincidence of assignment. Nothing in this class makes that a rule, so
         * it must not be relied on.
         */
        @AttrRes public static final int cpd_initialAngle = 0x7f010112;
        @AttrRes public static final int cpd_keepDuration = 0x7f01011c;
        @AttrRes public static final int cpd_maxSweepAngle = 0x7f010113;
        @AttrRes public static final int cpd_minSweepAngle = 0x7f010114;
        @AttrRes public static final int cpd_outAnimDuration = 0x7f01011f;
        @AttrRes public static final int cpd_padding = 0x7f010111;
        @AttrRes public static final int cpd_reverse = 0x7f010119;
        @AttrRes public static final int cpd_rotateDuration = 0x7f01011a;
        @AttrRes public static final int cpd_strokeColor = 0x7f010116;
        @AttrRes public static final int cpd_strokeColors = 0x7f010118;
        @AttrRes public static final int cpd_strokeSecondaryColor = 0x7f010117;
        @AttrRes public static final int cpd_strokeSize = 0x7f010115;
        @AttrRes public static final int cpd_transformDuration = 0x7f01011b;
        @AttrRes public static final int cpd_transformInterpolator = 0x7f01011d;
        @AttrRes public static final int customNavigationLayout = 0x7f010047;
        /**
         * dayNightBackground (0x7f010000) and dayNightBackgroundAttr (0x7f01014e) are separate
         * attributes with separate ids, not aliases. Reading one where the other was written into
         * a theme or layout finds no value. The same holds for each other dayNight name and its
         * Attr partner below.
         */
        @AttrRes public static final int dayNightBackground = 0x7f010000;
        @AttrRes public static final int dayNightBackgroundAttr = 0x7f01014e;
        @AttrRes public static final int dayNightBackgroundDrawable = 0x7f010001;
        @AttrRes public static final int dayNightBackgroundDrawableAttr = 0x7f010152;
        @AttrRes public static final int dayNightOneTextColor = 0x7f010002;
        @AttrRes public static final int dayNightOneTextColorAttr = 0x7f01014f;
        @AttrRes public static final int dayNightThreeTextColor = 0x7f010003;
        @AttrRes public static final int dayNightThreeTextColorAttr = 0x7f010151;
        @AttrRes public static final int dayNightTwoTextColor = 0x7f010004;
        @AttrRes public static final int dayNightTwoTextColorAttr = 0x7f010150;
        @AttrRes public static final int defaultQueryHint = 0x7f010274;
        @AttrRes public static final int delay_time = 0x7f0100e6;
        @AttrRes public static final int di_actionBackground = 0x7f010164;
        @AttrRes public static final int di_actionRipple = 0x7f010165;
        @AttrRes public static final int di_actionTextAppearance = 0x7f010166;
        @AttrRes public static final int di_actionTextColor = 0x7f010167;
        @AttrRes public static final int di_backgroundColor = 0x7f01015b;
        @AttrRes public static final int di_cancelable = 0x7f010178;
        @AttrRes public static final int di_canceledOnTouchOutside = 0x7f010179;
        @AttrRes public static final int di_checkBoxStyle = 0x7f010284;
        @AttrRes public static final int di_cornerRadius = 0x7f01015e;
        @AttrRes public static final int di_dimAmount = 0x7f01015a;
        @AttrRes public static final int di_dividerColor = 0x7f010174;
        @AttrRes public static final int di_dividerHeight = 0x7f010175;
        @AttrRes public static final int di_elevation = 0x7f01015c;
        @AttrRes public static final int di_inAnimation = 0x7f010176;
        @AttrRes public static final int di_itemHeight = 0x7f010285;
        @AttrRes public static final int di_itemTextAppearance = 0x7f010286;
        @AttrRes public static final int di_layoutDirection = 0x7f01015f;
        @AttrRes public static final int di_maxElevation = 0x7f01015d;
        @AttrRes public static final int di_maxHeight = 0x7f010161;
        @AttrRes public static final int di_maxWidth = 0x7f010160;
        @AttrRes public static final int di_messageTextAppearance = 0x7f010281;
        @AttrRes public static final int di_messageTextColor = 0x7f010282;
        @AttrRes public static final int di_negativeActionBackground = 0x7f01016c;
        @AttrRes public static final int di_negativeActionRipple = 0x7f01016d;
        @AttrRes public static final int di_negativeActionTextAppearance = 0x7f01016e;
        @AttrRes public static final int di_negativeActionTextColor = 0x7f01016f;
        @AttrRes public static final int di_neutralActionBackground = 0x7f010170;
        @AttrRes public static final int di_neutralActionRipple = 0x7f010171;
        @AttrRes public static final int di_neutralActionTextAppearance = 0x7f010172;
        @AttrRes public static final int di_neutralActionTextColor = 0x7f010173;
        @AttrRes public static final int di_outAnimation = 0x7f010177;
        @AttrRes public static final int di_positiveActionBackground = 0x7f010168;
        @AttrRes public static final int di_positiveActionRipple = 0x7f010169;
        @AttrRes public static final int di_positiveActionTextAppearance = 0x7f01016a;
        @AttrRes public static final int di_positiveActionTextColor = 0x7f01016b;
        @AttrRes public static final int di_radioButtonStyle = 0x7f010283;
        @AttrRes public static final int di_titleTextAppearance = 0x7f010162;
        @AttrRes public static final int di_titleTextColor = 0x7f010163;
        @AttrRes public static final int dialogPreferredPadding = 0x7f01009b;
        @AttrRes public static final int dialogTheme = 0x7f01009a;
        @AttrRes public static final int displayOptions = 0x7f01003d;
        @AttrRes public static final int divider = 0x7f010043;
        @AttrRes public static final int dividerHorizontal = 0x7f0100a8;
        @AttrRes public static final int dividerPadding = 0x7f010204;
        @AttrRes public static final int dividerVertical = 0x7f0100a7;
        /**
         * Ids for one prefix are not packed into a single range. dp_animDuration is 0x7f010005,
         * dp_dayTextSize is 0x7f010144 and dp_yearItemHeight is 0x7f010337. A range check such as
         * "between the first and last dp_ id" would also match unrelated attributes.
         */
        @AttrRes public static final int dp_animDuration = 0x7f010005;
        @AttrRes public static final int dp_day = 0x7f010006;
        @AttrRes public static final int dp_dayMax = 0x7f010007;
        @AttrRes public static final int dp_dayMin = 0x7f010008;
        @AttrRes public static final int dp_dayTextSize = 0x7f010144;
        @AttrRes public static final int dp_fontFamily = 0x7f010009;
        @AttrRes public static final int dp_headerPrimaryColor = 0x7f010148;
        @AttrRes public static final int dp_headerPrimaryHeight = 0x7f010147;
        @AttrRes public static final int dp_headerPrimaryTextSize = 0x7f01014b;
        @AttrRes public static final int dp_headerSecondaryColor = 0x7f01014a;
        @AttrRes public static final int dp_headerSecondaryHeight = 0x7f010149;
        @AttrRes public static final int dp_headerSecondaryTextSize = 0x7f01014c;
        @AttrRes public static final int dp_inInterpolator = 0x7f01000a;
        @AttrRes public static final int dp_month = 0x7f01000b;
        @AttrRes public static final int dp_monthMax = 0x7f01000c;
        @AttrRes public static final int dp_monthMin = 0x7f01000d;
        @AttrRes public static final int dp_outInterpolator = 0x7f01000e;
        @AttrRes public static final int dp_selectionColor = 0x7f01000f;
        @AttrRes public static final int dp_textColor = 0x7f010010;
        @AttrRes public static final int dp_textDisableColor = 0x7f010146;
        @AttrRes public static final int dp_textHeaderColor = 0x7f01014d;
        @AttrRes public static final int dp_textHighlightColor = 0x7f010011;
        @AttrRes public static final int dp_textLabelColor = 0x7f010145;
        @AttrRes public static final int dp_textStyle = 0x7f010012;
        @AttrRes public static final int dp_year = 0x7f010013;
        @AttrRes public static final int dp_yearItemHeight = 0x7f010337;
        @AttrRes public static final int dp_yearMax = 0x7f010014;
        @AttrRes public static final int dp_yearMin = 0x7f010015;
        @AttrRes public static final int dp_yearTextSize = 0x7f010336;
        @AttrRes public static final int drawableSize = 0x7f01017c;
        @AttrRes public static final int drawerArrowStyle = 0x7f010016;
        @AttrRes public static final int dropDownListViewStyle = 0x7f0100ba;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f01009e;
        @AttrRes public static final int editTextBackground = 0x7f0100af;
        @AttrRes public static final int editTextColor = 0x7f0100ae;
        @AttrRes public static final int editTextStyle = 0x7f0100da;
        @AttrRes public static final int elevation = 0x7f010054;
        @AttrRes public static final int errorEnabled = 0x7f0102fd;
        @AttrRes public static final int errorTextAppearance = 0x7f0102fe;
        @AttrRes public static final int et_autoCompleteMode = 0x7f01019e;
        @AttrRes public static final int et_dividerAnimDuration = 0x7f01019c;
        /**
         * et_dividerColor (0x7f010198), di_dividerColor (0x7f010174) and dividerPadding
         * (0x7f010204) end alike but are distinct ids. Swapping the prefix in a reference silently
         * reads a different attribute instead of failing.
         */
        @AttrRes public static final int et_dividerColor = 0x7f010198;
        @AttrRes public static final int et_dividerCompoundPadding = 0x7f01019d;
        @AttrRes public static final int et_dividerErrorColor = 0x7f010199;
        @AttrRes public static final int et_dividerHeight = 0x7f01019a;
        @AttrRes public static final int et_dividerPadding = 0x7f01019b;
        @AttrRes public static final int et_error = 0x7f01018e;
        @AttrRes public static final int et_helper = 0x7f01018d;
        @AttrRes public static final int et_inputId = 0x7f010182;
        @AttrRes public static final int et_labelEllipsize = 0x7f010188;
        @AttrRes public static final int et_labelEnable = 0x7f010183;
        @AttrRes public static final int et_labelInAnim = 0x7f010189;
        @AttrRes public static final int et_labelOutAnim = 0x7f01018a;
        @AttrRes public static final int et_labelPadding = 0x7f010184;
        @AttrRes public static final int et_labelTextAppearance = 0x7f010187;
        @AttrRes public static final int et_labelTextColor = 0x7f010186;
        @AttrRes public static final int et_labelTextSize = 0x7f010185;
        @AttrRes public static final int et_supportEllipsize = 0x7f010197;
        @AttrRes public static final int et_supportLines = 0x7f010196;
        @AttrRes public static final int et_supportMaxChars = 0x7f01018c;
        @AttrRes public static final int et_supportMaxLines = 0x7f010195;
        @AttrRes public static final int et_supportMode = 0x7f01018b;
        @AttrRes public static final int et_supportPadding = 0x7f01018f;
        @AttrRes public static final int et_supportSingleLine = 0x7f010194;
        @AttrRes public static final int et_supportTextAppearance = 0x7f010193;
        @AttrRes public static final int et_supportTextColor = 0x7f010191;
        @AttrRes public static final int et_supportTextErrorColor = 0x7f010192;
        @AttrRes public static final int et_supportTextSize = 0x7f010190;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f010058;
        @AttrRes public static final int expanded = 0x7f01005f;
        @AttrRes public static final int expandedTitleGravity = 0x7f010130;
        @AttrRes public static final int expandedTitleMargin = 0x7f010123;
        @AttrRes public static final int expandedTitleMarginBottom = 0x7f010127;
        @AttrRes public static final int expandedTitleMarginEnd = 0x7f010126;
        @AttrRes public static final int expandedTitleMarginStart = 0x7f010124;
        @AttrRes public static final int expandedTitleMarginTop = 0x7f010125;
        @AttrRes public static final int expandedTitleTextAppearance = 0x7f010128;
        /**
         * fabSize (0x7f0101bd) and fab_size (0x7f0101b1) differ only by an underscore and letter
         * case, yet hold different ids. A reference to one cannot stand in for the other.
         */
        @AttrRes public static final int fabSize = 0x7f0101bd;
        @AttrRes public static final int fab_animDuration = 0x7f0101a7;
        @AttrRes public static final int fab_backgroundAnimDuration = 0x7f0101a0;
        @AttrRes public static final int fab_backgroundColor = 0x7f01019f;
        @AttrRes public static final int fab_colorDisabled = 0x7f0101aa;
        @AttrRes public static final int fab_colorNormal = 0x7f0101a8;
        @AttrRes public static final int fab_colorPressed = 0x7f0101a9;
        @AttrRes public static final int fab_colorRipple = 0x7f0101ab;
        @AttrRes public static final int fab_elevation = 0x7f0101a2;
        @AttrRes public static final int fab_elevationCompat = 0x7f0101b5;
        @AttrRes public static final int fab_hideAnimation = 0x7f0101b3;
        @AttrRes public static final int fab_iconLineMorphing = 0x7f0101a4;
        @AttrRes public static final int fab_iconSize = 0x7f0101a5;
        @AttrRes public static final int fab_iconSrc = 0x7f0101a3;
        @AttrRes public static final int fab_interpolator = 0x7f0101a6;
        @AttrRes public static final int fab_label = 0x7f0101b4;
        @AttrRes public static final int fab_progress = 0x7f0101ba;
        /**
         * fab_progress_backgroundColor (0x7f0101b7) and fab_backgroundColor (0x7f01019f) are
         * separate attributes. Each must be read by its own id.
         */
        @AttrRes public static final int fab_progress_backgroundColor = 0x7f0101b7;
        @AttrRes public static final int fab_progress_color = 0x7f0101b6;
        @AttrRes public static final int fab_progress_indeterminate = 0x7f0101b8;
        @AttrRes public static final int fab_progress_max = 0x7f0101b9;
        @AttrRes public static final int fab_progress_showBackground = 0x7f0101bb;
        @AttrRes public static final int fab_radius = 0x7f0101a1;
        @AttrRes public static final int fab_shadowColor = 0x7f0101ad;
        @AttrRes public static final int fab_shadowRadius = 0x7f0101ae;
        @AttrRes public static final int fab_shadowXOffset = 0x7f0101af;
        @AttrRes public static final int fab_shadowYOffset = 0x7f0101b0;
        @AttrRes public static final int fab_showAnimation = 0x7f0101b2;
        @AttrRes public static final int fab_showShadow = 0x7f0101ac;
        /**
         * See fabSize above. This id is 0x7f0101b1, twelve below fabSize's 0x7f0101bd.
         */
        @AttrRes public static final int fab_size = 0x7f0101b1;
        @AttrRes public static final int fastScrollEnabled = 0x7f010255;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f010258;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f010259;
        @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f010256;
        @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f010257;
        @AttrRes public static final int font = 0x7f0101f0;
        @AttrRes public static final int fontFamily = 0x7f010070;
        @AttrRes public static final int fontProviderAuthority = 0x7f0101e9;
        @AttrRes public static final int fontProviderCerts = 0x7f0101ec;
        @AttrRes public static final int fontProviderFetchStrategy = 0x7f0101ed;
        @AttrRes public static final int fontProviderFetchTimeout = 0x7f0101ee;
        @AttrRes public static final int fontProviderPackage = 0x7f0101ea;
        @AttrRes public static final int fontProviderQuery = 0x7f0101eb;
        @AttrRes public static final int fontStyle = 0x7f0101ef;
        @AttrRes public static final int fontWeight = 0x7f0101f1;
        @AttrRes public static final int foregroundInsidePadding = 0x7f0101f2;
        @AttrRes public static final int gapBetweenBars = 0x7f01017d;
        @AttrRes public static final int goIcon = 0x7f010276;
        @AttrRes public static final int headerLayout = 0x7f01023d;
        @AttrRes public static final int height = 0x7f010017;
        @AttrRes public static final int hideOnContentScroll = 0x7f01004d;
        @AttrRes public static final int hintAnimationEnabled = 0x7f010303;
        @AttrRes public static final int hintEnabled = 0x7f0102fc;
        @AttrRes public static final int hintTextAppearance = 0x7f0102fb;
        @AttrRes public static final int homeAsUpIndicator = 0x7f0100a0;
        @AttrRes public static final int homeLayout = 0x7f010048;
        @AttrRes public static final int icon = 0x7f010041;
        @AttrRes public static final int iconClear = 0x7f010122;
        @AttrRes public static final int iconTint = 0x7f01022c;
        @AttrRes public static final int iconTintMode = 0x7f01022d;
        @AttrRes public static final int iconifiedByDefault = 0x7f010272;
        @AttrRes public static final int imageButtonStyle = 0x7f0100b0;
        /**
         * Underscore names such as image_scale_type and indicator_width are ordinary attribute
         * names here. Their ids follow the same rules as every other entry: unique, constant, and
         * meaningful only while equal to the id the resource table assigns.
         */
        @AttrRes public static final int image_scale_type = 0x7f0100f2;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f01004a;
        @AttrRes public static final int indicator_drawable_selected = 0x7f0100f0;
        @AttrRes public static final int indicator_drawable_unselected = 0x7f0100f1;
        @AttrRes public static final int indicator_height = 0x7f0100ee;
        @AttrRes public static final int indicator_margin = 0x7f0100ef;
        @AttrRes public static final int indicator_width = 0x7f0100ed;
        @AttrRes public static final int initialActivityCount = 0x7f010057;
        @AttrRes public static final int insetForeground = 0x7f01026f;
        @AttrRes public static final int isLightTheme = 0x7f010018;
        @AttrRes public static final int is_auto_play = 0x7f0100e8;
        @AttrRes public static final int itemBackground = 0x7f01023b;
        @AttrRes public static final int itemIconTint = 0x7f010239;
        @AttrRes public static final int itemPadding = 0x7f01004c;
        @AttrRes public static final int itemTextAppearance = 0x7f01023c;
        @AttrRes public static final int itemTextColor = 0x7f01023a;
        @AttrRes public static final int keylines = 0x7f01013c;
        @AttrRes public static final int layout = 0x7f010271;
        @AttrRes public static final int layoutManager = 0x7f010251;
        /**
         * The layout_ entries are attributes in their own right with their own ids, for example
         * layout_anchor is 0x7f01013f. They are not derived from the layout entry above
         * (0x7f010271).
         */
        @AttrRes public static final int layout_anchor = 0x7f01013f;
        @AttrRes public static final int layout_anchorGravity = 0x7f010141;
        @AttrRes public static final int layout_behavior = 0x7f01013e;
        @AttrRes public static final int layout_collapseMode = 0x7f010132;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f010133;
        @AttrRes public static final int layout_dodgeInsetEdges = 0x7f010143;
        @AttrRes public static final int layout_insetEdge = 0x7f010142;
        @AttrRes public static final int layout_keyline = 0x7f010140;
        @AttrRes public static final int layout_scrollFlags = 0x7f010062;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f010063;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0100c2;
        @AttrRes public static final int listDividerAlertDialog = 0x7f01009c;
        @AttrRes public static final int listItemLayout = 0x7f01005d;
        @AttrRes public static final int listLayout = 0x7f01005a;
        @AttrRes public static final int listMenuViewStyle = 0x7f0100e2;
        @AttrRes public static final int listPopupWindowStyle = 0x7f0100bb;
        @AttrRes public static final int listPreferredItemHeight = 0x7f0100b5;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0100b7;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0100b6;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0100b8;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0100b9;
        /**
         * lmd_state (0x7f0101f3) has a lower id than lmd_animDuration (0x7f0101fa), although it is
         * listed later by name. Iteration in declaration order is therefore not iteration in id
         * order.
         */
        @AttrRes public static final int lmd_animDuration = 0x7f0101fa;
        @AttrRes public static final int lmd_clockwise = 0x7f010200;
        @AttrRes public static final int lmd_curState = 0x7f0101f4;
        @AttrRes public static final int lmd_interpolator = 0x7f0101fb;
        @AttrRes public static final int lmd_layoutDirection = 0x7f010201;
        @AttrRes public static final int lmd_padding = 0x7f0101f5;
        @AttrRes public static final int lmd_paddingBottom = 0x7f0101f9;
        @AttrRes public static final int lmd_paddingLeft = 0x7f0101f6;
        @AttrRes public static final int lmd_paddingRight = 0x7f0101f8;
        @AttrRes public static final int lmd_paddingTop = 0x7f0101f7;
        @AttrRes public static final int lmd_state = 0x7f0101f3;
        @AttrRes public static final int lmd_strokeCap = 0x7f0101fe;
        @AttrRes public static final int lmd_strokeColor = 0x7f0101fd;
        @AttrRes public static final int lmd_strokeJoin = 0x7f0101ff;
        @AttrRes public static final int lmd_strokeSize = 0x7f0101fc;
        @AttrRes public static final int logo = 0x7f010042;
        @AttrRes public static final int logoDescription = 0x7f01032e;
        /**
         * A new entry must keep the name ordering and reuse the exact id the resource table gives
         * that attribute. A value that differs only here compiles fine but makes every recompiled
         * caller read the wrong attribute.
         */
        @AttrRes public static final int lpd_inAnimDuration = 0x7f010210;
    }
}
