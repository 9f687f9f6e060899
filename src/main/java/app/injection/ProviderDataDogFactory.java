package app.injection;

import app.injection2.MetricsCollector;

import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;

import so.e_2;
import so.i_2;

public final class ProviderDataDogFactory implements e_2<MetricsCollector> {
  public static MetricsCollector provideDataDog(AppModule instance,
      DataDogSdkInitialisationWrapper dataDogSdkInitialisationWrapper) {
    // The MetricsCollector comes from the module's metric collector provider, with the SDK
    // initialisation wrapper as its only input.
    return i_2.f(instance.provideDataDogMetricCollector(
    		    dataDogSdkInitialisationWrapper));
  }
}
