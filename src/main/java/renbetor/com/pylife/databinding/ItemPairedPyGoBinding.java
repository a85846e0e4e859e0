/*
 * Binds the item_paired_py_go layout, exposing a checkbox, an image and a name text view under a
 * ConstraintLayout root. Callers either use one of the two inflate methods or call bind on an
 * existing view. Either way, bind checks that all three ids are present before it creates a
 * binding, so a returned binding never holds a null view.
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

public final class ItemPairedPyGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass.
   * Assigning the lookup result to this type throws ClassCastException for any other class.
   */
  @NonNull
  public final AppCompatCheckBox cbAddDevice;

  @NonNull
  public final ImageView ivDeviceAvatar;

  @NonNull
  public final TextView tvDeviceName;

  private ItemPairedPyGoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPairedPyGoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairedPyGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paired_py_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairedPyGoBinding bind(@NonNull View rootView) {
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ItemPairedPyGoBinding((ConstraintLayout) rootView, cbAddDevice, ivDeviceAvatar,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
