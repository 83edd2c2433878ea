package com.vallarel.dating.loveapp;

import android.os.Looper;

import com.androidnetworking.error.ANError;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/**
 * Test plumbing: the backend replacement on a free loopback port with loveapp.backend.url pointing
 * at it, and waiting for results that arrive on other threads.
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
        System.setProperty("loveapp.backend.url", server.getUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty("loveapp.backend.url");
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Subscribes, waits, and returns the ANError the single fails with. */
    public static ANError errorOf(Single<?> single) {
        TestObserver<?> observer = single.test();
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertError(ANError.class);
        return (ANError) observer.errors().get(0);
    }
}
