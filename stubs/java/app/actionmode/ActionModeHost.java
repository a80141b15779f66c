// Stand-in for compose-ui's text toolbar host (AndroidTextToolbar / the text context menu's items)
// under the name app.actionmode.ActionModeHost: release() lets go of the shown menu's state;
// colorItem(icon, colour) draws an item's leading icon (an "Icon" node) tinted with the colour.
package app.actionmode;

public class ActionModeHost {
    public boolean released;

    public void release() {
        released = true;
    }

    public static void colorItem(Object icon, long color, Object composer, int changed) {
        i2.Emit.node((u0.p_2) composer, "Icon", null, r0.Material.props(), null);
    }
}
