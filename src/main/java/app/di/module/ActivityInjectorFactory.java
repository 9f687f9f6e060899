package app.di.module;

import dagger.internal.Factory;

public final class ActivityInjectorFactory implements Factory<VerificationPresenter> {
  /**
   * Each call returns a new VerificationPresenter, built without any dependencies.
   */
  public static VerificationPresenter provide() {
    return new VerificationPresenter();
  }
}
