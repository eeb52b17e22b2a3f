/*
 * build() drops the fetch interval; Firebase's settings keep it.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (see FirebaseRemoteConfig). */
public final class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {}

  public static final class Builder {
    private long minimumFetchIntervalInSeconds;

    public long getMinimumFetchIntervalInSeconds() {
      return minimumFetchIntervalInSeconds;
    }

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
