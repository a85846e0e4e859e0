/*
 * Turns one item_device_invited layout into an object with fields for its checkbox, avatar image
 * and two text views, an id and a name. The inflate overloads create the view tree and hand it to
 * bind. bind looks up each child by id and calls the private constructor only after every view is
 * found. A missing view ends bind with a NullPointerException that names the first absent id, so
 * returned bindings always have all four views set.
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
public final class ItemDeviceInvitedBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the given view to ConstraintLayout, so another root
   * type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddDevice;

  @NonNull
  public final ImageView ivDeviceAvatar;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceInvitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAddDevice, @NonNull ImageView ivDeviceAvatar,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.cbAddDevice = cbAddDevice;
    this.ivDeviceAvatar = ivDeviceAvatar;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional parent only supplies layout params.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_device_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInvitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in this order: cbAddDevice, ivDeviceAvatar, tvDeviceId, tvDeviceName. For
    // example, if tvDeviceId and tvDeviceName are both missing, id still holds the tvDeviceId
    // value when the block exits, so that is the name reported.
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

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemDeviceInvitedBinding((ConstraintLayout) rootView, cbAddDevice, ivDeviceAvatar,
          tvDeviceId, tvDeviceName);
    }
    // The resource name of the failing id goes into the message, so the error shows which view was
    // absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
