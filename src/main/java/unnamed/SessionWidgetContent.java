package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Content of the widgets that follow the settings (StartupInitializer stages 0, 2, 8, 10 and 11):
 * kind 0 calendar, 1 date, 2 moon, 3 weather forecast, 4 weather. The settings flow is collected
 * from the settings read before composing (the defaults when none could be read).
 * The calendar, date and moon kinds have no drawing of their own: the first two show
 * today's Jalali date as text, the moon kind today's photo from the moon store when it is there.
 * The weather and forecast kinds show the bitmaps WeatherWidgetUtils.renderWeatherWidget and
 * WidgetFocusUtils.renderWidget draw from the stored weather cache (read before composing); the
 * settings hold no theme, language or accent yet, so they draw with the Dark theme, Persian and
 * orange, with the app's fonts.
 */
public final class SessionWidgetContent implements Function2<Composer, Integer, Unit> {
    public final Flow<AppSettings> useCase;
    public final AppSettings session;
    public final Context context;
    public final int kind;
    /** The stored weather cache (kinds 3 and 4), null when there is none. */
    public final WeatherCache weatherCache;

    public SessionWidgetContent(Flow<AppSettings> useCase, AppSettings session, Context context, int kind) {
        this(useCase, session, context, kind, null);
    }

    public SessionWidgetContent(Flow<AppSettings> useCase, AppSettings session, Context context, int kind,
            WeatherCache weatherCache) {
        this.useCase = useCase;
        this.session = session;
        this.context = context;
        this.kind = kind;
        this.weatherCache = weatherCache;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (changed != 0 || !composer.getSkipping()) {
            SnapshotStateKt.collectAsState(useCase, session != null ? session : new AppSettings(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            if (kind == 4) {
                WeatherWidgetUtils.renderWeatherWidget(context, weatherCache, ThemeMode.Dark, false, LanguageOption.Fa,
                        AccentColor.Orange, ThemeSource.Garroria, composer, 0);
                return Unit.INSTANCE;
            }
            if (kind == 3) {
                WidgetFocusUtils.renderWidget(context, new WidgetSettings(LanguageOption.Fa, ThemeMode.Dark, false,
                        AccentColor.Orange, null, weatherCache, WidgetLayoutStyle.Default), composer, 0);
                return Unit.INSTANCE;
            }
            LocalDate today = LocalDate.now();
            String text = null;
            Bitmap bitmap = null;
            if (kind == 0 || kind == 1) {
                text = DataWidgetContent.persianDate(today);
            } else if (kind == 2) {
                File photo = new File(context.getFilesDir(), MoonPhotoNames.photoPath(today));
                bitmap = photo.isFile() ? BitmapFactory.decodeFile(photo.getPath()) : null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(WidgetNode::new);
            } else {
                composer.useNode();
            }
            composer.apply(text, (Function2<WidgetNode, String, Unit>) (node, value) -> {
                node.text = value;
                return Unit.INSTANCE;
            });
            composer.apply(bitmap, (Function2<WidgetNode, Bitmap, Unit>) (node, value) -> {
                node.bitmap = value;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
