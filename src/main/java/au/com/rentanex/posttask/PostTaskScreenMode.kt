package au.com.rentanex.posttask

/** The mode the post-task screen opens in. */
enum class PostTaskScreenMode { NEW, DRAFT }
