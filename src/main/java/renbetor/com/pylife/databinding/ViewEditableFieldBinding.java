/*
 * Inflates the view_editable_field layout and exposes its ConstraintLayout root and six child
 * views as public final fields. Its children are those of ViewEditableExtendedFieldBinding without
 * tvDescription. Control runs from either inflate overload into bind, and from bind into the
 * private constructor once every lookup has found its view.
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

public final class ViewEditableFieldBinding implements ViewBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ViewEditableFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idValueLine, @NonNull ImageView ivEdit, @NonNull ImageView line,
      @NonNull LinearLayout llEditable, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.idValueLine = idValueLine;
    this.ivEdit = ivEdit;
    this.line = line;
    this.llEditable = llEditable;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditableFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent: the root is left detached, and its layout_
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not parent, so bind receives the
    // layout's top view.
    View root = inflater.inflate(R.layout.view_editable_field, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditableFieldBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order; that order decides which ID is reported when several views are
      // missing.
      id = R.id.idValueLine;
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewEditableFieldBinding((ConstraintLayout) rootView, idValueLine, ivEdit, line,
          llEditable, tvTitle, tvValue);
    }
    // id is the first absent view in lookup order, for example "renbetor.com.pylife:id/idValueLine".
    // Any missing views after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
