/*
 * Turns one item_device layout into an object with typed references to its views: five images,
 * including an online marker, and three text views. inflate creates the view tree and bind finds
 * each child by id under the root. bind is the only caller of the private constructor. It builds a
 * binding only when all eight lookups succeed, so every public field is non-null once a caller has
 * an instance. Fields are final, and the binding keeps the same views for as long as it lives.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

@SuppressWarnings("all")
public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot. bind casts the incoming view to
   * ConstraintLayout, so a different root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBluetoothStatus;

  @NonNull
  public final ImageView icLoraStatus;

  @NonNull
  public final ImageView ivBatteryLevel;

  @NonNull
  public final ImageView ivDeviceLogo;

  /**
   * Declared as AppCompatImageView, while the other images are plain ImageView. The lookup result
   * is cast to the declared type when it is assigned, so a view of another class under this id
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView onlineStatus;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceMesh;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBluetoothStatus, @NonNull ImageView icLoraStatus,
      @NonNull ImageView ivBatteryLevel, @NonNull ImageView ivDeviceLogo,
      @NonNull AppCompatImageView onlineStatus, @NonNull TextView tvDeviceId,
      @NonNull TextView tvDeviceMesh, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.icBluetoothStatus = icBluetoothStatus;
    this.icLoraStatus = icLoraStatus;
    this.ivBatteryLevel = ivBatteryLevel;
    this.ivDeviceLogo = ivDeviceLogo;
    this.onlineStatus = onlineStatus;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceMesh = tvDeviceMesh;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the attach step stays under the caller's control. The
    // parent, when given, still supplies layout params. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order. If both ivBatteryLevel and tvDeviceName are absent, the loop
    // stops at ivBatteryLevel, and only that name appears in the exception.
    missingId: {
      id = R.id.icBluetoothStatus;
      ImageView icBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (icBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.icLoraStatus;
      ImageView icLoraStatus = ViewBindings.findChildViewById(rootView, id);
      if (icLoraStatus == null) {
        break missingId;
      }

      id = R.id.ivBatteryLevel;
      ImageView ivBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLevel == null) {
        break missingId;
      }

      id = R.id.ivDeviceLogo;
      ImageView ivDeviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceLogo == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      AppCompatImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceMesh;
      TextView tvDeviceMesh = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMesh == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only after all eight views were found, so none of the constructor arguments is
      // null.
      return new ItemDeviceBinding((ConstraintLayout) rootView, icBluetoothStatus, icLoraStatus,
          ivBatteryLevel, ivDeviceLogo, onlineStatus, tvDeviceId, tvDeviceMesh, tvDeviceName);
    }
    // Resolves the id of the first missing view to its resource name. The failure is then reported
    // as a NullPointerException rather than returning a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
