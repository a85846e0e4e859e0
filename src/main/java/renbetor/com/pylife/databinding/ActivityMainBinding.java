/*
 * Inflates or wraps the main activity layout and collects its three required children. One of
 * these children is itself an included layout with its own binding. Both inflate overloads end in
 * bind, which looks up each child by id. bind then either builds the binding or throws, naming the
 * first missing id.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import renbetor.com.pylife.R;

/**
 * Holds the views of activity_main. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarMainBinding appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flContent;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarMainBinding appbarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomNavigation = bottomNavigation;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so its params come from parent, and attaching
    // happens afterwards through addView. A true flag with a null parent therefore fails at that
    // call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, so its children are resolved
      // there before the remaining lookups here.
      AppbarMainBinding binding_appbarLayout = AppbarMainBinding.bind(appbarLayout);

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appbarLayout,
          bottomNavigation, flContent);
    }
    // getResourceName gives the full package:type/entry form, so a missing flContent would be
    // reported as renbetor.com.pylife:id/flContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
