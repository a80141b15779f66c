// Stand-in for com.google.android.gms.common.api.Status (Play services base, not served): the status
// code (d) and message (e) that BleApiException reads.
package com.google.android.gms.common.api;

public final class Status {
    public final int d;
    public final String e;

    public Status(int statusCode, String statusMessage) {
        this.d = statusCode;
        this.e = statusMessage;
    }
}
