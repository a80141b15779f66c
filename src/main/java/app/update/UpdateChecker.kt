package app.update

import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {
    val allowedHosts = listOf("update-resource.example")

    fun fetchUpdateManifest(): String {
        val connection = URL("https://update-resource.example/release/DFS200/FW/0.x/update.txt").openConnection() as HttpURLConnection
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
