// Stand-in for Play services' OnConnectionFailedListener under the name app.client.FailureCallback.
package app.client;

public interface FailureCallback {
}
