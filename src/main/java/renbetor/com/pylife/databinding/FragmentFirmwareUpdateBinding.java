/*
 * Gives typed access to the firmware-update screen: retry and update buttons, an image and a
 * status text view. inflate builds the tree from the firmware-update layout and passes it to bind.
 * bind looks up the four children in field order and throws on the first absent one. Otherwise it
 * returns a holder whose getRoot is the ConstraintLayout at the top.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class FragmentFirmwareUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView status;

  private FragmentFirmwareUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull Button btnUpdate, @NonNull ImageView imageView,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnUpdate = btnUpdate;
    this.imageView = imageView;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_firmware_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are missing, only btnRetry is reported, because its lookup comes first and
    // breaks out at once.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout. Any other root type fails here after all
      // the child lookups have passed.
      return new FragmentFirmwareUpdateBinding((ConstraintLayout) rootView, btnRetry, btnUpdate,
          imageView, status);
    }
    // For example, "renbetor.com.pylife:id/status" when the status text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
