/*
 * Binds a settings bottom sheet by mapping the views of an inflated layout into an array and
 * passing the typed entries to BottomSheetBinding's constructor. A static SparseIntArray pairs
 * view ids with array slots for ViewDataBinding.mapBindings, and the constructor then keeps the
 * root ConstraintLayout, tags the root and marks the binding dirty. The ViewDataBinding callbacks
 * all route through handleEvent, whose switch picks a case by the opcode's remainder and reads or
 * writes mDirtyFlags under the object's lock. In that switch the setVariable case answers true,
 * the field-change case answers false, and executing bindings updates no view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SheetSettingsBinding extends BottomSheetBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings as the includes argument.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view resource id to its slot in the bindings array that the constructor reads by
     * index, so every value put here must match one of those indexes.
     */
    public static final SparseIntArray sViewIndexes;

    static {
        // The map is filled once in the static initializer; the constructor reads slot 0
        // separately as the root layout.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(ResourceIds3.Fh, 1);
        // Slot values come either from constant bit expressions or from a seed method combined
        // with a constant. Each one must land inside the array size given to mapBindings, or the
        // lookup fails.
        sViewIndexes.put(ResourceIds3.bh, ~1663379778 & 0x63252940 | ~1663379776 & 0x63252942);
        sViewIndexes.put(ResourceIds3.Ys, SeedTable.getSeedInt() ^ 0xebdb3d21);
        sViewIndexes.put(ResourceIds3.yj, SeedGenerator.getIntSeed() ^ 0x26cb6c1b);
        sViewIndexes.put(ResourceIds3.kP, ~1333003295 & 0x4f74041a | ~1333003290 & 0x4f74041f);
        // Several entries XOR a seed with a mask using (a | b) & (~a | ~b), the same operation
        // mixSeed performs. The seed is read once into a local so that both halves of the
        // expression see the same value.
        int seedTw = SeedGenerator.getIntSeed();
        int maskTw = 0xc884479 ^ 0x2a432860;
        sViewIndexes.put(ResourceIds3.TW, (seedTw | maskTw) & (~seedTw | ~maskTw));
        int seedUo = SeedGenerator.getIntSeed();
        sViewIndexes.put(ResourceIds3.Uo, (seedUo | 0x26cb6c18) & (~seedUo | ~0x26cb6c18));
        int maskJg = ~1690932931 & 0x71d37cc6 | ~1909685446 & 0x64c996c3;
        sViewIndexes.put(ResourceIds3.Jg, (maskJg | 0x151aea0d) & (~maskJg | ~0x151aea0d));
        int maskUd = (0x477804ce | 0x158b82cf) & (~1199047886 | ~361464527);
        sViewIndexes.put(ResourceIds3.ud, ~1391691272 & maskUd | ~maskUd & 0x52f38608);
        // The same one-read pattern is used here with Mt19937Random as the seed source.
        int seedZd = Mt19937Random.nextInt();
        int maskZd = (0x3cbd2594 | 0x820345c4) & (~1019028884 | ~-2113714748);
        sViewIndexes.put(ResourceIds3.Zd, (seedZd | maskZd) & (~seedZd | ~maskZd));
        sViewIndexes.put(ResourceIds3.kd, SeededRandomA.nextInt() ^ 0xa3230538);
        sViewIndexes.put(ResourceIds3.Xj, SeededRandom.nextInt3() ^ 0xf6ec4c3b);
        sViewIndexes.put(ResourceIds3.PW, (0x5bc4135d | 0x5bc41350) & (~1539576669 | ~1539576656));
        sViewIndexes.put(ResourceIds3.qs, SeedTable.getSeedInt() ^ 0xebdb3d2c);
        sViewIndexes.put(ResourceIds3.ZW, (0x35dbd64a | 0x35dbd645) & (~903599690 | ~903599685));
        int maskVrv = ~1151132080 & 0x179e3e24 | ~396246564 & 0x449ce1b0;
        sViewIndexes.put(ResourceIds3.VRv, ~1392697220 & maskVrv | ~maskVrv & 0x5302df84);
        int seedJz = SeededRandom.nextInt3();
        sViewIndexes.put(ResourceIds3.jz, ~-152286170 & seedJz | ~seedJz & 0xf6ec4c26);
        int seedLw = RandomGenerator.getRandomInt();
        sViewIndexes.put(ResourceIds3.LW, (seedLw | 0x7def42a3) & (~seedLw | ~2112832163));
        sViewIndexes.put(ResourceIds3.zW, 0x297fd5c0 ^ 0x297fd5d3);
        int maskFvv = (0x4e7c9553 | 0x3c09ca20) & (~1316787539 | ~1007274528);
        sViewIndexes.put(ResourceIds3.Fvv, (maskFvv | 0x72755f67) & (~maskFvv | ~1920294759));
        int seedMbv = SeededRandomA.nextInt();
        sViewIndexes.put(ResourceIds3.Mbv, (seedMbv | 0xa3230526) & (~seedMbv | ~-1557986010));
        int seedZh = RandomGenerator.getRandomInt();
        int maskZh = ~150049221 & 0x751ed362 | ~1964954466 & 0x8f191c5;
        sViewIndexes.put(ResourceIds3.Zh, (seedZh | maskZh) & (~seedZh | ~maskZh));
        sViewIndexes.put(ResourceIds3.qRv, 0x22307650 ^ 0x14fc813e ^ 0x36ccf779);
        sViewIndexes.put(ResourceIds3.Yi, 0x4776b5d0 ^ 0x4776b5c8);
        int seedNk = SeedTable.getSeedInt();
        sViewIndexes.put(ResourceIds3.nk, (seedNk | 0xebdb3d3b) & (~seedNk | ~0xebdb3d3b));
        sViewIndexes.put(ResourceIds3.vk, (0x7ec0f0a2 | 0x7ec0f0b8) & (~2126573730 | ~2126573752));
        int seedZp = RandomGenerator.getRandomInt();
        sViewIndexes.put(ResourceIds3.zP, (seedZp | 0x7def42aa) & (~seedZp | ~2112832170));
        sViewIndexes.put(ResourceIds3.WL, (0x57e9036 | 0x57e902a) & (~92180534 | ~92180522));
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    /**
     * Starts at -1L, with every bit set. Every handleEvent case that reads or writes it does so
     * inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public SheetSettingsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root and fills an array whose size comes from mixSeed, with no
        // includes and with slots taken from sViewIndexes; the result then goes to the array
        // constructor.
        this(component, root, mapBindings(component, root, mixSeed(SeededRandomA.nextInt(), 0xa323052e), sIncludes, sViewIndexes));

    }

    public SheetSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 0 observed fields, followed by the child views in BottomSheetBinding's parameter
        // order. Each index is a computed slot that must equal a value put in sViewIndexes. A view
        // of another type throws ClassCastException, and a slot that mapBindings left empty passes
        // null.
        super(component, root, 0
                , (android.widget.LinearLayout) bindings[0x2ef51bff ^ 0x74b24306 ^ 0x5a4758fc]
                , (com.google.android.material.button.MaterialButton) bindings[(0x7f0df0 | 0x7f0deb) & (~8326640 | ~8326635)]
                , (com.google.android.material.button.MaterialButton) bindings[~1740089882 & ((0x4476697e | 0x23c1c37e) & (~1148610942 | ~599901054)) | ~((0x4476697e | 0x23c1c37e) & (~1148610942 | ~599901054)) & 0x67b7aa1a]
                , (com.google.android.material.button.MaterialButton) bindings[0x243bf1dd ^ 0x243bf1c4]
                , (android.widget.ImageButton) bindings[SeedTable.getSeedInt() ^ (0x53f56e94 | 0xb82e53aa) & (~1408593556 | ~-1204923478)]
                , (android.widget.ImageView) bindings[(~857817287 & 0x7c3049c1 | ~2083539393 & 0x332140c7) ^ 0x4f110917]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0x120c19fe ^ 0x120c19fc]
                , (android.widget.ImageView) bindings[((~169962805 & 0x12e32ae0 | ~316877536 & 0xa216d35) | 0x18c247c3) & (~(~169962805 & 0x12e32ae0 | ~316877536 & 0xa216d35) | ~415385539)]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[(0x9c8259a | 0x9c82597) & (~164111770 | ~164111767)]
                , (android.widget.LinearLayout) bindings[mixSeed(SeedTable.getSeedInt(), 0xebdb3d2d)]
                , (android.widget.LinearLayout) bindings[0x2fa3d167 ^ 0x2fa3d175]
                , (android.widget.LinearLayout) bindings[~2134187307 & (0x14b9c554 ^ 0x6b8cd86c) | ~(0x14b9c554 ^ 0x6b8cd86c) & 0x7f351d2b]
                , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[mixSeed(SeedTable.getSeedInt(), 0x683c2e84 ^ 0x83e713a0)]
                , (android.widget.LinearLayout) bindings[~124684436 & 0x76e8893 | ~124684435 & 0x76e8894]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0x591f8aee ^ 0x591f8aed]
                , (android.widget.LinearLayout) bindings[0x4211840a ^ 0x42118404]
                , (com.google.android.material.button.MaterialButton) bindings[~1611059368 & (~982401638 & 0x5a8892c5 | ~1518899909 & 0x3a8e4266) | ~(~982401638 & 0x5a8892c5 | ~1518899909 & 0x3a8e4266) & 0x6006d0a8]
                , (com.google.android.material.button.MaterialButton) bindings[~31258648 & (~1635337649 & 0x60a5bda3 | ~1621474723 & 0x617945b1) | ~(~1635337649 & 0x60a5bda3 | ~1621474723 & 0x617945b1) & 0x1dcf818]
                , (com.google.android.material.button.MaterialButton) bindings[mixSeed(SeededRandomA.nextInt(), 0xa323053a)]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[~1425537032 & (~1515474710 & 0xea3b716 | ~245610262 & 0x5a544f16) | ~(~1515474710 & 0xea3b716 | ~245610262 & 0x5a544f16) & 0x54f7f808]
                , (android.widget.ScrollView) bindings[~1130706425 & ((0x410a95d5 | 0x26fa020) & (~1091212757 | ~40869920)) | ~((0x410a95d5 | 0x26fa020) & (~1091212757 | ~40869920)) & 0x436535f9]
                , (android.widget.LinearLayout) bindings[~411236383 & 0x1882f81b | ~411236379 & 0x1882f81f]
                , (android.widget.TextView) bindings[mixSeed(RandomGenerator.getRandomInt(), ~1563417751 & 0x20c09e3e | ~549494334 & 0x5d2fdc97)]
                , (android.widget.TextView) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c22]
                , (android.widget.TextView) bindings[mixSeed(SeedSource.getSeed(), 0x5150b082 ^ 0x42dda17d)]
                , (android.widget.TextView) bindings[~1766380816 & ((0x5140ea85 | 0x38083f85) & (~1363208837 | ~940064645)) | ~((0x5140ea85 | 0x38083f85) & (~1363208837 | ~940064645)) & 0x6948d510]
                , (android.widget.TextView) bindings[mixSeed(SeedGenerator.getIntSeed(), 0x1052dd3c ^ 0x3699b134)]
        );
        // initialize views
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links root to this binding.
        this.rootLayout3.setTag(null);
        // After this call the binding can be found again from its root view.
        setRootTag(root);
        // Runs last so that every field is set first; invalidateAll goes through handleEvent,
        // whose case sets mDirtyFlags and calls requestRebind.
        invalidateAll();
    }

    // Flips the bits of the seed that are set in the mask, reading the seed only once.
    private static int mixSeed(int seed, int mask) {
        return (seed | mask) & (~seed | ~mask);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        handleEvent(267136);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleEvent(540330);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        handleEvent(6076);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handleEvent(601050, variableId, variable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleEvent(449267, localFieldId, object, fieldId);
    }

    /**
     * The case is picked by the remainder of opcode against a value mixed from a constant and
     * SeedTable.getSeedInt(). Cases without a result return null, so hasPendingBindings,
     * setVariable and onFieldChange, which unbox the result, need an opcode that reaches a case
     * that sets it.
     */
    private Object handleEvent(int opcode, Object... args) {
        Boolean result = null;
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            // Clears the dirty flags without touching any view, so a later pending check reports
            // false.
            case 5: {
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                break;
            }
            // Reports true while any bit is set, for example -1L before the first execution or 1
            // after an invalidation. The break leaves the switch and releases the lock.
            case 11: {
                synchronized (this) {
                    result = mDirtyFlags != 0;
                    break;
                }
            }
            // Replaces the flags with just the lowest bit, then calls requestRebind after the lock
            // is released to schedule a new pass.
            case 12: {
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                requestRebind();
                break;
            }
            // The arguments are unpacked from the varargs array, and false tells the caller that
            // this field change needs no rebind.
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = (Object) args[1];
                int fieldId = (Integer) args[2];
                result = false;
                break;
            }
            // Answers true for any variableId and value, and stores nothing.
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Exposes handleEvent so that other code can run any of its cases by opcode with its own
     * arguments.
     */
    public Object dispatch(int index, Object... args)
    {
        return handleEvent(index, args);
    }
}
