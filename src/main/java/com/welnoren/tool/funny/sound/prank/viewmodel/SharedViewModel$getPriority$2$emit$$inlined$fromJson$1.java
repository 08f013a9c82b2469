/*
 * Gson TypeToken subclass that captures a List of String for parsing JSON arrays.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SharedViewModel$getPriority$2$emit$$inlined$fromJson$1 extends TypeToken<List<? extends String>> {
}
