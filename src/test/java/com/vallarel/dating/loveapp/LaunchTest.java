package com.vallarel.dating.loveapp;

import android.app.Activity;
import android.content.Intent;

import com.vallarel.dating.loveapp.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void freshInstallLandsOnStart() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity start = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestBackend.waitUntil(() -> true);
        System.out.println(Screen.text(start));
    }
}
