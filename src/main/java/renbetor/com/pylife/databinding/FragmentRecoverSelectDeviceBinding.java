/*
 * Binds the recover-select-device layout to its continue button and the two text views pygo1 and
 * pygo2. inflate inflates the layout and passes its root to bind. bind resolves the three views by
 * id in that order and returns a binding only if every one is present. Otherwise it throws, naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

/**
 * Holds the views of fragment_recover_select_device. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentRecoverSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView pygo1;

  @NonNull
  public final TextView pygo2;

  private FragmentRecoverSelectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull TextView pygo1, @NonNull TextView pygo2) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.pygo1 = pygo1;
    this.pygo2 = pygo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until a container
    // supplies parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recover_select_device, parent, false);
    // Adding here rather than through the inflater keeps root, not parent, as the value passed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverSelectDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Example: if continueBtn and pygo1 exist but pygo2 does not, id is R.id.pygo2 when the block
    // is left, and that is the name reported.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.pygo1;
      TextView pygo1 = ViewBindings.findChildViewById(rootView, id);
      if (pygo1 == null) {
        break missingId;
      }

      id = R.id.pygo2;
      TextView pygo2 = ViewBindings.findChildViewById(rootView, id);
      if (pygo2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new FragmentRecoverSelectDeviceBinding((ConstraintLayout) rootView, continueBtn, pygo1,
          pygo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
