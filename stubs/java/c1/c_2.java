// Stand-in for a compose-runtime holder under the obfuscated name c1.c_2: c is the value it holds.
package c1;

public class c_2 {
    public Object c;

    public c_2() {
    }

    public c_2(Object value) {
        this.c = value;
    }
}
