package com.vallarel.dating.loveapp.ui.splash;

/**
 * Destinations the splash view model can open.
 */
public interface SplashNavigator
{
    void openStartActivity();

    void openMainActivity();



}
