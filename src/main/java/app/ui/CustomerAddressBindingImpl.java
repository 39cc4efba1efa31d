/*
 * Binds an address-registration screen's rows to two sources: Address LiveData read from the
 * listener, a RegisterViewModel, and string LiveData for error states and a register address read
 * from the view model. Every public method hands a fixed id to dispatchBinding, which takes the
 * remainder against a key-derived divisor and switches on it, so which case each entry point
 * reaches depends on that divisor. Observed LiveData are registered under local field ids, and a
 * change comes back through onFieldChange to a handler case that ORs a bit into dirtyFlags and
 * reports true. The update case takes and clears those flags, then pushes only the values whose
 * bits are set. Setting the listener or the view model likewise marks a bit, notifies a property
 * change and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.common.repository.datamodel.Address;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel;

/**
 * Instances hold the views found in the layout, the two bound variables and a 64-bit mask of
 * pending updates; every access to that mask inside this class happens within a synchronized
 * (this) block.
 */
public class CustomerAddressBindingImpl extends RegisterAddressBinding  {
    
    /**
     * Null because the layout is mapped with no included layouts; mapBindings receives it together
     * with VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Keys are view ids from ViewIds and values are the slots those views take in the objects
     * array passed to the three-argument constructor; it is filled once, in the static block.
     */
    public static final SparseIntArray VIEW_IDS;
    // Maps the ids of views without bindings to their index in the bound views array.
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        int toolbarId = ViewIds.toolbar;
        // The form (a | b) & (~a | ~b) equals a ^ b, a pattern used throughout this class to build
        // masks and indexes.
        int toolbarMask = (0x48b1f6e7 | 0x1db37495) & (~1219622631 | ~498300053);
        VIEW_IDS.put(toolbarId, ~1426227829 & toolbarMask | ~toolbarMask & 0x55028275);
        int scrollViewId = ViewIds.scrollView;
        int scrollViewMask = 0x20c1f264 ^ 0x664bc0c9;
        VIEW_IDS.put(scrollViewId, (scrollViewMask | 0x468a32a5) & (~scrollViewMask | ~1183462053));
        int infoViewId = ViewIds.infoView;
        // Several entries combine a constant with a value from a key getter, so the slot for those
        // views is known only at run time.
        int infoViewKey = InfoViewKey.get();
        int infoViewMask = 0x741678d0 ^ 0x16bfb8;
        // Same XOR pattern, with the key value as one operand, so a different InfoViewKey result
        // puts the view in a different slot.
        VIEW_IDS.put(infoViewId, (infoViewKey | infoViewMask) & (~infoViewKey | ~infoViewMask));
        int secondTextId = ViewIds.secondText;
        // secondText and firstImage both call ViewPairKey.get(); each result is combined with a
        // different constant to give their separate slots.
        int secondTextKey = ViewPairKey.get();
        VIEW_IDS.put(secondTextId, ~650865685 & secondTextKey | ~secondTextKey & 0x26cb6c15);
        int firstImageId = ViewIds.firstImage;
        int firstImageKey = ViewPairKey.get();
        int firstImageMask = ~1016544832 & 0x1a5c5254 | ~442258004 & 0x3c973e40;
        VIEW_IDS.put(firstImageId, (firstImageKey | firstImageMask) & (~firstImageKey | ~firstImageMask));
        VIEW_IDS.put(ViewIds.secondImage, (~1257501235 & 0x4ed71341 | ~1322718017 & 0x4af3f233) ^ 0x424e17e);
        // The noteView slot is the NoteViewKey value XORed with a constant.
        VIEW_IDS.put(ViewIds.noteView, NoteViewKey.get() ^ (0x3c7b2a8 ^ 0x104aa34e));
    }

    /**
     * Root ConstraintLayout taken from objects[0]; it is the one view this class keeps outside the
     * superclass fields.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Bit set of bindings that need refreshing. Starting at -1L sets all 64 bits, so until
     * something overwrites it every mask test in the update pass succeeds.
     */
    public long dirtyFlags = -1L;

    public CustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and collects the bound views into an array sized by the
        // count expression; that array then goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x3e35c2f8 | 0x3e35c2f6) & (~1043710712 | ~1043710710), INCLUDES, VIEW_IDS));
    }
    public CustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 9 as the number of local observable fields, which matches the nine localFieldId
        // cases, 0 to 8, in the field-change switch. Each view is taken from objects by a computed
        // index. These indexes must agree with the slots mapBindings filled, or a cast fails with
        // ClassCastException, or a view is bound to the wrong role.
        super(bindingComponent, root, 9, (BottomSheetSelector) objects[FirstSelectorKey.get() ^ (0xe9122d7 ^ 0xf87d6ee3)]
            , (BottomSheetSelector) objects[SecondSelectorKey.get() ^ ((0x22c34127 | 0x5f2c0394) & (~583221543 | ~1596720020))]
            , (BottomSheetSelector) objects[1]
            , (BottomSheetSelector) objects[~202303134 & 0xc0ee69a | ~202303130 & 0xc0ee69e]
            , (ChoiceView) objects[0x7397a396 ^ 0x1aa27320 ^ 0x6935d0bb]
            , (ImageView) objects[~254415990 & 0xf2a147d | ~254415997 & 0xf2a1476]
            , (ImageView) objects[(~152525540 & 0x342aa20e | ~875209230 & 0x9175ae4) ^ 0x3d3df8e6]
            , (TitleSubtitleView) objects[(~1284187044 & 0x188ed313 | ~412013331 & 0x4c8b23a4) ^ 0x5405f0be]
            , (NestedScrollView) objects[((0x14f190c2 | 0x75921c14) & (~351375554 | ~1972509716)) ^ 0x61638cde]
            , (TaggedView) objects[(0x4040b773 | 0x4040b776) & (~1077983091 | ~1077983094)]
            , (ToolbarView) objects[(~1232275952 & 0x24ac6b1e | ~615279390 & 0x497309f0) ^ 0x6ddf62e9]
            , (TextView) objects[TitleTextKey.get() ^ ((0x24ebb886 | 0x9a55d8da) & (~619427974 | ~-1705649958))]
            , (TextView) objects[ViewPairKey.get() ^ ((0x43d6ff74 | 0x651d9361) & (~1138163572 | ~1696437089))]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.streetRow.setTag(null);
        this.cityRow.setTag(null);
        this.stateRow.setTag(null);
        this.postcodeRow.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.searchPanel.setTag(null);
        this.titleText.setTag(null);
        // Tags root as belonging to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first update; a newly built binding shows nothing until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the dispatch result directly, unlike the other boolean entry points, so it
        // relies on the case this id reaches setting result; a null result would throw
        // NullPointerException here.
        return (Boolean) dispatchBinding(376413);
    }

    // Every binding operation runs through this switch, keyed by the reduced code.
    private Object dispatchBinding(int bindingId, Object ... args) {
        // Stays null for cases that produce nothing, and the Boolean type lets callers tell that
        // apart from false.
        Boolean result = null;
        // The divisor depends on DispatchKey.get(); a zero divisor throws ArithmeticException. A
        // negative bindingId gives a negative code, which no case matches, so it goes to
        // super.dispatch.
        int code = bindingId % (0xebdb2a95 ^ DispatchKey.get());
        switch (code) {
            // Update pass: applies the current listener and view-model values to the views,
            // limited to the bits set in the snapshot of dirtyFlags.
            case 5:
                {
                    long flags;
                    // Taking and clearing the flags under the lock means a change that arrives
                    // while views are being set ORs its bit into the cleared field and calls for
                    // another pass; it is not wiped when this pass ends.
                    synchronized (this) {
                        flags = dirtyFlags;
                        dirtyFlags = 0L;
                    }
                    // Both variables are read once into locals, so a setter running at the same
                    // time cannot swap one of them halfway through the pass.
                    RegisterViewModel selection = this.listener;
                    RegisterCustomerAddressViewModel viewModel = this.viewModel;
                    // Masks that gate each section of the listener block. districtMask is replaced
                    // later, inside the view-model section, before the output stage uses it.
                    long provinceMask = (~2772300457106208828L & 0x9f44c46d7329d09L | ~717282107800591625L & 0x26793093d477f83cL)
                            ^ 0x2f8d7cd503456f25L;
                    long communeMaskBase = ~2935418488339683656L & 0x78882744d16cf2bfL | ~8685235057908839103L & 0x28bcb3900899d948L;
                    long communeMask = ~5779407863733887487L & communeMaskBase | ~communeMaskBase & 0x503494d4d9f521ffL;
                    long districtMask = (0x532c4af62369d822L | 0x532c4af62369d223L)
                            & (~5993247625139836962L | ~5993247625139835427L);
                    // These starting values matter. hasDistrict and provinceError are not assigned
                    // on every branch below, and a later output step then writes the default.
                    boolean hasDistrict = false;
                    String provinceError = null;
                    String villageName;
                    String districtName;
                    String provinceName;
                    String communeName;
                    boolean hasCommune;
                    boolean hasProvince;
                    // Listener section: runs only if some bit in this mask is set; otherwise the
                    // else branch resets all seven outputs to null or false.
                    if (((0xcb9a311ec8c4d0eL | 0xcb9a311ec8c4717L) & (~916943296524995854L | ~916943296524994327L) & flags)
                            != 0L) {
                        // flags + m - (flags | m) equals flags & m, because a + b equals (a | b) +
                        // (a & b); the same test recurs below.
                        if (flags + districtMask - (flags | districtMask) != 0L) {
                            LiveData districtData;
                            if (selection != null) {
                                districtData = selection.getMailingAddress();
                            } else {
                                districtData = null;
                            }
                            // Registers the LiveData under local field id 0, so its changes come
                            // back through onFieldChange with localFieldId 0 and reach
                            // onSelectedDistrictChanged. Passing null drops any earlier
                            // registration for that id.
                            updateLiveDataRegistration(0, districtData);
                            Address district;
                            if (districtData != null) {
                                district = (Address) districtData.getValue();
                            } else {
                                district = null;
                            }
                            // hasDistrict becomes true only when the mailing-address LiveData
                            // holds a non-null Address; the output stage uses it to enable
                            // streetRow.
                            if (district != null) {
                                hasDistrict = true;
                            }
                            if (district != null) {
                                districtName = district.getAddressName();
                            } else {
                                districtName = null;
                            }
                        } else {
                            districtName = null;
                        }
                        if (flags + communeMask - (flags | communeMask) != 0L) {
                            LiveData communeData;
                            if (selection != null) {
                                communeData = selection.getOfficeAddress();
                            } else {
                                communeData = null;
                            }
                            // This computed index has to equal the localFieldId that the
                            // field-change switch sends to onSelectedCommuneChanged, or changes to
                            // this LiveData would reach the wrong handler.
                            updateLiveDataRegistration((0x38178a6 | 0x38178a5) & (~58816678 | ~58816677), communeData);
                            Address commune;
                            if (communeData != null) {
                                commune = (Address) communeData.getValue();
                            } else {
                                commune = null;
                            }
                            // The office address name becomes streetRow's text, and its presence
                            // enables postcodeRow.
                            communeName = commune != null ? commune.getAddressName() : null;
                            if (commune != null) {
                                hasCommune = true;
                            } else {
                                hasCommune = false;
                            }
                        } else {
                            communeName = null;
                            hasCommune = false;
                        }
                        long villageMask;
                        // -1L - x is ~x in two's complement, so -1L - (~flags | ~mask) is flags &
                        // mask by De Morgan.
                        if (-1L - (-1L - flags | -1L - provinceMask) != 0L) {
                            LiveData provinceData;
                            if (selection != null) {
                                provinceData = selection.getResidentialAddress();
                            } else {
                                provinceData = null;
                            }
                            // Residential address: its name fills stateRow and its presence
                            // enables cityRow; the index must match onSelectedProvinceChanged in
                            // the field-change switch.
                            updateLiveDataRegistration((0x7b9c3f85 | 0x7b9c3f81) & (~2073837445 | ~2073837441), provinceData);
                            Address province;
                            if (provinceData != null) {
                                province = (Address) provinceData.getValue();
                            } else {
                                province = null;
                            }
                            provinceName = province != null ? province.getAddressName() : null;
                            hasProvince = province != null;
                            // villageMask is set on both branches and gates only the getAddress
                            // read below.
                            villageMask = (0x136feb91327291c5L | 0x32c3d36d6d77fbcbL)
                                    & (~1400597017984668101L | ~3657999789296450507L) ^ 0x21ac38fc5f05600eL;
                        } else {
                            provinceName = null;
                            villageMask = 0x43ef5abb7287adedL ^ 0x43ef5abb7287a7edL;
                            hasProvince = false;
                        }
                        // getAddress returns an Address directly, not LiveData, so nothing is
                        // registered for it; villageName refreshes only when some other change
                        // lets this block run.
                        if (flags + villageMask - (flags | villageMask) != 0L) {
                            Address village;
                            if (selection != null) {
                                village = selection.getAddress();
                            } else {
                                village = null;
                            }
                            if (village != null) {
                                villageName = village.getAddressName();
                            } else {
                                villageName = null;
                            }
                        } else {
                            villageName = null;
                        }
                    } else {
                        villageName = null;
                        districtName = null;
                        provinceName = null;
                        communeName = null;
                        hasDistrict = false;
                        hasCommune = false;
                        hasProvince = false;
                    }
                    // Masks for the view-model section, built with the same XOR and AND-OR
                    // patterns. Each one decides both which LiveData is read and which view is
                    // updated.
                    long provinceErrorMask = 0x4d79a25eca4a85f9L ^ 0x4d79a25eca4a88f9L;
                    long registerAddressMask = (~4447654169480497856L & 0x748a0a97167d4a90L | ~8397536099219360400L & 0x3db93de707ab8ac0L)
                            ^ 0x4933377011d6ccd0L;
                    long districtErrorMask = (0x5508a57f2cba0d3eL | 0x56a0df313a6da9c5L)
                            & (~6127329258667380030L | ~6242234486062164421L) ^ 0x3a87a4e16d7a8bbL;
                    long communeErrorMask = ~7586398127134470639L & 0x69484ce6f489fdcfL | ~7586398127134473679L & 0x69484ce6f489f1efL;
                    long villageErrorMaskBase = ~5702504189711540826L & 0x1fd9f70ac30b3fbbL | ~2295137110716006331L & 0x4f235d58edeee25aL;
                    long villageErrorMask = (villageErrorMaskBase | 0x50faaa522ee5d1e5L) & (~villageErrorMaskBase | ~5835163537162752485L);
                    long addressErrorMaskBase = 0x5ad0a897a4d868d1L ^ 0x81f4e15f0d696fL;
                    long addressErrorMask = (addressErrorMaskBase | 0x5a515c76fbd50dbcL) & (~addressErrorMaskBase | ~6508084602628017596L);
                    String communeError;
                    String districtError;
                    String addressError;
                    String villageError;
                    String registerAddressText;
                    // View-model section, skipped entirely when flags share no bit with this mask.
                    if ((flags & (0x37ccb14d7a47cdf5L ^ 0x37ccb14d7a47c013L)) != 0L) {
                        if (flags + addressErrorMask - (flags | addressErrorMask) != 0L) {
                            LiveData registerAddressErrorState;
                            if (viewModel != null) {
                                registerAddressErrorState = viewModel.getRegisterAddressErrorState();
                            } else {
                                registerAddressErrorState = null;
                            }
                            // Error state for searchPanel, registered under local field id 1,
                            // which the field-change switch sends to onAddressErrorStateChanged.
                            updateLiveDataRegistration(1, registerAddressErrorState);
                            if (registerAddressErrorState != null) {
                                addressError = (String) registerAddressErrorState.getValue();
                            } else {
                                addressError = null;
                            }
                        } else {
                            addressError = null;
                        }
                        // Village error, shown on postcodeRow.
                        if ((flags & villageErrorMask) != 0L) {
                            LiveData registerVillageErrorState;
                            if (viewModel != null) {
                                registerVillageErrorState = viewModel.getRegisterVillageErrorState();
                            } else {
                                registerVillageErrorState = null;
                            }
                            // Computed registration index; it has to match the localFieldId that
                            // the field-change switch sends to onVillageErrorStateChanged.
                            updateLiveDataRegistration(~1782343976 & 0x6a3c692a | ~1782343978 & 0x6a3c6928,
                                    registerVillageErrorState);
                            if (registerVillageErrorState != null) {
                                villageError = (String) registerVillageErrorState.getValue();
                            } else {
                                villageError = null;
                            }
                        } else {
                            villageError = null;
                        }
                        // Commune error, shown on streetRow.
                        if (-1L - (-1L - flags | -1L - communeErrorMask) != 0L) {
                            LiveData registerCommuneErrorState;
                            if (viewModel != null) {
                                registerCommuneErrorState = viewModel.getRegisterCommuneErrorState();
                            } else {
                                registerCommuneErrorState = null;
                            }
                            updateLiveDataRegistration(0x47000160 ^ 0x219c026c ^ 0x669c0309, registerCommuneErrorState);
                            if (registerCommuneErrorState != null) {
                                communeError = (String) registerCommuneErrorState.getValue();
                            } else {
                                communeError = null;
                            }
                        } else {
                            communeError = null;
                        }
                        // District error, shown on cityRow.
                        if (flags + districtErrorMask - (flags | districtErrorMask) != 0L) {
                            LiveData registerDistrictErrorState;
                            if (viewModel != null) {
                                registerDistrictErrorState = viewModel.getRegisterDistrictErrorState();
                            } else {
                                registerDistrictErrorState = null;
                            }
                            updateLiveDataRegistration(~263808538 & 0xfb9661c | ~263808540 & 0xfb9661a,
                                    registerDistrictErrorState);
                            if (registerDistrictErrorState != null) {
                                districtError = (String) registerDistrictErrorState.getValue();
                            } else {
                                districtError = null;
                            }
                        } else {
                            districtError = null;
                        }
                        // Register address string, later set on titleText through
                        // TextViewBindingAdapter.
                        if (-1L - (-1L - flags | -1L - registerAddressMask) != 0L) {
                            LiveData registerAddress;
                            if (viewModel != null) {
                                registerAddress = viewModel.getRegisterAddress();
                            } else {
                                registerAddress = null;
                            }
                            updateLiveDataRegistration((0x70b614e9 | 0x70b614ee) & (~1890981097 | ~1890981102),
                                    registerAddress);
                            if (registerAddress != null) {
                                registerAddressText = (String) registerAddress.getValue();
                            } else {
                                registerAddressText = null;
                            }
                        } else {
                            registerAddressText = null;
                        }
                        // There is no else branch here, so provinceError keeps its null default
                        // when this mask does not match.
                        if ((flags & provinceErrorMask) != 0L) {
                            LiveData registerProvinceErrorState;
                            if (viewModel != null) {
                                registerProvinceErrorState = viewModel.getRegisterProvinceErrorState();
                            } else {
                                registerProvinceErrorState = null;
                            }
                            int provinceErrorFieldMask = (0x24166ca4 | 0x37776b54) & (~605449380 | ~930573140);
                            updateLiveDataRegistration(~325126136 & provinceErrorFieldMask | ~provinceErrorFieldMask & 0x136107f8,
                                    registerProvinceErrorState);
                            if (registerProvinceErrorState != null) {
                                provinceError = (String) registerProvinceErrorState.getValue();
                            }
                        }
                        // districtMask is replaced only when the view-model section ran. The test
                        // that updates streetRow's enabled state and cityRow's text therefore uses
                        // a different mask depending on which branch was taken.
                        long districtMaskBase = ~5549266939975579294L & 0x5c010ace295be12dL
                                | ~6629592007039508781L & 0x4d02f4e17110369eL;
                        districtMask = ~1226103002873191858L & districtMaskBase | ~districtMaskBase & 0x1103fe2f584bddb2L;
                    } else {
                        communeError = null;
                        districtError = null;
                        provinceError = null;
                        addressError = null;
                        villageError = null;
                        registerAddressText = null;
                    }
                    // Output stage: each view is touched only when its mask shares a bit with
                    // flags, so views whose inputs did not change keep their current state.
                    if ((flags & districtMask) != 0L) {
                        // streetRow is enabled by the mailing address, while its text comes from
                        // the office address; cityRow shows the mailing address name.
                        this.streetRow.setEnabled(hasDistrict);
                        InputBindingAdapters.setContentText(this.cityRow, districtName);
                    }
                    // Office-address block: sets streetRow's text and postcodeRow's enabled state.
                    if ((flags & (~3814399601915351889L & 0x34ef783a778e5959L | ~3814399601915353433L & 0x34ef783a778e5351L))
                            != 0L) {
                        InputBindingAdapters.setContentText(this.streetRow, communeName);
                        this.postcodeRow.setEnabled(hasCommune);
                    }
                    if ((flags & communeErrorMask) != 0L) {
                        InputBindingAdapters.setErrorText(this.streetRow, communeError);
                    }
                    // Residential block: enables cityRow and fills stateRow; the test is mask &
                    // flags by the same complement identity.
                    if (-1L - (-1L - ((0x52157be38222950bL | 0x52157be382229f1bL)
                            & (~5914769902692111627L | ~5914769902692114203L)) | -1L - flags) != 0L) {
                        this.cityRow.setEnabled(hasProvince);
                        InputBindingAdapters.setContentText(this.stateRow, provinceName);
                    }
                    if (flags + districtErrorMask - (flags | districtErrorMask) != 0L) {
                        InputBindingAdapters.setErrorText(this.cityRow, districtError);
                    }
                    if ((flags & provinceErrorMask) != 0L) {
                        InputBindingAdapters.setErrorText(this.stateRow, provinceError);
                    }
                    // postcodeRow text from the getAddress value, under a mask built with the XOR
                    // pattern.
                    long villageMaskBase = ~1481644698458129880L & 0x3665ab41e5304a0bL | ~3919727350202255883L & 0x148fdc00cef005d8L;
                    if (-1L - (-1L - ((villageMaskBase | 0x22ea77412bc045d3L) & (~villageMaskBase | ~2515954463630443987L)) | -1L - flags) != 0L) {
                        InputBindingAdapters.setContentText(this.postcodeRow, villageName);
                    }
                    if (-1L - (-1L - flags | -1L - villageErrorMask) != 0L) {
                        InputBindingAdapters.setErrorText(this.postcodeRow, villageError);
                    }
                    // searchPanel receives the general address error.
                    if (-1L - (-1L - flags | -1L - addressErrorMask) != 0L) {
                        InputBindingAdapters.setErrorText(this.searchPanel, addressError);
                    }
                    // titleText receives the register address string; when the LiveData or the
                    // view model is absent, null is passed through.
                    if (flags + registerAddressMask - (flags | registerAddressMask) != 0L) {
                        TextViewBindingAdapter.setText(this.titleText, registerAddressText);
                    }
                    break;
                }
            // Pending check: true whenever any dirty bit is set, read under the lock.
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        if (dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            // Invalidate: replaces all bits with the single value 2048 instead of ORing it in,
            // then asks for a rebind so the update pass runs later.
            case 12:
                synchronized (this) {
                    dirtyFlags = 2048L;
                }
                requestRebind();
                break;
            // Field change: args hold localFieldId, the changed object and the field id, and
            // localFieldId picks the handler whose id was used with updateLiveDataRegistration in
            // the update pass.
            case 13:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = (Object) args[1];
                    int fieldId = (Integer) args[2];
                    boolean changed;
                    switch (localFieldId) {
                        case 0:
                            changed = onSelectedDistrictChanged((MutableLiveData) object, fieldId);
                            break;
                        case 1:
                            changed = onAddressErrorStateChanged((MutableLiveData) object, fieldId);
                            break;
                        case 2:
                            changed = onVillageErrorStateChanged((MutableLiveData) object, fieldId);
                            break;
                        case 3:
                            changed = onSelectedCommuneChanged((MutableLiveData) object, fieldId);
                            break;
                        case 4:
                            changed = onSelectedProvinceChanged((MutableLiveData) object, fieldId);
                            break;
                        case 5:
                            changed = onCommuneErrorStateChanged((MutableLiveData) object, fieldId);
                            break;
                        case 6:
                            changed = onDistrictErrorStateChanged((MutableLiveData) object, fieldId);
                            break;
                        case 7:
                            changed = onRegisterAddressChanged((MutableLiveData) object, fieldId);
                            break;
                        case 8:
                            changed = onProvinceErrorStateChanged((MutableLiveData) object, fieldId);
                            break;
                        // Unknown local ids report no change, so nothing is scheduled.
                        default:
                            changed = false;
                            break;
                    }
                    result = changed;
                    break;
                }
            // Variable setter: compares variableId with key ^ mask values, in the (a|b)&(~a|~b)
            // form, checking the listener first. An id that matches neither returns false, the
            // usual sign that this binding does not use that variable.
            case 21:
                {
                    int variableId = (Integer) args[0];
                    Object variable = (Object) args[1];
                    int selectionKey = DispatchKey.get();
                    int selectionMask = 0x2b7d3cef ^ 0xc0a601c0;
                    boolean handled;
                    if (((selectionKey | selectionMask) & (~selectionKey | ~selectionMask)) == variableId) {
                        setListener((RegisterViewModel) variable);
                        handled = true;
                    } else {
                        int viewModelKey = ViewModelVariableKey.get();
                        int viewModelMask = 0x23af318 ^ 0xa119f624;
                        if (((viewModelKey | viewModelMask) & (~viewModelKey | ~viewModelMask)) != variableId) {
                            handled = false;
                        } else {
                            setViewModel((RegisterCustomerAddressViewModel) variable);
                            handled = true;
                        }
                    }
                    result = handled;
                    break;
                }
            // Listener setter: stores the listener and ORs its bit into dirtyFlags, since -1L -
            // (~d & ~m) is d | m. It then notifies observers and requests a rebind, and the next
            // update pass reads the new value.
            case 30:
                this.listener = (RegisterViewModel) args[0];
                synchronized (this) {
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((0x2ef6b9ad11aec4f3L | 0x2ef6b9ad11aec6f3L)
                            & (~3384096322992653555L | ~3384096322992654067L)));
                }
                notifyPropertyChanged(~1703505261 & 0x65896d60 | ~1703505248 & 0x65896d6d);
                super.requestRebind();
                break;
            // View-model setter: the same steps, marking the bit with flags + f - (flags & f),
            // which equals flags | f.
            case 31:
                this.viewModel = (RegisterCustomerAddressViewModel) args[0];
                synchronized (this) {
                    long flags = dirtyFlags;
                    long viewModelFlag = (0x6437047f171f5beaL | 0x6437047f171f5feaL)
                            & (~7221245471407168490L | ~7221245471407169514L);
                    dirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
                }
                notifyPropertyChanged(~1393869128 & 0x5314c147 | ~1393869127 & 0x5314c148);
                super.requestRebind();
                break;
            // Handler cases: each takes the MutableLiveData and a field id and marks its own bit
            // only when the field id is 0, the id that LiveData observers report with. Any other
            // id returns false and leaves flags untouched.
            case 118:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((0x44117193bd455dcdL | 0x699228afe89a039L)
                                    & (~4904826348532751821L | ~475449216035561529L) ^ 0x4288531943ccfdfcL));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 119:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // Marks the lowest bit (1L) through the same OR identity.
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 1L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 120:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            dirtyFlags = -1L - (-1L - dirtyFlags
                                    & -1L - (0x168f78bb34c140c1L ^ 0x2e46382f1b32a01eL ^ 0x38c940942ff3e0cfL));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 121:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = dirtyFlags;
                            long flagBase = ~1499529986579872729L & 0x414d26d2583538fbL
                                    | ~4705459870536907003L & 0x14cf6693f423bbd9L;
                            long flag = (flagBase | 0x55824041ac1683a2L) & (~flagBase | ~6161557891000468386L);
                            // flags + flag - (flags & flag) equals flags | flag, so the same
                            // change arriving twice leaves flags as they are.
                            dirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 122:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // Plain |= form of the same OR.
                            dirtyFlags |= (0x2fdf9c22ad2e357eL | 0x2fdf9c22ad2e357cL)
                                    & (~3449647512337397118L | ~3449647512337397116L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 123:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = dirtyFlags;
                            long flagBase = (0x7322f1f74c656003L | 0x438160c9266a10b8L)
                                    & (~8296459508010803203L | ~4864275489586024632L);
                            // ORs in a bit built from flagBase, using the complement identity for
                            // OR.
                            dirtyFlags = -1L - (-1L - flags & -1L - (~3504804632277774491L & flagBase | ~flagBase & 0x30a3913e6a0f709bL));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 124:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = dirtyFlags;
                            long flagBase = ~1102847646090791408L & 0x2fbd618995ea9c69L
                                    | ~3440012933934521449L & 0xf4e1a174a9e09f0L;
                            dirtyFlags = -1L - (-1L - flags & -1L - ((flagBase | 0x20f37b9edf7495d9L) & (~flagBase | ~2374377350838392281L)));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 125:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = dirtyFlags;
                            long flag = (0x6b88ab06ae76b9d1L | 0x6b88ab06ae76b8d1L)
                                    & (~7748631204076108241L | ~7748631204076107985L);
                            // Same OR through the addition identity, so repeated changes are
                            // idempotent.
                            dirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 126:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((0x5c0e056cb7a875b3L | 0x5c0e056cb7a875b7L)
                                    & (~6633245265659196851L | ~6633245265659196855L)));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            // Codes with no case here go to the superclass with the reduced code, not the original
            // bindingId.
            default:
                return super.dispatch(code, args);
        }
        // Null for the cases that set nothing.
        return result;
    }

    @Override
    public void invalidateAll() {
        // The result is ignored; the case this id reaches decides what is marked dirty.
        dispatchBinding(139645);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A null result, from a case that sets nothing, is read as false.
        Boolean ret = (Boolean)dispatchBinding(54652, localFieldId, object, fieldId);
        return ret != null && ret;
    }

    /**
     * Each of the nine handlers passes its own id. The parameter named ViewModel is the changed
     * LiveData, and the result is true only when the reached case marked a bit.
     */
    private boolean onProvinceErrorStateChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(200468, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onSelectedCommuneChanged(MutableLiveData<Address> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(406875, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onVillageErrorStateChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(127617, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onSelectedDistrictChanged(MutableLiveData<Address> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(91184, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onAddressErrorStateChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(461518, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onCommuneErrorStateChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(437235, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onRegisterAddressChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(522227, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onSelectedProvinceChanged(MutableLiveData<Address> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(425090, ViewModel, fieldId);
        return ret != null && ret;
    }
    private boolean onDistrictErrorStateChanged(MutableLiveData<String> ViewModel, int fieldId) {
        Boolean ret = (Boolean)dispatchBinding(346171, ViewModel, fieldId);
        return ret != null && ret;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // args become variableId and variable inside the switch.
        Boolean ret = (Boolean)dispatchBinding(157867, variableId, variable);
        return ret != null && ret;
    }
    @Override
    public Object dispatch(int bindingId, Object ...args) {
        // Routes back into the same switch. Ids that reduce to no local case end up at
        // super.dispatch with the reduced code.
        return dispatchBinding(bindingId, args);
    }

    @Override
    public void setViewModel(RegisterCustomerAddressViewModel viewModel) {
        // Called by the variable-setter case after a variable-id match; the result is discarded.
        dispatchBinding(285368, viewModel);
    }

    @Override
    public void setListener(RegisterViewModel listener) {
        // Also called from the variable-setter case, for the listener id, which is checked before
        // the view-model id.
        dispatchBinding(437142, listener);
    }

    @Override
    public void executeBindings() {
        // The framework calls this on a rebind; the dispatcher runs whichever case this id reduces
        // to.
        dispatchBinding(437117);
    }
}
