/*
 * Holds the metadata for one zip archive entry, keyed by its canonical path, where -1 or null
 * marks an unknown value.
 */
package app.zipfs

import okio.Path

internal class ZipEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val comment: String = "",
    val crc: Long = -1,
    val compressedSize: Long = -1,
    val size: Long = -1,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1,
) {
    val children = mutableListOf<Path>()
}
