/*
 * Turns a FileDTO into a SoundDTO so that a local file can be handled like other sounds.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class FileDTOKt {
    public static final SoundDTO toSoundDTO(FileDTO fileDTO) {
        Intrinsics.checkNotNullParam(fileDTO, "<this>");
        // Only the name, path and uri come from the file; the id is the current time in
        // milliseconds, and the background is fixed to bg_orange.
        return new SoundDTO(
                String.valueOf(System.currentTimeMillis()),
                fileDTO.getName(),
                R.drawable.bg_orange,
                null,
                null,
                null,
                null,
                fileDTO.getPath(),
                fileDTO.getUri());
    }
}
