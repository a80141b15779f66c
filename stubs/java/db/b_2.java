// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib, EnumEntriesList) under the obfuscated
// name db.b_2: the read-only list of an enum's constants.
package db;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries, IssuerList, RandomAccess, Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
