/*
 * Connects the profile screen layout to typed references. inflate loads the layout without
 * attaching it, optionally adds it to a parent, and then hands the root to bind. bind looks up
 * each required view by ID in a fixed order and wraps three included sections in their own binding
 * objects. It then either builds an immutable holder through the private constructor or throws an
 * exception naming the first ID that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent;
import au.com.rentanex.ui.common.widgets.UserBadgeWidget;
import au.com.rentanex.ui.functionality.userprofile.UserProfileHeroComponent;
import au.com.rentanex.ui.functionality.userprofile.offeronprofile.OfferOnProfileComponent;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException before this is ever set.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Holds a nested binding built by UserAboutBinding.bind on the found view, not the plain View
   * itself.
   */
  @NonNull public final UserAboutBinding activityProfileAbout;

  @NonNull public final UserBadgeWidget activityProfileBadges;

  @NonNull public final ProfileSkillsBinding activityProfileSkills;

  /**
   * Same component type as userProfileHeroComponent but found under a separate ID, so the two
   * fields refer to distinct views.
   */
  @NonNull public final UserProfileHeroComponent blockedUserProfileHeroComponent;

  @NonNull public final ConstraintLayout blockedUserView;

  @NonNull public final ProfileRatingBinding layoutReviewsAndCompletionRate;

  @NonNull public final NestedScrollView nonBlockedUserView;

  @NonNull public final OfferOnProfileComponent offerOnProfile;

  @NonNull public final PriceFooterFixedComponent offerOnProfileFooter;

  @NonNull public final PrimaryActionButton requestQuoteButton;

  @NonNull public final BodyTextView textViewSubHeaderAbout;

  @NonNull public final BodyTextView textViewSubHeaderPortfolio;

  @NonNull public final UserProfileHeroComponent userProfileHeroComponent;

  @NonNull public final ViewPager viewPagerPortfolio;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its lookup
   * returned non-null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAboutBinding activityProfileAbout,
      @NonNull UserBadgeWidget activityProfileBadges,
      @NonNull ProfileSkillsBinding activityProfileSkills,
      @NonNull UserProfileHeroComponent blockedUserProfileHeroComponent,
      @NonNull ConstraintLayout blockedUserView,
      @NonNull ProfileRatingBinding layoutReviewsAndCompletionRate,
      @NonNull NestedScrollView nonBlockedUserView,
      @NonNull OfferOnProfileComponent offerOnProfile,
      @NonNull PriceFooterFixedComponent offerOnProfileFooter,
      @NonNull PrimaryActionButton requestQuoteButton,
      @NonNull BodyTextView textViewSubHeaderAbout,
      @NonNull BodyTextView textViewSubHeaderPortfolio,
      @NonNull UserProfileHeroComponent userProfileHeroComponent,
      @NonNull ViewPager viewPagerPortfolio) {
    this.rootView = rootView;
    this.activityProfileAbout = activityProfileAbout;
    this.activityProfileBadges = activityProfileBadges;
    this.activityProfileSkills = activityProfileSkills;
    this.blockedUserProfileHeroComponent = blockedUserProfileHeroComponent;
    this.blockedUserView = blockedUserView;
    this.layoutReviewsAndCompletionRate = layoutReviewsAndCompletionRate;
    this.nonBlockedUserView = nonBlockedUserView;
    this.offerOnProfile = offerOnProfile;
    this.offerOnProfileFooter = offerOnProfileFooter;
    this.requestQuoteButton = requestQuoteButton;
    this.textViewSubHeaderAbout = textViewSubHeaderAbout;
    this.textViewSubHeaderPortfolio = textViewSubHeaderPortfolio;
    this.userProfileHeroComponent = userProfileHeroComponent;
    this.viewPagerPortfolio = viewPagerPortfolio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: passes a null parent and false, so the root gets no layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters;
    // attaching by hand below means bind receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id
    // already set, instead of repeating the throw after each check.
    missingId: {
      // id is assigned before every lookup so that after a break it names exactly the missing
      // view; e.g. if the about and badges views exist but activityProfileSkills does not, id
      // still holds R.id.activityProfileSkills when the block is left.
      id = R.id.activityProfileAbout;
      View activityProfileAbout = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileAbout == null) {
        break missingId;
      }
      // The nested bind runs at once, so anything it throws surfaces before the later IDs here are
      // looked up.
      UserAboutBinding binding_activityProfileAbout = UserAboutBinding.bind(activityProfileAbout);

      id = R.id.activityProfileBadges;
      UserBadgeWidget activityProfileBadges = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileBadges == null) {
        break missingId;
      }

      id = R.id.activityProfileSkills;
      View activityProfileSkills = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileSkills == null) {
        break missingId;
      }
      ProfileSkillsBinding binding_activityProfileSkills = ProfileSkillsBinding.bind(activityProfileSkills);

      id = R.id.blockedUserProfileHeroComponent;
      UserProfileHeroComponent blockedUserProfileHeroComponent = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserProfileHeroComponent == null) {
        break missingId;
      }

      id = R.id.blockedUserView;
      ConstraintLayout blockedUserView = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserView == null) {
        break missingId;
      }

      id = R.id.layoutReviewsAndCompletionRate;
      View layoutReviewsAndCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewsAndCompletionRate == null) {
        break missingId;
      }
      // Another included section, wrapped right away; the field keeps this binding rather than the
      // raw View.
      ProfileRatingBinding binding_layoutReviewsAndCompletionRate = ProfileRatingBinding.bind(layoutReviewsAndCompletionRate);

      id = R.id.nonBlockedUserView;
      NestedScrollView nonBlockedUserView = ViewBindings.findChildViewById(rootView, id);
      if (nonBlockedUserView == null) {
        break missingId;
      }

      id = R.id.offerOnProfile;
      OfferOnProfileComponent offerOnProfile = ViewBindings.findChildViewById(rootView, id);
      if (offerOnProfile == null) {
        break missingId;
      }

      id = R.id.offerOnProfileFooter;
      PriceFooterFixedComponent offerOnProfileFooter = ViewBindings.findChildViewById(rootView, id);
      if (offerOnProfileFooter == null) {
        break missingId;
      }

      id = R.id.requestQuoteButton;
      PrimaryActionButton requestQuoteButton = ViewBindings.findChildViewById(rootView, id);
      if (requestQuoteButton == null) {
        break missingId;
      }

      id = R.id.textViewSubHeaderAbout;
      BodyTextView textViewSubHeaderAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeaderAbout == null) {
        break missingId;
      }

      id = R.id.textViewSubHeaderPortfolio;
      BodyTextView textViewSubHeaderPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeaderPortfolio == null) {
        break missingId;
      }

      id = R.id.userProfileHeroComponent;
      UserProfileHeroComponent userProfileHeroComponent = ViewBindings.findChildViewById(rootView, id);
      if (userProfileHeroComponent == null) {
        break missingId;
      }

      id = R.id.viewPagerPortfolio;
      ViewPager viewPagerPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPortfolio == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the view given to bind
      // to be a RelativeLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, binding_activityProfileAbout,
          activityProfileBadges, binding_activityProfileSkills, blockedUserProfileHeroComponent,
          blockedUserView, binding_layoutReviewsAndCompletionRate, nonBlockedUserView,
          offerOnProfile, offerOnProfileFooter, requestQuoteButton, textViewSubHeaderAbout,
          textViewSubHeaderPortfolio, userProfileHeroComponent, viewPagerPortfolio);
    }
    // Turns the failing ID into its full resource name, such as one ending in
    // id/activityProfileSkills for the example above; getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting here makes a layout that lacks a required ID fail at bind time, not later when a
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
