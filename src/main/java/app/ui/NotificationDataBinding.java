/*
 * Concrete data binding for a notification layout with a LinearLayout root, several text views and
 * an included footer binding, all taken from a mapped bindings array. Each binding callback,
 * setter and dispatch forwards to handle with a fixed id. handle reduces the id by a seed-derived
 * modulus and serves the dirty-flag, variable and view-model cases, taking the lock on this for
 * flag access. Any other remainder goes to NotificationBinding.dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;

public class NotificationDataBinding extends NotificationBinding {
    /**
     * With no included layouts, mapBindings fills slots only from viewIdMap and the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @NonNull
    public static final SparseIntArray viewIdMap;

    /**
     * Pending-change bits; handle reads and writes them only inside synchronized(this).
     */
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout4;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root layout and slot 1 is
        // read as IncludedFooterLayout by the constructor below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds3.content_include, 1);
        int containerKey = SeedTable.getSeedInt();
        viewIdMap.put(ResourceIds3.container_layout, (containerKey | 0xebdb3d20) & (~containerKey | ~-337953504));
        int labelKey = SeedGenerator.getIntSeed();
        viewIdMap.put(ResourceIds3.label_text, ~650865692 & labelKey | ~labelKey & 0x26cb6c1c);
        viewIdMap.put(ResourceIds3.detail_text, ~1625709519 & 0x60e65bcb | ~1625709515 & 0x60e65bcf);
        int extraKey = SeedTable.getSeedInt();
        int extraMask = ~-1345049351 & 0x440f11de | ~1141838302 & 0xafd42cf9;
        viewIdMap.put(ResourceIds3.extra_text, ~extraMask & extraKey | ~extraKey & extraMask);
    }

    public NotificationDataBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Collects views into a bindings array of the computed size, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (0x2d6b5f4b | 0x2d6b5f4d) & (~762011467 | ~762011469), includes, viewIdMap));
    }

    /**
     * The slot indices for the LinearLayout and the text views are computed from seeds at run
     * time. Slot 1 must hold the included footer and slot 0 the root layout.
     */
    public NotificationDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c1d]
                , (TextView) bindings[IndexSeed.getSeed() ^ (0x44f5810b | 0xfa4be154) & (~1156940043 | ~-95690412)]
                , (TextView) bindings[SeedGenerator.getIntSeed() ^ (0x4d60f90a ^ 0x6bab9511)]
                , (TextView) bindings[IndexSeed.getSeed() ^ (0x2a828d | 0xbe94e2d4) & (~2785933 | ~-1097538860)]
                , (IncludedFooterLayout) bindings[1]
        );
        // Setting every bit marks the whole binding dirty until invalidateAll below replaces the
        // value.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(66793);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(145715);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (boolean) handle(66802, variableId, variable);
    }

    @Override
    public void executeBindings() {
        handle(588892);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(254995, localFieldId, object, fieldId);
    }

    @Override
    public void setDataViewModel(@Nullable NotificationDataViewModel DataViewModel) {
        handle(188232, DataViewModel);
    }

    @Override
    public void setDetailViewModel(@Nullable NotificationDetailViewModel DetailViewModel) {
        handle(509996, DetailViewModel);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // When no case matches, the remainder, not the original id, is handed to the superclass.
        int code = id % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (code) {
            case 5:
                synchronized (this) {
                    // Clears every pending bit without updating any view.
                    dirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Reports pending work while any bit is still set.
                    return dirtyFlags != 0;
                }
            case 12:
                synchronized (this) {
                    // Replaces the bits with 0x4 rather than adding it, then schedules a rebind.
                    dirtyFlags = 0x4;
                }
                requestRebind();
                return null;
            case 13:
                // Field changes are never consumed here.
                return false;
            case 21: {
                int variableId = (int) args[0];
                Object variable = args[1];
                // A constant id selects the data view model and a seed-derived id selects the
                // detail view model; any other id returns false. The casts throw if the object has
                // the wrong type.
                if (((0x8c39f65 | 0x8c39f61) & (~147038053 | ~147038049)) == variableId) {
                    setDataViewModel((NotificationDataViewModel) variable);
                    return true;
                } else if ((MaskSeed.getIntSeed() ^ (~1112847394 & 0x51d9a5c7 | ~1373218247 & 0x4254b422)) != variableId) {
                    return false;
                }
                setDetailViewModel((NotificationDetailViewModel) variable);
                return true;
            }
            case 31:
                // Stores the view model in a field inherited from NotificationBinding, setting no
                // dirty bit and requesting no rebind.
                this.mDataViewModel = (NotificationDataViewModel) args[0];
                return null;
            case 32:
                this.mDetailViewModel = (NotificationDetailViewModel) args[0];
                return null;
        }
        return super.dispatch(code, args);
    }
}
