/*
 * Concrete binding for a ConstraintLayout root holding a toolbar, a choice view, a title-subtitle
 * view and a code input view, which mapBindings finds through the ids registered in viewsWithIds.
 * The static block fills that table, and the constructor casts array slots 0 to 4 into the root
 * and the four children. Every binding override routes to dispatchBinding, which keeps one
 * dirty-flag field under synchronization. Most of the slot numbers for the children are computed
 * at runtime rather than written as literals.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiViewBindingImpl extends MultiContentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child id to its slot in the array built by mapBindings; the constructor reads the
     * toolbar from 1, the choice view from 2, the title-subtitle view from 3 and the code input
     * view from 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(ResourceIds3.toolbarView, 1);
        int choiceViewId = ResourceIds3.choiceView;
        int salt = Mt19937Random.nextInt();
        int saltKey = (0x14f5c169 | 0xaa4ba131) & (~351650153 | ~-1437884111);
        // ~a & b | ~b & a is XOR, so this slot is saltKey XOR Mt19937Random.nextInt() and is fixed
        // only when that value is.
        viewsWithIds.put(choiceViewId, ~saltKey & salt | ~salt & saltKey);
        int titleSubtitleViewId = ResourceIds3.titleSubtitleView;
        int mask = RandomGenerator.getRandomInt();
        // The same XOR form, of RandomGenerator.getRandomInt() and a constant; the constructor
        // reads this view from slot 3.
        viewsWithIds.put(titleSubtitleViewId, ~2112832178 & mask | ~mask & 0x7def42b2);
        int codeInputViewId = ResourceIds3.codeInputView;
        int mask2 = RandomGenerator.getRandomInt();
        // (a | b) & (~a | ~b) is also XOR, here of RandomGenerator.getRandomInt() and another
        // constant; the constructor reads the code input view from slot 4.
        viewsWithIds.put(codeInputViewId, (mask2 | 0x7def42b5) & (~mask2 | ~2112832181));
    }

    public MultiViewBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
        // 5 sizes the array: the root plus four id-mapped children.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, includes, viewsWithIds));
    }

    public MultiViewBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // Arguments follow the superclass constructor's order, not slot order: code input (4),
        // choice (2), title-subtitle (3), toolbar (1).
        super(paramDataBindingComponent, paramView, 0, (CodeInputView) paramArrayOfObject[4], (ChoiceView) paramArrayOfObject[2], (TitleSubtitleView) paramArrayOfObject[3], (ToolbarView) paramArrayOfObject[1]);
        this.rootLayout = (ConstraintLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    // The remainder of the selector picks the member to run.
    private Object dispatchBinding(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                // Zeroes the flag under the lock; result stays null.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    // Any non-zero flag means bindings are pending; the lock makes concurrent
                    // writes visible.
                    synchronized (this) {
                        pending = this.dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // The flag is set before requestRebind so the rebind it schedules sees pending
                    // work.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBinding(selector, args);
    }

    @Override
    public void executeBindings() {
        // Void overrides ignore dispatchBinding's return value.
        dispatchBinding(91070);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(339987);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(516047);
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return (Boolean) dispatchBinding(339989, paramInt1, paramObject, paramInt2);
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return (Boolean) dispatchBinding(564624, paramInt, paramObject);
    }
}
