/*
 * Dialog entry for the ChatKit dialogs list, built with its participants, last message and unread
 * count; afterwards only the last message can change, through setLastMessage.
 */
package com.vallarel.dating.loveapp.data.model.chatkit;

import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat room in the dialogs list.
 */
public class ChatUserDialog implements IDialog<ChatUserMessage> {

    private final String id;
    private final String dialogName;
    private final String dialogPhoto;
    /**
     * getUsers returns this same list, not a copy, so a caller that adds or removes users changes
     * the dialog's participants.
     */
    private final ArrayList<ChatUser> users;
    private ChatUserMessage lastMessage;
    /**
     * Fixed at construction with no setter, so showing a new unread count needs a new dialog
     * object.
     */
    private final int unreadCount;

    public ChatUserDialog(String id, String dialogName, String dialogPhoto, ArrayList<ChatUser> users,
                          ChatUserMessage lastMessage, int unreadCount) {
        this.id = id;
        this.dialogName = dialogName;
        this.dialogPhoto = dialogPhoto;
        this.users = users;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDialogPhoto() {
        return dialogPhoto;
    }

    @Override
    public String getDialogName() {
        return dialogName;
    }

    @Override
    public List<ChatUser> getUsers() {
        return users;
    }

    @Override
    public ChatUserMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Replaces the preview message in place; the unread count is left unchanged.
     */
    @Override
    public void setLastMessage(ChatUserMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }
}
