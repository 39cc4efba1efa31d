/*
 * Data binding of the settings home layout: its two views are found once in the constructor, and
 * every binding hook then does nothing or returns false. The public constructor maps the view tree
 * into a two-slot array and hands it to the private constructor, which casts each slot to its view
 * type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetix.cubc.R;

/** Data binding of fragment_setting_home: the settings menu's list. It binds no variables. */
public class SettingHomeBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final RecyclerView menuList;

  public SettingHomeBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 holds the root view; viewsWithIds places the settingMenuList view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds()));
  }

  private SettingHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.menuList = (RecyclerView) bindings[1];
    // The root's tag is cleared, and setRootTag then tags the root with this binding so it can be
    // found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
  }

  private static android.util.SparseIntArray viewsWithIds() {
    android.util.SparseIntArray ids = new android.util.SparseIntArray();
    ids.put(R.id.settingMenuList, 1);
    return ids;
  }

  public static SettingHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (SettingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Every variableId is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
