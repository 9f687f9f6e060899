package app.di.members;

import so.e_2;

public final class AdapterPresenterFactory implements e_2<SkillListPresenter> {
  /**
   * Takes no dependencies and returns a new SkillListPresenter per call.
   */
  public static SkillListPresenter adapterPresenter() {
    return new SkillListPresenter();
  }
}
