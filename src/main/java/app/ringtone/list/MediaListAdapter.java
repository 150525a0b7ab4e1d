/*
 * Feeds three kinds of RecyclerView list from one adapter, switching on kind, which each
 * constructor fixes. Kind 0 shows downloaded files with a delete button, kind 1 shows named logos
 * loaded with Glide, and kind 2 shows a mixed list where RData items get frame rows and others
 * ringtone rows. data and items hold different things per kind, so every method casts them by
 * kind. getItemViewType picks the layout in the mixed list, onCreateViewHolder inflates that
 * layout and checks its required views, and onBindViewHolder fills the row and attaches click
 * listeners carrying the row's position.
 */
package app.ringtone.list;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.home.task.FrameViewHolder;
import app.home.task.ItemClickListener;
import app.home.task.RingtoneViewHolder;
import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.download.DownloadListActivity;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.model.RData;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import functions.AdapterCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bindings.ItemDownloadBinding;
import frames.ItemFrameBinding;
import items.ItemRingtoneBinding;
import logo.LogoViewHolder;
import widgets.ItemLogoBinding;

public final class MediaListAdapter extends Adapter {
    
    /**
     * For kind 0 the owning activity, otherwise the List of rows counted by getItemCount; not
     * final, so the mixed list's rows can be replaced after construction.
     */
    public Object items;
    /**
     * For kind 0 the File array that sets the count, for kind 1 the Context handed to Glide, for
     * kind 2 the callback.
     */
    public final Object data;
    public final int kind;

    /**
     * The callback must be a Kotlin Lambda or the cast throws ClassCastException; the list starts
     * empty, so the adapter reports zero rows until items is replaced.
     */
    public MediaListAdapter(AdapterCallback onBindView) {
        super();
        kind = 2;
        this.data = (Lambda) onBindView;
        this.items = new ArrayList<>();
    }

    /**
     * files must not be null, because getItemCount reads its length directly.
     */
    public MediaListAdapter(File[] files, DownloadListActivity activity) {
        super();
        kind = 0;
        this.data = files;
        this.items = activity;
    }

    /**
     * ls should hold only RData, since binding casts each element to it.
     */
    public MediaListAdapter(Context context, List ls) {
        super();
        kind = 1;
        this.data = context;
        this.items = ls;
    }


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
                // id always holds the id looked up last, so when a check fails the exception names
                // the first missing view; a row lacking the progress bar, for example, reports
                // downloadProgressBar.
                int id;
                id = R.id.deleteButton;
                ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (deleteButton != null) {
                    id = R.id.downloadProgressBar;
                    LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.img_thumbnai;
                        ShapeableImageView imgThumbnai = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                        if (imgThumbnai != null) {
                            id = R.id.title;
                            TextView filename = (TextView) ViewBindings.findChildViewById(view, id);
                            if (filename != null) {
                                Object companion = ItemDownloadBinding.Companion;
                                // Only the root, delete button and title go into the binding; the
                                // progress bar and thumbnail are required to exist but are not
                                // kept.
                                ItemDownloadBinding itemDownloadBinding = new ItemDownloadBinding((LinearLayout) view, deleteButton, filename, 29);
                                ViewHolder holder = new DownloadViewHolder(itemDownloadBinding);
                                return holder;
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; getResourceName turns the failed id into
                // a readable resource name for the message.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 1: {
                int id1;
                // Inflated against the list without attaching, so the root's layout parameters apply.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false);
                id1 = R.id.logo;
                ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(view, id1);
                if (logo != null) {
                    id1 = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, id1);
                    if (title != null) {
                        ItemLogoBinding logoBinding = new ItemLogoBinding((LinearLayout) view, logo, title, 29);
                        LogoViewHolder holder = new LogoViewHolder(logoBinding);
                        return holder;
                    }
                }
                String missingId = view.getResources().getResourceName(id1);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                int id2;
                // In the mixed list viewType is the layout id returned by getItemViewType, so
                // item_frame picks the frame row and any other value the ringtone row.
                if (viewType == R.layout.item_frame) {
                    View frame = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false);
                    id2 = R.id.image;
                    AppCompatImageView imgFrame = (AppCompatImageView) ViewBindings.findChildViewById(frame, id2);
                    if (imgFrame != null) {
                        id2 = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(frame, id2);
                        if (title != null) {
                            id2 = R.id.title1;
                            TextView title1 = (TextView) ViewBindings.findChildViewById(frame, id2);
                            if (title1 != null) {
                                // title1 must exist but is not stored in the binding.
                                ItemFrameBinding binding = new ItemFrameBinding((FrameLayout) frame, imgFrame, title, 0);
                                FrameViewHolder holder = new FrameViewHolder(binding);
                                return holder;
                            }
                        }
                    }
                    String missingId = frame.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                    View ringtone = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false);
                    id2 = R.id.duration;
                    TextView playDuration = (TextView) ViewBindings.findChildViewById(ringtone, id2);
                    if (playDuration != null) {
                        id2 = R.id.downloadProgressBar;
                        LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(ringtone, id2);
                        if (progress != null) {
                            id2 = R.id.ivDownloadComplete;
                            ImageView imgDownloadComplete = (ImageView) ViewBindings.findChildViewById(ringtone, id2);
                            if (imgDownloadComplete != null) {
                                id2 = R.id.img_thumbnai;
                                ShapeableImageView imgRingtone = (ShapeableImageView) ViewBindings.findChildViewById(ringtone, id2);
                                if (imgRingtone != null) {
                                    id2 = R.id.title;
                                    TextView title1 = (TextView) ViewBindings.findChildViewById(ringtone, id2);
                                    if (title1 != null) {
                                        // The progress bar and completion icon are required but
                                        // not passed on; the binding keeps root, duration,
                                        // thumbnail and title.
                                        ItemRingtoneBinding itemRingtoneBinding = new ItemRingtoneBinding((FrameLayout) ringtone, playDuration, imgRingtone, title1);
                                        RingtoneViewHolder holder = new RingtoneViewHolder(itemRingtoneBinding);
                                        return holder;
                                    }
                                }
                            }
                        }
                    }
                    String missingId = ringtone.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Kinds 1 and 2 count the items list; kind 0 counts the file array, because items then
        // holds the activity.
        switch (kind) {
            case 0: {
                File[] files = (File[]) this.data;
                return files.length;
            }
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the mixed list uses more than one row type, returning layout resource ids that
        // onCreateViewHolder compares against; other kinds use the default single type.
        switch (kind) {
            case 2:
                Object item = ((List)this.items).get(position);
                // Items that are not frames use the ringtone row view type.
                return item instanceof RData ? R.layout.item_frame : R.layout.item_ringtone;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (kind) {
            case 0: {
                ItemDownloadBinding binding = ((DownloadViewHolder)viewHolder).binding;
                // An exception while binding, such as a position beyond the array, stops binding
                // that row and is printed instead of crashing the list.
                try {
                    TextView viewFile = (TextView) binding.fileName;
                    File[] file = (File[])this.data;
                    viewFile.setText(file[position].getName());
                    ImageView deleteButton = (ImageView) binding.deleteButton;
                    // A new listener is made on each bind so it carries this row's current
                    // position, with kind 0.
                    ClickListener clickListener = new ClickListener(this, position, 0);
                    deleteButton.setOnClickListener(clickListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                LogoViewHolder logoViewHolder = (LogoViewHolder)viewHolder;
                ItemLogoBinding logoBinding = logoViewHolder.binding;
                
                // The title and the Glide request both read the RData at this position; centerCrop
                // scales the logo to fill the shaped view, cropping the overflow.
                List list = (List)this.items;
                ((TextView) logoBinding.title).setText(((RData) list.get(position)).getName());
                Context context1 = (Context)this.data;
                RequestManager requestManager = Glide.with(context1);
                String logopath = ((RData) list.get(position)).getLogopath();
                requestManager.asDrawable()
                        .load(logopath).centerCrop().into((ShapeableImageView) logoBinding.logo);
                // Here the whole row gets the listener, tagged with kind 1, rather than a single
                // button.
                ClickListener clickListener = new ClickListener(this, position, 1);
                logoViewHolder.itemView.setOnClickListener(clickListener);
                break;
            }
            default: {
                Object data;
                // A position outside the list prints the error and returns without touching the
                // holder.
                try {
                    List list = (List)this.items;
                    data = list.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                View itemView = viewHolder.itemView;
                try {
                    // Holder types come from getItemViewType, so RData rows arrive as
                    // FrameViewHolder and all others as RingtoneViewHolder; a ringtone holder
                    // whose item is not MediaData stays unbound and gets no new listener.
                    if (viewHolder instanceof RingtoneViewHolder) {
                        if (data instanceof MediaData) {
                            ItemRingtoneBinding ringtoneBinding = ((RingtoneViewHolder)viewHolder).binding;
                            ((TextView) ringtoneBinding.title).setText(((MediaData)data).getName());
                            TextView durationView = (TextView) ringtoneBinding.duration;
                            Object[] timeParts = new Object[2];
                            int duration = ((MediaData) data).getDuration();
                            // The duration is divided and taken modulo 60, each part padded to two
                            // digits: 125 shows as 02:05, 59 as 00:59, and 3600 as 60:00 since
                            // there is no hours field.
                            timeParts[0] = duration / 60;
                            timeParts[1] = duration % 60;
                            String formattedDuration = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                            
                            durationView.setText(formattedDuration);
                            ShapeableImageView imageView = (ShapeableImageView) ringtoneBinding.image;
                            String imagepath = ((MediaData)data).getImagepath();
                            RequestManager requestManager = Glide.with(imageView.getContext());
                            requestManager.asDrawable()
                                    .load(imagepath).into(imageView);
                            // The listener receives the MediaData itself along with the position
                            // and kind 0.
                            ItemClickListener clickListener = new ItemClickListener(this, (MediaData) data, position, 0);
                            itemView.setOnClickListener(clickListener);
                        }
                    } else if (viewHolder instanceof FrameViewHolder) {
                        if (data instanceof RData) {
                            ItemFrameBinding frameBinding = ((FrameViewHolder)viewHolder).binding;
                            ((TextView) frameBinding.title).setText(((RData)data).getName());
                            AppCompatImageView imageView = (AppCompatImageView) frameBinding.image;
                            RequestManager requestManager = Glide.with(imageView.getContext());
                            String logopath = ((RData)data).getLogopath();
                            requestManager.asDrawable()
                                    .load(logopath).centerCrop().into(imageView);
                        }
                        
                        // Unlike the ringtone branch, the listener is attached even when the item
                        // is not RData, passing the raw item with kind 1.
                        ItemClickListener clickListener = new ItemClickListener(this, data, position, 1);
                        itemView.setOnClickListener(clickListener);
                    }
                } catch (Exception e) {
                    // Exceptions from casts or image loading are printed so one bad row does not
                    // stop the list from binding.
                    e.printStackTrace();
                }
            }
        }

        
    }

    
}
