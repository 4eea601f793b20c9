package com.galrefen.cmcldp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.RestClient;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * Runs the stand-in server (stubs/server) on a free port for each test and points RestClient at it.
 * Use as {@code @Rule public StandInServerRule server = new StandInServerRule();}.
 */
public class StandInServerRule extends ExternalResource {
    private static final long TIMEOUT_MS = 10_000;

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(0);
        server.start();
        RestClient.ROOT_URL = server.url();
        // SharedPref keeps its handles in static fields, which outlive each test's application.
        for (String handle : new String[]{"editor", "preferences"}) {
            Field field = SharedPref.class.getDeclaredField(handle);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    public Store store() {
        return server.store();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * What a DBQuery callback received; pass {@code answer::set} as the listener.
     */
    public static class Answer<T> {
        private volatile boolean arrived;
        private volatile boolean success;
        private volatile T body;

        public void set(boolean success, T body) {
            this.success = success;
            this.body = body;
            arrived = true;
        }
    }

    /**
     * Runs the main looper, where the callbacks are posted, until the answer arrived; fails on a
     * timeout or a transport failure, else returns the body.
     */
    public <T> T await(Answer<T> answer) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!answer.arrived) {
            assertTrue("no callback within " + TIMEOUT_MS + " ms", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("transport failure", answer.success);
        return answer.body;
    }
}
