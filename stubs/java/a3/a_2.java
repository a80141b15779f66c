// Stand-in for a compose-runtime class under the obfuscated name a3.a_2: b is its pending-work counter (a
// c1.a_2 atomic integer), read before an action runs.
package a3;

public class a_2 {
    public Object b;

    public a_2() {
    }
}
