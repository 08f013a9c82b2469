/*
 * Holds one sound for the UI. The id and name are checked for null, the background is a drawable
 * id, and the other references may be null. Only isFavourite and imgByteArray can change after
 * construction. The nine-argument constructor does the work: the six-argument one leaves the
 * bytes, file path and uri null, and the mask constructor resets the chosen trailing arguments
 * before delegating.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

import android.net.Uri;

import app.support.Marker2;
import app.support.Intrinsics;

public final class SoundDTO {
    private final int background;
    /**
     * A nullable Boolean, so it has three states: true, false, and null when no value was given.
     */
    private Boolean isFavourite;
    private final String fileSrc;
    private final String id;
    private final String image;
    /**
     * Stored and returned by reference with no copy, so later writes into the caller's array show
     * through getImgByteArray.
     */
    private byte[] imgByteArray;
    private final String name;
    private final String sound;
    private final Uri uri;

    public SoundDTO(String id, String name, int background, String image, String sound, Boolean isFavourite, byte[] imgByteArray, String fileSrc, Uri uri) {
        Intrinsics.checkNotNullParam(id, "id");
        Intrinsics.checkNotNullParam(name, "name");
        this.id = id;
        this.name = name;
        this.background = background;
        this.image = image;
        this.sound = sound;
        this.isFavourite = isFavourite;
        this.imgByteArray = imgByteArray;
        this.fileSrc = fileSrc;
        this.uri = uri;
    }

    /** A remote sound: no image bytes, file or uri. */
    public SoundDTO(String id, String name, int background, String image, String sound, Boolean isFavourite) {
        this(id, name, background, image, sound, isFavourite, null, null, null);
    }

    /**
     * Bits of mask reset arguments: 32 makes isFavourite FALSE, 64 nulls imgByteArray, 128 nulls
     * fileSrc, 256 nulls uri. marker is ignored.
     */
    public SoundDTO(String id, String name, int background, String image, String sound, Boolean isFavourite, byte[] imgByteArray, String fileSrc, Uri uri, int mask, Marker2 marker) {
        // Mask bits below 32 change nothing, so id, name, background, image and sound always pass
        // through. For example, mask 96 sets isFavourite to FALSE and nulls imgByteArray.
        this(id, name, background, image, sound, (mask & 32) != 0 ? Boolean.FALSE : isFavourite, (mask & 64) != 0 ? null : imgByteArray, (mask & 128) != 0 ? null : fileSrc, (mask & 256) != 0 ? null : uri);
    }

    public final int getBackground() {
        return this.background;
    }

    public final String getFileSrc() {
        return this.fileSrc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final byte[] getImgByteArray() {
        return this.imgByteArray;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSound() {
        return this.sound;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final Boolean isFavourite() {
        return this.isFavourite;
    }

    /**
     * Accepts null, which puts the value back into the unset state.
     */
    public final void setFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final void setImgByteArray(byte[] imgByteArray) {
        this.imgByteArray = imgByteArray;
    }
}
