/*
 * Data binding for a ConstraintLayout screen with a toolbar, a title and subtitle view, a Lottie
 * animation, a content layout, an info card and two choice views. The static block assigns each
 * view id a slot in sViewsWithIds. The first constructor passes those slots to mapBindings, and
 * the second reads the same slots to hand each typed view to the base class. The ViewDataBinding
 * callbacks send op codes to dispatchInternal, which shares mDirtyFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieConstraintBinding extends LottieConstraintBindingBase {
    
    
    /**
     * Null: mapBindings has no included layouts to resolve here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    
    /**
     * Slot 0 of the bindings array holds the root ConstraintLayout; the toolbar takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    public final ConstraintLayout constraintRoot;
    
    
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.toolbar, 1);
        sViewsWithIds.put(ResourceIds3.titleSubtitle, (0x2e0b3dd | 0x2e0b3df) & (~48280541 | ~48280543));
        sViewsWithIds.put(ResourceIds3.lottieAnimation, 0x5ef63421 & (~1593193506) | (~1593193505) & 0x5ef63422);
        sViewsWithIds.put(ResourceIds3.contentLayout, ((0x7b60fbd0 ^ 0x34719faa) | 0x4f11647e) & (~(0x7b60fbd0 ^ 0x34719faa) | ~1326539902));
        // Two of these slots depend on SecureRandomSource and SeedSource at run time, so the
        // matching constructor indexes must resolve to the same values.
        sViewsWithIds.put(ResourceIds3.infoCard, 0x2dc9db2f ^ 0x59c91c4b ^ SecureRandomSource.nextInt());
        sViewsWithIds.put(ResourceIds3.secondChoice, ((0x53b42de ^ 0x50206d4f) | 0x551b2f97) & (~(0x53b42de ^ 0x50206d4f) | ~1427845015));
        sViewsWithIds.put(ResourceIds3.firstChoice, SeedSource.nextSeedInt() ^ (~306580680 & 0x1cb1d24 | ~30088484 & 0x12460cc8));
    }
    
    public LottieConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // The computed third argument sets the bindings array size, which must exceed every slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~453146610 & ((0x2b27d215 | 0x3025a5ef) & (~724029973 | ~807773679)) | ~((0x2b27d215 | 0x3025a5ef) & (~724029973 | ~807773679)) & 0x1b0277f2, sIncludes, sViewsWithIds));
    }
    
    public LottieConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each typed cast assumes its slot holds that view class. A mismatch with sViewsWithIds
        // throws ClassCastException or passes null to the base.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[(~2084713228 & 0x7c423308) | ((~2084713224) & 0x7c42330c)], (ChoiceView) bindings[(0x53790744 & (~1400440643)) | ((~1400440644) & 0x53790743)], (ChoiceView) bindings[(~-1560851133 & 0x541b0172 | ~1411055986 & 0xa2f74d43) ^ SeededRandom.nextInt()], (TitleSubtitleView) bindings[(0x13d49021 & (~332697635)) | ((~332697633) & 0x13d49023)], (LottieAnimationView) bindings[(0x7758e9bb ^ 0x5973d1e9 ^ 0x2e2b3851)], (InfoCardView) bindings[(0x37d6cc5f | 0x37d6cc5a) & (~936823903 | ~936823898)], (ToolbarView) bindings[1]);
        // Starts with every dirty bit set, so the first check reports pending bindings.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintRoot = constraintLayout;
        this.constraintRoot.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        // Called only after constraintRoot is set.
        invalidateAll();
    }
    
    // The operation code, reduced modulo a runtime key, selects the binding action.
    private Object dispatchInternal(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // A binding pass only clears the flags and writes nothing to the views.
                    this.mDirtyFlags = 0L;
                }
                break;
            case 11:
                synchronized (this) {
                    // Reports pending work while any flag bit is set.
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }
                return false;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Scheduled after the lock is released.
                this.requestRebind();
                break;
            case 13:
                final int localFieldId = (int) args[0];
                final Object obj = args[1];
                final int bit = (int) args[2];
                // Every field change is rejected, so observed fields never trigger a rebind.
                return false;
            case 21:
                final int localFieldId2 = (int) args[0];
                final Object obj2 = args[1];
                // Every variable is accepted and ignored.
                return true;
            default:
                return null;
        }
        return null;
    }
    
    public Object dispatch(int op, Object... args) {
        return this.dispatchInternal(op, args);
    }
    
    @Override
    public void executeBindings() {
        this.dispatchInternal(546395);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean) this.dispatchInternal(528188);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchInternal(582828);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int bit) {
        return (boolean) this.dispatchInternal(400699, localFieldId, obj, bit);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) this.dispatchInternal(588908, variableId, variable);
    }
}
