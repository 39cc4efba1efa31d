/*
 * View binding for the two_linear_layouts layout: a LinearLayout root, used again as innerLayout,
 * containing a TaggedView list holder and a BankData BottomSheetSelector. inflate inflates the
 * layout, optionally adds it to a parent, then looks up both holders by id in order. It builds the
 * binding only when both exist, and otherwise throws a NullPointerException naming the missing
 * resource. Cases are chosen by the remainder of a fixed command number against a divisor derived
 * from SeedTable's seed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.transfer.repository.datamodel.BankData;
import androidx.viewbinding.ViewBindings;

public final class TwoLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TaggedView listHolder;

  @NonNull
  public final BottomSheetSelector<BankData> detailHolder;

  public TwoLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLayout, @NonNull TaggedView listHolder,
      @NonNull BottomSheetSelector<BankData> detailHolder) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.listHolder = listHolder;
    this.detailHolder = detailHolder;
  }

  private Object dispatchInternal(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399 :
      // Returns the root LinearLayout; other remainders give null.
      return rootView;
      default :
      return null;
    }
  }

  public static Object dispatchStatic(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2 :
      LayoutInflater inflater = (LayoutInflater) params[0];
      return inflate(inflater, null, false);
      case 3 :
      boolean attachToParent = (Boolean) params[2];
      ViewGroup root = (ViewGroup) params[1];
      inflater = (LayoutInflater) params[0];
      // Not attached during inflate, so the returned view is the layout's root; when
      // attachToParent is set it is added to root afterwards, which needs a non-null root.
      View view = inflater.inflate(ResourceIds7.two_linear_layouts, root, false);
      if (attachToParent) {
        root.addView(view);
      }
      // The root itself is used as innerLayout, and the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout view_innerLayout = (LinearLayout) view;
      // Id of the child currently looked up, reported when it is missing
      int id = ResourceIds3.list_holder;
      TaggedView view_listHolder;
      view_listHolder = ViewBindings.findChildViewById(view, id);
      if (view_listHolder != null) {
        id = ResourceIds3.detail_holder;
        BottomSheetSelector view_detailHolder;
        view_detailHolder = ViewBindings.findChildViewById(view, id);
        if (view_detailHolder != null) {
          return new TwoLinearLayoutBinding((LinearLayout) view, view_innerLayout, view_listHolder,
              view_detailHolder);
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      int keyBase = KeyBase.value();
      String msg;
      // The prefix comes from SeededRandomA.decodeString with a 16-bit key: KeySalt's value XOR
      // (keyBase XOR a fixed constant), since & binds tighter than ^ and (a|c)&(~a|~c) equals a^c.
      msg = SeededRandomA.decodeString("",
          (short) (KeySalt.value() ^ (keyBase | 0xa3230d0f) & (~keyBase | ~-1557983985))).concat(resourceName);
      throw new NullPointerException(msg);
      default :
      return null;
    }
  }

  @NonNull
  public static TwoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (TwoLinearLayoutBinding) dispatchStatic(0x104DF, inflater);
  }

  @NonNull
  public static TwoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return (TwoLinearLayoutBinding) dispatchStatic(0xA604, inflater, root, attachToParent);
  }

  @NonNull
  @Override
  public View getRoot() {
    // Routes through dispatchInternal, where only the remainder that selects the root case returns
    // a view.
    return (View) dispatchInternal(0x4051C);
  }

  public Object dispatch(int _methodId, Object... _params) {
    return dispatchInternal(_methodId, _params);
  }
}
