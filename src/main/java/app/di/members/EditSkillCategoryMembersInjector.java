/*
 * Writes the given presenter into the activity's adapterPresenter field, replacing any earlier
 * value.
 */
package app.di.members;

import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity;

public final class EditSkillCategoryMembersInjector {
  public static void injectAdapterPresenter(EditSkillCategoryActivity instance,
      SkillListPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
