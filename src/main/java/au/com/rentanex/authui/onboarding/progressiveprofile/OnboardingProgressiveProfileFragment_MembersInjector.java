/*
 * Static Dagger member-injection helpers that assign a ProgressiveProfileSteps controller and a
 * Logger directly to the fragment's fields, so those fields cannot be private. Each helper stands
 * alone and does no null check.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile;

import app.authui.progressiveprofile.ProgressiveProfileSteps;

import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

public final class OnboardingProgressiveProfileFragment_MembersInjector {
  public static void injectController(OnboardingProgressiveProfileFragment instance,
      ProgressiveProfileSteps controller) {
    instance.controller = controller;
  }

  public static void injectLogger(OnboardingProgressiveProfileFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
