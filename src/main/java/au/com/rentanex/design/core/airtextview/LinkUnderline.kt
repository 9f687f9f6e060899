package au.com.rentanex.design.core.airtextview

/**
 * For use with [AirTextWidget.setMarkdown]
 *
 * A way of indicating whether or not underlining should be enabled for links.
 */
enum class LinkUnderline {
    /**
     * AirTextPresenter maps ENABLED to true and DISABLED to false.
     */
    ENABLED,
    DISABLED
}
