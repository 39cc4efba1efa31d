/*
 * Binds a ConstraintLayout root and three required children, two plain views and a
 * MaterialTextView, inflated from ResourceIds7.CONTENT_LAYOUT. The inflate overloads and getRoot
 * pass fixed selectors to dispatchStatic or dispatchInstance, which reduce them modulo a value
 * mixed from MaskSource.getSeedInt() to pick a case; a selector matching no case yields null. The
 * one-argument inflate re-enters through the three-argument path, which inflates, optionally
 * attaches, finds every child and either builds the binding or throws.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View firstView;

    public final View secondView;

    public final MaterialTextView titleView;

    public ContentBinding(ConstraintLayout rootView, View firstView, View secondView,
            MaterialTextView titleView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleView = titleView;
    }

    /**
     * Only the root lookup is handled here; getRoot passes on null if its selector lands on no
     * case.
     */
    private Object dispatchInstance(int index, Object... args) {
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return dispatchInstance(index, args);
    }

    public static Object dispatchStatic(int index, Object... args) {
        ContentBinding binding;
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2:
                // Goes through the three-argument inflate with no parent and no attachment.
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 3:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // The layout is always inflated detached and added by hand afterwards, so
                    // attachToParent true with a null parent throws NullPointerException at
                    // addView.
                    View root = inflater.inflate(ResourceIds7.CONTENT_LAYOUT, parent, false);
                    if (attachToParent) {
                        parent.addView(root);
                    }
                    // id is reassigned before each lookup, so when one fails the id left behind
                    // belongs to the missing child, and later children are not searched.
                    int id = ResourceIds3.FIRST_VIEW_ID;
                    View firstView = ViewBindings.findChildViewById(root, id);
                    if (firstView != null) {
                        id = ResourceIds3.SECOND_VIEW_ID;
                        View secondView = ViewBindings.findChildViewById(root, id);
                        if (secondView != null) {
                            id = ResourceIds3.TITLE_VIEW_ID;
                            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                            if (titleView != null) {
                                // The cast assumes the layout's root element is a
                                // ConstraintLayout; any other root type throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                binding = new ContentBinding(constraintLayout, firstView, secondView, titleView);
                                break;
                            }
                        }
                    }
                    // A required child view is missing from the inflated layout.
                    String resourceName = root.getResources().getResourceName(id);
                    // The message comes from CertificateLoader.decodeString with keys formed by
                    // XOR of RangeMask and PadMask seeds with constants, since (a | b) & (~a | ~b)
                    // equals a ^ b; the missing child's resource name is appended so the exception
                    // names the view.
                    int range = RangeMask.getSeedInt();
                    int range2 = RangeMask.getSeedInt();
                    int keyMask = (range2 | 0x7400fbdd) & (~range2 | ~1946221533);
                    short key = (short) (PadMask.getSeedInt() ^ (range | 0x7400c709) & (~range | ~1946208009));
                    int pad = PadMask.getSeedInt();
                    String message = CertificateLoader.decodeString("", key,
                            (short) (~keyMask & pad | ~pad & keyMask)).concat(resourceName);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return binding;
    }

    @Override
    public View getRoot() {
        return (View) dispatchInstance(275594);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return (ContentBinding) dispatchStatic(254985, inflater, parent, attachToParent);
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return (ContentBinding) dispatchStatic(467469, inflater);
    }
}
