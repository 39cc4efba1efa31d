/*
 * Listener that an activity registers so that, once a Context is available, it calls inject() on
 * the Hilt_MgmActivity it holds. The context passed in is not used. Ids that reach the switch
 * without matching a case return null.
 */
package com.altetix.cubc.home.view.setting.mgm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class MgmActivityContextListener implements OnContextAvailableListener {
    /**
     * The activity to inject; it is held for the listener's lifetime.
     */
    public final Hilt_MgmActivity activity;

    public MgmActivityContextListener(Hilt_MgmActivity activity) {
        this.activity = activity;
    }

    private Object dispatchContextAvailable(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3898: {
                Context context = (Context) args[0];
                this.activity.inject();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchContextAvailable(i, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        dispatchContextAvailable(58537, context);
    }
}
