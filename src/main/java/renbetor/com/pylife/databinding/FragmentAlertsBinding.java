/*
 * Gives typed access to the alerts screen's views: an empty-state container, a radio group, three
 * radio buttons, a list and an add-alert text view. Either inflate overload builds the tree from
 * the alerts layout and passes it to bind. bind looks up all seven children by ID and throws on
 * the first one missing, so any binding it returns has every field set. getRoot gives the
 * ConstraintLayout at the top of the tree.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class FragmentAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadioButton rbAlerts;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbTemplates;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final RadioGroup tlAlerts;

  @NonNull
  public final TextView tvAddAlert;

  private FragmentAlertsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RadioButton rbAlerts, @NonNull RadioButton rbHistory,
      @NonNull RadioButton rbTemplates, @NonNull RecyclerView rvAlerts,
      @NonNull RadioGroup tlAlerts, @NonNull TextView tvAddAlert) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rbAlerts = rbAlerts;
    this.rbHistory = rbHistory;
    this.rbTemplates = rbTemplates;
    this.rvAlerts = rvAlerts;
    this.tlAlerts = tlAlerts;
    this.tvAddAlert = tvAddAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because attaching happens through addView below. The
    // parent only supplies layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was absent.
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rbAlerts;
      RadioButton rbAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rbAlerts == null) {
        break missingId;
      }

      id = R.id.rbHistory;
      RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHistory == null) {
        break missingId;
      }

      id = R.id.rbTemplates;
      RadioButton rbTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rbTemplates == null) {
        break missingId;
      }

      id = R.id.rvAlerts;
      RecyclerView rvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rvAlerts == null) {
        break missingId;
      }

      id = R.id.tlAlerts;
      RadioGroup tlAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tlAlerts == null) {
        break missingId;
      }

      id = R.id.tvAddAlert;
      TextView tvAddAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlert == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentAlertsBinding((ConstraintLayout) rootView, llEmpty, rbAlerts, rbHistory,
          rbTemplates, rvAlerts, tlAlerts, tvAddAlert);
    }
    // For example, "renbetor.com.pylife:id/tvAddAlert" when the add-alert text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
