/*
 * Wraps the item_spinner_dropdown layout, whose root is a lone TextView, for typed access. inflate
 * builds the view and bind casts the root, so spinnerText and getRoot return the same view.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import renbetor.com.pylife.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerText;

  private ItemSpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView attaches the root when asked, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the parameter name, because casting null would succeed
    // and store a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerText = (TextView) rootView;

    return new ItemSpinnerDropdownBinding((TextView) rootView, spinnerText);
  }
}
