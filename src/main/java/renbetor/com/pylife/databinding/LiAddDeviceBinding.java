/*
 * Wraps the li_add_device layout: a ConstraintLayout root with two text views, which bind finds
 * and holds in final fields. Both inflate methods end in bind, so a binding can exist only after
 * both children have been found.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class LiAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvRecoverDevice;

  /**
   * Private; only bind creates instances, after its lookups succeed.
   */
  private LiAddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddDevice,
      @NonNull TextView tvRecoverDevice) {
    this.rootView = rootView;
    this.tvAddDevice = tvAddDevice;
    this.tvRecoverDevice = tvRecoverDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is left to addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.li_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a failed one leaves the missing id for the error message
      // after the block. If tvAddDevice is absent, tvRecoverDevice is never searched.
      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvRecoverDevice;
      TextView tvRecoverDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDevice == null) {
        break missingId;
      }

      return new LiAddDeviceBinding((ConstraintLayout) rootView, tvAddDevice, tvRecoverDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
