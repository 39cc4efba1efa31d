/*
 * Wraps an inflated bottom sheet layout and the child views it must contain, so callers get typed
 * references instead of repeated id lookups. Both factories pass a method id to dispatchStatic.
 * That method reduces the id modulo a value built from MaskSource.getMask(), and the remainder
 * picks the branch, so which ids reach which branch is settled at run time. The inflating branch
 * looks up each required child in a fixed order. It either builds the binding or throws, naming
 * the first child it could not find. getRoot reads the root the same way, through an id switch in
 * handle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/**
 * Instances are immutable holders: every field is final and is assigned once in the constructor.
 */
public final class BottomSheetBinding3 implements ViewBinding {

    public final TextView subtitleText;
    public final LinearLayout rootLayout;
    public final View dragHandleContainer;

    public final ImageView dragHandleIcon;

    public final ContentBinding6 contentPanel;

    public final BottomSheetDragHandleView dragHandle;

    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final AmountTextView actionsPanel;
    public final TransactionsView footerPanel;
    /**
     * Stores the references without checking them; the factory below passes the inflated root both
     * as rootLayout and as bodyLayout.
     */
    public BottomSheetBinding3(
            LinearLayout rootLayout,
            View dragHandleContainer,
            ImageView dragHandleIcon,

            ContentBinding6 contentPanel,
            BottomSheetDragHandleView dragHandle,
            LinearLayout bodyLayout,

            TextView titleText,

            AmountTextView actionsPanel,

            TextView subtitleText,

            TransactionsView footerPanel
    ) {
        this.rootLayout = rootLayout;
        this.dragHandleContainer = dragHandleContainer;
        this.dragHandleIcon = dragHandleIcon;
        this.contentPanel = contentPanel;
        this.dragHandle = dragHandle;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.actionsPanel = actionsPanel;
        this.subtitleText = subtitleText;
        this.footerPanel = footerPanel;
    }

    /**
     * Inflates with no parent, going through dispatchStatic with its own id.
     */
    public static BottomSheetBinding3 inflate(LayoutInflater inflater) {
        return (BottomSheetBinding3) dispatchStatic(60712, inflater);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the inflating branch calls
     * parent.addView on it.
     */
    public static BottomSheetBinding3 inflateAttached(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        return (BottomSheetBinding3) dispatchStatic(558535, inflater, parent, attachToParent);
    }

    /**
     * Returns null for any remainder other than the two handled branches, so the casts in inflate
     * and inflateAttached then yield null.
     */
    public static Object dispatchStatic(int methodVal, Object... parameters) {
        BottomSheetBinding3 tempReturn = null;
        switch (methodVal % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 2:
                // Delegates to inflateAttached with no parent and attach off, which re-enters
                // dispatchStatic with a different id.
                tempReturn = inflateAttached((LayoutInflater) parameters[0], null, false);
                break;
            case 3: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                ViewGroup parent = (ViewGroup) parameters[1];
                boolean attachToParent = (Boolean) parameters[2];

                // Passing false keeps LayoutInflater from returning the parent, so inflatedView is
                // the layout's own root, which the LinearLayout cast below needs.
                View inflatedView = inflater.inflate(ResourceIds7.bottomSheet, parent, false);

                if (attachToParent) {
                    parent.addView(inflatedView);
                }

                // id of the child looked up last, reported if it is missing
                int missingId = ResourceIds3.dragHandleContainer;
                // Each step sets missingId before searching, so when a lookup returns null the
                // message thrown below names exactly that child.
                View dragHandleContainer = ViewBindings.findChildViewById(inflatedView, missingId);
                if (dragHandleContainer != null) {
                    missingId = ResourceIds3.dragHandleIcon;
                    ImageView dragHandleIcon = ViewBindings.findChildViewById(inflatedView, missingId);

                    if (dragHandleIcon != null) {
                        missingId = ResourceIds3.contentPanel;
                        ContentBinding6 contentPanel = ViewBindings.findChildViewById(inflatedView, missingId);

                        if (contentPanel != null) {
                            missingId = ResourceIds3.dragHandle;
                            BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(inflatedView, missingId);

                            if (dragHandle != null) {
                                // The inflated root itself is the body layout; it is later passed
                                // as both the root and the body of the binding.
                                LinearLayout bodyLayout = (LinearLayout) inflatedView;

                                missingId = ResourceIds3.titleText;
                                TextView titleText = ViewBindings.findChildViewById(inflatedView, missingId);

                                if (titleText != null) {
                                    missingId = ResourceIds3.actionsPanel;
                                    AmountTextView actionsPanel = ViewBindings.findChildViewById(inflatedView, missingId);

                                    if (actionsPanel != null) {
                                        missingId = ResourceIds3.subtitleText;
                                        TextView subtitleText = ViewBindings.findChildViewById(inflatedView, missingId);

                                        if (subtitleText != null) {
                                            missingId = ResourceIds3.footerPanel;
                                            TransactionsView footerPanel = ViewBindings.findChildViewById(inflatedView, missingId);

                                            if (footerPanel != null) {
                                                // Built only when all eight lookups succeed; the
                                                // break skips the throw.
                                                tempReturn = new BottomSheetBinding3(
                                                        bodyLayout, dragHandleContainer, dragHandleIcon,
                                                        contentPanel,
                                                        dragHandle,
                                                        bodyLayout,
                                                        titleText,
                                                        actionsPanel,
                                                        subtitleText,
                                                        footerPanel);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null. getResourceName turns missingId
                // into its resource name, which is appended to the decoded message of the
                // NullPointerException.
                String resourceName = inflatedView.getResources().getResourceName(missingId);
                throw new NullPointerException(MessageDecoder.decode("",
                        (short) (RandomGenerator.getRandomInt() ^ (0x58199868 ^ 0x5819a7fd))).concat(resourceName));
            }
            default:
                return null;
        }
        return tempReturn;
    }

    /**
     * Its only value-returning branch yields rootLayout; every other remainder gives null.
     */
    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public View getRoot() {
        // getRoot returns whatever handle yields for this id, cast to View.
        return (View) handle(26683);
    }
}
