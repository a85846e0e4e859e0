/*
 * Binds the views of the fragment_scanning layout, whose root is a FrameLayout, to typed final
 * fields so callers skip repeated lookups. A caller either uses one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up six
 * required children in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first id that is absent. The instance holds no other state, and
 * every field is set once in the constructor.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.addpygo.ScanningResultsView;
import renbetor.com.pylife.ui.view.HorizontalAnimationView;

public final class FragmentScanningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStopScanning;

  @NonNull
  public final ImageView ivPygo;

  @NonNull
  public final ConstraintLayout layoutScanning;

  @NonNull
  public final HorizontalAnimationView pbScanning;

  @NonNull
  public final ScanningResultsView scanningResultsView;

  @NonNull
  public final TextView tvScanningText;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentScanningBinding(@NonNull FrameLayout rootView, @NonNull Button btnStopScanning,
      @NonNull ImageView ivPygo, @NonNull ConstraintLayout layoutScanning,
      @NonNull HorizontalAnimationView pbScanning, @NonNull ScanningResultsView scanningResultsView,
      @NonNull TextView tvScanningText) {
    this.rootView = rootView;
    this.btnStopScanning = btnStopScanning;
    this.ivPygo = ivPygo;
    this.layoutScanning = layoutScanning;
    this.pbScanning = pbScanning;
    this.scanningResultsView = scanningResultsView;
    this.tvScanningText = tvScanningText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for the root's layout
    // params, while attaching is done explicitly below; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnStopScanning;
      // findChildViewById searches only beneath rootView and returns null when rootView is not a
      // ViewGroup, so a root with no children fails here at the first lookup.
      Button btnStopScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnStopScanning == null) {
        break missingId;
      }

      id = R.id.ivPygo;
      ImageView ivPygo = ViewBindings.findChildViewById(rootView, id);
      if (ivPygo == null) {
        break missingId;
      }

      id = R.id.layoutScanning;
      ConstraintLayout layoutScanning = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanning == null) {
        break missingId;
      }

      id = R.id.pbScanning;
      HorizontalAnimationView pbScanning = ViewBindings.findChildViewById(rootView, id);
      if (pbScanning == null) {
        break missingId;
      }

      id = R.id.scanningResultsView;
      ScanningResultsView scanningResultsView = ViewBindings.findChildViewById(rootView, id);
      if (scanningResultsView == null) {
        break missingId;
      }

      id = R.id.tvScanningText;
      TextView tvScanningText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new FragmentScanningBinding((FrameLayout) rootView, btnStopScanning, ivPygo,
          layoutScanning, pbScanning, scanningResultsView, tvScanningText);
    }
    // Example: if ivPygo and pbScanning are both absent, the block is left at the ivPygo check, so
    // only ivPygo is named and pbScanning is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
