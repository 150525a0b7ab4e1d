/*
 * Gives Room one insert statement per kind and binds an entity's getters into its placeholders.
 * Room calls createQuery to prepare the statement and bind for each entity. The kind must match
 * the class of the entities passed in, or the cast in bind fails.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.model.RData;
import app.lord.shri.ram.ringtone.song.model.TagData;

/**
 * The media DAO's insert statements; the kind picks the table: 8 MediaData, 9 TagData, 10 RData.
 * A row with a key already stored replaces it.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Any value other than 8 or 9 falls to the RData branch in both methods, so the two switches
     * must stay in step.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 8:
                // Placeholders are numbered from 1 in the column order written here, and bind
                // fills them in that same order.
                return "INSERT OR REPLACE INTO `MediaData` (`id`,`name`,`duration`,`mediapath`,`imagepath`,`quality`,`rank`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `TagData` (`id`,`name`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `RData` (`id`,`name`,`logopath`,`appurl`,`vcount`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 8: {
                MediaData media = (MediaData) entity;
                // Numbers go through bindLong and text through bindString; index 6 is quality and
                // index 7 is rank, matching the column list.
                statement.bindLong(1, media.getId());
                statement.bindString(2, media.getName());
                statement.bindLong(3, media.getDuration());
                statement.bindString(4, media.getMediapath());
                statement.bindString(5, media.getImagepath());
                statement.bindLong(6, media.getQuality());
                statement.bindLong(7, media.getRank());
                return;
            }
            case 9: {
                TagData tag = (TagData) entity;
                statement.bindLong(1, tag.getId());
                statement.bindString(2, tag.getName());
                return;
            }
            default: {
                RData app = (RData) entity;
                // Unlike the other two tables, the RData id is text, so it is bound with
                // bindString.
                statement.bindString(1, app.getId());
                statement.bindString(2, app.getName());
                statement.bindString(3, app.getLogopath());
                statement.bindString(4, app.getAppurl());
                // vcount is the only number in this row.
                statement.bindLong(5, app.getVcount());
            }
        }
    }
}
