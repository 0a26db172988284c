/*
 * Stores a target, an argument and an int kind so that a cast-and-call can run later as a
 * Runnable. The fields are final, so the kind given at construction fixes which of the three calls
 * run makes.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred action this runnable performs
        switch (kind) {
            case 0:
                ((OptionalProvider) target).set((Provider) argument);
                return;
            case 1:
                ((LazySet) target).add((Provider) argument);
                return;
            // Every kind other than 0 and 1 ends here, so target must then be a Map.Entry whose
            // key is an EventHandler, or the casts throw.
            default:
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) argument);
                return;
        }
    }
}
