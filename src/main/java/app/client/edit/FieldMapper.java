/*
 * A single function object whose behavior is picked by the id given at construction: j casts its
 * argument to the type that id expects and returns a derived value or Unit. Ids 0 to 5 pull
 * lowercase keys or ids from customers and operators, 9 formats a number, and 12 and 13 build
 * descriptor entries and key:value text for JSON elements. Id 17 and above convert values to and
 * from animation vectors. Passing an object of the wrong type for the id fails at the cast.
 */
package app.client.edit;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.battery2.Customer;
import app.battery2.Operator;
import app.window.WindowState;


import f3.Dp;
import f3.g_2;
import f3.j_2;

import g1.z_2;

import ic.ClassSerialDescriptorBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lb.Intrinsics;

import lc.JsonBuilder;
import lc.JsonElement;
import lc.n_2;
import lc.p_2;

import app.mapping.AnimationVector1D;
import app.mapping.AnimationVector2D;
import app.mapping.i_2;
import app.mapping.r0_2;
import app.mapping.w1_2;
import app.mapping.y0_2;

import mc.r_2;

import app.inspection.ui.a_2;

import o1.b_2;
import o1.e_2;

import q2.SemanticsPropertyReceiver;
import q2.y_2;

import r1.d_2;

import kotlin.Lazy;
import wa.Unit;

import y2.SyncResult;

public final class FieldMapper implements kb.c_2 {
    /**
     * Fixed per instance, so every j call on this object takes the same branch; any id outside 0
     * to 28 reaches default.
     */
    public final int id;

    public FieldMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.id) {
            case 0:
                Customer customer = (Customer) obj;
                Intrinsics.g(customer, "it");
                String contactPerson = customer.contactPerson;
                // A null contact person maps to the empty string instead of failing in
                // toLowerCase.
                if (contactPerson == null) {
                    contactPerson = "";
                }
                String lowerContact = contactPerson.toLowerCase(Locale.ROOT);
                Intrinsics.f(lowerContact, "toLowerCase(...)");
                return lowerContact;
            case 1:
                Customer idCustomer = (Customer) obj;
                Intrinsics.g(idCustomer, "it");
                return idCustomer.id;
            case 2:
                WindowState windowState = (WindowState) obj;
                Intrinsics.g(windowState, "it");
                return windowState;
            case 3:
                Operator namedOperator = (Operator) obj;
                Intrinsics.g(namedOperator, "it");
                // Unlike cases 0 and 4, name has no null fallback, so a null name throws here.
                String lowerName = namedOperator.name.toLowerCase(Locale.ROOT);
                Intrinsics.f(lowerName, "toLowerCase(...)");
                return lowerName;
            case 4:
                Operator organizationOperator = (Operator) obj;
                Intrinsics.g(organizationOperator, "it");
                String organization = organizationOperator.organization;
                if (organization == null) {
                    organization = "";
                }
                String lowerOrganization = organization.toLowerCase(Locale.ROOT);
                Intrinsics.f(lowerOrganization, "toLowerCase(...)");
                return lowerOrganization;
            case 5:
                Operator idOperator = (Operator) obj;
                Intrinsics.g(idOperator, "it");
                return idOperator.id;
            case 6:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.g(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g(semanticsReceiver, "$this$semantics");
                y_2.a(semanticsReceiver);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.g((d_2) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 9:
                double number = ((Double) obj).doubleValue();
                // Always one decimal with a dot, because of Locale.US: 3.14159 gives 3.1 and 2.0
                // gives 2.0, whatever the device locale.
                return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1));
            case 10:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 11:
                SyncResult syncResult = (SyncResult) obj;
                return Unit.INSTANCE;
            case 12:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.g(descriptorBuilder, "$this$buildSerialDescriptor");
                // lc.n_2 kind 1 supplies JsonPrimitiveSerializer's descriptor (R8's DescriptorInit kind 29).
                p_2 primitiveElement = new p_2(new n_2(1));
                // Registers five elements in this order: JsonPrimitive and JsonLiteral both get an
                // n_2 of kind 1, JsonNull kind 0, JsonObject 2 and JsonArray 3.
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", primitiveElement);
                p_2 nullElement = new p_2(new n_2(0));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", nullElement);
                p_2 literalElement = new p_2(new n_2(1));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", literalElement);
                p_2 objectElement = new p_2(new n_2(2));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", objectElement);
                p_2 arrayElement = new p_2(new n_2(3));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", arrayElement);
                return Unit.INSTANCE;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.g(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                // The entry is rendered as the key text written by r_2.a, a colon, then the
                // element's own string form, with no spacing.
                StringBuilder builder = new StringBuilder();
                r_2.a(builder, key);
                String string = builder.append(':').append((Object) element).toString();
                Intrinsics.f(string, "toString(...)");
                return string;
            case 14:
                i_2 ignored = (i_2) obj;
                return Unit.INSTANCE;
            case 15:
                y0_2 state = (y0_2) obj;
                // Records f before the call, so the branches below run only when that call changed
                // it.
                long previousDuration = state.f;
                ((z_2) ((Lazy) w1_2.b).getValue()).c(state, w1_2.a, state.g);
                long currentDuration = state.f;
                if (previousDuration != currentDuration) {
                    r0_2 animation = state.n;
                    // With no animation object, a change to a nonzero value calls s(), and a
                    // change to 0 does nothing.
                    if (animation == null) {
                        if (currentDuration != 0) {
                            state.s();
                        }
                    } else if (animation.a > currentDuration) {
                        state.p();
                    } else {
                        animation.g = currentDuration;
                        // h is recomputed from the new f only when animation.b is null; otherwise
                        // only g changes.
                        if (animation.b == null) {
                            animation.h = a_2.i0((1.0d - animation.e.a(0)) * state.f);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 17:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 18:
                return new AnimationVector1D(((Integer) obj).intValue());
            case 19:
                AnimationVector1D intVector = (AnimationVector1D) obj;
                // The cast truncates toward zero, so 2.9 yields 2 and -2.9 yields -2, rather than
                // rounding as the default branch does.
                return (int) intVector.a;
            case 20:
                Dp dp = (Dp) obj;
                return new AnimationVector1D(dp.d);
            case 21:
                AnimationVector1D dpVector = (AnimationVector1D) obj;
                return new Dp(dpVector.a);
            case 22:
                long packedValue = ((g_2) obj).a;
                // The long keeps the first float's raw bits in its high 32 bits and the second
                // float's in its low 32 bits; shifting and masking split them apart again.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 23:
                AnimationVector2D packedVector = (AnimationVector2D) obj;
                float x1 = packedVector.a;
                float y1 = packedVector.b;
                // The mask is needed because a float with its sign bit set gives a negative int,
                // and widening that int to long would fill the high 32 bits with ones and corrupt
                // x. For example, y = -1f has raw bits 0xBF800000, which stay 0x00000000BF800000
                // after masking.
                return new g_2((Float.floatToRawIntBits(y1) & 4294967295L) | ((long) Float.floatToRawIntBits(x1) << 32));
            case 24:
                long packedPair = ((e_2) obj).a;
                // Cases 24 to 27 repeat the split and pack of cases 22 and 23, for e_2 and b_2.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedPair >> 32)), Float.intBitsToFloat((int) (packedPair & 4294967295L)));
            case 25:
                AnimationVector2D pairVector = (AnimationVector2D) obj;
                float x2 = pairVector.a;
                float y2 = pairVector.b;
                return new e_2((Float.floatToRawIntBits(y2) & 4294967295L) | ((long) Float.floatToRawIntBits(x2) << 32));
            case 26:
                long packedCoordinates = ((b_2) obj).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedCoordinates >> 32)), Float.intBitsToFloat((int) (packedCoordinates & 4294967295L)));
            case 27:
                AnimationVector2D coordinateVector = (AnimationVector2D) obj;
                float x3 = coordinateVector.a;
                float y3 = coordinateVector.b;
                return new b_2((Float.floatToRawIntBits(y3) & 4294967295L) | ((long) Float.floatToRawIntBits(x3) << 32));
            case 28:
                long packedInts = ((j_2) obj).a;
                long lowBits = 4294967295L & packedInts;
                // Here the halves are whole ints rather than float bits: the high half comes from
                // an arithmetic shift and the int cast restores the low half's sign, so
                // 0x00000002FFFFFFFF unpacks to 2 and -1.
                return new AnimationVector2D((int) (packedInts >> 32), (int) lowBits);
            default:
                AnimationVector2D roundedVector = (AnimationVector2D) obj;
                float x4 = roundedVector.a;
                float y4 = roundedVector.b;
                // Rounds each float to the nearest int before packing, so (1.6, -0.4) becomes (2,
                // 0) and is packed as 2L << 32; the low half is masked so that a negative y leaves
                // x intact.
                return new j_2(((long) Math.round(x4) << 32) | (Math.round(y4) & 4294967295L));
        }
    }
}
