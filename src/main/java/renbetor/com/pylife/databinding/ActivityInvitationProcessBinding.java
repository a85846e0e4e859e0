/*
 * Binds the activity_invitation_process layout, rooted in a ConstraintLayout, to ten typed child
 * views. These are an app bar wrapped as an AppbarBinding, accept and reject buttons, four images
 * and three text views. The inflate overloads build the tree and always delegate to bind, which
 * checks each id in turn and builds the binding only when all are present. A missing view ends
 * binding with an exception naming the first absent id.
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

public final class ActivityInvitationProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPyLifeGroup;

  @NonNull
  public final TextView tvUserInvitedToGroup;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private ActivityInvitationProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appbar, @NonNull Button btnAccept, @NonNull Button btnReject,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarBorder,
      @NonNull ImageView ivInvitation, @NonNull ImageView ivLogo, @NonNull TextView tvGroupName,
      @NonNull TextView tvPyLifeGroup, @NonNull TextView tvUserInvitedToGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivInvitation = ivInvitation;
    this.ivLogo = ivLogo;
    this.tvGroupName = tvGroupName;
    this.tvPyLifeGroup = tvPyLifeGroup;
    this.tvUserInvitedToGroup = tvUserInvitedToGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout given to bind, returned unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityInvitationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_invitation_process, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that could not be
    // found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar's inner views are bound by AppbarBinding.bind and reached through the appbar
      // field.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btnAccept;
      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // a Button throws ClassCastException.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBorder;
      ImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

      id = R.id.ivInvitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvPyLifeGroup;
      TextView tvPyLifeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPyLifeGroup == null) {
        break missingId;
      }

      id = R.id.tvUserInvitedToGroup;
      TextView tvUserInvitedToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInvitedToGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInvitationProcessBinding((ConstraintLayout) rootView, binding_appbar,
          btnAccept, btnReject, ivAvatar, ivAvatarBorder, ivInvitation, ivLogo, tvGroupName,
          tvPyLifeGroup, tvUserInvitedToGroup);
    }
    // Holds the id of the first missing view; when ivAvatar and ivLogo are both absent, the
    // message names ivAvatar, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
