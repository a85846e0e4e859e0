/*
 * Gives typed access to the groups screen's views: a nested ConstraintLayout, a FrameLayout used
 * as a create button, a CoordinatorLayout, two images, a list and a text view. Either inflate
 * overload builds the tree from the groups layout and passes it to bind. bind requires all seven
 * children, found by ID under the root, and throws on the first that is missing. Once built, the
 * fields never change, and getRoot returns the outer ConstraintLayout.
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

public final class FragmentGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a ConstraintLayout inside the tree, found by its own ID.
   */
  @NonNull
  public final ConstraintLayout bsGroupsRoot;

  /**
   * Typed as a FrameLayout rather than a Button, so callers attach click handling to the container
   * itself.
   */
  @NonNull
  public final FrameLayout btnCreateGroup;

  @NonNull
  public final CoordinatorLayout channelsRoot;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivGroupBg;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView tvGroupText;

  private FragmentGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bsGroupsRoot, @NonNull FrameLayout btnCreateGroup,
      @NonNull CoordinatorLayout channelsRoot, @NonNull ImageView ivDrag,
      @NonNull ImageView ivGroupBg, @NonNull RecyclerView rvGroups,
      @NonNull TextView tvGroupText) {
    this.rootView = rootView;
    this.bsGroupsRoot = bsGroupsRoot;
    this.btnCreateGroup = btnCreateGroup;
    this.channelsRoot = channelsRoot;
    this.ivDrag = ivDrag;
    this.ivGroupBg = ivGroupBg;
    this.rvGroups = rvGroups;
    this.tvGroupText = tvGroupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params. Attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so id ends up as the first absent view even when later ones are
    // missing too.
    missingId: {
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

      id = R.id.channelsRoot;
      CoordinatorLayout channelsRoot = ViewBindings.findChildViewById(rootView, id);
      if (channelsRoot == null) {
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
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.tvGroupText;
      TextView tvGroupText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. The root cast needs the layout's top
      // view to be a ConstraintLayout.
      return new FragmentGroupsBinding((ConstraintLayout) rootView, bsGroupsRoot, btnCreateGroup,
          channelsRoot, ivDrag, ivGroupBg, rvGroups, tvGroupText);
    }
    // For example, a missing create-group button gives "Missing required view with ID:
    // renbetor.com.pylife:id/btnCreateGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
