package app.paths

import java.nio.file.Files
import java.nio.file.Path

// - Path: Extensions -------------------------------------------------------------------------------------------------

/**
 * Directory listing utility.
 * Calling this on a file throws [java.nio.file.NotDirectoryException].
 */
fun Path.listDirectory(glob: String = "*"): List<Path> =
    Files.newDirectoryStream(this, glob).use { it.toList() }
