package app.aed;

import static org.junit.Assert.assertEquals;

import app.battery2.Operator;
import app.compose.OnceRunner;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** A tapped inspector row of the picker hands the inspector's id on as text, once the runner lets it. */
public class DeferredActionPosterTest {

    @Test
    public void inspectorRowSendsTheIdAsText() {
        Operator operator = new Operator(UUID.randomUUID(), "Safety Co", "Ann", "0123", "x@test.invalid", "", false,
                Instant.EPOCH, Instant.EPOCH);
        List<Object> sent = new ArrayList<>();
        List<Object> flags = new ArrayList<>();
        OnceRunner runner = new OnceRunner(new u0.d1_2(false, null), (kb.c_2) flags::add);

        // The inspector list row takes it as the obfuscated Function0.
        kb.a_2 onClick = new DeferredActionPoster(runner, (kb.c_2) sent::add, operator, 2);
        onClick.b();

        assertEquals(List.of(operator.id.toString()), sent);
        assertEquals(List.of(Boolean.TRUE), flags);
    }
}
