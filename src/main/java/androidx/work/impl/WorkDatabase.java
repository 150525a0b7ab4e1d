package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

import binding.WallpaperBinding;

/** The work database: u gives the work specs, t the progress rows (as DispatchTask reads them). */
public abstract class WorkDatabase extends storage.Database {
    /**
     * Abstract: the generated database supplies both DAOs.
     */
    public abstract WorkSpecDao u();

    public abstract WallpaperBinding t();
}
