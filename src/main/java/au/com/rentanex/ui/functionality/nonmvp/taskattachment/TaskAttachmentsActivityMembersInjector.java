/*
 * Static setters that write the API client and image upload helper fields of a
 * TaskAttachmentsActivity directly, one setter per field.
 */
package au.com.rentanex.ui.functionality.nonmvp.taskattachment;

import app.core.ApiClient;

import au.com.rentanex.util.ImageUploadHelper;

import dagger.MembersInjector;

public final class TaskAttachmentsActivityMembersInjector {
  public static void injectAttachmentRepository(TaskAttachmentsActivity instance,
      ApiClient attachmentRepository) {
    instance.attachmentRepository = attachmentRepository;
  }

  public static void injectImageUploadHelper(TaskAttachmentsActivity instance,
      ImageUploadHelper imageUploadHelper) {
    instance.imageUploadHelper = imageUploadHelper;
  }
}
