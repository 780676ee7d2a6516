/*
 * Binds the home-side event row: a ConstraintLayout root with ten required children. These are
 * LinearLayout slots on each side, two substitute icons, team icons in faded and plain form,
 * minute text, an event icon, player name and message text. Callers may inflate the row through
 * either overload or bind an existing one. Both inflate forms finish in bind, which walks the ids
 * in a fixed order, throws for the first one it cannot find, and otherwise hands every found view
 * to the private constructor.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.season.R;

public final class ViewMatchDetailsEventsFootballHomeItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout leftSlot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView substituteIconOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamIconFaded;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView minuteText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  @NonNull
  public final android.widget.LinearLayout rightSlot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView substituteIconTwo;

  private ViewMatchDetailsEventsFootballHomeItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.LinearLayout leftSlot,
      @NonNull androidx.appcompat.widget.AppCompatImageView substituteIconOne,
      @NonNull androidx.appcompat.widget.AppCompatImageView teamIconFaded,
      @NonNull androidx.appcompat.widget.AppCompatImageView teamIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView minuteText,
      @NonNull androidx.appcompat.widget.AppCompatImageView eventIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView playerNameText,
      @NonNull androidx.appcompat.widget.AppCompatTextView messageText,
      @NonNull android.widget.LinearLayout rightSlot,
      @NonNull androidx.appcompat.widget.AppCompatImageView substituteIconTwo) {
    this.rootView = rootView;
    this.leftSlot = leftSlot;
    this.substituteIconOne = substituteIconOne;
    this.teamIconFaded = teamIconFaded;
    this.teamIcon = teamIcon;
    this.minuteText = minuteText;
    this.eventIcon = eventIcon;
    this.playerNameText = playerNameText;
    this.messageText = messageText;
    this.rightSlot = rightSlot;
    this.substituteIconTwo = substituteIconTwo;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the row's root, which bind casts and
    // searches, while parent still provides layout params for the row.
    View root = inflater.inflate(R.layout.view_match_details_events_football_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballHomeItemBinding bind(@NonNull View rootView) {
    // Declared outside missingId so that the statement after the block can name the id that was
    // last assigned.
    int id;
    missingId: {
      id = R.id.leftSlot;
      // The lookup's result is cast to the variable's type. If the layout declares leftSlot as
      // some other view class, this raises ClassCastException here instead of a missing-view
      // error.
      android.widget.LinearLayout leftSlot = ViewBindings.findChildViewById(rootView, id);
      if (leftSlot == null) {
        break missingId;
      }

      id = R.id.substituteIconOne;
      androidx.appcompat.widget.AppCompatImageView substituteIconOne = ViewBindings.findChildViewById(rootView, id);
      if (substituteIconOne == null) {
        break missingId;
      }

      id = R.id.teamIconFaded;
      androidx.appcompat.widget.AppCompatImageView teamIconFaded = ViewBindings.findChildViewById(rootView, id);
      if (teamIconFaded == null) {
        break missingId;
      }

      id = R.id.teamIcon;
      androidx.appcompat.widget.AppCompatImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.minuteText;
      androidx.appcompat.widget.AppCompatTextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      androidx.appcompat.widget.AppCompatImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      // Player name and message come after the icons and minute text in this row's lookup order,
      // which decides which id is reported when several are absent.
      id = R.id.playerNameText;
      androidx.appcompat.widget.AppCompatTextView playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      id = R.id.messageText;
      androidx.appcompat.widget.AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rightSlot;
      android.widget.LinearLayout rightSlot = ViewBindings.findChildViewById(rootView, id);
      if (rightSlot == null) {
        break missingId;
      }

      id = R.id.substituteIconTwo;
      androidx.appcompat.widget.AppCompatImageView substituteIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (substituteIconTwo == null) {
        break missingId;
      }

      // Built only when all ten lookups returned non-null views. The cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ViewMatchDetailsEventsFootballHomeItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, leftSlot, substituteIconOne, teamIconFaded, teamIcon, minuteText, eventIcon, playerNameText, messageText, rightSlot, substituteIconTwo);
    }
    // For example, with teamIcon and messageText both missing, the block stops at teamIcon, so the
    // message ends in id/teamIcon, the package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
