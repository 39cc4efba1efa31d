/*
 * Binds a password-change screen layout to a SettingChangeMimaNewViewModel, showing the view
 * model's two LiveData error resources as error text on two input bindings. Each public binding
 * method passes an operation code to dispatchBindingOp, which reduces it modulo a run-time value
 * and switches on the remainder; unmatched remainders go to the superclass dispatch. LiveData
 * change notifications set dirty bits, and the execute step reads and clears those bits under the
 * instance lock, then refreshes only the error texts whose bits are set.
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

import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;

public class SettingChangeMimaNewBinding extends SettingChangeMimaNewBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills; some slot indices are
     * computed at run time instead of written as literals.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 3);
        sViewsWithIds.put(ViewIds.selectorLayout, 4);
        sViewsWithIds.put(ViewIds.scrollView, RandomGenerator.getRandomInt() ^ 0x7DEF42B4);
        sViewsWithIds.put(ViewIds.iconTextView, SecureRandomSource.nextInt2() ^ 0x7400C767);
        sViewsWithIds.put(ViewIds.choiceView, 7);
    }

    // Dirty bits: 1 confirmNewMimaErrorRes, 2 newMimaErrorRes, 4 viewModel, 8 invalidateAll
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SettingChangeMimaNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeedTable.getSeedInt() ^ 0xEBDB3D2A, sIncludes, sViewsWithIds));
    }


    /**
     * The 2 passed to the superclass is the number of observed local fields, matching the LiveData
     * registration ids 0 and 1 used when bindings execute. The view tags are cleared, and
     * invalidateAll is called so the first pass fills in both error texts.
     */
    public SettingChangeMimaNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ContentBinding6) bindings[3], (ItemSelectorLayout) bindings[Mt19937Random.nextInt() ^ 0xBEBE605F], (ChoiceView) bindings[7], (IconTextView) bindings[6], (NestedScrollView) bindings[SeedSource.getSeed() ^ 0x138d11ef], (PasswordInputLayout) bindings[1], (TaggedView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding.setTag(null);
        this.buttonBinding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles a change notification for local field 0; the Boolean result tells whether the change
     * marked the binding dirty.
     */
    private boolean onChangeConfirmNewMimaErrorRes(MutableLiveData<Integer> confirmNewMimaErrorRes, int fieldId) {
        return (Boolean) dispatchBindingOp(455442, confirmNewMimaErrorRes, fieldId);
    }

    /**
     * Same as the field 0 helper, but for local field 1.
     */
    private boolean onChangeNewMimaErrorRes(MutableLiveData<Integer> newMimaErrorRes, int fieldId) {
        return (Boolean) dispatchBindingOp(394733, newMimaErrorRes, fieldId);
    }

    // Routes an operation code to its binding step; unknown codes go to the superclass
    private Object dispatchBindingOp(int _internalId, Object... args) {
        Boolean result = null;
        int op = _internalId % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (op) {

            case 5: {
                LiveData<Integer> confirmNewMimaErrorRes = null;
                String buttonBindingErrorTextInt = null;
                Integer intConfirmNewMimaErrorRes = null;
                String contentBindingErrorTextInt = null;
                LiveData<Integer> newMimaErrorRes = null;
                Integer intNewMimaErrorRes = null;
                long mLocalDirtyFlags;
                // Copying and clearing the flags inside the lock means a change that arrives
                // during the update sets fresh bits for another pass instead of being lost.
                synchronized (this) {
                    mLocalDirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                SettingChangeMimaNewViewModel viewModel = this.viewModel;

                if ((mLocalDirtyFlags & 0xfL) != 0) {

                    // Mask 0xd covers bits 1, 4 and 8, so the confirm text is recomputed when its
                    // LiveData changed, the view model was replaced or everything was invalidated;
                    // with flags equal to 2, this block is skipped and only the other text is
                    // refreshed.
                    if ((mLocalDirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            confirmNewMimaErrorRes = viewModel.getConfirmNewMimaErrorRes();
                        }
                        // Registering under local id 0 routes later changes of this LiveData to
                        // field 0 in the field-change case; passing null when no view model is set
                        // drops the earlier observation.
                        updateLiveDataRegistration(0, confirmNewMimaErrorRes);
                        if (confirmNewMimaErrorRes != null) {
                            intConfirmNewMimaErrorRes = confirmNewMimaErrorRes.getValue();
                        }
                        // When the view model or its value is missing, a null resource id is
                        // passed on to getStringOrEmpty.
                        buttonBindingErrorTextInt = ViewHelper.instance.getStringOrEmpty(intConfirmNewMimaErrorRes);
                    }

                    // Mask 0xe covers bits 2, 4 and 8.
                    if ((mLocalDirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            newMimaErrorRes = viewModel.getNewMimaErrorRes();
                        }
                        updateLiveDataRegistration(1, newMimaErrorRes);
                        if (newMimaErrorRes != null) {
                            intNewMimaErrorRes = newMimaErrorRes.getValue();
                        }
                        contentBindingErrorTextInt = ViewHelper.instance.getStringOrEmpty(intNewMimaErrorRes);
                    }

                }

                // Views are written only with the same masks used above, so a text whose inputs
                // did not change is left untouched.
                if ((mLocalDirtyFlags & 0xeL) != 0) {
                    InputBindingAdapters.setErrorText(this.contentBinding, contentBindingErrorTextInt);
                }

                if ((mLocalDirtyFlags & 0xdL) != 0) {
                    InputBindingAdapters.setErrorText(this.buttonBinding, buttonBindingErrorTextInt);
                }
                break;
            }
            case 11:
                synchronized (this) {
                    // Reports whether any bit is still waiting for an execute pass.
                    result = this.mDirtyFlags != 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    // Setting only bit 8 is enough, because both masks include it and the next
                    // pass recomputes both texts.
                    this.mDirtyFlags = 8L;
                }
                requestRebind();
                break;
            case 13: {
                // The arguments are the local field id, the changed object and the property id, in
                // the order onFieldChange forwards them.
                int field = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];

                if (field == 0) {
                    result = this.onChangeConfirmNewMimaErrorRes((MutableLiveData<Integer>) object, fieldId);
                } else if (field == 1) {
                    result = this.onChangeNewMimaErrorRes((MutableLiveData<Integer>) object, fieldId);
                } else {
                    result = false;
                }
                break;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // 15 is the variable id of viewModel
                if (variableId == 15) {
                    this.setViewModel((SettingChangeMimaNewViewModel) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 30:
                // Setting bit 4 makes the next pass fetch and re-register both LiveData objects
                // from the new view model; property 15 is then announced to observers and a rebind
                // is scheduled.
                this.viewModel = (SettingChangeMimaNewViewModel) args[0];
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                break;
            case 117: {
                // A LiveData change arrives with property id 0; only then is bit 1 set and the
                // change reported as handled, while other ids leave the flags unchanged.
                int fieldId = (Integer) args[1];
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 118: {
                int fieldId = (Integer) args[1];
                // Works like the previous case, but sets bit 2 for the new-password error
                // LiveData.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            default:
                // The superclass receives the reduced remainder, not the original code.
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public void setViewModel(SettingChangeMimaNewViewModel viewModel) {
        dispatchBindingOp(200373, viewModel);
    }


    @Override
    public Object dispatch(int opcode, Object... vars) {
        return dispatchBindingOp(opcode, vars);
    }

    @Override
    public void executeBindings() {
        dispatchBindingOp(30360);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBindingOp(145715));
    }

    @Override
    public void invalidateAll() {
        dispatchBindingOp(376414);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes; the result tells whether a rebind is needed.
        return ((Boolean) dispatchBindingOp(60723, localFieldId, object, fieldId));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBindingOp(200364, variableId, variable);
    }

}
