package app.di.module;

import so.e_2;

public final class ActivityInjectorFactory implements e_2<VerificationPresenter> {
  /**
   * Each call returns a new VerificationPresenter, built without any dependencies.
   */
  public static VerificationPresenter provide() {
    return new VerificationPresenter();
  }
}
