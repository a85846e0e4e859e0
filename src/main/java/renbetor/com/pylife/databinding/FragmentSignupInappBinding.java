/*
 * Wraps the fragment_signup_inapp layout, rooted in a NestedScrollView, and exposes thirteen child
 * views as typed fields. These are inputs for email and names with their TextInputLayout wrappers,
 * a privacy-policy checkbox and text, a logo, a PasswordView, a PasswordRequirementsView and a
 * btnSighUp button. Either inflate overload inflates the layout and hands the root to bind, which
 * checks each child in the order the fields are declared. Only when all thirteen are present does
 * bind call the private constructor; the first absent one ends the search with a
 * NullPointerException naming its resource. The fields are final, so the binding keeps the views
 * that were present at bind time.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.PasswordRequirementsView;
import renbetor.com.pylife.ui.view.PasswordView;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupInappBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSighUp;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Found by its own id, separately from etEmail; bind does not check that one view contains the
   * other.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView tvHaveAccount;

  @NonNull
  public final PasswordRequirementsView tvPasswordRequirements;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final PasswordView vPassword;

  private FragmentSignupInappBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSighUp,
      @NonNull AppCompatCheckBox cbPrivacyPolicy, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView ivLogo,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextView tvHaveAccount,
      @NonNull PasswordRequirementsView tvPasswordRequirements, @NonNull TextView tvPrivacyPolicy,
      @NonNull PasswordView vPassword) {
    this.rootView = rootView;
    this.btnSighUp = btnSighUp;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivLogo = ivLogo;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvHaveAccount = tvHaveAccount;
    this.tvPasswordRequirements = tvPasswordRequirements;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.vPassword = vPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupInappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // through addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_signup_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupInappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent, the earliest in that order is
    // the one reported.
    missingId: {
      id = R.id.btnSighUp;
      Button btnSighUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSighUp == null) {
        break missingId;
      }

      id = R.id.cbPrivacyPolicy;
      AppCompatCheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tvHaveAccount;
      TextView tvHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirements;
      // findChildViewById is generic, so its result is cast to PasswordRequirementsView at this
      // assignment, and a view of another class under this id throws ClassCastException rather
      // than breaking.
      PasswordRequirementsView tvPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirements == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.vPassword;
      PasswordView vPassword = ViewBindings.findChildViewById(rootView, id);
      if (vPassword == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException after all the
      // lookups have passed.
      return new FragmentSignupInappBinding((NestedScrollView) rootView, btnSighUp,
          cbPrivacyPolicy, etEmail, etFirstName, etLastName, ivLogo, tilEmail, tilFirstName,
          tilLastName, tvHaveAccount, tvPasswordRequirements, tvPrivacyPolicy, vPassword);
    }
    // Example: with tilFirstName missing, the checks from btnSighUp through tilEmail pass, the
    // eighth breaks, and the message reports tilFirstName; tilLastName and the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
