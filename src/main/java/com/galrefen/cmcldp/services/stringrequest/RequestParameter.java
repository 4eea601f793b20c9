package com.galrefen.cmcldp.services.stringrequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The URL and the parameters of one Volley request; parameters keep the order they were set in.
 */
public class RequestParameter {

    private String uri;
    /**
     * LinkedHashMap keeps insertion order. Setting a key again replaces its value but keeps its
     * first position.
     */
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    public LinkedHashMap<String, String> getParams() {
        return params;
    }

    /**
     * The parameters as a URL-encoded query string (key=value&key=value); a null value is sent
     * as an empty one.
     */
    public String getEncodedParams() {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                // URLEncoder uses form encoding, so a space becomes "+". For example, key "a b"
                // with value "x&y" gives a+b=x%26y.
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the platform, so this is not expected to run.
            throw new RuntimeException(e);
        }
        return builder.toString();
    }
}
