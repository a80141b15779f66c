// Stand-in for an outside class under the obfuscated name l0.l_2: the owner that BleBroadcastReceiver's
// type-2 branch (Play services package changes) reads its pending field f from. Only that field.
package l0;

public class l_2 {
    public Object f;
}
