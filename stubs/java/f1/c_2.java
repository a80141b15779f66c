// Stand-in for a compose-runtime class under the name f1.c_2: only cast and passed on (third argument of y.e1_2).
package f1;

public class c_2 {
    public c_2() {
    }
}
