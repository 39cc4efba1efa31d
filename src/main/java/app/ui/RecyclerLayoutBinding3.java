/*
 * View binding for a layout whose root ConstraintLayout holds one RecyclerView. Both inflate
 * methods go through dispatchStatic. Its inflating case inflates without attaching, attaches by
 * hand if asked, looks up the RecyclerView by id and throws NullPointerException naming the id
 * when the view is absent. getRoot returns the root through a separate instance dispatcher.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding3 implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerLayoutBinding3(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    // If the remainder lands on case 2, this delegates to the three-argument inflate with a null
    // parent and no attach, which enters dispatchStatic again.
    return (RecyclerLayoutBinding3) dispatchStatic(2, inflater);
  }

  @NonNull
  public static RecyclerLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (RecyclerLayoutBinding3) dispatchStatic(194275, inflater, parent, attachToParent);
  }

  // The opcode is reduced modulo a runtime seed value to select the branch.
  public static Object dispatchStatic(int opcode, Object... args) {
    RecyclerLayoutBinding3 binding;
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 2:
        binding = inflate((LayoutInflater) args[0], null, false);
        break;
      case 3: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attach false and adds the view afterwards only when asked; attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIds7.recyclerLayout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Kept in id so the failure message names this exact resource.
        int id = ResourceIds3.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
          binding = new RecyclerLayoutBinding3((ConstraintLayout) root, recyclerView);
          break;
        }
        String missingId = root.getResources().getResourceName(id);
        int seed = SeededRandom.nextInt3();
        // The mask 0xf6ec11ce equals -152301106, so this is (seed | m) & (~seed | ~m), which
        // equals seed XOR m.
        int key = (seed | 0xf6ec11ce) & (~seed | ~-152301106);
        int seed2 = SecureRandomSource.nextInt2();
        // The short passed is seed2 XOR key, narrowed to 16 bits, in the same OR-AND form.
        throw new NullPointerException(StringCipher.decode("",
            (short) ((seed2 | key) & (~seed2 | ~key))).concat(missingId));
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Returns the root only for remainder 2399 and null for every other remainder.
   */
  private Object dispatchInstance(int opcode, Object... args) {
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  public Object invoke(int opcode, Object... args) {
    return dispatchInstance(opcode, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands the root from the instance dispatcher to ViewBinding callers.
    return (View) dispatchInstance(245239);
  }
}
