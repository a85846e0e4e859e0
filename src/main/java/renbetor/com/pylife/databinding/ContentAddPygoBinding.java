/*
 * Wraps the content_add_pygo layout, whose root is a ConstraintLayout; no child views are
 * referenced, so the binding only gives access to that root. inflate inflates the layout and
 * passes it to bind, which checks the root and casts it.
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

public final class ContentAddPygoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentAddPygoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddPygoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddPygoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.content_add_pygo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddPygoBinding bind(@NonNull View rootView) {
    // Explicit guard because the annotation is not enforced at runtime; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ContentAddPygoBinding((ConstraintLayout) rootView);
  }
}
