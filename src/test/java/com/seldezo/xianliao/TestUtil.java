package com.seldezo.xianliao;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Server answers arrive on a background thread and are posted to the main looper: these run the
 * looper until they have landed.
 */
public final class TestUtil {

    private TestUtil() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, not looper time, because the answer comes from a real
        // background thread.
        long end = System.currentTimeMillis() + 30000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the server's answer", System.currentTimeMillis() < end);
            try {
                // Gives the background thread time to post its answer before the looper is run
                // again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
