package com.galrefen.cmcldp.model;

/**
 * One stored notification; the body is HTML and the time is in milliseconds.
 */
public class NotificationModel {
    private final long id;
    private final String title;
    private final String body;
    private final long time;

    /**
     * Every field is final, so a changed notification needs a new instance. The strings are stored
     * as passed, including null.
     */
    public NotificationModel(long id, String title, String body, long time) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public long getTime() {
        return time;
    }
}
