/*
 * Captures the arguments of a text input composable and replays them when called with a composer.
 * Kind 0 calls InspectionStep2Kt.NoteField and kind 1 calls CompositeHelpers.SearchBar. The two
 * constructors take the same fields in a different parameter order, and which one is called
 * decides the kind. Both branches pass changed|1 through u0.q_2.H and return Unit.a.
 */
package app.inspection4;

import app.data.queries.CompositeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class ConfigComposable implements Function2 {

    public final int kind;

    public final String text;

    /**
     * Kind 0 casts this to kb.c_2 before handing it to NoteField, while kind 1 passes the
     * Function1 as it is.
     */
    public final Function1 callback;

    public final i1.s_2 modifier;

    public final boolean enabled;

    public final String label;

    public final int changed;

    public final int defaultFlags;

    public ConfigComposable(String text, Function1 callback, boolean enabled, String label, i1.s_2 modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.text = text;
        this.callback = callback;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ConfigComposable(String text, Function1 callback, i1.s_2 modifier, String label, boolean enabled, int changed, int defaultFlags) {
        this.kind = 1;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                u0.p_2 composer = (u0.p_2) composerArg;
                // NoteField takes its arguments in its own order: the two int flags first, then
                // modifier, text, label, callback and composer, with enabled last.
                InspectionStep2Kt.NoteField(u0.q_2.H(this.changed | 1), this.defaultFlags, this.modifier, this.text, this.label, (kb.c_2) this.callback, composer, this.enabled);
            }
            default -> {
                u0.p_2 composer = (u0.p_2) composerArg;
                // Only this branch wraps the modifier with i1.ReadableModifier.of; NoteField gets
                // it directly.
                CompositeHelpers.SearchBar(this.text, this.callback, i1.ReadableModifier.of(this.modifier), this.label, this.enabled, composer, u0.q_2.H(this.changed | 1), this.defaultFlags);
            }
        }
        return Unit.a;
    }
}
