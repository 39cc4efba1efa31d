package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final BottomSheetSelector btnClose;
    public final ConstraintLayout contentLayout;
    public final ChoiceView emptyState;
    public final View headerDivider;
    public final LinearLayout progressContainer;
    public final LinearLayout sheetListView;
    public final RecyclerView sheetRecyclerView;
    public final RecyclerView sheetRecyclerView2;
    public final MaterialTextView sheetSubtitle;
    public final MaterialTextView sheetTitle;
    public final AmountTextView tvHelp;

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListBinding) dispatchCreate(503925, inflater, root, Boolean.valueOf(attachToRoot));
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return (ListBinding) dispatchCreate(121451, inflater);
    }

    public static ListBinding bind(View view) {
        return (ListBinding) dispatchCreate(97166, view);
    }

    public static Object dispatchCreate(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                View view = (View) args[0];
                return (ListBinding) bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.jx);
            case 31:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.jx, null, false, component);
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
                return (ListBinding) ViewDataBinding.inflateInternal(inflater2, ResourceIds7.jx, root, attachToRoot, component2);
            default:
                return null;
        }
    }

    public ListBinding(Object component, View view, int localFieldCount, LinearLayout actionContainer, BottomSheetSelector btnClose, ConstraintLayout contentLayout, ChoiceView emptyState, View headerDivider, LinearLayout progressContainer, LinearLayout sheetListView, RecyclerView sheetRecyclerView, RecyclerView sheetRecyclerView2, MaterialTextView sheetSubtitle, MaterialTextView sheetTitle, AmountTextView tvHelp) {
        super(component, view, localFieldCount);
        this.actionContainer = actionContainer;
        this.btnClose = btnClose;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.headerDivider = headerDivider;
        this.progressContainer = progressContainer;
        this.sheetListView = sheetListView;
        this.sheetRecyclerView = sheetRecyclerView;
        this.sheetRecyclerView2 = sheetRecyclerView2;
        this.sheetSubtitle = sheetSubtitle;
        this.sheetTitle = sheetTitle;
        this.tvHelp = tvHelp;
    }
}
