/*
 * Binds the fragment_start_scan layout's ConstraintLayout root and four children: a btnCancel
 * button, a btnStartScanning button, the ivPygo image and the tvAddPygoText text view. Each
 * inflate overload produces the root and defers to bind, which requires every child, in field
 * order, before it constructs the binding. A missing child aborts with a NullPointerException that
 * names it.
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

public final class FragmentStartScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStartScanning;

  @NonNull
  public final ImageView ivPygo;

  @NonNull
  public final TextView tvAddPygoText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentStartScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnStartScanning, @NonNull ImageView ivPygo,
      @NonNull TextView tvAddPygoText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStartScanning = btnStartScanning;
    this.ivPygo = ivPygo;
    this.tvAddPygoText = tvAddPygoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break carries out the id of the failed lookup, because each step assigns id before it
    // searches.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStartScanning;
      Button btnStartScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnStartScanning == null) {
        break missingId;
      }

      id = R.id.ivPygo;
      ImageView ivPygo = ViewBindings.findChildViewById(rootView, id);
      if (ivPygo == null) {
        break missingId;
      }

      id = R.id.tvAddPygoText;
      TextView tvAddPygoText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPygoText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentStartScanBinding((ConstraintLayout) rootView, btnCancel, btnStartScanning,
          ivPygo, tvAddPygoText);
    }
    // Example: if btnStartScanning is missing, btnCancel passes, the second check breaks, and the
    // message names btnStartScanning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
