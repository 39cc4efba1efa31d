/*
 * Binds a card layout. The static inflate methods inflate the layout, attach it to a parent if
 * asked, look up six child views by id and pass them to the constructor; getRoot hands back the
 * root ConstraintLayout. Instance and static calls both go through dispatch methods, which take an
 * integer call code's remainder by a divisor built from a seed value and run the matching case;
 * unmatched codes give null. If any expected child is absent, inflation throws a
 * NullPointerException whose message ends with that child's resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardStubBinding implements ViewBinding {
    /**
     * The inflated layout's top view, cast to ConstraintLayout, which getRoot is meant to return.
     */
    public final ConstraintLayout root;

    public final MaterialCardView cardView;

    public final ViewStub stubFirst;

    public final ViewStub stubSecond;

    /**
     * Looked up by id and cast straight to BottomSheetSelectView, so the layout must hold a view
     * of that class under that id.
     */
    public final BottomSheetSelectView includedBinding;

    public final ViewStub stubThird;

    public final TextPairView footerBinding;

    public CardStubBinding(ConstraintLayout root, MaterialCardView cardView, ViewStub stubFirst, ViewStub stubSecond, BottomSheetSelectView includedBinding, ViewStub stubThird, TextPairView footerBinding) {
        this.root = root;
        this.cardView = cardView;
        this.stubFirst = stubFirst;
        this.stubSecond = stubSecond;
        this.includedBinding = includedBinding;
        this.stubThird = stubThird;
        this.footerBinding = footerBinding;
    }

    private Object dispatchPrivate(int method, Object... args) {
        // The divisor is the constant XOR SeedTable.getSeedInt(), so which case a call code
        // reaches depends on that seed value.
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399: {
                return this.root;
            }
        }
        return null;
    }

    public static CardStubBinding inflate(LayoutInflater inflater) {
        // Passes only the inflater, with no parent or attach flag.
        return (CardStubBinding) dispatchStatic(84996, inflater);
    }

    public static CardStubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardStubBinding) dispatchStatic(315695, inflater, parent, attachToParent);
    }

    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Delegates to the three-argument inflate with a null parent and no attaching, so
                // the view comes back detached.
                return inflate((LayoutInflater) args[0], null, false);
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates with attachToRoot false and adds the view by hand afterwards, so the
                // lookups below always search the inflated root itself; parent must be non-null
                // when attachToParent is true.
                View root = inflater.inflate(ResourceIds7.cardStubLayoutId, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }

                // Holds the id of the first child view that is missing.
                int missingId = ResourceIds3.cardViewId;
                // The lookups are nested, each running only after the previous view was found, and
                // missingId is advanced just before each one, so a failure leaves it on the first
                // absent child in this order.
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, missingId);
                if (cardView != null) {
                    missingId = ResourceIds3.stubFirstId;
                    ViewStub stubFirst = (ViewStub) ViewBindings.findChildViewById(root, missingId);
                    if (stubFirst != null) {
                        missingId = ResourceIds3.stubSecondId;
                        ViewStub stubSecond = (ViewStub) ViewBindings.findChildViewById(root, missingId);
                        if (stubSecond != null) {
                            missingId = ResourceIds3.includedId;
                            BottomSheetSelectView includedBinding = (BottomSheetSelectView) ViewBindings.findChildViewById(root, missingId);
                            if (includedBinding != null) {
                                missingId = ResourceIds3.stubThirdId;
                                ViewStub stubThird = (ViewStub) ViewBindings.findChildViewById(root, missingId);
                                if (stubThird != null) {
                                    missingId = ResourceIds3.footerId;
                                    TextPairView footerBinding = (TextPairView) ViewBindings.findChildViewById(root, missingId);
                                    if (footerBinding != null) {
                                        // The root is cast unchecked, so the layout's top element
                                        // must be a ConstraintLayout.
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        return new CardStubBinding(layout, cardView, stubFirst, stubSecond, includedBinding, stubThird, footerBinding);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null; the resource name of that id
                // becomes the tail of the exception message.
                String resourceName = root.getResources().getResourceName(missingId);
                // The two short arguments to the text decoder are each a seed-source value XORed
                // with a fixed key.
                int firstKey = SeedValueSource.getSeedValue() ^ (~-1149130684 & 0x18a2d8bd | ~413325501 & 0xbb81a844);
                int seed = SeedTable.getSeedInt();
                int secondKey = (seed | 0xebdb622b) & (~seed | ~-337944021);
                short first = (short) (SeedSource.nextBit() ^ firstKey);
                int secondSeed = SeedSource.nextBit();
                String message = ReflectionHelper4.decodeText("",
                        first, (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))).concat(resourceName);
                throw new NullPointerException(message);
            }
        }
        return null;
    }

    public Object dispatchPublic(int method, Object... args) {
        // Gives outside code access to the private dispatcher with raw call codes.
        return dispatchPrivate(method, args);
    }

    @Override
    public View getRoot() {
        // Returns whatever the private dispatcher yields for this code, which is root only if the
        // code's remainder lands on that case.
        return (View) dispatchPrivate(44896);
    }
}
