/*
 * Inflates the view_generate_mesh layout and keeps its LinearLayout root along with nine child
 * views, among them a Button, two EditTexts, an ImageView and a plain View. The inflate overloads
 * inflate the layout and pass the result to bind. bind looks up the nine IDs one after another and
 * either throws on the first absent one or calls the private constructor. Unlike the
 * ConstraintLayout-rooted bindings, getRoot and the cast in bind use LinearLayout.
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

public final class ViewGenerateMeshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etKeyName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvChangeGroupName;

  @NonNull
  public final TextView tvChangeGroupNameDesc;

  @NonNull
  public final TextView tvGroupNameHint;

  @NonNull
  public final TextView tvKeyHint;

  /**
   * Private; bind supplies all ten arguments after every lookup has returned non-null.
   */
  private ViewGenerateMeshBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etGroupName, @NonNull EditText etKeyName, @NonNull ImageView ivClose,
      @NonNull View lineDivider, @NonNull TextView tvChangeGroupName,
      @NonNull TextView tvChangeGroupNameDesc, @NonNull TextView tvGroupNameHint,
      @NonNull TextView tvKeyHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etGroupName = etGroupName;
    this.etKeyName = etKeyName;
    this.ivClose = ivClose;
    this.lineDivider = lineDivider;
    this.tvChangeGroupName = tvChangeGroupName;
    this.tvChangeGroupNameDesc = tvChangeGroupNameDesc;
    this.tvGroupNameHint = tvGroupNameHint;
    this.tvKeyHint = tvKeyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The inflated top view; add it to a container when inflate was called with attachToParent
    // false.
    return rootView;
  }

  @NonNull
  public static ViewGenerateMeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenerateMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; with true the inflater would
    // return parent, and bind would search from there.
    View root = inflater.inflate(R.layout.view_generate_mesh, parent, false);
    // Needs a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenerateMeshBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookup order follows field order, so btnSave is checked first and is the one reported if
      // several views are absent.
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

      id = R.id.etKeyName;
      EditText etKeyName = ViewBindings.findChildViewById(rootView, id);
      if (etKeyName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvKeyHint;
      TextView tvKeyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyHint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewGenerateMeshBinding((LinearLayout) rootView, btnSave, etGroupName, etKeyName,
          ivClose, lineDivider, tvChangeGroupName, tvChangeGroupNameDesc, tvGroupNameHint,
          tvKeyHint);
    }
    // id names the first missing view in lookup order, giving for example "Missing required view
    // with ID: renbetor.com.pylife:id/btnSave". Views missing after it are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
