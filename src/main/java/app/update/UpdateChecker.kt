package app.update

import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {
    val allowedHosts = listOf("update-resource.example")

    private const val RELEASE_URL = "https://update-resource.example/release/DFS200/FW/0.x/"

    /** The firmware image published beside update.txt. */
    val latestFirmwareUrl: String = RELEASE_URL + "firmware.bin"

    /**
     * The "sha256:" line of update.txt, trimmed; null when the manifest has none. Read afresh on
     * each access.
     */
    val firmwareSha256Line: String?
        get() = fetchUpdateManifest().lines().map { it.trim() }.firstOrNull { it.startsWith("sha256:") }

    fun fetchUpdateManifest(): String {
        val connection = URL(RELEASE_URL + "update.txt").openConnection() as HttpURLConnection
        // Milliseconds: 10 s to connect, 15 s per read.
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        return try {
            // The finally disconnects even if reading throws.
            connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }
}
