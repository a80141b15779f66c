package app.update

import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {
    private const val RELEASE_URL = "https://update-resource.example/release/DFS200/FW/0.x/"

    /**
     * The release folder, read on each access. The system property dfs200.update.base points it at
     * another server (runs and tests: the stand-in update server on this machine); by default it
     * is the update host's.
     */
    private val releaseUrl: String
        get() = System.getProperty("dfs200.update.base") ?: RELEASE_URL

    /** The release folder's host: the only host firmware is downloaded from. */
    val allowedHosts: List<String>
        get() = listOf(URL(releaseUrl).host)

    /** The firmware image published beside update.txt. */
    val latestFirmwareUrl: String
        get() = releaseUrl + "firmware.bin"

    /**
     * The "sha256:" line of update.txt, trimmed; null when the manifest has none. Read afresh on
     * each access.
     */
    val firmwareSha256Line: String?
        get() = fetchUpdateManifest().lines().map { it.trim() }.firstOrNull { it.startsWith("sha256:") }

    fun fetchUpdateManifest(): String {
        val connection = URL(releaseUrl + "update.txt").openConnection() as HttpURLConnection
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
