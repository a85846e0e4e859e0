/*
 * Turns one item_device_alert layout into an object with direct references to its checkbox, avatar
 * image and name text, so callers can read these views without looking up ids again. Both inflate
 * overloads end in bind, which does the id lookups. Because the constructor is private, bind is
 * the only place an instance is built. bind either returns a binding with every view field set or
 * throws, so a caller never gets a partly filled binding.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

@SuppressWarnings("all")
public final class ItemDeviceAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddDevice;

  @NonNull
  public final ImageView ivDeviceAvatar;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAddDevice, @NonNull ImageView ivDeviceAvatar,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.cbAddDevice = cbAddDevice;
    this.ivDeviceAvatar = ivDeviceAvatar;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params while attaching happens by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_device_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cbAddDevice;
      AppCompatCheckBox cbAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (cbAddDevice == null) {
        break missingId;
      }

      id = R.id.ivDeviceAvatar;
      ImageView ivDeviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAvatar == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemDeviceAlertBinding((ConstraintLayout) rootView, cbAddDevice, ivDeviceAvatar,
          tvDeviceName);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
