/*
 * Binds the view_connectivity layout, whose root is a ConstraintLayout, without exposing any child
 * view. bind only checks the root for null and casts it, so no id lookups can fail here.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import renbetor.com.pylife.R;

public final class ViewConnectivityBinding implements ViewBinding {
  /**
   * The only view this binding holds, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ViewConnectivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps inflate's return value as the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectivityBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, and no child lookups touch rootView here, so this explicit
    // check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewConnectivityBinding((ConstraintLayout) rootView);
  }
}
