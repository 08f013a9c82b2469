package app.support;

/** Another name of the reload's last-run time holder (kotlin's Ref.LongRef). */
public class LastTimeCallBox extends com.google.sdk_bmik.LastTimeCallHolder {
}
