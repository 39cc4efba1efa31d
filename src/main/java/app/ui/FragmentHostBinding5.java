/*
 * Concrete data binding for a layout whose root LinearLayout hosts a fragment container. The
 * constructor maps the layout's views into an array, with the root at slot 0 and the container
 * registered at slot 1. It passes the container to BaseDataBinding2, clears the root tag, and
 * marks everything dirty. The overridden ViewDataBinding callbacks route through dispatchCommand.
 * That method keeps a single dirty flag and binds no variables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding5 extends BaseDataBinding2 {

	// region properties
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	public final LinearLayout container;
	// endregion properties

	static {
		sIncludes = null;
		// Registers hostFragmentContainer at slot 1 of the array mapBindings returns; the
		// constructor below reads it from objects[1].
		sViewsWithIds = new SparseIntArray();
		int resId = ResourceIds3.hostFragmentContainer;
		sViewsWithIds.put(resId, 1);
	}

	public FragmentHostBinding5(DataBindingComponent bindingComponent, View root) {
		// The binding count passed to mapBindings is an XOR of constants; it must be at least 2,
		// since the other constructor reads objects[1].
		this(bindingComponent, root, mapBindings(bindingComponent, root, (((0x196dd5b1 | 0x7c9c6cde) & (~426628529 | ~2090626270)) | 0x65f1b96d) & (~((0x196dd5b1 | 0x7c9c6cde) & (~426628529 | ~2090626270)) | ~1710340461), sIncludes, sViewsWithIds));
	}

	public FragmentHostBinding5(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (FragmentContainerView) objects[1]);
		// Starts fully dirty; invalidateAll below then resets the flag and requests a rebind.
		this.mDirtyFlags = -1L;
		this.container = (LinearLayout) objects[0];
		// Clears the tag mapBindings read on the root, so the tag does not stay on the view.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public Object invoke(int action, Object... args) {
		return dispatchCommand(action, args);
	}

	@Override
	public void invalidateAll() {
		Object _ret = dispatchCommand(449266);
	}

	@Override
	public boolean hasPendingBindings() {
		Object _ret = dispatchCommand(206425);
		return (Boolean) _ret;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		Object _ret = dispatchCommand(194285, localFieldId, object, fieldId);
		return (Boolean) _ret;
	}

	@Override
	public boolean setVariable(int variableId, Object object) {
		Object _ret = dispatchCommand(78944, variableId, object);
		return (Boolean) _ret;
	}

	@Override
	public void executeBindings() {
		Object _ret = dispatchCommand(261058);
	}

	// region dispatchCommand
	private Object dispatchCommand(int action, Object... args) {
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 5:
				// mDirtyFlags is read and written only inside synchronized(this), because
				// requestRebind can run bindings later from a different call path.
				synchronized(this) {
					this.mDirtyFlags = 0L;
				}
				break;
			case 11:
				synchronized(this) {
					return mDirtyFlags != 0;
				}
			case 12:
				synchronized(this) {
					mDirtyFlags = 1;
				}
				requestRebind();
				break;
			case 13:
				{
					int localFieldId = (Integer) args[0];
					Object object = (Object) args[1];
					int fieldId = (Integer) args[2];
					// Reports no change for any field, so no observable triggers a rebind.
					return false;
				}
			case 21:
				{
					int variableId = (Integer) args[0];
					Object object = (Object) args[1];
					// Accepts any variable id and reports true without storing the value.
					return true;
				}
		}
		return null;
	}
	// endregion dispatchCommand
}
