/*
 * Converts a stored DownloadedSound into the two shapes the UI uses: an ItemDetailCategory row
 * tagged CATEGORY, and a SoundDTO.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class DownloadedSoundDTOKt {
    public static final ItemDetailCategory toItemDetail(DownloadedSound downloadedSound) {
        Intrinsics.checkNotNullParam(downloadedSound, "<this>");
        return new ItemDetailCategory(downloadedSound.getName(), downloadedSound.getBackground(), downloadedSound.getIcon(), null,downloadedSound.getPath(),false, TypeView.CATEGORY);
    }

    public static final SoundDTO toSoundDTO(DownloadedSound downloadedSound) {
        Intrinsics.checkNotNullParam(downloadedSound, "<this>");
        // The id is the current time in milliseconds as text, not a value from the entity, so two
        // conversions in the same millisecond get the same id. The path fills both the sound and
        // fileSrc slots, getIcon fills imgByteArray, and the background is always bg_orange.
        return new SoundDTO(
                String.valueOf(System.currentTimeMillis()),
                downloadedSound.getName(),
                R.drawable.bg_orange,
                null,
                downloadedSound.getPath(),
                null,
                downloadedSound.getIcon(),
                downloadedSound.getPath(),
                null);
    }
}
