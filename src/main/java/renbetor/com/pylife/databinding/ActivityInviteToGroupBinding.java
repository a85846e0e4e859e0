/*
 * Binds the activity_invite_to_group layout, rooted in a ConstraintLayout, to fourteen typed child
 * views. These include an app bar wrapped as an AppbarDeviceBinding, two nested ConstraintLayouts,
 * a LinearLayout, two images, two plain dividers and several text views. The inflate overloads
 * create the tree and delegate to bind. bind resolves each id in declaration order and returns a
 * binding only when all are found; otherwise it throws, naming the first missing id.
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

public final class ActivityInviteToGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarDeviceBinding appbar;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clInviteTitle;

  @NonNull
  public final ConstraintLayout clLink;

  /**
   * Typed as plain View, so any widget class carrying this id binds without a class mismatch.
   */
  @NonNull
  public final View divider;

  /**
   * Held as a TextView, so editing methods of subclasses need an explicit cast.
   */
  @NonNull
  public final TextView etLink;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameHint;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvLetScan;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityInviteToGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarDeviceBinding appbar, @NonNull TextView btnSave,
      @NonNull ConstraintLayout clInviteTitle, @NonNull ConstraintLayout clLink, @NonNull View divider,
      @NonNull TextView etLink, @NonNull ImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull View lineDivider, @NonNull LinearLayout llQrCode, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameHint, @NonNull TextView tvInviteDesc,
      @NonNull TextView tvLetScan) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.clInviteTitle = clInviteTitle;
    this.clLink = clLink;
    this.divider = divider;
    this.etLink = etLink;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.lineDivider = lineDivider;
    this.llQrCode = llQrCode;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameHint = tvGroupNameHint;
    this.tvInviteDesc = tvInviteDesc;
    this.tvLetScan = tvLetScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityInviteToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_invite_to_group, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteToGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still set to its id.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar's own views are reached through this nested binding rather than through fields
      // here.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clInviteTitle;
      // A nested ConstraintLayout found beneath the root; it is a separate view from the root,
      // even though both have the same class.
      ConstraintLayout clInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInviteTitle == null) {
        break missingId;
      }

      id = R.id.clLink;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup can fail only when no view has the id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etLink;
      TextView etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupNameHint;
      TextView tvGroupNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameHint == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvLetScan;
      TextView tvLetScan = ViewBindings.findChildViewById(rootView, id);
      if (tvLetScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInviteToGroupBinding((ConstraintLayout) rootView, binding_appbar, btnSave,
          clInviteTitle, clLink, divider, etLink, ivAvatar, ivQrCode, lineDivider, llQrCode,
          tvGroupName, tvGroupNameHint, tvInviteDesc, tvLetScan);
    }
    // id is the first lookup that failed: if etLink and ivQrCode are both absent, etLink is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
