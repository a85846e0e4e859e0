/*
 * Binds the activity_distance_template layout to typed, non-null references, so callers can reach
 * its views without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up each id
 * in a fixed order and wraps the appbar child in a nested AppbarDeviceBinding. It constructs the
 * binding only when every lookup succeeds. The first absent view aborts the whole bind with a
 * NullPointerException that names that view's resource, so a partly filled binding is never
 * returned.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableFieldView;

/**
 * Instances are immutable holders: every field is final and is assigned once in the private
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityDistanceTemplateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the NestedScrollView that bind casts
   * the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView alertNameLine;

  /**
   * A nested binding rather than a View: bind wraps the child found under R.id.appbar with
   * AppbarDeviceBinding.bind, so that child's inner views are reached through this object.
   */
  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatCheckBox cbViaEmail;

  @NonNull
  public final AppCompatCheckBox cbViaGroup;

  @NonNull
  public final AppCompatCheckBox cbViaPush;

  @NonNull
  public final ImageView conditionLine;

  @NonNull
  public final EditableFieldView efvName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView ifFallenLine;

  @NonNull
  public final ImageView ivTemplateIcon;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llNotifyWays;

  @NonNull
  public final ImageView notifyActionLine;

  @NonNull
  public final ImageView notifyLine;

  @NonNull
  public final AppCompatRadioButton rbCloser;

  @NonNull
  public final AppCompatRadioButton rbFar;

  @NonNull
  public final RadioGroup rgPygoIs;

  @NonNull
  public final AppCompatSpinner spinnerDistance;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvHowToUseDesc;

  @NonNull
  public final TextView tvIfPyGoIs;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvSelectOnMap;

  @NonNull
  public final TextView tvThen;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvWhenToUse;

  @NonNull
  public final TextView tvWhenToUseDesc;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them, because bind has already rejected every null before calling it.
   */
  private ActivityDistanceTemplateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView alertNameLine, @NonNull AppbarDeviceBinding appbar, @NonNull Button btnSave,
      @NonNull AppCompatCheckBox cbViaEmail, @NonNull AppCompatCheckBox cbViaGroup,
      @NonNull AppCompatCheckBox cbViaPush, @NonNull ImageView conditionLine,
      @NonNull EditableFieldView efvName, @NonNull EditText etAddress, @NonNull EditText etDistance,
      @NonNull FrameLayout flAddress, @NonNull ImageView ifFallenLine,
      @NonNull ImageView ivTemplateIcon, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llNotifyWays, @NonNull ImageView notifyActionLine,
      @NonNull ImageView notifyLine, @NonNull AppCompatRadioButton rbCloser,
      @NonNull AppCompatRadioButton rbFar, @NonNull RadioGroup rgPygoIs,
      @NonNull AppCompatSpinner spinnerDistance, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvHowToUse, @NonNull TextView tvHowToUseDesc, @NonNull TextView tvIfPyGoIs,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvSelectOnMap, @NonNull TextView tvThen,
      @NonNull TextView tvTo, @NonNull TextView tvWhenToUse, @NonNull TextView tvWhenToUseDesc) {
    this.rootView = rootView;
    this.alertNameLine = alertNameLine;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.cbViaEmail = cbViaEmail;
    this.cbViaGroup = cbViaGroup;
    this.cbViaPush = cbViaPush;
    this.conditionLine = conditionLine;
    this.efvName = efvName;
    this.etAddress = etAddress;
    this.etDistance = etDistance;
    this.flAddress = flAddress;
    this.ifFallenLine = ifFallenLine;
    this.ivTemplateIcon = ivTemplateIcon;
    this.llDistance = llDistance;
    this.llNotifyWays = llNotifyWays;
    this.notifyActionLine = notifyActionLine;
    this.notifyLine = notifyLine;
    this.rbCloser = rbCloser;
    this.rbFar = rbFar;
    this.rgPygoIs = rgPygoIs;
    this.spinnerDistance = spinnerDistance;
    this.tvConditionTitle = tvConditionTitle;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvIfPyGoIs = tvIfPyGoIs;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvSelectOnMap = tvSelectOnMap;
    this.tvThen = tvThen;
    this.tvTo = tvTo;
    this.tvWhenToUse = tvWhenToUse;
    this.tvWhenToUseDesc = tvWhenToUseDesc;
  }

  /**
   * Returns the same top-level view on every call, the root that bind received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityDistanceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the explicit addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_distance_template, parent, false);
    // Passing attachToParent as true requires a non-null parent, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView holding every listed id. A missing id fails
   * with NullPointerException, and a root of another type fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityDistanceTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // view that was not found. For example, if alertNameLine and appbar are found but btnSave is
    // absent, id equals R.id.btnSave and the message names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.alertNameLine;
      // findChildViewById is generic, so the result is cast to the declared variable type. A view
      // of another class under this id fails with ClassCastException rather than a null.
      ImageView alertNameLine = ViewBindings.findChildViewById(rootView, id);
      if (alertNameLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View and then passed to AppbarDeviceBinding.bind. This block checks
      // only that the appbar child itself is present; checks on its inner views happen inside that
      // call.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbViaEmail;
      AppCompatCheckBox cbViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbViaEmail == null) {
        break missingId;
      }

      id = R.id.cbViaGroup;
      AppCompatCheckBox cbViaGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbViaGroup == null) {
        break missingId;
      }

      id = R.id.cbViaPush;
      AppCompatCheckBox cbViaPush = ViewBindings.findChildViewById(rootView, id);
      if (cbViaPush == null) {
        break missingId;
      }

      id = R.id.conditionLine;
      ImageView conditionLine = ViewBindings.findChildViewById(rootView, id);
      if (conditionLine == null) {
        break missingId;
      }

      id = R.id.efvName;
      // Typed as the project's EditableFieldView, so the layout must use that class under this id.
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDistance;
      EditText etDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.flAddress;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.ifFallenLine;
      ImageView ifFallenLine = ViewBindings.findChildViewById(rootView, id);
      if (ifFallenLine == null) {
        break missingId;
      }

      id = R.id.ivTemplateIcon;
      ImageView ivTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateIcon == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llNotifyWays;
      LinearLayout llNotifyWays = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyWays == null) {
        break missingId;
      }

      id = R.id.notifyActionLine;
      ImageView notifyActionLine = ViewBindings.findChildViewById(rootView, id);
      if (notifyActionLine == null) {
        break missingId;
      }

      id = R.id.notifyLine;
      ImageView notifyLine = ViewBindings.findChildViewById(rootView, id);
      if (notifyLine == null) {
        break missingId;
      }

      // rbCloser, rbFar and rgPygoIs are each checked on their own. Finding one does not imply the
      // others are present, so all three ids must exist.
      id = R.id.rbCloser;
      AppCompatRadioButton rbCloser = ViewBindings.findChildViewById(rootView, id);
      if (rbCloser == null) {
        break missingId;
      }

      id = R.id.rbFar;
      AppCompatRadioButton rbFar = ViewBindings.findChildViewById(rootView, id);
      if (rbFar == null) {
        break missingId;
      }

      id = R.id.rgPygoIs;
      RadioGroup rgPygoIs = ViewBindings.findChildViewById(rootView, id);
      if (rgPygoIs == null) {
        break missingId;
      }

      id = R.id.spinnerDistance;
      AppCompatSpinner spinnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistance == null) {
        break missingId;
      }

      id = R.id.tvConditionTitle;
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToUse;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvHowToUseDesc;
      TextView tvHowToUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseDesc == null) {
        break missingId;
      }

      id = R.id.tvIfPyGoIs;
      TextView tvIfPyGoIs = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPyGoIs == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectOnMap;
      TextView tvSelectOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOnMap == null) {
        break missingId;
      }

      id = R.id.tvThen;
      TextView tvThen = ViewBindings.findChildViewById(rootView, id);
      if (tvThen == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvWhenToUse;
      TextView tvWhenToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenToUse == null) {
        break missingId;
      }

      // The last check. Passing it means all thirty-one lookups, including the appbar child, have
      // found a view.
      id = R.id.tvWhenToUseDesc;
      TextView tvWhenToUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenToUseDesc == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast assumes the layout's root is a
      // NestedScrollView, which matches the type getRoot declares.
      return new ActivityDistanceTemplateBinding((NestedScrollView) rootView, alertNameLine,
          binding_appbar, btnSave, cbViaEmail, cbViaGroup, cbViaPush, conditionLine, efvName,
          etAddress, etDistance, flAddress, ifFallenLine, ivTemplateIcon, llDistance, llNotifyWays,
          notifyActionLine, notifyLine, rbCloser, rbFar, rgPygoIs, spinnerDistance, tvConditionTitle,
          tvHowToUse, tvHowToUseDesc, tvIfPyGoIs, tvNotifyTitle, tvSelectOnMap, tvThen, tvTo,
          tvWhenToUse, tvWhenToUseDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of either inflate overload get this failure without a declared
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
