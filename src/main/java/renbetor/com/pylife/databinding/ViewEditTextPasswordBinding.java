/*
 * Inflates the view_edit_text_password layout and holds references to four of its child views plus
 * the ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by ID
 * and throws if any is absent. Only after all lookups succeed does bind build the instance, so
 * every public field is non-null once an object exists.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewEditTextPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * view.
   */
  private ViewEditTextPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull EditText etPassword, @NonNull ImageView ivShowPassword,
      @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent. Parent still supplies layout params, and attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.view_edit_text_password, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed a view from another layout.
      return new ViewEditTextPasswordBinding((ConstraintLayout) rootView, anchor, etPassword,
          ivShowPassword, tilPassword);
    }
    // id holds the first missing ID in lookup order, for example "renbetor.com.pylife:id/anchor".
    // Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
