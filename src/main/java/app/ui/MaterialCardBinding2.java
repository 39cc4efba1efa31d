/*
 * View binding for a layout whose root is a MaterialCardView. bind and inflate forward to the
 * static dispatch. One case wraps a non-null view in a new binding and throws NullPointerException
 * for a null view. Another case inflates ResourceIds7.layoutMaterialCard without a parent and
 * hands the root back through bind. getRoot goes through dispatchGetter, which returns cardFirst
 * for remainder 2399 and null otherwise.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding2 implements ViewBinding {

    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;

    public MaterialCardBinding2(MaterialCardView first, MaterialCardView second) {
        cardFirst = first;
        cardSecond = second;
    }

    @Override
    public View getRoot() {
        return (View) dispatchGetter(227026);
    }

    public static MaterialCardBinding2 bind(View root) {
        return (MaterialCardBinding2) dispatch(522108, root);
    }

    public static MaterialCardBinding2 inflate(LayoutInflater inflater) {
        return (MaterialCardBinding2) dispatch(115352, inflater);
    }

    private Object dispatchGetter(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return cardFirst;
            default:
                return null;
        }
    }

    public static Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                View view = (View) args[0];
                if (view != null) {
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    // The same view fills both fields, so bindings built here have cardFirst and
                    // cardSecond pointing at one object; a root that is not a MaterialCardView
                    // fails the cast above with ClassCastException.
                    result = new MaterialCardBinding2(materialCardView, materialCardView);
                } else {
                    // Builds the exception message from an encoded string.
                    int seedD = SeededRandom.nextInt3();
                    int seedE = SeedGenerator.getIntSeed() ^ 0x26cb5767;
                    short objectName = (short) (SeedGenerator.getIntSeed() ^ (~-152296234 & seedD | ~seedD & 0xf6ec24d6));
                    short objectSum = (short) (SeedGenerator.getIntSeed() ^ seedE);
                    int[] methodName = new int["".length()];
                    CharCursor decoder = new CharCursor("");
                    int index = 0;
                    while (decoder.hasNext()) {
                        int encryptedChar = decoder.nextChar();
                        IntCodec codec = IntCodec.forIndex(encryptedChar);
                        // Multiplication binds tighter than XOR, so the per-position key is (index
                        // * objectSum) ^ objectName, which makes each character's key depend on
                        // its position.
                        methodName[index] = codec.transform(codec.inverse(encryptedChar) - (index * objectSum ^ objectName));
                        // (a & 1) + (a | 1) equals a + 1; for example, index 4 gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index entries of the array become the message.
                    String message = new String(methodName, 0, index);
                    throw new NullPointerException(message);
                }
                break;
            case 3:
                // Inflated with a null parent and attach false, so the caller must attach the
                // returned root.
                View rootView = ((LayoutInflater) args[0]).inflate(ResourceIds7.layoutMaterialCard, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(rootView);
                }
                // Going through bind applies the same null check and MaterialCardView cast to the
                // freshly inflated root.
                result = MaterialCardBinding2.bind(rootView);
                break;
        }
        return result;
    }

    public Object invoke(int i, Object... args) {
        return dispatchGetter(i, args);
    }
}
