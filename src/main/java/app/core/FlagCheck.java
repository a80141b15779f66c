/*
 * Answers one boolean question about a Holder, selected by kind. Kinds 0 and 1 are null-guarded
 * wrappers around the kind-2 test. That test reports whether the holder's text is the same
 * object-equal value as the text that its current layout result was computed from.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.typography.ClipboardCopyRequest;
import app.typography.LayoutInput;
import app.typography.LayoutOutput;

public final class FlagCheck implements Function0 {
    public final Holder source;

    /**
     * 0 and 1 delegate to the comparison; every other value runs the comparison directly.
     */
    public final int kind;

    public FlagCheck(Holder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Holder holder = this.source;
                boolean z = false;
                // A null holder yields false here; the kind-2 branch itself dereferences source
                // without a check, so it must only be reached with a non-null holder.
                if (holder != null && ((Boolean) new FlagCheck(holder, 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                Holder holder = this.source;
                boolean z = false;
                if (holder != null && ((Boolean) new FlagCheck(holder, 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                ClipboardCopyRequest selectable = this.source.text;
                LayoutOutput layoutOutput = (LayoutOutput) this.source.layoutResult.getValue();
                LayoutInput layoutInput;
                ClipboardCopyRequest layoutText;
                // No layout yet, or a layout without input, gives null, so the result is false
                // unless the holder's text is also null.
                if (layoutOutput != null && (layoutInput = layoutOutput.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                return Boolean.valueOf(Intrinsics.areEqual(selectable, layoutText));
            }
        }
    }
}
