/*
 * Turns one item_mesh layout into an object with references to a checkbox and two text views, an
 * id and a title. Either inflate overload produces the view tree and hands it to bind. bind finds
 * each child by id and calls the private constructor only after all three are found. A missing
 * view makes bind throw, with the first absent id named in the message.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

@SuppressWarnings("all")
public final class ItemMeshBinding implements ViewBinding {
  /**
   * Top view and value of getRoot. bind casts it to ConstraintLayout, so the layout root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMesh;

  @NonNull
  public final TextView tvMeshId;

  @NonNull
  public final TextView tvMeshTitle;

  private ItemMeshBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbMesh,
      @NonNull TextView tvMeshId, @NonNull TextView tvMeshTitle) {
    this.rootView = rootView;
    this.cbMesh = cbMesh;
    this.tvMeshId = tvMeshId;
    this.tvMeshTitle = tvMeshTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed at false and any attaching is done below. A null parent works only while
    // attachToParent is false, because addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run cbMesh, tvMeshId, tvMeshTitle. If cbMesh and tvMeshTitle are both missing, the
    // block exits at once on cbMesh, and that is the only id reported.
    missingId: {
      id = R.id.cbMesh;
      AppCompatCheckBox cbMesh = ViewBindings.findChildViewById(rootView, id);
      if (cbMesh == null) {
        break missingId;
      }

      id = R.id.tvMeshId;
      TextView tvMeshId = ViewBindings.findChildViewById(rootView, id);
      if (tvMeshId == null) {
        break missingId;
      }

      id = R.id.tvMeshTitle;
      TextView tvMeshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeshTitle == null) {
        break missingId;
      }

      return new ItemMeshBinding((ConstraintLayout) rootView, cbMesh, tvMeshId, tvMeshTitle);
    }
    // Turns the failing id into its resource name so the exception says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
