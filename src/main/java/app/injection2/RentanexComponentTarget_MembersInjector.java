/*
 * Static helpers that assign six dependencies into the fields of an already created
 * RentanexComponentTarget, one field per method. The factory in this package builds that object
 * with a no-argument constructor, so its fields are filled separately through setters like these.
 * Each method only overwrites its own field and performs no null check.
 */
package app.injection2;

import android.content.Context;

import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;
import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.user.block.BlockedUsersManager;

import rennovan.RankingRepository;

import dagger.MembersInjector;

public final class RentanexComponentTarget_MembersInjector {
  public static void injectMetricsCollector(RentanexComponentTarget instance,
      MetricsCollector metricsCollector) {
    instance.metricsCollector = metricsCollector;
  }

  public static void injectApplicationContext(RentanexComponentTarget instance,
      Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  /**
   * The RankingRepository argument is stored in a field named taskerReliabilityRankingManager; the
   * method name follows the field, not the type.
   */
  public static void injectTaskerReliabilityRankingManager(RentanexComponentTarget instance,
      RankingRepository taskerReliabilityRankingManager) {
    instance.taskerReliabilityRankingManager = taskerReliabilityRankingManager;
  }

  public static void injectDataDogSdkInitialisationWrapper(RentanexComponentTarget instance,
      DataDogSdkInitialisationWrapper dataDogSdkInitialisationWrapper) {
    instance.dataDogSdkInitialisationWrapper = dataDogSdkInitialisationWrapper;
  }

  public static void injectBlockedUsersManager(RentanexComponentTarget instance,
      BlockedUsersManager blockedUsersManager) {
    instance.blockedUsersManager = blockedUsersManager;
  }

  public static void injectDeprecationManager(RentanexComponentTarget instance,
      DeprecationManager deprecationManager) {
    instance.deprecationManager = deprecationManager;
  }
}
