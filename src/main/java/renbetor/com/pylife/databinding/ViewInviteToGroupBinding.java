/*
 * Inflates the view_invite_to_group layout and stores its LinearLayout root plus seven child
 * views: a Button, an EditText, an ImageView, a plain View and three TextViews. Either inflate
 * overload inflates the layout and calls bind. bind finds each child by ID in field order and
 * throws on the first absent one. Otherwise it builds an immutable holder whose fields are all
 * non-null.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewInviteToGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a plain View, so the layout may use any View class for this ID.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteHint;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ViewInviteToGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull EditText etEmail, @NonNull ImageView ivClose, @NonNull View lineDivider,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteDesc, @NonNull TextView tvInviteHint) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.lineDivider = lineDivider;
    this.tvInvite = tvInvite;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteHint = tvInviteHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received; callers add this to a container when they inflated
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ViewInviteToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: nothing is attached, and no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root rather than parent; the parent argument still
    // lets the root's layout params be built.
    View root = inflater.inflate(R.layout.view_invite_to_group, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteToGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // At each break, id still holds the ID just searched for, which the code after the block
      // turns into a resource name.
      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteHint;
      TextView tvInviteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewInviteToGroupBinding((LinearLayout) rootView, btnInvite, etEmail, ivClose,
          lineDivider, tvInvite, tvInviteDesc, tvInviteHint);
    }
    // Only the first missing ID in lookup order is named, for example "Missing required view with
    // ID: renbetor.com.pylife:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
