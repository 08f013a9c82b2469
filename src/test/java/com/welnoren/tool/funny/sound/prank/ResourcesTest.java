/*
 * Runs under Robolectric against the app's merged resources.
 */
package com.welnoren.tool.funny.sound.prank;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's resources are linked under its manifest, with the shipped ids the first commit carries. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesKeepTheShippedIds() {
        Context context = ApplicationProvider.getApplicationContext();
        // The application id differs from the Java package the sources live in.
        assertEquals("com.pranksounds.hairclipper.airhorn.fart", context.getPackageName());
        // Both generated R classes must give the same id, so code built against either package
        // reaches the same resource.
        assertEquals(com.welnoren.tool.funny.sound.prank.R.color.mbridge_black,
                com.pranksounds.hairclipper.airhorn.fart.R.color.mbridge_black);
        // A string reached through the SDK's R class resolves to its text in the app.
        assertEquals("Reward install", context.getString(com.meltato.android.sdk.R$string.mbridge_reward_install));
    }
}
