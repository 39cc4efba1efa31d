package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for a recycler layout.
 *
 * @see ViewBinding
 */
public final class RecyclerLayoutBinding2 implements ViewBinding {
  public final FrameLayout rootLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView widgetAccountListDataView;

  public final HeaderBinding2 headerBinding;

  public final LoadingLayoutBinding footerBinding;

  public final BottomSheetSelectView emptyBinding;

  public RecyclerLayoutBinding2(FrameLayout rootLayout, RecyclerView recyclerView,
      NestedScrollView nestedScroll, HeaderBinding2 headerBinding,
      LoadingLayoutBinding footerBinding, BottomSheetSelectView emptyBinding) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.widgetAccountListDataView = nestedScroll;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.emptyBinding = emptyBinding;
  }

  @Override
  public View getRoot() {
    return (View) dispatchRoot(530576);
  }

  /**
   * Inflates a new view hierarchy without a parent.
   *
   * @param inflater The LayoutInflater object used to inflate the layout.
   *
   * @return The inflated RecyclerLayoutBinding2 object.
   *
   * @throws NullPointerException If a required child view is missing.
   */
  public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater) {
    return (RecyclerLayoutBinding2) dispatchInflate(42499, inflater);
  }

  /**
   * Inflates a new view hierarchy from the layout resource.
   *
   * @param inflater The LayoutInflater object used to inflate the view hierarchy.
   * @param parent The parent view to which the inflated view should be attached.
   * @param attachToParent Whether or not to attach the inflated view to the parent.
   *
   * @return The inflated RecyclerLayoutBinding2 object representing the view hierarchy.
   */
  public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (RecyclerLayoutBinding2) dispatchInflate(18216, inflater, parent, attachToParent);
  }

  private Object dispatchRoot(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399: {
        return rootLayout;
      }
    }
    return null;
  }

  /**
   * Inflates the layout and binds its child views; throws if one of them is missing.
   */
  public static Object dispatchInflate(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        return RecyclerLayoutBinding2.inflate(inflater, null, false);
      }
      case 3: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup parent = (ViewGroup) _args[1];
        boolean attachToParent = (Boolean) _args[2];
        View root = inflater.inflate(LayoutIds.recyclerLayout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        int id = ResourceIds3.recyclerViewId;
        missingId: {
          RecyclerView recyclerViewId = ViewBindings.findChildViewById(root, id);
          if (recyclerViewId == null) {
            break missingId;
          }
          id = ResourceIds3.nestedScrollId;
          NestedScrollView nestedScrollId = ViewBindings.findChildViewById(root, id);
          if (nestedScrollId == null) {
            break missingId;
          }
          id = ResourceIds3.headerId;
          View header_binding = ViewBindings.findChildViewById(root, id);
          if (header_binding == null) {
            break missingId;
          }
          HeaderBinding2 headerBinding2 = HeaderBinding2.bindView(header_binding);
          id = ResourceIds3.footerId;
          View footer_binding = ViewBindings.findChildViewById(root, id);
          if (footer_binding == null) {
            break missingId;
          }
          LoadingLayoutBinding footerBinding4 = LoadingLayoutBinding.bind(footer_binding);
          id = ResourceIds3.emptyId;
          BottomSheetSelectView empty_binding = ViewBindings.findChildViewById(root, id);
          if (empty_binding == null) {
            break missingId;
          }
          BottomSheetSelectView emptyBinding2 = (BottomSheetSelectView) empty_binding;

          return new RecyclerLayoutBinding2((FrameLayout) root, recyclerViewId, nestedScrollId,
              headerBinding2, footerBinding4, emptyBinding2);
        }
        String resourceName = root.getResources().getResourceName(id);
        int seed = SeedTable.getSeedInt();
        int mask = ~-337955202 & seed | ~seed & 0xebdb367e;
        int salt = SeedSource.getSeed();
        short key = (short) (~mask & salt | ~salt & mask);
        int[] codes = new int["".length()];
        CharSeekCursor cursor = new CharSeekCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key ^ index;
          // Adds the character code to the key without using '+'.
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index).concat(resourceName);
        throw new NullPointerException(message);
      }
    }
    return null;
  }

  public Object dispatch(int _id, Object... _args) {
    return dispatchRoot(_id, _args);
  }
}
