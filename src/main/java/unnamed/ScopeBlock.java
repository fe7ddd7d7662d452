/** AppDetailsScreen.AppDetailsContent's restart block: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeBlock implements Function2 {
    public final String savedUrl;
    public final CacheItemState cacheItemState;
    public final AnalyticsMessage analyticsMessage;
    public final LanguageOption languageOption;
    public final ThemeMode themeMode;
    public final AccentColor displayMode;
    public final ThemeSource themeSource;
    public final String serverUrl;
    public final Function1 onServerUrlChange, onServerUrlAction;
    public final Function0 onCardClick;
    public final Function1 onLanguageChange, onThemeModeChange, onDisplayModeChange, onThemeSourceChange;
    public final Function0 onCheckUpdate, onDownload, onCancelDownload, onInstall;
    public final Function1 onToggleChange;
    /**
     * The changed flags of the original AppDetailsContent call, kept so the restart can pass them
     * on.
     */
    public final int changed;

    public ScopeBlock(String savedUrl, CacheItemState cacheItemState, AnalyticsMessage analyticsMessage, LanguageOption languageOption,
            ThemeMode themeMode, AccentColor displayMode, ThemeSource themeSource, String serverUrl, Function1 onServerUrlChange,
            Function1 onServerUrlAction, Function0 onCardClick, Function1 onLanguageChange, Function1 onThemeModeChange,
            Function1 onDisplayModeChange, Function1 onThemeSourceChange, Function0 onCheckUpdate, Function0 onDownload,
            Function0 onCancelDownload, Function0 onInstall, Function1 onToggleChange, int changed) {
        this.savedUrl = savedUrl;
        this.cacheItemState = cacheItemState;
        this.analyticsMessage = analyticsMessage;
        this.languageOption = languageOption;
        this.themeMode = themeMode;
        this.displayMode = displayMode;
        this.themeSource = themeSource;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.onServerUrlAction = onServerUrlAction;
        this.onCardClick = onCardClick;
        this.onLanguageChange = onLanguageChange;
        this.onThemeModeChange = onThemeModeChange;
        this.onDisplayModeChange = onDisplayModeChange;
        this.onThemeSourceChange = onThemeSourceChange;
        this.onCheckUpdate = onCheckUpdate;
        this.onDownload = onDownload;
        this.onCancelDownload = onCancelDownload;
        this.onInstall = onInstall;
        this.onToggleChange = onToggleChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must stay in the exact order of AppDetailsContent's parameters. Many of
        // them share the types Function0 or Function1, so two swapped callbacks would still
        // compile and silently wire one action to another control. The ORed 1 sets the bit Compose
        // reads as a forced recomposition, so the restarted content draws again even when no
        // argument changed.
        AppDetailsScreen.AppDetailsContent(savedUrl, cacheItemState, analyticsMessage, languageOption, themeMode, displayMode, themeSource,
                serverUrl, onServerUrlChange, onServerUrlAction, onCardClick, onLanguageChange, onThemeModeChange, onDisplayModeChange,
                onThemeSourceChange, onCheckUpdate, onDownload, onCancelDownload, onInstall, onToggleChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit stands for the composable's empty result.
        return Unit.INSTANCE;
    }
}
