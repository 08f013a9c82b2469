package app.support;

import com.google.sdk_bmik.ShowFailListener;

/** The first-open ad's listener, as the controller holds it. */
public interface AdShowListener extends ShowFailListener, AdsShowCallback {
}
