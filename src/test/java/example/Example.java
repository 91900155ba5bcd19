/*
 * Runs one call on each main class and prints the result: a Uuid's string form, a masked
 * RalleRenState copy, ConverterPair saves of packed values, and the option StateInitializer
 * commits for kinds 0 and 1.
 */
package example;

import androidx.compose.runtime.saveable.SaverScope;

import app.paymentsheet.StateHolder;
import com.stripe.android.financialconnections.presentation.Async;
import app.paymentsheet.StateInitializer;
import codec.BooleanOrLongReader;
import codec.ConverterPair;
import ralleren.OpenUrl;
import ralleren.RalleRenState;
import uuid.Uuid;

/**
 * The README's example: uses the kept classes as a caller would and prints what they return.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("uuid: " + new Uuid(0x0123456789abcdefL, 0xfedcba9876543210L));

        RalleRenState state = new RalleRenState(new Async(), new Async(), new OpenUrl("https://example.test", 1));
        // Mask 3 keeps the receiver's payload and async, and viewEffect takes the null passed in,
        // so this prints true and a null effect.
        RalleRenState copy = RalleRenState.copy$default(state, null, null, null, 3);
        System.out.println("copy with mask 3 keeps payload: " + (copy.payload == state.payload)
                + ", viewEffect: " + copy.viewEffect);

        ConverterPair pair = new ConverterPair(BooleanOrLongReader.INSTANCE, value -> value);
        SaverScope scope = value -> true;
        // The int arguments widen to long; packed 16 saves as false and packed 42 as the Long 42.
        System.out.println("packed 16 saves as " + pair.save(scope, new o0.q_2(16)) + ", packed 42 as " + pair.save(scope, new o0.q_2(42)));

        StateHolder holder = new StateHolder();
        new StateInitializer(holder, 0).invoke();
        System.out.println("kind 0 selects " + holder.current.getClass().getSimpleName());
        // The same holder is reused, so kind 1 replaces the committed option with a FlagOption
        // whose flag is false.
        new StateInitializer(holder, 1).invoke();
        System.out.println("kind 1 selects " + holder.current.getClass().getSimpleName()
                + " with flag " + ((selection.FlagOption) holder.current).flag);
    }
}
