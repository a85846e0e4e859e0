/*
 * Holds the view_logout layout, a FrameLayout root with a drag image and two texts, behind typed
 * fields. Both inflate overloads end in bind, which finds ivDrag, tvEmail and tvLogout in that
 * order. bind throws on the first one missing, naming it by its resource name, and otherwise
 * returns the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogout;

  private ViewLogoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDrag,
      @NonNull TextView tvEmail, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here. Attaching happens below, and only when asked, so a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.view_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With ivDrag and tvEmail present but tvLogout absent, id ends as R.id.tvLogout.
    missingId: {
      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast.
      return new ViewLogoutBinding((FrameLayout) rootView, ivDrag, tvEmail, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
