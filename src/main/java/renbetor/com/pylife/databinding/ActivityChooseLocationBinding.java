/*
 * Binds the activity_choose_location layout, which holds the included appbar and a search-place
 * text view, to typed fields under a ConstraintLayout root. Inflating hands the new tree to bind.
 * bind looks up the appbar and then the text view, and throws with the resource name of the first
 * one that is absent.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final TextView tvSearchPlace;

  private ActivityChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarDeviceBinding appbar, @NonNull TextView tvSearchPlace) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tvSearchPlace = tvSearchPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the layout root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The appbar is bound before tvSearchPlace is checked, so a fault in the appbar layout is
      // reported first.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.tvSearchPlace;
      TextView tvSearchPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPlace == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ActivityChooseLocationBinding((ConstraintLayout) rootView, binding_appbar,
          tvSearchPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
