/*
 * Binds the item_channel_device layout: a ConstraintLayout root with the ivDeviceAvatar image and
 * the tvDeviceId and tvDeviceName text views. The inflate overloads inflate the layout and
 * delegate to bind, which requires all three children in order. The first one missing ends the
 * search with a NullPointerException naming it.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ItemChannelDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceAvatar;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private; bind passes it only views it has already checked for null.
   */
  private ItemChannelDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceAvatar, @NonNull TextView tvDeviceId,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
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
  public static ItemChannelDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so the value left after a break belongs to the
    // missing view.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all three
      // lookups pass.
      return new ItemChannelDeviceBinding((ConstraintLayout) rootView, ivDeviceAvatar, tvDeviceId,
          tvDeviceName);
    }
    // getResourceName returns the package:type/entry form, for example
    // "renbetor.com.pylife:id/tvDeviceName".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended after the fixed prefix; with tvDeviceId missing, tvDeviceName
    // is never checked and the message names only tvDeviceId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
