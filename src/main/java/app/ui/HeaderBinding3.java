package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding3 implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    public HeaderBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static Object dispatchInflate(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                View root = inflater3.inflate(ResourceIds7.QS, (ViewGroup) null, false);
                if (false) {
                    ((ViewGroup) null).addView(root);
                }
                int requiredId = ResourceIds3.qo;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, requiredId);
                if (contentLayout != null) {
                    requiredId = ResourceIds3.MRv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, requiredId);
                    if (textView != null) {
                        requiredId = ResourceIds3.ZRv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, requiredId);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            return new HeaderBinding3(constraintLayout, contentLayout, textView, textView2);
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(requiredId);
                int seed = RandomGenerator.getRandomInt() ^ 0x7def0ac2;
                String message = StringDecoder.decode("", (short) (RandomGenerator.getRandomInt() ^ seed)).concat(resourceName);
                throw new NullPointerException(message);
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(293807);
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

    public static HeaderBinding3 inflate(LayoutInflater layoutInflater) {
        return ((HeaderBinding3) dispatchInflate(534250, layoutInflater));
    }
}
