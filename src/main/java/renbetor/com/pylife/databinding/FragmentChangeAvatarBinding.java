/*
 * Binds the avatar-picker layout, whose FrameLayout root holds one list. inflate builds the tree,
 * and bind confirms the list is present before wrapping both views in an immutable holder.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class FragmentChangeAvatarBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings this root is a FrameLayout, and bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAvatars;

  private FragmentChangeAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAvatars) {
    this.rootView = rootView;
    this.rvAvatars = rvAvatars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only error this block can report is the list's ID.
    missingId: {
      id = R.id.rvAvatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      return new FragmentChangeAvatarBinding((FrameLayout) rootView, rvAvatars);
    }
    // For example, "renbetor.com.pylife:id/rvAvatars" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
