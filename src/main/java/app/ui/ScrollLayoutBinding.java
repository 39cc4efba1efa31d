/*
 * Binds a layout whose root is a ConstraintLayout and which holds four more mapped views. The
 * constructor collects those views through mapBindings, using viewIdMap, and hands them to
 * LayoutBinding3. The binding lifecycle overrides all route through dispatchBinding with fixed
 * opcodes. dispatchBinding reads and writes dirtyFlags under this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBinding extends LayoutBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is taken by the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so bindings count as pending until a case clears them.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ResourceIds3.contentLayout, 1);
        viewIdMap.put(ResourceIds3.secondBoundView, 2);
        viewIdMap.put(ResourceIds3.thirdBoundView, 3);
        viewIdMap.put(ResourceIds3.choiceView, 4);
    }

    /**
     * This is a bitwise XOR, since a bit is set where exactly one input has it: blend(0b1100,
     * 0b1010) gives 0b0110.
     */
    private static int blend(int value, int mask) {
        return ~mask & value | ~value & mask;
    }

    /**
     * When a equals b, this reduces to value XOR a. Both calls in this class pass equal a and b;
     * for example, 0x7def42b2 is 2112832178.
     */
    private static int mix(int value, int a, int b) {
        return (value | a) & (~value | ~b);
    }

    public ScrollLayoutBinding(DataBindingComponent component, View view) {
        // The mask expression is itself an XOR, giving 0xf6ec4c32, and blend XORs it with a random
        // source's value.
        this(component, view, mapBindings(component, view, blend(SeededRandom.nextInt3(), (0x76193815 | 0x80f57427) & (~1981364245 | ~-2131397593)), includedLayouts, viewIdMap));
    }

    public ScrollLayoutBinding(DataBindingComponent component, View root,
                               Object[] bindings) {
        super(component, root, 0,
                (ChoiceView) bindings[((0x704f8006 | 0x44b98f18) & (~1884258310 | ~1153011480) | 0x34f60f1a) & (~((0x704f8006 | 0x44b98f18) & (~1884258310 | ~1153011480)) | ~888540954)],
                (ContentBinding6) bindings[1],
                (ErrorStateView) bindings[mix(RandomGenerator.getRandomInt(), 0x7def42b2, 2112832178)],
                (ScrollView) bindings[mix(SecureRandomSource.nextInt2(), (0x6d9487de | 0x199440bd) & (~1838450654 | ~429146301), (0x6d9487de | 0x199440bd) & (~1838450654 | ~429146301))]);
        // Slot 0 is the root layout. Clearing its tag before setRootTag and invalidateAll keeps
        // the binding framework from treating it as already bound.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(72863);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(236774);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(133574);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) dispatchBinding(261074, variableId, value);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(54652, localFieldId, object, fieldId);
    }

    private Object dispatchBinding(int opCode, Object... args) {
        // Java's % takes its sign from the opcode, so the remainders are non-negative for the
        // positive opcodes used here; the seed chooses which case each opcode reaches.
        int key = 0xebdb2a95 ^ SeedTable.getSeedInt();
        switch (opCode % key) {
            case 5: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 12: {
                // Marks every binding dirty and then schedules a rebind, so pending state is set
                // before the rebind runs.
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
                return null;
            }
            case 13: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                ((Integer) args[2]).intValue();
                Boolean result = Boolean.FALSE;
                return result;
            }
            case 21: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                Boolean result = Boolean.TRUE;
                return result;
            }
            default:
                // A null here would break the Boolean casts in the overrides above.
                return null;
        }
    }

    public Object dispatchCall(int operation, Object... params) {
        return dispatchBinding(operation, params);
    }
}
