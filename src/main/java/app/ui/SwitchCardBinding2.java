/*
 * Implements data binding for a card layout with an included footer, a card, a toggle switch, a
 * button and a chip input. The static viewIds map gives each child id its slot in the array that
 * mapBindings fills, and the constructor passes those slots to the superclass. Rebinding state is
 * kept in pendingBinding under the instance lock: one branch sets it and calls requestRebind,
 * another clears it, and another reports whether it is nonzero. Which branch each override reaches
 * depends on the opcode's remainder against a SeedTable-derived key.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public class SwitchCardBinding2 extends AbstractSettingChangeMimaBinding {
  public static final IncludedLayouts includedLayouts = null;

  /**
   * Slots 1, 2 and 4 are fixed and two slots come from runtime values; slot 0 is the root and is
   * not in the map.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ViewIds.footer, 1);
    viewIds.put(ViewIds.card, 2);
    viewIds.put(ViewIds.toggle, SeedSource.getSeed() ^ (0x1e2c4728 ^ 0xda156c0));
    viewIds.put(ViewIds.button, 4);
    viewIds.put(ViewIds.chipInput, MixTable.value() ^ 0x7400c764);
  }
  public final ConstraintLayout rootLayout;

  public long pendingBinding;

  public SwitchCardBinding2(DataBindingComponent bindingComponent, View root) {
    // 6 is the length of the bindings array: slot 0 for the root plus slots 1 to 5 for the
    // children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  public SwitchCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // The switch's slot index is computed at runtime from SeededRandom rather than written as a
    // constant.
    super(component, root, 0, (ChipInputBinding) bindings[5], (MaterialButton) bindings[4], (MaterialCardView) bindings[2], (MaterialSwitch) bindings[SeededRandom.nextInt3() ^ (0x3e164515 ^ 0xc8fa0921)], (IncludedFooterLayout) bindings[1]);
    // -1 sets every bit, marking everything dirty before invalidateAll runs.
    this.pendingBinding = -1;
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  private Object dispatch(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
    case 5:
      synchronized(this) {
        pendingBinding = 0L;
      }
      return null;
    case 11:
      synchronized(this) {
        // Reports true while any bit of pendingBinding is set.
        return pendingBinding == 0L ? false : true;
      }
    case 12:
      synchronized(this) {
        pendingBinding = 1L;
      }
      // requestRebind is called outside the lock, after the flag is set, to schedule a later
      // executeBindings.
      requestRebind();
      return null;
    case 13:
      {
          ((Integer) args[0]).intValue();
          Object object = (Object) args[1];
          ((Integer) args[2]).intValue();
          // Field changes are ignored and reported as not handled.
          return false;
      }
    case 21:
      {
          ((Integer) args[0]).intValue();
          Object object = (Object) args[1];
          // Any variable id is accepted and reported as set, though nothing is stored.
          return true;
      }
    }
    return null;
  }

  public Object invoke(int op, Object... args) {
    return dispatch( op, args);
  }

  @Override
  public void executeBindings() {
    dispatch(218561);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatch( 11);
  }

  @Override
  public void invalidateAll() {
    dispatch(497834);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatch( 12155, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean) dispatch( 0x268ab, variableId, variable);
  }
}
