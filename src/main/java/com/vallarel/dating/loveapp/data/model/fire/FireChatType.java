/*
 * Lists the kinds of chat message content. Each constant's toString returns exactly its own name,
 * so the text can be stored and turned back with valueOf.
 */
package com.vallarel.dating.loveapp.data.model.fire;

public enum FireChatType {
    TEXT {
        @Override
        public String toString() {
            return "TEXT";
        }
    },
    IMAGE {
        @Override
        public String toString() {
            return "IMAGE";
        }
    },
    VOICE {
        @Override
        public String toString() {
            return "VOICE";
        }
    },
    VIDEO {
        @Override
        public String toString() {
            return "VIDEO";
        }
    }
}
