/*
 * Enum of ANDROID, IOS and a not-set constant.
 */
package app.support;

public enum Platform {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET;

    Platform() {
    }
}
