package app.message;

import datasync.ErrorMessageKey;

/**
 * The upload messages of a data sync client (kind 3: UploadClient's messages): one text per
 * failure kind, shown in the data sync screen and kept as the record's sync error.
 */
public final class SyncComponents {
    public final int kind;
    public final Object owner;

    public SyncComponents(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final String getErrorMessage(ErrorMessageKey key) {
        switch (key) {
            case NETWORK_ERROR:
                return "Could not reach the webhook server";
            case TIMEOUT:
                return "The webhook server did not answer in time";
            case DATA_FORMAT_ERROR:
                return "The webhook server rejected the data format";
            case AUTH_FAILED:
                return "Authentication failed; check the bearer token";
            case WEBHOOK_NOT_FOUND:
                return "Webhook URL not found";
            case PAYLOAD_TOO_LARGE:
                return "The upload is too large for the webhook server";
            case RATE_LIMITED:
                return "Too many requests; try again later";
            case SERVER_REJECTED:
                return "The webhook server rejected the upload";
            case SERVER_ERROR:
                return "Webhook server error";
            default:
                return "Upload failed";
        }
    }
}
