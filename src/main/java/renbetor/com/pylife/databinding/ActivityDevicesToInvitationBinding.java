/*
 * Binds the views of R.layout.activity_devices_to_invitation into final fields, through inflate or
 * a direct bind call on an existing tree. bind checks each required id in order and constructs the
 * object only after all of them resolve; otherwise it throws with the resource name of the first
 * missing id. Unlike the two bindings above, the root is a ConstraintLayout and the appbar is an
 * AppbarBinding rather than an AppbarDeviceBinding.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ActivityDevicesToInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvSelectDevices;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been
   * null-checked there.
   */
  private ActivityDevicesToInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarBinding appbar, @NonNull Button btnAddPyGo, @NonNull Button btnCancel,
      @NonNull RecyclerView rvDevices, @NonNull TextView tvSelectDevices) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.rvDevices = rvDevices;
    this.tvSelectDevices = tvSelectDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesToInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesToInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while still
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_devices_to_invitation, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesToInvitationBinding bind(@NonNull View rootView) {
    int id;
    // A break lands at the throw below with id still holding the first unresolved id in this check
    // order.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Builds the nested binding for the included appbar; if it throws, the remaining ids are not
      // checked.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btnAddPyGo;
      Button btnAddPyGo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPyGo == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tvSelectDevices;
      TextView tvSelectDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevices == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every id resolved.
      return new ActivityDevicesToInvitationBinding((ConstraintLayout) rootView, binding_appbar,
          btnAddPyGo, btnCancel, rvDevices, tvSelectDevices);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
