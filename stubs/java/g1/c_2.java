// Stand-in for a nested read-only snapshot of compose-runtime under the name g1.c_2: its id, the invalid ids
// and the read and write observers it was made with.
package g1;

public class c_2 {
    public final long id;
    public final g1.l_2 invalid;
    public final kb.c_2 readObserver;
    public final kb.c_2 writeObserver;

    public c_2(long id, g1.l_2 invalid, kb.c_2 readObserver, kb.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
