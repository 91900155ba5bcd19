/*
 * Pins how RalleRenState.copy$default handles its mask, how equals and hashCode behave, how
 * OpenUrl checks for null and prints itself, and how PayloadProperty reads payload. The shared
 * state built from payload, async and effect is the receiver for every copy.
 */
package ralleren;

import com.stripe.android.financialconnections.presentation.Async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RalleRenStateTest {
    private final Async payload = new Async();
    private final Async async = new Async();
    private final OpenUrl effect = new OpenUrl("https://example.test", 1);
    private final RalleRenState state = new RalleRenState(payload, async, effect);

    @Test
    public void copyWithMaskThreeKeepsPayloadAndAsyncAndClearsViewEffect() {
        // Mask bit 1 stands for payload, bit 2 for the async and bit 4 for viewEffect. Mask 3
        // takes payload and async from state, and viewEffect, being outside the mask, takes the
        // null passed in.
        RalleRenState copy = RalleRenState.copy$default(state, null, null, null, 3);
        assertSame(payload, copy.payload);
        assertSame(async, copy.selectNetworkedAccountAsync);
        assertNull(copy.viewEffect);
    }

    @Test
    public void copyTakesUnmaskedFieldsAsGiven() {
        Async other = new Async();
        // Mask 6 takes async and viewEffect from state, so only payload comes from the arguments.
        RalleRenState copy = RalleRenState.copy$default(state, other, null, null, 6);
        assertSame(other, copy.payload);
        assertSame(async, copy.selectNetworkedAccountAsync);
        assertSame(effect, copy.viewEffect);
        // An unmasked null payload is refused, naming the field.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> RalleRenState.copy$default(state, null, null, null, 2));
        assertTrue(error.getMessage().contains("payload"));
    }

    @Test
    public void equalStatesHashEqually() {
        // An OpenUrl with the same url and id gives an equal state, so equality compares the view
        // effect by value.
        RalleRenState same = new RalleRenState(payload, async, new OpenUrl("https://example.test", 1));
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        RalleRenState noEffect = new RalleRenState(payload, async, null);
        assertEquals(noEffect, new RalleRenState(payload, async, null));
        assertEquals(noEffect.hashCode(), new RalleRenState(payload, async, null).hashCode());
        assertNotEquals(state, noEffect);
        // Async has no equals of its own, so a second instance makes the states differ.
        assertNotEquals(state, new RalleRenState(new Async(), async, effect));
    }

    @Test
    public void openUrlRequiresUrlAndTellsRequestsApartById() {
        NullPointerException error = assertThrows(NullPointerException.class, () -> new OpenUrl(null, 1));
        assertTrue(error.getMessage().contains("url"));
        // The url is the same and only the id differs, so the id alone tells two requests apart.
        assertNotEquals(effect, new OpenUrl("https://example.test", 2));
        assertEquals("OpenUrl(url=https://example.test, id=1)", effect.toString());
    }

    @Test
    public void payloadPropertyReadsStatePayload() {
        assertSame(payload, PayloadProperty.payloadProperty.get(state));
        assertEquals("payload", PayloadProperty.payloadProperty.getName());
    }
}
