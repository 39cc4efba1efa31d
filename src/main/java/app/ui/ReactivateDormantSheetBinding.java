/*
 * Abstract data binding for the reactivate_dormant_sheet layout that exposes twelve views and
 * nested bindings as public final fields. The static bind() and the two inflate() overloads send
 * fixed codes to one dispatch. That dispatch switches on the code modulo a divisor built from
 * SeedTable's seed and uses DataBindingUtil's default component in every case; a remainder with no
 * case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public abstract class ReactivateDormantSheetBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final ViewPager2 viewPager;

    public final LinearLayout pagerContainer;

    public final CoordinatorLayout coordinator;

    public final ContentBinding6 sheetContent;

    public final BottomSheetDragHandleView dragHandle;

    public final LinearLayout footer;

    public final ShimmerFrameLayout shimmerLayout;

    public final LinearLayout header;

    public final View divider;

    public final TransactionsView contentBinding;

    public final BottomSheetSelectView toolbarBinding;

    /**
     * After ViewDataBinding records root and the local field count, this stores exactly the views
     * it is given. It does no lookups of its own, so callers must supply all twelve.
     */
    public ReactivateDormantSheetBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, ViewPager2 viewPager, LinearLayout pagerContainer, CoordinatorLayout coordinator, ContentBinding6 sheetContent, BottomSheetDragHandleView dragHandle, LinearLayout footer, ShimmerFrameLayout shimmerLayout, LinearLayout header, View divider, TransactionsView contentBinding, BottomSheetSelectView toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.pagerContainer = pagerContainer;
        this.coordinator = coordinator;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.footer = footer;
        this.shimmerLayout = shimmerLayout;
        this.header = header;
        this.divider = divider;
        this.contentBinding = contentBinding;
        this.toolbarBinding = toolbarBinding;
    }

    // Binds or inflates the layout, chosen by the remainder of the operation code.
    public static Object dispatch(int operation, Object... args) {
        ReactivateDormantSheetBinding binding;
        switch (operation % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Remainder 30 wraps an existing view, so args[0] must already be the root of
            // reactivate_dormant_sheet.
            case 30: {
                View view = (View) args[0];
                binding = (ReactivateDormantSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reactivate_dormant_sheet);
                break;
            }
            // Remainder 31 inflates a detached tree with no parent, so the root gets no layout
            // params from a container.
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (ReactivateDormantSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reactivate_dormant_sheet, null, false, defaultComponent);
                break;
            }
            // Remainder 32 lets the inflater use parent for layout params and attach only when the
            // flag is true; a null flag fails on unboxing.
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (ReactivateDormantSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reactivate_dormant_sheet, parent, attachToParent, defaultComponent);
                break;
            }
            // The static wrappers cast this null to the binding type, so they return null rather
            // than throwing.
            default: {
                return null;
            }
        }
        return binding;
    }
    /**
     * Codes 570705, 48598 and 42529 must each land on the case matching their arguments, or the
     * casts of args in dispatch fail or the result is null.
     */
    public static ReactivateDormantSheetBinding inflate(LayoutInflater inflater) {
        return (ReactivateDormantSheetBinding) dispatch(570705, inflater);
    }

    public static ReactivateDormantSheetBinding bind(View view) {
        return (ReactivateDormantSheetBinding) dispatch(48598, view);
    }

    public static ReactivateDormantSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ReactivateDormantSheetBinding) dispatch(42529, inflater, parent, attachToParent);
    }
}
