/*
 * Binds the activity_group_chat layout to typed, non-null references: a nested
 * AppbarSettingsBinding, a message field, several image views, two linear layouts, a RecyclerView
 * and two text views. inflate builds the tree and hands it to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first absent one, so no partial binding
 * is returned.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding: bind wraps the view found under R.id.appbar with AppbarSettingsBinding.bind,
   * so that child's inner views are reached through this object.
   */
  @NonNull
  public final AppbarSettingsBinding appbar;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivInviteSmall;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final LinearLayout llChatButtons;

  @NonNull
  public final LinearLayout llChatEmpty;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvOr;

  /**
   * Private, so bind is the only way to create an instance; all arguments have been checked for
   * null before this call.
   */
  private ActivityGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarSettingsBinding appbar, @NonNull EditText etMessage,
      @NonNull ImageView ivAddNew, @NonNull ImageView ivInvite, @NonNull ImageView ivInviteSmall,
      @NonNull ImageView ivMap, @NonNull ImageView ivSendMessage,
      @NonNull LinearLayout llChatButtons, @NonNull LinearLayout llChatEmpty,
      @NonNull RecyclerView rvChat, @NonNull TextView tvInviteText, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etMessage = etMessage;
    this.ivAddNew = ivAddNew;
    this.ivInvite = ivInvite;
    this.ivInviteSmall = ivInviteSmall;
    this.ivMap = ivMap;
    this.ivSendMessage = ivSendMessage;
    this.llChatButtons = llChatButtons;
    this.llChatEmpty = llChatEmpty;
    this.rvChat = rvChat;
    this.tvInviteText = tvInviteText;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and bind receives the
    // layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding every listed id. A missing id throws
   * NullPointerException, and a root of another type fails at the final cast.
   */
  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // appbar and etMessage are found but ivAddNew is not, id equals R.id.ivAddNew.
    missingId: {
      id = R.id.appbar;
      // Looked up as a plain View, then wrapped. This block checks only that the appbar child
      // exists; checks on its inner views happen inside AppbarSettingsBinding.bind.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarSettingsBinding binding_appbar = AppbarSettingsBinding.bind(appbar);

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivInviteSmall;
      ImageView ivInviteSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteSmall == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivSendMessage;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.llChatButtons;
      LinearLayout llChatButtons = ViewBindings.findChildViewById(rootView, id);
      if (llChatButtons == null) {
        break missingId;
      }

      id = R.id.llChatEmpty;
      LinearLayout llChatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llChatEmpty == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // Only its presence is checked; bind sets no adapter or layout manager on it.
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvInviteText;
      TextView tvInviteText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteText == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityGroupChatBinding((ConstraintLayout) rootView, binding_appbar, etMessage,
          ivAddNew, ivInvite, ivInviteSmall, ivMap, ivSendMessage, llChatButtons, llChatEmpty,
          rvChat, tvInviteText, tvOr);
    }
    // Reports the first id in lookup order that was not found, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
