/*
 * Holds the view_password_requirements layout, rooted at a LinearLayoutCompat, with one field per
 * text. The fields are tvPasswordRequirements and five texts whose names end in Lower, Minimum,
 * Number, Special and Upper. Both inflate overloads feed the built tree to bind, which checks all
 * six ids in a fixed order and throws on the first one missing. Otherwise the holder keeps the
 * root and the six texts.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewPasswordRequirementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPasswordRequirements;

  @NonNull
  public final TextView tvPasswordRequirementsLower;

  @NonNull
  public final TextView tvPasswordRequirementsMinimum;

  @NonNull
  public final TextView tvPasswordRequirementsNumber;

  @NonNull
  public final TextView tvPasswordRequirementsSpecial;

  @NonNull
  public final TextView tvPasswordRequirementsUpper;

  /**
   * Only bind calls this, once every lookup has returned a view, so all six text fields are
   * non-null.
   */
  private ViewPasswordRequirementsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvPasswordRequirements, @NonNull TextView tvPasswordRequirementsLower,
      @NonNull TextView tvPasswordRequirementsMinimum,
      @NonNull TextView tvPasswordRequirementsNumber,
      @NonNull TextView tvPasswordRequirementsSpecial,
      @NonNull TextView tvPasswordRequirementsUpper) {
    this.rootView = rootView;
    this.tvPasswordRequirements = tvPasswordRequirements;
    this.tvPasswordRequirementsLower = tvPasswordRequirementsLower;
    this.tvPasswordRequirementsMinimum = tvPasswordRequirementsMinimum;
    this.tvPasswordRequirementsNumber = tvPasswordRequirementsNumber;
    this.tvPasswordRequirementsSpecial = tvPasswordRequirementsSpecial;
    this.tvPasswordRequirementsUpper = tvPasswordRequirementsUpper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only reads layout params from parent. The explicit addView
    // below runs just for attachToParent true, where a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_password_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordRequirementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is tvPasswordRequirements, then Lower, Minimum, Number, Special and Upper, and
    // only the first missing view is reported. With Minimum and Upper both absent, the break
    // happens at Minimum and the message names it alone.
    missingId: {
      id = R.id.tvPasswordRequirements;
      TextView tvPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirements == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsLower;
      TextView tvPasswordRequirementsLower = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsLower == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsMinimum;
      TextView tvPasswordRequirementsMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsMinimum == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsNumber;
      TextView tvPasswordRequirementsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsNumber == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsSpecial;
      TextView tvPasswordRequirementsSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsSpecial == null) {
        break missingId;
      }

      id = R.id.tvPasswordRequirementsUpper;
      TextView tvPasswordRequirementsUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirementsUpper == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException here.
      return new ViewPasswordRequirementsBinding((LinearLayoutCompat) rootView,
          tvPasswordRequirements, tvPasswordRequirementsLower, tvPasswordRequirementsMinimum,
          tvPasswordRequirementsNumber, tvPasswordRequirementsSpecial,
          tvPasswordRequirementsUpper);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
