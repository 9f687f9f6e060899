/*
 * Binds the introduction screen layout to typed fields. bind looks up sixteen child views by id in
 * a fixed order and builds the holder only after every lookup succeeds. The holder exposes the
 * root ConstraintLayout and thirteen views. These include three ConstraintLayout Group views, the
 * Facebook and Google buttons, universal and legacy login and sign-up button pairs, a terms
 * caption, a VideoView and two Lottie animation views. The first id that is not found ends the
 * lookups and is named in a NullPointerException.
 */
package au.com.rentanex.authui.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.authui.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.FacebookButton;
import au.com.rentanex.design.core.GoogleButton;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group embeddedSocialButtonGroup;

  @NonNull
  public final FacebookButton facebookButton;

  @NonNull
  public final GoogleButton googleButton;

  @NonNull
  public final CaptionTextView termsAndConditionsTextView;

  @NonNull
  public final Group universalButtonGroup;

  @NonNull
  public final SecondaryActionButton universalLoginButton;

  @NonNull
  public final PrimaryActionButton universalSignUpButton;

  @NonNull
  public final Group legacyButtonGroup;

  @NonNull
  public final SecondaryActionButton legacyButtonLogin;

  @NonNull
  public final PrimaryActionButton legacyButtonSignUp;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LottieAnimationView introductionFragmentAnimation;

  @NonNull
  public final LottieAnimationView introductionFragmentEnterAnimation;

  /**
   * The parameters arrive in bind's lookup order. Two SecondaryActionButton and two
   * PrimaryActionButton parameters share types, so swapping neighbours would still compile but
   * bind the wrong buttons.
   */
  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group embeddedSocialButtonGroup, @NonNull FacebookButton facebookButton,
      @NonNull GoogleButton googleButton, @NonNull BodyTextView orContinueWithBodyTextView,
      @NonNull View separator1, @NonNull View separator2,
      @NonNull CaptionTextView termsAndConditionsTextView, @NonNull Group universalButtonGroup,
      @NonNull SecondaryActionButton universalLoginButton,
      @NonNull PrimaryActionButton universalSignUpButton, @NonNull Group legacyButtonGroup,
      @NonNull SecondaryActionButton legacyButtonLogin,
      @NonNull PrimaryActionButton legacyButtonSignUp, @NonNull VideoView videoView,
      @NonNull LottieAnimationView introductionFragmentAnimation,
      @NonNull LottieAnimationView introductionFragmentEnterAnimation) {
    this.rootView = rootView;
    this.embeddedSocialButtonGroup = embeddedSocialButtonGroup;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.universalButtonGroup = universalButtonGroup;
    this.universalLoginButton = universalLoginButton;
    this.universalSignUpButton = universalSignUpButton;
    this.legacyButtonGroup = legacyButtonGroup;
    this.legacyButtonLogin = legacyButtonLogin;
    this.legacyButtonSignUp = legacyButtonSignUp;
    this.videoView = videoView;
    this.introductionFragmentAnimation = introductionFragmentAnimation;
    this.introductionFragmentEnterAnimation = introductionFragmentEnterAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed view. Lookups
    // stop at the first absent view, so only one is reported even when several are missing.
    missingId: {
      id = R.id.introductionFragmentEmbeddedSocialButtonGroup;
      Group embeddedSocialButtonGroup = rootView.findViewById(id);
      if (embeddedSocialButtonGroup == null) {
        break missingId;
      }

      id = R.id.introductionFragmentFacebookButton;
      FacebookButton facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.introductionFragmentGoogleButton;
      GoogleButton googleButton = rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }

      // The text view and the two separators must also be present, or bind fails on their ids like
      // any other view.
      id = R.id.introductionFragmentOrContinueWithBodyTextView;
      BodyTextView orContinueWithBodyTextView = rootView.findViewById(id);
      if (orContinueWithBodyTextView == null) {
        break missingId;
      }

      id = R.id.introductionFragmentSeparator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.introductionFragmentSeparator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.introductionFragmentTermsAndConditionsTextView;
      CaptionTextView termsAndConditionsTextView = rootView.findViewById(id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.introductionFragmentUniversalButtonGroup;
      Group universalButtonGroup = rootView.findViewById(id);
      if (universalButtonGroup == null) {
        break missingId;
      }

      id = R.id.introductionFragmentUniversalLoginButton;
      SecondaryActionButton universalLoginButton = rootView.findViewById(id);
      if (universalLoginButton == null) {
        break missingId;
      }

      id = R.id.introductionFragmentUniversalSignUpButton;
      PrimaryActionButton universalSignUpButton = rootView.findViewById(id);
      if (universalSignUpButton == null) {
        break missingId;
      }

      // The legacy ids use an introduction prefix without the word Fragment, unlike the earlier
      // ids. Lookups must match the layout ids exactly as written.
      id = R.id.introductionLegacyButtonGroup;
      Group legacyButtonGroup = rootView.findViewById(id);
      if (legacyButtonGroup == null) {
        break missingId;
      }

      id = R.id.introductionLegacyButtonLogin;
      SecondaryActionButton legacyButtonLogin = rootView.findViewById(id);
      if (legacyButtonLogin == null) {
        break missingId;
      }

      id = R.id.introductionLegacyButtonSignUp;
      PrimaryActionButton legacyButtonSignUp = rootView.findViewById(id);
      if (legacyButtonSignUp == null) {
        break missingId;
      }

      id = R.id.introductionVideoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.introductionFragmentAnimation;
      LottieAnimationView introductionFragmentAnimation = rootView.findViewById(id);
      if (introductionFragmentAnimation == null) {
        break missingId;
      }

      id = R.id.introductionFragmentEnterAnimation;
      LottieAnimationView introductionFragmentEnterAnimation = rootView.findViewById(id);
      if (introductionFragmentEnterAnimation == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast requires a ConstraintLayout,
      // and the arguments follow the constructor's parameter order.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView,
          embeddedSocialButtonGroup, facebookButton, googleButton, orContinueWithBodyTextView,
          separator1, separator2, termsAndConditionsTextView, universalButtonGroup,
          universalLoginButton, universalSignUpButton, legacyButtonGroup, legacyButtonLogin,
          legacyButtonSignUp, videoView, introductionFragmentAnimation,
          introductionFragmentEnterAnimation);
    }
    // The resource name, not the numeric id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
