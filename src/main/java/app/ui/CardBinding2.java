/*
 * Abstract data binding for the card layout, holding a header choice view, a Material card, an
 * error-state content view, an image and an included item binding. The public inflate and bind
 * entry points pass a fixed op code and their arguments to dispatchStatic. The case it runs is
 * chosen by the remainder of that code against a seed-derived modulus, and it calls the
 * data-binding library with the default component and the cardLayout resource. Subclasses supply
 * the view references through the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {
    public final ChoiceView headerLayout;
    public final MaterialCardView cardView;
    public final ErrorStateView contentLayout;
    public final ImageView imageView;
    public final ContentBinding6 itemLayout;

    public static Object dispatchStatic(int op, Object... args) {
        // The divisor comes from MaskSource's runtime seed, so which case a given op code reaches
        // is settled only at run time; a remainder that matches no case yields null, which the
        // wrappers return after casting.
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 30: {
                View view = (View) args[0];
                return (CardBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.cardLayout);
            }
            case 31: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root view to a hierarchy itself.
                return (CardBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.cardLayout, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // args[2] is unboxed here, so a null Boolean throws NullPointerException; when it
                // is true the library attaches the new view to viewGroup.
                return (CardBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.cardLayout, viewGroup, booleanValue, defaultComponent);
            }
            default:
                return null;
        }
    }

    /**
     * obj, view and the observable-field count i go straight to ViewDataBinding; the five child
     * references are stored exactly as the subclass passes them.
     */
    public CardBinding2(Object obj, View view, int i, ChoiceView choiceView, MaterialCardView materialCardView, ErrorStateView errorStateView, ImageView imageView, ContentBinding6 contentBinding6) {
        super(obj, view, i);
        this.headerLayout = choiceView;
        this.cardView = materialCardView;
        this.contentLayout = errorStateView;
        this.imageView = imageView;
        this.itemLayout = contentBinding6;
    }

    public static CardBinding2 inflate(LayoutInflater layoutInflater) {
        return (CardBinding2) dispatchStatic(400717, layoutInflater);
    }

    public static CardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CardBinding2) dispatchStatic(522138, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static CardBinding2 bind(View view) {
        return (CardBinding2) dispatchStatic(370361, view);
    }
}
