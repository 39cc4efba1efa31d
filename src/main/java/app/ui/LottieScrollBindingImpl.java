/*
 * Binds the lottie_scroll layout by handing its six views, looked up by id, to the base
 * constructor and tagging the root. With no variables or observed fields, every override is a
 * no-op: setVariable rejects any id and nothing is ever pending.
 */
package app.ui;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altetix.cubc.R;

/** The binding of layout lottie_scroll (the change-password success page); it has no variables. */
public class LottieScrollBindingImpl extends LottieScrollBinding2 {
    public LottieScrollBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.lottieIncludedNav), root.findViewById(R.id.lottieStartGuideline),
                root.findViewById(R.id.lottieEndGuideline), root.findViewById(R.id.lottieAnimationView),
                root.findViewById(R.id.lottieImageView), root.findViewById(R.id.lottieScrollView));
        // setRootTag ties this binding to the root view so DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
