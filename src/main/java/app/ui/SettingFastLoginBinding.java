/*
 * Binds the fast-login setting screen. A static table maps view ids to slots, and the constructor
 * lets the data-binding library fill an array of views by that table, then hands the typed views
 * to the parent class. State changes go through the private dispatch, which guards dirtyFlags with
 * the object's lock. dispatch can clear, test or set the flags, accept or store the view model, or
 * forward other remainders to the parent's invoke. The public overrides only pass a fixed id and
 * their arguments to dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel;

public class SettingFastLoginBinding extends AbstractSettingFastLoginBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding reports pending work until the flags are
     * cleared.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        // Slot 0 holds the root layout and slot 1 the content layout; every computed slot must
        // stay below the array size given to mapBindings.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ResourceIds3.contentLayout, 1);
        int i2 = 0x6336e35c ^ 0x6ce091ff;
        viewIdToIndex.put(ResourceIds3.guidelineTop, (i2 | 0xfd672a1) & (~i2 | ~265712289));
        int seedInt = SeedGenerator.getIntSeed();
        int i3 = 0x4b38c14d ^ 0x6df3ad51;
        viewIdToIndex.put(ResourceIds3.iconImage, (seedInt | i3) & (~seedInt | ~i3));
        int maskInt = SeedTable.getSeedInt();
        int i5 = ~-1471507372 & 0x4391a972 | ~1133619570 & 0xa84a9454;
        viewIdToIndex.put(ResourceIds3.guidelineBottom, ~i5 & maskInt | ~maskInt & i5);
        int i6 = 0x1ef84d5f ^ 0x215d1980;
        viewIdToIndex.put(ResourceIds3.errorStateView, ~1067799770 & i6 | ~i6 & 0x3fa554da);
        viewIdToIndex.put(ResourceIds3.loadingAnimation, 0x3fd4ce1c ^ 0xa3466b9 ^ 0x35e0a8a3);
        viewIdToIndex.put(ResourceIds3.choiceView, 0x1a39aa41 ^ 0x1a39aa46);
    }
    public SettingFastLoginBinding(
            DataBindingComponent bindingComponent, View root) {
        // The third argument of mapBindings sets how many slots the returned array has.
        this(bindingComponent, root, mapBindings(bindingComponent, root, RandomGenerator.getRandomInt() ^ 0x7def42b9, includedLayouts, viewIdToIndex));
    }
    public SettingFastLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChoiceView) bindings[SeedTable.getSeedInt() ^ 0xebdb3d25]
            , (Guideline) bindings[SecureRandomSource.nextInt2() ^ 0x7400c764]
            , (Guideline) bindings[(0x5c8aa5b7 | 0x5c8aa5b3) & (~1552590263 | ~1552590259)]
            , (ErrorStateView) bindings[Mt19937Random.nextInt() ^ 0xbebe6058]
            , (LottieAnimationView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b7]
            , (ImageView) bindings[~2060707412 & (~1767459173 & 0x138aaf32 | ~327855922 & 0x69594965) | ~(~1767459173 & 0x138aaf32 | ~327855922 & 0x69594965) & 0x7ad3e654]
            , (ContentBinding6) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the layout's tag removes the marker mapBindings used to find it, and setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }
    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
    /**
     * The remainder is computed once; on the default path the reduced caseId, not methodId, is
     * what reaches the parent's invoke.
     */
    private Object dispatch(int methodId, Object... args) {
        Boolean result = null;
        // the method id is reduced to the case that implements it
        int caseId = methodId % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (caseId) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 11: {
                boolean isDirty;
                synchronized (this) {
                    isDirty = dirtyFlags != 0L;
                }
                result = isDirty;
                break;
            }
            case 12:
                synchronized (this) {
                    // Sets a single flag bit instead of all bits, then asks the library to
                    // schedule a rebind.
                    dirtyFlags = 2L;
                }
                requestRebind();
                break;
            // Both Integer casts throw ClassCastException on other types, and the answer is always
            // false, so a field change never requests a rebind.
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
            case 21: {
                int id = (Integer) args[0];
                Object variable = args[1];
                // The left side reduces to an XOR of two constants, the one variable id this
                // binding accepts; any other id returns false.
                if (((0x7d008c4d | 0x7d008c43) & (~2097187917 | ~2097187907)) == id) {
                    setViewModel((SettingFastLoginViewModel) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 30:
                // Stores the model without touching dirtyFlags or requesting a rebind.
                viewModel = (SettingFastLoginViewModel) args[0];
                break;
            default:
                return super.invoke(caseId, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatch(455330);
    }
    @Override
    public boolean hasPendingBindings() {
        // The unboxing requires dispatch to return a Boolean; a case that leaves result null
        // throws NullPointerException here, and the same holds for onFieldChange and setVariable.
        return (boolean) dispatch(103218);
    }
    @Override
    public void invalidateAll() {
        dispatch(467479);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(546403, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatch(127512, variableId, variable);
    }

    @Override
    public void setViewModel(SettingFastLoginViewModel vm) {
        dispatch(425000, vm);
    }
}
