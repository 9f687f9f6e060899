@file:JvmName("AccountPaymentHistoryCancellationFeeDeductedBottomSheetKt")

package au.com.rentanex.repositories.domain.paymenthistory

import com.rentanex.generated.bffapi.payloads.CancellationFeeDeductedBottomSheet
import ads.mapping.ButtonGroupMapper
import ads.mapping.TextMapper

/**
 * Title and body are mapped only when present and otherwise stay null. The button group is always
 * mapped.
 */
fun CancellationFeeDeductedBottomSheet.toDomain(): AccountPaymentHistoryCancellationFeeDeductedBottomSheet {
    return AccountPaymentHistoryCancellationFeeDeductedBottomSheet(
        title = title?.let { TextMapper.fromText(text = it) },
        body = body?.let { TextMapper.fromText(text = it) },
        buttonGroup = ButtonGroupMapper.fromButtonGroup(buttonGroup = buttonGroup),
    )
}
