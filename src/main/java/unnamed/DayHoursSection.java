/*
 * Renders a day's hourly usage section as a composable lambda that takes a receiver, the Composer
 * and change flags. It emits a row node holding a title from R.string.hours and a divider, then
 * chooses one of three bodies. These are a select-day message when no day is set, a no-usage
 * message when hours is empty, or the full view. The full view puts the chart from
 * AddTransactionSheet.pointerList in a box with a column describing either hourRange or the day
 * start, then emits one UsageAppRow per hour entry. hoursState goes to the chart's click handler
 * and to each row's action, and its value decides which category is highlighted.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import ir.garroria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DayHoursSection implements Function3 {
   /**
    * A null day, or one whose day field is null, shows the select-day message instead of any
    * chart.
    */
   public final ScreenTimeDayWithApps day;
   public final ThemeColors theme;
   public final List hours;
   public final long dayStartMillis;
   /**
    * Holds the selected category; it is read during composition for the chart and for each row's
    * selected state.
    */
   public final MutableState hoursState;
   /**
    * When non-null, the column shows this entry's category, duration and clock text; when null,
    * the day start time and the screen_time_tap_hour_detail string.
    */
   public final HourEntry hourRange;
   /**
    * Passed as the last argument to formatDuration and to formatClockTime alongside each time
    * value.
    */
   public final String title;

   public DayHoursSection(
           ScreenTimeDayWithApps day,
           ThemeColors theme,
           List hours,
           long dayStartMillis,
           MutableState hoursState,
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
      Object $receiver = p1;
      Composer $composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      // getClass() throws NullPointerException for a null receiver; the receiver is otherwise
      // unused.
      $receiver.getClass();

      // The body runs unless the changed bits masked with 17 equal 16 and the composer reports it
      // may skip; in that case skipToGroupEnd keeps the previous output.
      boolean flag = (changed & 17) != 16 || !$composer.getSkipping();
      Unit unitV = Unit.INSTANCE;
      if (flag) {
         Modifier modifierV1 = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
         Object horizontal2 = ComposeUiNodeSetters.q;

         Object rowMeasureV1 = RowMeasurePolicies.a(
                 Arrangements.b, horizontal2, $composer, 48
         );

         // The compound key hash, current composition locals and wrapped modifier are read before
         // startNode and passed to the Updater calls once the node exists.
         int key1 = $composer.getCompoundKeyHash();
         CompositionLocalMap rootState1 = $composer.getCurrentCompositionLocalMap();
         Modifier modifierV2 = AppDetailsScreen.rememberWrapped($composer, (Modifier) modifierV1);

         $composer.startNode();

         // During first composition a new layout node is created; on recomposition the node
         // already at this position is reused.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeLayoutNode.T);
         } else {
            $composer.useNode();
         }

         Updater.n(ComposeUiNodeSetters.G, $composer, rowMeasureV1);
         Updater.n(ComposeUiNodeSetters.F, $composer, (CompositionLocalMap) rootState1);
         Updater.n(ComposeUiNodeSetters.H, $composer, Integer.valueOf(key1));
         Updater.k($composer);
         Updater.n(ComposeUiNodeSetters.E, $composer, (Modifier) modifierV2);

         String s = ResourceStrings.get(R.string.hours, $composer);

         dx3 titleStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.n;

         ThemeColors theme = this.theme;

         long textColor = theme.textColor;

         MaterialText.b(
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

         Builders.divider($composer, true, ModifierCompanion.b, 14.0f, $composer);

         ScreenTimeDayWithApps selectedDay = this.day;

         if (selectedDay == null || selectedDay.day == null) {
            // Each body sits in a replace group with its own key, so switching between the
            // message, the no-usage text and the chart replaces the old content rather than
            // reusing its slots.
            $composer.startReplaceGroup(1653685784);
            String emptyText = ResourceStrings.get(R.string.screen_time_select_day_history, $composer);

            dx3 emptyStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.o;

            theme = this.theme;

            long emptyTextColor = theme.textSecondary;

            MaterialText.b(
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

            $composer.endReplaceGroup();
            return unitV;
         } else {
            $composer.startReplaceGroup(1653925073);
            $composer.endReplaceGroup();

            List hours = this.hours;

            if (hours.isEmpty()) {
               $composer.startReplaceGroup(1653963482);

               String emptyHourText = ResourceStrings.get(R.string.screen_time_no_usage, $composer);

               dx3 emptyHourStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.o;

               theme = this.theme;

               long emptyHourTextColor = theme.textSecondary;

               MaterialText.b(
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

               $composer.endReplaceGroup();
               return unitV;
            } else {
               $composer.startReplaceGroup(1654200849);
               $composer.endReplaceGroup();

               Modifier modifierV = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);

               // The chart box is built from a modifier passed to LayoutSizeModifiers.width with
               // 160.
               Modifier chartModifier = LayoutSizeModifiers.width(modifierV, 160.0f);

               Object boxMeasureV1 = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);

               int key2 = $composer.getCompoundKeyHash();

               CompositionLocalMap rootState2 = $composer.getCurrentCompositionLocalMap();

               Modifier modifierV3 = AppDetailsScreen.rememberWrapped($composer, (Modifier) chartModifier);

               $composer.startNode();

               if ($composer.getInserting()) {
                  $composer.createNode(ComposeLayoutNode.T);
               } else {
                  $composer.useNode();
               }

               Updater.n(ComposeUiNodeSetters.G, $composer, boxMeasureV1);
               Updater.n(ComposeUiNodeSetters.F, $composer, (CompositionLocalMap) rootState2);
               Builders.setCompositeKeyHash(key2, $composer, ComposeUiNodeSetters.H, $composer);
               Updater.n(ComposeUiNodeSetters.E, $composer, (Modifier) modifierV3);

               MutableState hoursState = this.hoursState;

               Object selectedCategory = hoursState.getValue();

               // The click handler is created only while the remembered slot is still empty and is
               // reused on every later recomposition; it keeps the hoursState it was built with,
               // because no key triggers a rebuild.
               Object clickHandlerCandidate = $composer.rememberedValue();
               Object emptyValue = Composer.Companion.getEmpty();

               if (clickHandlerCandidate == emptyValue) {
                  HourClickHandler clickHandlerV1 = new HourClickHandler(hoursState, (byte) 6);
                  clickHandlerCandidate = clickHandlerV1;
                  $composer.updateRememberedValue(clickHandlerCandidate);
               }

               Function1 clickHandler = (Function1) clickHandlerCandidate;

               Modifier chartu32 = LayoutSizeModifiers.h(ModifierCompanion.b, 148.0f);

               // The chart receives hours, the category currently in hoursState, the day start,
               // the remembered handler and a modifier built from 148.
               AddTransactionSheet.pointerList(
                       hours,
                       (Category) selectedCategory,
                       this.dayStartMillis,
                       clickHandler,
                       chartu32,
                       $composer,
                       27648
               );

               Modifier gapModifier = CrossAxisAlignment.padding(ModifierCompanion.b, 0.0f, 96.0f, 0.0f, 0.0f, 13);

               Object columnHorizontalAlign = ComposeUiNodeSetters.g;

               Object columnMeasureV1 = j10.a(
                       Arrangements.c, columnHorizontalAlign, $composer, 48
               );

               int key3 = $composer.getCompoundKeyHash();

               CompositionLocalMap rootState3 = $composer.getCurrentCompositionLocalMap();

               Modifier modifierV5 = AppDetailsScreen.rememberWrapped($composer, (Modifier) gapModifier);

               // This column starts before the box is ended, so it is a child of the same box as
               // the chart.
               $composer.startNode();

               if ($composer.getInserting()) {
                  $composer.createNode(ComposeLayoutNode.T);
               } else {
                  $composer.useNode();
               }

               Updater.n(ComposeUiNodeSetters.G, $composer, columnMeasureV1);
               Updater.n(ComposeUiNodeSetters.F, $composer, (CompositionLocalMap) rootState3);
               Builders.setCompositeKeyHash(key3, $composer, ComposeUiNodeSetters.H, $composer);
               Updater.n(ComposeUiNodeSetters.E, $composer, (Modifier) modifierV5);

               HourEntry selectedRange = this.hourRange;

               if (selectedRange != null) {
                  // millis / 60000 is whole minutes by truncating integer division, e.g. 150000 ms
                  // gives 2; both the minutes and the raw milliseconds go to formatDuration.
                  long millis = selectedRange.duration;

                  $composer.startReplaceGroup(-787936621);

                  String categoryLabel = Categories.label(selectedRange.category, $composer);

                  dx3 categoryStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.e;

                  theme = this.theme;

                  long categoryTextColor = theme.textSecondary;

                  MaterialText.b(
                          categoryLabel,
                          null,
                          categoryTextColor,
                          null, 0L, null, 0L,
                          3,
                          0L, 0, false, 2, 0,
                          categoryStyle,
                          $composer,
                          0, 24576, 113658
                  );

                  String durationText = AddTransactionSheet.formatDuration(
                          millis / 60000L, millis, $composer, this.title
                  );

                  dx3 durationStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.n;

                  theme = this.theme;

                  long durationTextColor = theme.textColor;

                  MaterialText.b(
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

                  // The same millisecond duration is also formatted by formatClockTime with title.
                  String timeText = IconTimeUtil.formatClockTime(millis, this.title);

                  dx3 timeStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.l;

                  theme = this.theme;

                  long timeTextColor = theme.textMuted;

                  MaterialText.b(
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

                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-786928873);

                  long dayStartMillis = this.dayStartMillis;

                  String timeText = IconTimeUtil.formatClockTime(dayStartMillis, this.title);

                  dx3 dayStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.n;

                  theme = this.theme;

                  long dayTextColor = theme.textColor;

                  MaterialText.b(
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

                  String tapText = ResourceStrings.get(R.string.screen_time_tap_hour_detail, $composer);

                  dx3 tapStyle = ((MaterialThemeTypography) $composer.consume(LocalTypography.b)).b.l;

                  theme = this.theme;

                  long tapTextColor = theme.textMuted;

                  MaterialText.b(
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

                  $composer.endReplaceGroup();
               }

               // closes the column and the surrounding box
               $composer.endNode();
               $composer.endNode();

               Modifier widthSetter = LayoutSizeModifiers.width(ModifierCompanion.b, 8.0f);

               AddTransactionSheet.setProviderValues($composer, widthSetter);

               Iterator hourIterator = hours.iterator();

               while (hourIterator.hasNext()) {
                  HourEntry hourEntry = (HourEntry) hourIterator.next();
                  Category category = hourEntry.category;

                  // Selection is reference equality between the entry's category and the
                  // hoursState value, which is read again on each iteration.
                  Object currentSelectedCategory = hoursState.getValue();
                  boolean isSelected = category == currentSelectedCategory;

                  // changed(hourEntry) is called on every pass before rememberedValue, and both
                  // consume slots in order, so it must not move into the short-circuited condition
                  // or after the read. Rows are matched by position, so a row's action is rebuilt
                  // when a different entry lands at its position.
                  boolean hourChanged = $composer.changed(hourEntry);

                  Object actionCandidate = $composer.rememberedValue();
                  Object emptyValue2 = Composer.Companion.getEmpty();

                  if (hourChanged || actionCandidate == emptyValue2) {
                     DispatchTask actionV1 = new DispatchTask(hourEntry, hoursState, (byte) 25);
                     actionCandidate = actionV1;
                     $composer.updateRememberedValue(actionCandidate);
                  }

                  Function0 hourAction = (Function0) actionCandidate;

                  AddTransactionSheet.UsageAppRow(hourEntry, isSelected, hourAction, $composer, 0);
               }

               return unitV;
            }
         }
      } else {
         // Skipping keeps the previously emitted row and its children as they were.
         $composer.skipToGroupEnd();
         return unitV;
      }
   }
}
