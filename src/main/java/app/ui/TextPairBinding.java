/*
 * View binding for a layout whose root ConstraintLayout contains two TextViews. One static branch
 * serves the single-inflater case by calling the three-argument inflate with no parent. The other
 * branch inflates the layout, attaches it if asked, and looks up both text views by id. It then
 * builds the binding, or throws NullPointerException with the resource name of the first id it
 * could not find. getRoot returns rootLayout through the instance dispatcher.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                // Returns the same root passed to the constructor; no view is created here.
                return rootLayout;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    public static TextPairBinding inflate(LayoutInflater lt) {
        return (TextPairBinding) dispatchStatic(261055, lt);
    }

    public static TextPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (TextPairBinding) dispatchStatic(236772, layoutInflater, viewGroup, z);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (View) dispatchInstance(591286);
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                LayoutInflater lt = (LayoutInflater) os[0];
                // A null parent and false leave the view detached and without parent layout
                // params.
                return inflate(lt, null, false);
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) os[0];
                ViewGroup viewGroup = (ViewGroup) os[1];
                boolean booleanValue = ((Boolean) os[2]).booleanValue();
                // Always inflates with attachToRoot false and adds the view by hand afterwards, so
                // the value held is the layout root rather than the parent.
                View inflate = layoutInflater.inflate(LayoutIds.textPairLayout, viewGroup, false);
                if (booleanValue) {
                    // With a null viewGroup and booleanValue true, this call throws
                    // NullPointerException.
                    viewGroup.addView(inflate);
                }
                // id is reassigned before each lookup so the error path reports the lookup that
                // failed: firstText if the first lookup fails, secondText if only the second does.
                int id = ViewIds.firstText;
                TextView firstView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (firstView != null) {
                    id = ViewIds.secondText;
                    TextView secondView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (secondView != null) {
                        // The cast assumes the inflated root is a ConstraintLayout.
                        return new TextPairBinding((ConstraintLayout) inflate, firstView, secondView);
                    }
                }
                // Turns the failing id into its package:type/entry resource name;
                // Resources.NotFoundException is thrown if the id is unknown.
                String resourceName = inflate.getResources().getResourceName(id);
                // decode the message prefix with a seed-derived key
                short key = (short) (SeedGenerator.getIntSeed() ^ (~1766398399 & 0x694963c4 | ~1766417348 & 0x694919bf));
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // (key & key) + (key | key) is key + key, and the next line adds key and index
                    // again, so offset is 3 * key + index; for key 5 and index 2, doubledKey is 10
                    // and offset is 17.
                    int doubledKey = (key & key) + (key | key);
                    int offset = (doubledKey & key) + (doubledKey | key) + index;
                    // Adds value to offset without the + operator: xor gives the sum without
                    // carries, and (a & b) << 1 gives the carry, repeated until no carry is left.
                    // For offset 17 and value 6, the sum is 23 and the carry is 0, so the result
                    // is 23.
                    while (value != 0) {
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    decoded[index] = codec.fromValue(offset);
                    index++;
                }
                String message = new String(decoded, 0, index).concat(resourceName);
                // The message is the text built above followed by the missing view's resource
                // name.
                throw new NullPointerException(message);
            default:
                return null;
        }
    }
}
