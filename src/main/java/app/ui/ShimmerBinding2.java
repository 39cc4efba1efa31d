package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding2(ConstraintLayout rootLayout, ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
    }

    public static Object dispatchInflate(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                return inflate((LayoutInflater) args[0], (ViewGroup) null, false);
            case 3:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                View root = inflater.inflate(ResourceIds7.VO, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                int shimmerId = ResourceIds3.fj;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, shimmerId);
                if (shimmerLayout != null) {
                    return new ShimmerBinding2((ConstraintLayout) root, shimmerLayout);
                }
                String resourceName = root.getResources().getResourceName(shimmerId);
                throw new NullPointerException(StringCipher.decode("", (short) (SeedTable.getSeedInt() ^ 0x268)).concat(resourceName));
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(239168);
    }

    private Object dispatchRoot(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.rootLayout;
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... args) {
        return dispatchRoot(token, args);
    }

    public static ShimmerBinding2 inflate(LayoutInflater layoutInflater) {
        return ((ShimmerBinding2) dispatchInflate(2, layoutInflater));
    }

    public static ShimmerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ((ShimmerBinding2) dispatchInflate(206417, layoutInflater, viewGroup, Boolean.valueOf(z)));
    }
}
