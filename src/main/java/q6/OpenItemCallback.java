package q6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.model.RData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import kotlin.jvm.internal.Lambda;

import functions.AdapterCallback;

/**
 * A tapped row of a song list: a song opens the player on that list at that song (kind 1 the
 * favourites, kind 2 the home list); a referral app opens its link.
 */
public final class OpenItemCallback extends Lambda<Object> implements AdapterCallback {
    public final int kind;
    public final Fragment fragment;

    public OpenItemCallback(int kind, Fragment fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object f(Object item, Object position) {
        // This sits outside the try, so a detached fragment makes requireContext throw to the
        // caller.
        Context context = this.fragment.requireContext();
        try {
            if (item instanceof MediaData) {
                // Only the song's id and whether the favourites list was tapped go to the player.
                // Kind 2, like every kind other than 1, passes false.
                context.startActivity(new Intent(context, PlayerActivity.class)
                        .putExtra(PlayerActivity.EXTRA_RING_ID, ((MediaData) item).getId())
                        .putExtra(PlayerActivity.EXTRA_FAVOURITE, this.kind == 1));
            } else {
                // Any item that is not a MediaData is cast to RData. A failed cast, a bad link or
                // no app to open it lands in the catch below and is only logged.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((RData) item).getAppurl())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
