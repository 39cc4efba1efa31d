/*
 * View binding for a layout with a ConstraintLayout root that holds a ShapeableImageView and a
 * ShimmerFrameLayout. The static dispatch has a single case. It inflates
 * ResourceIds7.layoutShimmerImage, finds both children by id, and builds the binding with the root
 * used as both root and content. If either child is absent, it throws NullPointerException naming
 * the missing resource. getRoot goes through dispatchRoot, which returns root only for remainder
 * 2399.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerImageBinding implements ViewBinding {

    public final ShapeableImageView image;
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmer;
    public final ConstraintLayout content;

    /**
     * Parameters arrive as root, image, content, shimmer, which differs from the field declaration
     * order.
     */
    public ShimmerImageBinding(ConstraintLayout rootView, ShapeableImageView imageView, ConstraintLayout containerView, ShimmerFrameLayout shimmerLayout) {
        this.root = rootView;
        this.image = imageView;
        this.content = containerView;
        this.shimmer = shimmerLayout;
    }

    public static ShimmerImageBinding inflate(LayoutInflater inflater) {
        return (ShimmerImageBinding) dispatch(522108, inflater);
    }

    public static Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                View view = ((LayoutInflater) args[0]).inflate(ResourceIds7.layoutShimmerImage, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(view);
                }
                // viewId always holds the id currently being searched, so the error path below
                // reports whichever lookup failed: the image first, then the shimmer layout.
                int viewId = ResourceIds3.shimmerImage;
                ShapeableImageView imageViewInstance = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageViewInstance != null) {
                    // The root is cast only after the image is found; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    ConstraintLayout rootConstraint = (ConstraintLayout) view;
                    viewId = ResourceIds3.shimmerLayout;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, viewId);
                    if (shimmerLayout != null) {
                        // break skips the throw, and it is reached only when both children were
                        // found.
                        result = new ShimmerImageBinding(rootConstraint, imageViewInstance, rootConstraint, shimmerLayout);
                        break;
                    }
                }
                // A required child view is missing: report its resource name.
                String missingViewName = view.getResources().getResourceName(viewId);
                int obfCount = SeedSource.getValue();
                int obfField1 = ~423448281 & 0xab03ffd | ~179322877 & 0x193d4ed9;
                // (a | b) & (~a | ~b) is a XOR b, and the next line XORs the result with the table
                // seed again to form the key.
                int seedPart1 = (obfCount | obfField1) & (~obfCount | ~obfField1);
                int seedPart2 = SeedTable.getSeedInt();
                short seedKey = (short) (~seedPart1 & seedPart2 | ~seedPart2 & seedPart1);
                // The message is the decoded prefix followed by the resource name of the missing
                // child.
                throw new NullPointerException(FileTailReader.decodeString("", seedKey).concat(missingViewName));
        }
        return result;
    }

    private Object dispatchRoot(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return root;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(451653);
    }

    public Object invoke(int i, Object... args) {
        return dispatchRoot(i, args);
    }
}
