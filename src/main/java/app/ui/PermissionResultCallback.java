/*
 * Activity-result callback that passes its result, cast to Map, to a static lambda body in
 * BaseActivity, routed through a selector-keyed dispatcher.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.altetix.cubc.common.BaseActivity;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        dispatchResult(40177, obj);
    }

    private Object dispatchResult(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3751:
                // A result that is not a Map throws ClassCastException at this cast; a null result
                // passes the cast and goes through as null.
                BaseActivity.$r8$lambda$XPariX1pNhmj8RM4nZ2g0ZuQyB8((Map) os[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchResult(i, os);
    }
}
