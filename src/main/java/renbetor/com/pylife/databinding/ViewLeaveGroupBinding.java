/*
 * Wraps the view_leave_group layout, rooted at a ConstraintLayout, in a holder with a field for
 * each of its two buttons, one image and three texts. Both inflate overloads build the view tree
 * and hand it to bind. bind finds each child by id in a fixed order and either throws on the first
 * one absent or builds the holder. getRoot returns the very view that was bound.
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

public final class ViewLeaveGroupBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup returned a view, so no field is ever null.
   */
  private ViewLeaveGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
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
  public static ViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so parent only supplies layout params. The view is
    // added below when attachToParent is true, which then needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_leave_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaveGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching. If btnCancel and btnDelete are found but ivDelete
    // is not, the break leaves id at R.id.ivDelete and the error names that view.
    missingId: {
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

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ViewLeaveGroupBinding((ConstraintLayout) rootView, btnCancel, btnDelete, ivDelete,
          tvConfirmDeletion, tvDeletingDescription, tvDeletingTitle);
    }
    // getResourceName gives the package:type/entry form, here ending in id/ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
