/*
 * Binds a ForceChangeNewPwdInputViewModel to a layout, showing the texts of the Integer LiveData
 * from getNewMimaErrorRes and getConfirmNewMimaErrorRes as error text on two views. Each
 * overridden binding method forwards to dispatchBinding with an encoded id. That id is reduced
 * modulo a divisor derived from a seed, and the remainder selects the case. The 64-bit dirtyFlags
 * field is the shared state. Setters and change callbacks set bits in it under the object lock,
 * and the rebind case takes a snapshot of the flags and clears them before deciding which views to
 * update. Construction places the views in a bindings array, passes them to the superclass, and
 * then invalidates everything so the first pass binds every view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;

/**
 * Reads and writes the inherited fields viewModel, messageView and footerLayout; the superclass
 * constructor receives the typed views taken from the bindings array.
 */
public class ForceChangeNewPwdBindingImpl extends ChangePwdBinding {

    /**
     * Null tells the data binding runtime that this layout has no included layouts to bind
     * separately.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled by the static block below with pairs of view id and bindings-array slot; mapBindings
     * in the two-argument constructor reads it.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    // View ids mapped to their slot in the bindings array.
    static {
        {
            // Each slot computed in this block must equal the index at which the constructor casts
            // to the matching view type, or that cast throws ClassCastException.
            int viewId = ResourceIds3.scrollContainer;
            int seed = SeedGenerator.getIntSeed();
            // (seed | k) & (~seed | ~k) equals seed XOR k, because a bit survives only when
            // exactly one side has it: seed 0b0101 with k 0b0011 gives 0b0110, so this slot
            // depends on the seed at run time.
            int value = (seed | 0x26cb6c1c) & (~seed | ~650865692);
            viewIdsMap.put(viewId, value);
        }

        {
            // Unlike the seed-based entries, this slot uses only fixed operands, so it is the same
            // on every run.
            viewIdsMap.put(ResourceIds3.titleSubtitleView, ~101935128 & 0x613681c | ~101935132 & 0x6136818);
        }

        {
            int seed = SeedTable.getSeedInt();
            // The same SeedTable value also sets the modulus in dispatchBinding, so this slot and
            // the case routing depend on one source.
            viewIdsMap.put(ResourceIds3.contentContainer, 0xebdb3d27 ^ seed);
        }

        {
            // (a | b) & (~a | ~b) is a XOR b, here with fixed operands only.
            viewIdsMap.put(ResourceIds3.itemSelectorLayout, (0x2c5a9ad1 | 0x2c5a9ad7) & (~744135377 | ~744135383));
        }

        viewIdsMap.put(ResourceIds3.iconTextView, SeedSource.getSeed() ^ 0x138d11ec);

        {
            int viewId = ResourceIds3.choiceView;
            int random = RandomGenerator.getRandomInt();
            int constant = (0x16c1b4db | 0x6b2ef662) & (~381793499 | ~1798239842);
            // ~c & r | ~r & c is r XOR c, the same identity written in another form.
            int result = ~constant & random | ~random & constant;
            viewIdsMap.put(viewId, result);
        }

    }

    /**
     * Starts at -1 with all 64 bits set, so every expression counts as dirty until the first
     * rebind; inside dispatchBinding every read and write of it happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * Inflation path: mapBindings walks root and fills an array whose length is the folded count,
     * placing each view at the slot that viewIdsMap gives for its id, and then hands the array to
     * the three-argument constructor.
     */
    public ForceChangeNewPwdBindingImpl(DataBindingComponent component, View root) {
        this(component, root,
                mapBindings(component, root, (0x591b1bbb & ~940217745 | 0x380a9591 & ~1494948795) ^ 0x61118E23, includedLayouts, viewIdsMap));
    }

    /**
     * The superclass receives a local field count, computed from a seed XOR a mask, and each typed
     * view from its slot; slot 1 must hold the PasswordInputLayout and slot 0 the root, as the
     * casts require.
     */
    public ForceChangeNewPwdBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                SeedGenerator.getIntSeed() ^ (0x285dfc7c | 0xe969061) & (~677248124 | ~244748385),
                (ContentBinding6) bindings[SeededRandom.nextInt3() ^ (0x632C7856 ^ 0x95C03462)],
                (ChoiceView) bindings[(0x27bd8d52 | 0x27bd8d5a) & (~666733906 | ~666733914)],
                (IconTextView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c18],
                (PasswordInputLayout) bindings[1],
                (TaggedView) bindings[SeedSource.getSeed() ^ (~1431543529 & 0x46de8f00 | ~1188990720 & 0x55539ee9)],
                (NestedScrollView) bindings[Mt19937Random.nextInt() ^ 0xbebe605f],
                (TitleSubtitleView) bindings[(~1625956602 & 0x4b5ec94e | ~1264503118 & 0x60ea20fa) ^ 0x2bb4e9b0],
                (ItemSelectorLayout) bindings[(0x2b288ebe | 0x4e7c1ba2) & (~724078270 | ~1316756386) ^ 0x6554951a]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that data binding used to locate these views during mapBindings.
        this.constraintLayout.setTag(null);
        this.messageView.setTag(null);
        this.footerLayout.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests can reach them
        // all.
        invalidateAll();
    }

    /**
     * Handles a change to the LiveData registered at local field 0; the second argument is the
     * index passed to onFieldChange.
     */
    private boolean onChangeConfirmMima(MutableLiveData<Integer> liveData, int fieldId) {
        return (boolean) dispatchBinding(255099, liveData, fieldId);
    }

    private boolean onChangeNewMima(MutableLiveData<Integer> liveData, int fieldId) {
        return (boolean) dispatchBinding(461514, liveData, fieldId);
    }

    // Routes an encoded call id to the matching binding operation.
    private Object dispatchBinding(int rawId, Object... args) {
        // Java's % keeps the sign of the dividend, and every raw id used in this class is
        // positive, so the remainder is never negative; a zero divisor would throw
        // ArithmeticException.
        int id = rawId % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (id) {
            // Rebind pass: the flags are copied and cleared under the lock, so a change that
            // arrives while views update sets fresh bits for the next pass instead of being lost.
            case 5: {
                long flags;
                synchronized (this) {
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }

                // Read once; a null view model leaves both error LiveData references null.
                ForceChangeNewPwdInputViewModel vm = this.viewModel;

                long mask = 0x7f2ae33174bfa418L ^ 0x4106a0bad7488b6eL;
                // ~a & m | ~m & a is a XOR m, as in the int masks above; the result is the bit
                // group that gates both error lookups.
                long newMimaFlag = ~4480029996357201785L & mask | ~mask & 0x3e2c438ba3f72f79L;

                long confirmMimaMask = 0x4f6ca31167712298L ^ 0x3e078c890a1127e9L;
                long confirmMimaFlag = (confirmMimaMask | 0x716b2f986d60057cL) & (~confirmMimaMask | ~8172678280510440828L);

                long newMimaErrorFlag = (~5702536631986092833L & 0x4f237ada7c2efb2fL) | (~5702536631986092847L & 0x4f237ada7c2efb21L);

                String confirmMimaErrorMessage = null;
                String newMimaErrorMessage = null;

                // a + b - (a | b) equals a & b, because a + b = (a | b) + (a & b): flags 0b1011
                // and mask 0b0110 give 11 + 6 - 15 = 2 = 0b0010, so the block runs when any gated
                // bit is dirty.
                if ((newMimaFlag + flags - (newMimaFlag | flags)) != 0L) {
                    if ((flags + confirmMimaFlag - (flags | confirmMimaFlag)) != 0L) {
                        LiveData<Integer> errorRes = null;
                        if (vm != null) {
                            errorRes = vm.getConfirmNewMimaErrorRes();
                        }
                        // Registers errorRes as local field 0 so that its later changes come back
                        // through onFieldChange; passing null drops whatever was registered in
                        // that slot, so an absent view model stops being observed.
                        updateLiveDataRegistration(0, errorRes);
                        Integer resId = errorRes != null ? errorRes.getValue() : null;
                        // resId is null when there is no LiveData or no value; ViewHelper turns it
                        // into the text that is shown.
                        confirmMimaErrorMessage = ViewHelper.instance.getStringOrEmpty(resId);
                    }

                    if ((flags & newMimaErrorFlag) != 0L) {
                        LiveData<Integer> errorRes = null;
                        if (vm != null) {
                            errorRes = vm.getNewMimaErrorRes();
                        }
                        // Local field 1, matching the fieldId 1 branch of the field-change case.
                        updateLiveDataRegistration(1, errorRes);
                        Integer resId = errorRes != null ? errorRes.getValue() : null;
                        newMimaErrorMessage = ViewHelper.instance.getStringOrEmpty(resId);
                    }
                }

                // These setters test their own bits even when the block above was skipped, and in
                // that case they pass a null message.
                if ((flags & newMimaErrorFlag) != 0L) {
                    // The getNewMimaErrorRes text goes to messageView and the
                    // getConfirmNewMimaErrorRes text goes to footerLayout.
                    InputBindingAdapters.setErrorText(this.messageView, newMimaErrorMessage);
                }
                if ((flags + confirmMimaFlag - (flags | confirmMimaFlag)) != 0L) {
                    InputBindingAdapters.setErrorText(this.footerLayout, confirmMimaErrorMessage);
                }
                return null;
            }

            // Pending check: true while any dirty bit is set.
            case 11:
                synchronized (this) {
                    return dirtyFlags != 0L;
                }

            // Assigns exactly bit 3 (value 8) instead of OR-ing it in, which drops every other
            // pending bit, and then schedules a rebind.
            case 12:
                synchronized (this) {
                    dirtyFlags = 8L;
                }
                requestRebind();
                return null;

            // Field 0 is the getConfirmNewMimaErrorRes LiveData and field 1 the getNewMimaErrorRes
            // one, matching the registration slots in the rebind case; any other id reports no
            // change.
            case 13: {
                int fieldId = (Integer) args[0];
                Object observed = args[1];
                int index = (Integer) args[2];
                return fieldId != 0
                        ? fieldId != 1 ? false : onChangeNewMima((MutableLiveData<Integer>) observed, index)
                        : onChangeConfirmMima((MutableLiveData<Integer>) observed, index);
            }

            case 21: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                int seed = Mt19937Random.nextInt();
                int key = 0x14927b6d ^ 0xaa2c1b39;
                // (seed | key) & (~seed | ~key) is seed XOR key, so the accepted variable id comes
                // from Mt19937Random at run time; any other id returns false and leaves the view
                // model untouched.
                if (((seed | key) & (~seed | ~key)) == variableId) {
                    setViewModel((ForceChangeNewPwdInputViewModel) value);
                    return true;
                }
                return false;
            }

            // Stores the view model first, then ORs its bits into dirtyFlags under the lock, then
            // notifies property observers and requests a rebind.
            case 30: {
                this.viewModel = (ForceChangeNewPwdInputViewModel) args[0];
                synchronized (this) {
                    long flags = dirtyFlags;
                    long combined = (0x478df088bf994da8L | 0x478df088bf994dacL)
                            & (~5156041618529799592L | ~5156041618529799596L);
                    // flags + c - (flags & c) equals flags | c: flags 0b0001 with c 0b0100 gives 1
                    // + 4 - 0 = 5 = 0b0101.
                    dirtyFlags = flags + combined - (flags & combined);
                }
                notifyPropertyChanged(~1288370582 & 0x4ccaf998 | ~1288370584 & 0x4ccaf996);
                super.requestRebind();
                return null;
            }

            // Sets dirty bit 0 only when the second argument is 0; flags + 1 - (flags & 1) is
            // flags | 1, so 6 becomes 7 and 7 stays 7.
            case 117: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) args[0];
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        long flags = dirtyFlags;
                        dirtyFlags = flags + 1L - (flags & 1L);
                    }
                    return true;
                }
                return false;
            }

            // Same shape as the case above, but ORs in a folded mask directly instead of bit 0.
            case 118: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) args[0];
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= (0x7a8bd9a26b11db45L | 0x7a8bd9a26b11db47L)
                                & (~8830390785994251077L | ~8830390785994251079L);
                    }
                    return true;
                }
                return false;
            }

            default:
                // Passes the reduced id, not the raw one, to the superclass.
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchBinding(id, args);
    }

    @Override
    public void setViewModel(ForceChangeNewPwdInputViewModel viewModel) {
        dispatchBinding(394645, viewModel);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(424975);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(163928);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(315704);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observed, int index) {
        // The argument order fieldId, observed, index becomes args[0], args[1] and args[2] in the
        // field-change case.
        return (boolean) dispatchBinding(503906, fieldId, observed, index);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (boolean) dispatchBinding(248932, variableId, value);
    }
}
