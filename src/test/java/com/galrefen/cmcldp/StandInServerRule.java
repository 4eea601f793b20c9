package com.galrefen.cmcldp;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import com.galrefen.cmcldp.other.DBNotifications;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.RestClient;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * Runs the stand-in server (stubs/server) on a free port for each test and points RestClient at it.
 * Use as {@code @Rule public StandInServerRule server = new StandInServerRule();}.
 */
public class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port; url() gives the address actually bound.
        server = new StandInServer(0);
        server.start();
        // This is set before any test builds a screen, so the app's calls go to this server.
        RestClient.ROOT_URL = server.url();
        // Animations end at once, so the clock they drive does not time snack bars out between two looks.
        ValueAnimator.setDurationScale(0);
        // SharedPref and DBNotifications keep their handles in static fields, which outlive each test's application.
        for (Field field : new Field[]{SharedPref.class.getDeclaredField("editor"), SharedPref.class.getDeclaredField("preferences"),
                DBNotifications.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            // Nulled, they are built again against the current test's application.
            field.set(null, null);
        }
    }

    public Store store() {
        return server.store();
    }

    @Override
    protected void after() {
        // The app's calls still under way end, and their callbacks run, in this test rather than in the next one's set-up.
        try {
            // This depends on Retrofit's private handler holding its Retrofit in the field this$0,
            // and on the call factory being an OkHttpClient.
            Object service = Proxy.getInvocationHandler(RestClient.getService());
            Field retrofit = service.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(service)).callFactory()).dispatcher();
            // The rule waits until no call is running and the main looper has nothing left to run,
            // so the callbacks have run too.
            App.until("the app's calls to end", () -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            // The server is stopped even when the wait fails.
            server.stop();
        }
    }
}
