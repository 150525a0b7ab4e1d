/*
 * Forwards a click on a list item to the adapter's data field, which is called as a b6.p_2 with
 * the element and its boxed position. Mode 0 casts the element to MediaData. Any other mode passes
 * it unchanged. Both paths end in the same call.
 */
package app.home.task;

import android.view.View;

import app.lord.shri.ram.ringtone.song.model.MediaData;

import app.ringtone.list.MediaListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final MediaListAdapter adapter;
    public final Object element;
    public final int position;

    public ItemClickListener(MediaListAdapter mediaListAdapter, Object obj, int i, int mode) {
        this.mode = mode;
        this.adapter = mediaListAdapter;
        this.element = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MediaListAdapter mediaListAdapter = this.adapter;
                c6.h_2.e(mediaListAdapter, "this$0");
                // In mode 0, an element that is not MediaData throws a ClassCastException here,
                // before the callback runs.
                MediaData data = (MediaData) this.element;
                c6.h_2.e(data, "$element");
                // The position is boxed to Integer because the callback takes two objects.
                Integer integer = this.position;
                ((b6.p_2) mediaListAdapter.data).f(data, integer);
                return;
            }
            default: {
                MediaListAdapter mediaListAdapter = this.adapter;
                c6.h_2.e(mediaListAdapter, "this$0");
                Object item = this.element;
                c6.h_2.e(item, "$element");
                Integer integer = this.position;
                ((b6.p_2) mediaListAdapter.data).f(item, integer);
                return;
            }
        }
    }
}
