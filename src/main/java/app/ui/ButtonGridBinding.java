/*
 * Holds typed references to a layout made of a button, a grid, a text switcher and a separator,
 * and creates them through static inflate calls. Each public method sends an action number to a
 * dispatcher that picks a branch by its remainder modulo a value from SeedTable.getSeedInt(). The
 * one-argument branch forwards to the three-argument inflate with no parent. The three-argument
 * branch inflates, finds the four children in a fixed order, and throws NullPointerException
 * naming the first one missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonGridBinding implements ViewBinding {

	// region properties
	public final LinearLayout rootLayout;
	public final AppCompatButton button;
	public final GridLayout gridLayout;
	public final TextSwitcher textSwitcher;
	public final View separator;
	// endregion properties

	public ButtonGridBinding(LinearLayout rootLayout, AppCompatButton button, GridLayout gridLayout, TextSwitcher textSwitcher, View separator) {
		this.rootLayout = rootLayout;
		this.button = button;
		this.gridLayout = gridLayout;
		this.textSwitcher = textSwitcher;
		this.separator = separator;
	}

	public Object invoke(int action, Object... args) {
		return dispatch(action, args);
	}

	@Override
	public View getRoot() {
		Object _ret = dispatch(360588);
		return (View) _ret;
	}

	public static ButtonGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		Object _ret = dispatchStatic(60713, inflater, parent, attachToParent);
		return (ButtonGridBinding) _ret;
	}

	public static ButtonGridBinding inflate(LayoutInflater inflater) {
		Object _ret = dispatchStatic(48570, inflater);
		return (ButtonGridBinding) _ret;
	}

	// region dispatch
	private Object dispatch(int action, Object... args) {
		// Only the listed remainder returns the root; every other action yields null.
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 2399:
				return rootLayout;
		}
		return null;
	}
	// endregion dispatch

	// region dispatchStatic
	public static Object dispatchStatic(int action, Object... args) {
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 2:
				{
					LayoutInflater inflater = (LayoutInflater) args[0];
					ViewGroup parent = null;
					boolean attachToParent = false;
					return (ButtonGridBinding) inflate(inflater, parent, attachToParent);
				}
			case 3:
				{
					LayoutInflater inflater = (LayoutInflater) args[0];
					ViewGroup parent = (ViewGroup) args[1];
					boolean attachToParent = (Boolean) args[2];
					// Inflated with attachToRoot false so layout params come from parent, then
					// added manually when attachToParent is true; a null parent with
					// attachToParent true fails at addView.
					View root = inflater.inflate(ResourceIds7.buttonGridLayout, parent, false);
					if(attachToParent) {
						parent.addView(root);
					}
					// i is updated before each lookup, so after a failed check it still holds the
					// id that was not found.
					int i = ResourceIds3.gridButton;
					final AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, i);
					if(button != null) {
						i = ResourceIds3.buttonGrid;
						final GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(root, i);
						if(gridLayout != null) {
							i = ResourceIds3.gridTextSwitcher;
							final TextSwitcher textSwitcher = (TextSwitcher) ViewBindings.findChildViewById(root, i);
							if(textSwitcher != null) {
								i = ResourceIds3.gridSeparator;
								// The separator is accepted as any View type; only its presence is
								// checked.
								final View separator = ViewBindings.findChildViewById(root, i);
								if(separator != null) {
									// The root is cast to LinearLayout here, so the layout's root
									// must be one.
									return new ButtonGridBinding(((LinearLayout) root), button, gridLayout, textSwitcher, separator);
								}
							}
						}
					}
					final String resourceName = root.getResources().getResourceName(i);
					int key=(0x72afbfa|0x2d308f00)&(~120257530|~758157056);
					// The message text comes from DataUtils.decode with a seed-derived short and
					// is prefixed to the resource name of the missing id.
					throw new NullPointerException(DataUtils.decode("",(short)(SeededRandom.nextInt3()^(key|0x2a1a4fb2)&(~key|~706367410))).concat(resourceName));
				}
		}
		return null;
	}
	// endregion dispatchStatic
}
