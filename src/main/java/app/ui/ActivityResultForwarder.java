/*
 * Receives an activity result and hands it, through a code-selected branch, to a static
 * BaseActivity method. That branch casts the result to Boolean, so any other type fails with
 * ClassCastException.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.altetix.cubc.common.BaseActivity;

public final class ActivityResultForwarder implements ActivityResultCallback {
    /**
     * Codes whose remainder matches no case do nothing, and every path returns null.
     */
    private Object forwardResult(int methodCode, Object... data) {
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3751:
                BaseActivity.$r8$lambda$NsaqwXxGAnxQtL_pFPF_Oo0Vjpg((Boolean) data[0]);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return forwardResult(i, args);
    }

    @Override
    public final void onActivityResult(Object result) {
        forwardResult(276946, result);
    }
}
