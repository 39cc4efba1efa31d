package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a profile layout holding a ChoiceView, an ErrorStateView and an ImageView, but pushes no
 * values into them. Each public binding method sends a fixed code to handle, which reduces it
 * modulo a SeedTable-derived value. The cases only clear, report or reset dirtyFlags, or accept
 * and ignore field changes and variables. Unmatched codes return null, and every case touching
 * dirtyFlags holds the instance lock.
 */
public class ProfileBindingImpl extends FragmentBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The error state view sits at slot 1; the other two slots come from seed sources XOR
        // constants.
        sViewsWithIds.put(ResourceIds3.errorStateView, 1);
        sViewsWithIds.put(ResourceIds3.profileImage, SeededRandom.nextInt3() ^ 0xf6ec4c35);
        int mask = ~2048085938 & 0x25e7e528 | ~635954472 & 0x7a134fb2;
        sViewsWithIds.put(ResourceIds3.choiceView, ~1609869977 & mask | ~mask & 0x5ff4aa99);
    }

    public ProfileBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, (0xce799d1^0xce799d5), sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ChoiceView)bindings[SeedSourceXf.nextInt() ^ 0x138d11e8],
                (ErrorStateView)bindings[1],
                (ImageView)bindings[RandomGenerator.getRandomInt() ^ 0x7def42b3]);
        // -1 marks every bit dirty; the root layout is read from slot 0 and its tag is cleared
        // before setRootTag links the view to this binding.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object handle(int code, Object... args) {
        switch(code % (0xebdb2a95^SeedTable.getSeedInt())) {
            case 5:
                synchronized(this) {
                    // Clearing the flags is the whole rebind; no view values change.
                    this.dirtyFlags = 0L;
                }

                return null;
            case 11:
                synchronized(this) {
                    return this.dirtyFlags != 0L;
                }
            case 12:
                synchronized(this) {
                    // Sets a single bit, then requests a rebind.
                    this.dirtyFlags = 1L;
                }

                this.requestRebind();
                return null;
            case 13: {
                ((Integer)args[0]).intValue();
                Object field = args[1];
                ((Integer)args[2]).intValue();
                // The argument casts still run, so wrong types throw ClassCastException; every
                // field change returns false.
                return false;
            }
            case 21: {
                ((Integer)args[0]).intValue();
                Object value = args[1];
                // Accepts any variable id and value, returning true without storing anything.
                return true;
            }
            default:
                // Unmatched codes return null instead of reaching a superclass.
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

    @Override
    public void executeBindings() {
        this.handle(516040);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handle(588898);
    }

    @Override
    public void invalidateAll() {
        this.handle(321775);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.handle(242853, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)this.handle(437133, variableId, variable);
    }
}
