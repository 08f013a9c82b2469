/*
 * A ViewModel with no state or methods of its own.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VoiceViewModel extends ViewModel {
}
