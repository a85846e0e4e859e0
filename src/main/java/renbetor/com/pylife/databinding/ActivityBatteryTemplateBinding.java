/*
 * Binds the activity_battery_template layout, a scrolling form, to typed fields for its controls,
 * texts and decorative lines, plus a nested binding for the included appbar. Both inflate
 * overloads build the view tree and hand it to bind. bind checks each required id in turn and
 * either returns a fully populated instance or throws naming the first id it could not find. Every
 * field is final and set once in the private constructor, so an instance never holds a partial set
 * of views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableFieldView;

public final class ActivityBatteryTemplateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view to display or attach.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView alertNameLine;

  /**
   * This is not a view but a child binding built from the included appbar layout, so its views are
   * reached through this object's own fields.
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

  /**
   * A project view type; bind relies on the layout declaring efvName with this class, otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditableFieldView efvName;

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
  public final AppCompatSpinner spinnerBattery;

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
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each view argument was found.
   */
  private ActivityBatteryTemplateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView alertNameLine, @NonNull AppbarDeviceBinding appbar,
      @NonNull Button btnSave, @NonNull AppCompatCheckBox cbViaEmail,
      @NonNull AppCompatCheckBox cbViaGroup, @NonNull AppCompatCheckBox cbViaPush,
      @NonNull ImageView conditionLine, @NonNull EditableFieldView efvName,
      @NonNull ImageView ivTemplateIcon, @NonNull LinearLayout llIfFallen,
      @NonNull LinearLayout llNotifyWays, @NonNull ImageView notifyActionLine,
      @NonNull ImageView notifyLine, @NonNull AppCompatSpinner spinnerBattery,
      @NonNull TextView tvConditionTitle, @NonNull TextView tvHowToUse,
      @NonNull TextView tvHowToUseDesc, @NonNull TextView tvIfFallen,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvWhenToUse,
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
    this.ivTemplateIcon = ivTemplateIcon;
    this.llIfFallen = llIfFallen;
    this.llNotifyWays = llNotifyWays;
    this.notifyActionLine = notifyActionLine;
    this.notifyLine = notifyLine;
    this.spinnerBattery = spinnerBattery;
    this.tvConditionTitle = tvConditionTitle;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvIfFallen = tvIfFallen;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvWhenToUse = tvWhenToUse;
    this.tvWhenToUseDesc = tvWhenToUseDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the layout's root is returned rather than parent, while
    // parent still supplies the root's layout params. With attachToParent true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_battery_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and each sets id first, so the error names the first missing
    // view. For example, if both btnSave and tvHowToUse are absent, the exception reports btnSave
    // because it is checked earlier.
    missingId: {
      id = R.id.alertNameLine;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      ImageView alertNameLine = ViewBindings.findChildViewById(rootView, id);
      if (alertNameLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because only its binding is kept. AppbarDeviceBinding.bind may
      // then throw for its own missing children before any later id here is checked.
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
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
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

      id = R.id.spinnerBattery;
      AppCompatSpinner spinnerBattery = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBattery == null) {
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

      // The cast assumes the layout's root element is a NestedScrollView; a different root type
      // throws ClassCastException here even though every child was found.
      return new ActivityBatteryTemplateBinding((NestedScrollView) rootView, alertNameLine,
          binding_appbar, btnSave, cbViaEmail, cbViaGroup, cbViaPush, conditionLine, efvName,
          ivTemplateIcon, llIfFallen, llNotifyWays, notifyActionLine, notifyLine, spinnerBattery,
          tvConditionTitle, tvHowToUse, tvHowToUseDesc, tvIfFallen, tvNotifyTitle, tvWhenToUse,
          tvWhenToUseDesc);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // it into a package:id/entry name, for example one ending in id/tvIfFallen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
