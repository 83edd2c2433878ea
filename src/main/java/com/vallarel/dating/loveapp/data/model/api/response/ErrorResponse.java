/*
 * Gson model for an error body, holding the status code and the list of message entries.
 */
package com.vallarel.dating.loveapp.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vallarel.dating.loveapp.data.model.api.ErrorMessage;

import java.util.List;

/**
 * The backend's error body: {"statusCode":400,"error":"Bad Request","message":[{"id":..,"message":..}]}.
 */
public class ErrorResponse {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    /**
     * Maps the JSON "message" array, not a string; for the shown example,
     * getMessageList().get(0).getMessage() gives the first entry's text, and a body without
     * "message" leaves this null.
     */
    @SerializedName("message")
    @Expose
    private List<ErrorMessage> messageList;

    public ErrorResponse(int statusCode, List<ErrorMessage> messageList) {
        this.statusCode = statusCode;
        this.messageList = messageList;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<ErrorMessage> getMessageList() {
        return messageList;
    }
}
