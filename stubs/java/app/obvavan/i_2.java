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
}
