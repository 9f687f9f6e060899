/*
 * Converts a generated basic-info screen into a CoreComponentScreen of domain components. Each
 * generated component type goes through its own model converter to a CoreComponent, and the raw
 * JSON variant yields null. The when has no else branch, so it compiles only while its six cases
 * cover every subtype. A new generated component type therefore needs a branch here.
 */
@file:JvmName("BasicInfoScreenAdapterKt")

package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.CoreComponent
import au.com.rentanex.repositories.domain.CoreComponentScreen
import com.rentanex.generated.bffapi.payloads.BasicInfoScreen
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponent
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentDetailsTextComponent
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentImageComponent
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentJson
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentParagraphComponent
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentSpacerComponent
import com.rentanex.generated.bffapi.payloads.BasicInfoScreenComponentTitleComponent

/**
 * A missing screen title becomes an empty string. mapNotNull drops the null results and keeps the
 * remaining components in their original order.
 */
fun BasicInfoScreen.toDomainModel() = CoreComponentScreen(
    title = screenTitle.orEmpty(),
    items = items.mapNotNull { it.toCoreComponent() }
)

// Raw JSON components have no domain model and are skipped
private fun BasicInfoScreenComponent.toCoreComponent(): CoreComponent? = when (this) {
    is BasicInfoScreenComponentTitleComponent -> this.data.toTitleModel()
    is BasicInfoScreenComponentImageComponent -> this.data.toImageModel()
    is BasicInfoScreenComponentSpacerComponent -> this.data.toSpacerModel()
    is BasicInfoScreenComponentParagraphComponent -> this.data.toParagraphModel()
    is BasicInfoScreenComponentDetailsTextComponent -> this.data.toDetailsTextModel()
    is BasicInfoScreenComponentJson -> null
}
