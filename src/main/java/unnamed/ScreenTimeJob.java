/*
 * Runs one of ten short coroutine bodies chosen by kind, covering preference writes, dialog
 * transition cleanup, URL submission, chart launches, a cache file write, reminder rescheduling,
 * icon loading and a notification check. The coroutine machinery calls invoke, which calls create
 * to build a fresh instance holding the same first and second captures, then runs its
 * invokeSuspend with Unit. For kinds 0, 1, 4, 5, 6 and 8, create stores invoke's argument in
 * payload; kinds 2, 3, 7 and the default branch ignore that argument and carry over the payload
 * given at construction. Kinds 4, 5, 6 and 8 return their body's value, the rest return Unit, and
 * no body suspends.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

// Several coroutine bodies share this class; kind selects which one runs.
public final class ScreenTimeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; a value outside 0 to 8 takes each
     * default branch, and create rebuilds it as 9.
     */
    public final byte kind;

    /**
     * Not final: for kinds 0, 1, 4, 5, 6 and 8 create assigns invoke's argument to the copy after
     * construction; for kinds 2, 3, 7 and 9 it is the value captured by the first constructor.
     */
    public Object payload;
    public final Object first;
    public final Object second;

    public ScreenTimeJob(Object payload, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves payload null until create assigns it.
     */
    public ScreenTimeJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 only; the controller is stored in second and the cache in first, the reverse of the
     * argument order, which create and invokeSuspend both follow.
     */
    public ScreenTimeJob(ApiClient controller, WeatherCache cache, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.second = controller;
        this.first = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScreenTimeJob job;
        byte kind = this.kind;
        Object tmp_second = this.second;
        Object tmp_first = this.first;
        switch (kind) {
            case 0:
                job = new ScreenTimeJob((AppSettings) tmp_first, (ApiClient) tmp_second, completion, (byte) 0);
                job.payload = value;
                return job;
            case 1:
                job = new ScreenTimeJob((ApiClient) tmp_second, (WeatherCache) tmp_first, completion);
                job.payload = value;
                return job;
            // Kinds 2, 3, 7 and the default ignore value and hand the captured payload to the
            // copy.
            case 2:
                return new ScreenTimeJob((MutableState) this.payload, (DialogNavigator) tmp_first,
                        (SnapshotStateList) tmp_second, completion, (byte) 2);
            case 3:
                return new ScreenTimeJob((String) this.payload, (MediaViewModel) tmp_first,
                        (Function0) tmp_second, completion, (byte) 3);
            case 4:
                job = new ScreenTimeJob((String) tmp_first, (String) tmp_second, completion, (byte) 4);
                job.payload = value;
                return job;
            case 5:
                job = new ScreenTimeJob((Chartable) tmp_first, (ChartSeries) tmp_second, completion, (byte) 5);
                job.payload = value;
                return job;
            case 6:
                job = new ScreenTimeJob((MarketStore) tmp_first, (MarketSnapshot) tmp_second, completion, (byte) 6);
                job.payload = value;
                return job;
            case 7:
                return new ScreenTimeJob((List) this.payload, (Context) tmp_first, (ZonedDateTime) tmp_second,
                        completion, (byte) 7);
            case 8:
                job = new ScreenTimeJob((Context) tmp_first, (String) tmp_second, completion, (byte) 8);
                job.payload = value;
                return job;
            default:
                return new ScreenTimeJob((Context) this.payload, (MutableState) tmp_first, (MutableState) tmp_second,
                        completion, (byte) 9);
        }
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The casts fix the argument type: preferences for kinds 0, 1 and 4, a coroutine scope
            // for the rest.
            case 0:
                ((ScreenTimeJob) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenTimeJob) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            // Kinds 4, 5, 6 and 8 return what the body produced instead of Unit.
            case 4:
                return ((ScreenTimeJob) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((ScreenTimeJob) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        boolean enabled = false;
        NotificationChannel channel = null;
        // Null except in the default branch, where it holds the looked-up channel; kind 8 returns
        // it as its failure value.
        Object found = null;
        Object unit = Unit.INSTANCE;
        Object tmp_second = this.second;
        Object tmp_first = this.first;
        switch (kind) {
            case 0:
                {
                    Preferences.Key settingsKey = SettingsKeys.SETTINGS_KEY;
                    MutablePreferences preferences = (MutablePreferences) this.payload;
                    // Each branch first rethrows a failed incoming result; some read payload just
                    // before.
                    ResultKt.throwOnFailure(result);
                    AppSettings settings = (AppSettings) tmp_first;
                    // A null AppSettings removes the stored entry; otherwise it is stored as a
                    // JSON string encoded with the ApiClient's Json instance.
                    if (settings == null) {
                        preferences.remove(settingsKey);
                    } else {
                        preferences.set(settingsKey, ((Json) ((ApiClient) tmp_second).json)
                                .encodeToString((SerializationStrategy) AppSettings.Companion.serializer(), settings));
                    }
                    return unit;
                }
            case 1:
                {
                    MutablePreferences preferences = (MutablePreferences) this.payload;
                    ResultKt.throwOnFailure(result);
                    Preferences.Key backupKey = SettingsKeys.BACKUP_KEY;
                    // Unlike kind 0 there is no null case: the cache is always encoded and written
                    // under WEATHER_KEY.
                    preferences.set(SettingsKeys.WEATHER_KEY,
                            ((Json) ((ApiClient) tmp_second).json)
                            .encodeToString((SerializationStrategy) WeatherCache.Companion.serializer(), (WeatherCache) tmp_first));
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // The entries are read once from the state's current value, typed as a set of
                    // back-stack entries.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.payload).getValue();
                    DialogNavigator navigator = (DialogNavigator) tmp_first;
                    SnapshotStateList excluded = (SnapshotStateList) tmp_second;
                    // An entry is completed only when it is neither on the navigator's back stack
                    // nor in excluded; e.g. entries {A, B}, back stack [A] and excluded []
                    // complete B alone.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        if (!((List) navigator.getBackStack().getValue()).contains(entry)
                                && !excluded.contains(entry)) {
                            navigator.onTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    String input = (String) this.payload;
                    // Null or blank input skips everything, including the callback held in second.
                    if (input != null && !StringsKt.isBlank(input)) {
                        MediaViewModel viewModel = (MediaViewModel) tmp_first;
                        String url = MediaUrls.extractUrl(input);
                        MutableStateFlow stateFlow = viewModel.stateFlow;
                        Object state;
                        // Retries compareAndSet until the value read is still current, so
                        // concurrent updates to other fields survive; the text is the result of
                        // extractUrl, or the trimmed input when that is null, e.g. "  hello "
                        // becomes "hello".
                        while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                                DownloaderUiState.copyWith((DownloaderUiState) state,
                                        url == null ? StringsKt.trim((CharSequence) input).toString() : url, false, null, null,
                                        null, null, null, true, 242))) {}
                        // State is updated before either follow-up call, and the callback always
                        // runs last for non-blank input.
                        if (url == null) {
                            viewModel.showInvalidInput();
                        } else {
                            viewModel.submitUrl();
                        }
                        ((Function0) tmp_second).invoke();
                    }
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences current = (MutablePreferences) this.payload;
                    Map currentMap = current.asMap();
                    // current is only read: a copy of its map is changed and a second copy is
                    // returned as a new MutablePreferences.
                    LinkedHashMap mutableCopy = new LinkedHashMap<>(currentMap);
                    MutablePreferences updated = new MutablePreferences(mutableCopy, false);
                    String provider = (String) tmp_first;
                    String providerValue = (String) tmp_second;
                    Preferences.Key providersKey = PreferencesKeys.PROVIDERS_KEY;
                    Set providers = (Set) current.get(providersKey);
                    // Set plus adds the provider to the stored set, or to an empty set when none
                    // exists; adding a name already present leaves the set unchanged, e.g. {a}
                    // plus b gives {a, b}.
                    updated.set(providersKey,
                            SetsKt.plus(providers == null ? SetsKt.emptySet() : providers, provider));
                    PreferencesKeys holder = PreferencesKeys.HOLDER;
                    KProperty[] properties = PreferencesKeys.PROPERTIES;
                    holder.getClass();
                    // Each provider's value is kept under its own key, e.g. provider b under
                    // provider:b.
                    String keyName = "provider:".concat(provider);
                    updated.set(new Preferences.Key(keyName), providerValue);
                    Map updatedMap = updated.asMap();
                    LinkedHashMap frozenCopy = new LinkedHashMap<>(updatedMap);
                    return new MutablePreferences(frozenCopy, true);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultKt.throwOnFailure(result);
                    Chartable chartable = (Chartable) tmp_first;
                    ChartSeries series = (ChartSeries) tmp_second;
                    ChartBlock firstBlock = new ChartBlock(chartable, series, null, (byte) 1);
                    // UNDISPATCHED starts each launched block in the current thread until its
                    // first suspension, so the first block starts before the second is launched;
                    // the Job of the second launch is returned.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstBlock);
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ChartBlock(chartable, series, null, (byte) 2));
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultKt.throwOnFailure(result);
                    MarketStore store = (MarketStore) tmp_first;
                    File cacheDir = (File) store.cacheDir;
                    MarketSnapshot spec = (MarketSnapshot) tmp_second;
                    try {
                        File cacheFile = (File) store.cacheFile;
                        Json json = (Json) store.json;
                        // The cache directory is created before the temp file is written inside
                        // it; a rename then moves the finished JSON onto cacheFile.
                        cacheDir.mkdirs();
                        File tempFile = new File(cacheDir, "market_cache_v1.json.tmp");
                        MarketSnapshot.Companion companion = MarketSnapshot.Companion;
                        FilesKt.writeText(tempFile, json.encodeToString((SerializationStrategy) companion.serializer(), spec), Charsets.UTF_8);
                        // Fall back to writing the target directly when the rename fails.
                        if (!tempFile.renameTo(cacheFile)) {
                            FilesKt.writeText(cacheFile, json.encodeToString((SerializationStrategy) companion.serializer(), spec), Charsets.UTF_8);
                            tempFile.delete();
                        }
                    } catch (Throwable error) {
                        // Any throwable, including one from the fallback write, becomes a Result
                        // failure instead of propagating; on success Unit is what gets boxed.
                        unit = ResultKt.createFailure(error);
                    }
                    return BoxedResult.box(unit);
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    Iterable reminders = (List) this.payload;
                    Context context = (Context) tmp_first;
                    ZonedDateTime time = (ZonedDateTime) tmp_second;
                    // Reminders are rescheduled one by one in list order with the same context and
                    // time.
                    for (HabitReminder reminder : (Iterable<HabitReminder>) reminders) {
                        CommonUtils.rescheduleReminder(context, reminder, time);
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) tmp_first;
                    String packageName = (String) tmp_second;
                    Object icon;
                    try {
                        // getApplicationIcon throws when the package is not found; that and any
                        // conversion error are caught.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        applicationIcon.getClass();
                        Bitmap bitmap = RowHelper.drawableToBitmap(applicationIcon);
                        icon = new BitmapImage(bitmap);
                    } catch (Throwable error) {
                        icon = ResultKt.createFailure(error);
                    }
                    // found is still null here, so a failure yields null and success yields the
                    // BitmapImage.
                    return !(icon instanceof Result.Failure) ? icon : found;
                }
            default:
                ResultKt.throwOnFailure(result);
                // When the ThemeSpec in first is not enabled, the target state is left as it was.
                if (((ThemeSpec) ((MutableState) tmp_first).getValue()).enabled) {
                    MutableState target = (MutableState) tmp_second;
                    Context context = (Context) this.payload;
                    context.getClass();
                    // enabled can only become true when notifications may be posted: below API 33
                    // no runtime permission is needed, from 33 on POST_NOTIFICATIONS must be
                    // granted (result 0, PERMISSION_GRANTED), and the app's notifications must be
                    // switched on.
                    if ((Build.VERSION.SDK_INT < 33
                            || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                            && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        Object systemService = context.getSystemService("notification");
                        NotificationManager manager;
                        // A service of another type leaves manager null, which skips the channel
                        // lookup and so counts as enabled.
                        if (systemService instanceof NotificationManager) {
                            manager = (NotificationManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            channel = manager.getNotificationChannel("garroria_screen_time_goal");
                            found = channel;
                        }
                        // A missing channel counts as enabled; importance 0 means blocked.
                        if (found == null || channel.getImportance() != 0) {
                            enabled = true;
                        }
                    }
                    // E.g. API 34, permission granted, notifications on and a channel with
                    // importance 0 stores false; the same with no channel stores true.
                    target.setValue(enabled);
                }
                return unit;
        }
    }
}
