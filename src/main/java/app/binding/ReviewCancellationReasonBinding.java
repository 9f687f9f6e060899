/*
 * Binds the review-cancellation-reason screen, whose root is a ScrollView holding top, middle and
 * reason text, an acceptance image, and negative and positive buttons. Callers either inflate,
 * with or without a parent, or bind an existing view. Both paths end in bind, which resolves the
 * six children in a fixed order and returns the binding only when all of them are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ReviewCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecondaryActionButton buttonNegative;

  @NonNull
  public final PrimaryActionButton buttonPositive;

  @NonNull
  public final ImageView imageViewCancellationAccepted;

  @NonNull
  public final TextView textViewMiddleMessage;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewTopMessage;

  private ReviewCancellationReasonBinding(@NonNull ScrollView rootView,
      @NonNull SecondaryActionButton buttonNegative, @NonNull PrimaryActionButton buttonPositive,
      @NonNull ImageView imageViewCancellationAccepted, @NonNull TextView textViewMiddleMessage,
      @NonNull TextView textViewReason, @NonNull TextView textViewTopMessage) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.imageViewCancellationAccepted = imageViewCancellationAccepted;
    this.textViewMiddleMessage = textViewMiddleMessage;
    this.textViewReason = textViewReason;
    this.textViewTopMessage = textViewTopMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no layout parameters from a parent and
    // stays detached, so the caller has to place it, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the value returned
    // by inflate equal to the layout root, which bind needs for its ScrollView cast.
    View root = inflater.inflate(R.layout.activity_review_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name. When several views are missing, the
    // message names the first of them in that order, for example buttonPositive ahead of
    // textViewReason.
    missingId: {
      id = R.id.buttonNegative;
      SecondaryActionButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      PrimaryActionButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.imageViewCancellationAccepted;
      ImageView imageViewCancellationAccepted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancellationAccepted == null) {
        break missingId;
      }

      id = R.id.textViewMiddleMessage;
      TextView textViewMiddleMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiddleMessage == null) {
        break missingId;
      }

      id = R.id.textViewReason;
      TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textViewTopMessage;
      TextView textViewTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopMessage == null) {
        break missingId;
      }

      // The ScrollView cast comes after all the lookups, so a wrong root type with every child
      // present shows up as ClassCastException rather than the missing-view message.
      return new ReviewCancellationReasonBinding((ScrollView) rootView, buttonNegative,
          buttonPositive, imageViewCancellationAccepted, textViewMiddleMessage, textViewReason,
          textViewTopMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
