/*
 * View binding for a layout whose ConstraintLayout root holds a RecyclerView and a
 * MaterialTextView. Both inflate overloads go through dispatchInflate, which inflates
 * ResourceIds7.recyclerListLayout and attaches it to the parent when asked. It then looks up each
 * child by id and throws NullPointerException naming the first child it cannot find. getRoot
 * returns the stored root through dispatchGet.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding implements ViewBinding {
    /**
     * rootView and container hold the same ConstraintLayout, since dispatchInflate passes the
     * inflated view for both.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final MaterialTextView textView;

    public RecyclerListBinding(ConstraintLayout paramConstraintLayout, ConstraintLayout paramContainer, RecyclerView paramRecyclerView, MaterialTextView paramTextView) {
        this.rootView = paramConstraintLayout;
        this.container = paramContainer;
        this.recyclerView = paramRecyclerView;
        this.textView = paramTextView;
    }

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // The only remainder that returns a value; getRoot relies on it and any other selector
            // gives null.
            case 2399:
                return this.rootView;
            default:
                return null;
        }
    }

    // The remainder of the selector picks the member to run.
    public static Object dispatchInflate(int selector, Object... args) {
        RecyclerListBinding bindingInstance;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                // Reuses the public three-argument inflate with no parent and no attachment.
                bindingInstance = inflate((LayoutInflater) args[0], null, false);
                break;
            case 3:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflates unattached, so the lookups below run on the view itself whether or
                    // not it is then added to parent.
                    View view = inflater.inflate(ResourceIds7.recyclerListLayout, parent, false);
                    if (attachToParent) {
                        // parent must be non-null when attachToParent is true, or addView throws
                        // NullPointerException.
                        parent.addView(view);
                    }
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // id is reassigned before each lookup so that, on failure, it still holds the
                    // id of the child that was missing.
                    int id = ResourceIds3.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = ResourceIds3.textView;
                        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            bindingInstance = new RecyclerListBinding(layout, layout, recyclerView, textView);
                            break;
                        }
                    }
                    // Reached when either child is missing; the message is a prefix from
                    // TextDecoder.decode followed by that child's resource name.
                    String resourceName = view.getResources().getResourceName(id);
                    int offset = OffsetTable.getOffset();
                    int key = ~-1557968422 & offset | ~offset & 0xa32349da;
                    int offset2 = OffsetTable.getOffset();
                    String message = TextDecoder.decode("",
                            (short) ((offset2 | key) & (~offset2 | ~key))).concat(resourceName);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return bindingInstance;
    }

    public static RecyclerListBinding inflate(LayoutInflater paramLayoutInflater) {
        return (RecyclerListBinding) dispatchInflate(400688, paramLayoutInflater);
    }

    public static RecyclerListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return (RecyclerListBinding) dispatchInflate(309624, paramLayoutInflater, paramViewGroup, paramBoolean);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }

    @Override
    public View getRoot()
    {
        return (View) dispatchGet(415227);
    }
}
