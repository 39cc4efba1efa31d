package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;

public abstract class DormantWealthBinding extends ViewDataBinding {
    @Bindable
    public ReactivateDormantWealthViewModel viewModel;
    @Bindable
    public DormantReactivationViewModel dataHandler;
    public final ChipGroupView cardHeader;
    public final ChoiceView cardInfo;
    public final ChipGroupView cardSettings;
    public final AmountEditText content;
    public final TitleSubtitleView headerBar;
    public final NestedScrollView scrollView;
    public final ToolbarView sidebar;
    public DormantReactivationViewModel getDataHandler() {
        return ((DormantReactivationViewModel) dispatchGet(516065));
    }

    public ReactivateDormantWealthViewModel getViewModel() {
        return ((ReactivateDormantWealthViewModel) dispatchGet(60739));
    }

    private Object dispatchGet(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                return this.viewModel;
            case 30:
                return this.dataHandler;
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... args) {
        return dispatchGet(token, args);
    }

    public static DormantWealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ((DormantWealthBinding) dispatchInflate(194387, inflater, root, Boolean.valueOf(attachToRoot)));
    }

    public static DormantWealthBinding inflate(LayoutInflater inflater) {
        return (DormantWealthBinding) dispatchInflate(151889, inflater);
    }

    public static DormantWealthBinding bind(View view) {
        return (DormantWealthBinding) dispatchInflate(352231, view);
    }

    public static Object dispatchInflate(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 113:
                View view = (View) args[0];
                return (DormantWealthBinding) bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.Xk);
            case 114:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (DormantWealthBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.Xk, null, false, component);
            case 115:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
                return (DormantWealthBinding) ViewDataBinding.inflateInternal(inflater2, ResourceIds7.Xk, root, attachToRoot, component2);
            default:
                return null;
        }
    }

    public DormantWealthBinding(Object component, View view, int localFieldCount, ChipGroupView cardHeader, ChipGroupView cardSettings, ChoiceView cardInfo, TitleSubtitleView headerBar, NestedScrollView scrollView, AmountEditText content, ToolbarView sidebar) {
        super(component, view, localFieldCount);
        this.cardHeader = cardHeader;
        this.cardSettings = cardSettings;
        this.cardInfo = cardInfo;
        this.headerBar = headerBar;
        this.scrollView = scrollView;
        this.content = content;
        this.sidebar = sidebar;
    }

    public abstract void setDataHandler(DormantReactivationViewModel dormantReactivationViewModel);

    public abstract void setViewModel(ReactivateDormantWealthViewModel reactivateDormantWealthViewModel);
}
