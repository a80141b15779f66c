// Stand-in for com.google.android.gms.common.api.Api.Client (Play services, not served) under the name
// app.client.Client.
package app.client;

public interface Client {
}
