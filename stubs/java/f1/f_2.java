// Stand-in for a compose-runtime class under the name f1.f_2: only cast and passed on (first argument of y.e1_2).
package f1;

public class f_2 {
    public f_2() {
    }
}
