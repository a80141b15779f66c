// Stand-in for an androidx.collection map (MutableIntObjectMap) under the obfuscated name j.w_2.
package j;

public class w_2 extends z_2 {
}
