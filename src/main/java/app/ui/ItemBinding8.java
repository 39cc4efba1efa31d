/*
 * View binding for an item layout made of an ImageView and two TextViews under a ConstraintLayout
 * root. inflate goes through inflateInternal, which inflates the layout without a parent and looks
 * up the children one id at a time. It either builds the binding or throws NullPointerException
 * with a message naming the first id not found. getRoot also goes through a selector switch that
 * returns the stored root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding8 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView      imageView;
    public final TextView       subtitleView;
    public final TextView       titleView;

    public final ConstraintLayout container;

    /**
     * The parameter order differs from the field order: root, image, container, title, subtitle.
     */
    public ItemBinding8(ConstraintLayout rootView, ImageView imageView,
                        ConstraintLayout container, TextView titleView,
                        TextView subtitleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemBinding8 inflate(LayoutInflater inflater) {
        return (ItemBinding8) inflateInternal(570676, inflater);
    }

    public static Object inflateInternal(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Inflated with no parent and not attached, so the caller decides where the view
                // goes.
                View root = ((LayoutInflater) args[0]).inflate(ResourceIds7.itemLayout, null, false);
                // The constant false means this block never runs.
                if (false) {
                    ((ViewGroup) null).addView(root);
                }
                // id is reassigned before each lookup. After a failed lookup it still holds that
                // view's id, so the message names the missing view.
                int id = ResourceIds3.itemIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imageView != null) {
                    // The layout root is used as the container, so the root must be a
                    // ConstraintLayout or the cast throws ClassCastException.
                    ConstraintLayout container = (ConstraintLayout) root;
                    id = ResourceIds3.itemTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
                    if (titleView != null) {
                        id = ResourceIds3.itemSubtitle;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, id);
                        if (subtitleView != null) {
                            // The same root view fills both rootView and container.
                            return new ItemBinding8(container, imageView, container, titleView, subtitleView);
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException if the id has no resource
                // name.
                String resourceName = root.getResources().getResourceName(id);
                int randomKey = RandomGenerator.getRandomInt();
                short key = (short) (SecureRandomSource.nextInt2() ^ randomKey ^ 0x8210cae9);
                int[] messageChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(ch);
                    // Subtracts three times the key plus the position. For example, key 5 at
                    // position 2 gives 17.
                    messageChars[length] = codec.transform(codec.inverse(ch) - (key + key + key + length));
                    length++;
                }
                String message = new String(messageChars, 0, length).concat(resourceName);
                throw new NullPointerException(message);
            }
            default:
                return null;
        }
    }

    private Object getRoot(int selector, Object... args) {
        // Only the residue 2399 yields the root. Any other residue returns null, which getRoot
        // passes through.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return getRoot(selector, args);
    }

    @Override
    public View getRoot() {
        return (View) getRoot(233097);
    }
}
