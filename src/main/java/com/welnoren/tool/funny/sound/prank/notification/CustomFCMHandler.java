/*
 * Plugs into the messaging library's base service by naming SplashActivity as the activity class
 * it asks for.
 */
package com.welnoren.tool.funny.sound.prank.notification;

import com.welnoren.tool.funny.sound.prank.SplashActivity;
import com.meltato.android.sdk.core.fcm.BaseIkFirebaseMessagingService;

public final class CustomFCMHandler extends BaseIkFirebaseMessagingService {
    @Override // com.meltato.android.sdk.core.fcm.BaseIkFirebaseMessagingService
    public final Class splashActivityClass() {
        return SplashActivity.class;
    }
}
