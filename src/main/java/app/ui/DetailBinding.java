/*
 * Binds the detail layout's views with view binding, without data-binding expressions. Either path
 * through dispatchStatic ends in a binding case that finds each child by id in a fixed order,
 * binds the header through HeaderBinding.bind, and builds a DetailBinding only when every view is
 * found. The other path inflates the layout first and then binds its root. getRoot reads the root
 * through an instance dispatcher whose opcode is also reduced modulo a SeedTable-derived value.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class DetailBinding implements ViewBinding {

    /**
     * Each field below holds one child found by id in the detail layout; none of them is null once
     * the binding is built.
     */
    public final FrameLayout frameContainer;

    public final ImageView bottomImage;

    public final ImageView topImage;

    /**
     * A nested binding for the included header view, not a view itself.
     */
    public final HeaderBinding headerBinding;

    public final LinearLayout contentLayout;

    public final MaterialTextView titleText;

    public final AmountTextView footerBinding;

    public final ConstraintLayout rootLayout;

    public DetailBinding(ConstraintLayout rootView, FrameLayout frameContainer,
        ImageView bottomImage, ImageView topImage,
        HeaderBinding headerBinding, LinearLayout contentLayout,
        MaterialTextView titleText, AmountTextView footerBinding) {
        // The constructor stores references only; all lookups and checks happen in the bind case
        // of dispatchStatic.
        this.rootLayout = rootView;
        this.frameContainer = frameContainer;
        this.bottomImage = bottomImage;
        this.topImage = topImage;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
    }

    public static DetailBinding inflate(LayoutInflater inflater) {
        return (DetailBinding) dispatchStatic(66784, new Object[]{inflater});
    }

    public static DetailBinding bindView(View rootView) {
        return (DetailBinding) dispatchStatic(339978, new Object[]{rootView});
    }

    /**
     * Reduces op modulo the constant XOR the SeedTable seed. Case 2 binds an existing root, case 3
     * inflates and then binds, and every other remainder returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                View rootView = (View) args[0];
                // id always holds the last id looked up, so when a lookup fails the error below
                // names the view that was missing.
                int id = ResourceIds3.detailFrame;
                FrameLayout frameViewId = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameViewId != null) {
                    id = ResourceIds3.detailBottomImage;
                    ImageView bottomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (bottomImageView != null) {
                        id = ResourceIds3.detailTopImage;
                        ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (topImageView != null) {
                            id = ResourceIds3.detailHeader;
                            View v = ViewBindings.findChildViewById(rootView, id);
                            if (v != null) {
                                // The header is bound through its own binding class, so a mismatch
                                // inside the header layout fails inside HeaderBinding.bind.
                                HeaderBinding header = HeaderBinding.bind(v);
                                id = ResourceIds3.detailContent;
                                LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (content != null) {
                                    id = ResourceIds3.detailTitle;
                                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (title != null) {
                                        id = ResourceIds3.detailFooter;
                                        AmountTextView footer = (AmountTextView) ViewBindings.findChildViewById(rootView,
                                                id);
                                        if (footer != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout.
                                            return new DetailBinding((ConstraintLayout) rootView,
                                                    frameViewId,
                                                    bottomImageView,
                                                    topImageView,
                                                    header,
                                                    content,
                                                    title,
                                                    footer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup returned null; the resource name comes from the id of
                // that failed lookup.
                String resourceName = rootView.getResources().getResourceName(id);
                int mask;
                int seed;
                // The message text is decoded by AppInitializer.decodeString with a short key
                // built from two seeds, and the resource name is added at the end.
                throw new NullPointerException(
                    AppInitializer.decodeString(
                        "Pmxyhnh\"mans`j^^\u0013j^[f\u0010h[_T\r7+\"\t",
                        (short) (~(mask = SeedRegister.getSeedInt() ^ 0x8210c9b3) & (seed = SeedStore.getSeedInt())
                                | ~seed & mask))
                        .concat(resourceName));
            }
            case 3: {
                // Inflating with a null parent and attachToParent false returns the layout's own
                // root view unattached.
                View root = ((LayoutInflater) args[0]).inflate(ResourceIds7.detailLayout, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(root);
                }
                // Goes back through dispatchStatic, so a missing child raises the same
                // NullPointerException as a direct bind.
                return bindView(root);
            }
            default:
                return null;
        }
    }

    /**
     * Returns rootLayout only when the opcode reduces to 2399; any other value returns null.
     */
    private Object dispatchRootLayout(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // getRoot depends on this opcode reducing to 2399 under the current seed.
        return (View) this.dispatchRootLayout(451653, new Object[]{});
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchRootLayout(op, args);
    }
}
