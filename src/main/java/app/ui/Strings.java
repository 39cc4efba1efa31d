/*
 * Maps the names the code uses to string resource ids, so callers read R.string values through one
 * class. The fields are not final, so any code can reassign them.
 */
package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Strings {
    public static int cancel = R.string.cancel;
    public static int confirmDelete = R.string.confirmDelete;
    public static int deleteFutureScheduleMessage = R.string.deleteFutureScheduleMessage;
    public static int deleteFutureScheduleTitle = R.string.deleteFutureScheduleTitle;
    public static int fieldRequired = R.string.fieldRequired;
    /**
     * The singular and plural counts are two plain string ids, not one plurals resource.
     */
    public static int futureScheduleCountPlural = R.string.futureScheduleCountPlural;
    public static int futureScheduleCountSingular = R.string.futureScheduleCountSingular;
}
