package errors

import app.message.SyncComponents
import app.sync.SyncStatus
import datasync.DataSyncUploadResult
import datasync.ErrorMessageKey
import java.net.SocketTimeoutException

/**
 * The server's own explanation in an error body: the "message", "error" or "detail" string of a
 * JSON object, else the plain text (at most 200 characters), or null when the body is blank.
 */
fun parseErrorMessage(body: String?): String? {
    val text = body?.trim().orEmpty()
    if (text.isEmpty()) return null
    val json = runCatching { org.json.JSONObject(text) }.getOrNull()
    if (json != null) {
        for (key in listOf("message", "error", "detail")) {
            val value = json.optString(key).trim()
            if (value.isNotEmpty()) return value
        }
        return null
    }
    return text.take(200)
}

/** An upload that failed before an HTTP answer: a timeout or any other network failure. */
fun parseErrorResponse(e: Exception, messages: SyncComponents): DataSyncUploadResult {
    val key = if (e is SocketTimeoutException) ErrorMessageKey.TIMEOUT else ErrorMessageKey.NETWORK_ERROR
    return DataSyncUploadResult(SyncStatus.UPLOAD_FAILED, messages.getErrorMessage(key))
}
