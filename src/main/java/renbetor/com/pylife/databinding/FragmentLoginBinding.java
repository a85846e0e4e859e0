/*
 * Inflates or wraps the fragment login layout, which holds one required web view beneath a frame
 * root. bind looks up the web view by id and either builds the binding or throws, naming the
 * missing id.
 */
package renbetor.com.pylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renbetor.com.pylife.R;

/**
 * Holds the views of fragment_login. Every field is set once by bind, which throws rather than
 * leaving a required view null.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvRegistration;

  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull WebView wvRegistration) {
    this.rootView = rootView;
    this.wvRegistration = wvRegistration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to addView. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.wvRegistration;
      // The lookup searches under the root. A view of another type at this id would fail on the
      // assignment cast with ClassCastException rather than return null.
      WebView wvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (wvRegistration == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLoginBinding((FrameLayout) rootView, wvRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
