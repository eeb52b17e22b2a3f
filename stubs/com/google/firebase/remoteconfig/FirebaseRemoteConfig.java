package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config: the served one needs a Firebase project (an initialised
 * FirebaseApp), which this app does not have. With no project there is no server to fetch from:
 * every fetch fails, no value is ever active, and each key reads as the static default ("" or
 * false), so the code's defaults apply.
 */
public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

  private FirebaseRemoteConfig() {}

  public static FirebaseRemoteConfig getInstance() {
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forException(new IOException("No Remote Config server"));
  }

  public Map<String, FirebaseRemoteConfigValue> getAll() {
    return Collections.emptyMap();
  }

  public boolean getBoolean(String key) {
    return false;
  }

  public String getString(String key) {
    return "";
  }
}
