/*
 * Data binding for a tabbed list layout. The static map gives each view id a slot in the bindings
 * array, and the constructor hands those slots to the ListTabsBinding superclass. Every binding
 * callback goes through handleMethod, which switches on a runtime-computed remainder of a fixed
 * id. mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class TopUpHistoryBinding extends ListTabsBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Keys are view ids and values are slot indexes in the array that mapBindings fills; slot 0
    * holds the root.
    */
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding counts as pending until the flags are cleared.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewIdMap.put(ViewIds.header, 1);
      sViewIdMap.put(ViewIds.contentList, ConstantsF.getConstant() ^ (0x79e0a645 ^ 0x8f0cea70));
      sViewIdMap.put(ViewIds.tabs, 3);
      sViewIdMap.put(ViewIds.labelText, MaskSource.getMask() ^ ((0x7b207a27 | 0x90fb4701) & (~2065725991 | ~-1862580479)));
      sViewIdMap.put(ViewIds.infoText, 5);
   }

   public TopUpHistoryBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 6, sIncludes, sViewIdMap));
   }

   public TopUpHistoryBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slot order must match sViewIdMap: 0 is the root ConstraintLayout, 1 the included header, 2
      // the RecyclerView and 3 the TabLayout, with the two text views at computed slots.
      super(component, view, 0, (RecyclerView)bindings[2], (ConstraintLayout)bindings[0], (TabLayout)bindings[3], (HeaderBinding)bindings[1],
            (AppCompatTextView)bindings[SeedProviderG.nextSeed() ^ 0x7def42b5], (AppCompatTextView)bindings[ConfigKeys.getKey() ^ (0x39a88886 ^ 0x8716e8d9)]);
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      // Marks the binding dirty right after construction.
      this.invalidateAll();
   }

   private Object handleMethod(int id, Object... args) {
      Boolean result = null;
      // The divisor mixes a constant with MaskSource, so the case an id reaches depends on that
      // mask at call time. Ids that match no case return null.
      switch (id % (0xebdb2a95 ^ MaskSource.getMask())) {
      case 5:
         synchronized(this) {
            this.mDirtyFlags = 0L;
            // Clears the flags without updating any view. The break inside synchronized leaves the
            // switch with result still null.
            break;
         }
      case 11: {
         boolean pending;
         synchronized(this) {
            if (this.mDirtyFlags != 0L) {
               pending = true;
            } else {
               pending = false;
            }
         }
         result = pending;
         break;
      }
      case 12:
         synchronized(this) {
            this.mDirtyFlags = 1L;
         }
         // The flag is set inside the lock, but requestRebind runs outside it.
         this.requestRebind();
         break;
      case 13: {
         ((Integer)args[0]).intValue();
         Object value = args[1];
         ((Integer)args[2]).intValue();
         result = false;
         break;
      }
      case 21: {
         ((Integer)args[0]).intValue();
         Object value = args[1];
         // Accepts any variable id and value without storing them.
         result = true;
         break;
      }
      default:
         return null;
      }
      return result;
   }

   public Object invokeHandler(int id, Object... args) {
      return this.handleMethod(id, args);
   }

   @Override
   public void executeBindings() {
      this.handleMethod(406762);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean)this.handleMethod(182141);
   }

   @Override
   public void invalidateAll() {
      this.handleMethod(546402);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean)this.handleMethod(194285, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean)this.handleMethod(400707, variableId, variable);
   }
}
