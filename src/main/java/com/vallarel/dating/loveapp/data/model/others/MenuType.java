/*
 * Names the four menu sections for messages, visits, likes and settings. Each toString returns
 * exactly the constant's name, so the string round-trips through valueOf.
 */
package com.vallarel.dating.loveapp.data.model.others;

public enum MenuType {
    MENU_MESSAGES {
        @Override
        public String toString() {
            return "MENU_MESSAGES";
        }
    },
    MENU_VISITS {
        @Override
        public String toString() {
            return "MENU_VISITS";
        }
    },
    MENU_LIKES {
        @Override
        public String toString() {
            return "MENU_LIKES";
        }
    },
    MENU_SETTINGS {
        @Override
        public String toString() {
            return "MENU_SETTINGS";
        }
    }
}
