/*
 * Binds the view_add_paired_py_go layout, whose root is a ConstraintLayout, to typed references
 * for two buttons, a close image, a divider view, a LinearLayout, a RecyclerView and two text
 * views. It uses the same ids as ViewAddAlretBinding, minus listDivider, tvFaq and tvFaqDesc. Both
 * inflate overloads funnel into bind, which resolves every child by id before calling the private
 * constructor. A lookup that returns null ends the search and raises an exception naming that id,
 * so no binding is built with a missing child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

public final class ViewAddPairedPyGoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPyGo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llPyGoButtons;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvPairedDevices;

  @NonNull
  public final TextView tvPairedDevicesDesc;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ViewAddPairedPyGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPyGo, @NonNull Button btnCancel, @NonNull ImageView ivClose,
      @NonNull View lineDivider, @NonNull LinearLayout llPyGoButtons,
      @NonNull RecyclerView rvDevices, @NonNull TextView tvPairedDevices,
      @NonNull TextView tvPairedDevicesDesc) {
    this.rootView = rootView;
    this.btnAddPyGo = btnAddPyGo;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.lineDivider = lineDivider;
    this.llPyGoButtons = llPyGoButtons;
    this.rvDevices = rvDevices;
    this.tvPairedDevices = tvPairedDevices;
    this.tvPairedDevicesDesc = tvPairedDevicesDesc;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPairedPyGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPairedPyGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself; the parent
    // argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_add_paired_py_go, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPairedPyGoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order and id tracks the current one; a missing btnCancel is
      // reported even if later views such as rvDevices are also absent.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after the lookups succeed.
      return new ViewAddPairedPyGoBinding((ConstraintLayout) rootView, btnAddPyGo, btnCancel,
          ivClose, lineDivider, llPyGoButtons, rvDevices, tvPairedDevices, tvPairedDevicesDesc);
    }
    // The resource name gives a readable id in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
