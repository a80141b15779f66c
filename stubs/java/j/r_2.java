// Stand-in for androidx.collection's MutableIntList under the R8 name j.r_2 (capacity constructor).
package j;

public class r_2 {
    public final java.util.ArrayList<Integer> items;

    public r_2(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }
}
