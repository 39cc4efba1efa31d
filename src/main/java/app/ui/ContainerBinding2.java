/*
 * Data-binding class for a layout holding a fragment container inside a ConstraintLayout, left
 * abstract so a concrete binding fills it in. Its static bind and inflate methods each send an
 * action number to dispatchStatic. There the remainder modulo a value from SeedTable.getSeedInt()
 * picks one of three branches. Each branch uses DataBindingUtil's default component and
 * ResourceIds7.containerLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding2 extends ViewDataBinding {

	// region properties
	public final FragmentContainerView fragmentContainer;
	public final ConstraintLayout constraintLayout;
	// endregion properties

	public ContainerBinding2(Object component, View rootInstanceView, int index, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
		super(component, rootInstanceView, index);
		this.fragmentContainer = fragmentContainerView;
		this.constraintLayout = constraintLayout;
	}

	public static ContainerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
		Object _ret = dispatchStatic(18245, layoutInflater, parent, attachToRoot);
		return (ContainerBinding2) _ret;
	}

	public static ContainerBinding2 inflate(LayoutInflater layoutInflater) {
		Object _ret = dispatchStatic(376433, layoutInflater);
		return (ContainerBinding2) _ret;
	}

	public static ContainerBinding2 bind(View view) {
		Object _ret = dispatchStatic(42527, view);
		return (ContainerBinding2) _ret;
	}

	// region dispatchStatic
	public static Object dispatchStatic(int action, Object... args) {
		// Remainders outside the three cases return null, which the public methods pass back as a
		// null binding.
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 30:
				{
					View view = (View) args[0];
					// Binds views that already exist instead of inflating new ones; view must come
					// from ResourceIds7.containerLayout.
					return (ContainerBinding2) bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.containerLayout);
				}
			case 31:
				{
					LayoutInflater layoutInflater = (LayoutInflater) args[0];
					DataBindingComponent component = DataBindingUtil.getDefaultComponent();
					// The one-argument inflate form, with no parent and no attach, so the caller
					// must attach the root itself.
					return (ContainerBinding2) inflateInternal(layoutInflater, ResourceIds7.containerLayout, null, false, component);
				}
			case 32:
				{
					LayoutInflater layoutInflater = (LayoutInflater) args[0];
					ViewGroup parent = (ViewGroup) args[1];
					boolean attachToRoot = (Boolean) args[2];
					DataBindingComponent component = DataBindingUtil.getDefaultComponent();
					return (ContainerBinding2) inflateInternal(layoutInflater, ResourceIds7.containerLayout, parent, attachToRoot, component);
				}
		}
		return null;
	}
	// endregion dispatchStatic
}
