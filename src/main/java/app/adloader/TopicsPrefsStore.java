/*
 * Keeps the shared TopicsPrefsStore instance and SharedPreferences handle that ManagerProvider
 * fills lazily, and writes a list into those preferences as JSON. saveList serializes the list
 * with Gson against its runtime class and stores the string under one fixed key with apply. The
 * disk write is therefore asynchronous, and an empty list is stored as [].
 */
package app.adloader;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.google.gson.JsonIOException;

import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public final class TopicsPrefsStore {
    public static TopicsPrefsStore instance;
    public static SharedPreferences prefs;
    public static final ManagerProvider storeLock =
            new ManagerProvider();

    public TopicsPrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (TopicsPrefsStore.prefs == null) {
            // Goes through ManagerProvider.getPrefs so the handle is opened in one place; the call
            // is static even though it is written on storeLock.
            TopicsPrefsStore.prefs = TopicsPrefsStore.storeLock.getPrefs(context);
        }
    }

    public static void saveList(Context context, List topicsList) {

        Intrinsics.checkNotNullParameter(topicsList, "date");
        SharedPreferences prefs = storeLock.getPrefs(context);
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }
        Gson jsonConfiguredWith =
                new Gson();

        // With only the list's runtime class given, Gson writes each element according to that
        // element's own runtime class.
        Class cls = topicsList.getClass();
        StringWriter stringWriter = new StringWriter();

        try {
            // keeps the IOException catch below valid
            if (false) {
                throw (IOException) null;
            }
            JsonWriter output = jsonConfiguredWith.newJsonWriter(stringWriter);
            jsonConfiguredWith.toJson(topicsList, cls, output);
        } catch (IOException e) {
            // Any IOException from the writer is rethrown as the unchecked JsonIOException, so
            // saveList declares nothing.
            throw new JsonIOException(e);
        }
        String json = stringWriter.toString();

        SharedPreferences.Editor editorPutString = editor.putString("ReData", json);
        if (editorPutString != null) {
            editorPutString.apply();
        }
    }


}
