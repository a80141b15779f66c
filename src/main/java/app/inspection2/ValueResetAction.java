/*
 * Reads or writes a single state holder when b() is called, with the operation chosen by
 * caseIndex. Most indexes store a constant (false, true, null, an empty string, xa.t_2.d or a new
 * y2.y_2) and return wa.z_2.a. Indexes 6, 19 and 20 invert the stored boolean. Indexes 3, 4, 14,
 * 15, 18 and 21 return the held value, with 14, 15 and 18 refusing null, and index 26 wraps the
 * value in a new w.f_2.
 */
package app.inspection2;

import java.util.List;

import g2.u_2;
import t.b_2;
import app.dispatch.q2_2;
import app.dispatch.u0_2;
import w.f_2;

public final class ValueResetAction implements kb.a_2 {
    public final int caseIndex;
    /**
     * The holder every branch works on; only index 3 checks it for null before use.
     */
    public final u0_2 state;

    public ValueResetAction(u0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                this.state.setValue(false);
                return wa.z_2.a;
            case 1:
                this.state.setValue(false);
                return wa.z_2.a;
            case 2:
                this.state.setValue(false);
                return wa.z_2.a;
            case 3:
                {
                    q2_2 current = this.state;
                    // Returns null when the holder itself is null; otherwise returns its value
                    // cast to List.
                    return current != null ? (List) current.getValue() : null;
                }
            case 4:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // The booleanValue call unboxes the value, so a null held value fails here
                    // with a NullPointerException instead of being returned.
                    value.booleanValue();
                    return value;
                }
            case 5:
                this.state.setValue(null);
                return wa.z_2.a;
            case 6:
                {
                    u0_2 flag = this.state;
                    // Inverts the stored boolean, so false becomes true and true becomes false;
                    // indexes 19 and 20 do the same.
                    flag.setValue(!(Boolean) flag.getValue());
                    return wa.z_2.a;
                }
            case 7:
                this.state.setValue(false);
                return wa.z_2.a;
            case 8:
                this.state.setValue(false);
                return wa.z_2.a;
            case 9:
                this.state.setValue(xa.t_2.d);
                return wa.z_2.a;
            case 10:
                this.state.setValue(false);
                return wa.z_2.a;
            case 11:
                this.state.setValue(true);
                return wa.z_2.a;
            case 12:
                this.state.setValue(false);
                return wa.z_2.a;
            case 13:
                this.state.setValue(true);
                return wa.z_2.a;
            case 14:
                {
                    u_2 value = (u_2) this.state.getValue();
                    // For a null value, the message is passed to b_2.d and d5.c_2 is thrown, so
                    // this index never returns null. Indexes 15 and 18 repeat the check.
                    if (value == null) {
                        b_2.d("Required value was null.");
                        throw new d5.c_2(0);
                    }
                    return value;
                }
            case 15:
                {
                    u_2 value = (u_2) this.state.getValue();
                    if (value == null) {
                        b_2.d("Required value was null.");
                        throw new d5.c_2(0);
                    }
                    return value;
                }
            case 16:
                this.state.setValue(false);
                return wa.z_2.a;
            case 17:
                this.state.setValue(true);
                return wa.z_2.a;
            case 18:
                {
                    u_2 value = (u_2) this.state.getValue();
                    if (value == null) {
                        b_2.d("Required value was null.");
                        throw new d5.c_2(0);
                    }
                    return value;
                }
            case 19:
                {
                    u0_2 flag = this.state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return wa.z_2.a;
                }
            case 20:
                {
                    u0_2 flag = this.state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return wa.z_2.a;
                }
            case 21:
                // Unlike 14, 15 and 18, this index returns the value without a null check, so null
                // can reach the caller.
                return (u_2) this.state.getValue();
            case 22:
                {
                    // A fresh y2.y_2 is built on every call, so each call stores a new instance.
                    y2.y_2 clip = new y2.y_2(6, 0L, "");
                    this.state.setValue(clip);
                    return wa.z_2.a;
                }
            case 23:
                this.state.setValue("");
                return wa.z_2.a;
            case 24:
                this.state.setValue(null);
                return wa.z_2.a;
            case 25:
                this.state.setValue(false);
                return wa.z_2.a;
            case 26:
                // Casts the held value to kb.c_2 and returns it wrapped in a new w.f_2, instead of
                // wa.z_2.a.
                return new f_2((kb.c_2) this.state.getValue());
            case 27:
                this.state.setValue(false);
                return wa.z_2.a;
            case 28:
                this.state.setValue(false);
                return wa.z_2.a;
            default:
                // Every index above 28 or below 0 stores true.
                this.state.setValue(true);
                return wa.z_2.a;
        }
    }
}
