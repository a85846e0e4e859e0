/*
 * Wraps the activity_stumbling_template layout under a NestedScrollView root, with typed
 * references to its appbar, save button, three notification checkboxes, time input and spinner,
 * name field, lines, layouts and texts. inflate builds the view tree and passes it to bind. bind
 * looks up the twenty-three children one by one in field order and wraps the appbar view in an
 * AppbarDeviceBinding. The first missing id stops bind with a NullPointerException naming it. The
 * private constructor stores the views only after every lookup succeeds, so a returned instance
 * has no null field.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableFieldView;

public final class ActivityStumblingTemplateBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind's cast ties it to the layout's top element being a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView alertNameLine;

  /**
   * A nested binding built by AppbarDeviceBinding.bind from the view with id appbar, not the raw
   * view itself.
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
  public final EditText etTime;

  @NonNull
  public final ImageView ifFallenLine;

  @NonNull
  public final ImageView ivTemplateIcon;

  @NonNull
  public final LinearLayout llIfFallen;

  @NonNull
  public final LinearLayout llNotifyWays;

  @NonNull
  public final ImageView notifyActionLine;

  @NonNull
  public final ImageView notifyLine;

  @NonNull
  public final AppCompatSpinner spinnerTime;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvHowToUseDesc;

  @NonNull
  public final TextView tvIfFallen;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvWhenToUse;

  @NonNull
  public final TextView tvWhenToUseDesc;

  /**
   * Private, so instances come only from bind. The parameters follow the same order as the lookups
   * there.
   */
  private ActivityStumblingTemplateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView alertNameLine, @NonNull AppbarDeviceBinding appbar,
      @NonNull Button btnSave, @NonNull AppCompatCheckBox cbViaEmail,
      @NonNull AppCompatCheckBox cbViaGroup, @NonNull AppCompatCheckBox cbViaPush,
      @NonNull ImageView conditionLine, @NonNull EditableFieldView efvName,
      @NonNull EditText etTime, @NonNull ImageView ifFallenLine, @NonNull ImageView ivTemplateIcon,
      @NonNull LinearLayout llIfFallen, @NonNull LinearLayout llNotifyWays,
      @NonNull ImageView notifyActionLine, @NonNull ImageView notifyLine,
      @NonNull AppCompatSpinner spinnerTime, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvHowToUse, @NonNull TextView tvHowToUseDesc,
      @NonNull TextView tvIfFallen, @NonNull TextView tvNotifyTitle, @NonNull TextView tvWhenToUse,
      @NonNull TextView tvWhenToUseDesc) {
    this.rootView = rootView;
    this.alertNameLine = alertNameLine;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.cbViaEmail = cbViaEmail;
    this.cbViaGroup = cbViaGroup;
    this.cbViaPush = cbViaPush;
    this.conditionLine = conditionLine;
    this.efvName = efvName;
    this.etTime = etTime;
    this.ifFallenLine = ifFallenLine;
    this.ivTemplateIcon = ivTemplateIcon;
    this.llIfFallen = llIfFallen;
    this.llNotifyWays = llNotifyWays;
    this.notifyActionLine = notifyActionLine;
    this.notifyLine = notifyLine;
    this.spinnerTime = spinnerTime;
    this.tvConditionTitle = tvConditionTitle;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvIfFallen = tvIfFallen;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvWhenToUse = tvWhenToUse;
    this.tvWhenToUseDesc = tvWhenToUseDesc;
  }

  /**
   * Returns the NestedScrollView root, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStumblingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStumblingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so layout params can come from the parent while the
    // attach step stays under the flag below.
    View root = inflater.inflate(R.layout.activity_stumbling_template, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. With null here, addView throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStumblingTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // alertNameLine is checked before appbar, so a layout lacking both reports alertNameLine.
      id = R.id.alertNameLine;
      ImageView alertNameLine = ViewBindings.findChildViewById(rootView, id);
      if (alertNameLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs right after the appbar null check and before the later lookups, so the appbar is
      // bound even when a later child turns out to be missing.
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
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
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

      id = R.id.llIfFallen;
      LinearLayout llIfFallen = ViewBindings.findChildViewById(rootView, id);
      if (llIfFallen == null) {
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

      id = R.id.spinnerTime;
      AppCompatSpinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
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

      id = R.id.tvIfFallen;
      TextView tvIfFallen = ViewBindings.findChildViewById(rootView, id);
      if (tvIfFallen == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvWhenToUse;
      TextView tvWhenToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenToUse == null) {
        break missingId;
      }

      id = R.id.tvWhenToUseDesc;
      TextView tvWhenToUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenToUseDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. The argument order must match the
      // private constructor's: views of the same type, such as the three checkboxes or the many
      // TextViews, would be assigned to the wrong fields without any compile error if reordered.
      return new ActivityStumblingTemplateBinding((NestedScrollView) rootView, alertNameLine,
          binding_appbar, btnSave, cbViaEmail, cbViaGroup, cbViaPush, conditionLine, efvName, etTime,
          ifFallenLine, ivTemplateIcon, llIfFallen, llNotifyWays, notifyActionLine, notifyLine,
          spinnerTime, tvConditionTitle, tvHowToUse, tvHowToUseDesc, tvIfFallen, tvNotifyTitle,
          tvWhenToUse, tvWhenToUseDesc);
    }
    // getResourceName turns the int id into its "package:type/entry" name, so a missing spinner
    // yields "Missing required view with ID: <package>:id/spinnerTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
