/*
 * Abstract data-binding class for the scrollContent layout, holding its toolbar, content, header
 * and scroll views in final fields set by the constructor. The static inflate and bind helpers all
 * go through dispatch, which picks a case by the id modulo a seed-derived divisor. Case 31
 * inflates without a parent, case 32 inflates into a given parent, and case 30 binds an existing
 * view; each uses the default DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final ChoiceView toolbarView;
    public final ContentBinding6 contentView;
    public final ErrorStateView headerView;
    public final NestedScrollView scrollView;
    public ScrollContentBinding(Object bindingComponent, View root, int localFieldCount,
            ChoiceView toolbarView, ContentBinding6 contentView,
            ErrorStateView headerView, NestedScrollView scrollView) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.toolbarView = toolbarView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.scrollView = scrollView;
    }
    public static ScrollContentBinding inflate(LayoutInflater inflater) {
        return (ScrollContentBinding) dispatch(115380, inflater);
    }
    public static Object dispatch(int dispatchFieldId, Object... args) {
        switch (dispatchFieldId % (0xebdb2a95 ^ DispatchSeed.value())) {
            case 30: {
                View view = (View) args[0];
                // With three arguments this resolves to ViewDataBinding's static bind overload,
                // not the one-argument bind below.
                return (ScrollContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.scrollContent);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent with attachToRoot false leaves the inflated view detached, so the
                // caller must add it.
                return (ScrollContentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.scrollContent,
                null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing args[2] requires a non-null Boolean.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (ScrollContentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.scrollContent,
                root, attachToRoot, defaultComponent);
            }
            default:
            // Unmatched ids return null, which the public helpers pass on as a null binding.
            return null;
        }
    }
    public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScrollContentBinding) dispatch(54671, inflater, root, attachToRoot);
    }
    public static ScrollContentBinding bind(View view) {
        return (ScrollContentBinding)dispatch(352148, view);
    }

}
