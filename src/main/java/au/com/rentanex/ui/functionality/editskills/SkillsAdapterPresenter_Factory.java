/*
 * Makes SkillsAdapterPresenter objects that need no dependencies, so get() simply forwards to
 * newInstance for a fresh presenter each time.
 */
package au.com.rentanex.ui.functionality.editskills;

import dagger.internal.Factory;

public final class SkillsAdapterPresenter_Factory implements Factory<SkillsAdapterPresenter> {
  @Override
  public SkillsAdapterPresenter get() {
    return newInstance();
  }

  public static SkillsAdapterPresenter newInstance() {
    return new SkillsAdapterPresenter();
  }
}
