/*
 * Stores the arguments of one composable call and replays them each time it is invoked with a
 * composer. Kinds 0 and 1 forward a flag, two strings, a list, a Customer, two one-argument
 * callbacks and a no-argument callback to o1_2.i. Kind 2, which the second constructor sets,
 * forwards icon-button state, modifier, colors, color scheme, two content lambdas, a flag and a
 * shape to IconButton.content. The same generic fields hold different types depending on which
 * constructor filled them, and invoke's casts rely on that pairing.
 */
package app.inspection2;

import java.util.List;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.battery2.Customer;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import material.ColorScheme;
import material.IconButton;
import material.IconButtonColors;
import material.IconButtonState;
import modifier.Modifier;

// Composable content lambda; kind selects which composable is invoked with the captured arguments.
public final class ProtoCryptoAction implements Function2 {
    /**
     * The slots first through fifth change type with the constructor; for example, first is a
     * String for kinds 0 and 1 and an IconButtonState for kind 2.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function firstCallback;
    public final Object fourth;
    public final Function secondCallback;
    /**
     * The first constructor copies its argument and the second sets 2; any value other than 0 or 1
     * takes the IconButton branch.
     */
    public final int kind;
    public final Object fifth;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                // The callbacks, stored as Function1 and Function0, are cast here to kb.c_2 and
                // kb.a_2, so they must implement those types or the call throws.
                o1_2.i(this.flag, (String) this.first, (String) this.second, (List) this.third, (Customer) this.fourth, (kb.c_2) this.firstCallback, (kb.c_2) this.secondCallback, (kb.a_2) this.fifth, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                // Identical to kind 0: both kinds reach the same call with the same flags.
                o1_2.i(this.flag, (String) this.first, (String) this.second, (List) this.third, (Customer) this.fourth, (kb.c_2) this.firstCallback, (kb.c_2) this.secondCallback, (kb.a_2) this.fifth, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes a different constant to updateChangedFlags than kinds 0 and 1, and the
                // stored flag goes after the two lambdas to follow IconButton.content's parameter
                // order.
                int changed = ComposerKt.updateChangedFlags(49);
                IconButton.content((IconButtonState) this.first, (Modifier) this.second, (IconButtonColors) this.third, (ColorScheme) this.fourth, (Function2) this.firstCallback, (Function2) this.secondCallback, this.flag, (Shape) this.fifth, composer, changed);
                break;
            }
        }
        // Every branch returns Unit; the only output is whatever UI the called composable emits.
        return Unit.INSTANCE;
    }

    /**
     * Kind is taken as given, so callers pick 0 or 1 here; the callbacks are kept as plain
     * Function and cast only when invoked.
     */
    public ProtoCryptoAction(boolean flag, String first, String second, List third, Customer fourth, Function1 firstCallback, Function1 secondCallback, Function0 fifth, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifth = fifth;
    }

    public ProtoCryptoAction(IconButtonState first, Modifier second, IconButtonColors third, ColorScheme fourth, Function2 firstCallback, Function2 secondCallback, boolean flag, Shape fifth, int unused) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flag = flag;
        this.fifth = fifth;
    }
}
