// Stand-in for the leading icons of compose-foundation's text context menu items under the name
// app.actionmode.ActionModeIcons: an "Icon" node for a Drawable or for a RemoteAction's Icon.
package app.actionmode;

public final class ActionModeIcons {
    public static final ActionModeIcons INSTANCE = new ActionModeIcons();

    private ActionModeIcons() {
    }

    public void drawableIcon(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        i2.Emit.node((u0.p_2) composer, "Icon", null, r0.Material.props(), null);
    }

    public void actionIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
        i2.Emit.node((u0.p_2) composer, "Icon", null, r0.Material.props(), null);
    }
}
