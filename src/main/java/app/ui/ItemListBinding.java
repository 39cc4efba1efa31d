/*
 * View binding for the item_list layout: a LinearLayout root with a divider, a RecyclerView, a
 * HintTextInputLayout, a ContainerHolder, a content LinearLayout, a title MaterialTextView and a
 * footer divider. dispatchFactory has two cases. One inflates the layout and looks these children
 * up one by one, building the binding only if all are found. The other is a parentless case that
 * re-enters through inflateWithParent with a null parent. getRoot reads rootLayout back through
 * dispatchGetter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HintTextInputLayout toolbarInclude;
    @NonNull
    public final ContainerHolder headerInclude;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final View footerDivider;

    /**
     * Arguments arrive in the order the factory finds the views, divider first and footer last.
     */
    public ItemListBinding(@NonNull LinearLayout root, @NonNull View divider, @NonNull RecyclerView list,
                           @NonNull HintTextInputLayout toolbar, @NonNull ContainerHolder header,
                           @NonNull LinearLayout content, @NonNull MaterialTextView title, @NonNull View footer) {
        this.rootLayout = root;
        this.dividerView = divider;
        this.recyclerView = list;
        this.toolbarInclude = toolbar;
        this.headerInclude = header;
        this.contentLayout = content;
        this.titleText = title;
        this.footerDivider = footer;
    }

    @Override
    public View getRoot() {
        return (View) dispatchGetter(135961);
    }

    /**
     * Returns rootLayout only when the call id leaves remainder 2399 under the seed-derived
     * modulus, and null otherwise.
     */
    private java.lang.Object dispatchGetter(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 2399: {
                return rootLayout;
            }
        }
        return null;
    }

    /**
     * Exposes the private getter dispatcher to outside callers with any call id.
     */
    public java.lang.Object dispatch(int callId, java.lang.Object... args) {
        return dispatchGetter(callId, args);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemListBinding) dispatchFactory(157848, inflater);
    }

    public static java.lang.Object dispatchFactory(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                // attachToRoot stays false so root is the layout's own top view. It is added to
                // parent afterwards only when asked, and a true flag needs a non-null parent.
                View root = inflater.inflate(ResourceIds7.item_list, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Each lookup runs only if the previous one succeeded, and id is updated first, so
                // on failure id names the first missing child. For example, if recycler_view is
                // absent, the five later lookups are skipped and the message names recycler_view.
                int id = ResourceIds3.divider_view;
                View dividerView = ViewBindings.findChildViewById(root, id);
                if (dividerView != null) {
                    id = ResourceIds3.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = ResourceIds3.toolbar_include;
                        HintTextInputLayout toolbarInclude = (HintTextInputLayout) ViewBindings.findChildViewById(root, id);
                        if (toolbarInclude != null) {
                            id = ResourceIds3.header_include;
                            ContainerHolder headerInclude = (ContainerHolder) ViewBindings.findChildViewById(root, id);
                            if (headerInclude != null) {
                                id = ResourceIds3.content_layout;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (contentLayout != null) {
                                    id = ResourceIds3.title_text;
                                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                    if (titleText != null) {
                                        id = ResourceIds3.footer_divider;
                                        View footerDivider = ViewBindings.findChildViewById(root, id);
                                        if (footerDivider != null) {
                                            // Casts root to LinearLayout, so the layout's top
                                            // element must be one.
                                            return new ItemListBinding((LinearLayout) root, dividerView, recyclerView,
                                                    toolbarInclude, headerInclude, contentLayout, titleText, footerDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the missing id into its resource name, which is appended
                // to a message decoded with a key mixed from two seed sources.
                String missingId = root.getResources().getResourceName(id);
                String message = StringDecoder.decode("",
                        (short) (SeedMixer.getSeed() ^ (SecureSeeder.getSeed() ^ 0x26cb399a))).concat(missingId);
                throw new NullPointerException(message);
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflates detached with a null parent and a false flag, so nothing is added to
                // any container.
                return inflateWithParent(inflater, null, false);
            }
        }
        return null;
    }

    @NonNull
    public static ItemListBinding inflateWithParent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Packs inflater, parent and flag in the order the inflating case reads them by index.
        return (ItemListBinding) dispatchFactory(594961, inflater, parent, attachToParent);
    }
}
