/*
 * Binds the password-link-sent layout and gives typed access to its email text and send-again
 * text. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required view by id and builds the binding only when all are found. getRoot returns that same
 * root.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

/**
 * Holds the views of fragment_password_link_sent. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentPasswordLinkSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSendAgain;

  private FragmentPasswordLinkSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmail, @NonNull TextView tvSendAgain) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvSendAgain = tvSendAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflating with true would return parent instead
    // of the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_password_link_sent, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLinkSentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      return new FragmentPasswordLinkSentBinding((ConstraintLayout) rootView, tvEmail, tvSendAgain);
    }
    // id still holds the lookup that failed, so if tvEmail is found but tvSendAgain is not, the
    // message names tvSendAgain's resource in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
