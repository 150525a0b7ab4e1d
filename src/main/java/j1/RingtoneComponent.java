package j1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;

import backends.BackendRegistry;

import clock.Ticker;

import concurrent.TaskRunner;

import dagger.Factory;

import dao.DeleteStatement;
import dao.InsertAdapter;

import di.CachedProvider;

import http2.DefaultListener;
import http2.DefaultPushObserver;

import inject.Provider;

import java.util.concurrent.Executor;

import jvm.Intrinsics;

import persistence.ClientHealthMetricsStore;
import persistence.EventStore;
import persistence.InstanceHolder;

import scheduling.Uploader;
import scheduling.WorkScheduler;

import synchronization.SynchronizationGuard;

import timing.Counter;

import util.ViewFinder;

/**
 * Shared holder: depending on the constructor it is a view binding, a factory for an {@link Uploader},
 * or the DAO backing the callables of this package.
 */
public final class RingtoneComponent implements Factory {
    /**
     * Meaning of every field depends on the constructor used: layout root and views, providers for
     * an Uploader, or a database with its insert and delete statements.
     */
    public final Object database;
    public Object settingsProvider;
    public Object networkProvider;
    public Object storageProvider;
    public Object cacheProvider;
    public Object executorProvider;
    public Object preferencesProvider;

    public RingtoneComponent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.database = obj;
        this.settingsProvider = obj2;
        this.networkProvider = obj3;
        this.storageProvider = obj4;
        this.cacheProvider = obj5;
        this.executorProvider = obj6;
        this.preferencesProvider = obj7;
    }

    /**
     * Binds the fragment_counter layout; banner_ad and adView are only checked for presence and
     * are not kept.
     */
    public static RingtoneComponent inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_counter, viewGroup, false);
        // The id being checked is stored before each lookup so the exception below can name the
        // first one that is missing.
        int i = R.id.banner_ad;
        if (((AppCompatImageView) ViewFinder.findChildViewById(viewInflate, R.id.banner_ad)) != null) {
            i = R.id.adView;
            if (((LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.adView)) != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.progress);
                if (progressBar != null) {
                    i = R.id.rv_Category;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.rv_Category);
                    if (recyclerView != null) {
                        i = R.id.rv_category;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.rv_category);
                        if (recyclerView2 != null) {
                            i = R.id.searchView;
                            SearchView searchView = (SearchView) ViewFinder.findChildViewById(viewInflate, R.id.searchView);
                            if (searchView != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, R.id.title);
                                if (appCompatTextView != null) {
                                    i = R.id.tv_empty_view;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_empty_view);
                                    if (textView != null) {
                                        return new RingtoneComponent((LinearLayout) viewInflate, progressBar, recyclerView, recyclerView2, searchView, appCompatTextView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child view is absent; the message carries the resource
        // name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Valid only on an instance made by the seven-argument constructor with providers; on the
     * other shapes these casts throw ClassCastException.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceHolder) this.database).instance;
        BackendRegistry backendRegistry = (BackendRegistry) ((Provider) this.settingsProvider).get();
        EventStore eventStore = (EventStore) ((Provider) this.networkProvider).get();
        // storageProvider is read as a CachedProvider, so the same WorkScheduler can be shared
        // between calls while the other dependencies come from plain providers.
        WorkScheduler workScheduler = (WorkScheduler) ((CachedProvider) this.storageProvider).get();
        Executor executor = (Executor) ((Provider) this.cacheProvider).get();
        SynchronizationGuard guard = (SynchronizationGuard) ((Provider) this.executorProvider).get();
        // A new Counter and Ticker are created for each Uploader rather than provided.
        Counter clock = new Counter(1);
        Ticker uptimeClock = new Ticker(1);
        ClientHealthMetricsStore metricsStore = (ClientHealthMetricsStore) ((Provider) this.preferencesProvider).get();
        return new Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, metricsStore);
    }

    /**
     * DAO shape: three insert adapters and three delete statements are created once and reused by
     * every callable in this package.
     */
    public RingtoneComponent(AppDatabase_Impl database) {
        this.database = database;
        this.settingsProvider = new InsertAdapter(database, 8);
        this.networkProvider = new InsertAdapter(database, 9);
        this.storageProvider = new InsertAdapter(database, 10);
        this.cacheProvider = new DeleteStatement(database, 12);
        this.executorProvider = new DeleteStatement(database, 13);
        this.preferencesProvider = new DeleteStatement(database, 14);
    }

    /**
     * Only database, executorProvider and preferencesProvider are set here; the other fields stay
     * null.
     */
    public RingtoneComponent(TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.database = taskRunner;
        this.executorProvider = DefaultListener.INSTANCE;
        this.preferencesProvider = DefaultPushObserver.INSTANCE;
    }
}
