/*
 * A TypeToken subclass that fixes List<? extends ReData> as the type Gson reads at runtime.
 */
package app.lord.shri.ram.ringtone.song.util;

import app.lord.shri.ram.ringtone.song.model.ReData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SP$getReData$1 extends TypeToken<List<? extends ReData>> {
}
