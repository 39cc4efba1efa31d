/*
 * Looks up the sheet's twelve views by id in root and hands them to the superclass in its argument
 * order. With no variables or observed fields, each data binding hook is empty or returns false,
 * and the views are driven through the superclass's fields.
 */
package app.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of reactivate_dormant_sheet (the card pager and the transactions sheet): the views are found by id. */
public class ReactivateDormantSheetBindingImpl extends ReactivateDormantSheetBinding {
    public ReactivateDormantSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields. Each lookup goes to the constructor parameter in the same position,
        // so the order of ids must match the superclass's parameter order.
        super(bindingComponent, root, 0, root.findViewById(R.id.contentLayout), root.findViewById(R.id.viewPager),
                root.findViewById(R.id.pagerContainer), root.findViewById(R.id.coordinator), root.findViewById(R.id.sheetContent),
                root.findViewById(R.id.dragHandle), root.findViewById(R.id.footer), root.findViewById(R.id.shimmerLayout),
                root.findViewById(R.id.header), root.findViewById(R.id.divider), root.findViewById(R.id.contentBinding),
                root.findViewById(R.id.toolbarBinding));
        // Clears the root's plain tag before setRootTag records this binding on the root, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so a rebind never becomes pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
