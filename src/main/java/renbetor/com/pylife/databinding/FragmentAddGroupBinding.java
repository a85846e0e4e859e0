/*
 * Binds the fragment_add_group screen: a ConstraintLayout root holding an included app bar, add
 * and cancel buttons, a device-name EditText with its TextInputLayout, two images and a distance
 * TextView. inflate inflates the layout and passes it to bind, which looks up each child by ID in
 * declaration order. The included app bar is not kept as a plain View but wrapped through
 * AppbarBinding.bind, so its parts are reached as appbar.toolbar and appbar.tvToolbar. Any absent
 * child ends binding with a NullPointerException naming it.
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

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included app bar; its getRoot is the view found under R.id.appbar.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  /**
   * Found directly by its own ID, not through tilDeviceName, even though both are bound.
   */
  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivCosmonaut;

  @NonNull
  public final ImageView ivPygo;

  @NonNull
  public final TextInputLayout tilDeviceName;

  @NonNull
  public final TextView tvDistance;

  private FragmentAddGroupBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull Button btnAddPyGo, @NonNull Button btnCancel, @NonNull EditText etDeviceName,
      @NonNull ImageView ivCosmonaut, @NonNull ImageView ivPygo,
      @NonNull TextInputLayout tilDeviceName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.etDeviceName = etDeviceName;
    this.ivCosmonaut = ivCosmonaut;
    this.ivPygo = ivPygo;
    this.tilDeviceName = tilDeviceName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only shapes layout params, and must be non-null when
    // attachToParent is true because of addView.
    View root = inflater.inflate(R.layout.fragment_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the failing view; for
    // example, if btnCancel is absent, id is R.id.btnCancel and the later lookups are skipped.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the other lookups, so if the included layout itself lacks toolbar or
      // tvToolbar, AppbarBinding.bind throws with that inner ID even when views later in this
      // screen are also absent. It throws ClassCastException if the view under R.id.appbar is not
      // an AppBarLayout.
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

      id = R.id.etDeviceName;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.ivCosmonaut;
      ImageView ivCosmonaut = ViewBindings.findChildViewById(rootView, id);
      if (ivCosmonaut == null) {
        break missingId;
      }

      id = R.id.ivPygo;
      ImageView ivPygo = ViewBindings.findChildViewById(rootView, id);
      if (ivPygo == null) {
        break missingId;
      }

      id = R.id.tilDeviceName;
      TextInputLayout tilDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tilDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root of the wrong type
      // shows up as ClassCastException only when all children exist.
      return new FragmentAddGroupBinding((ConstraintLayout) rootView, binding_appbar, btnAddPyGo,
          btnCancel, etDeviceName, ivCosmonaut, ivPygo, tilDeviceName, tvDistance);
    }
    // Builds the message from the full resource name, such as package:id/btnCancel, so the absent
    // view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
