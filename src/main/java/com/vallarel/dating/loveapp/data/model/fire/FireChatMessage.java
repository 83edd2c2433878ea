/*
 * Plain message bean with sender, text, time and type, filled either at once by the six-argument
 * constructor or one property at a time through the empty constructor and the setters.
 */
package com.vallarel.dating.loveapp.data.model.fire;

/**
 * One chat message under chats/{roomId}/{messageKey}; the date is in milliseconds and the type is a
 * FireChatType name.
 */
public class FireChatMessage {

    private String senderId;
    private String senderName;
    private String senderPhotoUrl;
    private String text;
    /**
     * Stays 0 when built with the empty constructor and never set.
     */
    private long date;
    /**
     * Stored as plain text, so nothing here rejects a value that is not a FireChatType name.
     */
    private String type;

    public FireChatMessage() {
    }

    /**
     * Argument order matters: senderId, senderName, senderPhotoUrl, then text; swapping two String
     * arguments still compiles but puts the values in the wrong fields.
     */
    public FireChatMessage(String senderId, String senderName, String senderPhotoUrl, String text, long date, String type) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderPhotoUrl = senderPhotoUrl;
        this.text = text;
        this.date = date;
        this.type = type;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhotoUrl() {
        return senderPhotoUrl;
    }

    public void setSenderPhotoUrl(String senderPhotoUrl) {
        this.senderPhotoUrl = senderPhotoUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
