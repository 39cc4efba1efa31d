package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Styleables {
    public static int primaryEnabledAttr = R.styleable.DialogButtonsView_primaryEnabledAttr;
    public static int primaryTextAttr = R.styleable.DialogButtonsView_primaryTextAttr;
    public static int secondaryEnabledAttr = R.styleable.DialogButtonsView_secondaryEnabledAttr;
    public static int secondaryTextAttr = R.styleable.DialogButtonsView_secondaryTextAttr;
    public static int[] buttonsAttrs = R.styleable.DialogButtonsView;
}
