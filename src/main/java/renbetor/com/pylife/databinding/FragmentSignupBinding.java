/*
 * Holds typed references to the views of the fragment_signup layout under a ConstraintLayout root:
 * a sign-up button, three EditText fields and three TextViews. Both inflate overloads funnel into
 * bind, which resolves all seven children in field order and returns a binding only when each one
 * exists. A missing child stops the search and raises a NullPointerException carrying that child's
 * resource name, so the children after it are never looked up.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvHaveAnAccount;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView tvSignup;

  /**
   * Reached only from bind after all seven lookups succeed, so no field is ever null.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull TextView tvHaveAnAccount, @NonNull TextView tvLogIn, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvHaveAnAccount = tvHaveAnAccount;
    this.tvLogIn = tvLogIn;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately through addView, and a null
    // parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before searching, so after a break, id still
    // identifies the view that was not found.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tvHaveAnAccount;
      TextView tvHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentSignupBinding((ConstraintLayout) rootView, btnSignUp, etEmail, etPassword,
          etUsername, tvHaveAnAccount, tvLogIn, tvSignup);
    }
    // Example: a layout lacking tvLogIn passes the first five checks and breaks at the sixth, so
    // the message names tvLogIn and tvSignup is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
