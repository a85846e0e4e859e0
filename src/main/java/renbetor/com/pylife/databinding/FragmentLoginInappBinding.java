/*
 * Inflates or wraps the in-app login form layout and collects its six required views: a button, an
 * email field and its wrapper, two text views and a password view. Both inflate overloads end in
 * bind, which looks up each view in a fixed order. bind stops at the first view that is absent and
 * names its id in the thrown exception.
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

import com.google.android.material.textfield.TextInputLayout;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.PasswordView;

/**
 * Holds the views of fragment_login_inapp. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentLoginInappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSighUp;

  @NonNull
  public final PasswordView vPassword;

  private FragmentLoginInappBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etEmail, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSighUp,
      @NonNull PasswordView vPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSighUp = tvSighUp;
    this.vPassword = vPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for addView, so attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_login_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInappBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The ids are checked in field order, so when several views are absent the error names the
      // first of them, starting with btnLogin.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // tilEmail and etEmail are looked up separately from the same root, so each must carry its
      // own id in the layout.
      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSighUp;
      TextView tvSighUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSighUp == null) {
        break missingId;
      }

      id = R.id.vPassword;
      // The lookup returns the view as whatever type the assignment expects. A different view
      // carrying this id would fail with ClassCastException, not come back as null.
      PasswordView vPassword = ViewBindings.findChildViewById(rootView, id);
      if (vPassword == null) {
        break missingId;
      }

      return new FragmentLoginInappBinding((ConstraintLayout) rootView, btnLogin, etEmail, tilEmail,
          tvForgotPassword, tvSighUp, vPassword);
    }
    // This line is reached only through break, with id still holding the id whose lookup failed.
    // For example, the message names renbetor.com.pylife:id/vPassword when only the password view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
