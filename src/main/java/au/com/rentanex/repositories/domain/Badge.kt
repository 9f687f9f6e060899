/*
 * Defines the badge kinds, each with a slug string, two flags, a group, descriptive text and a
 * numeric priority.
 */
package au.com.rentanex.repositories.domain

/**
 * Each constant is a single shared instance, so a write to any var property here is seen
 * everywhere that badge is used.
 */
enum class Badge(
    val slug: String,
    var identification: Boolean = false,
    var invitation: Boolean = true,
    var group: String = "",
    var infoUrl: String = "",
    var description: String = "",
    var shortDescription: String = "",
    val priority: Double
) {
    IKEA(
        "ikea",
        identification = false,
        invitation = false,
        group = "partner",
        infoUrl = "https://support.marketplace.example/hc/en-us/articles/115004523128",
        description = "Showcase your furniture assembly expertise with an IKEA Badge.",
        priority = 0.0
    ),
    MOBILE("mobile", priority = -8.0),
    PAYMENT_METHOD("payment_method", priority = -6.0),
    POLICE_CHECK("police_check", priority = -5.0),
    CBA("cba", priority = -4.0),
    TWITTER("twitter", priority = -3.0),
    FACEBOOK("facebook", priority = -2.0),
    LINKEDIN("linkedin", priority = -1.0),
    /**
     * AUSPOST has a slug that differs from its name, and its -8.0 priority equals MOBILE's.
     */
    AUSPOST("digital_id", priority = -8.0)
}
