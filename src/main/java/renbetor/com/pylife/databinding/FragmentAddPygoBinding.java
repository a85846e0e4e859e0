/*
 * Gives typed access to the views of the add-device layout, so callers do not have to look each
 * one up by ID. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID and stops at the first one that is absent. It then builds a holder
 * whose fields are set once in the private constructor, so a returned binding always has all eight
 * child views. getRoot returns the top ConstraintLayout for the caller to place on screen.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.HorizontalAnimationView;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddPygoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivPygo;

  @NonNull
  public final HorizontalAnimationView pbAddPyGo;

  @NonNull
  public final TextInputLayout tilDeviceName;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDistance;

  private FragmentAddPygoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddPyGo,
      @NonNull Button btnCancel, @NonNull EditText etDeviceName, @NonNull ImageView ivPygo,
      @NonNull HorizontalAnimationView pbAddPyGo, @NonNull TextInputLayout tilDeviceName,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.etDeviceName = etDeviceName;
    this.ivPygo = ivPygo;
    this.pbAddPyGo = pbAddPyGo;
    this.tilDeviceName = tilDeviceName;
    this.tvDeviceId = tvDeviceId;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPygoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPygoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_pygo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPygoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the error below reports it.
    int id;
    // Lookups run in field order and the first null leaves the block, so when several views are
    // missing only the first one is reported.
    missingId: {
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

      id = R.id.etDeviceName;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.ivPygo;
      ImageView ivPygo = ViewBindings.findChildViewById(rootView, id);
      if (ivPygo == null) {
        break missingId;
      }

      id = R.id.pbAddPyGo;
      HorizontalAnimationView pbAddPyGo = ViewBindings.findChildViewById(rootView, id);
      if (pbAddPyGo == null) {
        break missingId;
      }

      id = R.id.tilDeviceName;
      TextInputLayout tilDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tilDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. Each view is stored in the field of
      // the same name.
      return new FragmentAddPygoBinding((ConstraintLayout) rootView, btnAddPyGo, btnCancel,
          etDeviceName, ivPygo, pbAddPyGo, tilDeviceName, tvDeviceId, tvDistance);
    }
    // For example, a missing cancel button gives "Missing required view with ID:
    // renbetor.com.pylife:id/btnCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
