/*
 * Binds the view_delete_group layout, whose root is a ConstraintLayout, to two buttons, an image
 * view and three text views. Callers reach bind either directly with an inflated root or through
 * the inflate overloads, which inflate the layout first. bind resolves all six children in order
 * and only then calls the private constructor. If any lookup returns null, it throws naming that
 * id instead of returning a partial binding.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewDeleteGroupBinding implements ViewBinding {
  /**
   * getRoot exposes this as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvConfirmDeletion;

  @NonNull
  public final TextView tvDeletingDescription;

  @NonNull
  public final TextView tvDeletingTitle;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ViewDeleteGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull ImageView ivDelete,
      @NonNull TextView tvConfirmDeletion, @NonNull TextView tvDeletingDescription,
      @NonNull TextView tvDeletingTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvConfirmDeletion = tvConfirmDeletion;
    this.tvDeletingDescription = tvDeletingDescription;
    this.tvDeletingTitle = tvDeletingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root only when it does not attach, which is why attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_delete_group, parent, false);
    // Passing attachToParent true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteGroupBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Because the lookups run in order, a layout missing both btnDelete and tvDeletingTitle
      // reports only btnDelete, the second id checked.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvConfirmDeletion;
      TextView tvConfirmDeletion = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeletion == null) {
        break missingId;
      }

      id = R.id.tvDeletingDescription;
      TextView tvDeletingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletingDescription == null) {
        break missingId;
      }

      id = R.id.tvDeletingTitle;
      TextView tvDeletingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletingTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewDeleteGroupBinding((ConstraintLayout) rootView, btnCancel, btnDelete, ivDelete,
          tvConfirmDeletion, tvDeletingDescription, tvDeletingTitle);
    }
    // The resource name makes the exception text identify the missing view by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
