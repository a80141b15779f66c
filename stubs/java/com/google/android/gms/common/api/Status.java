// Stand-in for com.google.android.gms.common.api.Status (Play services, not served): d = statusCode,
// e = statusMessage.
package com.google.android.gms.common.api;

public final class Status {
    public final int d;
    public final String e;

    public Status(int statusCode, String statusMessage) {
        this.d = statusCode;
        this.e = statusMessage;
    }

    public int getStatusCode() {
        return d;
    }

    public String getStatusMessage() {
        return e;
    }
}
