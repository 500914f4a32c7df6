package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the status that the ad SDK hands to its initialization callback; nothing reads it.
 */
public interface InitializationStatus {
}
