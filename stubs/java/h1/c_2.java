// Stand-in for a compose-runtime tooling source frame under the obfuscated name h1.c_2 (a: line,
// b: file, c: id).
package h1;

public class c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int line, Object file, Object id) {
        this.a = line;
        this.b = file;
        this.c = id;
    }
}
