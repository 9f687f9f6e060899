/*
 * Assigns a supplied Logger directly to the logger field of an AttachmentPagerFragment.
 */
package app.attachments.pager;

import au.com.rentanex.utils.logging.Logger;

public final class LoggerMembersInjector {
  public static void injectLogger(AttachmentPagerFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
