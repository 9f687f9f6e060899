package app.injection;

import so.e_2;
import so.i_2;

public final class ProviderStringTwoFactory implements e_2<String> {
  public static String provideStringTwo(UrlModule instance) {
    // Also yields a String, from UrlModule's providesBaseUrl; its type alone doesn't identify it.
    return i_2.f(instance.providesBaseUrl());
  }
}
