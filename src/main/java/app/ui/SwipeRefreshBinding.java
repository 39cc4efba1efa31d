/*
 * Data binding for a swipe-to-refresh list layout with an error view, an empty-state include, a
 * scroll view and a recycler. The static viewIdIndex tells mapBindings which slot each child id
 * fills, and the array constructor casts those slots into the superclass fields and a local
 * FrameLayout. The overrides route through handle, whose remainder selects a branch. Those
 * branches clear or test a dirtyFlags word under synchronized(this), set it to 1 and request a
 * rebind, or return fixed booleans.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Read only by mapBindings during construction to place child views into slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds3.errorView,
                ((0x27d62c9e | 0x31adf670) & (~668347550 | ~833484400)) ^ 0x167bdaec);

        viewIdIndex.put(ResourceIds3.clk,
                0x33afdd8 ^ 0x401b1fe5 ^ 0x4321e23e);

        viewIdIndex.put(ResourceIds3.llEmpty,
                (0x91ca90 ^ 0x151cf1dd) ^ 0x158d3b49);

        viewIdIndex.put(ResourceIds3.includeEmptyData,
                SecureRandomSource.nextInt() ^ 0x7400c764);

        viewIdIndex.put(ResourceIds3.rbExpense,
                Mt19937Random.nextInt() ^ 0xbebe605c);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until a clearing branch runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout containerFrame;

    public SwipeRefreshBinding(DataBindingComponent binding, View root) {
        // mapBindings builds the slot array from root; the array constructor then consumes it.
        this(binding,
                root,
                mapBindings(binding, root, (0x4226fee7 ^ 0x20f8fe58) ^ 0x62de00b8, includedLayouts, viewIdIndex));
    }

    public SwipeRefreshBinding(DataBindingComponent binding,
                               View root,
                               Object[] objects) {
        // The include slot is wrapped with RootLinearBinding.bind only when present, so an absent
        // include gives null instead of a failing bind.
        super(binding,
                root,
                0,
                (BottomSheetSelectView) objects[0x66acf1a3 ^ 0x66acf1a5],
                objects[(0x347cef2b ^ 0x28b6b909) ^ 0x1cca5620] != null
                        ? RootLinearBinding.bind((View) objects[(0x347cef2b ^ 0x28b6b909) ^ 0x1cca5620])
                        : null,
                (NestedScrollView) objects[0x588bd5d5 ^ 0x588bd5d0],
                (SwipeRefreshLayout) objects[0],
                (AppRecyclerView) objects[0x6452abf8 ^ 0x6452abfc],
                (ContentBinding6) objects[((0x2e975b3d | 0x998bcaf) & (~781671229 | ~161004719)) ^ 0x270fe791]);

        // Slot 1 is the local FrameLayout and slot 0 the SwipeRefreshLayout passed to the
        // superclass.
        containerFrame = (FrameLayout) objects[1];
        containerFrame.setTag(null);
        // refreshLayout is the inherited field filled from slot 0 by the super call; its tag is
        // cleared like the frame's.
        refreshLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 11:
                synchronized (this) {
                    return (dirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    // Sets one dirty bit, then requestRebind schedules executeBindings.
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                return false;
            case 21:
                return true;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public void invalidateAll() {
        handle(582828);
    }

    @Override
    public boolean hasPendingBindings() {
        // Auto-unboxing needs handle to return a Boolean for this id.
        return (Boolean) handle(176070);
    }

    @Override
    public void executeBindings() {
        handle(431046);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passes the variable id and value through to handle as varargs.
        return (Boolean) handle(242861, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(382486, localFieldId, object, fieldId);
    }
}
