/*
 * Binds a notification list screen with one view model variable: a swipe-refresh area, two
 * recycler views, header, edit, empty and button areas, a check box, an icon and several text
 * views. A static table gives each view ID a slot. The two-argument constructor fills the bindings
 * array through mapBindings, and the three-argument one passes the typed slots to the parent.
 * Every override, setViewModel included, routes a fixed key through the public dispatch into
 * dispatchCall, whose cases share mDirtyFlags under a lock on this. Remainders with no matching
 * case go up to the parent class's dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;

public class NotificationListBinding2 extends NotificationListBinding {
    /**
     * No included layouts are registered here; the included content binding is found by its ID at
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root layout, so the included footer takes slot 1 and is read back as
        // ContentBinding6.
        sViewsWithIds.put(ResourceIds3.notificationFooterInclude, 1);
        sViewsWithIds.put(ResourceIds3.notificationHeaderLayout, (0x2e6beaa9) ^ 0x2e6beaab);
        // Several slots are fixed at class load by XORing a generator result with a constant, and
        // the constructor rebuilds matching indices with the same calls, so both sides must see
        // the same generator values.
        sViewsWithIds.put(ResourceIds3.notificationContentLayout, SeededRandom.nextInt3() ^ 0xf6ec4c34);
        sViewsWithIds.put(ResourceIds3.notificationTitleText, ~1431026360 & 0x554bbabc | ~1431026364 & 0x554bbab8);
        sViewsWithIds.put(ResourceIds3.notificationSwipeRefresh, ~1281749851 & ((~1924176758 & 0x3ed56828 | ~1054173224 & 0x72b09b76)) | ~((~1924176758 & 0x3ed56828 | ~1054173224 & 0x72b09b76)) & 0x4c65f35b);
        sViewsWithIds.put(ResourceIds3.notificationFooter, SeededRandom.nextInt3() ^ 0xf6ec4c31);
        sViewsWithIds.put(ResourceIds3.notificationEditLayout, Mt19937Random.nextInt() ^ (~-972724453 & 0x78bb0746 | ~2025523014 & 0xc605671b));
        sViewsWithIds.put(ResourceIds3.notificationEmptyLayout, Mt19937Random.nextInt() ^ 0xbebe6052);
        int checkBoxId = ResourceIds3.notificationCheckBox;
        int checkBoxSeed = SeededRandom.nextInt3();
        int checkBoxKey = ~-1137846868 & 0x4ac19992 | ~1254201746 & 0xbc2dd5ac;
        // ~k & s | ~s & k is s ^ k written with AND, OR and NOT.
        sViewsWithIds.put(checkBoxId, ~checkBoxKey & checkBoxSeed | ~checkBoxSeed & checkBoxKey);
        sViewsWithIds.put(ResourceIds3.notificationSubtitleText, 0xf6af681 ^ 0xf6af68b);
        sViewsWithIds.put(ResourceIds3.notificationListFooter, SeededRandom.nextInt3() ^ 0xf6ec4c3c);
        sViewsWithIds.put(ResourceIds3.notificationActionBar, 0x6ab2812c ^ 0x6ab28120);
        sViewsWithIds.put(ResourceIds3.notificationPrimaryButton, (0x2e87d3c5 | 0x16681c94) & (~780653509 | ~375921812) ^ 0x38efcf5c);
        int secondaryButtonId = ResourceIds3.notificationSecondaryButton;
        int secondaryButtonSeed = SecureRandomSource.nextInt2();
        int secondaryButtonKey = (0x95beac2 | 0x7d5b2dad) & (~157018818 | ~2103127469);
        // (s | k) & (~s | ~k) is also s ^ k: for s = 6 and k = 3 it gives 7 & ~2 = 5, which equals
        // 6 ^ 3.
        sViewsWithIds.put(secondaryButtonId, (secondaryButtonSeed | secondaryButtonKey) & (~secondaryButtonSeed | ~secondaryButtonKey));
        sViewsWithIds.put(ResourceIds3.notificationButtonBar, ~566659380 & 0x21c6893b | ~566659387 & 0x21c68934);
        sViewsWithIds.put(ResourceIds3.notificationIcon, SeedGenerator.getIntSeed() ^ (0xb1422e3 | 0x2ddf4eec) & (~185869027 | ~769609452));
        sViewsWithIds.put(ResourceIds3.notificationHintText, SeedSource.nextInt4() ^ (0x4716cbdd ^ 0x549bda27));
        int messageId = ResourceIds3.notificationMessageText;
        int messageSeed = SeededRandom.nextInt3();
        int messageKey = (0x20412019 | 0xd6ad6c3c) & (~541138969 | ~-693277636);
        sViewsWithIds.put(messageId, (messageSeed | messageKey) & (~messageSeed | ~messageKey));
    }

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public NotificationListBinding2(DataBindingComponent bindingComponent, View root) {
        // The count argument sets the length of the bindings array and must be larger than every
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x35c51845) ^ (0x35c51856), sIncludes, sViewsWithIds));
    }


    public NotificationListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, so field changes never mark views
        // dirty.
        super(bindingComponent, root, 0,
                (TextView) bindings[(RandomGenerator.getRandomInt() | 0x7def42bb) & (~RandomGenerator.getRandomInt() | ~2112832187)],
                (AppCompatButton) bindings[0x742dfa0d ^ 0x742dfa03],
                (TextView) bindings[~440461715 & 0x1a40e997 | ~440461719 & 0x1a40e993],
                (AppCompatButton) bindings[SeededRandomA.nextInt() ^ 0xa323053e],
                (CheckBox) bindings[0x298e8bb8 ^ 0x298e8bb1],
                (ConstraintLayout) bindings[(SecureRandomSource.nextInt2() | 0x7400c766) & (~SecureRandomSource.nextInt2() | ~1946208102)],
                (ConstraintLayout) bindings[~(~1957692876 & 0x673d142f | ~1732056111 & 0x74b005cc) & SeedSource.nextInt4() | ~SeedSource.nextInt4() & (~1957692876 & 0x673d142f | ~1732056111 & 0x74b005cc)],
                (ConstraintLayout) bindings[~-1557985999 & SeededRandomA.nextInt() | ~SeededRandomA.nextInt() & 0xa3230531],
                (ConstraintLayout) bindings[((0x2eee4397 ^ 0x71c4199c) | 0x5f2a5a08) & (~(0x2eee4397 ^ 0x71c4199c) | ~1596611080)],
                (ImageView) bindings[((~1674734791 & 0x28f3b1a3 | ~687059363 & 0x63d26cc7) | 0x4b21dd74) & (~(~1674734791 & 0x28f3b1a3 | ~687059363 & 0x63d26cc7) | ~1260510580)],
                (LinearLayout) bindings[(SeededRandomA.nextInt() | ((0xef10473 | 0xadd2014c) & (~250676339 | ~-1378746036))) & (~SeededRandomA.nextInt() | ~((0xef10473 | 0xadd2014c) & (~250676339 | ~-1378746036)))],
                (LinearLayout) bindings[~((0x3e4db39a | 0xd5968eb7) & (~1045279642 | ~-711553353)) & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & ((0x3e4db39a | 0xd5968eb7) & (~1045279642 | ~-711553353))],
                (AppRecyclerView) bindings[(0x50f33e09 | 0x50f33e02) & (~1358118409 | ~1358118402)],
                (AppRecyclerView) bindings[SeedTable.getSeedInt() ^ (~-1653783070 & 0x76b678c6 | ~1991669958 & 0x9d6d45e2)],
                (SwipeRefreshLayout) bindings[~1523120715 & ((0x4efcc5fa | 0x14343fb4) & (~1325188602 | ~338968500)) | ~((0x4efcc5fa | 0x14343fb4) & (~1325188602 | ~338968500)) & 0x5ac8fa4b],
                (ContentBinding6) bindings[1],
                (TextView) bindings[(~365117830 & 0x4f0a617d | ~1326080381 & 0x15c34186) ^ 0x5ac920e9],
                (TextView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42a0]);
        // Every flag bit starts set, so the first pass treats all bindings as pending.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it dispatches through this instance after mboundView0 and the flags
        // are in place.
        invalidateAll();
    }

    // the operation is chosen by the remainder of the key
    private Object dispatchCall(int args, Object... argv) {
        // The divisor mixes a constant with a SeedTable value; this reduced value, not the
        // original key, is what the default branch forwards.
        int operation = args % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (operation) {
            case 5:
            {
                synchronized (this) {
                    // Clearing the flags makes the pending case report false afterwards.
                    this.mDirtyFlags = 0L;
                }
                return null;
            }
            case 11:
            {
                synchronized (this) {
                    // Any nonzero value, including the -1 set by the constructor, counts as
                    // pending.
                    return this.mDirtyFlags == 0L ? false : true;
                }
            }
            case 12:
            {
                synchronized (this) {
                    // Sets a single flag bit, then asks for a rebind once the lock is released.
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                return null;
            }
            case 13:
            {
                ((Integer) (argv[0])).intValue();
                Object value = argv[1];
                ((Integer) (argv[2])).intValue();
                // The field-change arguments are read and dropped; false means no rebind is
                // requested.
                return false;
            }
            case 21:
            {
                int variableId = (Integer) (argv[0]);
                Object variable = argv[1];
                // The expected variable ID is rebuilt from constants on each call, then XORed with
                // another constant before it is compared with the caller's ID.
                int viewModelKey = ~1080906200 & 0x57a23b0a | ~1470249738 & 0x406d51d8;
                boolean variableSet;
                if (((viewModelKey | 0x17cf6adc) & (~viewModelKey | ~399469276)) == variableId) {
                    // setViewModel itself forwards through dispatch with its own key, so this case
                    // enters the switch a second time.
                    this.setViewModel((NotificationListViewModel) variable);
                    variableSet = true;
                } else {
                    // Any other ID is reported as not handled, and the variable is left unset.
                    variableSet = false;
                }
                return variableSet;
            }
            case 30:
            {
                // Stores the view model in the inherited field directly; this case sets no dirty
                // flag and requests no rebind.
                viewModel = (NotificationListViewModel) argv[0];
                return null;
            }
            default:
                // The parent's switch receives the already reduced remainder as its key.
                return super.dispatch(operation, argv);
        }
    }

    @Override
    public Object dispatch(int cmd, Object... argv) {
        // Overrides the parent's public dispatch, so parent code that calls dispatch also reaches
        // this class's switch first.
        return this.dispatchCall(cmd, argv);
    }

    @Override
    public void executeBindings() {
        this.dispatch(212490);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch(497833);
    }

    @Override
    public void invalidateAll() {
        this.dispatch(36438);
    }

    @Override
    public void setViewModel(NotificationListViewModel viewModel) {
        // The view model travels as the first vararg; casting a null model back does not throw.
        this.dispatch(212515, viewModel);
    }

    @Override
    public boolean onFieldChange(int arg0, Object argv0, int argv1) {
        return (Boolean) this.dispatch(540332, arg0, argv0, argv1);
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // The result is whatever Boolean the selected case returns, so the key must reach a case
        // that returns one.
        return (Boolean) this.dispatch(151796, id, variable);
    }
}
