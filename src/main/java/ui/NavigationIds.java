package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class NavigationIds {
    public static int action_forgetPinNewPinFragment_to_forgetPinFailureFragment = com.altetix.cubc.R.id.action_forgetPinNewPinFragment_to_forgetPinFailureFragment;
    public static int action_forgetPinNewPinFragment_to_forgetPinSuccessFragment = com.altetix.cubc.R.id.action_forgetPinNewPinFragment_to_forgetPinSuccessFragment;
}
