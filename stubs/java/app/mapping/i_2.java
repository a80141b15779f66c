// Stand-in for a compose-animation class under the name app.mapping.i_2: only cast.
package app.mapping;

public class i_2 {
    public i_2() {
    }
}
