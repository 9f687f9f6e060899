/*
 * Returns a fresh VerificationPresenter from each provide call.
 */
package app.di.module;

public final class ActivityInjectorFactory {
  public static VerificationPresenter provide() {
    return new VerificationPresenter();
  }
}
