/*
 * Binds the views of R.layout.activity_device_settings into final fields of one object, created
 * either by inflate or by calling bind on an existing tree. inflate inflates without attaching,
 * attaches to the parent on request, then calls bind. bind resolves every required id in
 * declaration order and constructs the binding only when all of them are present; otherwise it
 * throws, naming the first absent id. The appbar is held as a nested AppbarDeviceBinding, and the
 * root scroll container is kept private behind getRoot.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableFieldView;

public final class ActivityDeviceSettingsBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView to match the cast in bind; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name does not follow its id: bind fills it from R.id._tvFirmwareUpdate_border, so
   * searching for the id name will not lead straight to this field.
   */
  @NonNull
  public final ImageView TvFirmwareUpdateBorder;

  @NonNull
  public final ImageView alertsEndLine;

  /**
   * Nested binding over the included appbar view, the same binding type the create-alert layout
   * uses, so views in that include are reached through it.
   */
  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final ImageView deviceAvatar;

  @NonNull
  public final EditableFieldView efvId;

  @NonNull
  public final EditableFieldView efvLoraFrequency;

  @NonNull
  public final EditableFieldView efvName;

  @NonNull
  public final EditableFieldView efvPowerProfile;

  @NonNull
  public final ImageView forgetPyGoLine;

  @NonNull
  public final ImageView meshLine;

  /**
   * Only the RecyclerView itself is bound here. This class sets no adapter or layout manager, so
   * the caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final TextView tvAlertsTitle;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvFirmwareUpdate;

  @NonNull
  public final TextView tvForgetPyGo;

  @NonNull
  public final TextView tvICCID;

  @NonNull
  public final TextView tvIMEI;

  @NonNull
  public final TextView tvLoraMAC;

  @NonNull
  public final TextView tvMeshDetails;

  @NonNull
  public final TextView tvRSID;

  @NonNull
  public final TextView tvWiFiMAC;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * stores references without further checks.
   */
  private ActivityDeviceSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView TvFirmwareUpdateBorder, @NonNull ImageView alertsEndLine,
      @NonNull AppbarDeviceBinding appbar, @NonNull ImageView deviceAvatar,
      @NonNull EditableFieldView efvId, @NonNull EditableFieldView efvLoraFrequency,
      @NonNull EditableFieldView efvName, @NonNull EditableFieldView efvPowerProfile,
      @NonNull ImageView forgetPyGoLine, @NonNull ImageView meshLine,
      @NonNull RecyclerView rvAlerts, @NonNull TextView tvAlertsTitle,
      @NonNull TextView tvBatteryLevel, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvFirmwareUpdate, @NonNull TextView tvForgetPyGo, @NonNull TextView tvICCID,
      @NonNull TextView tvIMEI, @NonNull TextView tvLoraMAC, @NonNull TextView tvMeshDetails,
      @NonNull TextView tvRSID, @NonNull TextView tvWiFiMAC) {
    this.rootView = rootView;
    this.TvFirmwareUpdateBorder = TvFirmwareUpdateBorder;
    this.alertsEndLine = alertsEndLine;
    this.appbar = appbar;
    this.deviceAvatar = deviceAvatar;
    this.efvId = efvId;
    this.efvLoraFrequency = efvLoraFrequency;
    this.efvName = efvName;
    this.efvPowerProfile = efvPowerProfile;
    this.forgetPyGoLine = forgetPyGoLine;
    this.meshLine = meshLine;
    this.rvAlerts = rvAlerts;
    this.tvAlertsTitle = tvAlertsTitle;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvFirmwareUpdate = tvFirmwareUpdate;
    this.tvForgetPyGo = tvForgetPyGo;
    this.tvICCID = tvICCID;
    this.tvIMEI = tvIMEI;
    this.tvLoraMAC = tvLoraMAC;
    this.tvMeshDetails = tvMeshDetails;
    this.tvRSID = tvRSID;
    this.tvWiFiMAC = tvWiFiMAC;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent.
    // The parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_device_settings, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    // Any break jumps past the return to the throw below. Lookups follow field order, so if
    // tvICCID and tvWiFiMAC were both missing, the break happens while id is R.id.tvICCID, and
    // only that name is reported.
    missingId: {
      id = R.id._tvFirmwareUpdate_border;
      ImageView TvFirmwareUpdateBorder = ViewBindings.findChildViewById(rootView, id);
      if (TvFirmwareUpdateBorder == null) {
        break missingId;
      }

      id = R.id.alertsEndLine;
      ImageView alertsEndLine = ViewBindings.findChildViewById(rootView, id);
      if (alertsEndLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Checked only for presence as a plain View; its inner views are bound by the included
      // layout's binding class.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from this nested bind stops the remaining
      // ids from being checked.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.deviceAvatar;
      ImageView deviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (deviceAvatar == null) {
        break missingId;
      }

      id = R.id.efvId;
      EditableFieldView efvId = ViewBindings.findChildViewById(rootView, id);
      if (efvId == null) {
        break missingId;
      }

      id = R.id.efvLoraFrequency;
      EditableFieldView efvLoraFrequency = ViewBindings.findChildViewById(rootView, id);
      if (efvLoraFrequency == null) {
        break missingId;
      }

      id = R.id.efvName;
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
        break missingId;
      }

      id = R.id.efvPowerProfile;
      EditableFieldView efvPowerProfile = ViewBindings.findChildViewById(rootView, id);
      if (efvPowerProfile == null) {
        break missingId;
      }

      id = R.id.forgetPyGoLine;
      ImageView forgetPyGoLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPyGoLine == null) {
        break missingId;
      }

      id = R.id.meshLine;
      ImageView meshLine = ViewBindings.findChildViewById(rootView, id);
      if (meshLine == null) {
        break missingId;
      }

      id = R.id.rvAlerts;
      // The generic lookup checks the type only at this assignment, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      RecyclerView rvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rvAlerts == null) {
        break missingId;
      }

      id = R.id.tvAlertsTitle;
      TextView tvAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertsTitle == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevel;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvFirmwareUpdate;
      TextView tvFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.tvForgetPyGo;
      TextView tvForgetPyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPyGo == null) {
        break missingId;
      }

      id = R.id.tvICCID;
      TextView tvICCID = ViewBindings.findChildViewById(rootView, id);
      if (tvICCID == null) {
        break missingId;
      }

      id = R.id.tvIMEI;
      TextView tvIMEI = ViewBindings.findChildViewById(rootView, id);
      if (tvIMEI == null) {
        break missingId;
      }

      id = R.id.tvLoraMAC;
      TextView tvLoraMAC = ViewBindings.findChildViewById(rootView, id);
      if (tvLoraMAC == null) {
        break missingId;
      }

      id = R.id.tvMeshDetails;
      TextView tvMeshDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMeshDetails == null) {
        break missingId;
      }

      id = R.id.tvRSID;
      TextView tvRSID = ViewBindings.findChildViewById(rootView, id);
      if (tvRSID == null) {
        break missingId;
      }

      id = R.id.tvWiFiMAC;
      TextView tvWiFiMAC = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiMAC == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException even when every id resolved.
      return new ActivityDeviceSettingsBinding((NestedScrollView) rootView,
          TvFirmwareUpdateBorder, alertsEndLine, binding_appbar, deviceAvatar, efvId,
          efvLoraFrequency, efvName, efvPowerProfile, forgetPyGoLine, meshLine, rvAlerts,
          tvAlertsTitle, tvBatteryLevel, tvConnectionStatus, tvFirmwareUpdate, tvForgetPyGo,
          tvICCID, tvIMEI, tvLoraMAC, tvMeshDetails, tvRSID, tvWiFiMAC);
    }
    // Reached only by a break. The numeric id is converted to its resource name for the message;
    // an id with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns a binding with null fields: it either constructs a complete one or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
