/*
 * Converts a SoundDTO into a Sound entity and turns a null image or sound into an empty string;
 * the favourite state, image bytes, file path and uri are not carried over.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import app.support.Intrinsics;

public final class SoundDTOKt {
    public static final Sound toEntity(SoundDTO dto) {
        Intrinsics.checkNotNullParam(dto, "<this>");
        return new Sound(dto.getName(), dto.getBackground(), dto.getImage() == null ? "" : dto.getImage(), dto.getId(), dto.getSound() == null ? "" : dto.getSound());
    }
}
