/*
 * Tests whether a string has the shape of an email address by requiring a full match against
 * Android's built-in email pattern.
 */
package com.vallarel.dating.loveapp.utils;

import android.util.Patterns;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
