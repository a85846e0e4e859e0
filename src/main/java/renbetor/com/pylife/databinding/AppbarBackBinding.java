/*
 * Wraps the appbar_back layout, whose root is an AppBarLayout, and holds typed references to its
 * back icon, logout icon, toolbar, inner ConstraintLayout and title text. Callers either use
 * inflate, which inflates the layout and then calls bind, or call bind on a tree that is already
 * inflated. bind looks up the five children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so an instance exists only when all of them
 * were found.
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

public final class AppbarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView tvToolbar;

  private AppbarBackBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogout, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarRoot, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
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
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build the root's layout
    // params from it without adding it; adding is done explicitly below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.appbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBackBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException, before any child lookup.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if ivLogout is absent, the block exits with id equal to R.id.ivLogout and the
    // toolbar and later lookups never run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      return new AppbarBackBinding((AppBarLayout) rootView, appbar, ivBack, ivLogout, toolbar,
          toolbarRoot, tvToolbar);
    }
    // getResourceName yields a name of the form package:id/ivLogout, so the message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
