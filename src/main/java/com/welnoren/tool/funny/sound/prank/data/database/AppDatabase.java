/*
 * Declares the Room database over the Sound, FileImage and DownloadedSound tables, and the three
 * DAO accessors that AppDatabase_Impl implements with objects it creates lazily.
 */
package com.welnoren.tool.funny.sound.prank.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.support.DatabaseHolder;
import app.support.DownloadedSoundDao;
import app.support.SoundDao;

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.data.model.Sound;

/**
 * Room compares the stored schema with this version when it opens the file, so changing an entity
 * without raising the version causes an integrity error.
 */
@Database(entities = {Sound.class, FileImage.class, DownloadedSound.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract SoundDao getSoundDao();

    public abstract DatabaseHolder getFileImageDao();

    public abstract DownloadedSoundDao getDownloadedSoundDao();
}
