/*
 * Packs one of fifteen numbered jobs, plus a default, into a single Runnable. Each constructor
 * records a kind number and four untyped slots, and run switches on kind and casts each slot to
 * the type that branch expects. The branches cover usage-event reporting with a cached list of
 * system language tags, ad loading that reports IllegalStateException under a per-format label,
 * measurement service calls that answer through receivers or an AtomicReference, saving work
 * progress, path collection and closing a cascading menu. The constructors place their arguments
 * into the slots in different orders, so a caller must pick the constructor whose slot layout
 * matches the kind it passes; case 3 relies on this when it queues a kind-7 task.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.A7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.registry.EventInfo;
import app.adloader.AppOpenLoadCallback;
import binding.WallpaperBinding;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 14 falls through to the menu-closing
     * default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed type; each branch casts them, so a slot holding the wrong type
     * makes run throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots in declaration order (context, ad unit id, load request, callback), which is
     * the layout the ad-loading kinds read.
     */
    public DispatchTask(Context context, String adUnitId, ads.LoadRequest request, adload.LoadCallback callback, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = adUnitId;
        this.third = request;
        this.fourth = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 layout: logger in first, SDK name in second, session in third, event data
                // in fourth.
                UsageLogger logger = (UsageLogger) this.first;
                EventSession session = (EventSession) this.third;
                EventData eventData = (EventData) this.fourth;
                String sdkName = (String) this.second;
                // getClass is called only to throw NullPointerException on a null logger before
                // any session state is changed.
                logger.getClass();
                DialogReferralBinding referral = (DialogReferralBinding) session.payload;
                // Attaches the event data to the session payload before the system info is built,
                // so the session that is sent carries both.
                referral.event = eventData;
                ComponentInfo componentInfo = (ComponentInfo) referral.info;
                String moduleName;
                // The module name falls back to "NA" when there is no component info or its name
                // is null or empty.
                if (componentInfo != null) {
                    int mode = SdkState.mode;
                    moduleName = componentInfo.name;
                    if (moduleName == null || moduleName.isEmpty()) {
                        moduleName = "NA";
                    }
                } else {
                    moduleName = "NA";
                }
                EventInfo info = new EventInfo();
                info.appId = logger.appId;
                info.appVersion = logger.appVersion;
                ArrayFixedList languages;
                // The class lock lets only one thread build the shared language list; later calls
                // reuse the cached list instead of reading the system configuration again.
                synchronized (UsageLogger.class) {
                    languages = UsageLogger.languages;
                    if (languages == null) {
                        // Collects the system locale tags once, growing the array as needed.
                        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                        i18n.Locales locales = new i18n.Locales(new i18n.PlatformLocales(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            text.TextFormat format = tasks.Defaults.SHARED;
                            String tag = locale.toLanguageTag();
                            // Throws NullPointerException on a null tag before it is stored.
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Grows the array by half plus one: with length 4, adding a fifth
                                // tag gives 4 + 2 + 1 = 7 slots.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // If the sum overflows int it turns negative, and the length is
                                // capped at Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ListCursor cursor = FixedList.EMPTY_CURSOR;
                        // With no locales, the shared empty list is cached instead of a new one.
                        if (count == 0) {
                            languages = ArrayFixedList.EMPTY;
                        } else {
                            languages = new ArrayFixedList(count, tags);
                        }
                        UsageLogger.languages = languages;
                    }
                }
                info.languages = languages;
                info.enabled = Boolean.TRUE;
                info.moduleName = moduleName;
                info.sdkName = sdkName;
                // Uses the version task's result only once the task has succeeded; otherwise it
                // asks the version source directly, so building the info does not wait on the
                // task.
                info.version = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : logger.versionSource.getVersion();
                info.level = 10;
                info.flags = logger.flags;
                session.systemInfo = info;
                // The session is sent last, after its system info has been filled in.
                logger.sender.send(session);
                return;
            }
            case 1: {
                // Kinds 1 and 2 differ in the callback type and in the integer passed to the
                // loader (3 here, 1 in kind 2); both report failures under the "AppOpenAd.load"
                // label.
                final Activity activity = (Activity) this.first;
                final AppOpenLoadCallback appOpenLoadCallback = (AppOpenLoadCallback) this.fourth;
                try {
                    // An IllegalStateException thrown while starting the load is caught and
                    // reported through the activity's context instead of reaching the thread
                    // running this task.
                    new n6_2(activity, (String) this.second, ((ads.LoadRequest) this.third).builder, 3, appOpenLoadCallback).c();
                    return;
                } catch (IllegalStateException e) {
                    dc.a(activity).b("AppOpenAd.load", e);
                    return;
                }
            }
            case 2: {
                final Context context = (Context) this.first;
                final cm callback = (cm) this.fourth;
                try {
                    new n6_2(context, (String) this.second, ((ads.LoadRequest) this.third).builder, 1, callback).c();
                    return;
                } catch (IllegalStateException e) {
                    dc.a(context).b("AppOpenAd.load", e);
                    return;
                }
            }
            case 3: {
                // Kind 3 layout, set by its own constructor: receiver in first, app id in second,
                // event in third, measurement service in fourth.
                measure.ServiceClient client = util.Support.serviceClientOf(((AppMeasurementDynamiteService) this.fourth).z);
                common.ResultUtils utils = client.getUtils();
                int status = availability.ApiAvailability.INSTANCE.check(((measure.MeasurementHost) utils.host).context, 12451000);
                com.google.android.gms.internal.measurement.U_2 receiver = (com.google.android.gms.internal.measurement.U_2) this.first;
                // Any nonzero availability status skips bundling, and the receiver is still
                // answered, with an empty byte array.
                if (status != 0) {
                    client.log().warn.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().sendBytes(receiver, new byte[0]);
                } else {
                    measure.EventParcel event = (measure.EventParcel) this.third;
                    String appId = (String) this.second;
                    // Queues the bundling step as kind 7, which reads the event from first, the
                    // app id from second, the receiver from third and the client from fourth.
                    client.schedule(new DispatchTask(client, event, appId, receiver, 7));
                }
                return;
            }
            case 4: {
                measure.ServiceClient client = util.Support.serviceClientOf((measure.MeasurementHost) ((measure.MeasurementProxy) this.fourth).host);
                // App info is built before scheduling and handed to the service task together with
                // the caller's AtomicReference; kind 5 below passes a receiver and mode 2 instead
                // of mode 1.
                measure.AppInfo appInfo = client.buildAppInfo(false);
                AtomicReference reference = (AtomicReference) this.first;
                String name = (String) this.second;
                String filter = (String) this.third;
                client.schedule(new tasks.ServiceTask(client, reference, name, filter, appInfo, 1, false));
                return;
            }
            case 5: {
                measure.ServiceClient client = util.Support.serviceClientOf(((AppMeasurementDynamiteService) this.fourth).z);
                measure.AppInfo appInfo = client.buildAppInfo(false);
                String filter = (String) this.third;
                com.google.android.gms.internal.measurement.U_2 receiver = (com.google.android.gms.internal.measurement.U_2) this.first;
                String name = (String) this.second;
                client.schedule(new tasks.ServiceTask(client, name, filter, appInfo, receiver, 2, false));
                return;
            }
            case 6: {
                AtomicReference reference = (AtomicReference) this.first;
                // The lookup runs while holding the reference's monitor, which notify in the
                // finally block needs; a thread waiting on the same reference is woken whether the
                // lookup succeeded, found no service or threw RemoteException.
                synchronized (reference) {
                    try {
                        measure.ServiceClient client = (measure.ServiceClient) this.second;
                        measure.MeasurementService service = client.service;
                        // With no connected service, the reference keeps its previous value and
                        // only an error is logged.
                        if (service != null) {
                            measure.AppInfo appInfo = (measure.AppInfo) this.third;
                            ((AtomicReference) this.first).set(service.getTriggerUris(appInfo, (Bundle) this.fourth));
                            ((measure.ServiceClient) this.second).markActive();
                        } else {
                            client.log().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((measure.ServiceClient) this.second).log().error.logWith(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            }
            case 7: {
                com.google.android.gms.internal.measurement.U_2 receiver = (com.google.android.gms.internal.measurement.U_2) this.third;
                measure.ServiceClient client = (measure.ServiceClient) this.fourth;
                // Stays null unless the service returns data, so the receiver gets null after a
                // missing service or a RemoteException.
                byte[] bundled = null;
                try {
                    measure.MeasurementService service = client.service;
                    if (service == null) {
                        client.log().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundled = service.bundleEvent((measure.EventParcel) this.first, (String) this.second);
                        client.markActive();
                    }
                } catch (RemoteException e) {
                    client.log().error.logWith(e, "Failed to send event to the service to bundle");
                } finally {
                    // Because this call sits in finally, the receiver is answered on the success
                    // path and on both failure paths.
                    client.getUtils().sendBytes(receiver, bundled);
                }
                return;
            }
            case 8: {
                // Kind 8 uses the holder, origin, name, bundle constructor: event name in first,
                // origin in second, parameters in third.
                scheduling.CoreHolder holder = (scheduling.CoreHolder) this.fourth;
                measure.EventFactory factory = ((measure.MeasurementCore) holder.core()).getEventFactory();
                measure.MeasurementCore core = (measure.MeasurementCore) holder.core();
                // The clock is only null-checked; the timestamp itself comes from
                // System.currentTimeMillis.
                core.getClock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The event is created with the origin "auto", while the origin from the second
                // slot is passed separately to logEvent.
                measure.EventParcel event = factory.create((String) this.first, (Bundle) this.third, "auto", currentTimeMillis, false);
                // Stops here with an exception if the factory returned no event, so nothing is
                // logged.
                checks.Checks.notNull(event);
                core.logEvent(event, (String) this.second);
                return;
            }
            case 9: {
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                ads.LoadRequest request = (ads.LoadRequest) this.third;
                adload.LoadCallback callback = (adload.LoadCallback) this.fourth;
                try {
                    // An IllegalStateException from the interstitial load is reported under the
                    // "InterstitialAd.load" label instead of being thrown.
                    new ea(context, adUnitId).d(request.builder, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("InterstitialAd.load", e);
                }
                return;
            }
            case 10: {
                parsing.PathCollector collector = (parsing.PathCollector) this.first;
                vl node = (vl) this.third;
                // Collects from the same node twice: first into the fourth slot's deque under
                // "to", then into the second slot's deque under "of".
                collector.collect(node, (ArrayDeque) this.fourth, "to");
                collector.collect(node, (ArrayDeque) this.second, "of");
                return;
            }
            case 11: {
                Context context = (Context) this.first;
                fm callback = (fm) this.fourth;
                try {
                    // Same pattern as kind 9, reported under the "RewardedAd.load" label.
                    new ad(context, (String) this.second).b(((ads.LoadRequest) this.third).builder, callback);
                    return;
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedAd.load", e);
                    return;
                }
            }
            case 12: {
                Context context = (Context) this.first;
                fm callback = (fm) this.fourth;
                try {
                    // Same pattern again, reported under the "RewardedInterstitialAd.load" label.
                    new fd(context, (String) this.second).b(((ads.LoadRequest) this.third).builder, callback);
                    return;
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedInterstitialAd.load", e);
                    return;
                }
            }
            case 13: {
                // Kind 13 repeats the kind 0 steps with its own payload, component and list types
                // and a separate static language cache guarded by its own class lock.
                A7 faceLogger = (A7) this.first;
                EventSession session = (EventSession) this.third;
                o5_2 eventData = (o5_2) this.fourth;
                String sdkName = (String) this.second;
                com.google.android.gms.internal.mlkit_vision_face_bundled.x_2 payload = (com.google.android.gms.internal.mlkit_vision_face_bundled.x_2) session.payload;
                payload.A = eventData;
                c7 componentInfo = (c7) payload.z;
                String moduleName;
                // The same "NA" fallback as kind 0, folded into one condition.
                if (componentInfo == null || (moduleName = componentInfo.d) == null || moduleName.isEmpty()) {
                    moduleName = "NA";
                }
                EventInfo info = new EventInfo();
                info.appId = faceLogger.a;
                info.appVersion = faceLogger.b;
                com.google.android.gms.internal.mlkit_vision_face_bundled.l_2 languages;
                synchronized (A7.class) {
                    languages = A7.j;
                    if (languages == null) {
                        // Collects the system locale tags once, growing the array as needed.
                        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                        i18n.Locales locales = new i18n.Locales(new i18n.PlatformLocales(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            text.TextFormat format = tasks.Defaults.SHARED;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        com.google.android.gms.internal.mlkit_vision_face_bundled.h_2 cursor = com.google.android.gms.internal.mlkit_vision_face_bundled.j.A;
                        languages = count == 0 ? com.google.android.gms.internal.mlkit_vision_face_bundled.l_2.D
                                : new com.google.android.gms.internal.mlkit_vision_face_bundled.l_2(count, tags);
                        A7.j = languages;
                    }
                }
                info.languages = languages;
                info.enabled = Boolean.TRUE;
                info.moduleName = moduleName;
                info.sdkName = sdkName;
                info.version = faceLogger.f.isSuccessful() ? (String) faceLogger.f.getResult() : faceLogger.d.getVersion();
                info.level = 10;
                info.flags = faceLogger.h;
                session.systemInfo = info;
                faceLogger.c.send(session);
                return;
            }
            case 14: {
                final futures.SettableResult future = (futures.SettableResult) this.fourth;
                // Kind 14 layout: id in first, updater in second, progress data in third, result
                // future in fourth.
                final UUID id = (UUID) this.first;
                final String uuid = id.toString();
                work.WorkLogger logger = work.WorkLogger.get();
                String tag = support.ProgressUpdater.TAG;
                String idText = String.valueOf(id);
                work.ProgressData progressData = (work.ProgressData) this.third;
                logger.debug(tag, "Updating progress for " + idText + " (" + progressData + ")");
                final support.ProgressUpdater updater = (support.ProgressUpdater) this.second;
                final storage.Database database = updater.database;
                final WorkDatabase workDatabase = updater.database;
                database.c();
                try {
                    // If no spec matches the id, the IllegalStateException below is caught further
                    // down and turned into a failed future.
                    final WorkSpec workSpec = workDatabase.u().j(uuid);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when the spec's b field equals 2; any other value
                    // logs a warning, and in both cases the future completes with null.
                    if (workSpec.b == 2) {
                        final WorkProgress workProgress = new WorkProgress(uuid, progressData);
                        final WallpaperBinding progressDao = workDatabase.t();
                        final storage.Database daoDatabase = (WorkDatabase_Impl) progressDao.database;
                        daoDatabase.b();
                        daoDatabase.c();
                        try {
                            ((androidx.room.EntityInsertionAdapter) progressDao.insertAdapter).insert(workProgress);
                            daoDatabase.n();
                        } finally {
                            daoDatabase.j();
                        }
                    } else {
                        work.WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }
                    future.set(null);
                    workDatabase.n();
                } catch (Throwable e) {
                    try {
                        work.WorkLogger.get().error(support.ProgressUpdater.TAG, "Error updating Worker progress", new Throwable[]{e});
                        future.setException(e);
                    } catch (Throwable e2) {
                        // If logging or failing the future throws in turn, j is still called
                        // before rethrowing, because the call after the catch would otherwise be
                        // skipped.
                        workDatabase.j();
                        throw e2;
                    }
                }
                // Reached after success or after a handled failure, so j is called once on each of
                // those paths.
                workDatabase.j();
                return;
            }
            default: {
                // Default layout: menu entry in first (may be null), popup link in second, menu
                // item in third, menu builder in fourth.
                menu.MenuEntry entry = (menu.MenuEntry) this.first;
                if (entry != null) {
                    support.PopupLink link = (support.PopupLink) this.second;
                    ((menu.CascadePopup) link.popup).closeImmediately = true;
                    entry.builder.close(false);
                    ((menu.CascadePopup) link.popup).closeImmediately = false;
                }
                androidx.appcompat.view.menu.MenuItemImpl item = (androidx.appcompat.view.menu.MenuItemImpl) this.third;
                // Only an enabled item that has a submenu gets its action performed, with flag 4;
                // any other item ends the task here.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((androidx.appcompat.view.menu.MenuBuilder) this.fourth).performItemAction(item, null, 4);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stores the arguments in the order first, third, fourth, second.
     */
    public DispatchTask(Object first, Object third, Serializable fourth, Serializable second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The first argument goes to the second slot and the second to the first; the third and fourth
     * stay in place.
     */
    public DispatchTask(Object second, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The first argument goes to the fourth slot, followed by first, second (a String) and third.
     */
    public DispatchTask(Object fourth, Object first, String second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3 together with the slot layout that case 3 reads.
     */
    public DispatchTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.U_2 receiver, measure.EventParcel event, String appId) {
        this.kind = 3;
        this.first = receiver;
        this.third = event;
        this.second = appId;
        this.fourth = service;
    }

    /**
     * Fixes kind 8; the name goes to first and the origin to second, the reverse of the parameter
     * order.
     */
    public DispatchTask(scheduling.CoreHolder holder, String origin, String name, Bundle bundle) {
        this.kind = 8;
        this.fourth = holder;
        this.first = name;
        this.second = origin;
        this.third = bundle;
    }
}
