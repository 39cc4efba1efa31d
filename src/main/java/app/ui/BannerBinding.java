package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** The views of a {@link TitleBannerView}: its icon, title and subtitle, merged into the banner itself. */
public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private BannerBinding(@NonNull ViewGroup rootView, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the banner's views into [parent], which a merge layout needs (attachToParent is always true). */
  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    inflater.inflate(R.layout.banner_binding, parent);
    return new BannerBinding(parent, parent.findViewById(R.id.bannerIcon), parent.findViewById(R.id.bannerTitle),
        parent.findViewById(R.id.bannerSubtitle));
  }
}
