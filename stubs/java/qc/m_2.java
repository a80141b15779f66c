// Stand-in for sh.calvin.reorderable's orientation provider of an item under the obfuscated name qc.m_2:
// b() = the list's orientation (vertical, as the app's lists are).
package qc;

public final class m_2 implements kb.a_2 {
    public final y_2 a;
    public final int b;

    public m_2(y_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object b() {
        Object[] orientations = q.f1_2.class.getEnumConstants();
        return orientations == null ? null : orientations[0];
    }
}
