/*
 * Data binding for an edit-chip layout that shows the error text from an EditChipViewModel on the
 * chipList view. The constructors collect the layout's views into an array through mapBindings and
 * hand them to the parent. Every binding lifecycle method forwards a fixed operation id to
 * dispatchInternal, which picks a case at runtime. The cases share mDirtyFlags and always touch it
 * under synchronized(this). Setting the view model or a LiveData change marks flags and requests a
 * rebind, and the execute case clears the flags and pushes the current error value to chipList.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;

public class EditChipBinding2 extends EditChipBinding {

    /**
     * Starts with every bit set, so the first execute pass treats all expressions as dirty.
     */
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; the slot
     * values are computed from runtime seeds when the class initializes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int seed = SecureRandomSource.nextInt2();
        sViewsWithIds.put(
                ResourceIds.editChipErrorText,
                (0x7400c763 | seed) & (~seed | ~1946208099)
        );
        int seed1 = SecureRandomSource.nextInt2();
        sViewsWithIds.put(
                ResourceIds.editChipChoice,
                (0x7a863d24 ^ 0xe86fa46) ^ seed1
        );
    }

    public EditChipBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and returns an array whose length is given by the
        // computed count; slot 0 is the root ConstraintLayout and slot 1 the TaggedView.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (0x631e3930 | 0x631e3934) & (~1662925108 | ~1662925104), sIncludes, sViewsWithIds));
    }

    public EditChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields; slot 0 is later used for the
        // error LiveData.
        super(
                bindingComponent,
                root,
                1,
                (ChoiceView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c762],
                (MaterialTextView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c763],
                (ConstraintLayout) bindings[0],
                (TaggedView) bindings[1]
        );

        // Tags on these views are cleared before setRootTag links root to this binding, and
        // invalidateAll then schedules the first binding pass.
        container.setTag(null);
        chipList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The operation is picked by the code modulo a key known only at runtime.
    private Object dispatchInternal(int staticOpId, Object... args) {

        // Java's remainder takes the sign of the dividend, so the positive ids used here give a
        // non-negative index; a zero key makes this throw ArithmeticException.
        int opIndex = staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (opIndex) {
            case 5: {
                long dirtyFlags;
                // The flags are copied and cleared in one locked step, so a change that arrives
                // while binding runs sets new bits for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }

                EditChipViewModel vm = this.viewModel;

                // Keeps only the dirty bits that depend on the error LiveData; when none are set,
                // both the registration and the view update are skipped.
                long bitMask = dirtyFlags & (
                        (0x40a92d296b684270L | 0x40a92d296b684277L) &
                                (~4659304945410392695L | ~4659304945410392688L)
                );

                String errorState = null;
                if (bitMask != 0) {
                    LiveData errorLiveData = (vm != null) ? vm.getEditChipErrorState() : null;
                    // Registers an observer in local field slot 0, so later changes reach
                    // onFieldChange with localFieldId 0; passing null, when there is no view
                    // model, drops the earlier observer.
                    updateLiveDataRegistration(0, errorLiveData);
                    if (errorLiveData != null) {
                        errorState = (String) errorLiveData.getValue();
                    }
                }

                if (bitMask != 0) {
                    // errorState stays null when the view model or its LiveData is null, so the
                    // adapter receives null in that case.
                    InputBindingAdapters.setErrorText(chipList, errorState);
                }
                return null;
            }
            case 30: {
                EditChipViewModel newVM = (EditChipViewModel) args[0];
                // The field is stored before the dirty bit is set, so the execute pass that
                // follows reads the new view model.
                this.viewModel = newVM;
                synchronized (this) {
                    mDirtyFlags |= (
                            ~559541492448169046L & (0x1d3407bc65ec2fL ^ 0x7ded0026a12e07bL)
                                    | ~(0x1d3407bc65ec2fL ^ 0x7ded0026a12e07bL) & 0x7c3e405d6770c56L
                    );
                }
                notifyPropertyChanged((0x1c04ed77 | 0x1c04ed78) & (~470084984 | ~470084983));
                super.requestRebind();
                return null;
            }
            case 12: {
                synchronized (this) {
                    // Overwrites the flags with one bit instead of OR-ing it in, then schedules a
                    // rebind.
                    mDirtyFlags = 0x4L;
                }
                requestRebind();
                return null;
            }
            case 11: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            case 21: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                int seed = TestMove.getSeedInt();
                // The id this binding accepts is derived from a runtime seed; a match goes through
                // setViewModel, and returning false tells the caller that the variable is not
                // handled here.
                if (((seed | 0x7def42be) & (~seed | ~2112832190)) == variableId) {
                    setViewModel((EditChipViewModel) variable);
                    return true;
                } else {
                    return false;
                }
            }
            case 117: {
                MutableLiveData observable = (MutableLiveData) args[0];
                int fieldId = ((Integer) args[1]).intValue();
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            // Sets bit 0 without disturbing the others: for flags 4 it gives 4+1-0
                            // = 5, and for flags 5 it gives 5+1-1 = 5.
                            mDirtyFlags = mDirtyFlags + 1 - (mDirtyFlags & 1);
                        }
                        // Returning true asks the framework to rebind; any other field id returns
                        // false and changes nothing.
                        return true;
                    }
                }
                return false;
            }
            case 13: {
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                // Only slot 0, the error LiveData, is observed, so every other slot returns false.
                switch (localFieldId) {
                    case 0:
                        return onEditChipErrorChanged((MutableLiveData) object, fieldId);
                }
                return false;
            }
            default:
                // The already reduced index, not the original id, is passed to the parent's
                // dispatch.
                return super.dispatch(opIndex, args);
        }
    }

    /**
     * This and the overrides below each pass a fixed id, and the case that handles it depends on
     * the runtime key.
     */
    @Override
    public void setViewModel(EditChipViewModel viewModel) {
        dispatchInternal(30385, viewModel);
    }

    @Override
    public Object dispatch(int staticOpId, Object... args) {
        return dispatchInternal(staticOpId, args);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(
                346059
        );
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(
                285348
        );
    }

    @Override
    public void executeBindings() {
        dispatchInternal(
                291413
        );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(
                97149,
                localFieldId,
                object,
                fieldId
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(
                248932,
                variableId,
                variable
        );
    }

    private boolean onEditChipErrorChanged(MutableLiveData<String> liveData, int fieldId) {
        return (Boolean) dispatchInternal(
                522223,
                liveData,
                fieldId
        );
    }
}
