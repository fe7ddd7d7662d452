/*
 * Composable body that takes a scope, a NavBackStackEntry, a Composer and an int, with $flags
 * choosing the screen composed on each call. Flags 0 and 1 each build one view model and hand it,
 * with the RequestGate, the padding and a remembered navigation action, to an editor card or to
 * the add-transaction sheet. The default branch builds four view models, turns their flows and the
 * market snapshot into State values, and sets up a resume observer and an effect. It then renders
 * the settings content and, when the UI state is expanded, a bottom sheet. Callbacks are
 * remembered in the composition and rebuilt only when an object they capture changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Flags 0 and 1 read store as the RequestGate. Every other flag reads store as a ThemeColors.
 */
public final class SettingsComposable implements Function4 {
    public final byte $flags;
    /**
     * Passed to every ModelCreator. The default branch also reads its marketStore and captures it
     * in the resume observer.
     */
    public final AppContainer owner;
    /**
     * Forwarded unchanged to whichever content composable the branch renders.
     */
    public final float padding;
    /**
     * Captured by every StateLambda. A different controller instance makes the composer rebuild
     * those remembered lambdas.
     */
    public final NavHostController state;
    public final Object store;

    /**
     * Pass only 0 or 1 here. Any other flag sends the RequestGate into the branch that casts
     * store to ThemeColors.
     */
    public SettingsComposable(AppContainer owner, RequestGate store, float padding, NavHostController state, byte flags) {
        this.$flags = flags;
        this.owner = owner;
        this.store = store;
        this.padding = padding;
        this.state = state;
    }

    /**
     * Always uses flag 2, which reaches the default branch, the only one that reads store as
     * ThemeColors.
     */
    public SettingsComposable(AppContainer owner, float padding, NavHostController state, ThemeColors store) {
        this.$flags = (byte) 2;
        this.owner = owner;
        this.padding = padding;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final AppContainer owner = this.owner;
        // Unit is returned on each path that finishes composing; each failure path returns null
        // instead.
        final Unit result = Unit.INSTANCE;
        // A remembered slot equal to this marker has never been filled. Every remember block below
        // tests for it before building a new value.
        final Object empty = Composer.Companion.getEmpty();
        final Object store = this.store;
        final NavHostController state = this.state;
        // Flags 0 and 1 compose a single screen. Every other value, including the 2 set by the
        // ThemeColors constructor, takes the default branch.
        switch ($flags) {
            case 0: {
                final RequestGate navigation = (RequestGate) store;
                final Object scope = o;
                final NavBackStackEntry entry = (NavBackStackEntry) o1;
                final Composer composer = (Composer) o2;
                ((Integer) o3).intValue();
                // A new factory is built on every invocation. The creator kind and the view model
                // key are paired the same way in every branch: 2 with ContentViewModel, 4 with
                // SnapshotHost, 5 with ScreenTimeViewModel and 6 with RemoteStateViewModel.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                final ModelCreator creator = new ModelCreator(owner, (byte) 2);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), creator);
                final ViewModelProvider.Factory factory = builder.build();
                // LocalViewModelStoreOwner.a returns the owner for this composer. When it returns
                // null, the branch calls CoroutineChecks.fail and returns null rather than Unit.
                final ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                if (storeOwner != null) {
                    final CreationExtras extras = LocalViewModelStoreOwner.extrasOf(storeOwner);
                    final ContentViewModel viewModel = (ContentViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), storeOwner, factory, extras, composer);
                    // The back action is kept across recompositions. It is rebuilt only when state
                    // is a different NavHostController instance or the slot is still empty.
                    final boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }

                    final Function0 onBack = (Function0) remembered;
                    CalendarComposablesKt.editorCard(viewModel, navigation, null, this.padding, onBack, composer, 56);
                    return result;
                } else {
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                    return null;
                }
            }
            // Follows the same steps as flag 0, using SnapshotHost and passing the remembered
            // action to addTransactionSheet.
            case 1: {
                final RequestGate navigation = (RequestGate) store;
                final Object scope = o;
                final NavBackStackEntry entry = (NavBackStackEntry) o1;
                final Composer composer = (Composer) o2;
                ((Integer) o3).intValue();
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                final ModelCreator creator = new ModelCreator(owner, (byte) 4);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(SnapshotHost.class), creator);
                final ViewModelProvider.Factory factory = builder.build();
                final ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                if (storeOwner != null) {
                    final CreationExtras extras = LocalViewModelStoreOwner.extrasOf(storeOwner);
                    final SnapshotHost viewModel = (SnapshotHost) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(SnapshotHost.class), storeOwner, factory, extras, composer);
                    final boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // StateLambda kind 15 becomes the close action, rebuilt under the same rule as
                    // the back action in flag 0.
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(state, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }

                    final Function0 onClose = (Function0) remembered;
                    Content.addTransactionSheet(viewModel, navigation, null, this.padding, onClose, composer, 56);
                    return result;
                } else {
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                    return null;
                }
            }
            default: {
                // Only panel and textColor are read from ThemeColors, as the bottom sheet's
                // container and content colors.
                final ThemeColors chart = (ThemeColors) store;
                final Object scope = o;
                final NavBackStackEntry entry = (NavBackStackEntry) o1;
                final Composer composer = (Composer) o2;
                ((Integer) o3).intValue();
                // The four view models are obtained in a fixed order: RemoteStateViewModel,
                // ContentViewModel, SnapshotHost, ScreenTimeViewModel. These are composer calls,
                // so their order must stay the same from one recomposition to the next.
                InitializerViewModelFactoryBuilder remoteBuilder = new InitializerViewModelFactoryBuilder();
                final ModelCreator remoteCreator = new ModelCreator(owner, (byte) 6);
                remoteBuilder.addInitializer(Reflection.getOrCreateKotlinClass(RemoteStateViewModel.class), remoteCreator);
                final ViewModelProvider.Factory remoteFactory = remoteBuilder.build();
                // The store owner is looked up again before each model, and each lookup has its
                // own failure path further down.
                final ViewModelStoreOwner remoteStoreOwner = LocalViewModelStoreOwner.a(composer);
                if (remoteStoreOwner != null) {
                    final CreationExtras remoteExtras = LocalViewModelStoreOwner.extrasOf(remoteStoreOwner);
                    RemoteStateViewModel remoteState = (RemoteStateViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(RemoteStateViewModel.class), remoteStoreOwner, remoteFactory, remoteExtras, composer);
                    InitializerViewModelFactoryBuilder ownerBuilder = new InitializerViewModelFactoryBuilder();
                    ModelCreator ownerCreator = new ModelCreator(owner, (byte) 2);
                    ownerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), ownerCreator);
                    final ViewModelProvider.Factory ownerFactory = ownerBuilder.build();
                    final ViewModelStoreOwner ownerStoreOwner = LocalViewModelStoreOwner.a(composer);
                    if (ownerStoreOwner != null) {
                        final CreationExtras ownerExtras = LocalViewModelStoreOwner.extrasOf(ownerStoreOwner);
                        final ContentViewModel ownerModel = (ContentViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), ownerStoreOwner, ownerFactory, ownerExtras, composer);
                        InitializerViewModelFactoryBuilder transactionBuilder = new InitializerViewModelFactoryBuilder();
                        ModelCreator transactionCreator = new ModelCreator(owner, (byte) 4);
                        transactionBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SnapshotHost.class), transactionCreator);
                        final ViewModelProvider.Factory transactionFactory = transactionBuilder.build();
                        final ViewModelStoreOwner transactionStoreOwner = LocalViewModelStoreOwner.a(composer);
                        if (transactionStoreOwner != null) {
                            final CreationExtras transactionExtras = LocalViewModelStoreOwner.extrasOf(transactionStoreOwner);
                            final SnapshotHost transactionModel = (SnapshotHost) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(SnapshotHost.class), transactionStoreOwner, transactionFactory, transactionExtras, composer);
                            InitializerViewModelFactoryBuilder dataBuilder = new InitializerViewModelFactoryBuilder();
                            ModelCreator dataCreator = new ModelCreator(owner, (byte) 5);
                            dataBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ScreenTimeViewModel.class), dataCreator);
                            final ViewModelProvider.Factory dataFactory = dataBuilder.build();
                            final ViewModelStoreOwner dataStoreOwner = LocalViewModelStoreOwner.a(composer);
                            if (dataStoreOwner != null) {
                                final CreationExtras dataExtras = LocalViewModelStoreOwner.extrasOf(dataStoreOwner);
                                final ScreenTimeViewModel dataModel = (ScreenTimeViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(ScreenTimeViewModel.class), dataStoreOwner, dataFactory, dataExtras, composer);
                                // Each source is turned into a State through
                                // collectStateWithLifecycle, and the values are read once, further
                                // down, through getValue.
                                final State uiState = GlanceWidgetUtilKt.collectStateWithLifecycle(remoteState.uiState, composer);
                                final State ownerState = GlanceWidgetUtilKt.collectStateWithLifecycle(ownerModel.owner, composer);
                                final State transactionState = GlanceWidgetUtilKt.collectStateWithLifecycle(transactionModel.stateFlow, composer);
                                final State dataState = GlanceWidgetUtilKt.collectStateWithLifecycle(dataModel.state, composer);
                                // The market snapshot comes straight from owner.marketStore rather
                                // than from a view model, so it needs no ViewModelStoreOwner.
                                final State marketState = GlanceWidgetUtilKt.collectStateWithLifecycle(owner.marketStore.getMarketSnapshot(), composer);
                                // The coroutine scope is created once by Effects.F and never
                                // rebuilt, unlike the other remembered values, which depend on
                                // changed instances.
                                Object scopeValue = composer.rememberedValue();
                                if (scopeValue == empty) {
                                    scopeValue = Effects.F(composer);
                                    composer.updateRememberedValue(scopeValue);
                                }

                                final CoroutineScope coroutineOwner = (CoroutineScope) scopeValue;
                                final Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                                // Non-short-circuit: every dependency is reported to the composer.
                                final boolean observerChanged = composer.changedInstance(remoteState) | composer.changedInstance(transactionModel) | composer.changedInstance(dataModel) | composer.changedInstance(owner) | composer.changedInstance(coroutineOwner);
                                Object observer = composer.rememberedValue();
                                if (observerChanged || observer == empty) {
                                    // The resume observer captures remoteState, transactionModel,
                                    // dataModel, owner and the scope, and is rebuilt when any one
                                    // of them is a new instance.
                                    observer = new ObserverLambda(remoteState, transactionModel, dataModel, owner, coroutineOwner, (byte) 1);
                                    composer.updateRememberedValue(observer);
                                }

                                // LifecycleEffectHelpers.b receives the ON_RESUME event together
                                // with the remembered observer.
                                LifecycleEffectHelpers.b(resumeEvent, null, (Function0) observer, composer, 6);
                                final boolean dataChanged = composer.changedInstance(dataModel);
                                Object effect = composer.rememberedValue();
                                if (dataChanged || effect == empty) {
                                    effect = new ActionLambda(dataModel, (byte) 6);
                                    composer.updateRememberedValue(effect);
                                }

                                // Effects.d is keyed on the constant Unit and receives the
                                // ActionLambda remembered for dataModel, which is rebuilt only
                                // when dataModel changes.
                                Effects.d(result, (Function1) effect, composer);
                                // The collected values are read after the observer and the effect
                                // are set up. They go to settingsContent in the order ui, owner,
                                // transaction, data, market.
                                final RemoteUiState uiValue = (RemoteUiState) uiState.getValue();
                                final Arrangement2 ownerValue = (Arrangement2) ownerState.getValue();
                                final TextStyle4 transactionValue = (TextStyle4) transactionState.getValue();
                                final ThemeSpec dataValue = (ThemeSpec) dataState.getValue();
                                final MarketSnapshot marketValue = (MarketSnapshot) marketState.getValue();
                                // StateLambda kinds 5 to 11 give seven actions, each in its own
                                // remembered slot and each rebuilt when state changes. Their order
                                // maps one-to-one onto seven callback parameters of
                                // settingsContent, so reordering these blocks changes which
                                // callback gets which action.
                                boolean changed = composer.changedInstance(state);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 5);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action5 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 6);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action6 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 7);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action7 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 8);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action8 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 9);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action9 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 10);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action10 = (Function0) remembered;
                                changed = composer.changedInstance(state);
                                remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 11);
                                    composer.updateRememberedValue(remembered);
                                }

                                final Function0 action11 = (Function0) remembered;
                                changed = composer.changedInstance(remoteState);
                                Object openSettings = composer.rememberedValue();
                                if (changed || openSettings == empty) {
                                    // Wraps remoteState.openSettings as a no-argument action,
                                    // remembered and rebuilt when remoteState changes.
                                    openSettings = new StateActionTask(0, remoteState, RemoteStateViewModel.class, "openSettings", "openSettings()V", 0, (byte) 14);
                                    composer.updateRememberedValue(openSettings);
                                }

                                final Function0 onOpenSettings = (Function0) openSettings;
                                final int uiFlags = RemoteUiState.$stable;
                                final MarketSnapshot.Companion layoutCompanion = MarketSnapshot.Companion;
                                Content.settingsContent(uiValue, ownerValue, transactionValue, dataValue, marketValue, this.padding, action5, action6, action7, action8, action9, action10, action11, onOpenSettings, null, composer, uiFlags | 0x8000);
                                // expanded is read again from uiState rather than from uiValue. It
                                // chooses between two replace groups with different keys, so
                                // whatever is remembered inside the expanded group is dropped when
                                // it collapses and starts fresh when it next expands.
                                if (((RemoteUiState) uiState.getValue()).expanded) {
                                    composer.startReplaceGroup(1191187283);
                                    changed = composer.changedInstance(remoteState);
                                    Object closeSettings = composer.rememberedValue();
                                    if (changed || closeSettings == empty) {
                                        // closeSettings is remembered inside the expanded group,
                                        // so a new instance is built each time the group is
                                        // entered again.
                                        closeSettings = new StateActionTask(0, remoteState, RemoteStateViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 15);
                                        composer.updateRememberedValue(closeSettings);
                                    }

                                    final Function0 onCloseSettings = (Function0) closeSettings;
                                    final long containerColor = chart.panel;
                                    final long contentColor = chart.textColor;
                                    final BottomSheetState sheetState = GlanceWidgetUtilKt.rememberModalSheetState(composer);
                                    // The content is a CollapsibleContent of kind 0 over
                                    // remoteState and uiState. rememberComposableLambda keeps one
                                    // lambda instance across recompositions, and onCloseSettings
                                    // is passed as the first argument.
                                    GlanceWidgetUtilKt.BottomSheetHost(onCloseSettings, ModifierCompanion.b, sheetState, 0.0f, false, null, containerColor, contentColor, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1446678121, true, new CollapsibleContent(remoteState, uiState, (byte) 0), composer, 54), composer, 0, 3072, 7994);
                                    composer.endReplaceGroup();
                                    return result;
                                }

                                // The collapsed path still opens and closes an empty group, so the
                                // composer finds a group at this position in both cases.
                                composer.startReplaceGroup(1192912836);
                                composer.endReplaceGroup();
                                return result;
                            }

                            // Reached when the owner lookup before ScreenTimeViewModel returns
                            // null.
                            CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                            return null;
                        }

                        // Reached when the owner lookup before SnapshotHost returns null.
                        CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                        return null;
                    }

                    // Reached when the owner lookup before ContentViewModel returns null.
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                    return null;
                } else {
                    // Reached when the first owner lookup, before RemoteStateViewModel, returns
                    // null.
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
                    return null;
                }
            }
        }
    }
}
