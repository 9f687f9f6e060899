package app.cancellation7

/**
 * Callers must handle a null token before requesting another page.
 */
data class MetaTokenPagination(
  /** A token that can be used for retrieving the next page */
  val nextPageToken: String?,
)
