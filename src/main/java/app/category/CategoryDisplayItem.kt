/*
 * Holds one category row's name plus mutable selected and visible flags, with value equality over
 * all three fields.
 */
package app.category

class CategoryDisplayItem(
    val name: String,
    var selected: Boolean,
    var isVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryDisplayItem) return false

        if (name != other.name) return false
        if (selected != other.selected) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    /**
     * The hash mixes in the mutable flags, so changing an item used as a hash key breaks lookups.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryDisplayItem(name=$name, selected=$selected, isVisible=$isVisible)"
    }
}
