/*
 * Converts the generated API payload for the cancellation-fee bottom sheet into the domain model.
 * JvmName fixes the Java-facing class name for this extension.
 */
@file:JvmName("AccountPaymentHistoryCancellationFeeDeductedBottomSheetKt")

package au.com.rentanex.repositories.domain.paymenthistory

import com.rentanex.generated.bffapi.payloads.CancellationFeeDeductedBottomSheet
import ads.mapping.fromText
import ads.mapping.toBffButtonGroupV2

/**
 * Safe calls keep a null title or body null. The button group is converted in every case because
 * the domain field is non-null.
 */
fun CancellationFeeDeductedBottomSheet.toDomain(): AccountPaymentHistoryCancellationFeeDeductedBottomSheet {
    return AccountPaymentHistoryCancellationFeeDeductedBottomSheet(
        title = title?.fromText(),
        body = body?.fromText(),
        buttonGroup = buttonGroup.toBffButtonGroupV2(),
    )
}
