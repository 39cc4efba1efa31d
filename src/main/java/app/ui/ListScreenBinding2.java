/*
 * Abstract data binding for the list-screen layout; it keeps final references to its card, PIN
 * view, fragment containers, list, shimmer placeholder and text views. Three static entry points,
 * inflateWithParent, inflate and bind, pass an opcode and their arguments to inflateDispatch. That
 * method reduces the opcode modulo a divisor derived from SeedTable.getSeedInt(). It then either
 * inflates ResourceIds7.listScreen or binds an existing view through ViewDataBinding with the
 * default DataBindingComponent. An opcode that reaches no case yields null, which the entry points
 * return unchanged.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final PinCodeView includedBinding;
    public final ConstraintLayout container;
    public final FragmentContainerView firstFragment;
    public final FragmentContainerView secondFragment;
    public final FrameLayout frameContainer;
    public final ContentBinding6 toolbarBinding;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * Argument shapes per case: 32 takes an inflater, a parent and an attach flag; 31 takes only
     * an inflater; 30 takes an already inflated view.
     */
    public static Object inflateDispatch(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing throws NullPointerException when args[2] is null.
                boolean isAdded = (boolean) args[2];

                {
                    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                    // With isAdded true the inflated layout is added to root; with false, root
                    // only supplies layout parameters.
                    return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater,
                            ResourceIds7.listScreen, root, isAdded, bindingComponent);
                }
            }
            case 31:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];

                {
                    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                    // No parent is given, so the root view gets no layout parameters from a
                    // container and stays detached.
                    return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater,
                            ResourceIds7.listScreen, null, false, bindingComponent);
                }
            }
            case 30:
            {
                View view = (View) args[0];

                {
                    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                    // The view must be the root of the listScreen layout for bind to map its
                    // children.
                    return ViewDataBinding.<ListScreenBinding2>bind(bindingComponent, view,
                            ResourceIds7.listScreen);
                }
            }
            default:
                // Callers cast this null to ListScreenBinding2, which succeeds and passes null on.
                return null;
        }
    }

    public static ListScreenBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup root,
                                                       boolean isAdded) {
        return (ListScreenBinding2) inflateDispatch(449286, inflater, root, isAdded);
    }

    public static ListScreenBinding2 inflate(LayoutInflater inflater) {
        return (ListScreenBinding2) inflateDispatch(291439, inflater);
    }

    public static ListScreenBinding2 bind(View view) {
        return (ListScreenBinding2) inflateDispatch(85024, view);
    }

    /**
     * Only stores the views. _localFieldCount goes to ViewDataBinding, which uses it to size its
     * observable-field tracking.
     */
    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              MaterialCardView cardView, PinCodeView includedBinding,
                              ConstraintLayout container, FragmentContainerView firstFragment,
                              FragmentContainerView secondFragment, FrameLayout frameContainer,
                              ContentBinding6 toolbarBinding, LinearLayout linearContainer,
                              RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
                              AppCompatTextView titleText, TextView subtitleText,
                              AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.includedBinding = includedBinding;
        this.container = container;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.frameContainer = frameContainer;
        this.toolbarBinding = toolbarBinding;
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
