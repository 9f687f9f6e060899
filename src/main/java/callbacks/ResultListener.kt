package callbacks

/**
 * Receives the button label, the title and the price of an offer, each carried as a String.
 */
interface ResultListener {
    fun setCtaLabel(ctaLabel: String)
    fun setTitle(label: String, taskTitle: String)
    fun setPrice(price: String)
}
