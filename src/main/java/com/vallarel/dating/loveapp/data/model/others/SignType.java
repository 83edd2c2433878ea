/*
 * Names the two sign-in providers. toString gives "Google" or "Facebook", which differ in case
 * from the constant names.
 */
package com.vallarel.dating.loveapp.data.model.others;

public enum SignType {
    GOOGLE {
        @Override
        public String toString() {
            return "Google";
        }
    },
    FACEBOOK {
        @Override
        public String toString() {
            return "Facebook";
        }
    }
}
