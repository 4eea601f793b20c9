package com.galrefen.cmcldp;

import android.animation.ValueAnimator;

import com.galrefen.cmcldp.other.DBNotifications;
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
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(0);
        server.start();
        RestClient.ROOT_URL = server.url();
        // Animations end at once, so the clock they drive does not time snack bars out between two looks.
        ValueAnimator.setDurationScale(0);
        // SharedPref and DBNotifications keep their handles in static fields, which outlive each test's application.
        for (Field field : new Field[]{SharedPref.class.getDeclaredField("editor"), SharedPref.class.getDeclaredField("preferences"),
                DBNotifications.class.getDeclaredField("instance")}) {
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
}
