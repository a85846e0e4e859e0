/*
 * Inflates the view_found_device layout and holds its ConstraintLayout root plus four child views:
 * two TextViews, an EditText and a TextInputLayout. Both inflate overloads end in bind, which
 * finds each child by ID. If one is absent, bind throws NullPointerException naming it; otherwise
 * it constructs the instance, so no field is ever null.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewFoundDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final TextInputLayout tilDeviceName;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDistance;

  /**
   * Private; reached only from bind once all four views are found.
   */
  private ViewFoundDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDeviceName, @NonNull TextInputLayout tilDeviceName,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.tilDeviceName = tilDeviceName;
    this.tvDeviceId = tvDeviceId;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_found_device, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoundDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.etDeviceName;
      // Each lookup overwrites id before searching, so at a break id names the view just looked
      // for.
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.tilDeviceName;
      TextInputLayout tilDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tilDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ViewFoundDeviceBinding((ConstraintLayout) rootView, etDeviceName, tilDeviceName,
          tvDeviceId, tvDistance);
    }
    // Only the first missing ID in lookup order is reported, for example
    // "renbetor.com.pylife:id/tvDistance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
