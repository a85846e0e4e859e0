/*
 * Binds the reset-password layout to its send button, the email EditText, a TextInputLayout and
 * tvSighUp. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * four views by id in that order and returns a binding only when all are present. etEmail and
 * tilEmail are looked up independently, each by its own id.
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

/**
 * Holds the views of fragment_reset_password. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvSighUp;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etEmail, @NonNull TextInputLayout tilEmail, @NonNull TextView tvSighUp) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvSighUp = tvSighUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs;
    // with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      // findChildViewById is generic, so the view found under R.id.tilEmail is cast to
      // TextInputLayout at this assignment; a different widget type there throws
      // ClassCastException.
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvSighUp;
      TextView tvSighUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSighUp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnSend, etEmail,
          tilEmail, tvSighUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
