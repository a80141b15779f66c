// Stand-in for kotlin's Sequence { } wrappers (kotlin-stdlib, R8-merged) under the obfuscated name
// sb.i_2: kind 0 is Iterable.asSequence, kind 1 is CharSequence.lineSequence.
package sb;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class i_2 implements Sequence {
    private final int kind;
    private final Object source;

    public i_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
