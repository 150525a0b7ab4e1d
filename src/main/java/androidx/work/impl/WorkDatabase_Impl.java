package androidx.work.impl;

/** The generated work database. */
public abstract class WorkDatabase_Impl extends WorkDatabase {
}
