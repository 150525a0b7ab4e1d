package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import app.lord.shri.ram.ringtone.song.R;

/**
 * The player screen's view binding: a root, b loading bar, c back, d download, e play, f next,
 * g previous, h set tone, j favourite, k name, l cover, m total time, n played time, o waveform.
 */
public final class Oi {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;

    private Oi(View root) {
        this.a = root;
        this.b = root.findViewById(R.id.progress_bar);
        this.c = root.findViewById(R.id.btn_back);
        this.d = root.findViewById(R.id.btn_download);
        this.e = root.findViewById(R.id.btn_play);
        this.f = root.findViewById(R.id.btn_next);
        this.g = root.findViewById(R.id.btn_previous);
        this.h = root.findViewById(R.id.btn_set_tone);
        this.j = root.findViewById(R.id.btn_favourite);
        this.k = root.findViewById(R.id.tv_song_name);
        this.l = root.findViewById(R.id.img_song);
        this.m = root.findViewById(R.id.tv_total_duration);
        this.n = root.findViewById(R.id.tv_played_duration);
        this.o = root.findViewById(R.id.waveform);
    }

    public static Oi inflate(LayoutInflater inflater) {
        return new Oi(inflater.inflate(R.layout.activity_player, null, false));
    }
}
