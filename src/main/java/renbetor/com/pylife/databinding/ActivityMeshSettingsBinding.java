/*
 * Wraps the activity_mesh_settings layout in one object with typed references to its appbar,
 * lines, editable fields, mesh list and texts, under a NestedScrollView root. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id in
 * a fixed order and wraps the appbar view in its own AppbarDeviceBinding. Only after every lookup
 * succeeds does it call the private constructor, so a returned instance has every field set, while
 * a missing child ends bind with a NullPointerException naming the first absent id.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableExtendedFieldView;

public final class ActivityMeshSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final ImageView changeMeshEndLine;

  @NonNull
  public final ImageView changeMeshLine;

  @NonNull
  public final EditableExtendedFieldView efvGenerateNewMesh;

  @NonNull
  public final EditableExtendedFieldView efvMeshKey;

  @NonNull
  public final EditableExtendedFieldView efvMeshName;

  @NonNull
  public final EditableExtendedFieldView efvUseSharedMesh;

  @NonNull
  public final ImageView pasteMeshEndLine;

  @NonNull
  public final RecyclerView rvMeshes;

  @NonNull
  public final TextView tvChangeMeshDescription;

  @NonNull
  public final TextView tvChangeMeshTitle;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvPastKey;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMeshSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppbarDeviceBinding appbar, @NonNull ImageView changeMeshEndLine,
      @NonNull ImageView changeMeshLine, @NonNull EditableExtendedFieldView efvGenerateNewMesh,
      @NonNull EditableExtendedFieldView efvMeshKey, @NonNull EditableExtendedFieldView efvMeshName,
      @NonNull EditableExtendedFieldView efvUseSharedMesh, @NonNull ImageView pasteMeshEndLine,
      @NonNull RecyclerView rvMeshes, @NonNull TextView tvChangeMeshDescription,
      @NonNull TextView tvChangeMeshTitle, @NonNull TextView tvGenerate,
      @NonNull TextView tvPastKey) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeMeshEndLine = changeMeshEndLine;
    this.changeMeshLine = changeMeshLine;
    this.efvGenerateNewMesh = efvGenerateNewMesh;
    this.efvMeshKey = efvMeshKey;
    this.efvMeshName = efvMeshName;
    this.efvUseSharedMesh = efvUseSharedMesh;
    this.pasteMeshEndLine = pasteMeshEndLine;
    this.rvMeshes = rvMeshes;
    this.tvChangeMeshDescription = tvChangeMeshDescription;
    this.tvChangeMeshTitle = tvChangeMeshTitle;
    this.tvGenerate = tvGenerate;
    this.tvPastKey = tvPastKey;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // attaching is left to the flag below. With attachToParent true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_mesh_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Must follow the null check, since AppbarDeviceBinding.bind takes a non-null view.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.changeMeshEndLine;
      ImageView changeMeshEndLine = ViewBindings.findChildViewById(rootView, id);
      if (changeMeshEndLine == null) {
        break missingId;
      }

      id = R.id.changeMeshLine;
      ImageView changeMeshLine = ViewBindings.findChildViewById(rootView, id);
      if (changeMeshLine == null) {
        break missingId;
      }

      id = R.id.efvGenerateNewMesh;
      EditableExtendedFieldView efvGenerateNewMesh = ViewBindings.findChildViewById(rootView, id);
      if (efvGenerateNewMesh == null) {
        break missingId;
      }

      id = R.id.efvMeshKey;
      EditableExtendedFieldView efvMeshKey = ViewBindings.findChildViewById(rootView, id);
      if (efvMeshKey == null) {
        break missingId;
      }

      id = R.id.efvMeshName;
      EditableExtendedFieldView efvMeshName = ViewBindings.findChildViewById(rootView, id);
      if (efvMeshName == null) {
        break missingId;
      }

      id = R.id.efvUseSharedMesh;
      EditableExtendedFieldView efvUseSharedMesh = ViewBindings.findChildViewById(rootView, id);
      if (efvUseSharedMesh == null) {
        break missingId;
      }

      id = R.id.pasteMeshEndLine;
      ImageView pasteMeshEndLine = ViewBindings.findChildViewById(rootView, id);
      if (pasteMeshEndLine == null) {
        break missingId;
      }

      id = R.id.rvMeshes;
      RecyclerView rvMeshes = ViewBindings.findChildViewById(rootView, id);
      if (rvMeshes == null) {
        break missingId;
      }

      id = R.id.tvChangeMeshDescription;
      TextView tvChangeMeshDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMeshDescription == null) {
        break missingId;
      }

      id = R.id.tvChangeMeshTitle;
      TextView tvChangeMeshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMeshTitle == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvPastKey;
      TextView tvPastKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPastKey == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityMeshSettingsBinding((NestedScrollView) rootView, binding_appbar,
          changeMeshEndLine, changeMeshLine, efvGenerateNewMesh, efvMeshKey, efvMeshName,
          efvUseSharedMesh, pasteMeshEndLine, rvMeshes, tvChangeMeshDescription, tvChangeMeshTitle,
          tvGenerate, tvPastKey);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing mesh list produces
    // "Missing required view with ID: <package>:id/rvMeshes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
