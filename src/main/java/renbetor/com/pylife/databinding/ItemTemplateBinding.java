/*
 * Gives typed access to the item_template layout: a MaterialCardView root that contains an icon
 * and four text views. The inflate overloads build the view tree and delegate to bind. bind checks
 * the five ids in declaration order and builds the binding only if all are found; otherwise it
 * throws a NullPointerException naming the first id that is absent. The fields are final and
 * public, so callers read the views directly.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivTemplateIcon;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotifyIf;

  @NonNull
  public final TextView tvUsing;

  private ItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivTemplateIcon, @NonNull TextView tvHowToUse, @NonNull TextView tvName,
      @NonNull TextView tvNotifyIf, @NonNull TextView tvUsing) {
    this.rootView = rootView;
    this.ivTemplateIcon = ivTemplateIcon;
    this.tvHowToUse = tvHowToUse;
    this.tvName = tvName;
    this.tvNotifyIf = tvNotifyIf;
    this.tvUsing = tvUsing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the card's root layout attributes do
    // not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If ivTemplateIcon and tvHowToUse are found but tvName is
    // not, the break skips tvNotifyIf and tvUsing and the throw reports tvName.
    missingId: {
      id = R.id.ivTemplateIcon;
      ImageView ivTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateIcon == null) {
        break missingId;
      }

      id = R.id.tvHowToUse;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotifyIf;
      TextView tvNotifyIf = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyIf == null) {
        break missingId;
      }

      id = R.id.tvUsing;
      TextView tvUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvUsing == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the top element is not a MaterialCardView.
      return new ItemTemplateBinding((MaterialCardView) rootView, ivTemplateIcon, tvHowToUse,
          tvName, tvNotifyIf, tvUsing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
