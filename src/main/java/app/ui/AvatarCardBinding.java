/*
 * Holds typed references to the views of one inflated card layout and builds them through static
 * inflate calls. Each public method passes an action number to a dispatcher, which reduces it
 * modulo a value built from SeedTable.getSeedInt() and picks a branch by the remainder. The
 * one-argument branch reuses the three-argument path with no parent and no attach. The
 * three-argument branch inflates the layout, looks up each required child by id, and either builds
 * the binding or throws NullPointerException naming the view that was not found.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarCardBinding implements ViewBinding {

	// region properties
	public final FrameLayout rootLayout;
	public final ImageView iconView;
	public final ShapeableImageView avatarView;
	public final FrameLayout contentFrame;
	public final MaterialCardBinding2 footerBinding;
	// endregion properties

	public AvatarCardBinding(FrameLayout rootLayout, ImageView iconView, ShapeableImageView avatarView, FrameLayout contentFrame, MaterialCardBinding2 footerBinding) {
		this.rootLayout = rootLayout;
		this.iconView = iconView;
		this.avatarView = avatarView;
		this.contentFrame = contentFrame;
		this.footerBinding = footerBinding;
	}

	public Object invoke(int action, Object... args) {
		return dispatch(action, args);
	}

	@Override
	public View getRoot() {
		Object _ret = dispatch(560931);
		return (View) _ret;
	}

	public static AvatarCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		Object _ret = dispatchStatic(352121, inflater, parent, attachToParent);
		return (AvatarCardBinding) _ret;
	}

	public static AvatarCardBinding inflate(LayoutInflater inflater) {
		Object _ret = dispatchStatic(309623, inflater);
		return (AvatarCardBinding) _ret;
	}

	// region dispatch
	private Object dispatch(int action, Object... args) {
		// Any remainder other than the one case falls through to null, so getRoot returns a view
		// only when its action number lands on that case.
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
					return (AvatarCardBinding) inflate(inflater, parent, attachToParent);
				}
			case 3:
				{
					LayoutInflater inflater = (LayoutInflater) args[0];
					ViewGroup parent = (ViewGroup) args[1];
					boolean attachToParent = (Boolean) args[2];
					// The layout is inflated against parent with attachToRoot false so it still
					// gets the parent's layout params, then is added by hand only if asked;
					// attachToParent true with a null parent fails at addView.
					View root = inflater.inflate(ResourceIds7.avatarCardLayout, parent, false);
					if(attachToParent) {
						parent.addView(root);
					}
					// i holds the id of the lookup just tried, so when a check fails the error
					// below names that view; a missing avatarImage, for example, leaves i at
					// ResourceIds3.avatarImage.
					int i = ResourceIds3.avatarIcon;
					final ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, i);
					if(iconView != null) {
						i = ResourceIds3.avatarImage;
						final ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(root, i);
						if(avatarView != null) {
							final FrameLayout frameLayout = (FrameLayout) root;
							i = ResourceIds3.avatarFooter;
							final View findChildViewById = ViewBindings.findChildViewById(root, i);
							if(findChildViewById != null) {
								// The footer child is wrapped in its own binding instead of being
								// stored as a bare view.
								final MaterialCardBinding2 bind = MaterialCardBinding2.bind(findChildViewById);
								return new AvatarCardBinding(frameLayout, iconView, avatarView, frameLayout, bind);
							}
						}
					}
					// Reached only when one of the three lookups returned null; the text from
					// ViewBindings2.decodeString, built from seed-derived shorts, goes in front of
					// the resource name of the missing id.
					final String resourceName = root.getResources().getResourceName(i);
					int seed = SeedGenerator.getIntSeed();
					int key = ~245458781 & 0x286a1ff3 | ~678043635 & 0xea1675d;
					int firstKey = ~key & seed | ~seed & key;
					int tableSeed = SeedTable.getSeedInt();
					int secondKey = (tableSeed | 0xebdb149e) & (~tableSeed | ~-337963874);
					int seed2 = SeededRandom.nextInt3();
					int seed3 = SeededRandom.nextInt3();
					String decoded = ViewBindings2.decodeString("", (short) (~firstKey & seed2 | ~seed2 & firstKey), (short) ((seed3 | secondKey) & (~seed3 | ~secondKey)));
					throw new NullPointerException(decoded.concat(resourceName));
				}
		}
		return null;
	}
	// endregion dispatchStatic
}
