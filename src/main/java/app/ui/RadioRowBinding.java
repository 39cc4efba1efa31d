/*
 * Binds a radio row layout by hand. inflate loads the layout, looks up three required child views
 * by id and builds the binding, with the root ConstraintLayout also serving as radioRow. The first
 * missing child ends the lookup and raises a NullPointerException that names the absent resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TaggedView contentRoot;

  @NonNull
  public final ConstraintLayout radioRow;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView radioLabel;

  public RadioRowBinding(@NonNull ConstraintLayout rootView, @NonNull TaggedView contentRoot,
      @NonNull ConstraintLayout radioRow, @NonNull MaterialRadioButton radioButton,
      @NonNull MaterialTextView radioLabel) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.radioRow = radioRow;
    this.radioButton = radioButton;
    this.radioLabel = radioLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view to the parent afterwards. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.androidx_media3_exo_stream_export_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id looked up last is the one reported when a required child view is missing.
    int id;
    missingId: {
      id = R.id.androidx_media3_exo_speed_bump_text;
      TaggedView contentRoot = ViewBindings.findChildViewById(root, id);
      if (contentRoot == null) {
        break missingId;
      }
      // radioRow gets no id lookup; the root is cast directly, so the layout root must be a
      // ConstraintLayout.
      ConstraintLayout radioRow = (ConstraintLayout) root;

      id = R.id.androidx_media3_exo_stream_selector;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(root, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.androidx_media3_exo_subtitle_text;
      MaterialTextView radioLabel = ViewBindings.findChildViewById(root, id);
      if (radioLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new RadioRowBinding((ConstraintLayout) root, contentRoot, radioRow, radioButton,
          radioLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    int keyBase = Mt19937Random.nextInt() ^ 0xbebe4957;
    int seed = SeedTable.getSeedInt();
    int keyMask = (seed | 0xebdb1abb) & (~seed | ~-337962309);
    short firstKey = (short) (SeedTable.getSeedInt() ^ keyBase);
    int nextSeed = SeedTable.getSeedInt();
    // The message text is decoded from arguments built from SeedTable and Mt19937Random calls, and
    // the missing resource name is appended to it.
    String message = ByteUtils2.decodeString("", firstKey,
        (short) ((nextSeed | keyMask) & (~nextSeed | ~keyMask))).concat(missingId);
    throw new NullPointerException(message);
  }
}
