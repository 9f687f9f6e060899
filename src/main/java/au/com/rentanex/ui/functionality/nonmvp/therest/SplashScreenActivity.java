/*
 * Launch screen that plays a two-part Lottie logo animation and then routes the user according to
 * their session. onCreate binds the layout and attaches the presenter, and onStart starts it. The
 * SplashScreenView overrides are the hooks the attached presenter works through. refreshSession
 * picks the destination but never navigates directly: each outcome is handed to the presenter
 * through setOnImageReadyCallback, and the navigation runs when that callback is invoked. Delayed
 * work shares one handler whose pending runnables onStop removes, and network subscriptions share
 * lifecycleTracker, which onDestroy clears.
 */
package au.com.rentanex.ui.functionality.nonmvp.therest;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDeepLinkBuilder;

import app.base.BaseMvpActivity;
import app.binding.SplashScreenBinding;
import app.core.ApiClient;
import app.core.BadgeManager;
import app.core.CompositeDisposableHolder;
import app.core.UserSession;
import app.core.UserSessionManager;
import app.util.AlertDialogBuilder;
import app.security.DialogHolder;
import app.attachments3.Dialogs;

import au.com.rentanex.R;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.data.models.extensions.AccountExtensionsKt;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.models.therest.AndroidOptions;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.injection.InjectionComponent;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.home.NavigationItem;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity;
import au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter;
import au.com.rentanex.utils.logging.Logger;

import au.com.rentanex.ui.functionality.splashscreen.SplashScreenView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.animation.ConfigurableLottieView;

import com.airbnb.lottie.LottieComposition;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends BaseMvpActivity<SplashScreenPresenter>
    implements SplashScreenView {

  @Inject protected UserSessionManager sessionManager;
  @Inject protected BadgeManager badgeRepository;
  @Inject protected UserSession userSession;
  @Inject protected Logger logger;
  @Inject protected DialogHolder dialogHolder;
  @Inject @NonNull protected DeprecationManager deprecationManager;

  private SplashScreenBinding binding;

  private FrameLayout splashScreenContainer;
  private ImageView splashImage;

  /**
   * Toggled by onSessionReady. navigateAfterSplash, handleUser (except its protoUser branch) and
   * two handleRefreshError branches reset it to false, so the next onSessionReady runs the
   * integrity check and badge load again.
   */
  boolean resumedFromBackground = false;
  /**
   * Owns the subscriptions from badge loading and session refresh until onDestroy clears them.
   */
  private final CompositeDisposableHolder lifecycleTracker = new CompositeDisposableHolder();

  private ConfigurableLottieView startAnimation = null;
  private ConfigurableLottieView endAnimation = null;
  /**
   * Bound to the looper of the thread that constructs the activity. The three pending runnables
   * below are posted here so that onStop can remove them.
   */
  private final Handler handler = new Handler();
  /**
   * Each of these holds the latest runnable posted to handler. onStop removes them from the queue
   * but leaves the references set.
   */
  @Nullable private Runnable pendingSplashRunnable = null;
  @Nullable private Runnable pendingAnimationRunnable = null;
  private Runnable pendingSkipRunnable = null;

  /**
   * Registered as the start view's composition-loaded listener, so it runs once the start
   * composition has loaded, not when playback ends.
   */
  private void onStartAnimationEnd(LottieComposition composition) {
    getPresenter().onSplashAnimationEnd();
  }

  /**
   * Only hands navigateAfterSplash to the presenter; the navigation itself happens when the
   * presenter invokes that callback.
   */
  private void scheduleSplashNavigation() {
    getPresenter().setOnImageReadyCallback(this::navigateAfterSplash);
  }

  /**
   * The dialog's alternative to retrying: it starts the introduction graph with a built back stack
   * and closes the splash.
   */
  private void openIntroductionFlow() {
    navigateToIntroduction();
    finish();
  }

  /**
   * Returns Unit so it fits the presenter's Kotlin Function0 callback. When the client is
   * deprecated it returns without navigating, which leaves the splash open.
   */
  private Unit navigateAfterSplash() {
    if (deprecationManager.isClientDeprecated()) {
      return Unit.INSTANCE;
    }
    // Starts IntroductionFlowActivity with a plain intent, unlike navigateToIntroduction, which
    // targets introductionFragment through the nav graph.
    startActivity(new Intent(this, IntroductionFlowActivity.class));
    finish();
    resumedFromBackground = false;
    return Unit.INSTANCE;
  }

  /**
   * Also fires on composition load, so the presenter's onSplashAnimationEnd is reached once for
   * each of the two compositions.
   */
  private void onEndAnimationEnd(LottieComposition composition) {
    getPresenter().onSplashAnimationEnd();
  }

  @Override
  protected void injectComponent(@NonNull InjectionComponent injectionComponent) {
    // Ignores the passed component and injects through the application's static component.
    RentanexApplication.injectionComponent.injectSplashScreenActivity(this);
  }

  @Override
  public void onSessionReady(boolean show) {
    super.onSessionReady(show);
    // Every other call starts the integrity check and badge loading; the one after only resets.
    if (resumedFromBackground) {
      resumedFromBackground = false;
    } else {
      resumedFromBackground = true;
      getPresenter().verifyIntegrity();
      badgeRepository.loadBadges(lifecycleTracker);
    }
  }

  @Override
  public void playAnimations(@NonNull Function0<Unit> onComplete) {
    // Copied into finals so the anonymous listeners can capture them. Each call adds new
    // listeners, so calling twice would invoke onComplete twice.
    final ConfigurableLottieView startAnimation = this.startAnimation;
    final ConfigurableLottieView endAnimation = this.endAnimation;

    if (startAnimation != null) {
      startAnimation.addAnimatorListener(
          new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
              // Swap the start animation for the end animation once it finishes.
              startAnimation.setAlpha(0f);
              endAnimation.setAlpha(1f);
              endAnimation.animate();
              endAnimation.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
              // Cancelling the start animation skips the end animation and completes at once.
              onComplete.invoke();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}
          });
    }

    if (endAnimation != null) {
      endAnimation.addAnimatorListener(
          new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
              // onComplete runs 100 ms after the end animation starts, not when it ends. This
              // Handler is not the field, so onStop does not cancel it.
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          onComplete.invoke();
                        }
                      },
                      100);
            }

            @Override
            public void onAnimationEnd(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
          });
    }
  }

  @Override
  public void scheduleDelayedAction(@NonNull Function0<Unit> action) {
    // Only one delayed action is kept: a new call cancels the previous one before posting its own.
    if (pendingAnimationRunnable != null) {
      handler.removeCallbacks(pendingAnimationRunnable);
    }
    pendingAnimationRunnable =
        () -> {
          action.invoke();
        };
    // Runs 500 ms later unless onStop or another call removes it first.
    handler.postDelayed(pendingAnimationRunnable, 500);
  }

  @Override
  public void setupAnimations() {
    // Each view is built once and reused; later calls leave existing views untouched.
    if (startAnimation == null) {
      final ConfigurableLottieView cachedStartAnimation = new ConfigurableLottieView(splashScreenContainer.getContext());
      // Width comes from splash_screen_image_width, height wraps the content, and the view is
      // centred in the container.
      FrameLayout.LayoutParams layoutParams =
          new FrameLayout.LayoutParams(
              getResources().getDimensionPixelSize(R.dimen.splash_screen_image_width),
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Gravity.CENTER);

      cachedStartAnimation.setLayoutParams(layoutParams);
      cachedStartAnimation.setImageAssetsFolder("images");
      cachedStartAnimation.enableMergePathsForKitKatAndAbove(true);
      cachedStartAnimation.setRepeatCount(0);
      cachedStartAnimation.addLottieOnCompositionLoadedListener(composition -> onStartAnimationEnd(composition));
      cachedStartAnimation.setAnimation("yeahtasker_splash_start.json");

      // Drawable shown if the animation fails to load.
      cachedStartAnimation.setFallbackResource(R.drawable.rentanex_logo_done_done_done);

      splashScreenContainer.addView(cachedStartAnimation);
      startAnimation = cachedStartAnimation;
    }
    if (endAnimation == null) {
      final ConfigurableLottieView cachedEndAnimation = new ConfigurableLottieView(splashScreenContainer.getContext());
      FrameLayout.LayoutParams layoutParams =
          new FrameLayout.LayoutParams(
              getResources().getDimensionPixelSize(R.dimen.splash_screen_image_width),
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Gravity.CENTER);

      cachedEndAnimation.setLayoutParams(layoutParams);
      cachedEndAnimation.setImageAssetsFolder("images");
      cachedEndAnimation.enableMergePathsForKitKatAndAbove(true);
      cachedEndAnimation.setRepeatCount(0);
      cachedEndAnimation.addLottieOnCompositionLoadedListener(composition -> onEndAnimationEnd(composition));
      cachedEndAnimation.setAnimation("yeahtasker_splash_end.json");
      cachedEndAnimation.setFallbackResource(R.drawable.rentanex_logo_done_done_done);
      // Hidden until the start animation has finished.
      cachedEndAnimation.setAlpha(0f);

      // Added after the start view, so it is drawn above it in the FrameLayout; the zero alpha
      // keeps it invisible until the swap.
      splashScreenContainer.addView(cachedEndAnimation);
      endAnimation = cachedEndAnimation;
    }
  }

  @Override
  public void onSessionRefresh() {
    refreshSession();
  }

  @Override
  public void scheduleAnimationSkip(long delay) {
    // A second call cancels the pending skip instead of scheduling a new one.
    if (pendingSkipRunnable != null) {
      // The field is never reset, so after the first skip is scheduled every later call only
      // removes it and never posts again.
      handler.removeCallbacks(pendingSkipRunnable);
    } else if (startAnimation != null) {
      // With no start view yet, nothing is scheduled. The delayed action starts playback of the
      // start animation.
      pendingSkipRunnable =
          () -> {
            startAnimation.playAnimation();
          };
      handler.postDelayed(pendingSkipRunnable, delay);
    }
  }

  @Nullable
  @Override
  protected View getRootContentView() {
    return binding.getRoot();
  }

  @NonNull
  protected Intent getHomeIntent(@NonNull Account account) {
    // Tasker-only accounts open on the BROWSE tab; any other account opens on POST_TASK.
    if (AccountExtensionsKt.isOnlyTasker(account)) {
      return HomeActivity.createIntent(getBaseActivity(), NavigationItem.BROWSE);
    } else {
      return HomeActivity.createIntent(getBaseActivity(), NavigationItem.POST_TASK);
    }
  }

  @Override
  public void hideSplashImage() {
    splashImage.setVisibility(View.GONE);
  }

  @SuppressLint("MissingSuperCall")
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Calls the base class's onCreateWithLayoutId with layout id 0 instead of super.onCreate; the
    // content view comes from the binding below.
    super.onCreateWithLayoutId(savedInstanceState, 0);
    binding = SplashScreenBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    splashScreenContainer = binding.splashScreenContainer;
    splashImage = binding.splashImage;
    // Attached here so the presenter has its view before onStart calls start on it.
    getPresenter().attachView(this);
    setCanFetchUser(false);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposes badge and session-refresh subscriptions that are still in flight.
    lifecycleTracker.clearDisposables();
  }

  @Override
  protected void onStart() {
    super.onStart();
    getPresenter().start();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Removes every pending runnable so that none runs while the activity is stopped.
    final Runnable pendingAnimationRunnable = this.pendingAnimationRunnable;
    final Runnable pendingSkip = this.pendingSkipRunnable;
    final Runnable pendingSplashRunnable = this.pendingSplashRunnable;
    if (pendingAnimationRunnable != null) {
      handler.removeCallbacks(pendingAnimationRunnable);
    }
    if (pendingSkip != null) {
      handler.removeCallbacks(pendingSkip);
    }
    if (pendingSplashRunnable != null) {
      handler.removeCallbacks(pendingSplashRunnable);
    }
  }

  /**
   * Builds the introduction graph's task stack with introductionFragment as the destination and
   * starts it.
   */
  protected void navigateToIntroduction() {
    new NavDeepLinkBuilder(this)
        .setGraph(R.navigation.nav_graph_introduction)
        .setComponentName(IntroductionFlowActivity.class)
        .setDestination(R.id.introductionFragment)
        .createTaskStackBuilder()
        .startActivities();
  }

  protected void navigateToOnboarding() {
    new NavDeepLinkBuilder(this)
        .setGraph(R.navigation.nav_graph_onboarding)
        .setComponentName(OnboardingActivity.class)
        .setDestination(R.id.onboardingRegionSelectionFragment)
        .createTaskStackBuilder()
        .startActivities();
  }

  void checkSession() {
    // Retry calls refreshSession again; the other choice opens the introduction flow.
    final AlertDialogBuilder alertDialogBuilder =
        Dialogs.createNetworkUnavailableDialog(
            getBaseActivity(), this::refreshSession, () -> openIntroductionFlow());
    // Showing is posted to the current thread's looper, so it runs after the current callback
    // returns rather than inline.
    new Handler().post(alertDialogBuilder::show);
  }

  void refreshSession() {
    // Logged-out users go to the introduction after a one-second delay, and even then only once
    // the presenter invokes the registered callback.
    if (!userSession.isLoggedIn()) {
      logger.logInfo(getClass(), "User is not logged in");
      Runnable runnable =
          () -> {
            scheduleSplashNavigation();
          };
      // Replacing any earlier runnable keeps a single navigation scheduled.
      if (pendingSplashRunnable != null) {
        handler.removeCallbacks(pendingSplashRunnable);
        pendingSplashRunnable = null;
      }
      pendingSplashRunnable = runnable;
      handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(1));
    } else {
      // Logged-in users have their session refreshed; both outcomes are deferred to the
      // presenter's image-ready callback instead of acting at once.
      sessionManager.refreshSessionAsync(
          new ApiClient.SingleNetworkObserver<User>(lifecycleTracker, logger) {

            @Override
            public void onSuccess(User response) {
              getPresenter().setOnImageReadyCallback(() -> handleUser(response));
            }

            @Override
            public void onError(NetworkError networkError) {
              getPresenter().setOnImageReadyCallback(() -> handleRefreshError(networkError));
            }

            private Unit handleUser(User user) {
              Account account = user.account;

              // Proto users go to the onboarding graph at onboardingRegionSelectionFragment,
              // skipping the home and carousel checks.
              if (account.protoUser) {
                navigateToOnboarding();
                finish();
                return Unit.INSTANCE;
              }

              Intent intent;
              AndroidOptions androidOptions = account.androidOptions;
              // Missing androidOptions counts as not having seen the carousel. Only the home path
              // finishes the splash; the OnBoardingActivity path leaves it on the back stack.
              if (androidOptions != null && androidOptions.seenCarousel) {
                intent = getHomeIntent(account);
                finish();
              } else {
                intent =
                    OnBoardingActivity.createIntent(
                        getBaseActivity(), account.sender, account.firstName);
              }

              startActivity(intent);
              resumedFromBackground = false;
              return Unit.INSTANCE;
            }

            private Unit handleRefreshError(NetworkError networkError) {
              // Code 0 leads to the network-unavailable dialog. 406 is handed to
              // handleNetworkError. Any other code is logged and sends the user to the introduction
              // flow.
              if (networkError.getErrorCode() == 0) {
                // Reset before showing the dialog, so a later onSessionReady runs the integrity
                // check again.
                resumedFromBackground = false;
                checkSession();
              } else if (networkError.getErrorCode() == 406) {
                handleNetworkError(false, networkError);
              } else {
                logger.logInfo(
                    getClass(),
                    "Network error on session refresh ("
                        + networkError.getErrorCode()
                        + " ): "
                        + networkError.getMessage()
                        + " | "
                        + networkError.getTitle());
                resumedFromBackground = false;
                navigateToIntroduction();
                finish();
              }
              return Unit.INSTANCE;
            }
          });
    }
  }
}
