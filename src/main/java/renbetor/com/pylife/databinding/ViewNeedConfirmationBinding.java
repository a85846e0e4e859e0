/*
 * Holds the view_need_confirmation layout, a LinearLayout root with an OK button, a drag image and
 * an email text, behind typed fields. Both inflate overloads pass the built tree to bind, which
 * checks btnOk, ivDrag and tvEmail in that order. The first one missing ends the search and is
 * named in a NullPointerException.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewNeedConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvEmail;

  private ViewNeedConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivDrag, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivDrag = ivDrag;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNeedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNeedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, and only when attachToParent is true
    // with a non-null parent.
    View root = inflater.inflate(R.layout.view_need_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNeedConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btnOk and ivDrag are found but tvEmail is not, id is R.id.tvEmail when the block is left.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ViewNeedConfirmationBinding((LinearLayout) rootView, btnOk, ivDrag, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
