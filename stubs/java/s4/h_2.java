// Stand-in for the flows R8 merged under the obfuscated name s4.h_2: with two flows and a suspending
// transform it is their combine (as s4.DataFlow); with a flow of table invalidations, a RoomDatabase
// and a block, it is Room's createFlow: on every invalidation the block runs on the database's
// connection and its result is emitted (the newest wins).
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class h_2 extends DataFlow {
    @SuppressWarnings("unchecked")
    public h_2(Object first, Object second, Object third) {
        if (second instanceof q4.s_2) {
            q4.s_2 database = (q4.s_2) second;
            Function1<Object, Object> block = (Function1<Object, Object>) third;
            Function2<Object, Continuation<? super Object>, Object> query = (value, continuation) -> block.invoke(database.getConnection());
            this.inner = FlowKt.mapLatest((Flow<Object>) first, query);
        } else {
            this.inner = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, (Function3) third);
        }
    }
}
