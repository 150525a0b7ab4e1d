package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/** Click handlers by kind; 1 is a screen's back button: it closes the screen. */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.owner).finish();
    }
}
