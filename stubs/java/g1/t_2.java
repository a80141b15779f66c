// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime) under the
// obfuscated name g1.t_2 (mutableStateListOf): a list whose changes make every live composition
// compose again.
package g1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> items = new ArrayList<>();

    public t_2() {
    }

    public t_2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        // Reads go straight to the backing list and are not recorded, unlike Compose's
        // SnapshotStateList, which records reads in the current snapshot.
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        u0.StateWrites.written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        u0.StateWrites.written();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        u0.StateWrites.written();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            u0.StateWrites.written();
        }
    }
}
