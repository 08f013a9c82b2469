package com.google.sdk_bmik;

/** The listener an open-ad loader holds for its current request (BaseOpenAds only holds and hands it out). */
public interface OpenAdsCallback {
}
