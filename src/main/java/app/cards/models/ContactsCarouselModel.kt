/*
 * Holds one contacts carousel's title, subtitle and card list, plus flags for placeholder display
 * and carousel visibility.
 */
package app.cards.models

data class ContactsCarouselModel(
        val title: String,
        val subtitle: String,
        val cards: List<CardModel>,
        val showPlaceholder: Boolean = false,
        val showCarousel: Boolean = true
) {

    companion object {
        /**
         * Built once and shared by every getPlaceholder call; its two cards are the same
         * TaskCardModel placeholder instance, and showPlaceholder is set.
         */
        private val placeholderModel: ContactsCarouselModel = ContactsCarouselModel(
                "Placeholder Title",
                "Placeholder subtitle",
                listOf(TaskCardModel.getPlaceholder(), TaskCardModel.getPlaceholder()),
                true,
                true
        )

        @JvmStatic
        fun getPlaceholder() = placeholderModel
    }

}
