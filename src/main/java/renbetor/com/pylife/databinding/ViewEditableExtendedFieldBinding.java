/*
 * Inflates the view_editable_extended_field layout and keeps a ConstraintLayout root plus seven
 * child views in public final fields. Callers either use an inflate overload, which inflates and
 * then delegates to bind, or call bind directly on an already inflated view. bind checks the
 * children in field order and stops at the first absent one, so a finished instance never holds a
 * null reference. The object has no mutable state and only passes out the views it was built with.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewEditableExtendedFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idValueLine;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llEditable;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the sole way to construct an instance; the argument order matches the
   * order in which bind checks the fields.
   */
  private ViewEditableExtendedFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idValueLine, @NonNull ImageView ivEdit, @NonNull ImageView line,
      @NonNull LinearLayout llEditable, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.idValueLine = idValueLine;
    this.ivEdit = ivEdit;
    this.line = line;
    this.llEditable = llEditable;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so this is the view to add to a hierarchy when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static ViewEditableExtendedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditableExtendedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and makes it return the inflated root instead of
    // parent, which is the view bind needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.view_editable_extended_field, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditableExtendedFieldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.idValueLine;
      // A null result ends the lookup at once, leaving id set to this view's ID for the message
      // below.
      ImageView idValueLine = ViewBindings.findChildViewById(rootView, id);
      if (idValueLine == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llEditable;
      LinearLayout llEditable = ViewBindings.findChildViewById(rootView, id);
      if (llEditable == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewEditableExtendedFieldBinding((ConstraintLayout) rootView, idValueLine, ivEdit,
          line, llEditable, tvDescription, tvTitle, tvValue);
    }
    // Only the first absent ID in field order is named, for example "Missing required view with
    // ID: renbetor.com.pylife:id/ivEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
