/*
 * Data-binding implementation for a layout with a coordinator, view pager, tabs, frame and
 * extended floating button. The static table tells mapBindings which array slot each view id goes
 * into, and the constructor reads those same slots back and hands the views to MainScreenBinding3.
 * Every override passes a fixed code to dispatchInstance, which picks a branch by the remainder of
 * that code modulo a value derived from SeedTable. The branches share mDirtyFlags under the
 * instance lock: one clears it, one reports whether it is nonzero, and one sets it and requests a
 * rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class CoordinatorBinding2 extends MainScreenBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; mapBindings is asked for 9 slots, and slot 0
   * holds the root view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    int coordinatorId = ResourceIds3.coordinatorId;
    sViewsWithIds.put(coordinatorId, 1);
    int contentId = ResourceIds3.contentId;
    // Some slots are not literals: each is a runtime seed combined with constant masks, so the
    // slot depends on the seed source returning the matching value.
    int contentSeed = SeededRandomA.nextInt();
    contentSeed = ~-1557985999 & contentSeed | ~contentSeed & 0xa3230531;
    sViewsWithIds.put(contentId, contentSeed);

    int frameId = ResourceIds3.frameId;
    int frameSeed = SeededRandomA.nextInt();
    int frameMask = ~-1455401133 & 0xa635263 | ~174281315 & 0xa9405753;
    // (a | b) & (~a | ~b) equals a ^ b, so this stores the seed XOR the mask.
    sViewsWithIds.put(frameId, (frameSeed | frameMask)
        & (~frameSeed | ~frameMask));

    int tabId = ResourceIds3.tabLayoutId;
    sViewsWithIds.put(tabId, 4);

    int dialogId = ResourceIds3.dialogButtonsId;
    int dialogSeed = Mt19937Random.nextInt();
    sViewsWithIds.put(dialogId, (dialogSeed | 0xbebe605f) & (~dialogSeed | ~-1094819745));

    int pagerId = ResourceIds3.pagerId;
    int pagerSeed = RandomGenerator.getRandomInt();
    int pagerMask = ~91211900 & 0x78808acb | ~2021690059 & 0x56fc87c;
    // ~m & s | ~s & m is also s ^ m.
    sViewsWithIds.put(pagerId, ~pagerMask & pagerSeed | ~pagerSeed & pagerMask);

    int overlayId = ResourceIds3.overlayId;
    sViewsWithIds.put(overlayId, 7);

    int fabId = ResourceIds3.fabId;
    sViewsWithIds.put(fabId, 8);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1L, so every bit is set until a dispatch branch overwrites it with 0 or 1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Collects the views under root into a 9-slot array, placed by sViewsWithIds, then delegates to
   * the array constructor.
   */
  public CoordinatorBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CoordinatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seed-based indexes here are computed the same way as the entries in the static table, so
    // each read finds the view mapBindings stored for that id; if a slot differed, the cast would
    // get a different view or null.
    super(bindingComponent, root, 0, (DialogButtonsView) bindings[dialogButtonsIndex()],
        (ContentBinding6) bindings[SeededRandomA.nextInt() ^ 0xa3230531],
        (FrameLayout) bindings[frameIndex()],
        (ExtendedFloatingActionButton) bindings[buttonIndex()],
        (CoordinatorLayout) bindings[1], (ViewPager2) bindings[viewPagerIndex()],
        (GenericTabLayout) bindings[4],
        (View)bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings has already read the tag on the root layout, so it is cleared, and setRootTag
    // then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because the dispatched work can request a rebind.
    invalidateAll();
  }

  private static int dialogButtonsIndex() {
    int seed = Mt19937Random.nextInt();
    // Same seed-XOR form as the dialog entry in the static table, with a different pair of
    // constants.
    return (seed | 0xbebe6052) & (~seed | ~-1094819758);
  }

  private static int frameIndex() {
    int seed = SecureRandomSource.nextInt2();
    int mask = (~1550459950 & 0x286ae348 | ~678093640 & 0x5c6a242e);
    return (seed | mask) & (~seed | ~mask);
  }

  private static int buttonIndex() {
    int seed = SeedGenerator.getIntSeed();
    int mask = (~1644541362 & 0x44ced9ab | ~1154406827 & 0x6205b5b2);
    return (seed | mask) & (~seed | ~mask);
  }

  private static int viewPagerIndex() {
    int seed = SeedSource.nextInt();
    int mask = (0x09874828 | 0x1a0a59c6) & (~0x09874828 | ~0x1a0a59c6);
    return ~mask & seed | ~seed & mask;
  }

  @Override
  public void invalidateAll() {
    dispatchInstance(315704);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean)dispatchInstance(479620);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean)dispatchInstance(358210, variableId, variable);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean)dispatchInstance(352131, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatchInstance(576750);
  }

  private Object dispatchInstance(int code, Object... args) {
    Boolean booleanResult = null;
    // The divisor is 0xebdb2a95 XOR a SeedTable value, so which case runs for a code depends on
    // that value; a code matching no case returns null.
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 5: {
        synchronized (this) {
          mDirtyFlags = 0;
        }
        break;
      }
      case 11: {
        synchronized (this) {
          // Any nonzero bit means a change is waiting to be applied.
          if (mDirtyFlags != 0) {
            booleanResult = true;
          } else {
            booleanResult = false;
          }
        }
        break;
      }
      case 12: {
        synchronized (this) {
          mDirtyFlags = 1;
        }
        // After the flag is set, requestRebind asks the ViewDataBinding machinery to schedule
        // executeBindings.
        requestRebind();
        break;
      }
      case 13: {
        // Arguments are unpacked but not used; this branch observes no fields and always reports
        // false.
        int localFieldId = (Integer) args[0];
        Object object = (Object) args[1];
        int fieldId = (Integer) args[2];
        booleanResult = false;
        break;
      }
      case 21: {
            int variableId = (Integer) args[0];
            Object value = (Object) args[1];
        // Accepts any variable id and reports it as handled, without storing the value.
        booleanResult = true;
        break;
      }
    }
    return booleanResult;
  }

  public Object invoke(int code, Object... args) {
    // Lets outside callers reach dispatchInstance with any code.
    return dispatchInstance(code, args);
  }
}
