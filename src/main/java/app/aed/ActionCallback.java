/*
 * Turns a stored callback into a one-argument function whose behaviour is chosen by kind. Kinds 0
 * to 4 call callback.b(); kind 3 returns that result cast to o1.b_2, and the others return the
 * unit value z_2.a. Kind 5 and every other kind read a Float from callback.b() and pass it, with a
 * qb.a_2 built from 1.0f, to the argument's e under key q2.v_2.c.
 */
package app.aed;

import c2.v_2;

import q2.a0_2;
import q2.x_2;

import wa.z_2;

public final class ActionCallback implements kb.c_2 {
    public final int kind;
    public final kb.a_2 callback;

    public ActionCallback(int kind, kb.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Each branch casts value before the callback runs, so a kind paired with the wrong argument
     * type throws ClassCastException first. A null argument makes kinds 0 to 2 throw
     * NullPointerException on unboxing.
     */
    @Override
    public final Object j(Object value) {
        Object object = null;
        float f = 0.0f;
        z_2 unit = z_2.a;
        kb.a_2 action = this.callback;
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                action.b();
                return unit;
            case 1:
                ((Boolean) value).booleanValue();
                action.b();
                return unit;
            case 2:
                ((Boolean) value).booleanValue();
                action.b();
                return unit;
            case 3:
                f3.c_2 input = (f3.c_2) value;
                return (o1.b_2) action.b();
            case 4:
                v_2 changeEvent = (v_2) value;
                action.b();
                return unit;
            case 5:
                a0_2 propertyAccessor = (a0_2) value;
                Object current = action.b();
                // A NaN value falls back to 0
                Float currentValue = (Float) (!Float.isNaN(((Number) current).floatValue()) ? current : object);
                // Example: b() returning 0.5f gives v = 0.5f, and Float.NaN gives null and so v =
                // 0.0f. A non-Float Number passes the NaN test but fails the Float cast.
                float v = currentValue != null ? currentValue.floatValue() : f;
                qb.a_2 range = new qb.a_2(1.0f);
                q2.i_2 rangeInfo = new q2.i_2(v, range);
                rb.e_2[] properties = x_2.a;
                q2.z_2 key = q2.v_2.c;
                rb.e_2 property = x_2.a[1];
                propertyAccessor.e(key, rangeInfo);
                return unit;
            // Same steps as kind 5, so any kind outside 0 to 4 behaves as kind 5.
            default:
                a0_2 propertyAccessor2 = (a0_2) value;
                Object current2 = action.b();
                // A NaN value falls back to 0
                Float currentValue2 = (Float) (!Float.isNaN(((Number) current2).floatValue()) ? current2 : object);
                float v2 = currentValue2 != null ? currentValue2.floatValue() : f;
                qb.a_2 range2 = new qb.a_2(1.0f);
                q2.i_2 rangeInfo2 = new q2.i_2(v2, range2);
                rb.e_2[] properties2 = x_2.a;
                q2.z_2 key2 = q2.v_2.c;
                rb.e_2 property2 = x_2.a[1];
                propertyAccessor2.e(key2, rangeInfo2);
                return unit;
        }
    }
}
