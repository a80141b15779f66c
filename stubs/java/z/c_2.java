// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 2) for compose-foundation's BringIntoViewRequester under
// the name z.c_2: a(rect, continuation) = bringIntoView; nothing in the tree starts h0_2 case 2, so not written.
package z;

public class c_2 {
    public Object a(o1.c_2 rect, ab.d_2 continuation) {
        throw new UnsupportedOperationException("bringIntoView is not written");
    }
}
