package com.prilania.beaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the paused main looper and background work run until a condition holds (at most 6 s). */
final class Wait {

    /**
     * Each round idles the paused main looper so posted work runs, then checks the condition and
     * sleeps 20 ms. It fails with AssertionError after 6 s.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 6000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** For what must not happen: lets work run for half a second. */
    static void briefly() throws InterruptedException {
        briefly(500);
    }

    /** For what must not happen: lets work run for the given time. */
    static void briefly(long millis) throws InterruptedException {
        // The condition is only the clock. With millis of 6000 or more, the 6 s limit in until can
        // throw first.
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() > end);
    }
}
