/*
 * Bundles what a photo input needs: current attachments, add permission, menu labels, multi-media
 * picker contract, item limit and optional titles, plus callbacks for changed attachments and a
 * reached limit.
 */
package app.attachments

import androidx.activity.result.contract.ActivityResultContracts
import au.com.rentanex.utils.TextValue

data class PhotoInputModel(
    val imageAttachments: List<ImageAttachmentModel>,
    val canAddAttachments: Boolean,
    val cameraMenuOption: TextValue,
    val photoPickerMenuOption: TextValue,
    val photoPickerContract: ActivityResultContracts.PickMultipleVisualMedia,
    val attachmentChanged: (List<ImageAttachmentModel>) -> Unit,
    val attachmentLimitReached: () -> Unit,
    val maxItems: Int,
    val componentTitle: String?,
    val componentSubtitle: String?
)
