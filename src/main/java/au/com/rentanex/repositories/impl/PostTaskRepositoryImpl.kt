/*
 * Wraps the backend-for-frontend API for posting a task: it loads the posting form's restrictions,
 * idempotency key and request-quote components, fetches an attachment authorization, uploads a
 * file to a pre-signed URL, and posts the task body. Each BffApi call runs through successOrThrow
 * with the injected ErrorMapper. The upload skips BffApi and builds its own Retrofit client.
 * uploadAttachment needs a PresignedPostAuthorization, whose URL, key and fields shape the
 * multipart form.
 */
package au.com.rentanex.repositories.impl

import android.net.Uri
import au.com.rentanex.repositories.domain.posttask.v2.PostTaskInformationModel
import au.com.rentanex.repositories.domain.posttask.v2.PostTaskModel
import au.com.rentanex.repositories.util.successOrThrow
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.PostTaskAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.PostTaskInformationRequestQuoteComponentType
import com.rentanex.generated.bffapi.payloads.PostTaskInformationRequestQuoteComponentTypeAdsTextArea
import com.rentanex.generated.bffapi.payloads.PostTaskInformationRequestQuoteComponentTypeAdsUserInfo
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.PresignedPostAuthorization
import java.io.File
import javax.inject.Inject
import app.mapping.ErrorMapper
import ads.mapping.TextAreaMapper
import ads.mapping.toUserInfo
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Companion.FORM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.cancellation7.PostTaskRepository
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

class PostTaskRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
    private val logger: Logger,
) : PostTaskRepository {

    override suspend fun getTaskerInformation(taskerId: String?): PostTaskInformationModel {
        return successOrThrow(bffApi, adapter) {
            postTaskInformation(requestFromId = taskerId).data.run {
                with(
                    PostTaskInformationModel(
                        isRestricted = isRestricted,
                        restrictionReason = restrictionReason,
                        idempotencyKey = idempotencyKey,
                        requestQuoteItems = requestQuote?.mapNotNull { it.toDomainComponentType() }.orEmpty(),
                    ),
                ) { this }
            }
        }
    }

    override suspend fun uploadAttachment(
        presignedPostAuthorization: PresignedPostAuthorization,
        file: File,
    ): Uri {
        // A new client is built for each upload, with the pre-signed URL as its base. Retrofit
        // rejects a base URL that does not end in '/', and the '.' path in PresignedUploadApi
        // resolves back to that URL.
        val apiInstance = Retrofit.Builder()
            .baseUrl(presignedPostAuthorization.url)
            .build()
            .create(PresignedUploadApi::class.java)

        val params = mapOf("key" to presignedPostAuthorization.key.toRequestBody(FORM))

        val fieldParams = presignedPostAuthorization.fields
            .associate { it.key to it.value.toRequestBody(FORM) }

        // In map addition the right side wins, so a field named key in fields replaces the
        // authorization's own key part.
        val allParams = params + fieldParams

        try {
            val multiPartParams: MutableMap<String, RequestBody> = allParams.toMutableMap()
            // The file goes in the part named file with the fixed filename blob. It is sent after
            // the form fields because the part comes after the part map in uploadImage.
            val fileParam = MultipartBody.Part.createFormData(
                "file",
                "blob",
                file.asRequestBody(),
            )
            val result = apiInstance.uploadImage(multiPartParams, fileParam)
            val headerUrl = result.headers()["Location"]
            // Success needs both status 204 and a Location header. A 200 or 201 response that has
            // a Location header still throws, and the warning is logged before the exception
            // leaves.
            if (headerUrl == null || result.code() != 204) {
                throw IllegalStateException("Failed to upload attachment with pre-signed post authorization. ${result.code()}")
                    .also { logger.logWarning(PostTaskRepositoryImpl::class, it) }
            }

            // headerUrl is not null here because of the check above.
            return Uri.parse(headerUrl)
        } catch (e: HttpException) {
            throw IllegalStateException("Failed to upload attachment with pre-signed post authorization: $e")
                .also { logger.logWarning(PostTaskRepositoryImpl::class, it) }
        }
    }

    override suspend fun createAttachmentAuthorization(): PostTaskAttachmentAuthorizationResponse {
        return successOrThrow(bffApi, adapter) {
            getPostTaskAttachmentAuthorization()
        }
    }

    override suspend fun postTask(taskRequestBody: PostTaskRequestBody) =
        successOrThrow(bffApi, adapter) {
            // Only the new task's id is kept from the response.
            with(postTask(taskRequestBody).task) {
                PostTaskModel(
                    taskId = id,
                )
            }
        }

    /**
     * Maps a backend request-quote component to its domain form. For any other subtype it logs an
     * error and returns null, so the caller's mapNotNull skips it.
     */
    private fun PostTaskInformationRequestQuoteComponentType.toDomainComponentType(): PostTaskInformationModel.RequestQuoteComponentType? {
        return when (this) {
            is PostTaskInformationRequestQuoteComponentTypeAdsTextArea -> {
                TextAreaMapper.toBffTextArea(this.data).let {
                    PostTaskInformationModel.RequestQuoteComponentTypeAdsTextArea(it)
                }
            }

            is PostTaskInformationRequestQuoteComponentTypeAdsUserInfo -> {
                PostTaskInformationModel.RequestQuoteComponentTypeUserInfo(this.data.toUserInfo())
            }

            else -> {
                logger.logError(this::class.java, HandledException("Component type not implemented"))
                null
            }
        }
    }

    // Posts to the pre-signed URL, which is set as the Retrofit base URL.
    private interface PresignedUploadApi {
        @Multipart
        @POST(".")
        suspend fun uploadImage(@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part imageData: MultipartBody.Part): Response<Unit>
    }
}
