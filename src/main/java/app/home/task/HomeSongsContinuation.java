/*
 * A coroutine body that renders one UI state into HomeFragment's views. f builds a fresh instance
 * through k that holds the state, then runs m on it. For LoadingState, m shows the progress bar.
 * For LoadedState, it fills the tag and media adapters and switches between the song list and the
 * empty message. For any other value, it hides progress and shows a connection toast.
 */
package app.home.task;

import kotlin.ResultKt;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;

import j1.RingtoneComponent;

import app.ringtone.list.MediaListAdapter;

import app.ui.referral.ReferralActivity;

import uistate.LoadedState;
import uistate.LoadingState;

import tags.TagAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeSongsContinuation extends V5.h_2 implements b6.p_2 {
    public Object result;
    public final HomeFragment fragment;

    public HomeSongsContinuation(HomeFragment homeFragment, T5.d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The arguments are swapped on the way through: obj2 becomes the new instance's
        // continuation and obj becomes its result, which is the state.
        HomeSongsContinuation homeSongsContinuation = (HomeSongsContinuation) k((T5.d_2) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeSongsContinuation.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        HomeSongsContinuation homeSongsContinuation = new HomeSongsContinuation(this.fragment, continuation);
        homeSongsContinuation.result = obj;
        return homeSongsContinuation;
    }

    @Override
    public final Object m(Object obj) {
        Object obj2;
        // If the resume value is a failure, its exception is thrown here, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        Object uiState = this.result;
        boolean z = uiState instanceof LoadingState;
        int i = 0;
        HomeFragment homeFragment = this.fragment;
        // A null state matches neither LoadingState nor LoadedState, so it falls through to the
        // toast branch.
        if (z) {
            RingtoneComponent ringtoneComponent = homeFragment.binding;
            c6.h_2.b(ringtoneComponent);
            ((ProgressBar) ringtoneComponent.settingsProvider).setVisibility(View.VISIBLE);
        } else if (uiState instanceof LoadedState) {
            // The pair's first list holds the media items and its second list holds the tags.
            kotlin.Pair pair = ((LoadedState) uiState).getData();
            List list = (List) pair.getFirst();
            List list2 = (List) pair.getSecond();
            TagAdapter tagAdapter = homeFragment.tagAdapter;
            if (tagAdapter != null) {
                // The tags are copied into a new ArrayList, so the adapter does not share the list
                // taken from the state.
                ArrayList arrayList = new ArrayList<>((Collection) list2);
                tagAdapter.tags = arrayList;
                tagAdapter.notifyDataSetChanged();
                // If anything in this block throws, the exception is printed and swallowed, so
                // showReferralIfAvailable below still runs.
                try {
                    RingtoneComponent ringtoneComponent2 = homeFragment.binding;
                    c6.h_2.b(ringtoneComponent2);
                    ((ProgressBar) ringtoneComponent2.settingsProvider).setVisibility(View.GONE);
                    MediaListAdapter mediaListAdapter = homeFragment.adapter;
                    if (mediaListAdapter != null) {
                        c6.h_2.e(list, "tmparrSonglist");
                        try {
                            mediaListAdapter.items = list;
                            mediaListAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RingtoneComponent ringtoneComponent3 = homeFragment.binding;
                        c6.h_2.b(ringtoneComponent3);
                        // An empty media list hides the RecyclerView with 8 (View.GONE); a
                        // non-empty list shows it with 0 (View.VISIBLE).
                        if (((Collection) list).isEmpty()) {
                            obj2 = 8;
                        } else {
                            obj2 = 0;
                        }
                        ((RecyclerView) ringtoneComponent3.networkProvider).setVisibility(((Number) obj2).intValue());
                        RingtoneComponent ringtoneComponent4 = homeFragment.binding;
                        c6.h_2.b(ringtoneComponent4);
                        // The empty-message text gets the opposite visibility: with zero items it
                        // stays at 0 (visible), and with any items it becomes 8.
                        if (!list.isEmpty()) {
                            i = 8;
                        }
                        ((TextView) ringtoneComponent4.preferencesProvider).setVisibility(i);
                    } else {
                        c6.h_2.i("adapter");
                        throw null;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                ((ReferralActivity) homeFragment.K()).showReferralIfAvailable();
            } else {
                c6.h_2.i("tagAdapter");
                throw null;
            }
        } else {
            // Any other state, null included, hides progress and leaves the adapters unchanged.
            RingtoneComponent ringtoneComponent5 = homeFragment.binding;
            c6.h_2.b(ringtoneComponent5);
            ((ProgressBar) ringtoneComponent5.settingsProvider).setVisibility(View.GONE);
            Toast.makeText(homeFragment.L(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
