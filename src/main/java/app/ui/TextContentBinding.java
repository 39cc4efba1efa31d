/*
 * Base binding for the text_content layout, holding three included views and a TextView that a
 * subclass passes in. The static inflate and bind entry points route through dispatchStatic. It
 * chooses bind, parentless inflate or parent-aware inflate by the remainder of a fixed command
 * number against a divisor taken from SeedTable's seed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceView firstInclude;

  @NonNull
  public final TitleSubtitleView secondInclude;

  @NonNull
  public final ContentBinding6 thirdInclude;

  @NonNull
  public final TextView textView;

  public TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceView firstInclude, TitleSubtitleView secondInclude, ContentBinding6 thirdInclude,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.textView = textView;
  }

  // Selects the bind or inflate variant by the remainder of the command number
  public static Object dispatchStatic(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30 :
      View view = (View) params[0];
      // Resolves to ViewDataBinding's three-argument bind, which checks the view against the
      // text_content layout.
      return bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.text_content);
      case 31 :
      LayoutInflater inflater = (LayoutInflater) params[0];
      return ViewDataBinding.<TextContentBinding>inflateInternal(inflater, ResourceIds7.text_content, null, false, DataBindingUtil.getDefaultComponent());
      case 32 :
      // Reads the attach flag, parent and inflater from indices 2, 1 and 0, matching the argument
      // order of the three-argument inflate.
      boolean attachToParent = (Boolean) params[2];
      ViewGroup root = (ViewGroup) params[1];
      inflater = (LayoutInflater) params[0];
      return ViewDataBinding.<TextContentBinding>inflateInternal(inflater, ResourceIds7.text_content, root, attachToParent, DataBindingUtil.getDefaultComponent());
      default :
      return null;
    }
  }

  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return (TextContentBinding) dispatchStatic(0x38549, inflater);
  }

  @NonNull
  public static TextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and flag unchanged, leaving attachment to the library's inflateInternal.
    return (TextContentBinding) dispatchStatic(0x45AB9, inflater, root, attachToRoot);
  }

  @NonNull
  public static TextContentBinding bind(@NonNull View view) {
    return (TextContentBinding) dispatchStatic(0x83EBD, view);
  }
}
