// Stand-in for androidx.room.EntityInsertAdapter under the name app.obvavan.i_2: M() = createQuery,
// E(statement, entity) = bind, a0(connection, entity) = insert (prepare, bind, step, close).
package app.obvavan;

public abstract class i_2 {
    public abstract String M();

    public abstract void E(b5.c_2 statement, Object entity);

    public final void a0(b5.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (b5.c_2 statement = connection.f0(M())) {
            E(statement, entity);
            statement.X();
        }
    }

    public final void insertList(b5.a_2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        try (b5.c_2 statement = connection.f0(M())) {
            for (Object entity : entities) {
                if (entity != null) {
                    E(statement, entity);
                    statement.X();
                    statement.reset();
                }
            }
        }
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max), which R8 merged under this name too. */
    public static long K(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** painterResource(id) (n0.i_2.d0), which R8 merged under this name too. */
    public static u1.b_2 d0(int id, u0.p_2 composer, int changed) {
        return n0.i_2.d0(id, composer, changed);
    }

    /** Icons.Filled.GraphicEq, built once by AppHelpers' empty waveform message. */
    public static v1.f_2 b;

    /**
     * The text selection handle (compose-foundation's SelectionHandle), which R8 merged under this
     * name too: a "SelectionHandle" node; the position provider, direction and sizes only place it.
     */
    public static void z(o_2 positionProvider, boolean isStartHandle, e3.j_2 direction, boolean collapsed,
            long minTouchTargetSize, float lineHeight, i1.s_2 modifier, u0.p_2 composer, int changed) {
        i2.Emit.node(composer, "SelectionHandle", modifier, r0.Material.props("start", isStartHandle), null);
    }
}
