package datasync;

/** The failure kinds of a webhook upload that UploadClient reports a message for. */
public enum ErrorMessageKey {
    NETWORK_ERROR,
    TIMEOUT,
    DATA_FORMAT_ERROR,
    AUTH_FAILED,
    WEBHOOK_NOT_FOUND,
    PAYLOAD_TOO_LARGE,
    RATE_LIMITED,
    SERVER_REJECTED,
    SERVER_ERROR,
    OTHER_ERROR
}
