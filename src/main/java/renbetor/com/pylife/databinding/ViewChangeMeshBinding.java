/*
 * Binds the view_change_mesh layout, whose root is a LinearLayout, to a save button, a close image
 * and two text views. It shares all four of those ids with ViewChangeNameBinding, which adds an
 * edit text and more around them. Each inflate overload inflates the layout and passes the root to
 * bind. bind checks the four children in order and either constructs the binding or throws with
 * the name of the first missing id.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewChangeMeshBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChangeGroupName;

  @NonNull
  public final TextView tvChangeGroupNameDesc;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ViewChangeMeshBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivClose, @NonNull TextView tvChangeGroupName,
      @NonNull TextView tvChangeGroupNameDesc) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.tvChangeGroupName = tvChangeGroupName;
    this.tvChangeGroupNameDesc = tvChangeGroupNameDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeMeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then carries no layout params from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated root instead of parent.
    View root = inflater.inflate(R.layout.view_change_mesh, parent, false);
    // A null parent with attachToParent true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeMeshBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    missingId: {
      // With btnSave present but tvChangeGroupName missing, id holds R.id.tvChangeGroupName at the
      // break and that name is reported.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChangeGroupName;
      TextView tvChangeGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroupName == null) {
        break missingId;
      }

      id = R.id.tvChangeGroupNameDesc;
      TextView tvChangeGroupNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroupNameDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ViewChangeMeshBinding((LinearLayout) rootView, btnSave, ivClose,
          tvChangeGroupName, tvChangeGroupNameDesc);
    }
    // getResourceName yields the package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
