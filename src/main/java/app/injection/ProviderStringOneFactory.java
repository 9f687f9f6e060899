package app.injection;

import so.e_2;
import so.i_2;

public final class ProviderStringOneFactory implements e_2<String> {
  public static String provideStringOne(UrlModule instance) {
    // One of three String providers here; this one returns UrlModule's providesBaseBffUrl.
    return i_2.f(instance.providesBaseBffUrl());
  }
}
