/*
 * Seven setting kinds with no fields or methods; their ordinals run from FAVORITE at 0 to VERSION
 * at 6.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

public enum TypeSetting {
    FAVORITE, LANGUAGE, POLICY, RATE, SHARE, RELOAD_PURCHASE, VERSION
}
