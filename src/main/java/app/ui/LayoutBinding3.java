/*
 * Data binding for the layout LayoutIds.choiceScrollLayout, exposing four of its child views as
 * final fields. The static inflate, bind and inflateWithParent methods each pass a fixed selector
 * to dispatch. dispatch picks the binding operation from the remainder of that selector against a
 * key computed at runtime from MaskSource.getSeedInt().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding3 extends ViewDataBinding {
    /**
     * Views of the bound layout, set once by the constructor; callers read them directly after
     * inflate or bind.
     */
    public final ChoiceView header;
    public final ContentBinding6 content;
    public final ErrorStateView footer;
    public final ScrollView scrollView;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the four
     * child views in the order given.
     */
    public LayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount, ChoiceView choiceView, ContentBinding6 contentBinding6, ErrorStateView errorStateView, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = choiceView;
        this.content = contentBinding6;
        this.footer = errorStateView;
        this.scrollView = scrollView;
    }

    // Picks the operation from the selector modulo a runtime key
    public static Object dispatch(int selector, Object... args) {
        // The divisor is 0xebdb2a95 XOR the runtime seed, and a divisor of zero throws
        // ArithmeticException. Remainder 30 binds the View in args[0], 31 inflates with no parent,
        // and 32 inflates into args[1] with the attach flag in args[2]. Any other remainder
        // returns null.
        switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 30:
                View root = (View) args[0];
                return (LayoutBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, LayoutIds.choiceScrollLayout);
            case 31:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (LayoutBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.choiceScrollLayout, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                return (LayoutBinding3) ViewDataBinding.inflateInternal(inflater2, LayoutIds.choiceScrollLayout, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    /**
     * Each wrapper depends on its fixed selector reaching the matching case; a remainder outside
     * 30–32 gives null, which the wrappers pass on unchecked.
     */
    public static LayoutBinding3 inflate(LayoutInflater inflater) {
        return (LayoutBinding3) dispatch(212516, inflater);
    }

    public static LayoutBinding3 bind(View view) {
        return (LayoutBinding3) dispatch(552491, view);
    }

    public static LayoutBinding3 inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LayoutBinding3) dispatch(485712, inflater, parent, Boolean.valueOf(attachToParent));
    }
}
