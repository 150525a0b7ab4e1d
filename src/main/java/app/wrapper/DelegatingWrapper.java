/*
 * Adapts one stored object, the delegate, to many callback, service and factory interfaces, and
 * each method casts that delegate to the type it needs, so a wrapper is only usable through the
 * methods that match what it was built with; a mismatch fails with ClassCastException. The kind is
 * fixed at construction: the one-argument constructor picks a default delegate from it, and
 * toString treats kind 3 as a consent map. The consent members share an EnumMap keyed by
 * ConsentType, and the two recycler methods queue holders on the RecyclerView's ListItemAnimator
 * and schedule a run for the next animation frame. A few methods ignore the delegate entirely and
 * build their result from their arguments.
 */
package app.wrapper;

import androidx.lifecycle.LifecycleOwnerKt;

import taskutil.Outcomes;

import recycler.HolderBounds;
import recycler.ItemHolder;
import recycler.ListItemAnimator;

import internal.BinderProxy;
import app.internal.DispatchTask;

import analytics.AnalyticsRuntime;
import analytics.AnalyticsService;
import analytics.ConsentType;
import analytics.DiagnosticLog;
import analytics.EventLogger;
import analytics.ConsentSource;

import config.FlagRegistry;

import rest.CancelableFuture;
import retrofit2.Call;
import rest.ResponseAdapter;
import rest.ValueConverter;

import cachekey.KeyUpdater;

import kotlin.coroutines.Continuation;

import modelload.AssetLoader;
import modelload.BoundedCache;
import modelload.FetcherFactory;
import modelload.Loader;
import modelload.LoaderFactory;
import modelload.LoaderRegistry;

import adload.LoadedAd;

import androidx.datastore.core.DataStore;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.home.task.LoadWithQuery;
import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.V4_2;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.hC;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.zw;

import collect.AppExceptionLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.view.menu.MenuBuilder;

import widgets.QueryListener;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import preferences.MutablePreferences;
import preferences.PreferencesUpdateSuspendKt;

import provided.ProvidedInstance;

import okhttp3.ResponseBody;

import bridge.BridgeHandler;

import remote.RemoteInvocation;

import inject.InstanceSource;

import tasks.Outcome;
import tasks.OutcomeSource;
import tasks.TaskContinuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m6.v_2;

import callback.FutureBodyCallback;

import appset.AppSetIdClient;

import appsetid.AppSetIdSource;

import api.ApiFailure;

import clients.BaseClient;
import clients.ParcelPayload;

import remoteapi.ApiClient;
import remoteapi.ApiServiceProxy;

import features.ParcelSupport;

import connector.EventConnector;
import connector.EventConnectorImpl;

import handlers.HandlerFactory;

import jobs.JobRunner;

import connection.ConnectionCache;

import checks.ArgChecks;

import overlay.OverlayController;

import boundary.ProxyCaster;

import scheduling.CoreHolder;

/**
 * 代理包装器。
 * 该类实现了大量接口并包含多个辅助方法，用于将方法调用转发给内部的实际目标对象。
 */
public final class DelegatingWrapper implements EventLogger, BridgeHandler, ResponseAdapter, ValueConverter, KeyUpdater, LoaderFactory, FetcherFactory, zw, RemoteInvocation, DataStore, AppExceptionLogger, MenuBuilder.Callback, Flow, InstanceSource, QueryListener, TaskContinuation, CoreHolder {

    /**
     * Volatile, so a wrapper written here by one thread is visible to readers on other threads
     * without locking; it starts as null.
     */
    public static volatile DelegatingWrapper sInstance = null;

    /**
     * 目标处理器的类型限定枚举。
     * 决定了构造函数中初始化的委托对象的具体类型。
     */
    private static final int ARRAY_LIKE = 11;
    /**
     * These values are only used as case labels in the one-argument constructor; kind 3 appears
     * there and in toString as a plain literal.
     */
    private static final int NEXUS = 29;
    private static final int URI_PATH_PATTERN = 13;
    private static final int DATE_FORMAT = 16;
    private static final int CALLBACK_CLOSEABLE = 14;
    private static final int EXECUTOR = 18;
    /** 持有实际的目标对象，多数方法调用转发至此。 */
    public final Object delegate;
    /** 委托对象的类型标识。 */
    public final int kind;

    /**
     * Stores both values as given with no checks; the caller must pass a delegate whose type
     * matches the methods it will later call, and kind only matters to toString here.
     */
    public DelegatingWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Chooses a fresh delegate by kind, and any kind without its own case, including 0, gets an
     * empty HashSet.
     */
    public DelegatingWrapper(int i) {

        this.kind = i;
        switch (i) {

            // Returning here has the same effect as break, since nothing runs after the switch.
            case 3:

                this.delegate = new EnumMap(ConsentType.class);
                return;

            case ARRAY_LIKE:

                this.delegate = new HashMap();
                HashMap hashMap = new HashMap();

                break;

            case URI_PATH_PATTERN:

                this.delegate = new ArrayDeque();
                break;

            case CALLBACK_CLOSEABLE:

                Looper mainLooper = Looper.getMainLooper();
                Handler handler;

                // On API 28 and later HandlerFactory builds the main-thread handler; older
                // releases go through reflection to the three-argument Handler constructor, where
                // true requests asynchronous messages.
                if (Build.VERSION.SDK_INT >= 28) {

                    handler = HandlerFactory.createAsync(mainLooper);

                } else {

                    try {

                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);

                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {

                        // If the constructor cannot be reached, a plain Handler on the main looper
                        // is used instead, so messages still run on the main thread but are not
                        // asynchronous.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {

                        // InvocationTargetException only wraps what the constructor itself threw,
                        // so unchecked exceptions and Errors are rethrown unchanged and anything
                        // else is wrapped in a RuntimeException.
                        Throwable cause = e2.getCause();

                        if (cause instanceof RuntimeException) {

                            throw ((RuntimeException) cause);
                        }

                        if (cause instanceof Error) {

                            throw ((Error) cause);
                        }

                        throw new RuntimeException(cause);
                    }
                }

                this.delegate = handler;
                break;

            case DATE_FORMAT:

                this.delegate = new BoundedCache(3, 500L);
                break;

            case EXECUTOR:

                // Eight bytes hold exactly one long, which is what updateDigest writes into this
                // buffer on every call.
                this.delegate = ByteBuffer.allocate(8);
                break;

            case NEXUS:

                TimeUnit timeUnit = TimeUnit.MINUTES;

                // Both checks run before the cache is built, so a null unit or runner fails here
                // with the given argument name.
                ArgChecks.notNull(timeUnit, "timeUnit");
                JobRunner runner = JobRunner.INSTANCE;

                ArgChecks.notNull(runner, "taskRunner");

                ConnectionCache cache = new ConnectionCache(runner, timeUnit);
                this.delegate = cache;
                break;

            default:
                this.delegate = new HashSet();
        }
    }

    @Override
    public Object core() {
        // Returns the delegate itself, whatever its type.
        return this.delegate;
    }

    @Override
    public Object get() {
        // Enforces the non-null contract of a provider: a null from the delegate becomes a
        // NullPointerException with this message instead of reaching the caller.
        ProvidedInstance instance = (ProvidedInstance) ((InstanceSource) this.delegate).get();
        if (instance == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public Object collect(FlowCollector sink, Continuation continuation) {
        ((SharedFlowImpl) ((MutableSharedFlow) this.delegate)).collect(sink, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The delegate returns an untyped object, and ProxyCaster.cast turns it into the boundary
        // interface the caller expects; getStatics uses the same step.
        return (WebViewProviderBoundaryInterface) ProxyCaster.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public void onQueryTextChange(String newText) {
        // The delegate must be a HomeFragment, and newText is checked before the try, so a null
        // text throws to the caller rather than being printed.
        HomeFragment homeFragment = (HomeFragment) this.delegate;
        ArgChecks.notNull(newText, "newText");
        try {

            // Starts LoadWithQuery, built from the fragment and the new text, in the fragment's
            // lifecycle scope; an exception while starting it is printed and swallowed.
            v_2.m(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, 0, new LoadWithQuery(homeFragment, newText, null), 3);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle bundle) {
        // A null or empty appId drops the event: a warning naming the event is written only when
        // the runtime exists, and a null runtime drops it silently.
        if (TextUtils.isEmpty(appId)) {

            AnalyticsRuntime runtime = ((AnalyticsService) this.delegate).runtime;

            if (runtime != null) {

                DiagnosticLog log = runtime.log;

                AnalyticsRuntime.checkInitialized(log);
                log.warning.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AnalyticsService) this.delegate).scheduler().execute(new DispatchTask(this, appId, eventName, bundle));
    }

    @Override
    public void onQueryTextSubmit(String query) {
        // Only rejects a null query; submitting does nothing else here.
        ArgChecks.notNull(query, "query");
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.delegate).getClass();
        return false;
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        // Feeds the key bytes first and then the long as eight bytes in ByteBuffer's default
        // big-endian order, so a value of 1 adds seven zero bytes followed by 1.
        Long number = (Long) value;
        messageDigest.update(bytes);
        // The buffer is shared by every call on this wrapper, so the lock keeps two threads from
        // interleaving their writes to it.
        synchronized (((ByteBuffer) this.delegate)) {

            ((Buffer) ((ByteBuffer) this.delegate)).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(number.longValue()).array());
        }
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.delegate).getData();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyCaster.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public Type getType() {
        return (Type) this.delegate;
    }

    @Override
    public void logAppException(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object lookup(Object value) {
        ResponseBody content = (ResponseBody) value;
        // A null result from the delegate's converter becomes an empty Optional rather than null.
        return Optional.ofNullable(((ValueConverter) this.delegate).lookup(content));
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        // Menu hosts are refreshed only while no overflow is showing; the toolbar keeps its hosts to
        // itself, and invalidateMenu is its public way to have them fill the menu again.
        if (!toolbar.isOverflowMenuShowing()) {
            toolbar.invalidateMenu();
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createFetcher(AssetManager assetManager, String path) {
        // Ignores the delegate and builds a new stream fetcher for each asset path.
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public Loader createLoader(LoaderRegistry registry) {
        // The registry is not used; the loader gets the delegate's AssetManager and this wrapper
        // as its fetcher factory, so its fetchers come from createFetcher.
        return new AssetLoader((AssetManager) this.delegate, 0, this);
    }

    @Override
    public Object toListenable(Call call) {
        // The future is created before enqueue so the callback has it to complete; the method
        // returns at once while the call runs asynchronously, and the delegate is not used.
        CancelableFuture future = new CancelableFuture(call);
        call.enqueue(new FutureBodyCallback(future));
        return future;
    }

    @Override
    public Object mapAppSetIdResult(Outcome outcome) {
        AppSetIdClient client = (AppSetIdClient) this.delegate;
        // Only a failed, non-canceled outcome whose failure is an ApiFailure is changed; success,
        // cancellation and other exceptions pass through as they are.
        if (!outcome.succeeded() && !outcome.canceled) {
            Exception failure = outcome.failure();
            if (failure instanceof ApiFailure) {
                int statusCode = ((ApiFailure) failure).status.code;
                // Statuses 43001, 43002, 43003 and 17 retry through the client's fallback source,
                // 43000 and 15 become failed outcomes with fixed messages, and any other status is
                // returned unchanged; for example, status 15 yields the timeout message.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        outcome = Outcomes.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        outcome = Outcomes.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    outcome = ((AppSetIdSource) client.fallback).fetch();
                }
            }
        }
        return outcome;
    }

    @Override
    public void p(Object value) {
        hC callback = (kj) this.delegate;
        LoadedAd ad = (LoadedAd) value;
        // The call is made while holding the delegate's monitor, so it cannot interleave with the
        // call in v, which locks the same object.
        synchronized (callback) {
            callback.m1(new V4_2(18, ad));
        }
    }

    @Override
    public Object updateData(Function2 transformFn, Continuation continuation) {
        // Wraps the caller's transform so the delegate's update receives a function that passes
        // the current state, cast to MutablePreferences, and the frame on to
        // PreferencesUpdateSuspend together with that transform.
        Function2 preferencesUpdateSuspend = (state, frame) -> PreferencesUpdateSuspendKt.PreferencesUpdateSuspend(transformFn, (MutablePreferences) state, (Continuation) frame);
        return ((DataStore) this.delegate).updateData(preferencesUpdateSuspend, continuation);
    }

    public void animateAppearance(ItemHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
        // A non-null preInfo also needs a non-null postInfo, since both are read when the holder
        // had an earlier position.
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.getClass();
        holder.setReusable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.getItemAnimator();
        boolean needsRun = true;
        if (preInfo != null) {

            animator.getClass();

            int fromLeft = preInfo.left;
            int toLeft = postInfo.left;

            // A holder that moved is animated from its old to its new corner; for example, pre (0,
            // 0) and post (0, 120) call animateShift(holder, 0, 0, 0, 120), and its result decides
            // whether a run is posted.
            if (fromLeft != toLeft || preInfo.top != postInfo.top) {

                needsRun = animator.animateShift(holder, fromLeft, preInfo.top, toLeft, postInfo.top);

            } else {

                // An unmoved holder, like a new one without preInfo, starts fully transparent and
                // waits in pendingAdds; needsRun stays true for it.
                animator.resetHolder(holder);
                holder.view.setAlpha(0.0f);
                animator.pendingAdds.add(holder);
            }

        } else {

            animator.resetHolder(holder);
            holder.view.setAlpha(0.0f);
            animator.pendingAdds.add(holder);
        }

        if (needsRun) {

            // The queued work is started on the next animation frame rather than inside this call.
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /** 将各同意类型的来源编码依次拼接成字符串。 */
    @Override
    public String toString() {

        // Only kind 3 is rendered; every other kind falls back to Object's toString.
        switch (this.kind) {

            case 3:
                {
                    // The leading "1" is followed by one source code for each ConsentType in
                    // declaration order, and a type missing from the map shows UNSET's code, so
                    // the length is always one plus the number of types.
                    StringBuilder sb = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {

                        ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(type);

                        if (source == null) {

                            source = ConsentSource.UNSET;
                        }
                        sb.append(source.code);
                    }

                    return sb.toString();
                }
        }

        return super.toString();
    }

    @Override
    public void sendParcel(Object value, Object completion) {
        try {
            BaseClient client = (ApiClient) value;
            OutcomeSource source = (OutcomeSource) completion;
            BinderProxy proxy = (ApiServiceProxy) client.service();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first, then a flag telling the receiver whether a payload
            // follows: 0 for a null delegate, or 1 followed by the payload's own parcel form.
            parcel.writeInterfaceToken(proxy.descriptor);
            int level = ParcelSupport.level;
            ParcelPayload payload = (ParcelPayload) this.delegate;

            if (payload == null) {

                parcel.writeInt(0);

            } else {

                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }

            try {

                // Transaction code 1 is sent with flag 1, which is IBinder.FLAG_ONEWAY, so no
                // reply parcel is passed and the call does not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);

            } finally {

                // The parcel is recycled even if transact throws, and the source is completed with
                // null only after a send that did not throw.
                parcel.recycle();
            }
            source.complete(null);
        } catch (Throwable error) {

            // Any throwable, including a checked RemoteException, is rethrown unchanged through
            // rethrow rather than wrapped.
            throw rethrow(error);
        }
    }

    public boolean hasConsent() {
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.delegate;
        // A non-empty appId makes this return false at once; only without an appId is the log
        // checked, and then the answer is whether level 3 is loggable.
        if (!TextUtils.isEmpty(runtime.appId)) return false;
        DiagnosticLog log = runtime.log;
        AnalyticsRuntime.checkInitialized(log);
        return log.isLoggable(3);
    }

    public void animatePersistence(ItemHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;

        // RecyclerView itself takes the holder out of its scrap and keeps its view attached while it
        // animates away; neither step is open to other classes.
        holder.setReusable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.getItemAnimator();
        animator.getClass();
        // preInfo must be non-null; a null postInfo means the view's current left and top are used
        // as the end position.
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.view;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean needsRun = true;
        // A removed or unmoved holder is queued in pendingRemoves; otherwise the view is laid out
        // at its new corner with its size kept, e.g. pre (10, 40), end (10, 90), size 100 by 50
        // gives layout(10, 90, 110, 140) and then animateShift from (10, 40).
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {

            animator.resetHolder(holder);
            animator.pendingRemoves.add(holder);

        } else {

            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            needsRun = animator.animateShift(holder, fromLeft, fromTop, left, top);
        }

        if (needsRun) {

            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * Maps the priority to a source: -30 is TCF, -20 and 0 are API, -10 is MANIFEST, 30 is
     * INITIALIZATION, and any other value is UNSET; the result replaces any earlier entry for the
     * type.
     */
    public void setConsentStatus(ConsentType type, int priority) {

        ConsentSource source;
        ConsentSource unset = ConsentSource.UNSET;

        if (priority != -30) {

            if (priority != -20) {

                if (priority != -10) {

                    if (priority != 0) {

                        source = unset;

                        if (priority == 30) {

                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {

                        source = ConsentSource.API;
                    }

                } else {

                    source = ConsentSource.MANIFEST;
                }

            } else {

                source = ConsentSource.API;
            }

        } else {

            source = ConsentSource.TCF;
        }

        ((EnumMap) this.delegate).put(type, source);
    }

    @Override
    public void v(Throwable error) {

        hC callback = (kj) this.delegate;
        // The message may be null and is passed on as it is, under the same lock as p.
        String message = error.getMessage();

        synchronized (callback) {

            callback.m1(new Ww(message, 5));
        }
    }

    /**
     * Stores the source directly, bypassing the priority mapping; a null source is allowed as a
     * value and then shows as UNSET in toString.
     */
    public void setValue(ConsentType type, ConsentSource source) {
        ((EnumMap) this.delegate).put(type, source);
    }

    public void onOverlayEvent(Ot ot) {
        OverlayController controller = (OverlayController) this.delegate;
        controller.getClass();
        String token = ot.b;

        // A non-empty token is kept only while the flag reads false, and this happens before the
        // event code is checked, so even an unknown code can set it.
        if (!TextUtils.isEmpty(token)) {

            B7 flag = G7.Qa;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            if (!((Boolean) registry.flags.read(flag))) {
                controller.token = token;
            }
        }

        // Codes 8152, 8153 and 8155 notify with an empty map, 8157 clears token, payload and the
        // active flag without notifying, and any code not listed does nothing further.
        switch (ot.a) {

            case 8152:

                controller.notifyEvent("onLMDOverlayOpened", new HashMap());
                break;

            case 8153:

                controller.notifyEvent("onLMDOverlayClicked", new HashMap());
                break;

            case 8155:

                controller.notifyEvent("onLMDOverlayClose", new HashMap());
                break;

            case 8157:

                controller.token = null;
                controller.payload = null;
                controller.active = false;
                break;

            case 8160:
            case 8161:
            case 8162:
                int code = ot.a;

                HashMap map = new HashMap();
                // The code is sent as text under "error"; for example, 8161 gives the map
                // {"error": "8161"}.
                map.put("error", String.valueOf(code));
                controller.notifyEvent("onLMDOverlayFailedToOpen", map);
                break;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * unchanged; the return type lets callers write throw rethrow(e) so that path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DelegatingWrapper(EnumMap enumMap) {
        // Always kind 3, with a new map into which the argument's entries are copied, so later
        // changes to the argument's map do not reach this wrapper.
        this.kind = 3;
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }
}
