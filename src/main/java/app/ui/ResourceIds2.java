/*
 * Copies drawable, view id and string resource ids into static fields so that other code can refer
 * to them through this class. Each field is set once, when the class initializes. The fields are
 * not final, so any code can reassign one and every later reader sees the new value. For the same
 * reason they are not constant expressions and cannot serve as switch case labels.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class ResourceIds2 {
    /**
     * The fields from here through unselected hold drawable ids.
     */
    public static int backIcon = R.drawable.backIcon;
    public static int bgItemNormal = R.drawable.bgItemNormal;
    public static int defaultBackground = R.drawable.defaultBackground;
    public static int dialogIcon = R.drawable.dialogIcon;
    public static int firstBackgroundPrimaryRes = R.drawable.firstBackgroundPrimaryRes;
    public static int headerIcon = R.drawable.headerIcon;
    public static int highlightedBackground = R.drawable.highlightedBackground;
    public static int icStatusOff = R.drawable.icStatusOff;
    public static int icStatusOn = R.drawable.icStatusOn;
    public static int iconInvalid = R.drawable.iconInvalid;
    public static int iconPasswordHidden = R.drawable.iconPasswordHidden;
    public static int iconPasswordVisible = R.drawable.iconPasswordVisible;
    public static int iconValid = R.drawable.iconValid;
    public static int itemBackground = R.drawable.itemBackground;
    public static int kycBlockedIcon = R.drawable.kycBlockedIcon;
    public static int kycIncompleteIcon = R.drawable.kycIncompleteIcon;
    public static int missingPhoneDialogResource = R.drawable.missingPhoneDialogResource;
    public static int pinDot = R.drawable.pinDot;
    public static int secondBackgroundPrimaryRes = R.drawable.secondBackgroundPrimaryRes;
    public static int uncheckedBackground = R.drawable.uncheckedBackground;
    public static int unselected = R.drawable.unselected;
    /**
     * The fields from here through footerLayout hold view ids.
     */
    public static int avatarPicker = R.id.avatarPicker;
    public static int bottomSheetSelector = R.id.bottomSheetSelector;
    public static int choiceView = R.id.choiceView;
    public static int contentFrame = R.id.contentFrame;
    public static int footerLayout = R.id.footerLayout;
    /**
     * This is the only string resource id here. It belongs with text lookups, not with drawable or
     * view lookups.
     */
    public static int remindPositiveButton = R.string.remindPositiveButton;
}
