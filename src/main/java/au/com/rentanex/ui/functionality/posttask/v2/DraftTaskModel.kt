/*
 * Holds a post-task draft as fifteen optional, mutable properties, and the Moshi annotation asks
 * for a JSON adapter so a draft can be written to JSON and read back.
 */
package au.com.rentanex.ui.functionality.posttask.v2

import app.attachments.ImageAttachmentModel
import au.com.rentanex.repositories.domain.Location
import com.rentanex.generated.bffapi.payloads.PostTaskTextAreaComponentData
import com.rentanex.generated.bffapi.payloads.TaskDateType
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Every property has a default, so a draft can start empty and be filled in step by step;
 * useSpecifiedTimes alone defaults to false rather than null.
 */
@JsonClass(generateAdapter = true)
data class DraftTaskModel(
    var title: String? = null,
    var description: String? = null,
    var location: Location? = null,
    var locationType: String? = null,
    var selectedDateType: TaskDateType? = null,
    var date: Calendar? = null,
    var useSpecifiedTimes: Boolean? = false,
    var specifiedTimes: List<String>? = null,
    var attachments: List<ImageAttachmentModel>? = null,
    var budget: String? = null,
    var taskId: String? = null,
    var origin: String? = null,
    var idempotencyKey: String? = null,
    var taskerId: String? = null,
    var textAreaRequestQuote: List<PostTaskTextAreaComponentData>? = null
)
