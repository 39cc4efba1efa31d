package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * The generated base of {@link StubLayoutBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the two stubs it reads.
 */
public abstract class StubLayoutBindingBase extends ViewDataBinding {
    public final ViewStubProxy firstStub;
    public final ViewStubProxy secondStub;

    protected StubLayoutBindingBase(Object bindingComponent, View root, int localFieldCount,
            ViewStubProxy firstStub,
            BottomSheetSelectView bottomSheetSelectView,
            ViewStubProxy secondStub) {
        super(bindingComponent, root, localFieldCount);
        this.firstStub = firstStub;
        this.secondStub = secondStub;
    }
}
