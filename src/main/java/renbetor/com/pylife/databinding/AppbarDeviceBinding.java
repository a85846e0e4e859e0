/*
 * Binds the appbar_device layout: an AppBarLayout root with a back ImageView, a toolbar, an inner
 * ConstraintLayout and a title TextView. The only difference from AppbarBackBinding is that there
 * is no logout icon. inflate inflates the layout and delegates to bind, which finds the four
 * children in order and throws a NullPointerException naming the first one absent.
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

public final class AppbarDeviceBinding implements ViewBinding {
  /**
   * Same instance as appbar, returned by getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView tvToolbar;

  private AppbarDeviceBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarRoot,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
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
  public static AppbarDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.appbar_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarDeviceBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not an AppBarLayout.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // If ivBack and toolbar are found but toolbarRoot is not, the break leaves id at
    // R.id.toolbarRoot and tvToolbar is never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      return new AppbarDeviceBinding((AppBarLayout) rootView, appbar, ivBack, toolbar, toolbarRoot,
          tvToolbar);
    }
    // Turns the failing ID into its resource name, so the exception text ends in the entry name,
    // such as toolbarRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
