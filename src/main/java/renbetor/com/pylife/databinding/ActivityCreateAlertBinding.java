/*
 * Wraps the view tree inflated from R.layout.activity_create_alert and exposes its required child
 * views as final fields, so callers do not repeat id lookups. Control enters through either
 * inflate overload, which inflates the layout and hands the root to bind. bind can also be called
 * directly on a tree that is already inflated. bind resolves each id in turn and constructs the
 * object only after every view is found, so a returned binding never holds a null field. The
 * appbar field holds a nested binding built from the included view rather than a raw view.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;
import renbetor.com.pylife.ui.base.EditableFieldView;

public final class ActivityCreateAlertBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the passed root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView alertNameLine;

  /**
   * Holds a nested binding built by AppbarDeviceBinding.bind over the view with id appbar, so
   * views inside that included layout are reached through this object rather than through fields
   * of this class.
   */
  @NonNull
  public final AppbarDeviceBinding appbar;

  @NonNull
  public final Button btnCancel;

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
  public final ImageView ivTemplateIcon;

  @NonNull
  public final LinearLayout llNotifyWays;

  @NonNull
  public final ImageView notifyActionLine;

  @NonNull
  public final ImageView notifyLine;

  @NonNull
  public final AppCompatRadioButton rbBattery;

  @NonNull
  public final AppCompatRadioButton rbDistance;

  @NonNull
  public final AppCompatRadioButton rbFallenDown;

  @NonNull
  public final RadioGroup rgAlertActions;

  @NonNull
  public final TextView tvConditionDescription;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvHowToUseDesc;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvWhenToUse;

  @NonNull
  public final TextView tvWhenToUseDesc;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself only stores the references.
   */
  private ActivityCreateAlertBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView alertNameLine, @NonNull AppbarDeviceBinding appbar,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull AppCompatCheckBox cbViaEmail,
      @NonNull AppCompatCheckBox cbViaGroup, @NonNull AppCompatCheckBox cbViaPush,
      @NonNull ImageView conditionLine, @NonNull EditableFieldView efvName,
      @NonNull ImageView ivTemplateIcon, @NonNull LinearLayout llNotifyWays,
      @NonNull ImageView notifyActionLine, @NonNull ImageView notifyLine,
      @NonNull AppCompatRadioButton rbBattery, @NonNull AppCompatRadioButton rbDistance,
      @NonNull AppCompatRadioButton rbFallenDown, @NonNull RadioGroup rgAlertActions,
      @NonNull TextView tvConditionDescription, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvHowToUse, @NonNull TextView tvHowToUseDesc,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvWhenToUse,
      @NonNull TextView tvWhenToUseDesc) {
    this.rootView = rootView;
    this.alertNameLine = alertNameLine;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbViaEmail = cbViaEmail;
    this.cbViaGroup = cbViaGroup;
    this.cbViaPush = cbViaPush;
    this.conditionLine = conditionLine;
    this.efvName = efvName;
    this.ivTemplateIcon = ivTemplateIcon;
    this.llNotifyWays = llNotifyWays;
    this.notifyActionLine = notifyActionLine;
    this.notifyLine = notifyLine;
    this.rbBattery = rbBattery;
    this.rbDistance = rbDistance;
    this.rbFallenDown = rbFallenDown;
    this.rgAlertActions = rgAlertActions;
    this.tvConditionDescription = tvConditionDescription;
    this.tvConditionTitle = tvConditionTitle;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvWhenToUse = tvWhenToUse;
    this.tvWhenToUseDesc = tvWhenToUseDesc;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the NestedScrollView root
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no parent to build layout params for the root from, and
   * the root is left unattached.
   */
  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot stays false: LayoutInflater would otherwise return the parent, while bind needs
    // the layout root itself. Attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_alert, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAlertBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed
    // to resolve, which the error path below turns into a name.
    int id;
    // Each break skips the return and falls to the throw below. Checks run in field order, so if
    // btnSave and tvHowToUse were both absent, id would equal R.id.btnSave at the break and only
    // btnSave would be reported.
    missingId: {
      id = R.id.alertNameLine;
      ImageView alertNameLine = ViewBindings.findChildViewById(rootView, id);
      if (alertNameLine == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handed to the included layout's own binding class on the next line.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked, so if it throws, the remaining
      // lookups never happen.
      AppbarDeviceBinding binding_appbar = AppbarDeviceBinding.bind(appbar);

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so the type is checked only at this assignment; if the id
      // belonged to a different view class, this line would throw ClassCastException rather than
      // break to the missing-id path.
      EditableFieldView efvName = ViewBindings.findChildViewById(rootView, id);
      if (efvName == null) {
        break missingId;
      }

      id = R.id.ivTemplateIcon;
      ImageView ivTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateIcon == null) {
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

      id = R.id.rbBattery;
      AppCompatRadioButton rbBattery = ViewBindings.findChildViewById(rootView, id);
      if (rbBattery == null) {
        break missingId;
      }

      id = R.id.rbDistance;
      AppCompatRadioButton rbDistance = ViewBindings.findChildViewById(rootView, id);
      if (rbDistance == null) {
        break missingId;
      }

      id = R.id.rbFallenDown;
      AppCompatRadioButton rbFallenDown = ViewBindings.findChildViewById(rootView, id);
      if (rbFallenDown == null) {
        break missingId;
      }

      id = R.id.rgAlertActions;
      RadioGroup rgAlertActions = ViewBindings.findChildViewById(rootView, id);
      if (rgAlertActions == null) {
        break missingId;
      }

      id = R.id.tvConditionDescription;
      TextView tvConditionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionDescription == null) {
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

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // fails here with ClassCastException even when every id was found.
      return new ActivityCreateAlertBinding((NestedScrollView) rootView, alertNameLine,
          binding_appbar, btnCancel, btnSave, cbViaEmail, cbViaGroup, cbViaPush, conditionLine,
          efvName, ivTemplateIcon, llNotifyWays, notifyActionLine, notifyLine, rbBattery,
          rbDistance, rbFallenDown, rgAlertActions, tvConditionDescription, tvConditionTitle,
          tvHowToUse, tvHowToUseDesc, tvNotifyTitle, tvWhenToUse, tvWhenToUseDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and no partly filled
    // binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
