package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class RegisterRoute {
    public static int AFTER_OCCUPATION = R.id.AFTER_OCCUPATION;
}
