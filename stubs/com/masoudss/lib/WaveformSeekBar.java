// Stand-in for the waveform seek bar library (no registry serves it): a view that draws bars of
// an audio file's byte levels, the played part in another colour.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class WaveformSeekBar extends View {
    private static final int BARS = 48;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] samples = new float[0];
    private float progress;
    private float maxProgress = 100f;

    /**
     * Unlike the library, whose XML attributes set the wave colours and sizes, this stub passes
     * attrs on to View without reading them.
     */
    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Takes the bar heights from the file: the mean byte level of each of its parts. */
    public void setSampleFrom(File file) {
        // Unlike the library, which decodes the audio and measures its amplitudes, this stub reads
        // the raw bytes of any file and averages their absolute values into 48 bars.
        long length = file.length();
        float[] levels = new float[length > 0 ? BARS : 0];
        long part = Math.max(1, length / BARS);
        try (InputStream in = new FileInputStream(file)) {
            for (int bar = 0; bar < levels.length; bar++) {
                byte[] bytes = new byte[(int) Math.min(part, 4096)];
                int read = in.read(bytes);
                long sum = 0;
                for (int i = 0; i < read; i++) {
                    sum += Math.abs(bytes[i]);
                }
                levels[bar] = read > 0 ? sum / (read * 128f) : 0f;
                in.skip(part - Math.max(read, 0));
            }
        } catch (IOException e) {
            levels = new float[0];
        }
        this.samples = levels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (samples.length == 0) {
            return;
        }
        float barWidth = getWidth() / (float) samples.length;
        float played = maxProgress > 0 ? progress / maxProgress * getWidth() : 0f;
        for (int i = 0; i < samples.length; i++) {
            float left = i * barWidth;
            float height = Math.max(2f, samples[i] * getHeight());
            float top = (getHeight() - height) / 2f;
            paint.setColor(left < played ? Color.rgb(255, 152, 0) : Color.LTGRAY);
            canvas.drawRect(left + 1f, top, left + barWidth - 1f, top + height, paint);
        }
    }
}
