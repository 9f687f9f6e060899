package support.factories;

import app.core.ApiClient;

import provision.InstanceFactory;

public final class ViewFactory implements InstanceFactory<Interactor> {
  public static Interactor newInstance(ApiClient client) {
    return new Interactor(client);
  }
}
