package app;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Strings {
    public static int common_cancel = com.altetix.cubc.R.string.common_cancel;
    public static int statement_prompt_message_end = com.altetix.cubc.R.string.statement_prompt_message_end;
    public static int statement_prompt_message_start = com.altetix.cubc.R.string.statement_prompt_message_start;
    public static int statement_prompt_title = com.altetix.cubc.R.string.statement_prompt_title;
}
