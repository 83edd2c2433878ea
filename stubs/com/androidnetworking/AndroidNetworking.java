// Stand-in for Fast Android Networking (not served by the registry): holds the one OkHttp client
// that every Rx2AndroidNetworking request of this app is sent with.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
