// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for kotlinx-collections-immutable's ordered set Links
// under the name a1.a_2: a = the previous element, b = the next one.
package a1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
