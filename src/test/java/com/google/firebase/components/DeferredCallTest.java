/*
 * Runs DeferredCall with one shared provider against three kinds of target and checks the effect
 * of each. Kind 0 fills an OptionalProvider, kind 1 adds the value to a LazySet, and kinds 2 and 7
 * both deliver an event to a handler on its executor. It ends by showing that a target of the
 * wrong type fails only when run.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** Each kind of DeferredCall runs its deferred call on firebase-components' own classes. */
public class DeferredCallTest {

    @Test
    public void runsEachKind() {
        Provider<String> provider = () -> "value";

        // Stays empty until the deferred call gives it the provider.
        OptionalProvider<String> optional = OptionalProvider.empty();
        new DeferredCall(optional, provider, 0).run();
        assertEquals("value", optional.get());

        LazySet<String> set = new LazySet<>(new ArrayList<>());
        assertTrue(set.get().isEmpty());
        new DeferredCall(set, provider, 1).run();
        assertEquals(Collections.singleton("value"), set.get());

        List<Event<?>> handled = new ArrayList<>();
        EventHandler<String> handler = handled::add;
        // A direct executor, so the handler runs inside run() and the list is filled before the
        // assertion.
        Executor executor = Runnable::run;
        Event<String> event = new Event<>(String.class, "payload");
        new DeferredCall(new AbstractMap.SimpleEntry<>(handler, executor), event, 2).run();
        new DeferredCall(new AbstractMap.SimpleEntry<>(handler, executor), event, 7).run();
        // Two runs with the same event give two equal entries, in order.
        assertEquals(Collections.nCopies(2, event), handled);

        // A target that does not fit the kind fails only when run.
        DeferredCall mismatched = new DeferredCall(set, provider, 0);
        assertThrows(ClassCastException.class, mismatched::run);
    }
}
