/*
 * Data binding for a favorite-editing layout that shows the view model's nickname in footerLayout.
 * Every ViewDataBinding callback goes to dispatchMember, which picks a branch by the key modulo a
 * SeedTable-derived value. The branches share mDirtyFlags and read or write it under the instance
 * lock. Setting the view model or a nickname change sets bits and requests a rebind, and the
 * bindings pass clears the flags and copies the current nickname when its bits were set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;

public class FavoriteEditBinding2 extends FavoriteEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 marks every bit dirty, so the first bindings pass copies all values.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds3.editContentLayout, 0x1acc8972 ^ 0x1acc8970);
        sViewsWithIds.put(ResourceIds3.avatarPicker, (0x13d17d11 | 0x13d17d12) & (~332496145 | ~332496146));
        sViewsWithIds.put(ResourceIds3.favoriteList, 0x3d896f2e ^ 0x3d896f2a);
        int choiceViewId = ResourceIds3.choiceView;
        int mixed = (0x3a34d623 | 0x6a4d6b0) & (~976541219 | ~111466160);
        sViewsWithIds.put(choiceViewId, ~1016070294 & mixed | ~mixed & 0x3c900096);
    }

    public FavoriteEditBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The third argument is the slot count of the array mapBindings returns; it must cover
        // every index the next constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, ~345408388 & 0x14968382 | ~345408386 & 0x14968384, sIncludes, sViewsWithIds));
    }

    public FavoriteEditBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1,
                (ContentBinding6) objArr[~2112509262 & (0x69411266 ^ 0x14ab472a) | ~(0x69411266 ^ 0x14ab472a) & 0x7dea554e],
                (AvatarPicker) objArr[~1142799966 & 0x441dbe5d | ~1142799965 & 0x441dbe5e],
                (ChoiceView) objArr[(0x276c3454 | 0x276c3451) & (~661402708 | ~661402705)],
                (RecyclerView) objArr[(~840430698 & 0x3b49cf38 | ~994692920 & 0x3217f46a) ^ 0x95e3b56],
                (TaggedView) objArr[1]);
        // Slot 0 holds the layout root; tags are cleared once the views are mapped, and
        // invalidateAll then schedules the first bindings pass.
        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(FavoriteEditViewModel favoriteEditViewModel) {
        dispatchMember(157876, favoriteEditViewModel);
    }

    private Object dispatchMember(int bindingId, Object... objArr) {
        // The modulus depends on SeedTable at runtime, so that value decides which case each fixed
        // key reaches; unmatched remainders go to the superclass.
        int i = (0xEBDB2A95 ^ SeedTable.getSeedInt());

        switch (bindingId % i) {
            case 5:
                long j;
                // Flags are copied and cleared under the lock, so a change arriving while this
                // pass runs sets a new bit for a later pass instead of being lost.
                synchronized (this) {
                    j = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                long j2 = ~9027101996591044422L & 0x7d46b57032075741L | ~9027101996591044417L & 0x7d46b57032075746L;
                FavoriteEditViewModel favoriteEditViewModel = this.viewModel;
                String str = null;
                // Since -1L - x equals ~x, this expression is j & j2, so the nickname is re-read
                // only when a captured dirty bit falls inside the mask j2.
                if ((-1L - (-1L - j | -1L - j2)) != 0) {
                    LiveData nickNameLiveData = null;
                    if (favoriteEditViewModel != null) {
                        nickNameLiveData = favoriteEditViewModel.getNickNameLiveData();
                    }
                    // Re-registering local field 0 with the current LiveData, even when it is
                    // null, keeps the observed nickname source matched to the current view model.
                    updateLiveDataRegistration(0, nickNameLiveData);
                    if (nickNameLiveData != null) {
                        str = (String) nickNameLiveData.getValue();
                    }
                }
                if ((-1L - (-1L - j | -1L - j2)) != 0) {
                    // str stays null when the view model or its LiveData is null, and that null is
                    // passed on to the adapter.
                    InputBindingAdapters.setContentText(this.footerLayout, str);
                    return null;
                }
                return null;
            case 11:
                synchronized (this) {
                    return Boolean.valueOf(this.mDirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    // Replaces all flags with the single bit 4 rather than OR-ing it in, then asks
                    // for a rebind.
                    this.mDirtyFlags = 4;
                }
                requestRebind();
                return null;
            case 13:
                int intValue = ((Integer) objArr[0]).intValue();
                Object obj = (Object) objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                // Only local field 0, the nickname LiveData, is observed; a change to any other
                // field reports false.
                if (intValue != 0) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(onNickNameChanged((MutableLiveData) obj, intValue2));
            case 21:
                int intValue3 = ((Integer) objArr[0]).intValue();
                Object obj2 = (Object) objArr[1];
                int seed = RandomGenerator.getRandomInt();
                int i3 = (0x3a4dbc88 | 0x47a2fe37) & (~978173064 | ~1201864247);
                // ~(a & b) & (a | b) is a ^ b, so the variable is accepted only when its id equals
                // i3 XOR RandomGenerator.getRandomInt(); any other id returns false without
                // storing.
                boolean z = ((~(i3 & seed)) & (seed | i3)) == intValue3;
                if (z) {
                    setViewModel((FavoriteEditViewModel) obj2);
                }
                return Boolean.valueOf(z);
            case 30:
                // The view model is stored before the dirty bits are set, so the next pass reads
                // the new instance.
                this.viewModel = (FavoriteEditViewModel) objArr[0];
                synchronized (this) {
                    long l1 = 0x1e27ebbb42080ab5L ^ 0x2aa416b9790e57e0L;
                    long l2 = (l1 | 0x3483fd023b065d57L) & (~l1 | ~3784146297943383383L);
                    this.mDirtyFlags |= l2;
                }
                notifyPropertyChanged((0x312fd022 | 0x312fd02c) & (~825217058 | ~825217068));
                super.requestRebind();
                return null;
            case 117:
                MutableLiveData mutableLiveData = (MutableLiveData) objArr[0];
                // Only field id 0 marks bit 1 dirty; returning true reports that a rebind is
                // needed.
                if (((Integer) objArr[1]).intValue() != 0) {
                    return Boolean.FALSE;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return Boolean.TRUE;
            default:
                // The superclass receives the already reduced key, not the original bindingId.
                return super.dispatch(bindingId % i, objArr);
        }
    }

    private boolean onNickNameChanged(MutableLiveData<String> mutableLiveData, int i) {
        return ((Boolean) dispatchMember(546507, mutableLiveData, i)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMember(i, objArr);
    }

    @Override
    public void executeBindings() {
        dispatchMember(424975, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchMember(431052, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchMember(127503, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchMember(127504, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchMember(139654, Integer.valueOf(i), obj)).booleanValue();
    }
}
