package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a settings layout with a LinearLayout container and a TextView, but sets no values on
 * them. Every public binding method passes a fixed code to handle, which reduces it modulo a
 * SeedTable-derived value and picks a case. The cases clear, report or reset dirtyFlags under the
 * instance lock, or accept and ignore field changes and variables. Unmatched codes return null.
 */
public class SettingsBindingImpl extends BaseBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is fixed at slot 1, while the container's slot is a random-source value
        // XOR a constant.
        sViewsWithIds.put(ResourceIds3.settingsText, 1);
        sViewsWithIds.put(ResourceIds3.settingsContainer, Mt19937Random.nextInt() ^ (0x599a430b | 0xe7242353) & (~1503281931 | ~-417062061));
    }

    public SettingsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, (0x31f9722e^0x31f9722d), sIncludes, sViewsWithIds));
    }

    public SettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout)bindings[SecureRandomSource.nextInt2() ^ (0x5ea93650 | 0x2aa9f133) & (~1588147792 | ~715780403)],
                (TextView)bindings[1]);
        // -1 marks every bit dirty; the root LinearLayout from slot 0 gets its tag cleared before
        // setRootTag.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object handle(int code, Object... args) {
        switch(code % (0xebdb2a95^SeedTable.getSeedInt())) {
            case 5:
                synchronized(this) {
                    // Clearing the flags completes the rebind, since no view is updated.
                    this.dirtyFlags = 0L;
                }

                return null;
            case 11:
                synchronized(this) {
                    return this.dirtyFlags != 0L;
                }
            case 12:
                synchronized(this) {
                    // Sets one bit and requests a rebind so the clearing case runs again.
                    this.dirtyFlags = 1L;
                }

                this.requestRebind();
                return null;
            case 13: {
                ((Integer)args[0]).intValue();
                Object field = args[1];
                ((Integer)args[2]).intValue();
                // The casts still check argument types, but every field change returns false.
                return false;
            }
            case 21: {
                ((Integer)args[0]).intValue();
                Object value = args[1];
                // Any variable id is accepted and the value is dropped.
                return true;
            }
            default:
                // Unmatched codes return null and never reach the superclass.
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

    @Override
    public void executeBindings() {
        this.handle(212490);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handle(455336);
    }

    @Override
    public void invalidateAll() {
        this.handle(321775);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.handle(364273, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)this.handle(176080, variableId, variable);
    }
}
