/*
 * Acts as a one-argument function whose behavior is fixed by kind at construction. Kind 0, built
 * from a Product, turns a Step1State into a copy that carries the product, its brand and model,
 * the machine-test and report-item-type lists and the flag. Kind 1, built from a Function0, draws
 * the render context's content and then, when that function returns true, draws the given options
 * and callback on top, mirrored horizontally if flag is set, and returns Unit.
 */
package app.inspection3;

import app.battery2.Product;
import app.holder.TypedHolder;
import app.text.ConverterHolder;
import app.text.Strings;
import kotlin.Unit;
import drawing.Renderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import paint.RenderCallback;
import paint.RenderOptions;
import render.RenderContext;

import java.util.List;

public final class TransformAction implements Function1 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 1 constructor: primary holds the enable check, secondary the options and tertiary the
     * callback, matching the casts in invoke.
     */
    public TransformAction(Function0 function0, boolean z, RenderOptions renderOptions, RenderCallback renderCallback) {
        this.kind = 1;
        this.primary = function0;
        this.flag = z;
        this.secondary = renderOptions;
        this.tertiary = renderCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Product product = (Product) this.primary;
                List machineTests = (List) this.secondary;
                List reportItemTypes = (List) this.tertiary;
                Step1State state = (Step1State) arg;
                String str = product.brand;
                String str2 = product.model;
                // Arguments are positional and must follow Step1State.copy's parameter order
                // exactly; a value moved by one position lands in a different field.
                return Step1State.copy(state, null, null, false, false, null, false, null, false, null, null, null, false,
                        false, false, product, str, null, machineTests, this.flag, false, str2, null, reportItemTypes, false, null, null, false, null,
                        null, null, false, false, null, null, null, null, null, false, "", "", "", false, null,
                        null, null, null, false, -72794113, 31807);
            }
            default: {
                Function0 enabled = (Function0) this.primary;
                RenderOptions renderOptions = (RenderOptions) this.secondary;
                RenderCallback renderCallback = (RenderCallback) this.tertiary;
                RenderContext m = (RenderContext) arg;
                // Content is drawn first, so the overlay is always on top, and the content is
                // drawn even when the enable check returns false.
                m.drawContent();
                Renderer renderer = m.renderer;
                // The enable check is called on every invocation, so a change in its answer takes
                // effect on the next draw.
                if ((Boolean) enabled.invoke()) {
                    // Mirror horizontally around the center before drawing.
                    if (this.flag) {
                        long jQ = renderer.getCenter();
                        TypedHolder typedHolder = (TypedHolder) renderer.holder;
                        long weekYear = typedHolder.getTimestamp();
                        // Settings are saved before the flip and restored in finally together with
                        // the timestamp captured just before, so an exception from draw leaves no
                        // mirrored state behind for later drawing.
                        typedHolder.getSettings().save();
                        try {
                            ((app.text.q1_2) typedHolder.getFirst()).scale(-1.0f, 1.0f, jQ);
                            renderer.draw(renderOptions, renderCallback);
                        } finally {
                            typedHolder.getSettings().restore();
                            typedHolder.setTimestamp(weekYear);
                        }
                    } else {
                        renderer.draw(renderOptions, renderCallback);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: list is the machine-test list and list2 the report-item-type list, as
     * invoke reads them.
     */
    public TransformAction(Product product, List list, boolean z, List list2) {
        this.kind = 0;
        this.primary = product;
        this.secondary = list;
        this.flag = z;
        this.tertiary = list2;
    }
}
