// Stand-in for a compose-ui owner (androidx.compose.ui.platform) under the R8 name x2.r_2: d is the value
// app.holder.TypedHolder kind 1 takes from it. Only the member TypedHolder names.
package x2;

public class r_2 {
    public Object d;
}
