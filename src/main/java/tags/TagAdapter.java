/*
 * Shows the home tab's tag names as selectable labels and turns a tap into a reload of the home
 * list. The selected index lives in the adapter; a tap stores it, redraws every label so only that
 * one is marked, and launches either the default load or a query by that tag's name in the
 * fragment's lifecycle scope.
 */
package tags;

import androidx.lifecycle.LifecycleOwnerKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.task.LoadDefaultQuery;
import app.home.task.LoadWithQuery;
import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;

import java.util.ArrayList;

import m6.v_2;

/**
 * The home tab's tags: the first ("recently added") shows the whole list, any other narrows the
 * list to the songs that name it. The tapped tag is marked.
 */
public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {
    public ArrayList tags;
    public final ArrayList songs;
    public final HomeFragment fragment;
    /**
     * Starts at 0, so the first tag is marked before any tap.
     */
    public int selected;

    public TagAdapter(ArrayList tags, ArrayList songs, HomeFragment fragment) {
        this.tags = tags;
        this.songs = songs;
        this.fragment = fragment;
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        TextView name = (TextView) holder.itemView;
        name.setText((String) tags.get(position));
        name.setSelected(position == selected);
        name.setOnClickListener(view -> {
            // Read from the holder at tap time rather than the bound position, because the holder
            // may have moved since binding.
            selected = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            // Index 0 takes the default load; any other index queries by that tag's text, so
            // tapping the third tag searches by its name.
            v_2.m(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, selected == 0 ? new LoadDefaultQuery(fragment, null)
                    : new LoadWithQuery(fragment, (String) tags.get(selected), null), 3);
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static final class TagHolder extends RecyclerView.ViewHolder {
        public TagHolder(View view) {
            super(view);
        }
    }
}
