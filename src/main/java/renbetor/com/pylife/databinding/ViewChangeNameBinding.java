/*
 * Binds the view_change_name layout, whose root is a LinearLayout, to a save button, an EditText,
 * two image views, a divider view and three text views. Its btnSave, ivClose, tvChangeGroupName
 * and tvChangeGroupNameDesc ids are the same ones ViewChangeMeshBinding binds. Both inflate
 * overloads end in bind, which resolves all eight children in a fixed order before calling the
 * private constructor. The first lookup that returns null stops the process with an exception
 * naming that id, so callers never see a binding with a null field.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewChangeNameBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The only EditText among the bindings here; callers read the typed text from this reference.
   */
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvChangeGroupName;

  @NonNull
  public final TextView tvChangeGroupNameDesc;

  @NonNull
  public final TextView tvGroupNameHint;

  /**
   * Stores references only; all null checks happen in bind before this runs.
   */
  private ViewChangeNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etGroupName, @NonNull ImageView ivClose,
      @NonNull ImageView ivShowPassword, @NonNull View lineDivider,
      @NonNull TextView tvChangeGroupName, @NonNull TextView tvChangeGroupNameDesc,
      @NonNull TextView tvGroupNameHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etGroupName = etGroupName;
    this.ivClose = ivClose;
    this.ivShowPassword = ivShowPassword;
    this.lineDivider = lineDivider;
    this.tvChangeGroupName = tvChangeGroupName;
    this.tvChangeGroupNameDesc = tvChangeGroupNameDesc;
    this.tvGroupNameHint = tvGroupNameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; the optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_change_name, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeNameBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup so a break leaves the failing id behind; if
      // etGroupName and ivShowPassword were both missing, only etGroupName would be named.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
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

      id = R.id.tvGroupNameHint;
      TextView tvGroupNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameHint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all eight lookups and then fails this cast with
      // ClassCastException.
      return new ViewChangeNameBinding((LinearLayout) rootView, btnSave, etGroupName, ivClose,
          ivShowPassword, lineDivider, tvChangeGroupName, tvChangeGroupNameDesc, tvGroupNameHint);
    }
    // Turns the integer id into a resource name such as one ending in id/tvGroupNameHint for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
