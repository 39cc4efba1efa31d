/*
 * Adapts a Play services task success callback so that the result reaches
 * DynamicLinkHelper.reportSuccess together with the stored Kotlin function.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Only the branch matching the code's remainder passes data[0] on. Other codes do nothing, and
     * null is always returned.
     */
    private Object handleSuccess(int methodCode, Object... data) {
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 4347:
                Object result = data[0];
                DynamicLinkHelper.reportSuccess(callback, result);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return handleSuccess(i, args);
    }

    @Override
    public final void onSuccess(Object obj) {
        handleSuccess(150051, obj);
    }
}
