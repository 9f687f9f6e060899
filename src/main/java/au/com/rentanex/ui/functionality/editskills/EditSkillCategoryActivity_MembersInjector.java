/*
 * Holds one provider of SkillListPresenter. When injectMembers runs on an
 * EditSkillCategoryActivity, it resolves the provider and hands the result to the static
 * injectPresenter for the field write.
 */
package au.com.rentanex.ui.functionality.editskills;

import app.di.members.SkillListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the skill list presenter into the activity's adapterPresenter field after the
 * activity exists.
 */
public final class EditSkillCategoryActivity_MembersInjector implements MembersInjector<EditSkillCategoryActivity> {
  private final Provider<SkillListPresenter> presenterProvider;

  public EditSkillCategoryActivity_MembersInjector(Provider<SkillListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditSkillCategoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditSkillCategoryActivity instance,
      SkillListPresenter presenter) {
    // Access from another class in the same package means adapterPresenter cannot be private; a
    // repeat call replaces any earlier presenter.
    instance.adapterPresenter = presenter;
  }
}
