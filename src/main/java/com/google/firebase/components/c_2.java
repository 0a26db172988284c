package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Defers one of three calls to run time. The target and argument are cast according to kind, so a
 * mismatched pair fails with ClassCastException only when run() executes.
 */
public final class c_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public c_2(Object target, Object argument, int kind) {
        this.a = kind;
        c = target;
        b = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object argument = this.b;
        Object target = c;
        // kind selects which deferred action this runnable performs
        switch (kind) {
            case 0:
                ((OptionalProvider) target).set((Provider) argument);
                return;
            case 1:
                ((LazySet) target).add((Provider) argument);
                return;
            // Every kind other than 0 or 1 ends up here.
            default:
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) argument);
                return;
        }
    }
}
