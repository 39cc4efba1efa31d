/*
 * Binds a camera screen layout to typed view fields through the data-binding library. A static
 * table gives each view id a slot in the array that mapBindings fills while walking the inflated
 * hierarchy. The array constructor then casts those slots into the fields of CameraScreenBinding2
 * and attaches the binding to the root view. The layout uses no variables or observable fields, so
 * binding work comes down to one dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CameraScreenBinding extends CameraScreenBinding2 {

    /**
     * Null because this layout includes no other layouts by reference.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once at class load; mapBindings reads it to learn which slot each view with an id
     * goes into.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id is mapped to its index in the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.refer_to_card, 1);
        // From here on the slot numbers come from integer expressions, some of them combining
        // calls to seed and random generator methods. Each must still name a distinct slot below
        // the count passed to mapBindings, and must equal the index the array constructor reads
        // for the same view.
        int containerBase = 0x18e2cdff ^ 0x73afe298;
        sViewsWithIds.put(R.id.confirm_image_container, ~1800220517 & containerBase | ~containerBase & 0x6b4d2f65);
        int previewBase = (0x2bae888a | 0x4f9d51a7) & (~732858506 | ~1335710119);
        sViewsWithIds.put(R.id.crop_image_preview, (previewBase | 0x6433d92e) & (~previewBase | ~1681119534));
        sViewsWithIds.put(R.id.crop_control_container, ~328232806 & 0x13906f62 | ~328232802 & 0x13906f66);
        sViewsWithIds.put(R.id.crop_return, 0xdc4ba2d ^ 0xdc4ba28);
        int cropNewBase = 0x3fcb65ff ^ 0x52a00aa7;
        sViewsWithIds.put(R.id.crop_new, ~1835757406 & cropNewBase | ~cropNewBase & 0x6d6b6f5e);
        sViewsWithIds.put(R.id.crop_use, SeedStore.getIntSeed() ^ 0x7400c766);
        sViewsWithIds.put(R.id.motion_plane, 0x6d583d9e ^ 0x6d583d96);
        int pictureSeed = RandomGenerator.getRandomInt();
        sViewsWithIds.put(R.id.picture_plane, ~2112832184 & pictureSeed | ~pictureSeed & 0x7def42b8);
        int cameraSeed = SeedTable.getSeedInt();
        sViewsWithIds.put(R.id.camera_plane, (cameraSeed | 0xebdb3d28) & (~cameraSeed | ~-337953496));
        int calibSeed = SeededRandom.nextInt3();
        int calibMask = ~-1747148447 & 0x6130ed5d | ~1630596445 & 0x97dca161;
        sViewsWithIds.put(R.id.calib_window, (calibSeed | calibMask) & (~calibSeed | ~calibMask));
        int finderSeed = Mt19937Random.nextInt();
        sViewsWithIds.put(R.id.finder_rectangle, ~-1094819754 & finderSeed | ~finderSeed & 0xbebe6056);
        int chipBase = ~231552830 & 0x6080375e | ~1619015518 & 0xdcd373e;
        sViewsWithIds.put(R.id.calib_chip, ~1833762925 & chipBase | ~chipBase & 0x6d4d006d);
        sViewsWithIds.put(R.id.tips_window, Mt19937Random.nextInt() ^ 0xbebe6054);
        sViewsWithIds.put(R.id.brightness_bar, ~1121498922 & 0x42d8b725 | ~1121498917 & 0x42d8b72a);
        int scrollBase = (0x3fabfff5 | 0x5ebd64a9) & (~1068236789 | ~1589470377);
        sViewsWithIds.put(R.id.control_plane_scroll, ~1628871500 & scrollBase | ~scrollBase & 0x61169b4c);
        sViewsWithIds.put(R.id.cam_shutter, 0x124f752d ^ 0x124f753c);
    }
    /**
     * The root ConstraintLayout is read from slot 0 here instead of being handed to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind counts as pending from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public CameraScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument to mapBindings is the slot count. It must be larger than every index
        // stored in sViewsWithIds and every index read by the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~650865677 & SeedGenerator.getIntSeed() | ~SeedGenerator.getIntSeed() & 0x26cb6c0d, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view held in that slot and the parameter order of the
     * CameraScreenBinding2 constructor, or construction throws ClassCastException. Slot 1 holds
     * refer_to_card, which is passed as the Guideline.
     */
    public CameraScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0x24550102 ^ 0x24550113]
            , (MaskSurfaceView) bindings[0x7205874 ^ 0x7205870]
            , (Guideline) bindings[1]
            , (ImageView) bindings[(XorRotateRandom.nextInt() | 0xa323053d) & (~XorRotateRandom.nextInt() | ~-1557985987)]
            , (ImageView) bindings[~901934180 & 0x35c26c69 | ~901934185 & 0x35c26c64]
            , (ImageView) bindings[(0x27b096c4 | 0x2b4f58c1) & (~665884356 | ~726620353) ^ 0xcffce09]
            , (ImageView) bindings[~598706680 & (~590735373 & 0x9a61fe | ~10117630 & 0x2335e80d) | ~(~590735373 & 0x9a61fe | ~10117630 & 0x2335e80d) & 0x23af89f8]
            , (View) bindings[((0x20ba3208 ^ 0x37d030cf) | 0x176a02cf) & (~(0x20ba3208 ^ 0x37d030cf) | ~392823503)]
            , (View) bindings[~-337953499 & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & 0xebdb3d25]
            , (View) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c19]
            , (View) bindings[(SeedSource.getSeed() | (0x121524c2 ^ 0x198352c)) & (~SeedSource.getSeed() | ~(0x121524c2 ^ 0x198352c))]
            , (PreviewView) bindings[~1496684306 & 0x59359710 | ~1496684304 & 0x59359712]
            , (MaterialTextView) bindings[(SeedSource.getSeed() | 0x138d11e1) & (~SeedSource.getSeed() | ~328012257)]
            , (ContentBinding6) bindings[~1822570070 & (~1189146347 & 0x2a42d8b4 | ~709023924 & 0x46e0eeeb) | ~(~1189146347 & 0x2a42d8b4 | ~709023924 & 0x46e0eeeb) & 0x6ca23656]
            , (AppCompatTextView) bindings[~-152286152 & SeededRandom.nextInt3() | ~SeededRandom.nextInt3() & 0xf6ec4c38]
            , (AppCompatTextView) bindings[0x6930b189 ^ 0x6930b199]
            , (View) bindings[0x204bc31c ^ 0x1e361246 ^ 0x3e7dd159]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding so DataBindingUtil.getBinding can find it from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock because scheduling and running a rebind
        // can happen on different threads. requestRebind is called only after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
