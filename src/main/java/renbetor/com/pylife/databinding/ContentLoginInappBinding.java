/*
 * Wraps the content_login_inapp layout, a ConstraintLayout root with no child views referenced, so
 * the binding exposes only that root. inflate inflates the layout and hands it to bind, which
 * rejects a null root and casts the rest.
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

public final class ContentLoginInappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLoginInappBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params; with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.content_login_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginInappBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout throws ClassCastException.
    return new ContentLoginInappBinding((ConstraintLayout) rootView);
  }
}
