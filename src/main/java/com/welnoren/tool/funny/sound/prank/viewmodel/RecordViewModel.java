/*
 * Keeps an AudioRecorder reference that stays null until something assigns it.
 */
package com.welnoren.tool.funny.sound.prank.viewmodel;

import androidx.lifecycle.ViewModel;

import app.support.AudioRecorder;

public final class RecordViewModel extends ViewModel {
    public AudioRecorder recorder;
}
