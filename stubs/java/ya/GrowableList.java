// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under the name
// ya.GrowableList: the list that buildList fills (see ya.b_2).
package ya;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
    public GrowableList() {
    }

    public GrowableList(int capacity) {
        super(capacity);
    }
}
