// Stand-in for compose-ui's VelocityTracker under the obfuscated name d2.b_2: b and c its x and y
// trackers (d2.e_2).
package d2;

public class b_2 {
    public Object b = new e_2();
    public Object c = new e_2();
}
