/*
 * Stores the arguments for one of five rendering calls in three Object slots plus a flag. When
 * invoked, it casts them back and makes that call with the given composer. kind selects the
 * target: 0 is a labeled text input, 1 an option list, 2 an info row, 3 the o1_2.z call for a
 * data-sync promotion offer, and 4 or any other value an editable text row. Kinds 2, 3 and 4 have
 * their own constructors. Kinds 0 and 1 can come only from the general constructor, whose caller
 * must supply values that match that case's casts.
 */
package app.inspection4;

import app.obvavan.ObvaVan;
import app.inspection.ui.InspectionScreens;
import app.ui.UiHelpersKt;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import datasync.DataSyncPromotionOffer;

import java.util.List;

public final class DeferredAction implements kb.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Fixed at construction; every slot is read according to this value.
     */
    public final int kind;

    /**
     * Kind 3. Both callbacks are kb.a_2 and reach o1_2.z in the order given, after the offer and
     * the flag.
     */
    public DeferredAction(DataSyncPromotionOffer offer, boolean flag, kb.a_2 firstCallback, kb.a_2 secondCallback, int changedFlags) {
        this.kind = 3;
        this.first = offer;
        this.flag = flag;
        this.second = firstCallback;
        this.third = secondCallback;
    }

    /**
     * The general constructor. third must be a kb.c_2, which fits kinds 0 and 1: first and second
     * are two Strings for kind 0, or a List and a kb.a_2 for kind 1.
     */
    public DeferredAction(Object first, Object second, kb.c_2 third, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Kind 4 stores onChange in third and onClick in second, the reverse of the parameter order.
     * The default case reads them back the same way.
     */
    public DeferredAction(String text, kb.c_2 onChange, kb.a_2 onClick, boolean flag, int changedFlags) {
        this.kind = 4;
        this.first = text;
        this.third = onChange;
        this.second = onClick;
        this.flag = flag;
    }

    /**
     * Kind 2 keeps the modifier in third, and it is wrapped with i1.ReadableModifier.of before
     * reaching infoRow.
     */
    public DeferredAction(boolean flag, String text, String secondText, i1.s_2 modifier, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.first = text;
        this.second = secondText;
        this.third = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                kb.c_2 onChange = (kb.c_2) this.third;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(1);
                InspectionScreens.labeledTextInput(text, secondText, onChange, this.flag, composer, changed);
                break;
            }
            case 1: {
                List list = (List) this.first;
                kb.a_2 onClick = (kb.a_2) this.second;
                kb.c_2 onChange = (kb.c_2) this.third;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(1);
                InspectionScreens.optionList(list, onClick, onChange, this.flag, composer, changed);
                break;
            }
            case 2: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                i1.s_2 modifier = (i1.s_2) this.third;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 passes 3073 to u0.q_2.H, while every other kind passes 1.
                int changed = u0.q_2.H(3073);
                UiHelpersKt.infoRow(this.flag, text, secondText, i1.ReadableModifier.of(modifier), composer, changed);
                break;
            }
            case 3: {
                DataSyncPromotionOffer offer = (DataSyncPromotionOffer) this.first;
                kb.a_2 firstCallback = (kb.a_2) this.second;
                kb.a_2 secondCallback = (kb.a_2) this.third;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(1);
                o1_2.z(offer, this.flag, firstCallback, secondCallback, composer, changed);
                break;
            }
            // Reached for kind 4 and for any kind outside 0 to 3.
            default: {
                String text = (String) this.first;
                kb.c_2 onChange = (kb.c_2) this.third;
                kb.a_2 onClick = (kb.a_2) this.second;
                u0.p_2 composer = (u0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = u0.q_2.H(1);
                ObvaVan.editableTextRow(text, onChange, onClick, this.flag, composer, changed);
                break;
            }
        }
        return wa.z_2.a;
    }
}
