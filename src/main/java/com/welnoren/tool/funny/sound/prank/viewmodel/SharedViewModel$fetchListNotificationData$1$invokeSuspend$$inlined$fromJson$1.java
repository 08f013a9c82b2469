/*
 * Gson TypeToken subclass that captures a List of DataNotification, keeping the element type that
 * erasure would lose.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import com.welnoren.tool.funny.sound.prank.data.model.DataNotification;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SharedViewModel$fetchListNotificationData$1$invokeSuspend$$inlined$fromJson$1 extends TypeToken<List<? extends DataNotification>> {
}
