/*
 * Binds the view_add_alret layout, whose root is a NestedScrollView, to typed references for two
 * buttons, a close image, two plain divider views, a LinearLayout, a RecyclerView and four text
 * views. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind; both paths end in bind, which is the only caller of the private
 * constructor. bind looks the children up in a fixed order and throws at the first one it cannot
 * find, so a returned binding always holds all eleven children plus the root.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewAddAlretBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a NestedScrollView rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View listDivider;

  @NonNull
  public final LinearLayout llPyGoButtons;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaqDesc;

  @NonNull
  public final TextView tvPairedDevices;

  @NonNull
  public final TextView tvPairedDevicesDesc;

  /**
   * Private so that every instance goes through bind's lookups first; it only stores the
   * references it is handed.
   */
  private ViewAddAlretBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddPyGo,
      @NonNull Button btnCancel, @NonNull ImageView ivClose, @NonNull View lineDivider,
      @NonNull View listDivider, @NonNull LinearLayout llPyGoButtons,
      @NonNull RecyclerView rvDevices, @NonNull TextView tvFaq, @NonNull TextView tvFaqDesc,
      @NonNull TextView tvPairedDevices, @NonNull TextView tvPairedDevicesDesc) {
    this.rootView = rootView;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.lineDivider = lineDivider;
    this.listDivider = listDivider;
    this.llPyGoButtons = llPyGoButtons;
    this.rvDevices = rvDevices;
    this.tvFaq = tvFaq;
    this.tvFaqDesc = tvFaqDesc;
    this.tvPairedDevices = tvPairedDevices;
    this.tvPairedDevicesDesc = tvPairedDevicesDesc;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAlretBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAlretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout's own root when it attaches; parent is still passed so the
    // root gets layout params that suit it.
    View root = inflater.inflate(R.layout.view_add_alret, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAlretBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; if ivClose and tvFaq were both absent, only ivClose would be reported because the
      // search stops at the third lookup.
      id = R.id.btnAddPyGo;
      Button btnAddPyGo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPyGo == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.listDivider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.llPyGoButtons;
      LinearLayout llPyGoButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPyGoButtons == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvFaqDesc;
      TextView tvFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDesc == null) {
        break missingId;
      }

      id = R.id.tvPairedDevices;
      TextView tvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDevices == null) {
        break missingId;
      }

      id = R.id.tvPairedDevicesDesc;
      TextView tvPairedDevicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDevicesDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a root of any other view type
      // passes every lookup and then fails here with ClassCastException.
      return new ViewAddAlretBinding((NestedScrollView) rootView, btnAddPyGo, btnCancel, ivClose,
          lineDivider, listDivider, llPyGoButtons, rvDevices, tvFaq, tvFaqDesc, tvPairedDevices,
          tvPairedDevicesDesc);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so a missing
    // tvFaq yields a message ending in id/tvFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
