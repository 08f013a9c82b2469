/*
 * Room insertion adapter that serves three entity tables from one class, switching on an integer
 * type fixed at construction: 0 for DownloadedSound, 1 for FileImage and any other value for
 * Sound. createQuery supplies the INSERT OR REPLACE statement and bind fills its placeholders from
 * one entity. The type must match the class of the objects passed to bind, or the cast throws
 * ClassCastException. Because of OR REPLACE, a row that conflicts with an existing row replaces it
 * instead of failing the insert.
 */
package app.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.data.model.FileImage;
import com.welnoren.tool.funny.sound.prank.data.model.Sound;

public final class EntityInsertionAdapterByType extends EntityInsertionAdapter {
    
    /**
     * Selects both the SQL text and the binding layout, so createQuery and bind always agree for a
     * given instance.
     */
    public final int type;

    public final Object owner;

    public EntityInsertionAdapterByType(Object owner, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Placeholder indexes are 1-based and follow the column order in createQuery; a null field
        // binds SQL NULL instead of a value.
        switch (type) {
            case 0:
               
                DownloadedSound downloadedSound = (DownloadedSound) o;
                if (downloadedSound.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, downloadedSound.getName());
                }
                // Background is bound as an integer with no null check, in both the
                // DownloadedSound and Sound layouts.
                supportSQLiteStatement.bindLong(2, downloadedSound.getBackground());
                if (downloadedSound.getIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // Icon is stored as a blob for downloaded sounds but as text for Sound rows,
                    // so the two columns are not interchangeable.
                    supportSQLiteStatement.bindBlob(3, downloadedSound.getIcon());
                }
                if (downloadedSound.getPath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, downloadedSound.getPath());
                }
                return;
            case 1:
                
                FileImage fileImage = (FileImage) o;
                if (fileImage.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, fileImage.getFilePath());
                }
                if (fileImage.getImageUri() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileImage.getImageUri());
                }
                return;
            // Any type other than 0 or 1 is treated as Sound; an unexpected code binds Sound
            // fields.
            default:
                
                Sound sound = (Sound) o;
                if (sound.getName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sound.getName());
                }
                supportSQLiteStatement.bindLong(2, sound.getBackground());
                if (sound.getIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sound.getIcon());
                }
                // Id is the fourth placeholder here, matching the `id` column's position in the
                // Sound query.
                if (sound.getId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sound.getId());
                }
                if (sound.getSource() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sound.getSource());
                }
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                // Four placeholders, bound as name=1, back_ground=2, icon=3, path=4.
                return "INSERT OR REPLACE INTO `DownloadedSound` (`name`,`back_ground`,`icon`,`path`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FileImage` (`file_path`,`image_uri`) VALUES (?,?)";
            default:
                // Five placeholders; the bind default branch fills them in the order name,
                // back_ground, icon, id, source.
                return "INSERT OR REPLACE INTO `Sound` (`name`,`back_ground`,`icon`,`id`,`source`) VALUES (?,?,?,?,?)";
        }
    }
}
