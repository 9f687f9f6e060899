/*
 * Returns a new SkillListPresenter on each call, with no dependencies.
 */
package app.di.members;

public final class AdapterPresenterFactory {
  public static SkillListPresenter adapterPresenter() {
    return new SkillListPresenter();
  }
}
