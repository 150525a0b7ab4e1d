/*
 * Inserts a list of items through one of two insert adapters of a database-backed
 * RingtoneComponent, all within a single Room transaction, and returns Unit. Kind 0 uses
 * settingsProvider, and any other value uses networkProvider.
 */
package j1;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;

import dao.InsertAdapter;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class InsertListCallable implements Callable {
    // Selects which of the DAO's insert adapters receives the items.
    public final int kind;
    public final RingtoneComponent dao;
    /**
     * Handed to the adapter as is; this class does not check it for null or empty.
     */
    public final List items;

    public InsertListCallable(RingtoneComponent ringtoneComponent, List list, int i) {
        this.kind = i;
        this.dao = ringtoneComponent;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RingtoneComponent ringtoneComponent = this.dao;
                RoomDatabase db = (AppDatabase_Impl) ringtoneComponent.database;
                // All items go in one transaction, so if the adapter throws midway, endTransaction
                // runs without the success mark and rolls back every row inserted so far.
                db.beginTransaction();
                try {
                    ((InsertAdapter) ringtoneComponent.settingsProvider).insert(this.items);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                RingtoneComponent ringtoneComponent = this.dao;
                RoomDatabase db = (AppDatabase_Impl) ringtoneComponent.database;
                db.beginTransaction();
                try {
                    ((InsertAdapter) ringtoneComponent.networkProvider).insert(this.items);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
