/*
 * Binds the item_added_alert layout: a checkbox, a background image and two text views inside a
 * ConstraintLayout root, which is also exposed as llAlerts. Both inflate overloads end in bind,
 * which looks up the four children in order and throws, naming the first one absent, if any is
 * missing. llAlerts is not searched for, because it is the root itself.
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

public final class ItemAddedAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ImageView ivBatteryBg;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout llAlerts;

  @NonNull
  public final TextView tvBatteryCharge;

  @NonNull
  public final TextView tvBatteryTemplate;

  /**
   * Receives the root twice, once as rootView and once as llAlerts, both from the same cast in
   * bind.
   */
  private ItemAddedAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull ImageView ivBatteryBg,
      @NonNull ConstraintLayout llAlerts, @NonNull TextView tvBatteryCharge,
      @NonNull TextView tvBatteryTemplate) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.ivBatteryBg = ivBatteryBg;
    this.llAlerts = llAlerts;
    this.tvBatteryCharge = tvBatteryCharge;
    this.tvBatteryTemplate = tvBatteryTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_added_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.ivBatteryBg;
      ImageView ivBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBg == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, and id still holds
      // R.id.ivBatteryBg at this point, which is never reported because the next step reassigns id
      // before its check.
      ConstraintLayout llAlerts = (ConstraintLayout) rootView;

      id = R.id.tvBatteryCharge;
      TextView tvBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCharge == null) {
        break missingId;
      }

      id = R.id.tvBatteryTemplate;
      TextView tvBatteryTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTemplate == null) {
        break missingId;
      }

      // This second cast of the same root matches the first, so rootView and llAlerts always point
      // to one object.
      return new ItemAddedAlertBinding((ConstraintLayout) rootView, cbPrivacy, ivBatteryBg,
          llAlerts, tvBatteryCharge, tvBatteryTemplate);
    }
    // Example: if tvBatteryCharge is missing, the message names tvBatteryCharge, since id was set
    // to it just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
