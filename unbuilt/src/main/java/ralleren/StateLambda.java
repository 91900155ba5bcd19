/*
 * Maps one argument to a result through l, whose switch on the final kind field picks the branch,
 * so each instance acts as one fixed function. Branches range from non-null checks that return
 * y_2.a, through masked copy calls on several state types and semantics setup via O0.w_2.a, to
 * passing the value to every registered observer under a lock. Case 5 creates a kind 6 instance
 * and hands it to u0_2.p0, so those two branches work as a pair. The default branch registers the
 * JSON element descriptors on a serial descriptor builder.
 */
package ralleren;

import kotlin.jvm.internal.Intrinsics;

import C5.u0_2;

import ba.z0_2;

import h9.Y_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import m8.E_2;

import zb.y_2;

// Several lambda bodies in one class, selected by kind.
public final class StateLambda implements Nb.c_2 {
    /**
     * Picks the branch in l. Values 29 and up, and negatives, reach the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check, and the field is final, so an instance never
     * changes branch after construction.
     */
    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        // Every case except 4 and 5 returns from inside the switch; those two break out to the
        // single return at the end.
        switch (this.kind) {
            case 0:
                // Throws when value is null, otherwise ignores the string and returns y_2.a; cases
                // 16, 18, 26 and 27 repeat this same body.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return y_2.a;
            case 1: {
                RalleRenState state = (RalleRenState) value;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 3 keeps payload and selectNetworkedAccountAsync; viewEffect becomes null.
                return RalleRenState.copy$default(state, null, null, null, 3);
            }
            case 2: {
                R9.s_2 screen = (R9.s_2) value;
                Intrinsics.checkNotNullParameter(screen, "it");
                // True only for R9.q_2 instances and false for any other R9.s_2; a null screen
                // throws in the check above before reaching this test.
                return screen instanceof R9.q_2;
            }
            case 3: {
                Map parameters = (Map) value;
                // There is no null check in this branch, and a new e0.c_2 is built around the map
                // on every call.
                return new e0.c_2(parameters);
            }
            // Returns the input unchanged through the shared return below.
            case 4:
                break;
            case 5: {
                R9.s_2 currentScreen = (R9.s_2) value;
                Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
                // Case 5 replaces value with the p0 result and returns it below.
                value = u0_2.p0(currentScreen.b(), new StateLambda(6));
                break;
            }
            case 6: {
                z0_2 element = (z0_2) value;
                boolean matches;
                // A null element counts as not matching.
                if (element != null) {
                    matches = element.c;
                } else {
                    matches = false;
                }

                return matches;
            }
            case 7:
                // Every observer in f0.l_2.i is called while the f0.l_2.c lock is held. The size
                // is read once before the loop.
                synchronized (f0.l_2.c) {
                    Object observers = f0.l_2.i;
                    // The same object is cast to Collection for the size and to List for indexed
                    // access, so f0.l_2.i must be both.
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Nb.c_2) ((List) observers).get(index)).l(value);
                    }
                }
                return y_2.a;
            case 8: {
                f0.j_2 snapshot = (f0.j_2) value;
                StateLambda observer = f0.l_2.a;
                return y_2.a;
            }
            case 9: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 9, 11, 12, 13, 17 and 28 share this body: a non-null check on the
                // receiver, then O0.w_2.a applied to it.
                O0.w_2.a(semantics);
                return y_2.a;
            }
            case 10: {
                w2.a_2 item = (w2.a_2) value;
                return y_2.a;
            }
            case 11: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                O0.w_2.a(semantics);
                return y_2.a;
            }
            case 12: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                O0.w_2.a(semantics);
                return y_2.a;
            }
            case 13: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                O0.w_2.a(semantics);
                return y_2.a;
            }
            case 14: {
                zb.m result = (zb.m) value;
                return y_2.a;
            }
            case 15: {
                zb.m result = (zb.m) value;
                return y_2.a;
            }
            case 16:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return y_2.a;
            case 17: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                O0.w_2.a(semantics);
                return y_2.a;
            }
            case 18:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return y_2.a;
            case 19: {
                i8.p_2 state = (i8.p_2) value;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 95 sets bits 1, 2, 4, 8, 16 and 64, leaving bit 32 clear.
                return i8.p_2.a(state, null, null, null, null, null, null, 95);
            }
            case 20: {
                e9.k_2 brand = (e9.k_2) value;
                Intrinsics.checkNotNullParameter(brand, "brand");
                // Only the brand's l property is returned; a null brand throws in the check above.
                return brand.l;
            }
            case 21: {
                l8.k_2 state = (l8.k_2) value;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 3 here sets bits 1 and 2 only.
                return l8.k_2.a(state, null, null, 3);
            }
            case 22: {
                zb.j_2 pair = (zb.j_2) value;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Both halves of the pair are cast to String before dd.a_2.k receives them with
                // "=" between them; a half of another type throws ClassCastException.
                return dd.a_2.k((String) pair.l, "=", (String) pair.m);
            }
            case 23:
                Intrinsics.checkNotNullParameter(value, "it");
                // Always false, whatever the input.
                return Boolean.FALSE;
            case 24: {
                E_2 state = (E_2) value;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 27 sets bits 1, 2, 8 and 16 and leaves bit 4 clear, so it differs from the
                // masks used for the other state types.
                return E_2.a(state, null, null, null, 27);
            }
            case 25:
                // Integer division truncates toward zero: 10 gives 2 and -5 gives -1. A null value
                // throws on unboxing.
                return ((Integer) value).intValue() / 4;
            case 26:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return y_2.a;
            case 27:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return y_2.a;
            case 28: {
                O0.k_2 semantics = (O0.k_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                O0.w_2.a(semantics);
                return y_2.a;
            }
            // Registers five elements in this order: JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject, JsonArray.
            default: {
                mc.a_2 builder = (mc.a_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Each descriptor is wrapped in pc.r_2 before it is registered: the first is built
                // from X8.m, the other four from pc.p_2 with arguments 0 to 3.
                X8.m primitive = new X8.m(29);
                mc.a_2.a(builder, "JsonPrimitive", new pc.r_2(primitive));
                pc.p_2 jsonNull = new pc.p_2(0);
                mc.a_2.a(builder, "JsonNull", new pc.r_2(jsonNull));
                pc.p_2 literal = new pc.p_2(1);
                mc.a_2.a(builder, "JsonLiteral", new pc.r_2(literal));
                pc.p_2 object = new pc.p_2(2);
                mc.a_2.a(builder, "JsonObject", new pc.r_2(object));
                pc.p_2 array = new pc.p_2(3);
                mc.a_2.a(builder, "JsonArray", new pc.r_2(array));
                return y_2.a;
            }
        }
        // Reached only through the breaks in cases 4 and 5, so value here is either the original
        // argument or the p0 result.
        return value;
    }

    /**
     * The source argument is ignored; this always builds kind 15.
     */
    public StateLambda(Y_2 source) {
        this.kind = 15;
    }
}
