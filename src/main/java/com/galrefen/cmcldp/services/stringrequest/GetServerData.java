/*
 * Sends HTTP requests through Volley using one process-wide RequestQueue and logs their results.
 * The static helpers lazily build the queue from the application context on first use. They let
 * callers enqueue a request, enqueue it after dropping a cached response, or cancel requests by
 * tag. The instance methods turn a RequestParameter into either a GET with the parameters in the
 * query string or a POST with a JSON body. This object receives GET responses and all errors, and
 * every callback only logs.
 */
package com.galrefen.cmcldp.services.stringrequest;

import android.app.Activity;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetServerData implements Response.Listener<String>, Response.ErrorListener {

    private static final String TAG = "GetServerData";
    /**
     * Created once from the application context and shared by every instance and call.
     */
    private static RequestQueue requestQueue;

    private static void createRequestQueue(Activity activity) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
    }

    public static void addRequestToQueue(Activity activity, Request request) {
        if (requestQueue == null) {
            createRequestQueue(activity);
        }
        requestQueue.add(request);
    }

    public static void addRequestToQueueRemoveLast(Activity activity, Request request) {

        if (requestQueue == null) {
            createRequestQueue(activity);
        }

        // Drops the cache entry stored under the request's URL before enqueuing, so a request
        // cached by its URL goes to the network instead of reusing the earlier response.
        requestQueue.getCache().remove(request.getUrl());

        requestQueue.add(request);
    }

    /**
     * Cancels every queued or in-flight request carrying this tag, and does nothing if no request
     * has been added yet.
     */
    public static void cancelRequest(String tag) {
        try {
            if (requestQueue != null) {
                requestQueue.cancelAll(tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDataListData(Activity activity, RequestParameter parameter) {
        try {

            Log.d(TAG, parameter.getUri() + "?" + parameter.getEncodedParams());
            parameter.getParams();
            // Parameters travel in the GET's query string, so the URL is rebuilt the
            // same way as the logged one.
            StringRequest strRequest = new StringRequest(Request.Method.GET, parameter.getUri() + "?" + parameter.getEncodedParams(), this, this);
            // Uses a 150000 ms first timeout, 3 retries and a backoff multiplier of 3. Volley adds
            // timeout × 3 on each retry, so the attempts wait 150000, 600000, 2400000 and 9600000
            // ms.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(
                    150000, 3, 3));
            addRequestToQueue(activity, strRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters are sent as the JSON body; Volley uses getParams only for requests without a
     * body.
     */
    public void getJsonObject(Activity activity, RequestParameter parameter) {
        LinkedHashMap map = parameter.getParams();
        // Success is handled by this lambda, which only logs; failures go to this object's
        // onErrorResponse.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, parameter.getUri(), new JSONObject(map), response -> {
            Log.d("RESPONSE", "" + response.toString());
        }, this){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                150000, 3, 3));
        addRequestToQueue(activity, request);
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with "" prints "null" when the error carries no message.
        Log.e("ERROR", "" + error.getMessage());
    }

    /**
     * Receives only the GET responses from getDataListData; the body is logged and not passed on.
     */
    @Override
    public void onResponse(String response) {
        Log.d("RESPONSE", "" + response);

    }
}
