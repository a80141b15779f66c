package datasync;

/** How UploadClient.mapUploadResponse classifies an HTTP status code. */
public enum ResponseStatus {
    SUCCESS,
    REDIRECT,
    DATA_FORMAT,
    AUTHENTICATION,
    NOT_FOUND,
    PAYLOAD_TOO_LARGE,
    RATE_LIMITED,
    CLIENT_ERROR,
    SERVER_ERROR,
    OTHER
}
