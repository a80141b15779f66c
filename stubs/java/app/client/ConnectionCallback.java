// Stand-in for Play services' ConnectionCallbacks under the name app.client.ConnectionCallback.
package app.client;

public interface ConnectionCallback {
}
