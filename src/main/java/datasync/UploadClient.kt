/*
 * Sends sync data to a webhook over HttpURLConnection and turns every reply or failure into a
 * DataSyncUploadResult. openConnection2 prepares a POST with timeouts and header values. postJson
 * writes a JSON body. uploadMultipart writes a metadata part, then each MultipartPart, then the
 * closing boundary. Both read the reply through readResponse, disconnect afterwards, rethrow
 * cancellation and pass any other exception to parseErrorResponse.
 */
package datasync

import android.content.Context
import android.net.Uri
import app.connection2.SdkSessionApi
import errors.parseErrorMessage
import errors.parseErrorResponse
import app.message.SyncComponents
import app.sync.SyncStatus
import app.sync.WebhookSettings
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException

class UploadClient(
    val context: Context,
    val connectionManager: SdkSessionApi,
) {

    @JvmField val messages = SyncComponents(3, this)

    fun openConnection2(
        settings: WebhookSettings,
        contentType: String,
        idempotencyKey: String?,
    ): HttpURLConnection = (URL(settings.url).openConnection() as HttpURLConnection).apply {
        // Seconds become milliseconds, used for both the connect and the read timeout, so a
        // timeoutSeconds of 30 gives 30000.
        val timeoutMillis = settings.timeoutSeconds * 1000
        requestMethod = "POST"
        connectTimeout = timeoutMillis
        readTimeout = timeoutMillis
        // Redirects are not followed, so a 3xx reply reaches mapUploadResponse and is reported as
        // a failure.
        instanceFollowRedirects = false
        // Needed so callers can open outputStream and send a request body.
        doOutput = true
        setRequestProperty("Content-Type", contentType)
        setRequestProperty("Accept", "application/json")
        setRequestProperty("X-Schema-Version", "1.0")
        if (settings.token.isNotEmpty()) {
            setRequestProperty("Authorization", "Bearer ${settings.token}")
        }
        // postJson may pass null to leave out the header, while uploadMultipart always supplies a
        // key.
        if (idempotencyKey != null) {
            setRequestProperty("X-Idempotency-Key", idempotencyKey)
        }
    }

    // 2xx/3xx는 본문을, 그 외에는 에러 스트림을 읽는다. 읽기에 실패하면 본문은 null이다.
    fun readResponse(
        con: HttpURLConnection,
        onResponse: (Int, String?) -> DataSyncUploadResult,
    ): DataSyncUploadResult {
        // Reading responseCode waits for the server's status, and an IOException here propagates
        // to the caller's catch block.
        val code = con.responseCode
        val body = runCatching {
            val stream = if (code in 200..399) con.inputStream else con.errorStream
            stream?.bufferedReader()?.use { it.readText() }
        }.getOrNull()
        return onResponse(code, body)
    }

    fun postJson(
        settings: WebhookSettings,
        idempotencyKey: String?,
        body: String,
        onResponse: (Int, String?) -> DataSyncUploadResult,
    ): DataSyncUploadResult {
        return try {
            val con = openConnection2(settings, "application/json", idempotencyKey)
            try {
                con.outputStream.use {
                    it.write(body.toByteArray(Charsets.UTF_8))
                }
                readResponse(con, onResponse)
            } finally {
                // Runs after success and after any exception, so the connection is released either
                // way.
                con.disconnect()
            }
        } catch (e: CancellationException) {
            // Caught before Exception so that coroutine cancellation propagates instead of
            // becoming an error result.
            throw e
        } catch (e: Exception) {
            parseErrorResponse(e, messages)
        }
    }

    // 파일 경로, file:// 또는 content:// 위치에서 업로드 파트를 만든다. 읽을 수 없으면 null이다.
    fun createUploadPart(
        name: String,
        location: String,
        contentType: String,
        fileName: String?,
    ): MultipartPart? {
        // If parsing throws, location is treated as a plain file path.
        val uri = runCatching { Uri.parse(location) }.getOrNull()
        val file = when {
            uri == null -> File(location)
            uri.scheme.isNullOrBlank() -> File(location)
            uri.scheme == "file" -> File(uri.path.orEmpty())
            else -> null
        }
        if (file != null) {
            // A missing path or a directory yields null, with no content-URI fallback.
            if (!file.exists() || !file.isFile) return null
            return MultipartFile(name, fileName ?: file.name, contentType, file)
        }
        val bytes = uri
            ?.takeIf { it.scheme == "content" }
            ?.let {
                runCatching {
                    context.contentResolver.openInputStream(it)?.use { input -> input.readBytes() }
                }.getOrNull()
            }
            ?: return null
        // lastPathSegment is decoded, so for .../document/primary%3Adir%2Fa.txt it is
        // "primary:dir/a.txt" and the name becomes "a.txt"; a missing or blank segment falls back
        // to name.
        val displayName = uri.lastPathSegment?.substringAfterLast('/').orEmpty().ifBlank { name }
        return MultipartBytes(name, fileName ?: displayName, contentType, bytes)
    }

    companion object {
        /** HTTP 응답 코드를 업로드 결과로 변환한다. 409(이미 존재)도 성공으로 본다. */
        @JvmStatic
        fun mapUploadResponse(y: UploadClient, code: Int, body: String?): DataSyncUploadResult {
            val messages = y.messages
            // Branches match in order, so 400 is DATA_FORMAT and 409 is success before the 4xx
            // range applies, 418 becomes CLIENT_ERROR, and an unlisted 2xx such as 206 falls to
            // OTHER.
            val status = when (code) {
                in listOf(200, 201, 202, 204, 409) -> ResponseStatus.SUCCESS
                in 300..399 -> ResponseStatus.REDIRECT
                400, 422 -> ResponseStatus.DATA_FORMAT
                401, 403 -> ResponseStatus.AUTHENTICATION
                404 -> ResponseStatus.NOT_FOUND
                413 -> ResponseStatus.PAYLOAD_TOO_LARGE
                429 -> ResponseStatus.RATE_LIMITED
                in 400..499 -> ResponseStatus.CLIENT_ERROR
                in 500..599 -> ResponseStatus.SERVER_ERROR
                else -> ResponseStatus.OTHER
            }

            if (status == ResponseStatus.SUCCESS) {
                // Success returns the result with its default arguments and skips the message
                // lookup.
                return DataSyncUploadResult()
            }

            val message = when (status) {
                ResponseStatus.SUCCESS -> throw IllegalStateException("Success handled above")
                ResponseStatus.REDIRECT -> messages.getErrorMessage(ErrorMessageKey.OTHER_ERROR) + " ($code)"
                ResponseStatus.DATA_FORMAT -> messages.getErrorMessage(ErrorMessageKey.DATA_FORMAT_ERROR)
                ResponseStatus.AUTHENTICATION -> messages.getErrorMessage(ErrorMessageKey.AUTH_FAILED)
                ResponseStatus.NOT_FOUND -> messages.getErrorMessage(ErrorMessageKey.WEBHOOK_NOT_FOUND)
                ResponseStatus.PAYLOAD_TOO_LARGE -> messages.getErrorMessage(ErrorMessageKey.PAYLOAD_TOO_LARGE)
                ResponseStatus.RATE_LIMITED -> messages.getErrorMessage(ErrorMessageKey.RATE_LIMITED)
                ResponseStatus.CLIENT_ERROR -> messages.getErrorMessage(ErrorMessageKey.SERVER_REJECTED) + " ($code)"
                ResponseStatus.SERVER_ERROR -> messages.getErrorMessage(ErrorMessageKey.SERVER_ERROR) + " ($code)"
                ResponseStatus.OTHER -> messages.getErrorMessage(ErrorMessageKey.OTHER_ERROR) + " ($code)"
            }
            // Only 4xx and 5xx bodies are parsed for details, so a 503 gives "<server error text>
            // (503): <details>", or just the first part when nothing is parsed.
            val details = if (code in 400..599) parseErrorMessage(body) else null
            return DataSyncUploadResult(
                SyncStatus.UPLOAD_FAILED,
                if (details == null) message else "$message: $details",
            )
        }

        @JvmStatic
        fun uploadMultipart(
            y: UploadClient,
            settings: WebhookSettings,
            idempotencyKey: String,
            metadataJson: String,
            parts: List<MultipartPart>,
        ) = run {
            try {
                val boundary = "DFS200-${UUID.randomUUID()}"
                val con = y.openConnection2(settings, "multipart/form-data; boundary=$boundary", idempotencyKey)
                try {
                    // Buffering groups small writes, and use flushes and closes the stream before
                    // the response is read.
                    con.outputStream.buffered().use { writer ->
                        ReportUtils.writeFormPart(
                            writer, boundary, "metadata", "metadata.json", "application/json",
                            metadataJson.toByteArray(Charsets.UTF_8),
                        )
                        // The metadata part always comes first, then the parts in list order.
                        parts.forEach { part ->
                            ReportUtils.writeFormPart(
                                writer, boundary, part.name, part.fileName, part.contentType,
                                part.bytes,
                            )
                        }
                        // The trailing "--" marks the final boundary and ends the multipart body.
                        writer.write("--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                    }
                    // Unlike postJson, which takes its handler from the caller, replies here
                    // always go through mapUploadResponse.
                    y.readResponse(con) { code, body -> mapUploadResponse(y, code, body) }
                } finally {
                    con.disconnect()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                parseErrorResponse(e, y.messages)
            }
        }
    }
}
