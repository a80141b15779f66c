/*
 * Fetches the firmware image named by UpdateChecker into app-private storage and checks it against
 * the SHA-256 from the update metadata. download drives the whole path on the IO dispatcher. It
 * parses the expected hash first, then streams the body into firmwareFile through downloadFile,
 * which checks status, final host and free space. Last, verifyChecksum hashes the written file.
 * Any exception along the way becomes a failed Result, and the file is deleted.
 */
package app.device3

import android.content.Context
import android.os.StatFs
import android.util.Log
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.Unit

/**
 * Downloads firmware.bin over HTTPS from a trusted host and verifies its SHA-256 checksum.
 */
class FirmwareDownloader(private val context: Context) {
    companion object {
        private const val TAG = "FirmwareDownloader"
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 30_000
        private const val BUFFER_SIZE = 8_192

        /**
         * Turns the metadata line into a bare hash: a line of "sha256:" followed by 64 hex
         * characters returns just those 64 characters, in either case. A null line, a missing
         * prefix or a wrong length throws IllegalStateException rather than returning null.
         */
        fun parseSha256(expectedSha256: String?): String? {
            if (expectedSha256 == null) {
                Log.e(TAG, "update.txt missing SHA-256 line; firmware cannot be verified")
                throw IllegalStateException("update.txt missing SHA-256 line; firmware cannot be verified")
            }
            check(expectedSha256.startsWith("sha256:")) {
                "Invalid SHA-256 line format: expected prefix 'sha256:'"
            }
            val hash = expectedSha256.removePrefix("sha256:")
            check(hash.length == 64 && hash.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
                "Invalid SHA-256 hash format: expected 64 hex chars"
            }
            return hash
        }

        /**
         * Rejects any non-HTTPS URL, then requires the host to equal one entry of
         * UpdateChecker.allowedHosts, ignoring case. Only an exact match passes, so a subdomain of
         * a listed host is refused.
         */
        fun checkTrustedHost(url: URL) {
            if (url.protocol != "https") {
                throw SecurityException("Firmware URL must use HTTPS, got: ${url.protocol}")
            }
            val host = url.host
            if (UpdateChecker.allowedHosts.none { host.equals(it, ignoreCase = true) }) {
                throw SecurityException("Firmware URL host not trusted: ${url.host}")
            }
        }
    }

    /** Local file for the downloaded firmware binary. */
    val firmwareFile: File
        get() = File(context.filesDir, "firmware.bin")

    /**
     * On success the Result holds firmwareFile; on failure it carries the exception and the
     * written file is removed. onProgress, if given, is called on the IO dispatcher with values
     * from 0 to 100.
     */
    @JvmName("download")
    suspend fun download(
        onProgress: ((percent: Int) -> Unit)? = null,
    ): Result<File> =
        withContext(Dispatchers.IO) {
            val file = firmwareFile
            runCatching {
                // The expected hash is parsed before any network traffic, so a missing or
                // malformed SHA-256 line fails without downloading anything.
                val actualSha256 = parseSha256(UpdateChecker.firmwareSha256Line)
                downloadFile(url = URL(UpdateChecker.latestFirmwareUrl), file = file, onProgress = onProgress)
                // Hashing starts only after downloadFile has returned and its output stream is
                // closed, so every written byte is counted.
                verifyChecksum(file, actualSha256)
                file
            }.onFailure { file.delete() }
        }

    /**
     * Streams the file through SHA-256 in BUFFER_SIZE chunks and compares the lowercase hex result
     * to expected, ignoring case. A null expected value or a mismatch deletes the file and throws
     * IllegalStateException.
     */
    fun verifyChecksum(file: File, expected: String?) {
        if (expected == null) {
            file.delete()
            Log.e(TAG, "Firmware integrity cannot be verified because update.txt does not provide SHA-256")
            throw IllegalStateException("Firmware integrity check failed: no expected SHA-256")
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(BUFFER_SIZE)
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                digest.update(buffer, 0, read)
            }
        }
        // Each of the 32 digest bytes becomes two hex digits, giving 64 characters; a byte of -1
        // formats as "ff".
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(expected, ignoreCase = true)) {
            file.delete()
            Log.e(TAG, "Integrity check FAILED: expected=$expected, actual=$actual")
            throw IllegalStateException("Firmware integrity check failed: expected $expected, got $actual")
        }
        Log.d(TAG, "Firmware integrity verified (SHA-256)")
    }

    fun checkStorage(expectedSize: Long) {
        // Zero or negative means the server sent no usable Content-Length, so the free-space check
        // is skipped.
        if (expectedSize <= 0L) {
            Log.w(TAG, "Content-Length unknown; download progress will be unavailable")
            return
        }
        val available = StatFs(context.filesDir.absolutePath).availableBytes
        if (expectedSize > available) {
            Log.e(TAG, "Insufficient storage: need $expectedSize bytes, available $available bytes")
            // The message rounds down to KB: needing 2_100_000 bytes reports 2050KB.
            throw IOException(
                "Insufficient storage: need ${expectedSize / 1_024}KB, available ${available / 1_024}KB",
            )
        }
    }

    fun downloadFile(
        url: URL, file: File, onProgress: ((percent: Int) -> Unit)?,
    ) {
        Log.d(TAG, "Downloading firmware from: $url")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = CONNECT_TIMEOUT_MS
            readTimeout = READ_TIMEOUT_MS
        }
        try {
            // Reading responseCode sends the request; any status other than 200 aborts before a
            // byte is written to the file.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Firmware download failed: HTTP ${connection.responseCode} ${connection.responseMessage}")
            }
            // connection.url is read after the response, so the host check applies to the address
            // the request finally reached, including after a followed redirect.
            checkTrustedHost(connection.url)
            // A missing or non-numeric header becomes -1, which turns off both the storage check
            // and progress reporting.
            val expectedSize = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
            Log.d(TAG, "Firmware file size: $expectedSize bytes")
            checkStorage(expectedSize)
            connection.inputStream.buffered(BUFFER_SIZE).use { input ->
                file.outputStream().buffered(BUFFER_SIZE).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var bytesCopied = 0L
                    var lastPct = -1
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                        bytesCopied += read
                        if (expectedSize > 0) {
                            // Example: with a 50_000-byte body, the first 8_192 bytes give 819_200
                            // / 50_000 = 16 percent. coerceIn caps the value at 100 if more bytes
                            // arrive than the header announced.
                            val pct = ((bytesCopied * 100L) / expectedSize).toInt().coerceIn(0, 100)
                            // Percent never decreases and only changes are reported, so the
                            // callback fires at most 101 times however many chunks arrive.
                            if (pct != lastPct) {
                                onProgress?.invoke(pct)
                                lastPct = pct
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs whether the copy succeeds or throws, releasing the connection in both cases.
            connection.disconnect()
        }
    }
}
