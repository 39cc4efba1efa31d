/*
 * Holds typed references to a LinearLayout root and the EndIconInputLayout inside it, built by
 * static inflate calls. Each public method sends an action number to a dispatcher that picks a
 * branch by its remainder modulo a value from SeedTable.getSeedInt(). The three-argument branch
 * inflates, finds the input by id, and either builds the binding or throws NullPointerException.
 * The exception text is built character by character and then joined with the resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PairLayoutBinding implements ViewBinding {

	// region properties
	public final LinearLayout rootLayout;
	public final LinearLayout innerLayout;
	public final EndIconInputLayout headerBinding;
	// endregion properties

	public PairLayoutBinding(LinearLayout rootLayout, LinearLayout innerLayout, EndIconInputLayout headerBinding) {
		this.rootLayout = rootLayout;
		this.innerLayout = innerLayout;
		this.headerBinding = headerBinding;
	}

	public Object invoke(int action, Object... args) {
		return dispatch(action, args);
	}

	@Override
	public View getRoot() {
		Object _ret = dispatch(239168);
		return (View) _ret;
	}

	public static PairLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		Object _ret = dispatchStatic(491754, inflater, parent, attachToParent);
		return (PairLayoutBinding) _ret;
	}

	public static PairLayoutBinding inflate(LayoutInflater inflater) {
		Object _ret = dispatchStatic(127493, inflater);
		return (PairLayoutBinding) _ret;
	}

	// region dispatch
	private Object dispatch(int action, Object... args) {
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
					return (PairLayoutBinding) inflate(inflater, parent, attachToParent);
				}
			case 3:
				{
					LayoutInflater inflater = (LayoutInflater) args[0];
					ViewGroup parent = (ViewGroup) args[1];
					boolean attachToParent = (Boolean) args[2];
					// attachToRoot false keeps the parent's layout params without attaching; the
					// root is added below only when asked, and a null parent then fails at
					// addView.
					View root = inflater.inflate(ResourceIds7.pairLayout, parent, false);
					if(attachToParent) {
						parent.addView(root);
					}
					final LinearLayout layout = (LinearLayout) root;
					int i = ResourceIds3.endIconInput;
					final EndIconInputLayout endIconInputLayout = (EndIconInputLayout) ViewBindings.findChildViewById(root, i);
					if(endIconInputLayout != null) {
						return new PairLayoutBinding(layout, layout, endIconInputLayout);
					}
					final String resourceName = root.getResources().getResourceName(i);
					int seed=Mt19937Random.nextInt();
					int key=0x69d19061^0xd76fbb24;
					// t is a short mixed from two seed sources and a constant key; it sets the
					// offset taken from every character.
					short t=(short)(SeedGenerator.getIntSeed()^(seed|key)&(~seed|~key));
					// decode the obfuscated message character by character
					int[] a=new int["".length()];
					CharCursor charCursor=new CharCursor("");
					int i9=0;
					while(charCursor.hasNext()) {
						int c1 = charCursor.nextChar();
						IntCodec intCodec = IntCodec.forIndex(c1);
						int c2 = intCodec.inverse(c1);
						// (t&t)+(t|t) is t+t, so the offset starts at 2t.
						int i11=(t&t)+(t|t);
						int i10=i9;
						// Adds i9 to i11 by repeated XOR and shifted carry; for i11 6 and i10 3
						// the pairs go (5,4), (1,8), (9,0), ending at 9.
						while(i10!=0) {
							int i12 = i11^i10;
							i10=(i11&i10)<<1;
							i11=i12;
						}
						// Each output character is the inverse-coded input minus 2t plus its
						// position, then passed back through the codec.
						a[i9]=intCodec.transform(c2-i11);
						// (i9&1)+(i9|1) is i9+1 for both odd and even i9; 4 becomes 0+5, and 5
						// becomes 1+5.
						i9=(i9&1)+(i9|1);
					}
					String string=new String(a,0,i9);
					throw new NullPointerException(string.concat(resourceName));
				}
		}
		return null;
	}
	// endregion dispatchStatic
}
