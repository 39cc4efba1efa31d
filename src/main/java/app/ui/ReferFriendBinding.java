/*
 * Binds a ReferFriendViewModel's five LiveData values to the refer-a-friend layout: four strings
 * fill text views and a Boolean switches the share image between VISIBLE and GONE. Every public
 * entry point funnels into one private dispatch switch. The entry points share state through the
 * mDirtyFlags bits: one bit per LiveData (0x1 to 0x10), 0x20 for the view model variable and 0x40
 * for a full invalidate. Change callbacks and setters set bits and request a rebind, and the
 * binding pass later clears the bits and updates only the views whose masks they hit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;

public class ReferFriendBinding extends ReferFriendBinding2  {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps id-bearing views that have no binding expression to their slot in the bindings array.
     * These slot numbers must match the indexes the array constructor reads; for example,
     * headerImage's slot 7 is cast there as an ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.contentInclude, 6);
        sViewsWithIds.put(ViewIds.headerImage, 7);
        sViewsWithIds.put(ViewIds.infoCard, 8);
        sViewsWithIds.put(ViewIds.titleText, 9);
        sViewsWithIds.put(ViewIds.buttonBar, 10);
        sViewsWithIds.put(ViewIds.actionButton, 11);
        sViewsWithIds.put(ViewIds.descriptionText, 12);
        sViewsWithIds.put(ViewIds.messageCard, 13);
        sViewsWithIds.put(ViewIds.labelText, 14);
        sViewsWithIds.put(ViewIds.hintText, 15);
    }

    public final ConstraintLayout mboundView0;
    public final TextView msg;

    /**
     * Collects the layout's views into an array through mapBindings, whose length comes from a
     * keyed value, then hands that array to the second constructor.
     */
    public ReferFriendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutKey.getKey() ^ 0x7DEF42A1,
                INCLUDES, sViewsWithIds));
    }
    public ReferFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one observer slot for each LiveData registered in the
        // binding pass (slots 0 to 4).
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[LayoutKey.getKey() ^ 0x7DEF42B2]
                , (MaterialCardView) bindings[CardIndexKey.getKey() ^ 0x26CB6C12]
                , (ImageView) bindings[7]
                , (MaterialCardView) bindings[VariableKey.getKey() ^ 0xa323053b]
                , (TextView) bindings[TextIndexKey.getKey() ^ 0xF6EC4C3B]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[11]
                , (TextView) bindings[TextIndexKey.getKey() ^ 0xF6EC4C38]
                , (TextView) bindings[VariableKey.getKey() ^ 0xa3230536]
                , (ContentBinding6) bindings[6]
                , (TextView) bindings[FieldKey.getKey() ^ 0xbebe6058]
                , (TextView) bindings[9]
                );
        // These tags only served mapBindings in locating the bound views, so they are cleared once
        // the views are captured.
        this.shareImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg = (TextView) bindings[1];
        this.msg.setTag(null);
        this.footerText.setTag(null);
        this.codeText.setTag(null);
        this.referralCodeText.setTag(null);
        setRootTag(root);
        // Runs last so that mDirtyFlags starts as the invalidate bit and the first binding pass
        // writes every bound view.
        invalidateAll();
    }

    // Routes each operation code to its implementation; unknown codes go to the superclass.
    private Object dispatch(int id, Object... args) {
        // The same reduced code is forwarded to the superclass when no case below matches.
        int code = id % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (code) {
            // This is the binding pass behind executeBindings: it copies and clears the dirty
            // bits, re-reads and re-registers only the LiveData whose bits are set, then writes
            // the new values to the views.
            case 5: {
                long dirtyFlags = 0;
                // Copying and clearing the bits under the lock means a change that arrives during
                // the pass sets a fresh bit and schedules another pass instead of being lost.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                LiveData<String> referFriendViewModelLastUpdateDate = null;
                int referFriendViewModelRequestDataSuccessViewVISIBLEViewGONE = 0;
                LiveData<Boolean> referFriendViewModelRequestDataSuccess = null;
                String referFriendViewModelReferralMsgJavaLangString = null;
                String referFriendViewModelLastUpdateDateJavaLangString = null;
                String referFriendViewModelReferralsCountJavaLangString = null;
                boolean referFriendViewModelRequestDataSuccessGetValueViewGONEViewVISIBLE = false;
                LiveData<String> referFriendViewModelReferralMsg = null;
                LiveData<String> referFriendViewModelReferralsID = null;
                LiveData<String> referFriendViewModelReferralsCount = null;
                Boolean referFriendViewModelRequestDataSuccessGetValue = null;
                ReferFriendViewModel referFriendViewModel = this.referFriendViewModel;
                String referFriendViewModelReferralsIDJavaLangString = null;

                // 0x7f covers all five LiveData bits plus 0x20 and 0x40. Each inner mask is one
                // LiveData bit plus 0x20 and 0x40, so a new view model or invalidateAll refreshes
                // all five. Example: if only referralMsg changed, dirtyFlags is 0x2, so only the
                // 0x62 blocks run and only msg is rewritten.
                if ((dirtyFlags & 0x7fL) != 0) {

                    if ((dirtyFlags & 0x61L) != 0) {

                            if (referFriendViewModel != null) {
                                // read referFriendViewModel.referralsCount
                                referFriendViewModelReferralsCount = referFriendViewModel.getReferralsCount();
                            }
                            // Registers observer slot 0 on the LiveData read just now, so that
                            // later value changes reach onFieldChange with localFieldId 0.
                            updateLiveDataRegistration(0, referFriendViewModelReferralsCount);


                            if (referFriendViewModelReferralsCount != null) {
                                // read referFriendViewModel.referralsCount.getValue()
                                referFriendViewModelReferralsCountJavaLangString = referFriendViewModelReferralsCount.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                            if (referFriendViewModel != null) {
                                // read referFriendViewModel.referralMsg
                                referFriendViewModelReferralMsg = referFriendViewModel.getReferralMsg();
                            }
                            updateLiveDataRegistration(1, referFriendViewModelReferralMsg);


                            if (referFriendViewModelReferralMsg != null) {
                                // read referFriendViewModel.referralMsg.getValue()
                                referFriendViewModelReferralMsgJavaLangString = referFriendViewModelReferralMsg.getValue();
                            }
                    }
                    // requestDataSuccess drives visibility rather than text, so its value is
                    // unboxed and mapped to a View constant instead of being passed on as is.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (referFriendViewModel != null) {
                                // read referFriendViewModel.requestDataSuccess
                                referFriendViewModelRequestDataSuccess = referFriendViewModel.getRequestDataSuccess();
                            }
                            updateLiveDataRegistration(2, referFriendViewModelRequestDataSuccess);


                            if (referFriendViewModelRequestDataSuccess != null) {
                                // read referFriendViewModel.requestDataSuccess.getValue()
                                referFriendViewModelRequestDataSuccessGetValue = referFriendViewModelRequestDataSuccess.getValue();
                            }


                            // A null or missing value unboxes to false, so the share image stays GONE
                            // until requestDataSuccess holds true.
                            referFriendViewModelRequestDataSuccessGetValueViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(referFriendViewModelRequestDataSuccessGetValue);
                        // Records which branch was taken, in bit 0x100 for true or 0x80 for false.
                        if((dirtyFlags & 0x64L) != 0) {
                            if(referFriendViewModelRequestDataSuccessGetValueViewGONEViewVISIBLE) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read referFriendViewModel.requestDataSuccess.getValue() ? View.VISIBLE : View.GONE
                            referFriendViewModelRequestDataSuccessViewVISIBLEViewGONE = ((referFriendViewModelRequestDataSuccessGetValueViewGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (referFriendViewModel != null) {
                                // read referFriendViewModel.referralsID
                                referFriendViewModelReferralsID = referFriendViewModel.getReferralsID();
                            }
                            updateLiveDataRegistration(3, referFriendViewModelReferralsID);


                            if (referFriendViewModelReferralsID != null) {
                                // read referFriendViewModel.referralsID.getValue()
                                referFriendViewModelReferralsIDJavaLangString = referFriendViewModelReferralsID.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (referFriendViewModel != null) {
                                // read referFriendViewModel.lastUpdateDate
                                referFriendViewModelLastUpdateDate = referFriendViewModel.getLastUpdateDate();
                            }
                            updateLiveDataRegistration(4, referFriendViewModelLastUpdateDate);


                            if (referFriendViewModelLastUpdateDate != null) {
                                // read referFriendViewModel.lastUpdateDate.getValue()
                                referFriendViewModelLastUpdateDateJavaLangString = referFriendViewModelLastUpdateDate.getValue();
                            }
                    }
                }

                // Writes use the same masks as the reads, so a view is touched only when its own
                // value, the view model or invalidate changed. With a null view model the texts
                // are set to null and the share image to GONE.
                if ((dirtyFlags & 0x64L) != 0) {
                    this.shareImage.setVisibility(referFriendViewModelRequestDataSuccessViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    TextViewBindingAdapter.setText(this.msg, referFriendViewModelReferralMsgJavaLangString);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    TextViewBindingAdapter.setText(this.footerText, referFriendViewModelReferralsCountJavaLangString);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    TextViewBindingAdapter.setText(this.codeText, referFriendViewModelLastUpdateDateJavaLangString);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    TextViewBindingAdapter.setText(this.referralCodeText, referFriendViewModelReferralsIDJavaLangString);
                }
                return null;
            }
            // Backs hasPendingBindings: it reports true while any dirty bit is set, including the
            // all-ones starting value.
            case 11: {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            // Replaces the bits with 0x40 alone rather than OR-ing it in. Every view mask contains
            // 0x40, so the pass that follows rewrites all views.
            case 12: {
                synchronized(this) {
                        mDirtyFlags = 0x40L;
                }
                requestRebind();
                return null;
            }
            // Backs onFieldChange. localFieldId is the slot that updateLiveDataRegistration was
            // given for that LiveData, so each branch forwards to that LiveData's handler. An
            // unknown slot returns false, so no rebind is requested.
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                if (localFieldId == 0) {
                    return onChangeReferFriendViewModelReferralsCount((MutableLiveData<String>) object, fieldId);
                } else if (localFieldId == 1) {
                    return onChangeReferFriendViewModelReferralMsg((MutableLiveData<String>) object, fieldId);
                } else if (localFieldId == (FieldKey.getKey() ^ 0xbebe6058)) {
                    return onChangeReferFriendViewModelRequestDataSuccess((MutableLiveData<Boolean>) object, fieldId);
                } else if (localFieldId == (FieldKey.getKey() ^ 0xbebe6059)) {
                    return onChangeReferFriendViewModelReferralsID((MutableLiveData<String>) object, fieldId);
                } else if (localFieldId == 4) {
                    return onChangeReferFriendViewModelLastUpdateDate((MutableLiveData<String>) object, fieldId);
                }
                return false;
            }
            // Backs setVariable. It returns true only when variableId equals the keyed id of the
            // view model variable; any other id leaves the binding unchanged and returns false.
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean variableSet = true;
                if ((VariableKey.getKey() ^ 0xa323053d) == variableId) {
                    setReferFriendViewModel((ReferFriendViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
            }
            // Stores the view model and sets 0x20, which lies in every read mask, so the next pass
            // re-reads and re-registers all five LiveData from the new model.
            case 30: {
                this.referFriendViewModel = (ReferFriendViewModel) args[0];
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(14);
                super.requestRebind();
                return null;
            }
            // Sets the lastUpdateDate bit (0x10) only when field id 0 reports a change of the
            // LiveData's value. Any other field id returns false, so no rebind follows.
            case 117: {
                if (((Integer) args[1]) == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            // Same field-id rule, setting the referralMsg bit 0x2.
            case 118: {
                if (((Integer) args[1]) == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            // Same field-id rule, setting the referralsCount bit 0x1.
            case 119: {
                if (((Integer) args[1]) == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Same field-id rule, setting the referralsID bit 0x8.
            case 120: {
                if (((Integer) args[1]) == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            // Marks requestDataSuccess (0x4), which also drives the share image's visibility, when field id is
            // 0.
            case 121: {
                if (((Integer) args[1]) == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                // The superclass receives the already reduced code, not the original id.
                return super.invoke(code, args);
        }
    }

    /**
     * Each onChange handler forwards its LiveData and field id through dispatch to the case that
     * sets that LiveData's dirty bit, and returns that case's Boolean result.
     */
    private boolean onChangeReferFriendViewModelLastUpdateDate(MutableLiveData<String> ReferFriendViewModelLastUpdateDate, int fieldId) {
        return (Boolean) dispatch(85111, ReferFriendViewModelLastUpdateDate, fieldId);
    }
    private boolean onChangeReferFriendViewModelReferralMsg(MutableLiveData<String> ReferFriendViewModelReferralMsg, int fieldId) {
        return (Boolean) dispatch(72970, ReferFriendViewModelReferralMsg, fieldId);
    }
    private boolean onChangeReferFriendViewModelRequestDataSuccess(MutableLiveData<Boolean> ReferFriendViewModelRequestDataSuccess, int fieldId) {
        return (Boolean) dispatch(291529, ReferFriendViewModelRequestDataSuccess, fieldId);
    }
    private boolean onChangeReferFriendViewModelReferralsID(MutableLiveData<String> ReferFriendViewModelReferralsID, int fieldId) {
        return (Boolean) dispatch(157966, ReferFriendViewModelReferralsID, fieldId);
    }
    private boolean onChangeReferFriendViewModelReferralsCount(MutableLiveData<String> ReferFriendViewModelReferralsCount, int fieldId) {
        return (Boolean) dispatch(6190, ReferFriendViewModelReferralsCount, fieldId);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void executeBindings() {
        dispatch(358194);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(358200);
    }

    @Override
    public void invalidateAll() {
        dispatch(382485);
    }

    @Override
    public void setReferFriendViewModel(ReferFriendViewModel ReferFriendViewModel) {
        dispatch(558562, ReferFriendViewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(170001, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) dispatch(358210, variableId, variable);
    }

    /**
     * Every bit is set at creation, so hasPendingBindings reports work before the first pass; the
     * constructor's invalidateAll then narrows the value to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
