/*
 * Gives typed access to the item_my_alert layout: a ConstraintLayout root that holds a logo image
 * and two text views. The inflate methods build the layout and pass its root to bind. bind finds
 * the three children in a fixed order and keeps them in final fields for the life of the binding.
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

public final class ItemMyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlertLogo;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertName;

  private ItemMyAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlertLogo,
      @NonNull TextView tvAlertDescription, @NonNull TextView tvAlertName) {
    this.rootView = rootView;
    this.ivAlertLogo = ivAlertLogo;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertName = tvAlertName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the root take the parent's
    // layout parameters while attaching stays optional. parent must not be null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_my_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit: a missing child breaks out with id still set to
    // that child's id.
    missingId: {
      id = R.id.ivAlertLogo;
      ImageView ivAlertLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertLogo == null) {
        break missingId;
      }

      id = R.id.tvAlertDescription;
      TextView tvAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tvAlertName;
      TextView tvAlertName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertName == null) {
        break missingId;
      }

      return new ItemMyAlertBinding((ConstraintLayout) rootView, ivAlertLogo, tvAlertDescription,
          tvAlertName);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception
    // message names the absent view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
