/*
 * Binds a personal-detail layout to a view model, shows the view model's chip-selection and email
 * error LiveData as error texts, and accepts a separate handler variable. Every public override
 * forwards to dispatchInternal with a fixed key. That method reduces the key modulo a seed-derived
 * divisor and switches on the remainder; unknown remainders go to the base class. A 64-bit
 * mDirtyFlags word, guarded by synchronizing on this, records what changed. The setters and
 * field-change callbacks set bits and request a rebind, and executeBindings takes and clears the
 * word before it pushes values into the views. LiveData registered in slots 0 and 1 calls back
 * through onFieldChange, which sets the matching bit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;

public class DormantDetailBinding extends DormantDetailBindingBase {

    /**
     * No included layouts are declared, so mapBindings resolves only the plain views with ids
     * listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot it occupies in the bindings array that the constructor
        // reads. Several slot indices are computed at run time from seeded sources.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.detailTitle, 0x1f10f1ba ^ 0x1f10f1b9);
        sViewsWithIds.put(ResourceIds3.scrollView,
                Mt19937Random.nextInt() ^ (~-224390466 & 0x4c1e72e0 | ~1277063904 & 0xf2a012be));
        sViewsWithIds.put(ResourceIds3.detailFields, 0x134b62b7 ^ 0x134b62b2);
        sViewsWithIds.put(ResourceIds3.detailOptions,
                (~2127522625 & 0xb5c6159 | ~190603609 & 0x7ecf6b41) ^ 0x75930a1e);
        sViewsWithIds.put(ResourceIds3.amountInput, 0x266a676f ^ 0x623a404b ^ 0x44502723);
    }

    /**
     * Starts as -1 (every bit set), so the first executeBindings treats every part as dirty.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DormantDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The computed value is the bindings array size given to mapBindings; it must cover every
        // slot index in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (~895534634 & 0xb97f609 | ~194508297 & 0x3560c62a) ^ 0x3ef7302b,
                sIncludes, sViewsWithIds));
    }

    public DormantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 1 is the tagged view. The other views come from
        // computed indices that must match the sViewsWithIds entries.
        super(bindingComponent, root, SecureRandomSource.nextInt2() ^ (0x3d3d66e1 ^ 0x493da182),
                (ChipGroupView) bindings[SeededRandomA.nextInt() ^ 0xa3230531],
                (AmountInputBinding) bindings[SeedTable.getSeedInt() ^ 0xebdb3d25],
                (LinearLayout) bindings[0x2ed4f6f2 ^ 0x2ed4f6f7],
                (ChoiceView) bindings[((0x6ed92b78 | 0x149a6627) & (~1859726200 | ~345663015))
                        ^ 0x7a434d59],
                (NestedScrollView) bindings[0x485eaa8 ^ 0x26f352e0 ^ 0x2276b84c],
                (TaggedView) bindings[1],
                (TitleSubtitleView) bindings[~1794156569 & 0x6af0a81a | ~1794156570 & 0x6af0a819]);
        // Clearing the tags removes the binding-marker tags that mapBindings used to find these
        // views, and setRootTag then links the root view to this binding.
        chipGroup.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        emailInput.setTag(null);
        setRootTag(root);
        // Marks the binding invalid and schedules the first rebind, so the error texts are
        // populated once the view is bound.
        invalidateAll();
    }

    private boolean onChipErrorChanged(MutableLiveData<String> chipError, int fieldId) {
        // Called from the onFieldChange case when the changed LiveData is in slot 0, which
        // executeBindings registers for the chip error.
        return (Boolean) dispatchInternal(291527, chipError, fieldId);
    }

    private boolean onEmailErrorChanged(MutableLiveData<String> emailError, int fieldId) {
        return (Boolean) dispatchInternal(54759, emailError, fieldId);
    }

    // Routes the encoded call keys to the binding operations; unknown keys go to the base class.
    private Object dispatchInternal(int i, Object... os) {
        Boolean result = null;
        // The remainder, not the original key, is what the default branch hands to the base class
        // dispatch.
        int key = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (key) {
            case 5: {
                long dirtyFlags;
                // Taking and clearing the flags under the lock means changes that arrive during
                // the rest of this pass set fresh bits and trigger another pass instead of being
                // lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                ReactivateDormantPersonalDetailViewModel viewModel = this.viewModel;
                long viewModelKey = 0xc09a861170860e2L ^ 0xd2169fe8a613df2L;
                long anyErrorFlags = ~83529484391243019L & viewModelKey | ~viewModelKey & 0x128c19f9d695d0bL;
                long emailErrorFlags = 0x53ae572d1932d6d4L ^ 0x53ae572d1932d6ceL;
                long chipKey = ~5190167977088856790L & 0xd58a84f2b6c0d88L
                        | ~961703578427985288L & 0x48072e46c6fd32d6L;
                long chipErrorFlags = ~4998861488603086663L & chipKey | ~chipKey & 0x455f8609ed913f47L;
                String text = null;
                String emailError;
                // a + b - (a | b) equals a & b, so this and the tests below ask whether any bit in
                // the mask is also set in dirtyFlags.
                if (anyErrorFlags + dirtyFlags - (anyErrorFlags | dirtyFlags) != 0L) {
                    String value;
                    if (dirtyFlags + chipErrorFlags - (dirtyFlags | chipErrorFlags) != 0L) {
                        LiveData chipSelectionErrorState;
                        if (viewModel != null) {
                            chipSelectionErrorState = viewModel.getChipSelectionErrorState();
                        } else {
                            chipSelectionErrorState = null;
                        }
                        // Re-registering slot 0 each pass replaces any previous LiveData, so the
                        // binding observes whichever instance the current view model returns, or
                        // none if the view model is null.
                        updateLiveDataRegistration(0, chipSelectionErrorState);
                        if (chipSelectionErrorState != null) {
                            value = (String) chipSelectionErrorState.getValue();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (dirtyFlags + emailErrorFlags - (dirtyFlags | emailErrorFlags) != 0L) {
                        LiveData emailErrorState;
                        if (viewModel != null) {
                            emailErrorState = viewModel.getEmailErrorState();
                        } else {
                            emailErrorState = null;
                        }
                        // Slot 1 is the email error source, matching localFieldId 1 in the
                        // onFieldChange case.
                        updateLiveDataRegistration(1, emailErrorState);
                        if (emailErrorState != null) {
                            text = (String) emailErrorState.getValue();
                        }
                    }
                    // text temporarily held the email value; the swap leaves emailError with the
                    // email text and text with the chip text for the setters below.
                    emailError = text;
                    text = value;
                } else {
                    emailError = null;
                }
                // Each view is updated only when its own dirty bit is set, so a change in one
                // LiveData does not rewrite the other error text.
                if (chipErrorFlags + dirtyFlags - (chipErrorFlags | dirtyFlags) != 0L) {
                    chipGroup.setErrorText(text);
                }
                if (dirtyFlags + emailErrorFlags - (dirtyFlags | emailErrorFlags) != 0L) {
                    InputBindingAdapters.setErrorText(emailInput, emailError);
                }
                break;
            }
            case 11: {
                boolean pending;
                synchronized (this) {
                    // Reports pending work if any dirty bit remains, including bits set after the
                    // last executeBindings cleared the word.
                    pending = mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 12:
                synchronized (this) {
                    // invalidateAll sets bit 4 (value 16) rather than every bit. requestRebind
                    // then schedules executeBindings.
                    mDirtyFlags = 16L;
                }
                requestRebind();
                break;
            case 13: {
                int localFieldId = (Integer) os[0];
                Object object = os[1];
                int fieldId = (Integer) os[2];
                // Local field 0 is the chip LiveData, 1 is the email LiveData, and any other slot
                // reports no change.
                result = localFieldId != 0
                        ? localFieldId != 1 ? false : onEmailErrorChanged((MutableLiveData) object, fieldId)
                        : onChipErrorChanged((MutableLiveData) object, fieldId);
                break;
            }
            case 21: {
                int variableId = (Integer) os[0];
                Object variable = os[1];
                boolean handled;
                // Compares variableId with the handler's computed id, then with the view model's;
                // an id matching neither returns false so the caller knows it was not consumed.
                if ((~414174738 & 0x18afce1f | ~414174751 & 0x18afce12) == variableId) {
                    setHandler((DormantReactivationViewModel) variable);
                    handled = true;
                } else {
                    int seed = SeededRandom.nextInt3();
                    if ((~-152286152 & seed | ~seed & 0xf6ec4c38) != variableId) {
                        handled = false;
                    } else {
                        setViewModel((ReactivateDormantPersonalDetailViewModel) variable);
                        handled = true;
                    }
                }
                result = handled;
                break;
            }
            case 31:
                // Storing the handler sets no dirty bit and requests no rebind, so it has no
                // effect on the views until something else triggers a pass.
                handler = (DormantReactivationViewModel) os[0];
                break;
            case 32:
                this.viewModel = (ReactivateDormantPersonalDetailViewModel) os[0];
                synchronized (this) {
                    // -1 - x is ~x, so the expression is ~(~flags & ~mask), the same as flags |
                    // mask: it adds the view-model bit without clearing others.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x5ceb76bded37edbbL | 0x5ceb76bded37edb3L)
                            & (~6695575829117136315L | ~6695575829117136307L)));
                }
                // Notifies observers of this binding that the view-model property changed, then
                // schedules a rebind through the base implementation.
                notifyPropertyChanged((0x420bbf0c | 0x420bbf03) & (~1108066060 | ~1108066051));
                super.requestRebind();
                break;
            case 119: {
                boolean changed;
                // os[1] is the fieldId from the LiveData callback; only 0, the whole-object
                // change, marks bit 0 for the chip error.
                if (((Integer) os[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 120: {
                boolean changed;
                if (((Integer) os[1]).intValue() == 0) {
                    synchronized (this) {
                        long dirtyFlags = this.mDirtyFlags;
                        long flag = ~2665300048350718575L & 0x24fd0c45c9c6aa6dL
                                | ~2665300048350718573L & 0x24fd0c45c9c6aa6fL;
                        // a + f - (a & f) equals a | f, so this sets the email error bit while
                        // keeping the others.
                        this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                return super.dispatch(key, os);
        }
        return result;
    }

    @Override
    public void setHandler(DormantReactivationViewModel handler) {
        dispatchInternal(376433, handler);
    }

    @Override
    public Object dispatch(int b, Object... bArr) {
        return dispatchInternal(b, bArr);
    }

    @Override
    public void setViewModel(ReactivateDormantPersonalDetailViewModel viewModel) {
        dispatchInternal(449286, viewModel);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(491756);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(509975);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(224639);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(230711, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int int0, Object object1) {
        return (Boolean) dispatchInternal(352139, int0, object1);
    }
}
