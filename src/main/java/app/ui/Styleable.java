/*
 * Gives code-facing names to styleable resources. The int[] fields list each view's attributes for
 * obtainStyledAttributes, and each int field is an index into that array for reading one
 * attribute.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Styleable {
    public static int TextPairView_primaryText = R.styleable.TextPairView_primaryText;
    public static int TextPairView_secondaryText = R.styleable.TextPairView_secondaryText;
    /**
     * The short names from here down to showInsets index into ChoiceView, not TextPairView.
     */
    public static int firstEnabled = R.styleable.ChoiceView_firstEnabled;
    public static int firstText = R.styleable.ChoiceView_firstText;
    public static int secondEnabled = R.styleable.ChoiceView_secondEnabled;
    public static int secondText = R.styleable.ChoiceView_secondText;
    public static int showInsets = R.styleable.ChoiceView_showInsets;
    public static int[] ChoiceView = R.styleable.ChoiceView;
    public static int[] TextPairView = R.styleable.TextPairView;
}
