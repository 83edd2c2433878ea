/*
 * Text message for ChatKit's message list, pairing an id, a sender, the text and a creation date,
 * all fixed at construction.
 */
package com.vallarel.dating.loveapp.data.model.chatkit;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

/**
 * A chat message; a video message also carries the video's URL.
 */
public class ChatUserMessage implements IMessage {

    private final String id;
    private final ChatUser user;
    private final String text;
    private final Date createdAt;
    private Video video;

    public ChatUserMessage(String id, ChatUser user, String text, Date createdAt) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ChatUser getUser() {
        return user;
    }

    @Override
    public Date getCreatedAt() {
        // Returns the held Date object, not a copy, so a caller that changes it also changes this
        // message's time.
        return createdAt;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Holds only the video's address, fixed when the Video is created.
     */
    public static class Video {

        private final String url;

        public Video(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
