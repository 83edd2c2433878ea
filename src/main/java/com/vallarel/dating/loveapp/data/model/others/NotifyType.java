/*
 * Names the four notification kinds for messages, likes, visits and general notices. Each toString
 * returns the constant's own name, so the string and valueOf agree.
 */
package com.vallarel.dating.loveapp.data.model.others;

public enum NotifyType {
    NOTIFY_MESSAGE {
        @Override
        public String toString() {
            return "NOTIFY_MESSAGE";
        }
    },
    NOTIFY_LIKE {
        @Override
        public String toString() {
            return "NOTIFY_LIKE";
        }
    },
    NOTIFY_VISIT {
        @Override
        public String toString() {
            return "NOTIFY_VISIT";
        }
    },
    NOTIFY_GENERAL {
        @Override
        public String toString() {
            return "NOTIFY_GENERAL";
        }
    }
}
