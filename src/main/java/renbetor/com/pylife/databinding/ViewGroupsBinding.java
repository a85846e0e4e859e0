/*
 * Inflates the view_groups layout and keeps its CoordinatorLayout root plus six descendants,
 * including a ConstraintLayout, a FrameLayout and a RecyclerView. inflate produces the view tree
 * and hands it to bind. bind resolves each ID under the root and builds the object only when all
 * six are present. Fields are final and set once, so the binding just hands out the views it
 * found.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewGroupsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout found inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout bsGroupsRoot;

  @NonNull
  public final FrameLayout btnCreateGroup;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivGroupBg;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView tvGroupText;

  /**
   * Private; instances come only from bind after all six lookups succeed.
   */
  private ViewGroupsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bsGroupsRoot, @NonNull FrameLayout btnCreateGroup,
      @NonNull ImageView ivDrag, @NonNull ImageView ivGroupBg, @NonNull RecyclerView rvGroups,
      @NonNull TextView tvGroupText) {
    this.rootView = rootView;
    this.bsGroupsRoot = bsGroupsRoot;
    this.btnCreateGroup = btnCreateGroup;
    this.ivDrag = ivDrag;
    this.ivGroupBg = ivGroupBg;
    this.rvGroups = rvGroups;
    this.tvGroupText = tvGroupText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, and its layout_ attributes have no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, not parent, which is the
    // view bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.view_groups, parent, false);
    // Requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so bsGroupsRoot is reported first if several views are absent.
      id = R.id.bsGroupsRoot;
      ConstraintLayout bsGroupsRoot = ViewBindings.findChildViewById(rootView, id);
      if (bsGroupsRoot == null) {
        break missingId;
      }

      id = R.id.btnCreateGroup;
      FrameLayout btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivGroupBg;
      ImageView ivGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBg == null) {
        break missingId;
      }

      id = R.id.rvGroups;
      // The result is assigned to a RecyclerView, so a view with this ID of an unrelated class
      // fails here with ClassCastException rather than returning null.
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.tvGroupText;
      TextView tvGroupText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a CoordinatorLayout.
      return new ViewGroupsBinding((CoordinatorLayout) rootView, bsGroupsRoot, btnCreateGroup,
          ivDrag, ivGroupBg, rvGroups, tvGroupText);
    }
    // Reports only the first missing ID in lookup order, for example
    // "renbetor.com.pylife:id/rvGroups".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
