/*
 * Collects the backend's full request addresses as string constants under one base address. They
 * cover login and registration, the current user, the users collection, and the approve, report
 * and income endpoints. ENDPOINT_USERS alone ends in a slash, so a user id can follow it directly.
 */
package com.vallarel.dating.loveapp.data.remote;

public final class ApiEndPoint {

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

    public static final String ENDPOINT_SERVER_LOGIN =
            "https://backend.example/auth/local";

    public static final String ENDPOINT_SERVER_REGISTER =
            "https://backend.example/auth/local/register";

    public static final String ENDPOINT_USER_ME =
            "https://backend.example/users/me";

    public static final String ENDPOINT_USERS =
            "https://backend.example/users/";

    public static final String ENDPOINT_APPROVES =
            "https://backend.example/mobile/approves";

    public static final String ENDPOINT_REPORTS =
            "https://backend.example/mobile/reports";

    public static final String ENDPOINT_INCOME =
            "https://backend.example/mobile/incomes";
}
