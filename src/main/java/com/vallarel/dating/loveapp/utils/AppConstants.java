package com.vallarel.dating.loveapp.utils;

/**
 * App-wide switches.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /**
     * Screens on which the interstitial ad may be shown.
     */
    public static final class AdmobInterstitialShowSettings {
        public static final boolean DETAIL_ACTIVITY = true;

        private AdmobInterstitialShowSettings() {
        }
    }

    /**
     * Premium gates: while true, only gold users see who liked or visited them.
     */
    public static final class GoldUserSetting {
        public static final boolean JUST_GOLD_USER_CAN_VIEW_LIKES = true;
        public static final boolean JUST_GOLD_USER_CAN_VIEW_VISITS = true;

        private GoldUserSetting() {
        }
    }
}
