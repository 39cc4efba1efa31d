/*
 * Binds the favorite-create layout to a FavoriteCreateViewModel: it fills the nickname text view
 * from the view model's nickname LiveData and rebinds it whenever that LiveData or the view model
 * changes. Every public binding method forwards an int code to handle, which reduces the code
 * modulo a runtime value and runs the matching switch case. The cases share mDirtyFlags, which
 * records what changed. setViewModel, invalidateAll and LiveData change events set bits and
 * request a rebind. executeBindings later reads and clears those bits and pushes the nickname into
 * the view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;

public class FavoriteCreateBindingImpl extends FavoriteCreateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 1 means the nickname LiveData changed, 2 means a view model was set, 4 means
     * everything was invalidated. The initial -1 sets every bit, so hasPendingBindings is true
     * before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array, and the constructor reads those
        // slots back by the same indices; some slot numbers are computed at runtime instead of
        // written as literals.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds2.footerLayout, SeedGenerator.getIntSeed() ^ 0x26cb6c1d);
        sViewsWithIds.put(ResourceIds2.avatarPicker, SeedTable.getSeedInt() ^ 0xebdb3d21);
        sViewsWithIds.put(ResourceIds2.bottomSheetSelector, 4);
        sViewsWithIds.put(ResourceIds2.contentFrame, 5);
        sViewsWithIds.put(ResourceIds2.choiceView, SeedTable.getSeedInt() ^ 0xebdb3d24);
    }

    public FavoriteCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and tagged views into a 7-slot array, which the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FavoriteCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable count passed to super matches the one LiveData registered at local
        // field id 0 in executeBindings.
        super(bindingComponent, root, 1, (IncludedFooterLayout) bindings[Mt19937Random.nextInt() ^ 0xbebe6058], (AvatarPicker) bindings[3], (ChoiceView) bindings[6], (FrameLayout) bindings[5], (BottomSheetSelector) bindings[4], (TaggedView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        mboundView0.setTag(null);
        nickNameText.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(394627);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(382484);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(315713, variableId, variable);
    }

    @Override
    public void setViewModel(FavoriteCreateViewModel viewModel) {
        handle(78953, viewModel);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Unknown reduced codes fall through to super.dispatch with the reduced value, not the
     * original id; result stays null for cases that return nothing.
     */
    private Object handle(int id, Object... args) {
        Boolean result = null;
        int op = id % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (op) {
            case 5:
                {
                    // executeBindings
                    long dirtyFlags;
                    // Snapshot and clear under the lock, so a change that arrives while bindings
                    // run sets fresh bits for the next pass instead of being lost.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    FavoriteCreateViewModel viewModel = this.viewModel;
                    // Any of the three bits forces the nickname update. For example, after
                    // setViewModel only bit 2 is set, and 2 & 7 = 2, which is non-zero.
                    long nickNameDirty = dirtyFlags & 7L;
                    String nickName = null;
                    if (nickNameDirty != 0L) {
                        LiveData nickNameLiveData;
                        if (viewModel != null) {
                            nickNameLiveData = viewModel.getNickNameLiveData();
                        } else {
                            nickNameLiveData = null;
                        }
                        // Re-registers the observer at local field id 0 on the current LiveData,
                        // or clears it when there is no view model, so later changes reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, nickNameLiveData);
                        if (nickNameLiveData != null) {
                            // With a null view model or LiveData, nickName stays null and the text
                            // view is set to null.
                            nickName = (String) nickNameLiveData.getValue();
                        }
                    }
                    if (nickNameDirty != 0L) {
                        InputBindingAdapters.setContentText(nickNameText, nickName);
                    }
                    break;
                }
            case 11:
                {
                    // hasPendingBindings
                    boolean pending;
                    synchronized (this) {
                        pending = mDirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                // invalidateAll
                synchronized (this) {
                    // Assigns rather than ORs, leaving only the invalidate-all bit, which is still
                    // enough to pass the & 7 test in executeBindings.
                    mDirtyFlags = 4L;
                }
                requestRebind();
                break;
            case 13:
                {
                    // onFieldChange
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Only local field id 0, the nickname LiveData, is observed; events for any
                    // other id report no change.
                    result = localFieldId != 0 ? false : onNickNameChanged((MutableLiveData) object, fieldId);
                    break;
                }
            case 21:
                {
                    // setVariable
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean variableSet;
                    // Only variable id 14 is accepted, the same id that setViewModel passes to
                    // notifyPropertyChanged; any other id returns false and is ignored.
                    if (14 == variableId) {
                        setViewModel((FavoriteCreateViewModel) variable);
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    result = variableSet;
                    break;
                }
            case 30:
                // setViewModel
                this.viewModel = (FavoriteCreateViewModel) args[0];
                synchronized (this) {
                    // ORs in bit 2 so pending LiveData or invalidate bits are kept.
                    mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(14);
                super.requestRebind();
                break;
            case 117:
                {
                    // nickname LiveData changed
                    MutableLiveData nickNameLiveData = (MutableLiveData) args[0];
                    boolean changed;
                    // Only field id 0 marks the nickname dirty; any other field id returns false
                    // without setting a bit.
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        handle(582821);
    }

    private boolean onNickNameChanged(MutableLiveData<String> nickNameLiveData, int fieldId) {
        return (Boolean) handle(485797, nickNameLiveData, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(206427, localFieldId, object, fieldId);
    }
}
