/*
 * Static Dagger helper that asks AuthScreenModule to build the default extra query-parameter map.
 * It forwards the well-known configuration, the user-agent provider and the device-instance-id
 * provider unchanged, and returns the module's map as is.
 */
package au.com.rentanex.authui.injection;

import au.com.rentanex.auth.AuthWellKnownConfiguration;
import au.com.rentanex.injection.DeviceInstanceIdProvider;
import au.com.rentanex.injection.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AuthScreenModule_ProvideDefaultAdditionalUlpQueryParametersFactory {
  public static Map<String, String> proxyProvideDefaultAdditionalUlpQueryParameters(AuthScreenModule authScreenModule,
      AuthWellKnownConfiguration authWellKnownConfiguration, UserAgentProvider userAgentProvider,
      DeviceInstanceIdProvider deviceInstanceIdProvider) {
    // The module alone decides which keys the map holds and how each provider's value is turned
    // into a string.
    Map<String, String> provideDefaultAdditionalUlpQueryParameters = authScreenModule.createDefaultAdditionalQueryParameters(authWellKnownConfiguration, userAgentProvider, deviceInstanceIdProvider);
    // The module's map passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(provideDefaultAdditionalUlpQueryParameters);
    // A null map makes the check throw NullPointerException, so a caller reaching this line always
    // gets a non-null map.
    return provideDefaultAdditionalUlpQueryParameters;
  }
}
