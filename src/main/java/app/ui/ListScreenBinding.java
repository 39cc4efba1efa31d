/*
 * Binds a list screen whose ConstraintLayout root holds a card, a container, a divider, an icon,
 * five included item layouts, a content LinearLayout, a progress bar, a RecyclerView and two text
 * views. inflate reaches the opcode-3 branch, which inflates the layout with no parent and passes
 * the root to bind. bind reaches the opcode-2 branch, which finds fourteen children in a fixed
 * order and wraps each included view in its own binding. A missing child stops the chain and
 * throws NullPointerException naming that resource, and getRoot returns the stored root through a
 * separate switch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final MaterialCardView cardView;
    public final ConstraintLayout layoutContainer;
    public final View dividerView;
    public final AppCompatImageView iconImage;
    /**
     * includeA, includeD and includeE wrap their included views with AccountItemBinding; includeB
     * and includeC use IncludeItemBinding.
     */
    public final AccountItemBinding includeA;
    public final IncludeItemBinding includeB;
    public final IncludeItemBinding includeC;
    public final AccountItemBinding includeD;
    public final AccountItemBinding includeE;
    public final ProgressBar progressBar;
    /**
     * rootLayout is the view passed to bind itself, not a child found by id.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerList;
    public final MaterialTextView subtitleText;
    /**
     * titleText is the last lookup, so the binding is built only after every other child has been
     * found.
     */
    public final MaterialTextView titleText;

    /**
     * Parameter order differs from field order: contentLayout comes eleventh, after the five
     * included bindings, and the bind branch passes arguments in exactly this order.
     */
    public ListScreenBinding(
            final ConstraintLayout rootLayout,
            final MaterialCardView cardView,
            final ConstraintLayout layoutContainer,
            final View dividerView,
            final AppCompatImageView iconImage,
            final AccountItemBinding includeA,
            final IncludeItemBinding includeB,
            final IncludeItemBinding includeC,
            final AccountItemBinding includeD,
            final AccountItemBinding includeE,
            final LinearLayout contentLayout,
            final ProgressBar progressBar,
            final RecyclerView recyclerList,
            final MaterialTextView subtitleText,
            final MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.layoutContainer = layoutContainer;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.includeA = includeA;
        this.includeB = includeB;
        this.includeC = includeC;
        this.includeD = includeD;
        this.includeE = includeE;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Only a parentless inflate is offered; the caller attaches the returned root itself.
     */
    public static ListScreenBinding inflate(final LayoutInflater inflater) {
        return (ListScreenBinding) dispatchBindInflate(248914, inflater);
    }

    // The opcode is reduced by a runtime seed to pick the branch.
    public static Object dispatchBindInflate(final int opcode, final Object... args) {
        // Both branches depend on the seed-derived divisor; the opcodes passed by inflate and bind
        // must leave remainders 3 and 2, and any other remainder yields null rather than an
        // exception.
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            // Reached from bind; args[0] is the view being bound.
            case 2 -> {
                final View view = (View) args[0];
                // missingId is set before each lookup, so when a check fails it already holds the
                // id of the view that was not found.
                int missingId = Ids.listCardView;
                // findChildViewById is generic, so a child of another widget type under this id
                // fails with ClassCastException at this assignment rather than at the null check.
                final MaterialCardView cardView =
                        ViewBindings.findChildViewById(view, missingId);
                if (cardView != null) {
                    missingId = Ids.listLayoutContainer;
                    final ConstraintLayout layoutContainer =
                            ViewBindings.findChildViewById(view, missingId);
                    if (layoutContainer != null) {
                        missingId = Ids.listDividerView;
                        // dividerView is kept as a plain View, so any widget type under that id
                        // satisfies the lookup.
                        final View dividerView = ViewBindings.findChildViewById(view, missingId);
                        if (dividerView != null) {
                            missingId = Ids.listIconImage;
                            final AppCompatImageView iconImage =
                                    ViewBindings.findChildViewById(view, missingId);
                            if (iconImage != null) {
                                missingId = Ids.listIncludeA;
                                // Included layouts are found as plain Views first and wrapped only
                                // after the null check, so a missing include is reported by its
                                // own id.
                                final View viewA = ViewBindings.findChildViewById(view, missingId);
                                if (viewA != null) {
                                    // Each include is bound before the next sibling is looked up,
                                    // so the nested bindings are built in order A through E.
                                    final AccountItemBinding includeA = AccountItemBinding.bind(viewA);
                                    missingId = Ids.listIncludeB;
                                    final View viewB = ViewBindings.findChildViewById(view, missingId);
                                    if (viewB != null) {
                                        final IncludeItemBinding includeB =
                                                IncludeItemBinding.bind(viewB);
                                        missingId = Ids.listIncludeC;
                                        final View viewC = ViewBindings.findChildViewById(view, missingId);
                                        if (viewC != null) {
                                            final IncludeItemBinding includeC =
                                                    IncludeItemBinding.bind(viewC);
                                            missingId = Ids.listIncludeD;
                                            final View viewD = ViewBindings.findChildViewById(view, missingId);
                                            if (viewD != null) {
                                                final AccountItemBinding includeD =
                                                        AccountItemBinding.bind(viewD);
                                                missingId = Ids.listIncludeE;
                                                final View viewE =
                                                        ViewBindings.findChildViewById(view, missingId);
                                                if (viewE != null) {
                                                    final AccountItemBinding includeE =
                                                            AccountItemBinding.bind(viewE);
                                                    missingId = Ids.listContentLayout;
                                                    final LinearLayout contentLayout =
                                                            ViewBindings.findChildViewById(view, missingId);
                                                    if (contentLayout != null) {
                                                        missingId = Ids.listProgressBar;
                                                        final ProgressBar progressBar =
                                                                ViewBindings.findChildViewById(view, missingId);
                                                        if (progressBar != null) {
                                                            missingId = Ids.listRecycler;
                                                            final RecyclerView recyclerList =
                                                                    ViewBindings.findChildViewById(view, missingId);
                                                            if (recyclerList != null) {
                                                                missingId = Ids.listSubtitleText;
                                                                final MaterialTextView subtitleText =
                                                                        ViewBindings.findChildViewById(
                                                                                view, missingId);
                                                                if (subtitleText != null) {
                                                                    missingId = Ids.listTitleText;
                                                                    final MaterialTextView titleText =
                                                                            ViewBindings.findChildViewById(
                                                                                    view, missingId);
                                                                    if (titleText != null) {
                                                                        // The outer view is cast to ConstraintLayout, so
                                                                        // bind requires a view of that type; otherwise a
                                                                        // ClassCastException follows once every child is
                                                                        // found.
                                                                        return new ListScreenBinding(
                                                                                (ConstraintLayout) view,
                                                                                cardView,
                                                                                layoutContainer,
                                                                                dividerView,
                                                                                iconImage,
                                                                                includeA,
                                                                                includeB,
                                                                                includeC,
                                                                                includeD,
                                                                                includeE,
                                                                                contentLayout,
                                                                                progressBar,
                                                                                recyclerList,
                                                                                subtitleText,
                                                                                titleText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource name of the first missing id becomes the tail of the exception
                // message.
                final String resourceName = view.getResources().getResourceName(missingId);
                final int maskSeed = MaskSeed.getSeedInt();
                // Two constants are XORed into one mask that is then combined with the MaskSeed
                // value.
                final int mixedMask = 0x512cbcdc ^ 0x2cc3b6e9;
                final int shiftKey = KeySeed.getSeedInt() ^ 0xf6ec0554;
                // Both shorts passed to the decoder read ShiftSeed again and keep only the low 16
                // bits of their mix; the decoded text is prefixed to the resource name.
                final String message = StringDecoder.decode(
                                "",
                                (short) (ShiftSeed.getSeedInt() ^ (mixedMask ^ maskSeed)),
                                (short) (ShiftSeed.getSeedInt() ^ shiftKey))
                        .concat(resourceName);
                // The NullPointerException is thrown explicitly; no null has been dereferenced at
                // this point.
                throw new NullPointerException(message);
            }
            // Reached from inflate; args[0] is the LayoutInflater.
            case 3 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                // With a null parent, the returned view is the layout's own root and is not
                // attached.
                final View root = inflater.inflate(Layouts.listScreen, null, false);
                if (false) {
                    ((ViewGroup) null).addView(root);
                }
                // bind runs the same lookup as for an externally inflated view, so both routes
                // share one failure path.
                return bind(root);
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * Accepts any view already inflated from this layout; a view lacking any of the fourteen
     * children makes the call throw NullPointerException.
     */
    public static ListScreenBinding bind(final View view) {
        return (ListScreenBinding) dispatchBindInflate(24286, view);
    }

    @Override
    public View getRoot() {
        // Returns the stored root only when the fixed opcode reduces to 2399; any other remainder
        // gives null.
        return (View) dispatchRootLayout(409156);
    }

    public Object dispatch(final int opcode, final Object... args) {
        // Any opcode may be passed; the result is the root or null.
        return dispatchRootLayout(opcode, args);
    }

    private Object dispatchRootLayout(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 2399 -> {
                return rootLayout;
            }
            default -> {
                return null;
            }
        }
    }

}
