/*
 * Success listener for a Play services task. It keeps a Kotlin Function1 and, on success, passes
 * that function together with the task result to a static lambda body in ReCaptchaUtil.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.altetix.cubc.common.utility.recaptcha.ReCaptchaUtil;

import kotlin.jvm.functions.Function1;

public final class ReCaptchaSuccessListener implements OnSuccessListener {
    /**
     * Stored as given and handed over on each success; this class never calls it directly.
     */
    public final Function1 callback;

    public ReCaptchaSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        dispatchSuccess(362536, obj);
    }

    private Object dispatchSuccess(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 4347:
                Object obj = os[0];
                // The result is passed without a cast, so any type check happens only inside the
                // callee.
                ReCaptchaUtil.$r8$lambda$2a_FLoI6uZtg3Ecis_yjpJeHHRg(this.callback, obj);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchSuccess(i, os);
    }
}
