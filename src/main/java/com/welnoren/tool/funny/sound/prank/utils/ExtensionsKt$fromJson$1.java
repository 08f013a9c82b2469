/*
 * Anonymous Gson TypeToken subclass whose captured type argument is Object.
 */
package com.welnoren.tool.funny.sound.prank.utils;

import com.google.gson.reflect.TypeToken;

public final class ExtensionsKt$fromJson$1 extends TypeToken<Object> {
}
