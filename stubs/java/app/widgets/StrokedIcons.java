// Stand-in for the icon button composable (compose-material3 IconButton with an outlined icon) under the name
// app.widgets.StrokedIcons: app.core.ComposeBlock kind 1 restarts it. Draws nothing (nothing constructs that kind).
package app.widgets;

public final class StrokedIcons {
    private StrokedIcons() {
    }

    public static void render(app.resource.IconSource icon, kotlin.jvm.functions.Function0 onClick,
            app.drawscope.StrokeStyle stroke, app.drawscope.StrokeStyle secondStroke, app.modifier.ModifierChain modifier,
            boolean enabled, IconColors colors, Object composer, int changed) {
    }
}
