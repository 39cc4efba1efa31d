/*
 * Declares an abstract data binding for a card layout that holds a switch, a root LinearLayout and
 * several included layouts. The subclass generated for that layout fills the fields. inflate and
 * bind pack their arguments into objectArray and call dispatchStatic, and the case it selects
 * calls ViewDataBinding's bind or inflateInternal with the switchCard layout and the default
 * component. Each caller's argument order must match the order its case reads them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SwitchCardBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final PickerTextField includedTitle;
    
    @NonNull
    public final ChoiceView includedAvatar;
    
    @NonNull
    public final ButtonBinding includedFooter;
    
    @NonNull
    public final AmountFieldBinding includedDetail;
    
    @NonNull
    public final MaterialSwitch switchView;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public SwitchCardBinding(Object bindingComponent, View root, int fieldCount
    ,PickerTextField includedTitle
    ,ChoiceView includedAvatar
    ,AmountFieldBinding includedDetail
    ,LinearLayout rootLayout
    ,MaterialCardView card
    ,MaterialSwitch switchView
    ,ButtonBinding includedFooter
    ) {
        // ViewDataBinding keeps fieldCount to size the tracking of observed fields.
        super(bindingComponent, root, fieldCount);
        this.includedTitle = includedTitle;
        this.includedAvatar = includedAvatar;
        this.includedDetail = includedDetail;
        this.rootLayout = rootLayout;
        this.card = card;
        this.switchView = switchView;
        this.includedFooter = includedFooter;
    }
    
    
    public static SwitchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the inflate case with no parent and no attach.
        return (SwitchCardBinding) dispatchStatic(261084, inflater);
    }
    
    
    public static SwitchCardBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // The parent and the boolean go in positionally, and the boolean is unboxed inside the
        // case.
        return (SwitchCardBinding) dispatchStatic(376434, inflater, root, attachToRoot);
    }
    
    
    public static SwitchCardBinding bind(@NonNull View root) {
        // Wraps an existing view tree instead of inflating a new one.
        return (SwitchCardBinding) dispatchStatic(42527, root);
    }
    
    
    public static Object dispatchStatic(int n, Object... objectArray) {
        
        
        int index0 = 0;
        Object arg0 = null;
        Object arg1 = null;
        Object arg2 = null;
        
        // A SeedTable-derived divisor maps each public method's code to its case.
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 30:
            {
                arg0 = (Object)objectArray[index0++];
                // Casting the result requires that the registered binding for switchCard extends
                // this class.
                SwitchCardBinding result = (SwitchCardBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(), (View)arg0, LayoutIds.switchCard);
                return result;
            }
            case 31:
            {
                arg0 = (Object)objectArray[index0++];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent means no layout parameters come from a container, and the view
                // stays unattached.
                SwitchCardBinding result = (SwitchCardBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater)arg0, LayoutIds.switchCard, null, false, defaultComponent);
                return result;
            }
            case 32:
            {
                arg0 = (Object)objectArray[index0++];
                arg1 = (Object)objectArray[index0++];
                arg2 = (Object)objectArray[index0++];
                // Unboxing throws if the third argument is null.
                boolean attachToRoot = (Boolean) arg2;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Here the parent supplies layout parameters, and attachToRoot decides whether the
                // view is added to it.
                SwitchCardBinding result = (SwitchCardBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater)arg0, LayoutIds.switchCard, (ViewGroup)arg1, attachToRoot, defaultComponent);
                return result;
            }
    		// Codes that match no case return null to the public methods.
    		default:
            {
    			return null;
            }
        }
        
    }
    
}
