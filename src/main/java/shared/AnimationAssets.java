package shared;

/**
 * Resource ids by the names the code uses for them.
 */
public final class AnimationAssets {
    public static int successAnimation = com.altetix.cubc.R.raw.success_animation;
}
