/*
 * Creates a CommunityGuidelinesSelectorPresenter through its no-argument constructor, so it needs
 * no dependencies.
 */
package au.com.rentanex.ui.functionality.legal.guidelines;

import dagger.internal.Factory;

public final class CommunityGuidelinesSelectorPresenter_Factory {
  public static CommunityGuidelinesSelectorPresenter newInstance() {
    return new CommunityGuidelinesSelectorPresenter();
  }
}
