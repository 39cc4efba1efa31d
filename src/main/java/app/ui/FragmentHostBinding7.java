/*
 * View binding for a host screen: a root ConstraintLayout, an inner content layout and a fragment
 * container, all stored once by the constructor. getRoot goes through handle with an id whose
 * remainder, modulo a MaskSource-derived value, selects the branch returning root.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding7 implements ViewBinding {
    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout root;

    public FragmentHostBinding7(ConstraintLayout root, ConstraintLayout contentLayout, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Only one remainder returns root; every other id yields null.
     */
    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 2399:
                return root;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public View getRoot() {
        // Returns the result of handle cast to View, which is null when the remainder misses the
        // root branch.
        return (View) handle(500221);
    }
}
