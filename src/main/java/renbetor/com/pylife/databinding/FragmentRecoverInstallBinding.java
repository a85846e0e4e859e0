/*
 * Binds the recover-install layout to its retry button and its state text. inflate inflates the
 * layout and hands the root to bind. bind resolves retry and then state by id, and builds the
 * binding only when both exist. getRoot returns that root for the fragment to show.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

/**
 * Holds the views of fragment_recover_install. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentRecoverInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView state;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private FragmentRecoverInstallBinding(@NonNull ConstraintLayout rootView, @NonNull Button retry,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.retry = retry;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, because with attachToRoot true the inflater would return parent rather
    // than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_recover_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverInstallBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so when both views are missing the error names retry, the first
    // one tried.
    missingId: {
      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRecoverInstallBinding((ConstraintLayout) rootView, retry, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
