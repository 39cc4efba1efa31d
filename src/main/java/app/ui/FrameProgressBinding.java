/*
 * View binding for a FrameLayout that holds a ProgressBar. inflate() inflates
 * ResourceIds7.frameProgress, looks the bar up by ResourceIds3.progressBar and wraps both. If the
 * bar is missing, it throws a NullPointerException whose message ends with that view's resource
 * name. getRoot() and Rtl go through dispatchField, a separate dispatcher for instance lookups.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public FrameProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  public static FrameProgressBinding inflate(LayoutInflater layoutInflater) {
    return (FrameProgressBinding) dispatchOp(200345, layoutInflater);
  }

  public static Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        // Inflated with a null parent and not attached, so the caller places the root view.
        View inflate = ((LayoutInflater) args[0]).inflate(ResourceIds7.frameProgress, null, false);
        if (false)
          ((ViewGroup) null).addView(inflate);
        int progressBarId = ResourceIds3.progressBar;
        // Searches the inflated tree for the id and returns null when no child has it.
        ProgressBar findChildViewById = (ProgressBar) ViewBindings.findChildViewById(inflate, progressBarId);
        if (findChildViewById != null) {
          // The layout's root must be a FrameLayout for this cast to succeed.
          return new FrameProgressBinding((FrameLayout) inflate, findChildViewById);
        }
        // The name is looked up only on the failure path, for use in the exception message.
        String resourceName = inflate.getResources().getResourceName(progressBarId);
        int seed = SeedHolder.getSeed();
        int mask = (0x60f2cb19 | 0x4b2a5298) & (~1626524441 | ~1261064856);
        int stepKey = (mask | 0x2bd89a37) & (~mask | ~735615543);
        short offset = (short) (SeedStore.getSeed() ^ (~-1557955868 & seed | ~seed & 0xa3237ae4));
        int storeSeed = SeedStore.getSeed();
        short step = (short) ((storeSeed | stepKey) & (~storeSeed | ~stepKey));
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int count = 0;
        // decodes the message prefix character by character
        while (charCursor.hasNext()) {
          int nextChar = charCursor.nextChar();
          IntCodec codec = IntCodec.forIndex(nextChar);
          int value = codec.inverse(nextChar);
          // Each character's shift is count * step xor offset. For example, count 2, step 3 and
          // offset 1 give 6 ^ 1 = 7.
          int sum = count * step ^ offset;
          // Adds value to that shift by looping xor and carry until no carry is left. For example,
          // 7 + 5 becomes 2 with carry 10, then 8 with carry 4, then 12.
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          codePoints[count] = codec.transform(sum);
          count++;
        }
        // The built prefix is joined to the missing view's resource name.
        throw new NullPointerException(new String(codePoints, 0, count).concat(resourceName));
      }
    }
    return null;
  }

  private Object dispatchField(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Only this remainder returns state, the root view. Any other key gives null.
      case 2399: {
        return this.rootView;
      }
    }
    return null;
  }

  public Object Rtl(int key, Object... args) {
    return dispatchField(key, args);
  }

  @Override
  public View getRoot() {
    return (View) dispatchField(69180);
  }
}
