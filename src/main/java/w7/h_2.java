package w7;

/**
 * R8's merged modifier blocks of the history screen: kind 24 is the screen column's semantics block,
 * which exposes the test tags as resource ids (testTagsAsResourceId); kind 26 is the draw block of the
 * selected tab's indicator. The stand-in drawBehind (m1.g_2.d) keeps no draw block, so kind 26 is never
 * run and draws nothing here.
 */
public final class h_2 implements kb.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 24:
                ((q2.a0_2) receiver).props.put("testTagsAsResourceId", Boolean.TRUE);
                break;
            case 26:
                break;
            default:
                throw new IllegalStateException("w7.h_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
