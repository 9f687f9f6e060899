/*
 * Produces the MetricsCollector by passing the DataDogSdkInitialisationWrapper to the module's
 * provideDataDogMetricCollector, then returns it through checkNotNullFromProvides, which throws on
 * a null result.
 */
package app.injection;

import app.injection2.MetricsCollector;

import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDataDogFactory {
  public static MetricsCollector provideDataDog(AppModule instance,
      DataDogSdkInitialisationWrapper dataDogSdkInitialisationWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDogMetricCollector(
    		    dataDogSdkInitialisationWrapper));
  }
}
