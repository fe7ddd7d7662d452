@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import ir.garroria.app.R
import java.time.LocalDate
import java.time.ZoneId

/*
 * The weather screen's composables (MediaDetailsViewModelKt: ComposableLambda calls its
 * citySelector, forecastDays, alertRow, ...; the file itself is missing). Written from those
 * callers and the weather pieces in AppDetailsScreen: the route's content (weatherScreen) composes
 * them for the stored WeatherCache of RemoteStateViewModel. citySheet is not the citySelector that
 * ComposableLambda calls (whose call takes ShowSourceInfo's parameters).
 */

/**
 * The `weather` route: the entry's RemoteStateViewModel (ModelCreator's default kind) and its
 * state. With weather: the header pages (AppDetailsScreen.ShowActionsRow: source row with refresh,
 * now, title, sun times), the last load's error under them (the cached weather stays), the hourly
 * card and the daily rows. The city sheet shows when it is open or there is no weather to show.
 * Stale weather is refreshed when the screen opens (RemoteStateViewModel.refreshIfStale).
 */
fun weatherScreen(owner: AppContainer, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1208537190)
    if (changed != 0 || !composer.skipping) {
        val builder = InitializerViewModelFactoryBuilder()
        val creator = ModelCreator(owner, 6.toByte())
        builder.addInitializer(RemoteStateViewModel::class) { creator.invoke(this) as RemoteStateViewModel }
        val storeOwner = LocalViewModelStoreOwner.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = LocalViewModelStoreOwner.viewModel(RemoteStateViewModel::class, storeOwner, builder.build(), LocalViewModelStoreOwner.extrasOf(storeOwner), composer) as RemoteStateViewModel
        val state = collectStateWithLifecycle(viewModel.uiState, composer).value as RemoteUiState
        // Remembered again once weather is there (the stored cache comes in after the first frame).
        val weatherChanged = composer.changed(state.weather != null)
        val remembered = composer.rememberedValue()
        if (weatherChanged || remembered === Composer.Empty) {
            composer.updateRememberedValue(OpenedEffect(viewModel))
        }
        val colors = composer.consume(AppThemeKt.localColors) as ThemeColors
        column(composer) {
            val weather = state.weather
            if (state.searchOpen || (weather == null && !state.loading)) {
                composer.startReplaceGroup(-1208537191)
                citySheet(viewModel, state, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1208537192)
                composer.endReplaceGroup()
            }
            if (weather != null) {
                composer.startReplaceGroup(-1208537193)
                val data = weather.weather
                AppDetailsScreen.ShowActionsRow(weather, state.refreshing, data.city, data.sun, data.high.toFloat(), data.low.toFloat(),
                    { viewModel.refresh(true) }, { viewModel.openCitySheet() }, onBack, { viewModel.openCitySheet() }, composer, 0)
                errorNote(state.error, colors, composer)
                val today = LocalDate.now(ForecastUtils.zoneOffsetOf(data) ?: ZoneId.systemDefault())
                val label = if (data.hours.isEmpty()) ResourceStrings.get(R.string.weather_chart_empty, composer)
                    else ResourceStrings.get(R.string.weather_chart_range, arrayOf<Any?>(NumberFormatter.formatTemperature(data.low), NumberFormatter.formatTemperature(data.high)), composer)
                AppDetailsScreen.showHourlyForecast(data.hours, label, today, composer, 0)
                forecastDays(data.daily, null, today, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1208537194)
                errorNote(state.error, colors, composer)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> weatherScreen(owner, onBack, c, changed or 1) }
}

/**
 * The city sheet: its title and subtitle, the city field (each change searches it through
 * LocationSearchRepository), one AppDetailsScreen.locationCard per found city (a tap picks it:
 * its weather is stored and shown) and, when a search found none, the view model's message for an
 * unknown city.
 */
fun citySheet(viewModel: RemoteStateViewModel, state: RemoteUiState, composer: Composer) {
    val colors = composer.consume(AppThemeKt.localColors) as ThemeColors
    val typography = (composer.consume(LocalTypography.b) as MaterialThemeTypography).b
    MaterialText.b(ResourceStrings.get(R.string.weather_city_title, composer), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.e, composer, 0, 0, 131066)
    MaterialText.b(ResourceStrings.get(R.string.weather_city_subtitle, composer), null, colors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0, 131066)
    UiComponents.textField(state.searchQuery, { query: Any? -> viewModel.searchCity(query as String) }, ResourceStrings.get(R.string.weather_city_label, composer),
        ResourceStrings.get(R.string.weather_city_placeholder, composer), colors.accent, null, false, ResourceStrings.get(R.string.weather_city_note, composer),
        0, null, 0, ModifierCompanion.b, null, null, composer, 0, 0, 0)
    val results = state.searchResults
    // Each conditional part in its own group (a node emitted or not must not shift the slots).
    composer.startReplaceGroup(-1208537195)
    if (results != null && results.isEmpty()) {
        MaterialText.b(viewModel.errorMessage(WeatherException(404, null)), null, colors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 0, 0, 131066)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1208537196)
    results?.forEach { found ->
        val city = found as WeatherCache
        // One group a row (not keyed 0: the runtime reads 0 where no group follows).
        composer.startReplaceGroup(-1208537198)
        val title = city.weather.city
        val subtitle = city.weather.condition + ", " + NumberFormatter.formatTemperature(city.weather.temperature)
        column(composer, FunctionHolder.clickable(ModifierCompanion.b) { viewModel.pickCity(city) }) {
            AppDetailsScreen.locationCard(LocationInfo(title, subtitle, title == state.weather?.weather?.city), composer, 0)
        }
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/** The last load's error (the weather shown stays as it was), in its own group. */
private fun errorNote(error: String?, colors: ThemeColors, composer: Composer) {
    composer.startReplaceGroup(-1208537197)
    if (error != null) {
        MaterialText.b(error, null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(LocalTypography.b) as MaterialThemeTypography).b.n, composer, 0, 0, 131066)
    }
    composer.endReplaceGroup()
}

/**
 * The daily rows: ForecastUtils.buildForecastRows of [days] from [date] in AppDetailsScreen's
 * forecast card (ItemListCard, one DetailRow each). [unit] (callers pass the weather preferences'
 * unit) is not read: the rows format degrees as NumberFormatter does.
 */
fun forecastDays(days: List<*>, @Suppress("UNUSED_PARAMETER") unit: Any?, date: LocalDate, composer: Composer, changed: Int) {
    val strings = StringResources(composer.consume(AndroidCompositionLocals.b) as Context)
    AppDetailsScreen.ItemListCard(ForecastUtils.buildForecastRows(days, date, strings), composer, changed)
}

/**
 * Stand-in for Material's pull-refresh indicator (Compose material is not in the build; the first
 * commit's ComposableLambda kind 3 calls it for the market screen): while [loading] the progress
 * indicator (DividerHelper.a, which draws nothing); there is no pull gesture in the node tree, so
 * [onRefresh] and [state] are not read.
 */
fun refreshIndicator(loading: Boolean, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") onRefresh: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1208537199)
    if (loading) DividerHelper.a(ModifierCompanion.b, 0L, 0f, 0, 0f, composer, changed)
    composer.endReplaceGroup()
}

/** One weather alert's row under the alerts title (ComposableLambda kind 9): its text. */
fun alertRow(alert: AlertItem, @Suppress("UNUSED_PARAMETER") strings: StringResources, composer: Composer, changed: Int) {
    val colors = composer.consume(AppThemeKt.localColors) as ThemeColors
    MaterialText.b(alert.text, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(LocalTypography.b) as MaterialThemeTypography).b.n, composer, 0, 0, 131066)
}

/** A column node (ComposeLayoutNode) with [modifier] holding what [content] emits. */
private inline fun column(composer: Composer, modifier: Modifier = ModifierCompanion.b, content: () -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeLayoutNode.T) else composer.useNode()
    Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0))
    Updater.n(ComposeUiNodeSetters.E, composer, modifier)
    content()
    composer.endNode()
}

/** Refreshes stale weather once the screen shows it (remembered by weatherScreen). */
private class OpenedEffect(private val viewModel: RemoteStateViewModel) : RememberObserver {
    override fun onRemembered() = viewModel.refreshIfStale()
    override fun onForgotten() {}
    override fun onAbandoned() {}
}
