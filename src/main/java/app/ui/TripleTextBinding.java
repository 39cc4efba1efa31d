/*
 * Abstract binding base for the triple_text layout that holds its three TextViews and offers
 * static inflate and bind factories. Each factory passes a code and its arguments to call, which
 * picks a case by the remainder modulo a SeedTable-derived value and builds the binding through
 * ViewDataBinding with the default DataBindingComponent. A remainder with no case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class TripleTextBinding extends ViewDataBinding {

public final TextView firstText;

public final TextView secondText;

public final TextView thirdText;

public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView firstText
    , TextView secondText
    , TextView thirdText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
}

public static TripleTextBinding inflate(LayoutInflater inflater) {
    return (TripleTextBinding) call(388575, inflater);
}

public static TripleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (TripleTextBinding) call(261085, inflater, root, attachToRoot);
}

public static TripleTextBinding bind(View view) {
    return (TripleTextBinding) call(163947, view);
}

public static Object call(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 30:
            View view = (View) args[0];
            // Binds a view already inflated from triple_text instead of inflating a new one.
            return (TripleTextBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.triple_text);
        case 31:
            // Inflates with no parent and without attaching, so no parent layout parameters apply.
            return (TripleTextBinding) ViewDataBinding.inflateInternal(
                (LayoutInflater) args[0],
                R.layout.triple_text,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
        case 32:
            // Inflates against the given parent and attaches only when the unboxed args[2] is
            // true.
            return (TripleTextBinding) ViewDataBinding.inflateInternal(
                (LayoutInflater) args[0],
                R.layout.triple_text,
                (ViewGroup) args[1],
                (Boolean) args[2],
                DataBindingUtil.getDefaultComponent());
        default:
            return null;
    }
}
}
