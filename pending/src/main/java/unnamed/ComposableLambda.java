package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves every composable body, chosen by $type. Cases 0 to 9 each read first, second
 * and third as their own types, and any other value runs the default branch. A constructor must
 * put each argument in the field its case casts.
 */
public final class ComposableLambda implements ComposeFunction3 {
   public final byte $type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 2. onBack goes to third, refreshable to first and state to second, which
    * is what case 2 reads.
    */
   public ComposableLambda(final ComposeAction onBack, final Refreshable refreshable, final ScrollState state) {
      this.$type = 2;
      this.third = onBack;
      this.first = refreshable;
      this.second = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.$type;
      List items = null;
      Object result = null;
      boolean flag = true;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            AppColors colors = (AppColors) this.first;
            String message = (String) this.second;
            ComposeAction onClick = (ComposeAction) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when changed & 0x11 equals 16, for example 16 or
            // 48 but not 17 or 0. In that case the composer may skip to the group end. fallback is
            // always false, so the ternary matches the plain comparison used in the other cases.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
               TextComposables.text(message, null, colors.mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                     composer, 0, 0, 131066);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               SharedComposables.primaryButton(StringHelpers.spacedString(10.0F, 2131689544, composer, composer, modifier),
                     onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, 0L, null, composer, 384, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String label = (String) this.second;
            ParserViewModel viewModel = (ParserViewModel) this.first;
            ObservedState state = (ScrollState) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               FormatSpec format = InputFormats.DEFAULT_FORMAT;
               String normalized = InputFormats.normalize(((ParserState) state.getValue()).input);
               // The input counts as valid only when it normalizes and parses.
               if ((normalized != null ? InputFormats.parseOrNull(normalized) : result) == null) {
                  flag = false;
               }
               // The parse callback is built again only when viewModel differs or no value is
               // remembered yet. Otherwise the stored instance is reused, so its identity stays
               // stable across recompositions.
               boolean viewModelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (viewModelChanged || remembered == ComposeCompanion.EMPTY) {
                  DispatchingFunction parse = new DispatchingFunction(0, viewModel, ParserViewModel.class, "parse", "parse()V", 0, (byte) 8);
                  composer.updateRememberedValue(parse);
                  remembered = parse;
               }
               ComposeHelpers.inputSection(label, flag, (ComposeAction) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ComposeAction onBack = (ComposeAction) this.third;
            Refreshable refreshable = (Refreshable) this.first;
            ObservedState state = (ScrollState) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // Both fields come from the same state value read twice.
               String text = ((RefreshStatus) state.getValue()).text;
               boolean loading = ((RefreshStatus) state.getValue()).loading;
               boolean refreshableChanged = composer.changed(refreshable);
               Object remembered = composer.rememberedValue();
               if (refreshableChanged || remembered == ComposeCompanion.EMPTY) {
                  DispatchingFunction refresh = new DispatchingFunction(0, refreshable, Refreshable.class, "refresh", "refresh()V", 0, (byte) 15);
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               MediaDetailsViewModelKt.showRefreshStatus(text, loading, onBack, (ComposeAction) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            PullRefreshState refreshState = (PullRefreshState) this.first;
            Refreshable refreshable = (Refreshable) this.second;
            ObservedState state = (ScrollState) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean loading = ((RefreshStatus) state.getValue()).loading;
               boolean refreshableChanged = composer.changed(refreshable);
               Object remembered = composer.rememberedValue();
               if (refreshableChanged || remembered == ComposeCompanion.EMPTY) {
                  DispatchingFunction refresh = new DispatchingFunction(0, refreshable, Refreshable.class, "refresh", "refresh()V", 0, (byte) 17);
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               MediaDetailsViewModelKt.refreshIndicator(loading, refreshState, (ComposeAction) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            CalendarViewModel viewModel = (CalendarViewModel) this.first;
            ComposeAction onBack = (ComposeAction) this.third;
            ObservedState state = (ScrollState) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            EmptyMarker empty = ComposeCompanion.EMPTY;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               CalendarState value = (CalendarState) state.getValue();
               // Each of the three callbacks has its own changed/rememberedValue pair and its own
               // remembered slot. They run in the same sequence on every pass, so reordering or
               // dropping one shifts which value the following pairs read.
               boolean previousChanged = composer.changed(viewModel);
               Object previous = composer.rememberedValue();
               if (previousChanged || previous == empty) {
                  DispatchingFunction previousMonth = new DispatchingFunction(0, viewModel, CalendarViewModel.class, "previousMonth", "previousMonth()V", 0, (byte) 24);
                  composer.updateRememberedValue(previousMonth);
                  previous = previousMonth;
               }
               ComposeAction onPrevious = (ComposeAction) previous;
               boolean nextChanged = composer.changed(viewModel);
               Object next = composer.rememberedValue();
               if (nextChanged || next == empty) {
                  DispatchingFunction nextMonth = new DispatchingFunction(0, viewModel, CalendarViewModel.class, "nextMonth", "nextMonth()V", 0, (byte) 25);
                  composer.updateRememberedValue(nextMonth);
                  next = nextMonth;
               }
               ComposeAction onNext = (ComposeAction) next;
               boolean settingsChanged = composer.changed(viewModel);
               Object settings = composer.rememberedValue();
               if (settingsChanged || settings == empty) {
                  DispatchingFunction openSettings = new DispatchingFunction(0, viewModel, CalendarViewModel.class, "openSettings", "openSettings()V", 0, (byte) 26);
                  composer.updateRememberedValue(openSettings);
                  settings = openSettings;
               }
               CalendarComposables.monthHeader(value, onPrevious, onNext, (ComposeAction) settings, onBack, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            StatusMessage message = (StatusMessage) this.second;
            AppColors colors = (AppColors) this.first;
            CalendarViewModel viewModel = (CalendarViewModel) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutSupport.TOP_ARRANGEMENT, UiConstants.START_ALIGNMENT, composer, 0);
               // The compound key hash, current locals, measure policy and materialized modifier
               // are gathered before the node starts. They are then written into the node, which
               // is closed by end(true) below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalMap();
               UiModifier materialized = MediaDetailsViewModelKt.materializeModifier(composer, modifier);
               SchemaFactory factory = LayoutNodeFactories.CONSTRUCTOR;
               composer.startReusableNode();
               // A new node is created only while inserting. On later passes the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               Updater.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
               Updater.updateReused(composer);
               Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
               // Kind ordinals 0, 1 and 2 each pick a label inside a group with its own key, so
               // switching kinds replaces the group instead of reusing slots. Any other ordinal
               // closes its group and calls noBranchMatched.
               int ordinal = message.kind.ordinal();
               String label;
               int groupKey;
               int resId;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        composer.startReplaceGroup(-751557740);
                        composer.end(false);
                        WhenErrors.noBranchMatched();
                        return result;
                     }
                     // Ordinal 2 formats message.detail instead of loading a fixed string
                     // resource.
                     composer.startReplaceGroup(-751552193);
                     label = MessageFormatter.formatDetail(message.detail, composer);
                     composer.end(false);
                  } else {
                     groupKey = -751554295;
                     resId = 2131690022;
                     label = ComposeStrings.groupedString(composer, groupKey, resId, composer, false);
                  }
               } else {
                  groupKey = -751556443;
                  resId = 2131689999;
                  label = ComposeStrings.groupedString(composer, groupKey, resId, composer, false);
               }
               TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
               long color = colors.secondaryText;
               TextComposables.text(label, PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     style, composer, 48, 0, 131064);
               // The card body is a separate composable keyed 548049895, built from message and
               // viewModel with block kind 11.
               SharedComposables.card(null, new InsetValues(12.0F, 6.0F, 12.0F, 6.0F), LayoutSupport.composableLambda(548049895, new ComposableBlock(message, viewModel, (byte) 11), composer), composer,
                     3120, 5);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            SearchState state = (SearchState) this.second;
            ResultGroup group = (ResultGroup) this.third;
            AppColors colors = (AppColors) this.first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               String label;
               // For a blank query, the label depends on the group. It uses the first resource
               // when the group has items, and the second when the group is null or its list is
               // empty. result stays null when group is null, which short-circuits the isEmpty
               // check.
               if (Strings.isBlank(state.query)) {
                  composer.startReplaceGroup(-603463297);
                  if (group != null) {
                     items = group.items;
                     result = items;
                  }
                  label = ResourceStrings.stringResource(result != null && !items.isEmpty() ? 2131690032 : 2131690033, composer);
                  composer.end(false);
               } else {
                  // A non-blank query always uses a third resource, inside its own group key.
                  label = ComposeStrings.groupedString(composer, -603088910, 2131690034, composer, false);
               }
               TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
               long color = colors.secondaryText;
               TextComposables.text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), color, null, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            SearchState state = (SearchState) this.first;
            ComposeAction onRetry = (ComposeAction) this.third;
            ComposeAction onClear = (ComposeAction) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               List results = state.results;
               // The footer shows when a group has content, otherwise only for updated or empty results.
               found: {
                  noneWithContent: {
                     // An empty list skips the scan and goes straight to the status check.
                     if (results == null || !results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break noneWithContent;
                           }
                        } while (!((ResultGroup) iterator.next()).hasContent());
                        // A group with content leaves flag true, whatever the status.
                        break found;
                     }
                  }
                  LoadStatus status = state.status;
                  if (status != LoadStatus.UPDATED && status != LoadStatus.EMPTY) {
                     flag = false;
                  }
               }
               SharedComposables.listFooter(flag, onRetry, onClear, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            List days = (List) this.first;
            WeatherCache cache = (WeatherCache) this.second;
            LocalDate date = (LocalDate) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MediaDetailsViewModelKt.forecastDays(days, cache.preferences.unit, date, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            List alerts = (List) this.second;
            StringResources strings = (StringResources) this.third;
            AppColors colors = (AppColors) this.first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Map labels = AlertLabels.TABLE;
               String title;
               // With no alerts the title uses the default resource. A single alert picks by
               // severity: ordinal 1 and 2 have their own strings, and any other ordinal falls
               // back to the default. Two or more alerts use the count string.
               if (alerts.isEmpty()) {
                  title = strings.getString(new Object[0], 2131690319);
               } else if (alerts.size() == 1) {
                  int ordinal = ((AlertItem) ListUtils.single(alerts)).severity.ordinal();
                  title = ordinal != 1
                        ? ordinal != 2 ? strings.getString(new Object[0], 2131690319) : strings.getString(new Object[0], 2131690322)
                        : strings.getString(new Object[0], 2131690321);
               } else {
                  int size = alerts.size();
                  String count;
                  // The count is plain digits only for "en", so 3 alerts give "3". Other languages
                  // format the number with LocalizedNumbers.
                  if (MediaDetailsViewModelKt.languageCode.equals("en")) {
                     count = String.valueOf(size);
                  } else {
                     int style = LocalizedNumbers.STYLE;
                     count = LocalizedNumbers.format(size);
                  }
                  title = strings.getString(new Object[]{count}, 2131690320);
               }
               TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
               TextComposables.text(title, null, colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F));
               // One row per alert, in list order, below a 6-unit spacer under the title.
               Iterator iterator = alerts.iterator();
               while (iterator.hasNext()) {
                  MediaDetailsViewModelKt.alertRow((AlertItem) iterator.next(), strings, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Handles $type 10 and any other value not matched above.
            WeatherViewModel viewModel = (WeatherViewModel) this.first;
            ComposeAction onBack = (ComposeAction) this.third;
            ObservedState state = (ScrollState) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            EmptyMarker empty = ComposeCompanion.EMPTY;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean loading = ((WeatherUiState) state.getValue()).loading;
               boolean actionChanged = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               // The action and the city-sheet callback are remembered separately. Each is rebuilt
               // only when viewModel changes or nothing is stored yet.
               if (actionChanged || action == empty) {
                  action = new ViewModelAction(viewModel, (byte) 0);
                  composer.updateRememberedValue(action);
               }
               ComposeAction onAction = (ComposeAction) action;
               boolean sheetChanged = composer.changed(viewModel);
               Object sheet = composer.rememberedValue();
               if (sheetChanged || sheet == empty) {
                  ActionReference openCitySheet = new ActionReference(0, viewModel, WeatherViewModel.class, "openCitySheet", "openCitySheet()V", 0, (byte) 28);
                  composer.updateRememberedValue(openCitySheet);
                  sheet = openCitySheet;
               }
               MediaDetailsViewModelKt.citySelector(null, loading, onAction, (ComposeAction) sheet, onBack, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Same fields as the general constructor; only the parameter order differs.
    */
   public ComposableLambda(Object first, ComposeAction third, Object second, byte kind) {
      this.$type = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Takes the colors object as first, matching the cases that cast first to AppColors.
    */
   public ComposableLambda(Object second, Object third, AppColors first, byte kind) {
      this.$type = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public ComposableLambda(Object first, Object second, Object third, byte kind) {
      this.$type = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * swapped is never read. It only keeps this signature distinct from the (Object, Object,
    * Object, byte) constructor.
    */
   public ComposableLambda(Object second, Object first, Object third, byte kind, boolean swapped) {
      this.$type = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
