package app.di.members;

import dagger.internal.Factory;

public final class AdapterPresenterFactory implements Factory<SkillListPresenter> {
  /**
   * Takes no dependencies and returns a new SkillListPresenter per call.
   */
  public static SkillListPresenter adapterPresenter() {
    return new SkillListPresenter();
  }
}
