/*
 * Gson model for one entry of an error body's message array; the id is read from JSON but has no
 * getter, so only the message text reaches callers.
 */
package com.vallarel.dating.loveapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of an error body.
 */
public class ErrorMessage {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    public ErrorMessage(String id, String message) {
        this.id = id;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
