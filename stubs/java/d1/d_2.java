// Stand-in for an outside interface under the obfuscated name d1.d_2 that R8's merged
// app.usb.data.MultiTypeHolder implements; no member of it is called in the tree.
package d1;

public interface d_2 {
}
