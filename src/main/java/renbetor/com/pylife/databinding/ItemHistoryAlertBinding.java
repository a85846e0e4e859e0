/*
 * Turns one item_history_alert layout into an object with fields for two images and three text
 * views: name, description and time. Both inflate overloads produce a view tree and pass it to
 * bind. bind resolves every child by id before calling the private constructor, so a returned
 * binding never holds a null view. When any lookup fails, bind throws instead, naming the first id
 * it could not find.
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

@SuppressWarnings("all")
public final class ItemHistoryAlertBinding implements ViewBinding {
  /**
   * Top view and result of getRoot. bind casts to ConstraintLayout, so a different root element in
   * the layout throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlertLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvTime;

  private ItemHistoryAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlertLogo, @NonNull ImageView ivIcon,
      @NonNull TextView tvAlertDescription, @NonNull TextView tvAlertName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAlertLogo = ivAlertLogo;
    this.ivIcon = ivIcon;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertName = tvAlertName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that attaching is done in one place, the addView below. A caller
    // passing true with a null parent gets a NullPointerException there.
    View root = inflater.inflate(R.layout.item_history_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is ivAlertLogo, ivIcon, tvAlertDescription, tvAlertName, tvTime. For example, with
    // only tvAlertName and tvTime absent, three lookups succeed, the fourth fails, and tvAlertName
    // is the id reported.
    missingId: {
      id = R.id.ivAlertLogo;
      ImageView ivAlertLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so the constructor never receives a
      // null argument.
      return new ItemHistoryAlertBinding((ConstraintLayout) rootView, ivAlertLogo, ivIcon,
          tvAlertDescription, tvAlertName, tvTime);
    }
    // The message carries the resource name of the id that stopped the lookups, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
