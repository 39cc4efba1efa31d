package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class NavigationIds {
    public static int fastLoginTurnedOn = R.id.fastLoginTurnedOn;
}
