/*
 * Binds the image item layout, exposing its root ConstraintLayout and the ShapeableImageView
 * inside it. inflate creates the view with no parent and passes it to bind. bind finds the image
 * view by id and throws a NullPointerException naming the missing resource if it is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ShapeableImageView imageView;

  public ImageItemBinding(ConstraintLayout root, ShapeableImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ImageItemBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(ResourceIds7.imageItem, null, false);
    if (0 != 0) {
      ((ViewGroup) null).addView(view);
    }
    return bind(view);
  }

  public static ImageItemBinding bind(View view) {
    int id = ResourceIds3.imageView;
    ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
    if (imageView == null) {
        String name = view.getResources().getResourceName(id);
        // Key for decoding the missing-view message.
        short salt = (short) (SeededRandomA.nextInt() ^ 0x5cdcb247 ^ SecureRandomSource.nextInt2());
        throw new NullPointerException(DataUtils.decode("", salt).concat(name));
    }

    return new ImageItemBinding((ConstraintLayout) view, imageView);
  }
}
