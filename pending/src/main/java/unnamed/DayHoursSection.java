package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Hours section. It shows a title, then a prompt to pick a day, a no-usage message, or the chart
 * with its detail column and one row per hour entry.
 */
public final class DayHoursSection implements Function3 {
   public final CalendarDay day;
   public final ChartData theme;
   public final List hours;
   public final long dayStartMillis;
   public final StateHolder hoursState;
   public final HourEntry hourRange;
   public final String title;

   public DayHoursSection(
           CalendarDay day,
           ChartData theme,
           List hours,
           long dayStartMillis,
           StateHolder hoursState,
           HourEntry hourRange,
           String title
   ) {
      this.day = day;
      this.theme = theme;
      this.hours = hours;
      this.dayStartMillis = dayStartMillis;
      this.hoursState = hoursState;
      this.hourRange = hourRange;
      this.title = title;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ComposeScope $receiver = (ComposeScope) p1;
      Composer $composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      $receiver.getClass();

      // The change mask decides whether the body runs. When it does not, skipToGroupEnd keeps the
      // content emitted earlier.
      boolean flag = $composer.shouldExecute(changed & 1, (changed & 17) != 16);
      Unit unitV = Unit.INSTANCE;
      if (flag) {
         Modifier2 modifierV1 = SizeModifiers.fillFraction(IdentityModifier.INSTANCE, 1.0f);
         AlignmentSpec horizontal2 = MetricsKind.HorizontalEnd;

         RowPolicy rowMeasureV1 = RememberUtils.rowPolicy(
                 ComposableLambdaHolder.rowArrangement, horizontal2, $composer, 48
         );

         int key1 = Long.hashCode($composer.compositionKey);
         ComposeState rootState1 = $composer.rootState();
         Modifier2 modifierV2 = AppDetailsScreen.rememberWrapped($composer, (Modifier2) modifierV1);

         $composer.startNode();

         // On first composition a new layout node is created. On recomposition the existing node
         // is reused and only its properties are set again.
         if ($composer.inserting) {
            $composer.createNode(ColorSpec.nodeFactory);
         } else {
            $composer.useNode();
         }

         Updater.set(MetricsKind.setMeasurePolicy, $composer, rowMeasureV1);
         Updater.set(MetricsKind.setLocals, $composer, (ComposeState) rootState1);
         Updater.set(MetricsKind.setKeyHash, $composer, Integer.valueOf(key1));
         Updater.init($composer);
         Updater.set(MetricsKind.setModifier, $composer, (Modifier2) modifierV2);

         String s = StringResources2.lookup(R.string.hours, $composer);

         TextStyle2 titleStyle = ComposeHelpersKt.currentThemeConfig($composer).bodyLarge;

         ChartData theme = this.theme;

         long textColor = theme.primaryText;

         TextComposable.Text(
                 s,
                 null,
                 textColor,
                 null, 0L, null, 0L, null, 0L,
                 0,
                 false,
                 0,
                 0,
                 titleStyle,
                 $composer,
                 0,
                 0,
                 131066
         );

         Builders.verticalSpacer($composer, true, IdentityModifier.INSTANCE, 14.0f, $composer);

         CalendarDay selectedDay = this.day;

         // With no day, or a day without details, only the prompt is shown and the call returns
         // early.
         if (selectedDay == null || selectedDay.details == null) {
            $composer.startGroup(1653685784);
            String emptyText = StringResources2.lookup(R.string.screen_time_select_day_history, $composer);

            TextStyle2 emptyStyle = ComposeHelpersKt.currentThemeConfig($composer).labelSmall;

            theme = this.theme;

            long emptyTextColor = theme.secondaryText;

            TextComposable.Text(
                    emptyText,
                    null,
                    emptyTextColor,
                    null, 0L, null, 0L, null, 0L,
                    0,
                    false,
                    0,
                    0,
                    emptyStyle,
                    $composer,
                    0,
                    0,
                    131066
            );

            $composer.endGroup(false);
            return unitV;
         } else {
            // Each branch opens a group with its own key, even an empty one, so recomposition can
            // tell which branch ran last time.
            $composer.startGroup(1653925073);
            $composer.endGroup(false);

            List hours = this.hours;

            if (hours.isEmpty()) {
               $composer.startGroup(1653963482);

               String emptyHourText = StringResources2.lookup(R.string.screen_time_no_usage, $composer);

               TextStyle2 emptyHourStyle = ComposeHelpersKt.currentThemeConfig($composer).labelSmall;

               theme = this.theme;

               long emptyHourTextColor = theme.secondaryText;

               TextComposable.Text(
                       emptyHourText,
                       null,
                       emptyHourTextColor,
                       null, 0L, null, 0L, null, 0L,
                       0,
                       false,
                       0,
                       0,
                       emptyHourStyle,
                       $composer,
                       0,
                       0,
                       131066
               );

               $composer.endGroup(false);
               return unitV;
            } else {
               $composer.startGroup(1654200849);
               $composer.endGroup(false);

               Modifier2 modifierV = SizeModifiers.fillFraction(IdentityModifier.INSTANCE, 1.0f);

               Modifier2 chartModifier = SizeModifiers.widthOf(modifierV, 160.0f);

               BoxPolicy boxMeasureV1 = BoxUtils.boxPolicy(MetricsKind.boxAlignment, false);

               int key2 = Long.hashCode($composer.compositionKey);

               ComposeState rootState2 = $composer.rootState();

               Modifier2 modifierV3 = AppDetailsScreen.rememberWrapped($composer, (Modifier2) chartModifier);

               $composer.startNode();

               if ($composer.inserting) {
                  $composer.createNode(ColorSpec.nodeFactory);
               } else {
                  $composer.useNode();
               }

               Updater.set(MetricsKind.setMeasurePolicy, $composer, boxMeasureV1);
               Updater.set(MetricsKind.setLocals, $composer, (ComposeState) rootState2);
               Builders.applyKeyHash(key2, $composer, MetricsKind.setKeyHash, $composer);
               Updater.set(MetricsKind.setModifier, $composer, (Modifier2) modifierV3);

               StateHolder hoursState = this.hoursState;

               Object selectedCategory = hoursState.getValue();

               // Created only while the slot is still empty. The handler captures only hoursState,
               // so it never needs rebuilding.
               Object clickHandlerCandidate = $composer.rememberedValue();
               EmptyComposeValue emptyValue = ComposeCompanion.EMPTY;

               if (clickHandlerCandidate == emptyValue) {
                  HourClickHandler clickHandlerV1 = new HourClickHandler(hoursState, (byte) 6);
                  clickHandlerCandidate = clickHandlerV1;
                  $composer.updateRememberedValue(clickHandlerCandidate);
               }

               Function1 clickHandler = (Function1) clickHandlerCandidate;

               Modifier2 chartModifier2 = SizeModifiers.heightOf(IdentityModifier.INSTANCE, 148.0f);

               AddTransactionSheet.pointerList(
                       hours,
                       (Category) selectedCategory,
                       this.dayStartMillis,
                       clickHandler,
                       chartModifier2,
                       $composer,
                       27648
               );

               // The column shares the box with the 148 dp chart. Its 96 dp top padding places it
               // over the chart's lower part.
               Modifier2 gapModifier = SizeModifiers.paddingTop(IdentityModifier.INSTANCE, 96.0f);

               StateValue columnHorizontalAlign = MetricsKind.columnAlignment;

               ColumnPolicy columnMeasureV1 = ColumnLayouts.columnPolicy(
                       ComposableLambdaHolder.columnArrangement, columnHorizontalAlign, $composer, 48
               );

               int key3 = Long.hashCode($composer.compositionKey);

               ComposeState rootState3 = $composer.rootState();

               Modifier2 modifierV5 = AppDetailsScreen.rememberWrapped($composer, (Modifier2) gapModifier);

               $composer.startNode();

               if ($composer.inserting) {
                  $composer.createNode(ColorSpec.nodeFactory);
               } else {
                  $composer.useNode();
               }

               Updater.set(MetricsKind.setMeasurePolicy, $composer, columnMeasureV1);
               Updater.set(MetricsKind.setLocals, $composer, (ComposeState) rootState3);
               Builders.applyKeyHash(key3, $composer, MetricsKind.setKeyHash, $composer);
               Updater.set(MetricsKind.setModifier, $composer, (Modifier2) modifierV5);

               HourEntry selectedRange = this.hourRange;

               // A selected entry shows its category, duration and clock time. Without one, the
               // day start time and a tap hint are shown.
               if (selectedRange != null) {
                  long millis = selectedRange.millis;

                  // The two detail branches use different group keys so their contents are never
                  // matched against each other.
                  $composer.startGroup(-787936621);

                  String categoryLabel = selectedRange.category.label(this.title);

                  TextStyle2 categoryStyle = ComposeHelpersKt.currentThemeConfig($composer).titleMedium;

                  theme = this.theme;

                  long categoryTextColor = theme.secondaryText;

                  TextComposable.Text(
                          categoryLabel,
                          null,
                          categoryTextColor,
                          null, 0L, null, 0L,
                          new TextOverflow(3),
                          0L, 0, false, 2, 0,
                          categoryStyle,
                          $composer,
                          0, 24576, 113658
                  );

                  String durationText = AddTransactionSheet.formatDuration(
                          selectedRange.durationMinutes, millis, $composer, this.title
                  );

                  TextStyle2 durationStyle = ComposeHelpersKt.currentThemeConfig($composer).bodySmall;

                  theme = this.theme;

                  long durationTextColor = theme.primaryText;

                  TextComposable.Text(
                          durationText,
                          null,
                          durationTextColor,
                          null, 0L, null, 0L, null, 0L,
                          0,
                          false,
                          0,
                          0,
                          durationStyle,
                          $composer,
                          0,
                          0,
                          131066
                  );

                  String timeText = IconTimeUtil.formatClockTime(millis, this.title);

                  TextStyle2 timeStyle = ComposeHelpersKt.currentThemeConfig($composer).labelMedium;

                  theme = this.theme;

                  long timeTextColor = theme.mutedText;

                  TextComposable.Text(
                          timeText,
                          null,
                          timeTextColor,
                          null, 0L, null, 0L, null, 0L,
                          0,
                          false,
                          0,
                          0,
                          timeStyle,
                          $composer,
                          0,
                          0,
                          131066
                  );

                  $composer.endGroup(false);
               } else {
                  $composer.startGroup(-786928873);

                  long dayStartMillis = this.dayStartMillis;

                  String timeText = IconTimeUtil.formatClockTime(dayStartMillis, this.title);

                  TextStyle2 dayStyle = ComposeHelpersKt.currentThemeConfig($composer).bodyLarge;

                  theme = this.theme;

                  long dayTextColor = theme.primaryText;

                  TextComposable.Text(
                          timeText,
                          null,
                          dayTextColor,
                          null, 0L, null, 0L, null, 0L,
                          0,
                          false,
                          0,
                          0,
                          dayStyle,
                          $composer,
                          0,
                          0,
                          131066
                  );

                  String tapText = StringResources2.lookup(R.string.screen_time_tap_hour_detail, $composer);

                  TextStyle2 tapStyle = ComposeHelpersKt.currentThemeConfig($composer).labelMedium;

                  theme = this.theme;

                  long tapTextColor = theme.mutedText;

                  TextComposable.Text(
                          tapText,
                          null,
                          tapTextColor,
                          null, 0L, null, 0L, null, 0L,
                          0,
                          false,
                          0,
                          0,
                          tapStyle,
                          $composer,
                          0,
                          0,
                          131066
                  );

                  $composer.endGroup(false);
               }

               // closes the column and the surrounding box
               $composer.endGroup(true);
               $composer.endGroup(true);

               Modifier2 widthSetter = SizeModifiers.widthOf(IdentityModifier.INSTANCE, 8.0f);

               AddTransactionSheet.setProviderValues($composer, widthSetter);

               // Remembered slots are taken in loop order, one per entry.
               Iterator hourIterator = hours.iterator();

               while (hourIterator.hasNext()) {
                  HourEntry hourEntry = (HourEntry) hourIterator.next();
                  Category category = hourEntry.category;

                  // Selection is decided by identity between the entry's category and the current
                  // state value.
                  Object currentSelectedCategory = hoursState.getValue();
                  boolean isSelected = category == currentSelectedCategory;

                  // The action is rebuilt when the entry itself changes, so a reordered list never
                  // reuses another entry's action.
                  boolean hourChanged = $composer.changed(hourEntry);

                  Object actionCandidate = $composer.rememberedValue();
                  Object emptyValue2 = ComposeCompanion.EMPTY;

                  if (hourChanged || actionCandidate == emptyValue2) {
                     DispatchTask actionV1 = new DispatchTask(hourEntry, hoursState, (byte) 25);
                     actionCandidate = actionV1;
                     $composer.updateRememberedValue(actionCandidate);
                  }

                  ComposeAction hourAction = (ComposeAction) actionCandidate;

                  AddTransactionSheet.UsageAppRow(hourEntry, isSelected, hourAction, $composer, 0);
               }

               return unitV;
            }
         }
      } else {
         $composer.skipToGroupEnd();
         return unitV;
      }
   }
}
