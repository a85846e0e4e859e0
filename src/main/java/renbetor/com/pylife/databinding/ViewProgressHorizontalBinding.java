/*
 * Holds the view_progress_horizontal layout, whose LinearLayout root has no child views exposed
 * here, so binding only checks and casts the root. Both inflate overloads build the tree and pass
 * it to bind.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import renbetor.com.pylife.R;

public final class ViewProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewProgressHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressHorizontalBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only test before the cast, which fails
    // for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProgressHorizontalBinding((LinearLayout) rootView);
  }
}
