/*
 * Binds the appbar_settings layout: an AppBarLayout root with back and settings ImageViews, a
 * toolbar, an inner ConstraintLayout and a title TextView. inflate inflates the layout and passes
 * it to bind, which can also wrap an existing tree. bind resolves the five children in a fixed
 * order. The first one absent stops the lookup and produces a NullPointerException carrying that
 * child's resource name, so a returned binding always has every field set.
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

public final class AppbarSettingsBinding implements ViewBinding {
  /**
   * Same instance as appbar; getRoot returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView tvToolbar;

  private AppbarSettingsBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivSettings, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarRoot, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivSettings = ivSettings;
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
  public static AppbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never attaches; addView below does that, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSettingsBinding bind(@NonNull View rootView) {
    // ClassCastException here if the root is any other view type; no child lookup has happened
    // yet.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Lookup order is ivBack, ivSettings, toolbar, toolbarRoot, tvToolbar. If ivBack exists but
    // ivSettings does not, id is R.id.ivSettings at the break and the last three are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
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

      return new AppbarSettingsBinding((AppBarLayout) rootView, appbar, ivBack, ivSettings, toolbar,
          toolbarRoot, tvToolbar);
    }
    // Resolves the failing ID to a name such as package:id/ivSettings for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
