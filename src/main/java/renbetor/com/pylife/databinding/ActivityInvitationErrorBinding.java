/*
 * Binds the activity_invitation_error layout, rooted in a LinearLayoutCompat, to typed fields: an
 * app bar wrapped as an AppbarBinding, an accept button, two images and two text views. The
 * inflate overloads build the view tree and hand it to bind, which resolves the six ids in a fixed
 * order. It creates the binding only when all six are found and otherwise throws, naming the first
 * id that is absent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ActivityInvitationErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvUserInvitedToGroup;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private ActivityInvitationErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppbarBinding appbar, @NonNull Button btnAccept, @NonNull ImageView ivInvitation,
      @NonNull ImageView ivLogo, @NonNull TextView tvGroupName,
      @NonNull TextView tvUserInvitedToGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAccept = btnAccept;
    this.ivInvitation = ivInvitation;
    this.ivLogo = ivLogo;
    this.tvGroupName = tvGroupName;
    this.tvUserInvitedToGroup = tvUserInvitedToGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout root, and the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_invitation_error, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the missing id and breaks out past the return.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // This screen wraps its app bar in AppbarBinding, while the group settings and invite
      // screens use AppbarDeviceBinding.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.tvUserInvitedToGroup;
      TextView tvUserInvitedToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInvitedToGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new ActivityInvitationErrorBinding((LinearLayoutCompat) rootView, binding_appbar,
          btnAccept, ivInvitation, ivLogo, tvGroupName, tvUserInvitedToGroup);
    }
    // The name has the form package:type/entry, e.g. renbetor.com.pylife:id/btnAccept when the accept
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
