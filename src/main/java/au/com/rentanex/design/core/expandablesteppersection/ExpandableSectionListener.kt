package au.com.rentanex.design.core.expandablesteppersection

/**
 * Callback for state changes of an expandable section.
 */
interface ExpandableSectionListener {
    /**
     * Called when the expanded state of an expandable section changes.
     *
     * @param id Identifier of the expandable section
     * @param expanded True if the section is expanded.
     */
    fun onSectionExpandedChanged(id: String, expanded: Boolean)

    /**
     * Called when an expandable section changes its index.
     *
     * @param id Identifier of the expandable section
     * @param newIndex The current index of this section.
     */
    fun onSectionIndexChanged(id: String, newIndex: Int)
}
