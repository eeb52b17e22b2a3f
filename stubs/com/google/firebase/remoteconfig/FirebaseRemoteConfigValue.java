package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (see FirebaseRemoteConfig). */
public interface FirebaseRemoteConfigValue {
  String asString();
}
