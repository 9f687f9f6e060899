/*
 * Creates a new Interactor around the given ApiClient on every call.
 */
package support.factories;

import app.core.ApiClient;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<Interactor> {
  public static Interactor newInstance(ApiClient client) {
    return new Interactor(client);
  }
}
