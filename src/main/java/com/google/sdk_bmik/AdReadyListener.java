package com.google.sdk_bmik;

/** Told when an ad of the request is ready. */
public interface AdReadyListener extends com.google.sdk_bmik.AdsShowListener {
}
