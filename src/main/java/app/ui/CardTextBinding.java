/*
 * Inflates the card-text layout and wraps its root ConstraintLayout and its named child views in a
 * holder with final fields. The inflate overloads and getRoot call dispatchStatic or
 * dispatchInstance, and each of these picks a case from a code taken modulo a divisor derived from
 * SeedTable. The full inflate path inflates without attaching and attaches by hand when asked. It
 * then looks up the children by id in a fixed order, and the first missing child ends the chain in
 * a NullPointerException that names that view's resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardTextBinding implements ViewBinding {
    
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialCardView secondaryCard;

    @NonNull
    public final PickerTextField includedHeader;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final MaterialTextView subtitleText;
    
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * Stores the references exactly as given, with no checks of its own. dispatchStatic calls it
     * only after every lookup has returned a non-null view.
     */
    public CardTextBinding(@NonNull ConstraintLayout rootView
    ,@NonNull MaterialCardView cardView
    ,@NonNull PickerTextField includedHeader
    ,@NonNull MaterialCardView secondaryCard
    ,@NonNull AppCompatTextView titleText
    ,@NonNull MaterialTextView subtitleText
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.includedHeader = includedHeader;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView through the instance dispatch, the same ConstraintLayout the
        // constructor received.
        return (View)dispatchInstance(214884);
    }
    
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the case that calls the three-argument overload with a null parent and false, so
        // the result is never attached.
        return (CardTextBinding) dispatchStatic(315694, inflater);
    }
    
    
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent
    , boolean attachToParent) {
        return (CardTextBinding) dispatchStatic(394618, inflater, parent, attachToParent);
    }
    
    /**
     * Public access to the instance dispatch, which only answers the code that returns rootView.
     */
    public Object dispatchCommand(int n, Object... objectArray) {
        return dispatchInstance(n, objectArray);
    }
    
    private Object dispatchInstance(int n, Object... objectArray) {
        
        // The divisor is computed from SeedTable, so which case a code reaches depends on that
        // value at run time.
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 2399:
            {
                return rootView;
            }
    		default:
            {
    			return null;
            }
        }
    }
    
    
    public static Object dispatchStatic(int n, Object... objectArray) {
        
        
        // A cursor and holders for the positional arguments that the cases read from objectArray.
        int index0 = 0;
        Object arg0 = null;
        Object arg1 = null;
        Object arg2 = null;
        
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 2:
            {
                arg0 = (Object)objectArray[index0++];
                // Enters the public three-argument overload again, so both inflate paths share one
                // lookup sequence.
                CardTextBinding result = inflate((LayoutInflater)arg0, null, false);
                return result;
            }
            case 3:
            {
                arg0 = (Object)objectArray[index0++];
                arg1 = (Object)objectArray[index0++];
                arg2 = (Object)objectArray[index0++];
                // Unboxes the third argument. A null Boolean throws at this point.
                boolean attachToParent = (Boolean) arg2;
                
                // The layout is always inflated with attach set to false, and the parent is used
                // only for layout parameters. The code adds the root by hand only when
                // attachToParent is true, and a null parent with true would fail at addView.
                View root = ((LayoutInflater) arg0).inflate(LayoutIds.cardText, (ViewGroup) arg1, false);
                if (attachToParent) {
                    ((ViewGroup) arg1).addView(root);
                }
                // Each child view must be present; otherwise the missing id is reported below.
                int id = ResourceIds3.cardView;
                // findChildViewById searches only the descendants of root, so views outside this
                // layout are never matched.
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, id);
                if (cardView != null) {
                    // id is reassigned before each lookup, so when the chain breaks it holds the
                    // id of the first view that was not found.
                    id = ResourceIds3.includedHeader;
                    PickerTextField includedHeader = (PickerTextField) ViewBindings.findChildViewById(root, id);
                    if (includedHeader != null) {
                        id = ResourceIds3.secondaryCard;
                        MaterialCardView secondaryCard = (MaterialCardView) ViewBindings.findChildViewById(root, id);
                        if (secondaryCard != null) {
                            id = ResourceIds3.titleText;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (titleText != null) {
                                id = ResourceIds3.subtitleText;
                                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                if (subtitleText != null) {
                                    // The cast requires the layout's root element to be a
                                    // ConstraintLayout.
                                    CardTextBinding result = new CardTextBinding((ConstraintLayout) root, cardView,
                                            includedHeader, secondaryCard, titleText, subtitleText);
                                    return result;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the missing view's id back into its resource name for the
                // message.
                String resourceName = root.getResources().getResourceName(id);
                int tableSeed = SeedTable.getSeedInt();
                int keyMask = (0x44360364 | 0xafed2be9) & (~1144390500 | ~-1343411223);
                // The pattern (a | b) & (~a | ~b) is a XOR b, so key is the seed XOR a constant.
                int key = (tableSeed | keyMask) & (~tableSeed | ~keyMask);
                int stepMask = SeedHolder.getSeed() ^ (0x60170530 ^ 0x141789b0);
                int randomSeed = SeededRandomA.nextInt();
                // base is key XOR a generator value, cut to 16 bits. Like step, it changes the
                // output of every loop pass.
                short base = (short) (~key & randomSeed | ~randomSeed & key);
                short step = (short) (SeededRandomA.nextInt() ^ stepMask);
                // Sized by the source string's char count, which is enough because each pass
                // writes one code point and a string never has more code points than chars.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // Each pass maps a code point to its codec's code, subtracts keyValue XOR shift,
                // and maps the result back. keyValue cycles through KeyTable.KEYS by position.
                while (reader.hasNext()) {
                    int character = reader.next();
                    GlyphCodec codec = GlyphCodec.forChar(character);
                    int code = codec.toCode(character);
                    short[] keys = KeyTable.KEYS;
                    short keyValue = keys[count % keys.length];
                    int offset = count * step;
                    // (offset & base) + (offset | base) equals offset + base, so shift grows by
                    // step on each pass.
                    int shift = (offset & base) + (offset | base);
                    codePoints[count] = codec.fromCode(code - ((keyValue | shift) & (~keyValue | ~shift)));
                    // (count & 1) + (count | 1) equals count + 1. Example: count 2 gives 0 + 3 =
                    // 3.
                    count = (count & 1) + (count | 1);
                }
                // Only the first count code points are used, and the missing view's resource name
                // is appended after them.
                String message = new String(codePoints, 0, count).concat(resourceName);
                // Throws a NullPointerException carrying that message, so inflation never returns
                // a partly filled binding.
                throw new NullPointerException(message);
            }
    		default:
            {
    			return null;
            }
        }
    }
    
}
