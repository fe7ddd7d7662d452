/*
 * Holds the observable state of a weather screen and drives its loading, refreshing and city
 * search. All state lives in one MutableStateFlow that is exposed read-only as uiState, and every
 * write replaces the whole RemoteUiState through a compare-and-set retry loop. Work runs as
 * coroutines in the view-model scope. Four tasks start at construction, and ensureLoadJob keeps a
 * single load task. Refresh, reload and search tasks are tracked in Job fields so that a newer
 * request cancels the older one.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.ktor.client.plugins.HttpRequestTimeoutException;

import ir.garroria.app.R;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.SerializationException;

public final class RemoteStateViewModel extends ViewModel {
    public final LocationSearchRepository repository;
    public final ApiClient preferences;
    public final TextFieldDelegate connectivity;
    public final SessionManager cacheStore;
    public final AnalyticsManager dispatcherHolder;
    public final ClientHolder logger;
    public final Context context;
    public final SuspendCallable errorHandler;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    /**
     * Shared by refresh and reloadSettings, so starting either one cancels a task the other left
     * running.
     */
    public Job refreshJob;
    public Job loadJob;
    public Job searchJob;
    /**
     * Null until the first refresh that has weather; refreshIfStale hands it to
     * WeatherFreshness.statusFor.
     */
    public Long lastUpdateMillis;

    public RemoteStateViewModel(LocationSearchRepository locationSearchRepository, ApiClient apiClient, TextFieldDelegate textFieldDelegate, SessionManager cacheStore, AnalyticsManager analyticsManager, ClientHolder clientHolder, Context context, SuspendCallable suspendCallable) {
        super();
        this.repository = locationSearchRepository;
        this.preferences = apiClient;
        this.connectivity = textFieldDelegate;
        this.cacheStore = cacheStore;
        this.dispatcherHolder = analyticsManager;
        this.logger = clientHolder;
        this.context = context;
        this.errorHandler = suspendCallable;
        // Initial state that collectors see before any task writes to the flow.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new RemoteUiState(true, null, false, null, "", null, false, false, "", ThemeMode.Dark, LanguageOption.Fa, AccentColor.Orange, ThemeSource.Garroria, "", null, true, new CacheItemState(), new AnalyticsMessage(new AnalyticsSettings(), null, false), 0L));
        this.stateFlow = flow;
        this.uiState = FlowKt.asStateFlow(flow);
        // These four tasks run in the view-model scope and end when that scope is cancelled; their
        // Jobs are not kept, so nothing here cancels them earlier.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 3));
        // Starts the load task only after the state flow and its read-only view exist.
        ensureLoadJob();
    }

    public final void clearError() {
        MutableStateFlow flow;
        Object value;
        // If another writer changes the state between getValue and compareAndSet, the loop repeats
        // and rebuilds the copy from the newer value, so that write is not lost.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, 524191)));
    }

    public final void clearLoading() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, 524159)));
    }

    /**
     * Launches ViewModelTask 4 only when no load task is active; a finished or cancelled job is
     * replaced by a new one.
     */
    public final void ensureLoadJob() {
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, (byte) 4));
    }

    /**
     * Status codes 400, 404, 500, 502 and 503 map to fixed messages. Any other code gets the
     * generic status message with the code filled in, so 418 yields that message with "418". With
     * no code, the cause decides between timeout, IOException, SerializationException and the
     * fallback message, checked in that order so the first match wins.
     */
    public final String errorMessage(WeatherException error) {
        Integer num = error.statusCode;
        return (num == null || num.intValue() != 400) ? (num == null || num.intValue() != 404) ? (num == null || num.intValue() != 500) ? (num == null || num.intValue() != 502) ? (num == null || num.intValue() != 503) ? num != null ? localizedString(new Object[]{String.valueOf(num.intValue())}, R.string.weather_error_status) : error.getCause() instanceof HttpRequestTimeoutException ? localizedString(new Object[0], R.string.weather_error_timeout) : error.getCause() instanceof IOException ? localizedString(new Object[0], R.string.weather_error_network) : error.getCause() instanceof SerializationException ? localizedString(new Object[0], R.string.weather_error_parse) : localizedString(new Object[0], R.string.weather_error_other) : localizedString(new Object[0], R.string.weather_error_server_busy) : localizedString(new Object[0], R.string.weather_error_upstream) : localizedString(new Object[0], R.string.weather_error_server) : localizedString(new Object[0], R.string.weather_error_city_not_found) : localizedString(new Object[0], R.string.weather_error_bad_request);
    }

    public final void useFallbackTitle() {
        MutableStateFlow flow;
        Object current;
        RemoteUiState state;
        String query;
        do {
            flow = this.stateFlow;
            Object value;
            current = value = flow.getValue();
            state = (RemoteUiState) value;
            WeatherCache weather = state.weather;
            // Prefers the loaded weather's city query and falls back to lastQuery when the weather
            // or its query is null. It is recomputed on each retry so it matches the state being
            // replaced.
            if (weather == null || (query = weather.cityQuery) == null) {
                query = state.lastQuery;
            }
        } while (!flow.compareAndSet(current, RemoteUiState.copy(state, null, false, null, query, null, true, false, null, null, null, null, null, null, null, false, null, null, 0L, 524175)));
    }

    /**
     * Does nothing while state.refreshing is true. With weather loaded it cancels the previous
     * refresh and launches ReloadTask 6 with force.
     */
    public final void refresh(boolean force) {
        RemoteUiState state = (RemoteUiState) this.uiState.getValue();
        if (!state.refreshing) {
            if (state.weather != null) {
                Job job = this.refreshJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // The timestamp is taken when the refresh starts, not when it finishes.
                this.lastUpdateMillis = Long.valueOf(System.currentTimeMillis());
                this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(this, force, null, (byte) 6));
                return;
            }
            // Nothing loaded yet: only flag the state instead of refreshing.
            MutableStateFlow flow;
            Object value;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, true, false, null, null, null, null, null, null, null, false, null, null, 0L, 524223)));
        }
    }

    public final void refreshIfStale() {
        RemoteUiState state = (RemoteUiState) this.uiState.getValue();
        WeatherCache weather = state.weather;
        // Refreshes only when weather is loaded, no refresh is running, and statusFor reports
        // something other than NONE for the current time and the last refresh time.
        if (weather == null || state.refreshing || WeatherFreshness.statusFor(weather, System.currentTimeMillis(), this.lastUpdateMillis) == AlertStatus.NONE) {
            return;
        }
        refresh(true);
    }

    public final String localizedString(Object[] args, int i) {
        Context context = this.context;
        // Any language value other than "en" selects Fa. The args are copied into getString's
        // format varargs.
        String string = CompositionLocals.localizedContext(context, AppLanguage.language.equals("en") ? LanguageOption.En : LanguageOption.Fa).getString(i, Arrays.copyOf(args, args.length));
        return string;
    }

    public final void reloadSettings() {
        // When offline, the offline message is written into the state and no task starts, so a
        // running refresh is left alone.
        if (!this.connectivity.isOnline()) {
            MutableStateFlow flow;
            Object value;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, localizedString(new Object[0], R.string.weather_offline), false, null, null, 0L, 507903)));
            return;
        }
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // ReloadTask 5 gets no extra argument, and its job replaces refreshJob.
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(this, null, (byte) 5));
    }

    /**
     * Opens the city sheet (the title's and the city row's action; refresh without weather opens it
     * too).
     */
    public final void openCitySheet() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, true, false, null, null, null, null, null, null, null, false, null, null, 0L, 524223)));
    }

    /** The city sheet's text changed: shows it and searches it (ReloadTask 7), cancelling the last search. */
    public final void searchCity(String query) {
        // The query is written into the state before the search launches, so it shows even if this
        // search is later cancelled.
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, query, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, 524239)));
        Job job = this.searchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(this, query, null, (byte) 7));
    }

    /** A found city picked in the sheet: stores its weather and closes the sheet (ReloadTask 8). */
    public final void pickCity(WeatherCache city) {
        // The job is not stored, so later calls here never cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTask(this, city, null, (byte) 8));
    }
}
