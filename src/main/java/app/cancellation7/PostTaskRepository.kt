/*
 * Declares suspend calls for four steps: posting a task from a request body, creating an
 * attachment authorization, uploading a File under a presigned post authorization to get back a
 * Uri, and loading information for a tasker id that may be null.
 */
package app.cancellation7

import android.net.Uri
import au.com.rentanex.repositories.domain.posttask.v2.PostTaskInformationModel
import au.com.rentanex.repositories.domain.posttask.v2.PostTaskModel
import com.rentanex.generated.bffapi.payloads.PostTaskAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.PresignedPostAuthorization
import java.io.File

interface PostTaskRepository {
  suspend fun postTask(taskRequestBody: PostTaskRequestBody): PostTaskModel

  suspend fun createAttachmentAuthorization(): PostTaskAttachmentAuthorizationResponse

  suspend fun uploadAttachment(
      presignedPostAuthorization: PresignedPostAuthorization,
      file: File,
  ): Uri

  suspend fun getTaskerInformation(taskerId: String?): PostTaskInformationModel
}
