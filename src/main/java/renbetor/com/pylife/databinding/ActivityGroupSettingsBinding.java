/*
 * Holds typed references to the views of the activity_group_settings layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated root to bind. Both routes end in bind, which looks up all fifteen child
 * views by id, wraps the included app bar in its own AppbarDeviceBinding and passes everything to
 * the private constructor. An instance exists only when every lookup succeeded, so each public
 * field is non-null for the life of the binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableAvatar;
import renbetor.com.pylife.ui.base.EditableFieldView;

public final class ActivityGroupSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addPeopleLine;

  @NonNull
  public final ImageView addPyGoLine;

  /**
   * A nested binding rather than a View, so the app bar's inner views are reached through this
   * object.
   */
  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final EditableFieldView efvName;

  @NonNull
  public final EditableAvatar groupAvatar;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ImageView privacyEndLine;

  @NonNull
  public final ImageView privacyLine;

  @NonNull
  public final ImageView pyGoListLine;

  @NonNull
  public final RecyclerView rvGroupDevices;

  @NonNull
  public final RecyclerView rvGroupPeople;

  @NonNull
  public final TextView tvAddPeopleToGroup;

  @NonNull
  public final TextView tvAddPyGoToGroup;

  @NonNull
  public final TextView tvGroupPrivacyTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityGroupSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addPeopleLine, @NonNull ImageView addPyGoLine,
      @NonNull AppbarDeviceBinding appbar, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull EditableFieldView efvName, @NonNull EditableAvatar groupAvatar,
      @NonNull LinearLayout llPrivacy, @NonNull ImageView privacyEndLine,
      @NonNull ImageView privacyLine, @NonNull ImageView pyGoListLine,
      @NonNull RecyclerView rvGroupDevices, @NonNull RecyclerView rvGroupPeople,
      @NonNull TextView tvAddPeopleToGroup, @NonNull TextView tvAddPyGoToGroup,
      @NonNull TextView tvGroupPrivacyTitle) {
    this.rootView = rootView;
    this.addPeopleLine = addPeopleLine;
    this.addPyGoLine = addPyGoLine;
    this.appbar = appbar;
    this.cbPrivacy = cbPrivacy;
    this.efvName = efvName;
    this.groupAvatar = groupAvatar;
    this.llPrivacy = llPrivacy;
    this.privacyEndLine = privacyEndLine;
    this.privacyLine = privacyLine;
    this.pyGoListLine = pyGoListLine;
    this.rvGroupDevices = rvGroupDevices;
    this.rvGroupPeople = rvGroupPeople;
    this.tvAddPeopleToGroup = tvAddPeopleToGroup;
    this.tvAddPyGoToGroup = tvAddPyGoToGroup;
    this.tvGroupPrivacyTitle = tvGroupPrivacyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that bind received, for the host to display.
    return rootView;
  }

  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_group_settings, parent, false);
    // Passing true with a null parent fails with a NullPointerException from addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched for, which skips the return and falls through to the exception below.
    missingId: {
      id = R.id.addPeopleLine;
      // findChildViewById searches beneath rootView, and its return type is taken from the
      // variable. A view with this id but of another class therefore throws ClassCastException
      // instead of taking the missing-id path.
      ImageView addPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleLine == null) {
        break missingId;
      }

      id = R.id.addPyGoLine;
      ImageView addPyGoLine = ViewBindings.findChildViewById(rootView, id);
      if (addPyGoLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is found as a plain View and then wrapped by AppbarDeviceBinding.bind, which
      // binds the views inside it.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.efvName;
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
        break missingId;
      }

      id = R.id.groupAvatar;
      EditableAvatar groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.privacyEndLine;
      ImageView privacyEndLine = ViewBindings.findChildViewById(rootView, id);
      if (privacyEndLine == null) {
        break missingId;
      }

      id = R.id.privacyLine;
      ImageView privacyLine = ViewBindings.findChildViewById(rootView, id);
      if (privacyLine == null) {
        break missingId;
      }

      id = R.id.pyGoListLine;
      ImageView pyGoListLine = ViewBindings.findChildViewById(rootView, id);
      if (pyGoListLine == null) {
        break missingId;
      }

      id = R.id.rvGroupDevices;
      RecyclerView rvGroupDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDevices == null) {
        break missingId;
      }

      id = R.id.rvGroupPeople;
      RecyclerView rvGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupPeople == null) {
        break missingId;
      }

      id = R.id.tvAddPeopleToGroup;
      TextView tvAddPeopleToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPeopleToGroup == null) {
        break missingId;
      }

      id = R.id.tvAddPyGoToGroup;
      TextView tvAddPyGoToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPyGoToGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupPrivacyTitle;
      TextView tvGroupPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrivacyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView,
      // such as the root of another layout.
      return new ActivityGroupSettingsBinding((NestedScrollView) rootView, addPeopleLine,
          addPyGoLine, binding_appbar, cbPrivacy, efvName, groupAvatar, llPrivacy, privacyEndLine,
          privacyLine, pyGoListLine, rvGroupDevices, rvGroupPeople, tvAddPeopleToGroup,
          tvAddPyGoToGroup, tvGroupPrivacyTitle);
    }
    // id names the first lookup that failed, in the order above; if both cbPrivacy and efvName are
    // absent, only cbPrivacy is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
