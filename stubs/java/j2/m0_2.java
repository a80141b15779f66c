// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 13 / h0_2 case 5) for compose-ui's
// PlatformTextInputSessionScope under the name j2.m0_2: d = the view, a(session, continuation) =
// startInputMethod; nothing in the tree starts those cases, so a is not written.
package j2;

public class m0_2 {
    public android.view.View d;

    public Object a(Object session, ab.d_2 continuation) {
        throw new UnsupportedOperationException("startInputMethod is not written");
    }
}
