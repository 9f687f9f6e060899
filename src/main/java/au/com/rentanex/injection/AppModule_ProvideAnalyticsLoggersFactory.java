/*
 * Asks the module for the list of analytics loggers, giving it the Google and Segment loggers plus
 * the runtime configuration, and refuses a null list.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.analytics.AnalyticsLogger;
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger;
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideAnalyticsLoggersFactory {
  public static List<AnalyticsLogger> provideAnalyticsLoggers(AppModule instance, GoogleAnalyticsLogger googleAnalyticsLogger, SegmentAnalyticsLogger segmentAnalyticsLogger, RuntimeConfiguration runtimeConfiguration) {
    // The module method decides which loggers go into the list and how many. This method does not
    // filter them.
    List<AnalyticsLogger> loggers = instance.provideAnalyticsLoggers(googleAnalyticsLogger, segmentAnalyticsLogger, runtimeConfiguration);
    // Only the list reference is checked, so an empty list passes and null elements inside it are
    // not inspected.
    Preconditions.checkNotNullFromProvides(loggers);
    return loggers;
  }
}
