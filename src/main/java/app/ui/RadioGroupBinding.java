/*
 * Data-binding implementation for a layout with a LinearLayout root, one RadioGroup and two
 * MaterialRadioButtons. The static block maps view ids to slots in a bindings array, and
 * mapRootBindings fills that array from the root view. The constructor passes the slots to the
 * superclass and keeps slot 0 as the root layout. The overrides forward to dispatchOp, whose cases
 * only reset, test or set pendingFlags under the instance lock. None of them writes to a view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class RadioGroupBinding extends RadioChoiceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 so that the binding counts as pending until the flags are reset to 0.
   */
  public long pendingFlags = -1L;

  static {
    // Slot 1 holds the radio group. The two button slots are computed at class load.
    sViewsWithIds.put(ResourceIds3.radioGroup, 1);
    sViewsWithIds.put(ResourceIds3.firstRadioButton, ~1222119831 & 0x48d81195 | ~1222119829 & 0x48d81197);
    sViewsWithIds.put(ResourceIds3.secondRadioButton, SeedSource.getSeed() ^ 0x138d11e8);
  }

  public RadioGroupBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapRootBindings runs before the delegating constructor, so the array is complete when the
    // superclass receives it.
    this(_bindingComponent, _root, mapRootBindings(_bindingComponent, _root));
  }

  private static Object[] mapRootBindings(DataBindingComponent _bindingComponent, View _root) {
    int seed = Mt19937Random.nextInt();
    int mask = ~-1984967891 & 0x3711ab73 | ~923904883 & 0x89afcb2d;
    // The third argument is the size of the array mapBindings allocates. It has to exceed every
    // slot index registered above.
    return mapBindings(_bindingComponent, _root, ~mask & seed | ~seed & mask, sIncludes, sViewsWithIds);
  }

  private static int secondButtonIndex() {
    int seed = SeedGenerator.getIntSeed();
    return (seed | 0x26cb6c1d) & (~seed | ~650865693);
  }

  public RadioGroupBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (RadioGroup) bindings[1], (MaterialRadioButton) bindings[~1826301377 & 0x6cdb25c2 | ~1826301378 & 0x6cdb25c1]
        , (MaterialRadioButton) bindings[secondButtonIndex()]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag, and setRootTag then records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Requests the initial binding pass once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dispatchOp(528189);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchOp(582827);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) dispatchOp(267145, variableId, variable);
  }

  @Override
  public void executeBindings() {
    dispatchOp(546395);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchOp(188214, localFieldId, object, fieldId);
  }

  public Object Rtl(int key, Object... args) {
    return dispatchOp(key, args);
  }

  private Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 5: {
        synchronized (this) {
          this.pendingFlags = 0L;
        }
        return null;
      }
      case 11: {
        synchronized (this) {
          // Any nonzero value counts as pending, including the initial -1.
          if (this.pendingFlags != 0) {
            return true;
          }
          return false;
        }
      }
      case 12: {
        synchronized (this) {
          // The flag is set under the lock before requestRebind, so the scheduled pass sees it.
          this.pendingFlags = 1L;
        }
        requestRebind();
        return null;
      }
      case 13: {
        final int input = (Integer) args[0];
        final Object object = (Object) args[1];
        final int _volatile_ = (Integer) args[2];
        // The arguments are read but always ignored: no observed field change ever asks for a
        // rebind.
        return false;
      }
      case 21: {
        final int input = (Integer) args[0];
        final Object object = (Object) args[1];
        // Returns true for any variable id and value without storing either.
        return true;
      }
    }
    // A remainder with no case returns null. The overrides that return a primitive would fail when
    // unboxing that null.
    return null;
  }
}
