package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.edittask.extensions.toDomain
import au.com.rentanex.repositories.util.successOrThrow
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentType
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeAdsCheckboxGroup
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeAdsRadioGroup
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeAdsTextArea
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeAdsTextInput
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeEditTaskAttachmentsInputComponent
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeEditTaskDateInputComponent
import com.rentanex.generated.bffapi.payloads.EditTaskFormComponentTypeEditTaskLocationInputComponent
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateRequest
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateResponse
import ads.mapping.toBffAttachmentInput
import ads.mapping.toBffCheckboxGroup
import ads.mapping.AdsRadioGroupMapper
import ads.mapping.TextAreaMapper
import ads.mapping.toTextInput
import app.mapping.ErrorMapper
import app.cancellation7.EditTaskInformationResponse
import app.cancellation7.EditTaskRepository
import javax.inject.Inject

/**
 * The ErrorMapper is held as adapter and passed to every successOrThrow call. The logger is used
 * only to report unsupported component types.
 */
class EditTaskRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
    private val logger: Logger,
) : EditTaskRepository {

    override suspend fun getEditTaskInformation(taskId: String): EditTaskInformationResponse =
        bffApi.successOrThrow(adapter) {
            // The response's title is copied as is, and items go through mapNotNull so unsupported
            // components disappear from the list. For example, four items with one unknown type
            // give a domain response with three components, in their original order.
            editTask202303Information(taskId).data.let {
                EditTaskInformationResponse(
                    it.title,
                    it.items.mapNotNull { enrichedEditTaskFormComponentType ->
                        enrichedEditTaskFormComponentType.toDomainComponent()
                    },
                )
            }
        }

    /**
     * The request body is built by the caller and is not checked or altered here. The BFF response
     * is returned as is.
     */
    override suspend fun updateTask(
        editTaskUpdateRequest: EditTaskUpdateRequest,
        taskId: String,
    ): EditTaskUpdateResponse =
        bffApi.successOrThrow(adapter) { editTask202303Update(editTaskUpdateRequest, taskId) }

    private fun EditTaskFormComponentType.toDomainComponent() = when (this) {
        is EditTaskFormComponentTypeAdsTextInput -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsTextInput(
            data.toTextInput(),
        )

        is EditTaskFormComponentTypeAdsTextArea -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsTextArea(
            TextAreaMapper.toBffTextArea(data),
        )

        is EditTaskFormComponentTypeAdsRadioGroup -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsRadioGroup(
            AdsRadioGroupMapper.toBffRadioGroup(data),
        )

        is EditTaskFormComponentTypeAdsCheckboxGroup -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsCheckboxGroup(
            data.toBffCheckboxGroup(),
        )

        is EditTaskFormComponentTypeEditTaskDateInputComponent -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsDateInput(
            data.toDomain(),
        )

        is EditTaskFormComponentTypeEditTaskAttachmentsInputComponent -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsAttachmentInput(
            data.toBffAttachmentInput(),
        )

        is EditTaskFormComponentTypeEditTaskLocationInputComponent -> EditTaskInformationResponse.EditTaskFormComponentTypeAdsLocationInput(
            data.toDomain(),
        )

        else -> {
            // The unknown type is logged as a HandledException and the loop carries on, so one new
            // server-side component does not fail the whole form load.
            logger.logError(
                EditTaskRepositoryImpl::class.java,
                HandledException("Component type not implemented"),
            )
            null
        }
    }
}
