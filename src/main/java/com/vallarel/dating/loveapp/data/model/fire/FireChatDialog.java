/*
 * Serializable bean for one chat room entry: both sides of the conversation, the receiver's push
 * token, the last message's text and time, and an unread count. The no-argument constructor and
 * the getter/setter pairs are the shape a reflection-based mapper needs to build and read the
 * object by property name. No setter checks its input.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * One chat room in a user's chatRooms: both sides, the last message and the unread count.
 */
public class FireChatDialog implements Serializable {

    /**
     * Key of the room, distinct from either participant's id.
     */
    private String roomId;
    private String senderId;
    private String senderName;
    private String senderPhotoUrl;
    private String receiverId;
    private String receiverName;
    private String receiverPhotoUrl;
    /**
     * The receiver's push token, stored with the room next to the receiver's name and photo.
     */
    private String receiverFireBaseToken;
    private String lastMessageText;
    /**
     * A long timestamp that stays 0 until set.
     */
    private long lastMessageDate;
    /**
     * A primitive int, so an entry without this property reads as 0, not null.
     */
    private int unreadMessageCount;

    /**
     * Used for reflection-based construction; every String stays null and both numbers stay 0.
     */
    public FireChatDialog() {
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhotoUrl() {
        return receiverPhotoUrl;
    }

    public void setReceiverPhotoUrl(String receiverPhotoUrl) {
        this.receiverPhotoUrl = receiverPhotoUrl;
    }

    public String getReceiverFireBaseToken() {
        return receiverFireBaseToken;
    }

    public void setReceiverFireBaseToken(String receiverFireBaseToken) {
        this.receiverFireBaseToken = receiverFireBaseToken;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageDate() {
        return lastMessageDate;
    }

    public void setLastMessageDate(long lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * The count is replaced, not incremented: to add one, a caller must read it, add one and set
     * the result.
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
