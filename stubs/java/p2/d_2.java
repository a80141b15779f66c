// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 18) for compose-ui's ComposeScrollCaptureCallback
// under the name p2.d_2: a(capture, session, bounds, continuation) = onScrollCaptureImageRequest; nothing in
// the tree starts f0_2 case 18, so it is not written.
package p2;

public final class d_2 {
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, Object bounds, ab.d_2 continuation) {
        throw new UnsupportedOperationException("scroll capture is not written");
    }
}
