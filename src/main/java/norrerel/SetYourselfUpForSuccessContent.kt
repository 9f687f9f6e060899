package norrerel

/**
 * The rows of the "set yourself up for success" modal.
 */
data class SetYourselfUpForSuccessContent(val items: List<SetYourselfUpForSuccessItem>)

data class SetYourselfUpForSuccessItem(
    val title: String,
    val description: String,
    val icon: Icon
)
