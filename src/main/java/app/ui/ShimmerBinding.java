/*
 * Data-binding implementation for a shimmer placeholder layout: two ImageViews and a
 * ShimmerFrameLayout under a ConstraintLayout root in slot 0. The static block registers the view
 * ids, and mapRootBindings fills the bindings array from the root. The constructor hands each slot
 * to the superclass. The overrides forward to dispatchOp, which resets, tests or sets dirtyFlags
 * under the instance lock and touches no view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBinding extends ShimmerItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 at construction so that hasPendingBindings reports work until the flags are cleared.
   */
  public long dirtyFlags = -1L;

  static {
    // The first image takes slot 1. The other two slots are computed when the class loads.
    sViewsWithIds.put(ResourceIds3.firstImage, 1);
    sViewsWithIds.put(ResourceIds3.shimmerContainer, SeedSource.getSeed() ^ 0x138d11e9);
    sViewsWithIds.put(ResourceIds3.secondImage, SeedGenerator.getIntSeed() ^ (0x4f70a31a | 0x69bbcf06) & (~1332781850 | ~1773915910));
  }

  public ShimmerBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The bindings array is filled before the delegating constructor runs, so every slot is ready
    // when the superclass receives it.
    this(_bindingComponent, _root, mapRootBindings(_bindingComponent, _root));
  }

  private static Object[] mapRootBindings(DataBindingComponent _bindingComponent, View _root) {
    // The third argument sets the array size for mapBindings, so it must be larger than any
    // registered slot.
    return mapBindings(_bindingComponent, _root, (0x43b230e6 | 0x43b230e2) & (~1135751398 | ~1135751394), sIncludes, sViewsWithIds);
  }

  private static int shimmerIndex() {
    int mask = (0x14534ee6 | 0x2f72a085) & (~341004006 | ~796041349);
    return (mask | 0x3b21ee61) & (~mask | ~992079457);
  }

  public ShimmerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, which the superclass stores as container.
    super(_bindingComponent, _root, 0
        , (ImageView) bindings[1], (android.widget.ImageView) bindings[~1824575525 & 0x6cc0d026 | ~1824575526 & 0x6cc0d025]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[shimmerIndex()]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // The root's tag is cleared first so that setRootTag can attach this binding to it.
    this.container.setTag(null);
    setRootTag(_root);
    // Schedules the first binding pass after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dispatchOp(139645);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchOp(594969);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) dispatchOp(491772, variableId, variable);
  }

  @Override
  public void executeBindings() {
    dispatchOp(261058);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchOp(485693, localFieldId, object, fieldId);
  }

  public Object Rtl(int key, Object... args) {
    return dispatchOp(key, args);
  }

  private Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 5: {
        synchronized (this) {
          this.dirtyFlags = 0L;
        }
        return null;
      }
      case 11: {
        synchronized (this) {
          // Nonzero means pending. This includes -1 straight after construction.
          if (this.dirtyFlags != 0) {
            return true;
          }
          return false;
        }
      }
      case 12: {
        synchronized (this) {
          // Set under the lock and then rebind is requested, so the scheduled pass sees the flag.
          this.dirtyFlags = 1L;
        }
        requestRebind();
        return null;
      }
      case 13: {
        final int localFieldId = (Integer) args[0];
        final Object object = (Object) args[1];
        final int fieldId = (Integer) args[2];
        // Always false: no field change here triggers a rebind.
        return false;
      }
      case 21: {
        final int variableId = (Integer) args[0];
        final Object variable = (Object) args[1];
        // Accepts any variable without storing it.
        return true;
      }
    }
    // Unmatched remainders return null, which the Boolean overrides would fail to unbox.
    return null;
  }
}
