/*
 * Plain view binding over a root FrameLayout and a child FrameLayout named timeBar. With no
 * inflate method, callers construct it from views they already hold.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FramePairBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout timeBar;

  public FramePairBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout timeBar) {
    this.rootView = rootView;
    this.timeBar = timeBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
