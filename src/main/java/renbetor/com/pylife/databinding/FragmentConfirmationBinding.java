/*
 * Gives typed access to the confirmation screen's views: a resend button, an email field and three
 * text views. inflate creates the tree from the confirmation layout and hands it to bind. bind
 * finds the five children in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. A binding therefore exists only when every field refers to a real view under the
 * ConstraintLayout root.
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

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvConfirmationSent;

  @NonNull
  public final TextView tvIfDontReceive;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResend, @NonNull EditText etEmail, @NonNull TextView tvConfirmation,
      @NonNull TextView tvConfirmationSent, @NonNull TextView tvIfDontReceive) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.etEmail = etEmail;
    this.tvConfirmation = tvConfirmation;
    this.tvConfirmationSent = tvConfirmationSent;
    this.tvIfDontReceive = tvIfDontReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. The parent, if given, only lets the
    // inflater build fitting layout params.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The break target sits right before the error path. Every null lookup jumps there with id
    // still set to the failing view's ID.
    missingId: {
      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tvConfirmationSent;
      TextView tvConfirmationSent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationSent == null) {
        break missingId;
      }

      id = R.id.tvIfDontReceive;
      TextView tvIfDontReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvIfDontReceive == null) {
        break missingId;
      }

      // All five lookups succeeded here. The root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, btnResend, etEmail,
          tvConfirmation, tvConfirmationSent, tvIfDontReceive);
    }
    // For example, a missing resend button gives "Missing required view with ID:
    // renbetor.com.pylife:id/btnResend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
