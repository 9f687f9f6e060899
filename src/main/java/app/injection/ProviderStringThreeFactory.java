package app.injection;

import so.e_2;
import so.i_2;

public final class ProviderStringThreeFactory implements e_2<String> {
  public static String provideStringThree(UrlModule instance) {
    // The third String provider here; returns UrlModule's providesBaseIdpUrl.
    return i_2.f(instance.providesBaseIdpUrl());
  }
}
