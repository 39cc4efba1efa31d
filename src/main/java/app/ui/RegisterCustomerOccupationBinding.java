/*
 * Declares the binding for the customer-occupation registration layout. It holds the layout's
 * views and two bindable models, and leaves the model setters to a subclass. The static inflate
 * and bind overloads pass their arguments to dispatchStatic, which calls ViewDataBinding with the
 * layout id registerCustomerOccupation and the default DataBindingComponent. The getters read the
 * models through dispatchInstance, and codes that match no case return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel;

public abstract class RegisterCustomerOccupationBinding extends ViewDataBinding {

    public final BottomSheetSelector mOccupationHeader;
    public final BottomSheetSelector mOccupationFooter;
    public final BottomSheetSelector mOccupationItem;
    public final ChoiceView mOccupationStatus;
    public final TitleSubtitleView mOccupationIcon;
    public final LinearLayout mOccupationContainer;
    public final NestedScrollView mOccupationScroll;
    public final ToolbarView mOccupationList;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it holds null until a
     * model is set.
     */
    @Bindable
    public RegisterCustomerOccupationViewModel mViewModel;
    @Bindable
    public RegisterViewModel mOccupationModel;

    /**
     * Each view argument lands in the field at the same position, so occupationBtnBack becomes
     * mOccupationHeader and occupationLayPage becomes mOccupationList. _localFieldCount goes to
     * ViewDataBinding as the number of observer slots.
     */
    public RegisterCustomerOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomSheetSelector occupationBtnBack, BottomSheetSelector occupationBtnDone, BottomSheetSelector occupationBtnTab
            , ChoiceView occupationBtnClose, TitleSubtitleView lists, LinearLayout occupationLayTab, NestedScrollView occupationNSVNested, ToolbarView occupationLayPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mOccupationHeader = occupationBtnBack;
        this.mOccupationFooter = occupationBtnDone;
        this.mOccupationItem = occupationBtnTab;
        this.mOccupationStatus = occupationBtnClose;
        this.mOccupationIcon = lists;
        this.mOccupationContainer = occupationLayTab;
        this.mOccupationScroll = occupationNSVNested;
        this.mOccupationList = occupationLayPage;
    }

    public static RegisterCustomerOccupationBinding inflate(LayoutInflater inflater) {
        return (RegisterCustomerOccupationBinding) dispatchStatic(164031, inflater);
    }

    public static RegisterCustomerOccupationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RegisterCustomerOccupationBinding) dispatchStatic(546505, inflater, root, attachToRoot);
    }

    public static RegisterCustomerOccupationBinding bind(View view) {
        return (RegisterCustomerOccupationBinding) dispatchStatic(589000, view);
    }

    /**
     * The id is reduced modulo a value mixed from SeedTable's seed, and the remainder picks an
     * inflate or bind route. An id that matches no case gives null, and the public callers return
     * that null as is.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Inflates with a parent: root supplies the layout parameters, and attachToRoot
            // decides whether the inflated view is also added to root.
            case 115: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (RegisterCustomerOccupationBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.registerCustomerOccupation, root, attachToRoot, defaultComponent);
            }
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view to a hierarchy itself.
            case 114: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (RegisterCustomerOccupationBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.registerCustomerOccupation, null, false, defaultComponent);
            }
            // Binds views that already exist. view is expected to be the root of this layout,
            // since ViewDataBinding.bind is given this layout id to build the binding.
            case 113: {
                View view = (View) args[0];
                return (RegisterCustomerOccupationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        LayoutIds.registerCustomerOccupation);
            }
            default:
                return null;
        }
    }

    public abstract void setViewModel(RegisterCustomerOccupationViewModel viewModel);

    public RegisterCustomerOccupationViewModel getViewModel() {
        return (RegisterCustomerOccupationViewModel) dispatchInstance(376432);
    }

    /**
     * Returns one of the two bindable fields by case, and null for any other code; invoke exposes
     * this same switch to outside callers.
     */
    private Object dispatchInstance(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                return mViewModel;
            }
            case 29: {
                return mOccupationModel;
            }
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    public abstract void setOccupationModel(RegisterViewModel occupationModel);

    public RegisterViewModel getOccupationModel() {
        return (RegisterViewModel) dispatchInstance(564632);
    }
}
