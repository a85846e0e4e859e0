/*
 * Binds the layout_simple_custom_snackbar layout, whose root is an ErrorSnackbarView with no child
 * views exposed. bind checks for null and casts the root, and getRoot returns it with that type.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.ErrorSnackbarView;

public final class LayoutSimpleCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ErrorSnackbarView rootView;

  private LayoutSimpleCustomSnackbarBinding(@NonNull ErrorSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ErrorSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The root is attached through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new LayoutSimpleCustomSnackbarBinding((ErrorSnackbarView) rootView);
  }
}
