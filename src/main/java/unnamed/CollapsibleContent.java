/*
 * Builds the settings sheet's content each time Compose runs it. It reads the current
 * RemoteUiState from the held State and wraps each view-model method by name in a callback object
 * tagged with a kind number. It then passes the values and callbacks to AppDetailsContent.
 * One-argument settings go through CallbackDispatcher with a "(type)V" descriptor, and no-argument
 * actions go through StateActionTask with "()V". Fresh callback objects are built on every run
 * that is not skipped, and the kind field is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings sheet's content (kind 0), called with (scope, composer, changed):
 * {@link AppDetailsScreen#AppDetailsContent} over the settings view model's state, its rows joined to
 * the view model's actions (`CallbackDispatcher` 19-25 and `StateActionTask` 15-20).
 */
public final class CollapsibleContent implements Function3 {
    public final RemoteStateViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public CollapsibleContent(RemoteStateViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    private Function1 setting(String name, String type, int kind) {
        // The leading 1 is the callback's argument count, matching the single type in the
        // descriptor.
        return new CallbackDispatcher(1, viewModel, RemoteStateViewModel.class, name, "(" + type + ")V", 0, (byte) kind);
    }

    private Function0 action(String name, int kind) {
        // Here the count is 0, matching the "()V" descriptor.
        return new StateActionTask(0, viewModel, RemoteStateViewModel.class, name, "()V", 0, (byte) kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when bit 4 is set and bit 0 is clear, and the composer allows skipping; for
        // example, 16 or 18 can skip, while 17 always runs.
        if ((((Integer) changed) & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RemoteUiState state = (RemoteUiState) uiState.getValue();
        AppDetailsScreen.AppDetailsContent(state.apiKey, state.update, state.analytics, state.language, state.themeMode,
                state.accent, state.themeSource, state.apiKey, setting("setServerUrl", "Ljava/lang/String;", 19),
                setting("isServerUrlValid", "Ljava/lang/String;", 21), action("closeSettings", 15),
                setting("setLanguage", "Lunnamed/LanguageOption;", 22), setting("setThemeMode", "Lunnamed/ThemeMode;", 23),
                setting("setDisplayMode", "Lunnamed/AccentColor;", 24), setting("setThemeSource", "Lunnamed/ThemeSource;", 25),
                action("checkForUpdate", 19), action("downloadUpdate", 16), action("cancelDownload", 17),
                action("installUpdate", 20), setting("setAnalyticsEnabled", "Z", 20), c, 0);
        return Unit.INSTANCE;
    }
}
