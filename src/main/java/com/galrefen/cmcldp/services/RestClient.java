package com.galrefen.cmcldp.services;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for the app's server. The service is rebuilt whenever ROOT_URL
 * has changed since the last build.
 */
public class RestClient {

    /**
     * Base URL of the server, ending in "/". Read from the System property "cmcldp.root_url";
     * the default points at the stand-in server on this machine.
     */
    public static String ROOT_URL = System.getProperty("cmcldp.root_url", "http://127.0.0.1:8085/");

    private static ApiServices apiServices;
    private static String builtUrl;

    public static synchronized ApiServices getService() {
        // Retrofit fixes the base URL when it is built, so a changed ROOT_URL needs a new
        // instance. Synchronized stops two threads from building at once.
        if (apiServices == null || !ROOT_URL.equals(builtUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ROOT_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does by itself on a device.
                    .callbackExecutor(mainHandler::post)
                    .build();
            apiServices = retrofit.create(ApiServices.class);
            // This is recorded only after a successful build. If baseUrl throws on a malformed
            // URL, nothing is cached.
            builtUrl = ROOT_URL;
        }
        return apiServices;
    }
}
