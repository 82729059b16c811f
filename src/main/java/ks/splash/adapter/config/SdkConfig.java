/*
 * Holds one mutable static flag, useTestAd, which is false by default.
 */
package ks.splash.adapter.config;

public class SdkConfig {
    public static class Settings {
        public static boolean useTestAd = false;
    }
}
