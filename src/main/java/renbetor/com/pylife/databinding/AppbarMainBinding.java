/*
 * Binds the appbar_main layout: an AppBarLayout root with a logout ImageView, a toolbar, an inner
 * ConstraintLayout and a title TextView, but no back icon. inflate inflates the layout and
 * delegates to bind. bind can also wrap a tree that is already inflated; it checks ivLogout,
 * toolbar, toolbarRoot and tvToolbar in that order and throws a NullPointerException naming the
 * first one missing.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppbarMainBinding implements ViewBinding {
  /**
   * Same object as appbar, kept so getRoot can return it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView tvToolbar;

  private AppbarMainBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivLogout, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarRoot, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivLogout = ivLogout;
    this.toolbar = toolbar;
    this.toolbarRoot = toolbarRoot;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.appbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarMainBinding bind(@NonNull View rootView) {
    // A root that is not an AppBarLayout fails with ClassCastException before any child is
    // searched.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Each id assignment precedes its lookup so the value after a break identifies the missing
    // view; for example, a missing ivLogout exits at once with id equal to R.id.ivLogout.
    missingId: {
      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRoot;
      ConstraintLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new AppbarMainBinding((AppBarLayout) rootView, appbar, ivLogout, toolbar, toolbarRoot,
          tvToolbar);
    }
    // The resource name, of the form package:id/ivLogout, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
