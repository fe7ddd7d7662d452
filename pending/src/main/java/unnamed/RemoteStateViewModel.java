package unnamed;

import android.content.Context;

import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.io.IOException;
import java.util.Arrays;

import kotlinx.serialization.SerializationException;

/**
 * Holds one RemoteUiState in stateFlow and exposes it through uiState. Writes only go through
 * compareAndSet retry loops, so concurrent updates from the launched tasks are not lost.
 */
public final class RemoteStateViewModel extends BaseViewModel {
    public final LocationSearchRepository repository;
    public final ApiClient preferences;
    public final TextFieldDelegate connectivity;
    public final CacheStore cacheStore;
    public final AnalyticsManager dispatcherHolder;
    public final ClientHolder logger;
    public final Context context;
    public final SuspendCallable errorHandler;
    public final StateFlowRef stateFlow;
    public final StateFlowView uiState;
    public LaunchedTask refreshJob;
    public LaunchedTask loadJob;
    public Long lastUpdateMillis;

    public RemoteStateViewModel(LocationSearchRepository locationSearchRepository, ApiClient apiClient, TextFieldDelegate textFieldDelegate, CacheStore cacheStore, AnalyticsManager analyticsManager, ClientHolder clientHolder, Context context, SuspendCallable suspendCallable) {
        this.repository = locationSearchRepository;
        this.preferences = apiClient;
        this.connectivity = textFieldDelegate;
        this.cacheStore = cacheStore;
        this.dispatcherHolder = analyticsManager;
        this.logger = clientHolder;
        this.context = context;
        this.errorHandler = suspendCallable;
        // The initial state is built once here. uiState is a read-only view of the same flow, so
        // only this class can write to it.
        StateFlowRef flow = StateFlows.create(new RemoteUiState(true, null, false, null, "", null, false, false, "", ThemeMode2.Dark, LanguageOption.Fa, DisplayMode.Orange, ThemeSource.Garroria, "", null, true, new CacheItemState(null, 2047, false), new AnalyticsMessage(false, false, false, false, null, false), 0L));
        this.stateFlow = flow;
        this.uiState = FlowAdapters.readOnly(flow);
        // These four tasks start with the view model and share its scope. They differ only in the
        // byte passed to ViewModelTask.
        Content.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 0), 3);
        Content.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 1), 3);
        Content.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 2), 3);
        Content.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 3), 3);
        // The load job goes through ensureLoadJob so that a later call cannot start a second load
        // while this one is still active.
        ensureLoadJob();
    }

    public final void clearError() {
        StateFlowRef flow;
        Object value;
        // If another writer changes the state between getValue and compareAndSet, the copy is
        // rebuilt from the fresh value and tried again.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, 524191)));
    }

    public final void clearLoading() {
        StateFlowRef flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, 0L, 524159)));
    }

    public final void ensureLoadJob() {
        TaskHandle job = this.loadJob;
        // A new load starts only when there is no job yet, or when the previous one has completed
        // or been cancelled.
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = Content.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 4), 3);
    }

    public final String errorMessage(WeatherException error) {
        Integer num = error.statusCode;
        // Status codes 400, 404, 500, 502 and 503 each get their own message. Any other code gets
        // a message formatted with that code. With no code, the cause chooses the message. The
        // timeout check comes before IOException so that the more specific match wins.
        return (num == null || num.intValue() != 400) ? (num == null || num.intValue() != 404) ? (num == null || num.intValue() != 500) ? (num == null || num.intValue() != 502) ? (num == null || num.intValue() != 503) ? num != null ? localizedString(new Object[]{String.valueOf(num.intValue())}, 2131690307) : error.getCause() instanceof HttpRequestTimeoutException ? localizedString(new Object[0], 2131690309) : error.getCause() instanceof IOException ? localizedString(new Object[0], 2131690302) : error.getCause() instanceof SerializationException ? localizedString(new Object[0], 2131690304) : localizedString(new Object[0], 2131690303) : localizedString(new Object[0], 2131690305) : localizedString(new Object[0], 2131690310) : localizedString(new Object[0], 2131690308) : localizedString(new Object[0], 2131690300) : localizedString(new Object[0], 2131690296);
    }

    public final void useFallbackTitle() {
        StateFlowRef flow;
        Object current;
        RemoteUiState state;
        String query;
        do {
            flow = this.stateFlow;
            Object value;
            current = value = flow.getValue();
            state = (RemoteUiState) value;
            WeatherSnapshot weather = state.weather;
            // The title uses the loaded weather's cityQuery first and falls back to lastQuery.
            if (weather == null || (query = weather.cityQuery) == null) {
                query = state.lastQuery;
            }
        } while (!flow.compareAndSet(current, RemoteUiState.copy(state, null, false, null, query, null, true, false, null, null, null, null, null, null, null, false, null, null, 0L, 524175)));
    }

    public final void refresh(boolean force) {
        RemoteUiState state = (RemoteUiState) this.uiState.source.getValue();
        // Does nothing while a refresh is already running.
        if (!state.refreshing) {
            if (state.weather != null) {
                TaskHandle job = this.refreshJob;
                if (job != null) {
                    // Only one refresh job runs at a time, so the previous one is cancelled first.
                    job.cancel(null);
                }
                // This stamp is read by refreshIfStale and is taken before the task starts.
                this.lastUpdateMillis = Long.valueOf(System.currentTimeMillis());
                this.refreshJob = Content.launch(ViewModelScopes.scopeOf(this), null, null, new RefreshTask(this, force, null), 3);
                return;
            }
            // Nothing loaded yet: only flag the state instead of refreshing.
            StateFlowRef flow;
            Object value;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, true, false, null, null, null, null, null, null, null, false, null, null, 0L, 524223)));
        }
    }

    public final void refreshIfStale() {
        RemoteUiState state = (RemoteUiState) this.uiState.source.getValue();
        WeatherSnapshot weather = state.weather;
        // Forces a refresh only when weather is loaded, no refresh is running and the status
        // check, with 24 as its last argument, reports something other than NONE.
        if (weather == null || state.refreshing || AlertStatusChecker.statusFor(weather, System.currentTimeMillis(), this.lastUpdateMillis, 24) == AlertStatus.NONE) {
            return;
        }
        refresh(true);
    }

    public final String localizedString(Object[] args, int i) {
        Context context = this.context;
        LocaleState localeState = CompositionLocals.localeState;
        // A fontTag of exactly "en" selects LanguageOption.En. Any other value selects
        // LanguageOption.Fa.
        String string = CompositionLocals.localizedResources(context, AppDetailsScreen.fontTag.equals("en") ? LanguageOption.En : LanguageOption.Fa).getString(i, Arrays.copyOf(args, args.length));
        return string;
    }

    public final void reloadSettings() {
        // When offline, only the state is updated with a message. No job is launched and any
        // running refresh job keeps going.
        if (!this.connectivity.isOnline()) {
            StateFlowRef flow;
            Object value;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, RemoteUiState.copy((RemoteUiState) value, null, false, null, null, null, false, false, null, null, null, null, null, null, localizedString(new Object[0], 2131690344), false, null, null, 0L, 507903)));
            return;
        }
        // Cancelling here means a reload and a refresh never run side by side.
        TaskHandle job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = Content.launch(ViewModelScopes.scopeOf(this), null, null, new ReloadTask(this, null, (byte) 5), 3);
    }
}
