/*
 * Binds a constraint-layout screen holding an included content layout, a title/subtitle view, a
 * code input view and a choice view, and passes the located views to the ContentBinding7
 * superclass. sViewsWithIds tells mapBindings which array slot each child id fills. The
 * three-argument constructor reads those slots back by index. Framework callbacks forward fixed
 * commands to handleCommand, which reduces them by a seed-dependent divisor. With no variables or
 * observed fields, the handled cases only set, test or clear the dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerLayoutBinding extends ContentBinding7 {

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout container;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read and written only inside synchronized (this) blocks in handleCommand.
     */
    public long dirtyFlags = -1;

    static {
        // The included content layout takes slot 1, matching the ContentBinding6 cast in the
        // constructor.
        sViewsWithIds.put(ResourceIds3.containerContent, 1);
        sViewsWithIds.put(ResourceIds3.containerTitle, 0x5ce5eff1 ^ 0x36550d42 ^ 0x6ab0e2b1);
        // The code input and choice view slots XOR a runtime seed with a constant, so they are
        // fixed only at run time and must agree with the indices the constructor reads.
        sViewsWithIds.put(ResourceIds3.containerCodeInput, SeedGenerator.getIntSeed() ^ (0x777aa68b ^ 0x51b1ca97));
        sViewsWithIds.put(ResourceIds3.choiceView, SeedTable.getSeedInt() ^ 0xebdb3d26);
    }

    public ContainerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The computed third argument sets the size of the bindings array, which must exceed every
        // slot index in use.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root,
                        ~1140152199 & (0xda4c839 ^ 0x4e519fbb) | ~(0xda4c839 ^ 0x4e519fbb) & 0x43f55787,
                        sIncludes, sViewsWithIds));
    }

    public ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (CodeInputView) bindings[0x34c89be7 ^ 0x34c89be4],
                (ChoiceView) bindings[~623682598 & (~930868047 & 0x12574f6d | ~307711853 & 0x377beb4f)
                        | ~(~930868047 & 0x12574f6d | ~307711853 & 0x377beb4f) & 0x252ca426],
                (TitleSubtitleView) bindings[(0x35318fe3 | 0x7964107c) & (~892440547 | ~2036600956) ^ 0x4c559f9d],
                (ContentBinding6) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Remainders without a case fall through with a null result, as do the clear and invalidate
     * cases.
     */
    private Object handleCommand(int command, Object... args) {
        Boolean result = null;
        switch (command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            }
            case 11: {
                synchronized (this) {
                    result = dirtyFlags != 0;
                }
                break;
            }
            case 12: {
                synchronized (this) {
                    // Sets the single dirty bit, then schedules a rebind.
                    dirtyFlags = 1;
                }
                requestRebind();
                break;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observable fields exist here, so every change is reported as unhandled.
                result = false;
                break;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                // Any variable id and value are accepted and ignored.
                result = true;
                break;
            }
        }
        return result;
    }

    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Override
    public void executeBindings() {
        handleCommand(54644);
    }

    @Override
    public void invalidateAll() {
        handleCommand(346059);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleCommand(218567);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return (boolean) handleCommand(91086, variableId, variableValue);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleCommand(516048, localFieldId, object, fieldId);
    }
}
