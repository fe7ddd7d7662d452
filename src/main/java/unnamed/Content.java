package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.time.LocalDate;
import java.util.List;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home screen (settingsContent, content) and the money route's screen. */
public final class Content {
    /** The settings sheet's update button label: the update string as a button label (ButtonLabel). */
    public static final Function2 contentLambda = (composer, changed) -> {
        new ButtonLabel(ResourceStrings.get(R.string.settings_update, (Composer) composer)).invoke(composer, changed);
        return Unit.INSTANCE;
    };

    private Content() {
    }

    /**
     * Home: its tiles (content), then the weather tile from ui's stored weather. The actions open
     * calendar, habits, money, screen time, market, weather and save, then the settings.
     */
    public static void settingsContent(RemoteUiState ui, Arrangement2 habits, TextStyle4 money, ThemeSpec screenTime, MarketSnapshot market, float padding,
            Function0 openCalendar, Function0 openHabits, Function0 openMoney, Function0 openScreenTime, Function0 openMarket, Function0 openWeather,
            Function0 openSave, Function0 openSettings, Modifier modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), modifier != null ? modifier : ModifierCompanion.b);
        content(ModifierCompanion.b, habits, money, screenTime, market, padding, openCalendar, openHabits, openMoney, openScreenTime, openMarket, openWeather, openSave, openSettings, ModifierCompanion.b, composer, 0);
        WeatherDto weather = ui.weather != null ? ui.weather.weather : null;
        tile(context.getString(R.string.home_weather), weather == null ? context.getString(R.string.home_no_data)
                : weather.city + " " + TimeFormatter.localizeDigits(String.valueOf(Math.round(weather.temperature))) + "\u00b0 " + weather.condition, openWeather, composer);
        composer.endNode();
    }

    /**
     * Home's tiles: the settings button, today's Persian date, the habits done today, this month's
     * spending, today's screen time, the market's items with the time its source updated them, and save.
     */
    public static void content(Modifier modifier, Arrangement2 habits, TextStyle4 money, ThemeSpec screenTime, MarketSnapshot market, float padding,
            Function0 openCalendar, Function0 openHabits, Function0 openMoney, Function0 openScreenTime, Function0 openMarket, Function0 openWeather,
            Function0 openSave, Function0 openSettings, Modifier modifier2, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1562104871);
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), modifier);
        tile(context.getString(R.string.home_settings), null, openSettings, composer);
        tile(context.getString(R.string.home_calendar), StringResources.formatDate(LocalDate.now()), openCalendar, composer);
        int done = 0;
        for (Object item : habits.items) {
            if (((HabitItem) item).done) {
                done++;
            }
        }
        tile(context.getString(R.string.home_habits), TimeFormatter.localizeDigits(done + " / " + habits.items.size()), openHabits, composer);
        Long spent = money.month != null ? money.month.spent : null;
        FormattedCurrency amount = MoneyWidgetUpdater.formatted(spent);
        tile(context.getString(R.string.home_money), amount.primary + " " + amount.code, openMoney, composer);
        tile(context.getString(R.string.home_screen_time), IconTimeUtil.formatDuration(screenTime.totalMillis / 60000, AppLanguage.language), openScreenTime, composer);
        List items = market != null ? market.getItems() : null;
        tile(context.getString(R.string.home_market), items == null ? context.getString(R.string.home_no_data)
                : TimeFormatter.localizeDigits(String.valueOf(items.size())) + (market.getSourceUpdatedAt() != null ? " \u00b7 " + TimeFormatter.format(market.getSourceUpdatedAt()) : ""), openMarket, composer);
        tile(context.getString(R.string.home_save), null, openSave, composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(modifier, habits, money, screenTime, market, padding, openCalendar, openHabits, openMoney, openScreenTime, openMarket, openWeather, openSave, openSettings, modifier2, changed));
        }
    }

    /**
     * The money route's screen. While an editor is open it alone shows, as the app's modal sheets
     * cover the list: the account editor, the category editor, the budget editor, or the add/edit
     * sheet (AddTransactionSheet.transactionSheet; for a transaction that is there, its details,
     * ComposeBlock 18, its delete confirmation, DispatchTask 7, and its close, DispatchingFunction
     * 20), or the header's accounts, categories and budget sheet (state.editorOpen). Otherwise the
     * month's list (IndexedLambda kind 7 over the view model's state: the month header, the month's
     * section with its add and budget actions, the alerts and the transactions by day) and the
     * category chart (ComposeLambda 0).
     */
    public static void addTransactionSheet(SnapshotHost viewModel, RequestGate messages, Modifier modifier, float padding, Function0 onClose, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1309540731);
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        MutableState state = GlanceWidgetUtilKt.collectStateWithLifecycle(viewModel.stateFlow, composer);
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        TextStyle4 value = (TextStyle4) state.getValue();
        Object confirm = composer.rememberedValue();
        if (confirm == empty) {
            confirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirm);
        }
        MutableState confirmDelete = (MutableState) confirm;
        if (value.accountEditor != null) {
            composer.startReplaceGroup(-1309540710);
            AddTransactionSheet.accountEditor(viewModel, value.accountEditor, composer);
            composer.endReplaceGroup();
        } else if (value.categoryEditor != null) {
            composer.startReplaceGroup(-1309540711);
            AddTransactionSheet.categoryEditor(viewModel, value.categoryEditor, composer);
            composer.endReplaceGroup();
        } else if (value.budgetEditorOpen) {
            composer.startReplaceGroup(-1309540712);
            AddTransactionSheet.budgetEditor(viewModel, value, composer);
            composer.endReplaceGroup();
        } else if (value.sheetOpen) {
            composer.startReplaceGroup(-1309540713);
            AddTransactionSheet.transactionSheet(viewModel, value, composer);
            Transaction record = null;
            if (value.draft.transactionId != null && value.month != null) {
                for (Transaction candidate : value.month.records) {
                    if (candidate.id == value.draft.transactionId) {
                        record = candidate;
                    }
                }
            }
            if (record != null) {
                composer.startReplaceGroup(-1309540700);
                String category = record.category != null ? record.category.name : null;
                FormattedCurrency amount = MoneyWidgetUpdater.formatted(record.amount);
                new ComposeBlock(colors, new ItemDetails(amount.primary + " " + amount.code + (record.note.isEmpty() ? "" : " \u00b7 " + record.note), category, null), (byte) 18)
                        .invoke(ModifierCompanion.b, composer, 0);
                if (((Boolean) confirmDelete.getValue()).booleanValue()) {
                    tile(context.getString(R.string.money_delete_confirm), null, new DispatchTask(viewModel, confirmDelete, (byte) 7), composer);
                } else {
                    tile(context.getString(R.string.money_delete), null, () -> {
                        confirmDelete.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1309540699);
                composer.endReplaceGroup();
            }
            Function0 close = new DispatchingFunction(0, viewModel, SnapshotHost.class, "clearSelection", "clearSelection()V", 0, (byte) 20);
            tile(context.getString(R.string.money_close), null, () -> {
                // A confirmation left open is not shown again for the next transaction.
                confirmDelete.setValue(Boolean.FALSE);
                return close.invoke();
            }, composer);
            composer.endReplaceGroup();
        } else if (value.editorOpen) {
            composer.startReplaceGroup(-1309540719);
            AddTransactionSheet.manageSheet(viewModel, value, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1309540714);
            StateCollector.a(0, 0, null, null, null, null, new IndexedLambda(viewModel, onClose, state, colors, (byte) 7), composer, null, null, modifier != null ? modifier : ModifierCompanion.b, null, false);
            if (value.message != null) {
                composer.startReplaceGroup(-1309540715);
                tile(value.message, null, null, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1309540716);
                composer.endReplaceGroup();
            }
            List entries = value.month != null ? categoryEntries(value.month.records) : java.util.Collections.emptyList();
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(-1309540717);
                new ComposeLambda(((ChartEntry) entries.get(0)).amount, new ChartData(colors.textColor, colors.accent, colors.accent, java.util.Collections.emptyList()), entries)
                        .invoke(ModifierCompanion.b, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1309540718);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                addTransactionSheet(viewModel, messages, modifier, padding, onClose, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The month's expenses by category (ChartEntry each), the largest first; uncategorised ones as one entry with no category. */
    static List categoryEntries(List records) {
        java.util.LinkedHashMap<Long, ChartEntry> byCategory = new java.util.LinkedHashMap<>();
        for (Object item : records) {
            Transaction record = (Transaction) item;
            if (record.kind == TransferKind.EXPENSE) {
                Long key = record.category != null ? record.category.id : null;
                ChartEntry entry = byCategory.get(key);
                byCategory.put(key, new ChartEntry(record.category, (entry != null ? entry.amount : 0L) + record.amount, false));
            }
        }
        java.util.ArrayList<ChartEntry> entries = new java.util.ArrayList<>(byCategory.values());
        entries.sort((first, second) -> Long.compare(second.amount, first.amount));
        return entries;
    }

    /** A transaction row: its category (or its note, or for a transfer without one its kind) and its amount; a click runs onClick. */
    public static void contentItem(Transaction transaction, Function0 onClick, Composer composer, int changed) {
        String title = transaction.category != null ? transaction.category.name : transaction.note;
        if (title.isEmpty() && transaction.kind == TransferKind.TRANSFER) {
            title = ((Context) composer.consume(AndroidCompositionLocals.b)).getString(R.string.money_kind_transfer);
        }
        FormattedCurrency amount = MoneyWidgetUpdater.formatted(transaction.amount);
        tile(title, amount.primary + " " + amount.code, onClick, composer);
    }

    /** A month's header: the spending (a click opens the budget editor), then the add-transaction action. */
    public static void contentSection(TransactionGroup group, Function0 onAdd, Function0 onBudget, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        FormattedCurrency spent = MoneyWidgetUpdater.formatted(group.spent);
        String budget = group.limitAmount != null ? context.getString(R.string.money_budget, MoneyWidgetUpdater.formatted(group.limitAmount).primary) : null;
        tile(context.getString(R.string.home_money) + ": " + spent.primary + " " + spent.code, budget, onBudget, composer);
        tile(context.getString(R.string.money_add), null, onAdd, composer);
    }

    /**
     * A labelled box (PipelineFunction kind 0 restarts it): a node holding the modifier, with the
     * text and then the content in it; the flag, shape and style are kept for the restart.
     */
    public static void render(boolean locked, Modifier modifier, OutlineShape shape, StyleOptions style, String text,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        labelled(locked, modifier, shape, style, text, content, composer, changed, (byte) 0);
    }

    /** The same labelled box (PipelineFunction kind 1 restarts it). */
    public static void renderAlt(boolean locked, Modifier modifier, OutlineShape shape, StyleOptions style, String text,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        labelled(locked, modifier, shape, style, text, content, composer, changed, (byte) 1);
    }

    private static void labelled(boolean locked, Modifier modifier, OutlineShape shape, StyleOptions style, String text,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, byte kind) {
        composer = composer.startRestartGroup(-1);
        beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), modifier != null ? modifier : ModifierCompanion.b);
        MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PipelineFunction(locked, modifier, shape, style, text, content, changed, kind));
        }
    }

    /**
     * AnimatedVisibility's plain form (ContentLambda3 restarts it; Compose animation is not in the
     * build, so nothing animates): while visible, a box holding the modifier with the content
     * composed in it; the sink, the callbacks, the enter and exit fades and the holder are kept for
     * the restart.
     */
    public static void animatedVisibility(ValueSink sink, kotlin.jvm.functions.Function1 onState, Modifier modifier, Transitions.Fade enter,
            Transitions.Fade exit, kotlin.jvm.functions.Function2 label, LockHolder holder, boolean visible,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1);
        if (visible) {
            BoxUtils.box(modifier != null ? modifier : ModifierCompanion.b, null, (scope, c, ch) -> content.invoke(scope, (Composer) c, 0), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(sink, onState, modifier, enter, exit, label, holder, visible, content, changed, defaults));
        }
    }

    /** One tile: a column with its title and, when there is one, its value; clickable when there is onClick. */
    static void tile(String title, String value, Function0 onClick, Composer composer) {
        beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), onClick != null ? FunctionHolder.clickable(ModifierCompanion.b, true, null, null, onClick, 0) : ModifierCompanion.b);
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m;
        MaterialText.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        if (value != null) {
            MaterialText.b(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        composer.endNode();
    }

    /** Opens a layout node with the policy and modifier; the caller emits its children and ends it. */
    static void beginNode(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, policy);
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
    }

    /**
     * A lazy item's icon and image (SwitchLambda kinds 6 and 7, which no caller builds and whose
     * bodies are not there): nothing is emitted.
     */
    public static void iconItem(Object scope, Object icon, Composer composer, int changed) {
    }

    public static void imageItem(Object scope, Object image, Composer composer, int changed) {
    }

    /**
     * One option of the per-app category picker (ComposeLambda2): a clickable node whose text is the
     * category's name in the language [language] ("en": English, else the local name, as
     * ScreenTimeCategories.hours names them), marked when [selected].
     */
    public static void categoryOption(ForecastCategory category, String language, boolean selected, Function0 onClick, Composer composer, int changed) {
        String name = "en".equals(language) ? category.englishName : category.localName;
        String label = selected ? "\u2713 " + name : name;
        RowHelper.l(onClick, ModifierCompanion.b, true, null, null, null, (Function2) (textComposer, textChanged) -> {
            MaterialText.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) ((Composer) textComposer).consume(LocalTypography.b)).b.n, (Composer) textComposer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
