/*
 * Supplies the device's language and time zone identifier as strings.
 */
package app.support;

public interface DeviceInfo3 {
    String getLanguage();

    String getTimeZoneId();
}
