package l5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.lord.shri.ram.ringtone.song.R;

/** A view binding: z is the root; from m (the home screen's layout), C is its bottom navigation. */
public final class t_2 {
    public final Object z;
    public final Object C;

    private t_2(Object z, Object C) {
        this.z = z;
        this.C = C;
    }

    public static t_2 m(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        return new t_2(root, ViewBindings.findChildViewById(root, R.id.bottom_navigation));
    }
}
