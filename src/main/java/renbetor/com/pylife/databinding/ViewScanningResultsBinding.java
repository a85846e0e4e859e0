/*
 * Holds the view_scanning_results layout, a ConstraintLayout root with two buttons, an image, a
 * HorizontalAnimationView, a TabLayout, a count text and a ViewPager2, behind typed fields. The
 * inflate overloads build the tree and pass it to bind. bind finds all seven children by id in a
 * fixed order and throws on the first one missing, or else returns a holder keeping the root it
 * was given.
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
import androidx.viewpager2.widget.ViewPager2;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.view.HorizontalAnimationView;

import com.google.android.material.tabs.TabLayout;

public final class ViewScanningResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivPygo;

  @NonNull
  public final HorizontalAnimationView pbAddPyGo;

  @NonNull
  public final TabLayout tlDevices;

  @NonNull
  public final TextView tvPyGoCount;

  @NonNull
  public final ViewPager2 vpDevices;

  /**
   * Only bind calls this, after all seven lookups succeeded, so no field is null.
   */
  private ViewScanningResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPyGo, @NonNull Button btnCancel, @NonNull ImageView ivPygo,
      @NonNull HorizontalAnimationView pbAddPyGo, @NonNull TabLayout tlDevices,
      @NonNull TextView tvPyGoCount, @NonNull ViewPager2 vpDevices) {
    this.rootView = rootView;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.ivPygo = ivPygo;
    this.pbAddPyGo = pbAddPyGo;
    this.tlDevices = tlDevices;
    this.tvPyGoCount = tvPyGoCount;
    this.vpDevices = vpDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanningResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanningResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below runs only for attachToParent true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_scanning_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanningResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its search. If the buttons, image and HorizontalAnimationView are
    // found but tlDevices is not, id is R.id.tlDevices when the block ends.
    missingId: {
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

      id = R.id.ivPygo;
      ImageView ivPygo = ViewBindings.findChildViewById(rootView, id);
      if (ivPygo == null) {
        break missingId;
      }

      id = R.id.pbAddPyGo;
      // The lookup is generic, so its result is cast to the variable's type on assignment. A view
      // of another class under this id throws ClassCastException rather than giving null.
      HorizontalAnimationView pbAddPyGo = ViewBindings.findChildViewById(rootView, id);
      if (pbAddPyGo == null) {
        break missingId;
      }

      id = R.id.tlDevices;
      TabLayout tlDevices = ViewBindings.findChildViewById(rootView, id);
      if (tlDevices == null) {
        break missingId;
      }

      id = R.id.tvPyGoCount;
      TextView tvPyGoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPyGoCount == null) {
        break missingId;
      }

      id = R.id.vpDevices;
      ViewPager2 vpDevices = ViewBindings.findChildViewById(rootView, id);
      if (vpDevices == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ViewScanningResultsBinding((ConstraintLayout) rootView, btnAddPyGo, btnCancel,
          ivPygo, pbAddPyGo, tlDevices, tvPyGoCount, vpDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
