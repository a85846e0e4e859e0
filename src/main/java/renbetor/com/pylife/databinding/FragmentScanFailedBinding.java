/*
 * Binds the scan-failed layout to its cancel button and its scan-again button. inflate inflates
 * the layout and gives its root to bind. bind finds btnCancel and then btnScanAgain by id and
 * builds the binding when both exist. Otherwise it throws, naming the first id not found.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

/**
 * Holds the views of fragment_scan_failed. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentScanFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnScanAgain;

  /**
   * Reached only from bind, which passes the views it has just found.
   */
  private FragmentScanFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnScanAgain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnScanAgain = btnScanAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflater returns this layout's root, not parent;
    // attachToParent is honoured by the addView below.
    View root = inflater.inflate(R.layout.fragment_scan_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup casts to Button at this assignment, so a non-Button view under this id
      // throws ClassCastException.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnScanAgain;
      Button btnScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      return new FragmentScanFailedBinding((ConstraintLayout) rootView, btnCancel, btnScanAgain);
    }
    // If btnCancel is missing, btnScanAgain is never looked up and the message names btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
