/*
 * Supplies GetGalviLixConfigurationFromReviewConfigurationUseCase objects, which take no
 * constructor arguments, through one shared factory; every get call builds a new use case instead
 * of reusing an earlier one.
 */
package au.com.rentanex.domain.usecase.galvilix;

import dagger.internal.Factory;

public final class GetGalviLixConfigurationFromReviewConfigurationUseCase_Factory
    implements Factory<GetGalviLixConfigurationFromReviewConfigurationUseCase> {
  @Override
  public GetGalviLixConfigurationFromReviewConfigurationUseCase get() {
    return newInstance();
  }

  public static GetGalviLixConfigurationFromReviewConfigurationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGalviLixConfigurationFromReviewConfigurationUseCase newInstance() {
    return new GetGalviLixConfigurationFromReviewConfigurationUseCase();
  }

  /**
   * Initialized only when create first reads INSTANCE, so the shared factory is created lazily and
   * exactly once by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final GetGalviLixConfigurationFromReviewConfigurationUseCase_Factory INSTANCE = new GetGalviLixConfigurationFromReviewConfigurationUseCase_Factory();
  }
}
