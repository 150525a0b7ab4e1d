/*
 * Serves two unrelated roles through one set of Object fields. inflate builds it as a binding
 * holding a layout's root and six child views. The database constructor fills the same fields with
 * three insert adapters and three shared statements, which the callables in this package cast and
 * run. Since every field is Object, a holder must know which constructor made an instance before
 * handing it to a callable.
 */
package j1;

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

import dao.DeleteStatement;
import dao.InsertAdapter;

import androidx.viewbinding.ViewBindings;

/**
 * Shared holder: depending on the constructor it is a view binding or the DAO backing the
 * callables of this package (its suspend queries stand in RingtoneQueries.kt).
 */
public final class RingtoneComponent {
    /**
     * Meaning of every field depends on the constructor used: layout root and views, or a database
     * with its insert and delete statements.
     */
    public final Object database;
    /**
     * Holds the progress bar in a binding, or the insert adapter used by kind 0 of
     * InsertListCallable.
     */
    public Object settingsProvider;
    /**
     * Holds the rv_Category list in a binding, or the insert adapter used by InsertListCallable
     * for other kinds.
     */
    public Object networkProvider;
    /**
     * Holds the rv_category list in a binding, or a third insert adapter.
     */
    public Object storageProvider;
    /**
     * Holds the title view in a binding, or the statement run by DeleteCallable kind 0.
     */
    public Object cacheProvider;
    /**
     * Holds the search view in a binding, or the statement run by DeleteCallable kind 1.
     */
    public Object executorProvider;
    /**
     * Holds the empty-state text view in a binding, or the statement DeleteCallable runs for other
     * kinds.
     */
    public Object preferencesProvider;

    /**
     * Stores the seven values in order with no checks; inflate uses this constructor to build the
     * binding form.
     */
    public RingtoneComponent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.database = obj;
        this.settingsProvider = obj2;
        this.networkProvider = obj3;
        this.storageProvider = obj4;
        this.cacheProvider = obj5;
        this.executorProvider = obj6;
        this.preferencesProvider = obj7;
    }

    public static RingtoneComponent inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the caller is responsible for adding the root to a
        // parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_counter, viewGroup, false);
        // i tracks the id being checked, so the exception at the end names the first view that was
        // missing.
        int i = R.id.banner_ad;
        // banner_ad and adView must exist, but they are only checked and not kept in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.banner_ad)) != null) {
            i = R.id.adView;
            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.adView)) != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progress);
                if (progressBar != null) {
                    i = R.id.rv_Category;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_Category);
                    if (recyclerView != null) {
                        // rv_Category and rv_category are separate ids that differ only in case,
                        // and each one is required.
                        i = R.id.rv_category;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_category);
                        if (recyclerView2 != null) {
                            i = R.id.searchView;
                            SearchView searchView = (SearchView) ViewBindings.findChildViewById(viewInflate, R.id.searchView);
                            if (searchView != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                if (appCompatTextView != null) {
                                    i = R.id.tv_empty_view;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_empty_view);
                                    if (textView != null) {
                                        // Argument order differs from lookup order: the title view
                                        // goes into cacheProvider ahead of the search view in
                                        // executorProvider.
                                        return new RingtoneComponent((LinearLayout) viewInflate, progressBar, recyclerView, recyclerView2, appCompatTextView, searchView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public RingtoneComponent(AppDatabase_Impl database) {
        this.database = database;
        // All six database objects are created eagerly, each tied to this database with its own
        // int argument, so one instance serves every callable in this package.
        this.settingsProvider = new InsertAdapter(database, 8);
        this.networkProvider = new InsertAdapter(database, 9);
        this.storageProvider = new InsertAdapter(database, 10);
        this.cacheProvider = new DeleteStatement(database, 12);
        this.executorProvider = new DeleteStatement(database, 13);
        this.preferencesProvider = new DeleteStatement(database, 14);
    }
}
