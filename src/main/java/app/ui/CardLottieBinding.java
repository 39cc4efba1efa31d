/*
 * Concrete data binding for a card layout with a Lottie animation, a scroll view, several text
 * views and card views. The static block maps view ids to slots in a bindings array. The
 * two-argument constructor passes that map to mapBindings, and the three-argument constructor
 * casts each slot into the superclass fields and keeps slot 0 as the root container. Every binding
 * callback funnels into dispatchInstance, which picks a case from the selector modulo a divisor
 * derived from SeedTable and guards dirtyFlags with the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardLottieBinding extends NotificationItemLayoutBinding {
  /**
   * Null, because the layout has no included layouts that need their own binding.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdSparseArray;

  /**
   * Pending-rebind bits: nonzero means a rebind is outstanding and zero means none. Always read
   * and written under this object's lock.
   */
  public long dirtyFlags;

  /**
   * Taken from slot 0 of the bindings array, which no entry in viewIdSparseArray is assigned
   * explicitly.
   */
  public final ConstraintLayout rootContainer2;

  static {
    includedLayouts = null;
    // Maps view ids to their indices in the bindings array.
    viewIdSparseArray = new SparseIntArray();
    // Slot indices for the remaining ids come from constant expressions, some mixed with values
    // from SeedSource, XorRotateRandom or SecureRandomSource. Each slot must match the index the
    // three-argument constructor reads for that view, or its cast there fails.
    viewIdSparseArray.put(ResourceIds3.contentLayout, 1);
    viewIdSparseArray.put(ResourceIds3.scrollView, 0x602352a7 ^ 0x166f5b68 ^ 0x764c09cd);
    viewIdSparseArray.put(ResourceIds3.titleView, (~733801430 & 0x3e949f6e | ~1049927534 & 0x2bbcebd6) ^ 0x152874bb);
    viewIdSparseArray.put(ResourceIds3.topView, (~2045473055 & 0xaab076d | ~178980717 & 0x79eb711f) ^ 0x73407676);
    viewIdSparseArray.put(ResourceIds3.firstText, ~623613244 & 0x252b9539 | ~623613241 & 0x252b953c);
    int cardId = ResourceIds3.cardView;
    int cardMask = (0x1c4bc642 | 0x66bd5eef) & (~474728002 | ~1723686639);
    viewIdSparseArray.put(cardId, (cardMask | 0x7af698ab) & (~cardMask | ~2062981291));
    int secondTextId = ResourceIds3.secondText;
    int secondTextSeed = SeedSource.nextInt();
    viewIdSparseArray.put(secondTextId, (secondTextSeed | 0x138d11ec) & (~secondTextSeed | ~328012268));
    int itemListId = ResourceIds3.itemList;
    int itemListSeed = XorRotateRandom.nextInt();
    int itemListMask = 0x401259cc ^ 0xe3315cf7;
    viewIdSparseArray.put(itemListId, (itemListSeed | itemListMask) & (~itemListSeed | ~itemListMask));
    viewIdSparseArray.put(ResourceIds3.amountView, SeedSource.nextInt() ^ (0x78c6b42a ^ 0x6b4ba5c8));
    int thirdTextId = ResourceIds3.thirdText;
    int thirdTextMask = ~124165142 & 0x79fb1f66 | ~2046500710 & 0x7669c16;
    viewIdSparseArray.put(thirdTextId, ~2124252026 & thirdTextMask | ~thirdTextMask & 0x7e9d837a);
    int creditCardId = ResourceIds3.creditCardView;
    int creditCardSeed = SecureRandomSource.nextInt2();
    int creditCardMask = ~863706238 & 0x477bdb14 | ~1199299348 & 0x337b1c7e;
    viewIdSparseArray.put(creditCardId, (creditCardSeed | creditCardMask) & (~creditCardSeed | ~creditCardMask));
    int accountSummaryId = ResourceIds3.accountSummaryView;
    int accountSummaryMask = (0xb5ef568 | 0xac69325) & (~190772584 | ~180785957);
    viewIdSparseArray.put(accountSummaryId, (accountSummaryMask | 0x1986641) & (~accountSummaryMask | ~26764865));
    viewIdSparseArray.put(ResourceIds3.fourthText, SecureRandomSource.nextInt2() ^ (0x51f65e74 ^ 0x25f69918));
    viewIdSparseArray.put(ResourceIds3.bottomView, (0x6aee525a | 0xb44b18b) & (~1794003546 | ~189051275) ^ 0x61aae3df);
  }

  public CardLottieBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree from root and fills an array of the computed size, placing
    // each mapped view at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        XorRotateRandom.nextInt() ^ 0xa323053c, includedLayouts, viewIdSparseArray));
  }

  public CardLottieBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast from a fixed slot, so a slot holding the wrong view type throws
    // ClassCastException here; slot 1 holds the included ContentBinding6.
    super(bindingComponent, root, 0,
        (CreditCardView) bindings[SeedSource.nextInt() ^ (0x748e7622 ^ 0x670367c2)],
        (AccountSummaryView) bindings[XorRotateRandom.nextInt()
            ^ ((0x636979cc | 0xc04a7cf3) & (~1667856844 | ~-1068860173))],
        (LinearLayout) bindings[0x5c0abafe ^ 0x5c0abaf6],
        (MaterialCardView) bindings[0x7da58a8 ^ 0x16ba4e99 ^ 0x11601637],
        (ChoiceView) bindings[Mt19937Random.nextInt() ^ (~-1766511637 & 0x280b4bbf | ~671828927 & 0x96b52beb)],
        (ContentBinding6) bindings[1],
        (LottieAnimationView) bindings[SeedTable.getSeedInt() ^ (0x718b72a ^ 0xecc38a0c)],
        (NestedScrollView) bindings[XorRotateRandom.nextInt() ^ 0xa3230531],
        (LinearLayout) bindings[(0x180acfad | 0x4a6048d7) & (~403361709 | ~1247824087) ^ 0x526a8779],
        (MaterialTextView) bindings[((0x75d24841 | 0xae110cf) & (~1976715329 | ~182522063)) ^ 0x7f33588b],
        (MaterialTextView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c76b],
        (MaterialTextView) bindings[((0x1d646cfc | 0x1e204285) & (~493120764 | ~505430661)) ^ 0x3442e74],
        (AmountTextView) bindings[0x3d7fa6a3 ^ 0x3d7fa6aa],
        (MaterialTextView) bindings[(~239587606 & 0x63b68d29 | ~1672908073 & 0xe47d116) ^ 0x6df15c38]);
    // -1 sets every bit, marking all bindings dirty until a dispatch case clears or replaces the
    // flags.
    this.dirtyFlags = -1L;
    this.rootContainer2 = (ConstraintLayout) bindings[0];
    // Clears the tag the inflater left on the root container, and setRootTag then tags the outer
    // root with this binding.
    this.rootContainer2.setTag(null);
    setRootTag(root);
    // Goes through dispatchInstance, so the first rebind request depends on which case the
    // selector reaches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dispatchInstance(388556);
  }

  /**
   * Case 5 clears the flags, case 11 reports whether any are set, case 12 sets bit 1 and requests
   * a rebind, case 13 reports no field change and case 21 accepts any variable; every other
   * remainder returns null.
   */
  private Object dispatchInstance(int selector, Object... args) {
    Boolean result = null;
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 5:
        synchronized (this) {
          dirtyFlags = 0L;
        }
        break;
      case 11: {
        boolean pending;
        synchronized (this) {
          pending = dirtyFlags != 0L;
        }
        result = pending;
        break;
      }
      case 12:
        synchronized (this) {
          dirtyFlags = 1L;
        }
        // Runs after the lock is released, so the rebind request is made without holding this
        // object.
        requestRebind();
        break;
      // Unboxes args[0] and args[2], so a null there throws; always reports false, so no observed
      // field triggers a rebind.
      case 13:
        ((Integer) args[0]).intValue();
        ((Integer) args[2]).intValue();
        result = false;
        break;
      // Unboxes the variable id and returns true for any id, ignoring the value passed with it.
      case 21:
        ((Integer) args[0]).intValue();
        result = true;
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean) dispatchInstance(24305, variableId, variable);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchInstance(72865, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatchInstance(254987);
  }

  @Override
  public boolean hasPendingBindings() {
    return ((Boolean) dispatchInstance(145715));
  }
}
