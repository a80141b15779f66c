/*
 * Restart lambda that stores every argument of one KeyEventMatcher.render call and replays it with
 * a fresh Composer. The composer supplies the position in the composition. The two stored integers
 * are used only as the flag words passed to render, each through ComposerKt.updateChangedFlags;
 * the first has its lowest bit set. The Integer passed as the second argument is checked for null
 * and then ignored.
 */
package app.core;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.font.FontConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier3;
import kotlin.Unit;
import app.typography.ClipboardCopyRequest;
import app.typography.TextAppearance;
import java.util.Map;

public final class TextStyleApplier implements Function2 {
    public final Modifier3 state;

    public final ClipboardCopyRequest fontFamily;

    public final boolean singleLine;

    public final Map colors;

    public final TextAppearance textStyle;

    public final int maxLines;

    public final boolean softWrap;

    public final int minLines;

    public final int overflow;

    public final Function1 onTextLayout;

    public final Function1 onValueChange;

    /**
     * Despite the names, startLine and endLine serve only as the two flag words forwarded to
     * render.
     */
    public final int startLine;

    public final int endLine;

    public final FontConfig keyboardOptions;

    public TextStyleApplier(Modifier3 state, ClipboardCopyRequest fontFamily, Function1 onValueChange, boolean singleLine, Map colors, TextAppearance textStyle, int maxLines, boolean softWrap, int minLines, int overflow, FontConfig keyboardOptions, Function1 onTextLayout, int startLine, int endLine) {
        this.state = state;
        this.fontFamily = fontFamily;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.startLine = startLine;
        this.endLine = endLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the first flag word on every replay before the flags are
        // normalised.
        int changed = ComposerKt.updateChangedFlags(this.startLine | 1);
        int changedDefault = ComposerKt.updateChangedFlags(this.endLine);
        KeyEventMatcher.render(this.state, this.fontFamily, this.onValueChange, this.singleLine, this.colors, this.textStyle, this.maxLines, this.softWrap, this.minLines, this.overflow, this.keyboardOptions, this.onTextLayout, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
