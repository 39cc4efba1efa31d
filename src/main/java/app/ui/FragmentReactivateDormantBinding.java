/*
 * Binds a form's error texts and a currency suffix from four LiveData values of a
 * ReactivateDormantWealthViewModel onto two ChipGroupViews and one input view. The constructor
 * passes the mapped child views to DormantWealthBinding. Lifecycle, variable and field-change
 * calls all go through one private switch keyed by a reduced code, and unmatched codes go on to
 * the superclass's dispatch. mDirtyFlags is a bit set guarded by the object's lock. Field-change
 * cases OR in a bit, setting the view model ORs its bit and requests a rebind, and the execute
 * case snapshots and clears the bits, re-registers each LiveData, then writes only the views whose
 * bits were set.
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

import com.altetix.cubc.common.enums.CurrencyType;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;

public class FragmentReactivateDormantBinding extends DormantWealthBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 0x0c0b5d19 ^ 0x61da74cc is 0x6dd129d5, and XORing that with 0x6dd129d3 gives 6. So titleView
     * sits at index 6, the slot the constructor casts to TitleSubtitleView. scrollView's
     * expression reduces 0xd4 against 0xd1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int toolbarSeed = SecureRandomSource.nextInt2();
        sViewsWithIds.put(ResourceIds3.toolbar, ~1946208101 & toolbarSeed | ~toolbarSeed & 0x7400c765);
        sViewsWithIds.put(ResourceIds3.scrollView, ~979353297 & 0x3a5fbed4 | ~979353300 & 0x3a5fbed1);
        int titleSeed = (0xc0b5d19 | 0x61da74cc) & (~202071321 | ~1641706700);
        sViewsWithIds.put(ResourceIds3.titleView, (titleSeed | 0x6dd129d3) & (~titleSeed | ~1842424275));
        int choiceSeed = SecureRandomSource.nextInt2();
        int choiceMask = ~1709121988 & 0x11dfe6a2 | ~299886242 & 0x65df21c4;
        sViewsWithIds.put(ResourceIds3.choiceSelector, ~choiceMask & choiceSeed | ~choiceSeed & choiceMask);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so every guarded view write in the first bindings pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentReactivateDormantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, (0xcffe06 | 0xcffe0e) & (~13630982 | ~13630990), sIncludes, sViewsWithIds));
    }

    public FragmentReactivateDormantBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The third argument reduces to 4: 0x7b2bcfcf ^ 0x6a9018f7 is 0x11bbd738, and XORing with
        // 0x11bbd73c leaves 4. This matches the four local field ids 0 to 3 used in
        // updateLiveDataRegistration below.
        super(bindingComponent, root,
                ~297523004 & ((0x7b2bcfcf | 0x6a9018f7) & (~2066468815 | ~1787828471))
                        | ~((0x7b2bcfcf | 0x6a9018f7) & (~2066468815 | ~1787828471)) & 0x11bbd73c,
                (ChipGroupView) bindings[(~1860799726 & 0x79180d00 | ~2031619328 & 0x6ee98cee) ^ 0x17f181ec],
                (ChipGroupView) bindings[(~1564638807 & 0x132b3d9a | ~321600922 & 0x5d427e57) ^ 0x4e6943ce],
                (ChoiceView) bindings[(~31817635 & 0x15c18f40 | ~365006656 & 0x1e57fa3) ^ 0x1424f0e4],
                (TitleSubtitleView) bindings[(0x6a460d8 | 0x6a460de) & (~111435992 | ~111435998)],
                (NestedScrollView) bindings[(SeedRegistry.getRegisteredInt() | 0xa3230536)
                        & (~SeedRegistry.getRegisteredInt() | ~-1557985994)],
                (AmountEditText) bindings[1],
                (ToolbarView) bindings[(SecureRandomSource.nextInt2() | 0x7400c765)
                        & (~SecureRandomSource.nextInt2() | ~1946208101)]);
        // Tags are cleared on the views that the bindings pass writes to, and on the root, before
        // setRootTag. invalidateAll comes last so every field is set before a rebind is scheduled.
        this.cardHeader.setTag(null);
        this.cardSettings.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each change handler forwards the observed LiveData and the field id to a field-change case.
     * The case reached depends on the runtime-reduced code.
     */
    private boolean onChangeAnnualIncome(MutableLiveData<String> data, int fieldId) {
        return (boolean) handleEvent(30474, data, fieldId);
    }

    private boolean onChangeInputCurrency(MutableLiveData<CurrencyType> data, int fieldId) {
        return (boolean) handleEvent(558652, data, fieldId);
    }

    private boolean onChangeSourceWealth(MutableLiveData<String> data, int fieldId) {
        return (boolean) handleEvent(218678, data, fieldId);
    }

    private boolean onChangeSourceFunds(MutableLiveData<String> data, int fieldId) {
        return (boolean) handleEvent(109399, data, fieldId);
    }

    @Override
    public void setDataHandler(DormantReactivationViewModel dataHandler) {
        handleEvent(42529, dataHandler);
    }

    @Override
    public void setViewModel(ReactivateDormantWealthViewModel viewModel) {
        handleEvent(431072, viewModel);
    }

    @Override
    public void executeBindings() {
        handleEvent(139638);
    }

    @Override
    public void invalidateAll() {
        handleEvent(72864);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleEvent(188212);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handleEvent(30376, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return (boolean) handleEvent(546403, localFieldId, object, fieldId);
    }

    // Routes each call by its code to the matching case; unknown codes go to the superclass.
    private Object handleEvent(int code, Object... args) {
        // The default branch receives this remainder, not the original code, when it forwards to
        // super.dispatch.
        int caseCode = code % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (caseCode) {
            case 12:
                synchronized (this) {
                    // Assigns rather than ORs, replacing any pending bits with this one value
                    // before the rebind is requested.
                    mDirtyFlags = 0x40;
                }
                requestRebind();
                return null;
            case 5: {
                long dirtyFlags;
                synchronized (this) {
                    // Snapshot and clear happen together under the lock. A change that arrives
                    // while the views are being written sets a fresh bit instead of being wiped.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // A local copy keeps one model for the whole pass, even if the viewModel field is
                // replaced meanwhile.
                ReactivateDormantWealthViewModel viewModel = this.viewModel;
                long annualIncomeSeed = 0x519c361d27c9bd8dL ^ 0x3bdfc71505152cadL;
                long annualIncomeMask = (annualIncomeSeed | 0x6a43f10822dc9144L)
                        & (~annualIncomeSeed | ~7657228808706888004L);
                long inputCurrencySeed = ~8365775614508803943L & 0x31f530a50512aaa1L
                        | ~3599836962465426081L & 0x74193498fd6c2767L;
                long inputCurrencyMask = (inputCurrencySeed | 0x45ec043df87e8da4L)
                        & (~inputCurrencySeed | ~5038406747329301924L);
                long sourceWealthSeed = ~3499015323190524467L & 0x5b45fd0711c3fc81L
                        | ~6576941037649132673L & 0x308effe5da6b7a33L;
                long sourceWealthMask = (sourceWealthSeed | 0x6bcb02e2cba886daL)
                        & (~sourceWealthSeed | ~7767305155433236186L);
                long sourceFundsMask = (0x442a66f126a9a605L | 0x442a66f126a9a664L)
                        & (~4911851529522750981L | ~4911851529522751076L);
                String viewModelSourceWealthChipsErrorStateGet;
                String viewModelInputCurrencyTypeName;
                String viewModelAnnualIncomeErrorStateGet;
                String viewModelSourceFundsChipsErrorStateGet;

                if (((~7125325687632418975L & 0x62e23df6184bd8f0L | ~7125325687632419056L & 0x62e23df6184bd89fL)
                        & dirtyFlags) != 0L) {
                    if ((dirtyFlags & sourceFundsMask) != 0L) {
                        LiveData viewModelSourceFundsChipsErrorState;
                        if (viewModel != null) {
                            viewModelSourceFundsChipsErrorState = viewModel.getSourceFundsChipsErrorState();
                        } else {
                            viewModelSourceFundsChipsErrorState = null;
                        }
                        // Local field id 0 is the id onFieldChange maps to onChangeSourceFunds.
                        // Re-registering on each pass keeps observation on whatever LiveData the
                        // current model returns.
                        updateLiveDataRegistration(0, viewModelSourceFundsChipsErrorState);
                        if (viewModelSourceFundsChipsErrorState != null) {
                            viewModelSourceFundsChipsErrorStateGet = (String) viewModelSourceFundsChipsErrorState.getValue();
                        } else {
                            viewModelSourceFundsChipsErrorStateGet = null;
                        }
                    } else {
                        viewModelSourceFundsChipsErrorStateGet = null;
                    }
                    // -1L - v equals ~v, so the test is ~(~dirtyFlags | ~inputCurrencyMask), which
                    // is dirtyFlags & inputCurrencyMask.
                    if (-1L - (-1L - dirtyFlags | -1L - inputCurrencyMask) != 0L) {
                        LiveData viewModelInputCurrencyType;
                        if (viewModel != null) {
                            viewModelInputCurrencyType = viewModel.getInputCurrencyType();
                        } else {
                            viewModelInputCurrencyType = null;
                        }
                        // Id 1 pairs with onChangeInputCurrency in the field-change switch.
                        updateLiveDataRegistration(1, viewModelInputCurrencyType);
                        CurrencyType viewModelInputCurrencyTypeGet;
                        if (viewModelInputCurrencyType != null) {
                            viewModelInputCurrencyTypeGet = (CurrencyType) viewModelInputCurrencyType.getValue();
                        } else {
                            viewModelInputCurrencyTypeGet = null;
                        }
                        // Falls back to null if there is no model, no LiveData or no value. The
                        // suffix is the enum constant's identifier from name().
                        if (viewModelInputCurrencyTypeGet != null) {
                            viewModelInputCurrencyTypeName = viewModelInputCurrencyTypeGet.name();
                        } else {
                            viewModelInputCurrencyTypeName = null;
                        }
                    } else {
                        viewModelInputCurrencyTypeName = null;
                    }
                    // a + b - (a | b) equals a & b, so this tests whether any annual-income bit is
                    // set.
                    if (dirtyFlags + annualIncomeMask - (dirtyFlags | annualIncomeMask) != 0L) {
                        LiveData viewModelAnnualIncomeErrorState;
                        if (viewModel != null) {
                            viewModelAnnualIncomeErrorState = viewModel.getAnnualIncomeErrorState();
                        } else {
                            viewModelAnnualIncomeErrorState = null;
                        }
                        // 0x7f1337e ^ 0x7f1337c is 2, the id onFieldChange maps to
                        // onChangeAnnualIncome.
                        updateLiveDataRegistration(0x7f1337e ^ 0x7f1337c, viewModelAnnualIncomeErrorState);
                        if (viewModelAnnualIncomeErrorState != null) {
                            viewModelAnnualIncomeErrorStateGet = (String) viewModelAnnualIncomeErrorState.getValue();
                        } else {
                            viewModelAnnualIncomeErrorStateGet = null;
                        }
                    } else {
                        viewModelAnnualIncomeErrorStateGet = null;
                    }
                    if ((dirtyFlags & sourceWealthMask) != 0L) {
                        LiveData viewModelSourceWealthChipsErrorState;
                        if (viewModel != null) {
                            viewModelSourceWealthChipsErrorState = viewModel.getSourceWealthChipsErrorState();
                        } else {
                            viewModelSourceWealthChipsErrorState = null;
                        }
                        // The bracket is 0x6efac134 ^ 0x3c9a31db = 0x5260f0ef. XORing it with
                        // 0x5260f0ec gives 3, the id mapped to onChangeSourceWealth.
                        updateLiveDataRegistration((~1016738267 & 0x6efac134 | ~1861927220 & 0x3c9a31db)
                                ^ 0x5260f0ec, viewModelSourceWealthChipsErrorState);
                        if (viewModelSourceWealthChipsErrorState != null) {
                            viewModelSourceWealthChipsErrorStateGet = (String) viewModelSourceWealthChipsErrorState.getValue();
                        } else {
                            viewModelSourceWealthChipsErrorStateGet = null;
                        }
                    } else {
                        viewModelSourceWealthChipsErrorStateGet = null;
                    }
                } else {
                    // Java needs every local to be definitely assigned. Each write below re-tests
                    // its own bits anyway.
                    viewModelSourceWealthChipsErrorStateGet = null;
                    viewModelInputCurrencyTypeName = null;
                    viewModelAnnualIncomeErrorStateGet = null;
                    viewModelSourceFundsChipsErrorStateGet = null;
                }
                // View writes happen outside the lock and only for their own set bits, so views
                // tied to an unchanged LiveData are not rewritten.
                if ((sourceFundsMask & dirtyFlags) != 0L) {
                    this.cardHeader.setErrorText(viewModelSourceFundsChipsErrorStateGet);
                }
                // Same form as the & test above: the result is sourceWealthMask & dirtyFlags.
                if (-1L - (-1L - sourceWealthMask | -1L - dirtyFlags) != 0L) {
                    this.cardSettings.setErrorText(viewModelSourceWealthChipsErrorStateGet);
                }
                if (-1L - (-1L - dirtyFlags | -1L - annualIncomeMask) != 0L) {
                    // The annual-income error goes through InputBindingAdapters rather than a
                    // method on the view itself.
                    InputBindingAdapters.setErrorText(this.content, viewModelAnnualIncomeErrorStateGet);
                }
                if ((dirtyFlags & ((0x50a7e0921bdfea16L | 0x50a7e0921bdfea74L)
                        & (~5811860762282420758L | ~5811860762282420852L))) != 0L) {
                    this.content.setSuffixText(viewModelInputCurrencyTypeName);
                }
                return null;
            }
            case 120: {
                MutableLiveData variable = (MutableLiveData) args[0];
                int fieldId = ((int) args[1]);
                // Only field id 0 marks the binding dirty and returns true; any other id returns
                // false and causes no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        // -1L - (-1L - m & -1L - k) is ~(~m & ~k), which is m | k, so the bit is
                        // ORed in and no other bits are cleared.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x66f27f757a334ecL | 0x66f27f757a334eeL)
                                & (~463633229923169516L | ~463633229923169518L)));
                    }
                    return true;
                }
                return false;
            }
            case 122: {
                MutableLiveData variable = (MutableLiveData) args[0];
                int fieldId = ((int) args[1]);

                if (fieldId == 0) {
                    synchronized (this) {
                        long dirtyFlags = mDirtyFlags;
                        long sourceWealthSeed = (0x6ea145c902fdb908L | 0x4f8f1dfc4a7efba1L)
                                & (~7971729545063414024L | ~5732833820084730785L);
                        // The OR keeps the existing bits and adds the one built from the two
                        // constants.
                        mDirtyFlags = dirtyFlags
                                | (~2390945438053384865L & sourceWealthSeed | ~sourceWealthSeed & 0x212e5835488342a1L);
                    }
                    return true;
                }
                return false;
            }
            case 121: {
                MutableLiveData variable = (MutableLiveData) args[0];
                int fieldId = ((int) args[1]);

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 32: {
                DormantReactivationViewModel dataHandler = (DormantReactivationViewModel) args[0];
                // Only stores the handler. No dirty bit is set and no rebind is requested, so no
                // view is refreshed by this alone.
                this.dataHandler = dataHandler;

                return null;
            }
            case 119: {
                MutableLiveData variable = (MutableLiveData) args[0];
                int fieldId = ((int) args[1]);

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= ~4930674312365059921L & 0x446d4629cba9af55L
                                | ~4930674312365059925L & 0x446d4629cba9af51L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                int localFieldId = (int) args[0];
                Object obj = (Object) args[1];
                int fieldId = ((int) args[2]);
                // These ids match the ones used in updateLiveDataRegistration during the bindings
                // pass. An unknown id returns false.
                switch (localFieldId) {
                    case 2:
                        return onChangeAnnualIncome((MutableLiveData<String>) obj, fieldId);
                    case 1:
                        return onChangeInputCurrency((MutableLiveData<CurrencyType>) obj, fieldId);
                    case 0:
                        return onChangeSourceFunds((MutableLiveData<String>) obj, fieldId);
                    case 3:
                        return onChangeSourceWealth((MutableLiveData<String>) obj, fieldId);
                }
                return false;
            }
            case 21: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // One id comes from SeedGenerator at runtime. The other reduces to 8: 0xfe with
                // the bits of 0xf6 removed. A variable of the wrong type throws
                // ClassCastException.
                if ((SeedGenerator.getIntSeed() ^ 0x26cb6c12) == variableId) {
                    setDataHandler((DormantReactivationViewModel) variable);
                    return true;
                } else if ((~759116278 & 0x2d3f31fe | ~759116286 & 0x2d3f31f6) == variableId) {
                    setViewModel((ReactivateDormantWealthViewModel) variable);
                    return true;
                }
                return false;
            }
            case 11:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            case 31: {
                ReactivateDormantWealthViewModel variable = (ReactivateDormantWealthViewModel) args[0];
                // The field is set before the lock is taken. Only the flag update is inside the
                // synchronized block.
                this.viewModel = variable;
                synchronized (this) {
                    long dirtyFlags = mDirtyFlags;
                    long viewModelSeed = (0x24718d7d8ae380ffL | 0x45efd3bdc604287fL)
                            & (~2626035628074303743L | ~5039479320075315327L);
                    long viewModelFlag = ~7034163848016275616L & viewModelSeed | ~viewModelSeed & 0x619e5ec04ce7a8a0L;
                    // a + b - (a & b) equals a | b, so the view model's bit is added without
                    // clearing the others.
                    mDirtyFlags = dirtyFlags + viewModelFlag - (dirtyFlags & viewModelFlag);
                }
                int propertySeed = 0x2e1fb242 ^ 0x4e144237;
                // 0x2e1fb242 ^ 0x4e144237 is 0x600bf075, and XORing with 0x600bf07d gives 8. That
                // is the same id setVariable matches for the view model.
                notifyPropertyChanged(~1611395197 & propertySeed | ~propertySeed & 0x600bf07d);
                super.requestRebind();
                return null;
            }
            default:
                // Forwards the reduced code and the same arguments to
                // DormantWealthBinding.dispatch.
                return super.dispatch(caseCode, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Sends outside callers' codes into this class's switch first, so only unmatched codes
        // reach the superclass.
        return handleEvent(code, args);
    }

}
