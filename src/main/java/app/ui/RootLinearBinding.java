/*
 * View binding whose whole layout is a single LinearLayout root. bind goes through case 2 of
 * dispatchStatic, which rejects a null view and wraps the rest. inflate goes through case 3, which
 * inflates the layout without a parent and passes the root to bind. Any other remainder returns
 * null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLinearBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public RootLinearBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    // Only a remainder of 2399 returns the root; any other returns null.
    return (View) dispatchInstance(427369);
  }

  private Object dispatchInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  public static RootLinearBinding bind(View rootView) {
    return (RootLinearBinding) dispatchStatic(346049, rootView);
  }

  public static RootLinearBinding inflate(LayoutInflater inflater) {
    return (RootLinearBinding) dispatchStatic(358192, inflater);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        final View rootView = (View) args[0];
        // A null root throws a NullPointerException whose message ReflectHelper builds from two
        // 16-bit keys, each mixed from KeySource and a seed mask.
        if (rootView == null) {
          int patternSeed = PatternSource.getSeedInt();
          int firstMask = (patternSeed | 0x7def11b6) & (~patternSeed | ~2112819638);
          int tableSeed = SeedTable.getSeedInt();
          int secondBase = ~-1005005223 & 0x2fc3995f | ~801347935 & 0xc418d659;
          int secondMask = (tableSeed | secondBase) & (~tableSeed | ~secondBase);
          int firstKey = KeySource.getSeedInt();
          int secondKey = KeySource.getSeedInt();
          String message = ReflectHelper.decodeString("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
              (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
          throw new NullPointerException(message);
        }
        // Casts directly, so a root that is not a LinearLayout throws ClassCastException.
        return new RootLinearBinding((LinearLayout) rootView);
      }
      case 3: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = null;
        boolean attachToParent = false;
        // Inflates with no parent and no attach, so the root stays detached until the caller adds
        // it.
        View root = inflater.inflate(ResourceIds7.rootLinearLayout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Goes back through bind, so inflated and supplied views follow the same null check and
        // cast.
        return bind(root);
      }
      default:
        return null;
    }
  }
}
