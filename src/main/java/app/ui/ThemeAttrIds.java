/*
 * Holds int constants and int arrays as public static fields: small plain ints, fixed arrays of
 * attribute ids, arrays filled in a static initializer, and copies of R.styleable values. Nothing
 * here computes anything, and every value is set when the class initializes. Every array lists its
 * ids in ascending order, which the platform's styled-attribute lookup requires of any array
 * passed to it. No field is final, so code elsewhere can replace any of them after initialization.
 */
package app.ui;

/**
 * Final, with static fields only, so no subclass can add to it.
 */
public final class ThemeAttrIds {
  /**
   * The attrValue fields hold small ints from 0 to 15, and nothing in this class reads them.
   */
  public static int attrValue1 = 2;

  public static int attrValue2 = 14;

  public static int attrValue3 = 1;

  public static int attrValue4 = 0;

  public static int attrValue5 = 0;

  public static int attrValue6 = 2;

  public static int attrValue7 = 1;

  public static int attrValue8 = 1;

  public static int attrValue9 = 0;

  public static int attrValue10 = 1;

  public static int attrValue11 = 0;

  public static int attrValue12 = 0;

  public static int attrValue13 = 3;

  public static int attrValue14 = 1;

  public static int attrValue15 = 0;

  public static int attrValue16 = 0;

  public static int attrValue17 = 1;

  public static int attrValue18 = 3;

  public static int attrValue19 = 6;

  public static int attrValue20 = 4;

  public static int attrValue21 = 1;

  public static int attrValue22 = 0;

  public static int attrValue23 = 0;

  public static int attrValue24 = 2;

  public static int attrValue25 = 4;

  public static int attrValue26 = 1;

  public static int attrValue27 = 0;

  public static int attrValue28 = 0;

  public static int attrValue29 = 0;

  public static int attrValue30 = 5;

  public static int attrValue31 = 1;

  /**
   * Like its neighbours, a plain literal with no link to the arrays below.
   */
  public static int attrValue32 = 12;

  public static int attrValue33 = 1;

  public static int attrValue34 = 0;

  public static int attrValue35 = 6;

  public static int attrValue36 = 2;

  public static int attrValue37 = 2;

  public static int attrValue38 = 3;

  public static int attrValue39 = 8;

  public static int attrValue40 = 4;

  public static int attrValue41 = 1;

  public static int attrValue42 = 0;

  public static int attrValue43 = 0;

  public static int attrValue44 = 0;

  public static int attrValue45 = 3;

  public static int attrValue46 = 6;

  public static int attrValue47 = 2;

  public static int attrValue48 = 0;

  public static int attrValue49 = 2;

  public static int attrValue50 = 2;

  public static int attrValue51 = 3;

  public static int attrValue52 = 4;

  public static int attrValue53 = 1;

  public static int attrValue54 = 0;

  public static int attrValue55 = 2;

  public static int attrValue56 = 3;

  public static int attrValue57 = 5;

  public static int attrValue58 = 0;

  public static int attrValue59 = 2;

  public static int attrValue60 = 2;

  public static int attrValue61 = 4;

  public static int attrValue62 = 1;

  public static int attrValue63 = 3;

  public static int attrValue64 = 9;

  public static int attrValue65 = 1;

  public static int attrValue66 = 0;

  public static int attrValue67 = 0;

  public static int attrValue68 = 2;

  public static int attrValue69 = 2;

  public static int attrValue70 = 3;

  public static int attrValue71 = 7;

  public static int attrValue72 = 4;

  public static int attrValue73 = 1;

  public static int attrValue74 = 0;

  public static int attrValue75 = 2;

  public static int attrValue76 = 0;

  public static int attrValue77 = 1;

  public static int attrValue78 = 10;

  public static int attrValue79 = 0;

  public static int attrValue80 = 2;

  public static int attrValue81 = 0;

  public static int attrValue82 = 1;

  public static int attrValue83 = 1;

  public static int attrValue84 = 0;

  public static int attrValue85 = 1;

  public static int attrValue86 = 0;

  public static int attrValue87 = 3;

  public static int attrValue88 = 1;

  public static int attrValue89 = 0;

  public static int attrValue90 = 0;

  public static int attrValue91 = 1;

  public static int attrValue92 = 3;

  public static int attrValue93 = 7;

  public static int attrValue94 = 4;

  public static int attrValue95 = 1;

  public static int attrValue96 = 0;

  public static int attrValue97 = 0;

  public static int attrValue98 = 1;

  public static int attrValue99 = 4;

  public static int attrValue100 = 1;

  public static int attrValue101 = 13;

  public static int attrValue102 = 0;

  public static int attrValue103 = 0;

  public static int attrValue104 = 6;

  public static int attrValue105 = 1;

  public static int attrValue106 = 0;

  public static int attrValue107 = 1;

  /**
   * 15 is the largest attrValue, the top of the 0 to 15 range.
   */
  public static int attrValue108 = 15;

  public static int attrValue109 = 6;

  public static int attrValue110 = 2;

  public static int attrValue111 = 2;

  public static int attrValue112 = 3;

  public static int attrValue113 = 9;

  public static int attrValue114 = 5;

  public static int attrValue115 = 1;

  public static int attrValue116 = 0;

  public static int attrValue117 = 0;

  public static int attrValue118 = 0;

  public static int attrValue119 = 3;

  public static int attrValue120 = 5;

  public static int attrValue121 = 2;

  public static int attrValue122 = 0;

  public static int attrValue123 = 0;

  public static int attrValue124 = 2;

  public static int attrValue125 = 1;

  public static int attrValue126 = 3;

  public static int attrValue127 = 4;

  public static int attrValue128 = 1;

  public static int attrValue129 = 11;

  public static int attrValue130 = 2;

  public static int attrValue131 = 3;

  public static int attrValue132 = 5;

  public static int attrValue133 = 0;

  public static int attrValue134 = 2;

  public static int attrValue135 = 1;

  public static int attrValue136 = 4;

  public static int attrValue137 = 1;

  public static int attrValue138 = 0;

  public static int attrValue139 = 3;

  public static int attrValue140 = 7;

  public static int attrValue141 = 1;

  public static int attrValue142 = 0;

  public static int attrValue143 = 2;

  public static int attrValue144 = 2;

  public static int attrValue145 = 3;

  public static int attrValue146 = 8;

  public static int attrValue147 = 4;

  public static int attrValue148 = 1;

  public static int attrValue149 = 0;

  /**
   * The attrSet arrays are filled at declaration, before the static block runs, because Java runs
   * static initializers in textual order.
   */
  public static int[] attrSetA = {2130968641, 2130968642, 2130968643};

  public static int[] attrSetB = {2130968930, 2130968996, 2130969067, 2130969947};

  /**
   * Shares 2130969067 and 2130969883 with attributeIdsMain, but it is a separate array object.
   */
  public static int[] attrSetC = {2130969067, 2130969202, 2130969203, 2130969211, 2130969883};

  public static int[] attrSetD = {2130968578, 2130968579};

  public static int[] attrSetE = {2130969817};

  public static int[] attrSetF = {2130969053, 2130969574, 2130969575, 2130969641, 2130969642};

  public static int[] attrSetG = {2130969668};

  /**
   * attrSetH and attrSetI share two ids, and each keeps its own ascending order.
   */
  public static int[] attrSetH = {2130969195, 2130969823, 2130969981};

  public static int[] attrSetI = {2130969823, 2130969981, 2130970042};

  /**
   * A single-id array: if it is used for a styled-attribute lookup, 0 is the only valid index into
   * the result.
   */
  public static int[] attrSetJ = {2130969981};

  public static int[] attrSetK = {2130969195, 2130969222, 2130969823, 2130969981};

  /**
   * attrSetL ends with 2130969883, the same last id as attrSetC.
   */
  public static int[] attrSetL = {2130968780, 2130969883};

  public static int[] attrSetM = {2130968764, 2130968766};

  public static int[] attrSetN = {2130969187};

  /**
   * Declared without values; these stay null until the static block below assigns them.
   */
  public static int[] attributeIdsMain;

  public static int[] attributeIdsSecond;

  public static int[] attributeIdsThird;

  public static int[] attributeIdsFourth;

  public static int[] attributeIdsFifth;

  public static int[] attributeIdsSixth;

  public static int[] attributeIdsSeventh;

  public static int[] attributeIdsEighth;

  public static int[] attributeIdsNinth;

  public static int[] attributeIdsTenth;

  public static int[] attributeIdsEleventh;

  public static int[] attributeIdsTwelfth;

  public static int[] attributeIdsThirteenth;

  public static int[] attributeIdsFourteenth;

  public static int[] attributeIdsFifteenth;

  public static int[] attributeIdsSixteenth;

  public static int[] attributeIdsSeventeenth;

  public static int[] attributeIdsEighteenth;

  public static int[] attributeIdsNineteenth;

  public static int[] attributeIdsTwentieth;

  public static int[] attributeIdsTwentyFirst;

  public static int[] attributeIdsTwentySecond;

  public static int[] attributeIdsTwentyThird;

  public static int[] attributeIdsTwentyFourth;

  public static int[] attributeIdsTwentyFifth;

  public static int[] attributeIdsTwentySixth;

  public static int[] attributeIdsTwentySeventh;

  public static int[] attributeIdsTwentyEighth;

  public static int[] attributeIdsTwentyNinth;

  static {
    // Built by explicit writes with a running index: the array has size 10 and there are exactly
    // 10 writes, so adding an id without enlarging it throws ArrayIndexOutOfBoundsException during
    // class initialization, after which every later use of the class fails with
    // NoClassDefFoundError.
    attributeIdsMain = new int[10];
    int idx = 0;
    attributeIdsMain[idx++] = 16843296;
    attributeIdsMain[idx++] = 2130968972;
    attributeIdsMain[idx++] = 2130969067;
    attributeIdsMain[idx++] = 2130969098;
    attributeIdsMain[idx++] = 2130969200;
    attributeIdsMain[idx++] = 2130969202;
    attributeIdsMain[idx++] = 2130969203;
    attributeIdsMain[idx++] = 2130969211;
    attributeIdsMain[idx++] = 2130969834;
    attributeIdsMain[idx++] = 2130969883;
    // attributeIdsSecond, attributeIdsSeventh, attributeIdsNinth and attributeIdsTwentieth hold
    // the same two ids, yet each is its own array, so writing into one leaves the others
    // unchanged.
    attributeIdsSecond = new int[] {2130969222,2130969883};
    // attributeIdsThird and attributeIdsFifth match in the same way, as do attributeIdsThirteenth
    // and attributeIdsFourteenth.
    attributeIdsThird = new int[] {2130969817,2130969930};
    attributeIdsFourth = new int[] {16843033,2130969200,2130969823};
    attributeIdsFifth = new int[] {2130969817,2130969930};
    attributeIdsSixth = new int[] {2130969441,2130969442,2130969443,2130969444,2130969445};
    attributeIdsSeventh = new int[] {2130969222,2130969883};
    // Holds the same single id as attrSetJ, in a separate array.
    attributeIdsEighth = new int[] {2130969981};
    attributeIdsNinth = new int[] {2130969222,2130969883};
    attributeIdsTenth = new int[] {2130969222,2130969823,2130969981};
    attributeIdsEleventh = new int[] {16843088,2130969063};
    attributeIdsTwelfth = new int[] {16843088,2130969069,2130969567,2130969797};
    attributeIdsThirteenth = new int[] {2130969883};
    attributeIdsFourteenth = new int[] {2130969883};
    // Seven ids, with the two smallest first, as ascending order requires.
    attributeIdsFifteenth = new int[] {16842766,16843088,2130968977,2130968978,2130968979,2130969627,2130969683};
    attributeIdsSixteenth = new int[] {2130969008};
    attributeIdsSeventeenth = new int[] {16842766,2130968722,2130969066,2130969757,2130969758};
    attributeIdsEighteenth = new int[] {2130969220};
    attributeIdsNineteenth = new int[] {2130969974,2130969975,2130969976,2130969977};
    attributeIdsTwentieth = new int[] {2130969222,2130969883};
    attributeIdsTwentyFirst = new int[] {2130968659,2130969068,2130969080,2130969388,2130969818,2130969819,2130969981};
    // Eight ids; the five consecutive values after the first keep the array sorted.
    attributeIdsTwentySecond = new int[] {16843233,2130969291,2130969292,2130969293,2130969294,2130969295,2130969502,2130969982};
    attributeIdsTwentyThird = new int[] {2130969773};
    attributeIdsTwentyFourth = new int[] {2130969594,2130969595,2130969596,2130969597,2130969598};
    attributeIdsTwentyFifth = new int[] {2130968982,2130969190,2130969223,2130969981,2130970007};
    attributeIdsTwentySixth = new int[] {2130968955,2130969580,2130969992,2130970033};
    attributeIdsTwentySeventh = new int[] {2130969695,2130969696,2130969697};
    attributeIdsTwentyEighth = new int[] {16842964,2130969067,2130969883};
    // Sized 16 for 16 writes; idx is reset to 0 first because it still holds 10 from
    // attributeIdsMain.
    attributeIdsTwentyNinth = new int[16];
    idx = 0;
    attributeIdsTwentyNinth[idx++] = 16843087;
    attributeIdsTwentyNinth[idx++] = 16843296;
    attributeIdsTwentyNinth[idx++] = 16843364;
    attributeIdsTwentyNinth[idx++] = 2130968954;
    attributeIdsTwentyNinth[idx++] = 2130969073;
    attributeIdsTwentyNinth[idx++] = 2130969076;
    attributeIdsTwentyNinth[idx++] = 2130969091;
    attributeIdsTwentyNinth[idx++] = 2130969093;
    attributeIdsTwentyNinth[idx++] = 2130969097;
    attributeIdsTwentyNinth[idx++] = 2130969211;
    attributeIdsTwentyNinth[idx++] = 2130969302;
    attributeIdsTwentyNinth[idx++] = 2130969497;
    attributeIdsTwentyNinth[idx++] = 2130969579;
    attributeIdsTwentyNinth[idx++] = 2130969683;
    attributeIdsTwentyNinth[idx++] = 2130969715;
    // The last write uses index 15 and leaves idx at 16, equal to the length.
    attributeIdsTwentyNinth[idx++] = 2130969817;
  }

    /**
     * From here each field copies an R.styleable value: an int field is a position within the
     * TypedArray obtained for the styleable array of the same prefix, and an int[] field is such
     * an array, so each int is meaningful only with its own array.
     */
    public static int BOX_STROKE_ENABLED = R.styleable.HintTextInputLayout_boxStrokeEnabled;
    public static int HINT_TEXT = R.styleable.HintTextInputLayout_android_hint;
    /**
     * ProgressLayout_label and the next three fields index the same ProgressLayout array.
     */
    public static int ProgressLayout_label = R.styleable.ProgressLayout_attr_7f04057d;
    public static int ProgressLayout_progress = R.styleable.ProgressLayout_attr_7f040287;
    public static int ProgressLayout_subtitle = R.styleable.ProgressLayout_attr_7f040597;
    public static int ProgressLayout_total = R.styleable.ProgressLayout_attr_7f040196;
    /**
     * attributeIdImage and attributeIdsIcon come from different styleables, InputFieldLayout and
     * IconTextView, so each index is valid only against its own array.
     */
    public static int attributeIdImage = R.styleable.InputFieldLayout_attr_7f040286;
    public static int attributeIdText = R.styleable.InputFieldLayout_attr_7f04051b;
    public static int attributeIdsIcon = R.styleable.IconTextView_attr_7f040286;
    public static int attributeIdsText = R.styleable.IconTextView_attr_7f04051b;
    public static int countTextAttr = R.styleable.PageIndicatorView_attr_7f040196;
    /**
     * endIconResId, hintText, navigationIconShown and startIconResId all index the
     * ErrorInputLayout array.
     */
    public static int endIconResId = R.styleable.ErrorInputLayout_attr_7f0401ed;
    public static int errorStateIcon = R.styleable.ErrorStateView_attr_7f040286;
    public static int errorStateSubtitle = R.styleable.ErrorStateView_attr_7f0404df;
    public static int errorStateTitle = R.styleable.ErrorStateView_attr_7f04057d;
    public static int gravityAttr = R.styleable.TitleBannerView_android_gravity;
    public static int hintText = R.styleable.ErrorInputLayout_android_hint;
    public static int htmlTextIndex = R.styleable.InfoCardView_attr_7f04051b;
    public static int iconAttr = R.styleable.TitleBannerView_iconAttr;
    public static int infoTextColor = R.styleable.AccountSummaryView_infoTextColor;
    public static int itemsArrayAttr = R.styleable.PageIndicatorView_attr_7f040287;
    public static int maskCornerRadius = R.styleable.MaskSurfaceView_attr_7f040444;
    public static int nameTextAppearance = R.styleable.AccountSummaryView_nameTextAppearance;
    public static int navigationIconShown = R.styleable.ErrorInputLayout_attr_7f0403df;
    /**
     * negativeEnabled, negativeText, positiveEnabled and positiveText all index the
     * DualButtonLayout array.
     */
    public static int negativeEnabled = R.styleable.DualButtonLayout_attr_7f0403e6;
    public static int negativeText = R.styleable.DualButtonLayout_attr_7f0403e7;
    public static int numberTextAppearance = R.styleable.CreditCardView_attr_7f0400bc;
    public static int passwordToggleEnabled = R.styleable.PasswordEndIconLayout_attr_7f0401b0;
    public static int pinDigitCount = R.styleable.PinInputView_digitCount;
    public static int positiveEnabled = R.styleable.DualButtonLayout_attr_7f040429;
    public static int positiveText = R.styleable.DualButtonLayout_attr_7f04042a;
    /**
     * The five selector fields all index the BottomSheetSelector array.
     */
    public static int selectorAllowFilter = R.styleable.BottomSheetSelector_attr_7f040092;
    public static int selectorDismissOnSelect = R.styleable.BottomSheetSelector_attr_7f0401ea;
    public static int selectorEnabled = R.styleable.BottomSheetSelector_android_enabled;
    public static int selectorShowSearch = R.styleable.BottomSheetSelector_attr_7f04049e;
    public static int selectorTitle = R.styleable.BottomSheetSelector_attr_7f04049d;
    public static int startIconResId = R.styleable.ErrorInputLayout_attr_7f0404c5;
    public static int subtitleTextAttr = R.styleable.TitleBannerView_subtitleTextAttr;
    public static int title = R.styleable.LabeledTextLayout_attr_7f04051b;
    public static int titleAttr = R.styleable.InputField2_attr_7f04057d;
    public static int titlePadding = R.styleable.LabeledTextLayout_attr_7f0400cc;
    public static int titleTextAttr = R.styleable.TitleBannerView_titleTextAttr;
    /**
     * The five toolbar fields all index the ToolbarView array.
     */
    public static int toolbarBackIcon = R.styleable.ToolbarView_attr_7f040053;
    public static int toolbarIcon = R.styleable.ToolbarView_attr_7f04032c;
    public static int toolbarStateItems = R.styleable.ToolbarView_attr_7f0401ec;
    public static int toolbarStateText = R.styleable.ToolbarView_attr_7f0404da;
    public static int toolbarTitle = R.styleable.ToolbarView_attr_7f04057d;
    public static int typeTextColor = R.styleable.CreditCardView_attr_7f0400be;
    /**
     * ATTRIBUTE_IDS is the HintTextInputLayout array that BOX_STROKE_ENABLED and HINT_TEXT index
     * into.
     */
    public static int[] ATTRIBUTE_IDS = R.styleable.HintTextInputLayout;
    /**
     * accountSummaryView goes with infoTextColor and nameTextAppearance.
     */
    public static int[] accountSummaryView = R.styleable.AccountSummaryView;
    /**
     * attrSet is the TitleBannerView array used by gravityAttr, iconAttr, subtitleTextAttr and
     * titleTextAttr.
     */
    public static int[] attrSet = R.styleable.TitleBannerView;
    /**
     * theme2 is the PinInputView array that pinDigitCount indexes.
     */
    public static int[] theme2 = R.styleable.PinInputView;
}
