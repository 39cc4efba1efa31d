/*
 * Waits for an activity's Context to become available, then injects that activity once by handing
 * it to the state binder taken from its generated component.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Context listener that triggers Hilt injection into the owning activity
 * once it has a Context.
 */
public class ComponentContextListener implements OnContextAvailableListener {
    /**
     * The activity whose injected flag and generated component this listener uses.
     */
    public final GeneratedComponentActivity owner;

    public ComponentContextListener(GeneratedComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        handleContextCommand(52466, context);
    }

    private Object handleContextCommand(int commandId, Object... args) {
        // Only the remainder of the id modulo a SeedTable-derived value selects the case.
        switch (commandId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3898: {
                GeneratedComponentActivity activity = this.owner;
                // The flag is set before binding, so later context callbacks skip the injection
                // entirely.
                if (!activity.injected) {
                    activity.injected = true;
                    StateBinder binder = (StateBinder) activity.generatedComponent();
                    binder.bindState((AnimationActivity) UnsafeCasts.unsafeCast(activity));
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object handleCommand(int commandId, Object... args) {
        return handleContextCommand(commandId, args);
    }
}
