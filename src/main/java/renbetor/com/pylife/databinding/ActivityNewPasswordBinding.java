/*
 * Wraps the activity_new_password layout: a send button, a logo, a password requirements view and
 * two password views under a LinearLayoutCompat root. inflate creates the tree and passes it to
 * bind, which resolves the five children in turn. bind fails with a NullPointerException naming
 * the first child it cannot find. The private constructor runs only after all lookups succeed, so
 * every public field of a returned instance is non-null.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.PasswordRequirementsView;
import renbetor.com.pylife.ui.view.PasswordView;

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PasswordRequirementsView tvPasswordRequirements;

  @NonNull
  public final PasswordView vConfirmPassword;

  @NonNull
  public final PasswordView vPassword;

  private ActivityNewPasswordBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnSend,
      @NonNull ImageView ivLogo, @NonNull PasswordRequirementsView tvPasswordRequirements,
      @NonNull PasswordView vConfirmPassword, @NonNull PasswordView vPassword) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivLogo = ivLogo;
    this.tvPasswordRequirements = tvPasswordRequirements;
    this.vConfirmPassword = vConfirmPassword;
    this.vPassword = vPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards works the same whether or
    // not a parent is passed. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirements;
      PasswordRequirementsView tvPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirements == null) {
        break missingId;
      }

      id = R.id.vConfirmPassword;
      PasswordView vConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmPassword == null) {
        break missingId;
      }

      id = R.id.vPassword;
      PasswordView vPassword = ViewBindings.findChildViewById(rootView, id);
      if (vPassword == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat.
      return new ActivityNewPasswordBinding((LinearLayoutCompat) rootView, btnSend, ivLogo,
          tvPasswordRequirements, vConfirmPassword, vPassword);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
