/*
 * Captures the type List<DataNotification> at runtime so Gson can deserialize JSON into it.
 */
package com.welnoren.tool.funny.sound.prank.notification

import com.welnoren.tool.funny.sound.prank.data.model.DataNotification
import com.google.gson.reflect.TypeToken

class NotificationListTypeToken : TypeToken<List<DataNotification>>()
