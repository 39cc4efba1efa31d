package app;

/**
 * Resource ids by the names the code uses for them.
 */
public final class StringIds {
    public static int mimaRuleLength = com.altetix.cubc.R.string.mimaRuleLength;
    public static int mimaRuleNotUsername = com.altetix.cubc.R.string.mimaRuleNotUsername;
    public static int mimaRuleSymbol = com.altetix.cubc.R.string.mimaRuleSymbol;
    public static int mimaRuleUpperLower = com.altetix.cubc.R.string.mimaRuleUpperLower;
    public static int otpNoticeFormat = com.altetix.cubc.R.string.otpNoticeFormat;
}
