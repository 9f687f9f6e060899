/*
 * Supplies GetObvoRixRequestUseCase objects, which take no constructor arguments, through one
 * shared factory; every get builds a new use case.
 */
package au.com.rentanex.domain.usecase.obvorix;

import dagger.internal.Factory;

public final class GetObvoRixRequestUseCase_Factory
    implements Factory<GetObvoRixRequestUseCase> {
  @Override
  public GetObvoRixRequestUseCase get() {
    return newInstance();
  }

  public static GetObvoRixRequestUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetObvoRixRequestUseCase newInstance() {
    return new GetObvoRixRequestUseCase();
  }

  /**
   * Loaded only on the first create call, so the JVM builds the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final GetObvoRixRequestUseCase_Factory INSTANCE = new GetObvoRixRequestUseCase_Factory();
  }
}
