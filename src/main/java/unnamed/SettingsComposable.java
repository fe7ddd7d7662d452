package unnamed;

/**
 * Flags 0 and 1 read store as a NavigationState. Every other flag reads store as a ChartData.
 */
public final class SettingsComposable implements q11 {
    public final byte $flags;
    public final AppContainer owner;
    public final float padding;
    public final StateRef state;
    public final Object store;

    /**
     * Pass only 0 or 1 here. Any other flag sends a NavigationState into the branch that casts
     * store to ChartData.
     */
    public SettingsComposable(AppContainer owner, NavigationState store, float padding, StateRef state, byte flags) {
        this.$flags = flags;
        this.owner = owner;
        this.store = store;
        this.padding = padding;
        this.state = state;
    }

    /**
     * Always uses flag 2, which reaches the default branch, the only one that reads store as
     * ChartData.
     */
    public SettingsComposable(AppContainer owner, float padding, StateRef state, ChartData store) {
        this.$flags = (byte) 2;
        this.owner = owner;
        this.padding = padding;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final AppContainer owner = this.owner;
        final x44 result = x44.a;
        final EmptyComposeValue empty = ComposeCompanion.EMPTY;
        final Object store = this.store;
        final StateRef state = this.state;
        switch ($flags) {
            case 0: {
                final NavigationState navigation = (NavigationState) store;
                final LayoutScope scope = (LayoutScope) o;
                final UiStateHolder entry = (UiStateHolder) o1;
                final g21 composer = (g21) o2;
                ((Integer) o3).intValue();
                // A new factory is built on every invocation. The creator kind and the view model
                // key are paired the same way in every branch: 2 with OwnerViewModel, 4 with
                // AddTransactionViewModel, 5 with DataViewModel and 6 with RemoteStateViewModel.
                RegistryBuilder builder = new RegistryBuilder((byte) 2);
                final ModelCreator creator = new ModelCreator(owner, (byte) 2);
                builder.register(ReflectionHelper.keyOf(OwnerViewModel.class), creator);
                final ModelFactory factory = builder.build();
                final StoreOwner storeOwner = LocalStoreOwner.current(composer);
                // Without a store owner no view model can be obtained, so the branch calls
                // failNoOwner. The null return is reached only if that call returns.
                if (storeOwner != null) {
                    final ga0 extras = DoubleBox.extrasOf(storeOwner);
                    final OwnerViewModel viewModel = (OwnerViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(OwnerViewModel.class), storeOwner, factory, extras, composer);
                    // The stored value is rebuilt only when h reports true for state or when O
                    // still yields the EMPTY marker. Otherwise the stored object is reused. Every
                    // later remembered value follows this same pattern.
                    final boolean changed = composer.h(state);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(state, (byte) 3);
                        composer.l0(remembered);
                    }

                    final ComposeAction onBack = (ComposeAction) remembered;
                    CalendarComposablesKt.editorCard(viewModel, navigation, null, this.padding, onBack, composer, 56);
                    return result;
                } else {
                    CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
            case 1: {
                final NavigationState navigation = (NavigationState) store;
                final LayoutScope scope = (LayoutScope) o;
                final UiStateHolder entry = (UiStateHolder) o1;
                final g21 composer = (g21) o2;
                ((Integer) o3).intValue();
                RegistryBuilder builder = new RegistryBuilder((byte) 2);
                final ModelCreator creator = new ModelCreator(owner, (byte) 4);
                builder.register(ReflectionHelper.keyOf(AddTransactionViewModel.class), creator);
                final ModelFactory factory = builder.build();
                final StoreOwner storeOwner = LocalStoreOwner.current(composer);
                if (storeOwner != null) {
                    final ga0 extras = DoubleBox.extrasOf(storeOwner);
                    final AddTransactionViewModel viewModel = (AddTransactionViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(AddTransactionViewModel.class), storeOwner, factory, extras, composer);
                    final boolean changed = composer.h(state);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(state, (byte) 15);
                        composer.l0(remembered);
                    }

                    final ComposeAction onClose = (ComposeAction) remembered;
                    Content.addTransactionSheet(viewModel, navigation, null, this.padding, onClose, composer, 56);
                    return result;
                } else {
                    CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
            default: {
                final ChartData chart = (ChartData) store;
                final LayoutScope scope = (LayoutScope) o;
                final UiStateHolder entry = (UiStateHolder) o1;
                final g21 composer = (g21) o2;
                ((Integer) o3).intValue();
                // Four view models are looked up in this order, and each lookup needs its own
                // store owner. A missing owner at any step fails with the same message. Keep the
                // order: the O and l0 pairs below are matched by position, so moving a step shifts
                // which stored value each one reads.
                RegistryBuilder remoteBuilder = new RegistryBuilder((byte) 2);
                final ModelCreator remoteCreator = new ModelCreator(owner, (byte) 6);
                remoteBuilder.register(ReflectionHelper.keyOf(RemoteStateViewModel.class), remoteCreator);
                final ModelFactory remoteFactory = remoteBuilder.build();
                final StoreOwner remoteStoreOwner = LocalStoreOwner.current(composer);
                if (remoteStoreOwner != null) {
                    final ga0 remoteExtras = DoubleBox.extrasOf(remoteStoreOwner);
                    RemoteStateViewModel remoteState = (RemoteStateViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(RemoteStateViewModel.class), remoteStoreOwner, remoteFactory, remoteExtras, composer);
                    RegistryBuilder ownerBuilder = new RegistryBuilder((byte) 2);
                    ModelCreator ownerCreator = new ModelCreator(owner, (byte) 2);
                    ownerBuilder.register(ReflectionHelper.keyOf(OwnerViewModel.class), ownerCreator);
                    final ModelFactory ownerFactory = ownerBuilder.build();
                    final StoreOwner ownerStoreOwner = LocalStoreOwner.current(composer);
                    if (ownerStoreOwner != null) {
                        final ga0 ownerExtras = DoubleBox.extrasOf(ownerStoreOwner);
                        final OwnerViewModel ownerModel = (OwnerViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(OwnerViewModel.class), ownerStoreOwner, ownerFactory, ownerExtras, composer);
                        RegistryBuilder transactionBuilder = new RegistryBuilder((byte) 2);
                        ModelCreator transactionCreator = new ModelCreator(owner, (byte) 4);
                        transactionBuilder.register(ReflectionHelper.keyOf(AddTransactionViewModel.class), transactionCreator);
                        final ModelFactory transactionFactory = transactionBuilder.build();
                        final StoreOwner transactionStoreOwner = LocalStoreOwner.current(composer);
                        if (transactionStoreOwner != null) {
                            final ga0 transactionExtras = DoubleBox.extrasOf(transactionStoreOwner);
                            final AddTransactionViewModel transactionModel = (AddTransactionViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(AddTransactionViewModel.class), transactionStoreOwner, transactionFactory, transactionExtras, composer);
                            RegistryBuilder dataBuilder = new RegistryBuilder((byte) 2);
                            ModelCreator dataCreator = new ModelCreator(owner, (byte) 5);
                            dataBuilder.register(ReflectionHelper.keyOf(DataViewModel.class), dataCreator);
                            final ModelFactory dataFactory = dataBuilder.build();
                            final StoreOwner dataStoreOwner = LocalStoreOwner.current(composer);
                            if (dataStoreOwner != null) {
                                final ga0 dataExtras = DoubleBox.extrasOf(dataStoreOwner);
                                final DataViewModel dataModel = (DataViewModel) AlertStatusChecker.viewModel(ReflectionHelper.keyOf(DataViewModel.class), dataStoreOwner, dataFactory, dataExtras, composer);
                                final CollectedState uiState = GlanceWidgetUtilKt.rememberStateFromValue(remoteState.uiState, composer);
                                final StateHolder ownerState = GlanceWidgetUtilKt.rememberStateFromValue(ownerModel.owner, composer);
                                final StateHolder transactionState = GlanceWidgetUtilKt.rememberStateFromValue(transactionModel.stateFlow, composer);
                                final StateHolder dataState = GlanceWidgetUtilKt.rememberStateFromValue(dataModel.state, composer);
                                final StateHolder marketState = GlanceWidgetUtilKt.rememberStateFromValue((StateSource) owner.marketStore.source, composer);
                                // Checked only against the EMPTY marker, so this value is created
                                // once and kept for as long as its slot lives.
                                Object scopeValue = composer.O();
                                if (scopeValue == empty) {
                                    scopeValue = m34.F(composer);
                                    composer.l0(scopeValue);
                                }

                                final CoroutineContextOwner coroutineOwner = (CoroutineContextOwner) scopeValue;
                                final qs1 resumeEvent = qs1.ON_RESUME;
                                // Non-short-circuit: every dependency is reported to the composer.
                                final boolean observerChanged = composer.h(remoteState) | composer.h(transactionModel) | composer.h(dataModel) | composer.h(owner) | composer.h(coroutineOwner);
                                // Rebuilt when h reports true for any of the five inputs combined
                                // above, so the ON_RESUME handler never holds an outdated view
                                // model or owner.
                                Object observer = composer.O();
                                if (observerChanged || observer == empty) {
                                    observer = new ObserverLambda(remoteState, transactionModel, dataModel, owner, coroutineOwner, (byte) 1);
                                    composer.l0(observer);
                                }

                                qn0.b(resumeEvent, null, (ComposeAction) observer, composer, 6);
                                final boolean dataChanged = composer.h(dataModel);
                                // Keyed on dataModel alone, so the effect is rebuilt only when
                                // that view model changes.
                                Object effect = composer.O();
                                if (dataChanged || effect == empty) {
                                    effect = new ActionLambda(dataModel, (byte) 6);
                                    composer.l0(effect);
                                }

                                m34.d(result, (k11) effect, composer);
                                // All five state values are read once here and passed down. The
                                // expanded check below reads uiState again rather than reusing
                                // uiValue.
                                final kc4 uiValue = (kc4) uiState.getValue();
                                final Arrangement2 ownerValue = (Arrangement2) ownerState.getValue();
                                final TextStyle4 transactionValue = (TextStyle4) transactionState.getValue();
                                final ThemeSpec dataValue = (ThemeSpec) dataState.getValue();
                                final LayoutSpec marketValue = (LayoutSpec) marketState.getValue();
                                // Seven actions follow, StateLambda kinds 5 through 11, each keyed
                                // only on state. Each one takes its own O and l0 pair, so none of
                                // them may be made conditional without shifting the rest.
                                boolean changed = composer.h(state);
                                Object remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 5);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action5 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 6);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action6 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 7);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action7 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 8);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action8 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 9);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action9 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 10);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action10 = (ComposeAction) remembered;
                                changed = composer.h(state);
                                remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new StateLambda(state, (byte) 11);
                                    composer.l0(remembered);
                                }

                                final ComposeAction action11 = (ComposeAction) remembered;
                                // Bound to remoteState and rebuilt when it changes, so the action
                                // always targets the current instance.
                                changed = composer.h(remoteState);
                                Object openSettings = composer.O();
                                if (changed || openSettings == empty) {
                                    openSettings = new StateActionTask(0, remoteState, RemoteStateViewModel.class, "openSettings", "openSettings()V", 0, (byte) 14);
                                    composer.l0(openSettings);
                                }

                                final ComposeAction onOpenSettings = (ComposeAction) (MethodRef) openSettings;
                                final byte uiFlags = kc4.flags;
                                final LayoutSpecCompanion layoutCompanion = LayoutSpec.Companion;
                                // Bit 0x8000 is always added to kc4.flags for this call.
                                Content.settingsContent(uiValue, ownerValue, transactionValue, dataValue, marketValue, this.padding, action5, action6, action7, action8, action9, action10, action11, onOpenSettings, null, composer, uiFlags | 0x8000);
                                if (((kc4) uiState.getValue()).expanded) {
                                    // Each branch calls b0 with its own constant and then p(false)
                                    // before returning. Keep that pairing on every path added
                                    // here.
                                    composer.b0(1191187283);
                                    changed = composer.h(remoteState);
                                    Object closeSettings = composer.O();
                                    if (changed || closeSettings == empty) {
                                        closeSettings = new StateActionTask(0, remoteState, RemoteStateViewModel.class, "closeSettings", "closeSettings()V", 0, (byte) 15);
                                        composer.l0(closeSettings);
                                    }

                                    final MethodRef onCloseSettings = (MethodRef) closeSettings;
                                    // The chart colors are read only when the settings section is
                                    // expanded.
                                    final long containerColor = chart.containerColor;
                                    final long contentColor = chart.contentColor;
                                    final SheetStateHolder sheetState = GlanceWidgetUtilKt.rememberSheetState(composer);
                                    GlanceWidgetUtilKt.renderCollapsibleSection((ComposeAction) onCloseSettings, null, sheetState, 0.0f, false, null, containerColor, contentColor, 0L, null, null, null, ComposableLambdaHolder.composableLambda(-1446678121, new CollapsibleContent(remoteState, uiState, (byte) 0), composer), composer, 0, 3072, 7994);
                                    composer.p(false);
                                    return result;
                                }

                                composer.b0(1192912836);
                                composer.p(false);
                                return result;
                            }

                            CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }

                        CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }

                    CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                } else {
                    CoroutineChecks.failNoOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
        }
    }
}
