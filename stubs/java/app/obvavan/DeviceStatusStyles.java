// Stand-in for compose-foundation's SelectionHandleInfoKey (a semantics property key) under the name
// app.obvavan.DeviceStatusStyles: style is the key.
package app.obvavan;

public final class DeviceStatusStyles {
    public static final app.semantics.PodSpec style = new app.semantics.PodSpec();

    private DeviceStatusStyles() {
    }
}
