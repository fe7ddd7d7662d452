/*
 * One coroutine lambda class serves five bodies, chosen by the kind byte: 0 writes goal and nudge
 * settings into MutablePreferences, 1 starts two scroll-coordination coroutines, 2 navigates to a
 * recognised route, 3 stores trimmed text and opens the save route, and any other kind installs a
 * downloaded update file while publishing progress through a state flow. invoke calls create to
 * build a fresh instance bound to the receiver, then runs invokeSuspend on it with Unit. No body
 * suspends, so each one finishes inside invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavHostController;

import ir.garroria.app.R;
import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendActionLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0 to 3 runs the
     * update install.
     */
    public final byte kind;
    /**
     * For kinds 2 and 3 this is a String set by the first constructor; for the other kinds it is
     * the receiver assigned by create, which is why it is not final.
     */
    public Object captured;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used by kinds 2 and 3, whose captured string is fixed at construction rather than taken from
     * the receiver.
     */
    public SuspendActionLambda(String captured, Object arg1, Object arg2, Object arg3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves captured null; create fills it with the receiver for kinds 0, 1 and 4.
     */
    public SuspendActionLambda(Object arg1, Object arg2, Object arg3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: each call works on its own new instance, and the
        // return value is always Unit.
        switch (kind) {
            case 0 -> {
                ((SuspendActionLambda) create((Object) obj, (Continuation) obj2)).invokeSuspend((Object) Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((SuspendActionLambda) create((Object) obj, (Continuation) obj2)).invokeSuspend((Object) Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((SuspendActionLambda) create((Object) obj, (Continuation) obj2)).invokeSuspend((Object) Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ((SuspendActionLambda) create((Object) obj, (Continuation) obj2)).invokeSuspend((Object) Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default -> {
                ((SuspendActionLambda) create((Object) obj, (Continuation) obj2)).invokeSuspend((Object) Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies arg1 to arg3 into a new instance of the same kind; kinds 2 and 3 ignore obj and
        // carry over their captured string, while the others store obj as captured.
        switch (kind) {
            case 0 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((Integer) arg1, (Boolean) arg2, (NudgeBaseline) arg3, continuation, (byte) 0);
                lambda.captured = obj;
                return lambda;
            }
            case 1 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((ScrollCoordinator) arg1, (ScrollSource) arg2, (ScrollState) arg3, continuation, (byte) 1);
                lambda.captured = obj;
                return lambda;
            }
            case 2 -> {
                return new SuspendActionLambda((String) captured, (String) arg1, (NavHostController) arg2, (Function0) arg3, continuation, (byte) 2);
            }
            case 3 -> {
                return new SuspendActionLambda((String) captured, (NavHostController) arg1, (Function0) arg2, (MutableState) arg3, continuation, (byte) 3);
            }
            default -> {
                SuspendActionLambda lambda = new SuspendActionLambda((SessionManager) arg1, (File) arg2, (ApkMetadata) arg3, continuation, (byte) 4);
                lambda.captured = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                NudgeBaseline nudgeBaseline = (NudgeBaseline) arg3;
                // Rethrows if the resumed value is a failed Result, as every branch does first.
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) captured;
                Integer num = (Integer) arg1;
                // Each nullable argument writes only its own keys, so a null leaves that stored
                // setting untouched.
                if (num != null) {
                    // Rounding examples: 52 gives 59 / 15 = 3, so 45; 53 gives 60; 10 gives 15,
                    // raised to 30; 800 gives 795, capped at 720.
                    int intValue = num.intValue();
                    // Round to the nearest multiple of 15 within 30..720.
                    preferences.set(SettingsKeys.GOAL_MINUTES_KEY, Integer.valueOf(RangesKt.coerceIn(((intValue + 7) / 15) * 15, 30, 720)));
                }
                Boolean bool = (Boolean) arg2;
                if (bool != null) {
                    preferences.set(SettingsKeys.GOAL_ENABLED_KEY, Boolean.valueOf(bool.booleanValue()));
                }
                // The baseline's day, total and known flag are written together, keeping the three
                // keys consistent.
                if (nudgeBaseline != null) {
                    preferences.set(SettingsKeys.NUDGE_EPOCH_DAY_KEY, Long.valueOf(nudgeBaseline.epochDay));
                    preferences.set(SettingsKeys.NUDGE_TOTAL_MILLIS_KEY, Long.valueOf(nudgeBaseline.totalMillis));
                    preferences.set(SettingsKeys.NUDGE_KNOWN_KEY, Boolean.valueOf(nudgeBaseline.known));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) captured;
                ResultKt.throwOnFailure(obj);
                // UNDISPATCHED runs each child on the current thread up to its first suspension
                // before launch returns, so the first child starts before the second; both are
                // children of the receiver scope.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ScrollCoordinator coordinator = (ScrollCoordinator) arg1;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ScrollSourceLambda(coordinator, (ScrollSource) arg2, (Continuation) null, (byte) 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ScrollStateLambda(coordinator, (ScrollState) arg3, (Continuation) null, (byte) 17));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                String str = (String) captured;
                String str2 = null;
                // Only these routes are accepted as destinations.
                if (str != null) {
                    // Switches on the hash code and then confirms with equals, so an unlisted
                    // string that shares a hash still leaves str2 null.
                    switch (str.hashCode()) {
                        case -1224929921:
                            str2 = "habits";
                            if (!str.equals("habits")) {
                                str2 = null;
                            }
                            break;
                        case -1081306052:
                            str2 = "market";
                            if (!str.equals("market")) {
                                str2 = null;
                            }
                            break;
                        case -178324674:
                            str2 = "calendar";
                            if (!str.equals("calendar")) {
                                str2 = null;
                            }
                            break;
                        case -43077952:
                            str2 = "screen_time";
                            if (!str.equals("screen_time")) {
                                str2 = null;
                            }
                            break;
                        case 3522941:
                            str2 = "save";
                            if (!str.equals("save")) {
                                str2 = null;
                            }
                            break;
                        case 104079552:
                            str2 = "money";
                            if (!str.equals("money")) {
                                str2 = null;
                            }
                            break;
                        case 1223440372:
                            str2 = "weather";
                            if (!str.equals("weather")) {
                                str2 = null;
                            }
                            break;
                    }
                }
                // Navigates only when the route differs from the one in arg1, so asking for that
                // same route does nothing.
                if (str2 != null && !((String) arg1).equals(str2)) {
                    NavHostController navigator = (NavHostController) arg2;
                    navigator.navigate(str2, new NavigatorLambda(navigator, (byte) 7));
                }
                // The arg3 callback runs for any non-null request, even an unknown route or the
                // same one; a null request skips it.
                if (str != null) {
                    ((Function0) arg3).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                String str3 = (String) captured;
                // obj is reused for the trimmed text: "  milk " becomes "milk", null becomes "",
                // and "   " becomes "", which skips the state write and the navigation.
                if (str3 == null) {
                    obj = null;
                } else {
                    obj = StringsKt.trim((CharSequence) str3).toString();
                }
                if (obj == null) {
                    obj = "";
                }
                if (((CharSequence) obj).length() > 0) {
                    ((MutableState) arg3).setValue(obj);
                    ((NavHostController) arg1).navigate("save", new NavOptionsLambda((byte) 25));
                }
                // As in kind 2, the arg2 callback runs whenever text was supplied, even if it
                // trimmed to nothing.
                if (str3 != null) {
                    ((Function0) arg2).invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) captured;
                ResultKt.throwOnFailure(obj);
                SessionManager viewModel = (SessionManager) arg1;
                MutableStateFlow messageSink = viewModel.state;
                Object value;
                // Optimistic update: read the state, build a changed copy, and retry if another
                // writer replaced the value in between; the later loops follow the same pattern.
                do {
                    value = messageSink.getValue();
                } while (!messageSink.compareAndSet(value, CacheItemState.copy((CacheItemState) value, false, false, null, false, null, null, true, false, null, false, 383)));
                try {
                    File file = (File) arg2;
                    // A missing or non-regular file fails early with a localised message, before
                    // any metadata is saved.
                    if (!file.isFile()) {
                        throw new DownloadException(viewModel.getString(R.string.update_file_missing), null);
                    }
                    // Metadata is stored before installing; ensureActive then throws
                    // CancellationException if the scope was cancelled, so a cancelled job stops
                    // short of the install.
                    viewModel.metadataStore.save(file, (ApkMetadata) arg3);
                    JobKt.ensureActive(coroutineScope2.getCoroutineContext());
                    InstallResult result = ApkInstaller.install(viewModel.context, file);
                    // A completed result shows the install-started message; otherwise the state
                    // takes succeeded and the result's message, with !succeeded passed as a
                    // further flag.
                    if (result.completed) {
                        Object value2;
                        do {
                            value2 = messageSink.getValue();
                        } while (!messageSink.compareAndSet(value2, CacheItemState.copy((CacheItemState) value2, false, false, null, false, null, null, false, false, viewModel.getString(R.string.update_install_started), false, 23)));
                    } else {
                        Object value2;
                        boolean succeeded;
                        do {
                            value2 = messageSink.getValue();
                            succeeded = result.succeeded;
                        } while (!messageSink.compareAndSet(value2, CacheItemState.copy((CacheItemState) value2, false, false, null, false, null, null, false, succeeded, result.message, !succeeded, 127)));
                    }
                } catch (CancellationException exception) {
                    // Cancellation is rethrown untouched; without this catch the generic Exception
                    // handler below would swallow it and report an install failure.
                    throw exception;
                } catch (DownloadException exception) {
                    // With English as the app language the generic failure text is shown; any
                    // other language shows the DownloadException's own message.
                    Object value3;
                    do {
                        value3 = messageSink.getValue();
                    } while (!messageSink.compareAndSet(value3, CacheItemState.copy((CacheItemState) value3, false, false, null, false, null, null, false, false, AppLanguage.language.equals("en") ? viewModel.getString(R.string.update_install_failed) : exception.getMessage(), true, 319)));
                } catch (Exception exception) {
                    // Any other exception shows the generic install-failed text.
                    Object value4;
                    do {
                        value4 = messageSink.getValue();
                    } while (!messageSink.compareAndSet(value4, CacheItemState.copy((CacheItemState) value4, false, false, null, false, null, null, false, false, viewModel.getString(R.string.update_install_failed), true, 383)));
                }
                return Unit.INSTANCE;
        }
    }
}
