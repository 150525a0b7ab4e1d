/*
 * Runs one stored update-or-delete statement of a database-backed RingtoneComponent as a Callable
 * and returns Kotlin's Unit. The kind picks the statement: 0 uses cacheProvider, 1 uses
 * executorProvider, and any other value uses preferencesProvider. Each branch acquires the shared
 * statement, executes it inside a Room transaction, and then releases it. The dao must come from
 * the constructor that takes the database, because the branches cast its fields to the Room
 * database and statement types.
 */
package j1;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;

import dao.DeleteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteCallable implements Callable {
    // Selects which of the DAO's shared statements is run.
    public final int kind;
    /**
     * This must be built with the database constructor; a view-binding instance makes the casts
     * below throw ClassCastException.
     */
    public final RingtoneComponent dao;

    public DeleteCallable(RingtoneComponent ringtoneComponent, int i) {
        this.kind = i;
        this.dao = ringtoneComponent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The three branches differ only in which field supplies the statement; for example, kind
        // 2 or any negative value falls to default.
        switch (this.kind) {
            case 0: {
                RingtoneComponent ringtoneComponent = this.dao;
                Object statementHolder = ringtoneComponent.cacheProvider;
                RoomDatabase db = (AppDatabase_Impl) ringtoneComponent.database;
                SharedSQLiteStatement sharedStatement = (DeleteStatement) statementHolder;
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it is handed back even if beginning, executing or committing fails.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction commits the change; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls back.
                        db.setTransactionSuccessful();
                        // The row count returned by executeUpdateDelete is discarded, so callers
                        // only get Unit.
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            case 1: {
                RingtoneComponent ringtoneComponent = this.dao;
                Object statementHolder = ringtoneComponent.executorProvider;
                RoomDatabase db = (AppDatabase_Impl) ringtoneComponent.database;
                SharedSQLiteStatement sharedStatement = (DeleteStatement) statementHolder;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            default: {
                RingtoneComponent ringtoneComponent = this.dao;
                Object statementHolder = ringtoneComponent.preferencesProvider;
                RoomDatabase db = (AppDatabase_Impl) ringtoneComponent.database;
                SharedSQLiteStatement sharedStatement = (DeleteStatement) statementHolder;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
        }
    }
}
