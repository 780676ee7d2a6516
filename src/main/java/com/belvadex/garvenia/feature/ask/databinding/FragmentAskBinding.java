/*
 * Inflates fragment_ask and holds its LinearLayout root plus a send button, a counter, an input, a
 * message text and an SXPToolbar. Instances come either from inflate, which passes the inflated
 * root to bind, or from bind alone. bind finds each child by id and throws if any is absent, so
 * every public field is set once an instance exists.
 */
package com.belvadex.garvenia.feature.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.ask.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final SXPToolbar toolbar;

  private FragmentAskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSend, @NonNull AppCompatTextView counter, @NonNull AppCompatEditText input, @NonNull AppCompatTextView message, @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.counter = counter;
    this.input = input;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attach stays false so the
    // inflater returns the layout's own root rather than the parent. Attaching, when asked, is
    // done by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view and skips the later lookups. If counter is the first absent view, the message ends with
    // the resource name of R.id.counter.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAskBinding((LinearLayout) rootView, btnSend, counter, input, message, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

