/*
 * Draws calendar widget images onto Android bitmaps and, for one kind, composes a settings toggle
 * row, all through one untyped render entry point. The byte kind chosen at construction picks the
 * branch. Kind 0 forwards to a toggle row, 1 draws a year grid of Persian months by day, 2 an
 * events list for today, 3 a month calendar with event markers, 4 a month progress grid, 5 the
 * prayer times card through drawPrayerWidget, and any other value a week strip. Every bitmap
 * branch reads its eight arguments in the same order: context, data result, requested width and
 * height, light flag, localized flag, accent mode and system colors flag. Each asks MetricsKind
 * for a bitmap, a color scheme and paints, places text and shapes as fractions of the bitmap size,
 * and returns the bitmap, drawing a placeholder layout when the data result is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import ir.garroria.app.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds no state besides kind, so one instance can render any number of widgets of its kind and
 * nothing carries over between calls.
 */
public final class CalendarWidgetRenderer implements WidgetRenderer {
   /**
    * Read by render on every call: 0 to 5 select a specific layout, and every other value falls
    * through to the week strip.
    */
   public final byte kind;

   /**
    * The value is not range-checked; a kind outside 0 to 5 is accepted and renders the week strip.
    */
   public CalendarWidgetRenderer(byte kind) {
      this.kind = kind;
   }

   /**
    * Prayer card: a title line with the place name, then a three-by-two grid of six times with the
    * upcoming prayer in the accent color. The arguments arrive untyped from render, and an
    * argument of the wrong type fails with ClassCastException at the casts below.
    */
   private final Object drawPrayerWidget(Object contextArg, Object stateArg, Object widthArg, Object heightArg, Object lightArg, Object localizedArg, Object modeArg, Object systemColorsArg) {
      Context context = (Context) contextArg;
      PrayerState state = (PrayerState) stateArg;
      float width = (Float) widthArg;
      float height = (Float) heightArg;
      boolean light = (Boolean) lightArg;
      boolean localized = (Boolean) localizedArg;
      AccentColor mode = (AccentColor) modeArg;
      boolean systemColors = (Boolean) systemColorsArg;
      // All later measurements use the bitmap's own pixel width and height, not the requested
      // values, so any sizing done by createSizedBitmap carries through to the layout.
      Bitmap bitmap = MetricsKind.createSizedBitmap(context, width, height, "calendar-prayer");
      float bitmapWidth = bitmap.getWidth();
      float bitmapHeight = bitmap.getHeight();
      Canvas canvas = new Canvas(bitmap);
      ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
      int accent = colors.accent;
      MetricsKind.drawRoundedRect(canvas, bitmapWidth, bitmapHeight, colors.background, 0.16F);
      // Padding scales with height only, so a wide widget keeps the same vertical margins; a 300
      // px tall bitmap gets 31.5 px.
      float padding = 0.105F * bitmapHeight;
      float right = bitmapWidth - padding;
      // The title is right-aligned at the right edge and the caption paint is left-aligned, so the
      // city name drawn later sits at the left padding on the same line.
      Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, 0.115F * bitmapHeight, colors.textPrimary, Paint.Align.RIGHT);
      int secondaryColor = colors.textSecondary;
      Paint.Align leftAlign = Paint.Align.LEFT;
      float smallTextSize = 0.068F * bitmapHeight;
      Paint captionPaint = MetricsKind.createSemiBoldPaint(context, localized, false, smallTextSize, secondaryColor, leftAlign);
      // The first text line sits one font height below the top padding; the title and the city
      // caption share this baseline.
      float titleBaseline = MetricsKind.fontHeight(titlePaint) + padding;
      canvas.drawText(context.getString(R.string.prayer_title), right, titleBaseline, titlePaint);
      PrayerDay day;
      // A null state and a state without a day both lead to the unavailable message below.
      if (state != null) {
         day = state.day;
      } else {
         day = null;
      }
      if (day == null) {
         String message = context.getString(R.string.prayer_unavailable);
         float messageBaseline = 0.52F * bitmapHeight;
         canvas.drawText(message, right, messageBaseline, titlePaint);
         // The hint goes 0.15 of the height below the message, in the smaller secondary-colored
         // caption paint.
         canvas.drawText(context.getString(R.string.prayer_unavailable_hint), right, bitmapHeight * 0.15F + messageBaseline, captionPaint);
         // Returning early means everything below can rely on day being non-null.
         return bitmap;
      }
      PrayerTimes times = day.times;
      PlaceName place = day.place;
      // The localized flag picks between the two place names, the same flag that picks the paint
      // style.
      canvas.drawText(context.getString(R.string.prayer_city, localized ? place.localizedName : place.name), padding, titleBaseline, captionPaint);
      // Array order is the grid order. index % 3 is the column counted from the right and index /
      // 3 the row, so fajr, sunrise and dhuhr fill the top row and sunset, maghrib and midnight
      // fill the bottom row.
      PrayerEntry[] entries = new PrayerEntry[6];
      // Fallback highlight: when none of the three candidates is still ahead, for instance late in
      // the evening after maghrib, fajr is marked as the next prayer.
      String nextKey = "fajr";
      entries[0] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_fajr)), times.fajr, "fajr");
      entries[1] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_sunrise)), times.sunrise, "sunrise");
      entries[2] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_dhuhr)), times.dhuhr, "dhuhr");
      entries[3] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_sunset)), times.sunset, "sunset");
      entries[4] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_maghrib)), times.maghrib, "maghrib");
      entries[5] = new PrayerEntry(Objects.requireNonNull(context.getString(R.string.prayer_midnight)), times.midnight, "midnight");
      Iterable entryList = ArraysKt.asList(entries);
      // The current time is read once, so every candidate is compared against the same instant.
      LocalTime now = LocalTime.now();
      // The next prayer is the first of these whose time is still ahead today
      Iterator keyIterator = ArraysKt.asList(new String[]{"fajr", "dhuhr", "maghrib"}).iterator();
      // Ends holding the key that stopped the search, or null when the keys ran out. Only fajr,
      // dhuhr and maghrib are candidates, so sunrise, sunset and midnight are never highlighted.
      Object nextCandidate;
      LocalTime prayerTime;
      do {
         if (!keyIterator.hasNext()) {
            nextCandidate = null;
            break;
         }
         nextCandidate = keyIterator.next();
         String key = (String) nextCandidate;
         // Linear search over the six entries for the matching key; if no entry matches, found
         // stays null and the time falls back to an empty string.
         Iterator entryIterator = entryList.iterator();
         Object found;
         do {
            if (!entryIterator.hasNext()) {
               found = null;
               break;
            }
            found = entryIterator.next();
         } while (!((PrayerEntry) found).key.equals(key));
         PrayerEntry entry = (PrayerEntry) found;
         String time;
         if (entry != null) {
            time = entry.time;
         } else {
            time = null;
         }
         if (time == null) {
            time = "";
         }
         Object parsed;
         try {
            // Splits on colons and reads only the first two parts, so 05:12:30 parses as 05:12. An
            // empty or non-numeric string, a missing colon, or an hour or minute out of range
            // throws and is caught below.
            String trimmed = StringsKt.trim((CharSequence) time).toString();
            String[] separators = {":"};
            List parts = StringsKt.split(trimmed, separators, false, 0);
            parsed = LocalTime.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
         } catch (Throwable e) {
            // The exception becomes a Kotlin Result failure, which is then turned into null, so a
            // bad time only skips that candidate instead of aborting the drawing.
            parsed = ResultKt.createFailure(e);
         }
         if (parsed instanceof Result.Failure) {
            parsed = null;
         }
         prayerTime = (LocalTime) parsed;
      } while (prayerTime == null || prayerTime.compareTo(now) <= 0);
      String nextFound = (String) nextCandidate;
      if (nextFound != null) {
         nextKey = nextFound;
      }
      int labelColor = colors.textSecondary;
      Paint.Align rightAlign = Paint.Align.RIGHT;
      Paint labelPaint = MetricsKind.createSemiBoldPaint(context, localized, false, smallTextSize, labelColor, rightAlign);
      // Times use a paint about twice the label size (0.135 against 0.068 of the height),
      // right-aligned like the labels.
      Paint timePaint = MetricsKind.createSemiBoldPaint(context, localized, false, 0.135F * bitmapHeight, colors.textPrimary, rightAlign);
      // The grid starts slightly below the title line. The height left down to the bottom padding
      // is split into two rows, and the width between the paddings into three columns.
      float gridTop = 0.075F * bitmapHeight + titleBaseline;
      float rowHeight = (bitmapHeight - padding - gridTop) / 2.0F;
      float columnWidth = (right - padding) / 3.0F;
      int index = 0;
      for (Object item : entryList) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         PrayerEntry entry = (PrayerEntry) item;
         int column = index % 3;
         int row = index / 3;
         // Columns run right to left from the right edge. With right 280 and columnWidth 80,
         // column 0 is centered at 240, column 1 at 160 and column 2 at 80.
         float cellRight = right - (column + 0.5F) * columnWidth;
         float cellTop = row * rowHeight + gridTop;
         boolean isNext = entry.key.equals(nextKey);
         int color;
         if (isNext) {
            color = accent;
         } else {
            color = colors.textSecondary;
         }
         // Both paints are shared by all six cells, so both colors are set on every pass;
         // otherwise the accent of the next prayer would leak into later cells.
         labelPaint.setColor(color);
         timePaint.setColor(isNext ? accent : colors.textPrimary);
         String label = entry.label;
         // Label and time are both right-aligned at 0.44 column widths right of the cell center,
         // leaving a small margin at each cell's right side; with columnWidth 80 that is 35.2 px
         // right of center.
         float textX = 0.44F * columnWidth + cellRight;
         canvas.drawText(label, textX, 0.1F * bitmapHeight + cellTop, labelPaint);
         int numberStyle = TimeFormatter.style;
         // The label sits 0.1 of the height below the cell top and the formatted time 0.235 below
         // it, so each cell stacks its label above its time.
         canvas.drawText(TimeFormatter.formatTime(entry.time), textX, 0.235F * bitmapHeight + cellTop, timePaint);
         index = nextIndex;
      }
      return bitmap;
   }

   /**
    * Single entry point for every kind. What each argument means depends on kind, so callers must
    * pass the types the branch for this instance expects. Case 0 returns Unit after composing;
    * every other case returns a Bitmap.
    */
   @Override
   public final Object render(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier) first;
            String title = (String) second;
            boolean checked = (Boolean) third;
            ItemColors itemColors = (ItemColors) fourth;
            Function1 onClick = (Function1) fifth;
            Function2 content = (Function2) sixth;
            Composer composer = (Composer) seventh;
            // Change mask from the caller. Each argument has a three-bit slot: modifier in bits 1
            // to 3, title in 4 to 6, checked in 7 to 9, itemColors in 10 to 12, onClick in 13 to
            // 15 and content in 16 to 18.
            int changed = (Integer) eighth;
            // Collect per-argument change flags before deciding whether to recompose
            int dirty;
            // When a slot's low two bits are zero the caller gave no verdict, so the composer is
            // asked. A changed value writes binary 10 into the slot and an unchanged one writes
            // 01; for modifier that is 4 or 2, for title 32 or 16, and so on up the slots.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(modifier) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(title) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
               dirty |= composer.changed(checked) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
               dirty |= composer.changed(itemColors) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
               // The two function arguments are compared by instance identity through
               // changedInstance, not by equality.
               dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
            }
            if ((changed & 0x30000) == 0) {
               dirty |= composer.changedInstance(content) ? 131072 : 65536;
            }
            // The row is skipped only when the composer allows skipping and the masked bits equal
            // 0x92492, the pattern in which each of the six argument slots reads unchanged and bit
            // 0 is clear. Any other combination recomposes the row.
            if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
               // The mask is rearranged into toggleRow's parameter order. Shifting right by 3
               // moves title, checked and itemColors into the callee's first three slots, shifting
               // left by 9 moves modifier from slot 1 to slot 4, and onClick and content keep
               // their bits.
               SettingRows.toggleRow(title, checked, itemColors, modifier, onClick, content, composer,
                     dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty);
            } else {
               // Skipping leaves the previously composed row in place without calling toggleRow.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = (Context) first;
            DayEventsResult state = (DayEventsResult) second;
            float width = (Float) third;
            float height = (Float) fourth;
            boolean light = (Boolean) fifth;
            boolean localized = (Boolean) sixth;
            AccentColor mode = (AccentColor) seventh;
            boolean systemColors = (Boolean) eighth;
            // Square bitmap: only the width is read and used as the single size for both axes.
            Bitmap bitmap = MetricsKind.createSquareBitmap(context, width, height, "calendar-progress-compact");
            float size = bitmap.getWidth();
            Canvas canvas = new Canvas(bitmap);
            ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
            int inactive = colors.inactive;
            int accent = colors.accent;
            int background = colors.background;
            MetricsKind.drawPolygon(canvas, size, background);
            float padding = 0.095F * size;
            float edge = size - padding;
            Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, size * 0.072F, colors.textPrimary, Paint.Align.RIGHT);
            int numberStyle = TimeFormatter.style;
            JalaliDate yearDate;
            // The year in the title comes from the state's Persian date when there is one, and
            // otherwise from today's date converted with toJalali, so the title draws even with no
            // state.
            if (state == null || (yearDate = state.todayJalali) == null) {
               List monthNames = PersianCalendar.persianMonthNames;
               LocalDate now = LocalDate.now();
               yearDate = PersianCalendar.toJalali(now);
            }
            String title = context.getString(R.string.calendar_year_progress_title, TimeFormatter.formatNumber(yearDate.year));
            float titleBaseline = MetricsKind.fontHeight(titlePaint) + padding;
            canvas.drawText(title, edge, titleBaseline, titlePaint);
            // With no state, only the title and a muted dash are drawn; the grid needs state.today
            // and state.monthDays.
            if (state == null) {
               canvas.drawText("\u2014", edge, size * 0.52F, MetricsKind.createSemiBoldPaint(context, localized, false, 0.1F * size, colors.textMuted, Paint.Align.RIGHT));
            } else {
               LocalDate today = state.today;
               JalaliDate persianDate = yearDate;
               float captionSize = 0.055F * size;
               Paint captionPaint = MetricsKind.createSemiBoldPaint(context, localized, false, captionSize, colors.textSecondary, Paint.Align.RIGHT);
               // The caption number is the day of the year taken from state.weekDates.
               String caption = context.getString(R.string.calendar_year_progress_caption, TimeFormatter.formatNumber(state.weekDates.dayOfYear));
               // The caption baseline sits at the bottom-right inner corner, with edge used for
               // both coordinates.
               canvas.drawText(caption, edge, edge, captionPaint);
               float gridTop = titleBaseline + captionSize;
               // Twelve rows share the height between the grid top and the caption line, less a
               // small gap, and 31 columns share the width, enough for the longest month. At size
               // 400, padding is 38 and edge 362, so columnWidth is 324 / 31, about 10.45.
               float rowHeight = (edge - MetricsKind.fontHeight(captionPaint) - size * 0.045F - gridTop) / 12.0F;
               float columnWidth = (edge - padding) / 31.0F;
               // Cells are square, sized from the smaller of row height and column width and
               // shrunk to 86%, so they fit whichever dimension is tighter and leave gaps.
               float cellSize = Math.min(rowHeight, columnWidth) * 0.86F;
               float cornerRadius = cellSize * 0.26F;
               Paint cellPaint = new Paint(1);
               Iterable days = state.monthDays;
               // Indexes the day summaries by Gregorian date, so each cell looks up its summary
               // directly; if a date appears twice, the later summary wins. The initial capacity
               // is never below 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
               LinkedHashMap daysByDate = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (Object item : days) {
                  daysByDate.put(((DaySummary) item).date, item);
               }
               IntRange months = new IntRange(1, 12);
               // Month lengths for the displayed Persian year are computed once, so the 372-cell
               // loop below does not recompute them.
               ArrayList monthLengths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
               Iterator monthIterator = months.iterator();
               while (monthIterator.hasNext()) {
                  int monthNumber = ((IntIterator) monthIterator).nextInt();
                  List monthNames = PersianCalendar.persianMonthNames;
                  monthLengths.add(Integer.valueOf(PersianCalendar.daysInMonth(persianDate.year, monthNumber)));
               }
               // One row per Persian month, one cell per day of the month
               for (int monthNumber = 1; monthNumber < 13; monthNumber++) {
                  int monthIndex = monthNumber - 1;
                  int monthLength = ((Number) monthLengths.get(monthIndex)).intValue();
                  // Every month row gets all 31 cells; cells past the month's length become faint
                  // filler squares, so all rows keep the same width.
                  for (int dayNumber = 1; dayNumber < 32; dayNumber++) {
                     float centerX = (dayNumber - 0.5F) * columnWidth + padding;
                     float centerY = (monthNumber - 0.5F) * rowHeight + gridTop;
                     if (dayNumber > monthLength) {
                        // Filler blends the inactive color with the background at 0.38, making it
                        // fainter than future days.
                        cellPaint.setColor(CommonUtils.blendArgb(0.38F, inactive, background));
                        float half = cellSize / 2.0F;
                        canvas.drawRoundRect(new RectF(centerX - half, centerY - half, centerX + half,
                              centerY + half), cornerRadius, cornerRadius, cellPaint);
                     } else {
                        List monthNames = PersianCalendar.persianMonthNames;
                        LeapInfo yearInfo = PersianCalendar.getJalaliLeapInfo(persianDate.year);
                        // Converts the Persian day to a Gregorian date through Julian day numbers.
                        // The year starts at the Gregorian March day from getJalaliLeapInfo,
                        // months 1 to 6 count 31 days and later months 30. (monthNumber - 7) *
                        // (monthNumber / 7) is zero for months 1 to 6 and removes one day per
                        // month past the sixth, so month 8, day 1 is offset 7 * 31 - 1 = 216 = 6 *
                        // 31 + 30.
                        GregorianDate gregorian = PersianCalendar.jdnToGregorian(monthIndex * 31 + PersianCalendar.gregorianToJdn(yearInfo.year, 3, yearInfo.marchDay) - (monthNumber - 7) * (monthNumber / 7) + dayNumber - 1);
                        LocalDate date = LocalDate.of(gregorian.year, gregorian.month, gregorian.day);
                        // A date with no summary gets null here and falls to the plain 0.3 tint
                        // below.
                        DaySummary calendarDay = (DaySummary) daysByDate.get(date);
                        int color;
                        // Future dates take the inactive color even when they are holidays. Past
                        // days and today use the accent: full for holidays, blended with the
                        // background at 0.55 for days with events, and at 0.3 otherwise.
                        if (date.isAfter(today)) {
                           color = inactive;
                        } else if (calendarDay != null && calendarDay.isHoliday) {
                           color = accent;
                        } else {
                           color = calendarDay != null && calendarDay.hasEvents ? CommonUtils.blendArgb(0.55F, accent, background) : CommonUtils.blendArgb(0.3F, accent, background);
                        }
                        cellPaint.setColor(color);
                        float half = cellSize / 2.0F;
                        canvas.drawRoundRect(new RectF(centerX - half, centerY - half, centerX + half,
                              centerY + half), cornerRadius, cornerRadius, cellPaint);
                        // Today gets a small onAccent dot of 0.19 cell size drawn over its square.
                        if (date.equals(today)) {
                           Paint todayPaint = new Paint(1);
                           todayPaint.setColor(colors.onAccent);
                           canvas.drawCircle(centerX, centerY, cellSize * 0.19F, todayPaint);
                        }
                     }
                  }
               }
            }
            return bitmap;
         }
         case 2: {
            Context context = (Context) first;
            DayWithNextResult agenda = (DayWithNextResult) second;
            float width = (Float) third;
            float height = (Float) fourth;
            boolean light = (Boolean) fifth;
            boolean localized = (Boolean) sixth;
            AccentColor mode = (AccentColor) seventh;
            boolean systemColors = (Boolean) eighth;
            // Sized, not square, bitmap, so the list gets the full widget width.
            Bitmap bitmap = MetricsKind.createSizedBitmap(context, width, height, "calendar-events");
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            Canvas canvas = new Canvas(bitmap);
            ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
            int secondary = colors.textSecondary;
            int accent = colors.accent;
            MetricsKind.drawRoundedRect(canvas, bitmapWidth, bitmapHeight, colors.background, 0.16F);
            float padding = bitmapHeight * 0.105F;
            float right = bitmapWidth - padding;
            Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, bitmapHeight * 0.115F, colors.textPrimary, Paint.Align.RIGHT);
            Paint datePaint = MetricsKind.createSemiBoldPaint(context, localized, false, bitmapHeight * 0.07F, colors.textSecondary, Paint.Align.LEFT);
            float titleBaseline = MetricsKind.fontHeight(titlePaint) + padding;
            canvas.drawText(context.getString(R.string.calendar_events_title), right, titleBaseline, titlePaint);
            if (agenda != null) {
               List labels = DateLabels.labels;
               // The formatted date goes at the left padding on the title's baseline, opposite the
               // right-aligned title.
               canvas.drawText(DateLabels.formatDate(agenda.today), padding, titleBaseline, datePaint);
            }
            if (agenda != null) {
               DayInfo tomorrow = agenda.nextDayInfo;
               // Events are ordered once. Only the first two are drawn, while the full list size
               // feeds the hidden-events count further down.
               List events = EventOrdering.ordered(agenda.todayInfo.events);
               List shown = CollectionsKt.take(events, 2);
               Paint footerPaint = MetricsKind.createSemiBoldPaint(context, localized, false, bitmapHeight * 0.072F, colors.textSecondary, Paint.Align.RIGHT);
               float bottom = bitmapHeight - padding;
               float listTop = bitmapHeight * 0.065F + titleBaseline;
               // List height is the space between the list top and the footer line plus a small
               // gap. It is floored at 15% of the bitmap height, so a very short widget still gets
               // a row.
               float listHeight = bottom - MetricsKind.fontHeight(footerPaint) - bitmapHeight * 0.035F - listTop;
               float minListHeight = 0.15F * bitmapHeight;
               if (listHeight < minListHeight) {
                  listHeight = minListHeight;
               }
               String footer = "";
               // With no events today, a muted message replaces the list; the footer logic below
               // still runs.
               if (shown.isEmpty()) {
                  Paint emptyPaint = MetricsKind.createRightAlignedPaint(context, bitmapHeight * 0.085F, colors.textMuted);
                  canvas.drawText(context.getString(R.string.calendar_events_empty), right, MetricsKind.fontHeight(emptyPaint) + listTop, emptyPaint);
               } else {
                  // Shown events split the list height equally, one or two rows.
                  float rowHeight = listHeight / shown.size();
                  Paint eventPaint = MetricsKind.createRightAlignedPaint(context, 0.09F * bitmapHeight, colors.textPrimary);
                  // A single event may wrap onto two lines
                  int maxLines;
                  if (shown.size() == 1) {
                     maxLines = 2;
                  } else {
                     maxLines = 1;
                  }
                  Iterator eventIterator = shown.iterator();
                  int index = 0;
                  while (eventIterator.hasNext()) {
                     Object item = eventIterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     EventItem event = (EventItem) item;
                     // Each row is centered on its half-row line; with rowHeight 40, rows center
                     // at 20 and 60 below listTop.
                     float centerY = (index + 0.5F) * rowHeight + listTop;
                     float dotRadius = bitmapHeight * 0.014F;
                     Paint dotPaint = new Paint(1);
                     dotPaint.setColor(event.isHoliday ? accent : secondary);
                     // A small dot marks each event at the right edge, in the accent color for
                     // holidays. The text is right-aligned 3.2 dot radii further left.
                     canvas.drawCircle(right - dotRadius, centerY, dotRadius, dotPaint);
                     float textRight = right - dotRadius * 3.2F;
                     // Top of a text block maxLines font heights tall, centered on the row center;
                     // only the two-line path uses it.
                     float blockTop = centerY - MetricsKind.fontHeight(eventPaint) * maxLines / 2.0F;
                     String eventTitle = event.title;
                     if (maxLines == 1) {
                        // A baseline 0.28 font heights below the center roughly centers a single
                        // line; drawEllipsizedText is given textRight - padding as the available
                        // width.
                        float baseline = MetricsKind.fontHeight(eventPaint) * 0.28F + centerY;
                        MetricsKind.drawEllipsizedText(canvas, eventTitle, eventPaint, textRight, baseline, textRight - padding);
                     } else {
                        // The first of two lines sits 0.78 font heights below the block top, and
                        // the second follows one line height lower.
                        float baseline = MetricsKind.fontHeight(eventPaint) * 0.78F + blockTop;
                        String trimmed = StringsKt.trim((CharSequence) eventTitle).toString();
                        float maxWidth = textRight - padding;
                        // Splits on runs of whitespace by collecting the text between matches. A
                        // title with no whitespace becomes a single word.
                        Pattern pattern = Pattern.compile("\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List words;
                        if (!matcher.find()) {
                           words = CollectionsKt.listOf(trimmed.toString());
                        } else {
                           ArrayList parts = new ArrayList<>(10);
                           words = parts;
                           int start = 0;
                           do {
                              parts.add(trimmed.subSequence(start, matcher.start()).toString());
                              start = matcher.end();
                           } while (matcher.find());
                           parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        }
                        // Empty pieces are dropped, so a title that is blank after trimming yields
                        // no words and nothing is drawn for it.
                        ArrayList nonEmptyWords = new ArrayList<>();
                        Iterator wordIterator = words.iterator();
                        while (wordIterator.hasNext()) {
                           Object word = wordIterator.next();
                           if (((String) word).length() > 0) {
                              nonEmptyWords.add(word);
                           }
                        }
                        if (!nonEmptyWords.isEmpty()) {
                           // Greedy word wrap up to maxLines lines
                           ArrayList lines = new ArrayList<>();
                           int wordCount = nonEmptyWords.size();
                           String current = "";
                           int wordIndex = 0;
                           String last;
                           // Greedy wrap. A word joins the current line when the joined text fits
                           // maxWidth, or whenever the line is still empty, so an over-long word
                           // occupies a line of its own. When a word does not fit, the current
                           // line is closed and the word starts the next one; once maxLines lines
                           // are closed, the loop stops.
                           while (true) {
                              if (wordIndex >= wordCount) {
                                 last = current;
                                 break;
                              }
                              String word = (String) nonEmptyWords.get(wordIndex);
                              wordIndex++;
                              last = word;
                              String candidate;
                              if (current.length() == 0) {
                                 candidate = word;
                              } else {
                                 candidate = current + " " + word;
                              }
                              if (eventPaint.measureText(candidate) <= maxWidth || current.length() == 0) {
                                 current = candidate;
                                 continue;
                              }
                              lines.add(current);
                              if (lines.size() == maxLines) {
                                 break;
                              }
                              current = word;
                           }
                           // last is the unfinished line when every word was placed, and the word
                           // that did not fit when the loop stopped early; in that case lines is
                           // already full and nothing is added. With room for two words per line,
                           // a b c d ends with lines [a b] and current c d, which is then added.
                           if (lines.size() < maxLines && last.length() > 0) {
                              lines.add(last);
                           }
                           // Lines advance by the full font height, descent minus the negative
                           // ascent.
                           float lineHeight = eventPaint.getFontMetrics().descent - eventPaint.getFontMetrics().ascent;
                           Iterator lineIterator = CollectionsKt.take(lines, maxLines).iterator();
                           int lineIndex = 0;
                           while (lineIterator.hasNext()) {
                              Object lineItem = lineIterator.next();
                              int nextLineIndex = lineIndex + 1;
                              if (lineIndex < 0) {
                                 CollectionsKt.throwIndexOverflow();
                                 throw null;
                              }
                              String line = (String) lineItem;
                              // Only the last allowed line is ellipsized, and only when the wrap
                              // filled every line. ellipsize returns the text unchanged when it
                              // already fits, and the width is floored at 1 px.
                              if (lineIndex == maxLines - 1 && lines.size() >= maxLines) {
                                 TextPaint measurePaint = new TextPaint(eventPaint);
                                 line = TextUtils.ellipsize(line, measurePaint, maxWidth < 1.0F ? 1.0F : maxWidth,
                                       TextUtils.TruncateAt.END).toString();
                              }
                              canvas.drawText(line, textRight, baseline, eventPaint);
                              baseline += lineHeight;
                              lineIndex = nextLineIndex;
                           }
                        }
                     }
                     index = nextIndex;
                  }
               }
               // Counts the ordered events beyond the two shown; it is zero when there are two or
               // fewer.
               int hiddenCount = events.size() - shown.size();
               if (hiddenCount > 0) {
                  int numberStyle = TimeFormatter.style;
                  footer = context.getString(R.string.calendar_events_more, TimeFormatter.formatNumber(hiddenCount));
               } else if (tomorrow != null) {
                  List tomorrowEvents = tomorrow.events;
                  if (!tomorrowEvents.isEmpty()) {
                     footer = context.getString(R.string.calendar_events_tomorrow, ((EventItem) CollectionsKt.first(EventOrdering.ordered(tomorrowEvents))).title);
                  }
               }
               if (footer.length() > 0) {
                  // The hidden-events count uses the accent color; the tomorrow hint uses the
                  // secondary color.
                  footerPaint.setColor(hiddenCount > 0 ? accent : secondary);
                  float footerWidth = right - padding;
                  // The footer is cut to the content width with an ellipsis and drawn on the
                  // bottom padding line, right-aligned.
                  canvas.drawText(TextUtils.ellipsize(footer, new TextPaint(footerPaint), footerWidth < 1.0F ? 1.0F : footerWidth,
                        TextUtils.TruncateAt.END).toString(), right, bottom, footerPaint);
               }
            }
            return bitmap;
         }
         case 3: {
            Context context = (Context) first;
            DayRangeResult month = (DayRangeResult) second;
            float width = (Float) third;
            float height = (Float) fourth;
            boolean light = (Boolean) fifth;
            boolean localized = (Boolean) sixth;
            AccentColor mode = (AccentColor) seventh;
            boolean systemColors = (Boolean) eighth;
            // Square bitmap; size drives every measurement in this branch.
            Bitmap bitmap = MetricsKind.createSquareBitmap(context, width, height, "calendar-month-events");
            float size = bitmap.getWidth();
            Canvas canvas = new Canvas(bitmap);
            ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
            int secondary = colors.textSecondary;
            int accent = colors.accent;
            MetricsKind.drawPolygon(canvas, size, colors.background);
            float padding = 0.06F * size;
            float right = size - padding;
            Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, size * 0.075F, colors.textPrimary, Paint.Align.RIGHT);
            // With no month data, only the generic title is drawn.
            if (month == null) {
               canvas.drawText(context.getString(R.string.calendar_month_events_title), right, MetricsKind.fontHeight(titlePaint) + padding, titlePaint);
            } else {
               String[] summaryParts = new String[2];
               List days = month.monthDays;
               List labels = DateLabels.labels;
               JalaliDate persianMonth = month.todayJalali;
               String title = DateLabels.monthTitle(persianMonth.year, persianMonth.month);
               float titleBaseline = MetricsKind.fontHeight(titlePaint) + padding;
               canvas.drawText(title, right, titleBaseline, titlePaint);
               Paint summaryPaint = MetricsKind.createSemiBoldPaint(context, localized, false, size * 0.032F, colors.textSecondary, Paint.Align.RIGHT);
               // The summary range runs from the first to the last summary date; first and last
               // throw on an empty list, so monthDays must be non-empty here.
               summaryParts[0] = DateLabels.rangeLabel(((DaySummary) CollectionsKt.first(days)).date, ((DaySummary) CollectionsKt.last(days)).date);
               summaryParts[1] = DateLabels.countLabel(month.eventCount, month.holidayCount);
               Iterable parts = ArraysKt.asList(summaryParts);
               ArrayList nonBlankParts = new ArrayList<>();
               // Blank parts are removed before joining with a middle dot, so a missing part
               // leaves no stray separator.
               for (Object part : parts) {
                  if (!StringsKt.isBlank((String) part)) {
                     nonBlankParts.add(part);
                  }
               }
               String summary = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
               float contentWidth = right - padding;
               MetricsKind.drawEllipsizedText(canvas, summary, summaryPaint, right, size * 0.045F + titleBaseline, contentWidth);
               Paint weekdayPaint = MetricsKind.createSemiBoldPaint(context, localized, false, size * 0.034F, colors.textSecondary, Paint.Align.CENTER);
               float weekdayBaseline = size * 0.105F + titleBaseline;
               // Seven weekday columns share the content width.
               float columnWidth = contentWidth / 7.0F;
               // Weeks start on Saturday; the last column is Friday
               for (int i = 0; i < 7; i++) {
                  // Column i is centered i + 0.5 widths in from the right, so Saturday is
                  // rightmost and Friday (i == 6) is leftmost and drawn in the accent color.
                  float columnX = right - (i + 0.5F) * columnWidth;
                  weekdayPaint.setColor(i == 6 ? accent : secondary);
                  List monthNames = PersianCalendar.persianMonthNames;
                  DayOfWeek dayOfWeek = DayOfWeek.SATURDAY.plus(i);
                  canvas.drawText(PersianCalendar.getWeekdayInitial(dayOfWeek), columnX, weekdayBaseline, weekdayPaint);
               }
               // Number of blank cells before the first day, counted from Saturday using DayOfWeek
               // values from Monday 1 to Sunday 7. A month starting on Monday gives (1 - 6 + 7) %
               // 7 = 2, the third column from the right.
               int offset = (((DaySummary) CollectionsKt.first(days)).date.getDayOfWeek().getValue() - DayOfWeek.SATURDAY.getValue() + 7) % 7;
               // Rows needed, rounded up and then clamped to 5 or 6, so the grid height stays
               // steady from month to month. A 31-day month with offset 6 needs (31 + 6 + 6) / 7 =
               // 6 rows; a 29-day month with offset 0 needs 5.
               int rows = RangesKt.coerceIn((days.size() + offset + 6) / 7, 5, 6);
               float gridTop = size * 0.03F + weekdayBaseline;
               // The grid runs down to right, which is also the bottom inner edge because the
               // bitmap is square.
               float rowHeight = (right - gridTop) / rows;
               Paint dayPaint = MetricsKind.createSemiBoldPaint(context, localized, false, size * 0.052F, colors.textMuted, Paint.Align.CENTER);
               Paint markerPaint = new Paint(1);
               for (DaySummary day : (List<DaySummary>) days) {
                  JalaliDate persianDay = day.jalali;
                  boolean holiday = day.isHoliday;
                  // Position comes from the Persian day number, not the list index: cell = offset
                  // + day - 1 and row = cell / 7. Offset 2 and day 10 give cell 11, which is row
                  // 1, fifth column from the right.
                  int cell = offset + persianDay.day - 1;
                  int row = cell / 7;
                  float centerX = right - (cell % 7 + 0.5F) * columnWidth;
                  float centerY = (row + 0.5F) * rowHeight + gridTop;
                  LocalDate date = day.date;
                  boolean isToday = Intrinsics.areEqual(date, month.today);
                  // Today is drawn in onAccent over an accent circle. Fridays and holidays use the
                  // accent color, and all other days use the muted color.
                  int textColor = isToday ? colors.onAccent : !day.isFriday && !holiday ? colors.textMuted : accent;
                  if (isToday) {
                     float radius = Math.min(columnWidth, rowHeight) * 0.43F;
                     Paint todayPaint = new Paint(1);
                     todayPaint.setColor(accent);
                     canvas.drawCircle(centerX, centerY, radius, todayPaint);
                  }
                  dayPaint.setColor(textColor);
                  // Centers the digits vertically on centerY. The ascent is negative, so with
                  // ascent -40 and descent 10 the baseline lands 15 px below the center.
                  float baseline = centerY - (dayPaint.getFontMetrics().ascent + dayPaint.getFontMetrics().descent) / 2.0F;
                  int numberStyle = TimeFormatter.style;
                  canvas.drawText(TimeFormatter.formatNumber(day.jalali.day), centerX, baseline, dayPaint);
                  // A small dot under the number marks days with events or holidays, in the accent
                  // color for holidays.
                  if (day.hasEvents || holiday) {
                     markerPaint.setColor(holiday ? accent : secondary);
                     canvas.drawCircle(centerX, 0.33F * rowHeight + centerY, 0.007F * size, markerPaint);
                  }
               }
            }
            return bitmap;
         }
         case 4: {
            Context context = (Context) first;
            DayRangeResult month = (DayRangeResult) second;
            float width = (Float) third;
            float height = (Float) fourth;
            boolean light = (Boolean) fifth;
            boolean localized = (Boolean) sixth;
            AccentColor mode = (AccentColor) seventh;
            boolean systemColors = (Boolean) eighth;
            Bitmap bitmap = MetricsKind.createSquareBitmap(context, width, height, "calendar-progress-month");
            float size = bitmap.getWidth();
            Canvas canvas = new Canvas(bitmap);
            ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
            int accent = colors.accent;
            int background = colors.background;
            MetricsKind.drawPolygon(canvas, size, background);
            float padding = 0.08F * size;
            float edge = size - padding;
            Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, 0.065F * size, colors.textPrimary, Paint.Align.RIGHT);
            String title;
            // Without month data, an empty-state title is drawn with no caption or grid.
            if (month == null) {
               title = context.getString(R.string.calendar_month_progress_empty_title);
            } else {
               List monthNames = PersianCalendar.persianMonthNames;
               title = context.getString(R.string.calendar_month_progress_title, PersianCalendar.getMonthName(month.todayJalali.month));
            }
            float titleBaseline = MetricsKind.fontHeight(titlePaint) + padding;
            canvas.drawText(title, edge, titleBaseline, titlePaint);
            if (month != null) {
               LocalDate today = month.today;
               Object[] captionArgs = new Object[2];
               JalaliDate persianDate = month.todayJalali;
               List days = month.monthDays;
               Paint captionPaint = MetricsKind.createSemiBoldPaint(context, localized, false, size * 0.045F, colors.textSecondary, Paint.Align.RIGHT);
               int numberStyle = TimeFormatter.style;
               // The caption reads today's Persian day and the month's length, for example 12 of
               // 31.
               captionArgs[0] = TimeFormatter.formatNumber(persianDate.day);
               List monthNames = PersianCalendar.persianMonthNames;
               captionArgs[1] = TimeFormatter.formatNumber(PersianCalendar.daysInMonth(persianDate.year, persianDate.month));
               String caption = context.getString(R.string.calendar_month_progress_caption, captionArgs);
               canvas.drawText(caption, edge, edge, captionPaint);
               Paint weekdayPaint = MetricsKind.createSemiBoldPaint(context, localized, false, size * 0.03F, colors.textSecondary, Paint.Align.CENTER);
               float weekdayBaseline = 0.058F * size + titleBaseline;
               float columnWidth = (edge - padding) / 7.0F;
               for (int i = 0; i < 7; i++) {
                  float columnX = edge - (i + 0.5F) * columnWidth;
                  weekdayPaint.setColor(i == 6 ? accent : colors.textSecondary);
                  List names = PersianCalendar.persianMonthNames;
                  DayOfWeek dayOfWeek = DayOfWeek.SATURDAY.plus(i);
                  canvas.drawText(PersianCalendar.getWeekdayInitial(dayOfWeek), columnX, weekdayBaseline, weekdayPaint);
               }
               // Same Saturday-based offset as the month events grid, so blank leading cells line
               // up under the weekday headers.
               int offset = (((DaySummary) CollectionsKt.first(days)).date.getDayOfWeek().getValue() - DayOfWeek.SATURDAY.getValue() + 7)
                     % 7;
               int rows = RangesKt.coerceIn((days.size() + offset + 6) / 7, 5, 6);
               float gridTop = 0.028F * size + weekdayBaseline;
               // Row height leaves room at the bottom for the caption line and a gap of 0.035 of
               // the size, then divides the rest by the 5 or 6 rows.
               float rowHeight = (edge - (captionPaint.getFontMetrics().descent - captionPaint.getFontMetrics().ascent) - size * 0.035F
                     - gridTop) / rows;
               // Square cells at 78% of the tighter dimension, with corner radius 26% of the cell
               // size.
               float cellSize = Math.min(rowHeight, columnWidth) * 0.78F;
               float cornerRadius = cellSize * 0.26F;
               Paint cellPaint = new Paint(1);
               for (DaySummary day : (List<DaySummary>) days) {
                  JalaliDate persianDay = day.jalali;
                  LocalDate date = day.date;
                  int cell = offset + persianDay.day - 1;
                  int row = cell / 7;
                  // Cells are placed right to left by Persian day number, exactly as in the month
                  // events grid.
                  float centerX = edge - (cell % 7 + 0.5F) * columnWidth;
                  float centerY = (row + 0.5F) * rowHeight + gridTop;
                  int color;
                  // Same rule as the year grid: future days are inactive, holidays get the full
                  // accent, and other past days get a 0.55 or 0.3 accent blend depending on
                  // events.
                  if (date.isAfter(today)) {
                     color = colors.inactive;
                  } else {
                     color = day.isHoliday ? accent : day.hasEvents ? CommonUtils.blendArgb(0.55F, accent, background) : CommonUtils.blendArgb(0.3F, accent, background);
                  }
                  cellPaint.setColor(color);
                  float half = cellSize / 2.0F;
                  canvas.drawRoundRect(new RectF(centerX - half, centerY - half, centerX + half, half + centerY),
                        cornerRadius, cornerRadius, cellPaint);
                  // Today gets an onAccent dot of 0.17 cell size over its square.
                  if (date.equals(today)) {
                     Paint todayPaint = new Paint(1);
                     todayPaint.setColor(colors.onAccent);
                     canvas.drawCircle(centerX, centerY, 0.17F * cellSize, todayPaint);
                  }
               }
            }
            return bitmap;
         }
         case 5:
            // The prayer card has its own method; all eight arguments pass through unchanged.
            return drawPrayerWidget(first, second, third, fourth, fifth, sixth, seventh, eighth);
         default: {
            Context context = (Context) first;
            WeekDaysResult week = (WeekDaysResult) second;
            float width = (Float) third;
            float height = (Float) fourth;
            boolean light = (Boolean) fifth;
            boolean localized = (Boolean) sixth;
            AccentColor mode = (AccentColor) seventh;
            boolean systemColors = (Boolean) eighth;
            // Sized bitmap for a wide, short strip.
            Bitmap bitmap = MetricsKind.createSizedBitmap(context, width, height, "calendar-week");
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            Canvas canvas = new Canvas(bitmap);
            ColorScheme colors = MetricsKind.createColorScheme(context, light, mode, systemColors);
            int accent = colors.accent;
            MetricsKind.drawRoundedRect(canvas, bitmapWidth, bitmapHeight, colors.background, 0.22F);
            float padding = 0.12F * bitmapHeight;
            // The rightmost 27% of the width holds the title and month name, and the seven day
            // columns fill the space between it and the left padding.
            float titleWidth = 0.27F * bitmapWidth;
            float right = bitmapWidth - padding;
            Paint titlePaint = MetricsKind.createSemiBoldPaint(context, localized, true, 0.19F * bitmapHeight, colors.textPrimary, Paint.Align.RIGHT);
            Paint subtitlePaint = MetricsKind.createSemiBoldPaint(context, localized, false, 0.145F * bitmapHeight, colors.textSecondary, Paint.Align.RIGHT);
            float titleBaseline = 0.4F * bitmapHeight;
            canvas.drawText(context.getString(R.string.calendar_week_title), right, titleBaseline, titlePaint);
            // The subtitle shows the Persian month of week.today, 0.24 of the height below the
            // title baseline.
            if (week != null) {
               List monthNames = PersianCalendar.persianMonthNames;
               canvas.drawText(PersianCalendar.getMonthName(PersianCalendar.toJalali(week.today).month), right, bitmapHeight * 0.24F + titleBaseline, subtitlePaint);
            }
            if (week != null) {
               List days = week.weekDays;
               // An empty week list draws only the title and month.
               if (!days.isEmpty()) {
                  float gridRight = right - titleWidth;
                  float columnWidth = (gridRight - padding) / 7.0F;
                  // Weekday initials use a text size equal to the padding value, 0.12 of the
                  // height.
                  Paint weekdayPaint = MetricsKind.createSemiBoldPaint(context, localized, false, padding, colors.textSecondary, Paint.Align.CENTER);
                  Paint dayPaint = MetricsKind.createSemiBoldPaint(context, localized, false, bitmapHeight * 0.22F, colors.textPrimary, Paint.Align.CENTER);
                  float circleY = bitmapHeight * 0.55F;
                  Iterator dayIterator = days.iterator();
                  int index = 0;
                  while (dayIterator.hasNext()) {
                     Object item = dayIterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     DayInfo day = (DayInfo) item;
                     // Days are placed in list order from the right edge of the grid. The weekday
                     // is not used to pick a column, so the order of week.weekDays decides the
                     // layout.
                     float centerX = gridRight - (index + 0.5F) * columnWidth;
                     List monthNames = PersianCalendar.persianMonthNames;
                     LocalDate date = day.date;
                     DayOfWeek dayOfWeek = date.getDayOfWeek();
                     String dayLabel = PersianCalendar.getWeekdayInitial(dayOfWeek);
                     canvas.drawText(dayLabel, centerX, bitmapHeight * 0.24F, weekdayPaint);
                     boolean isToday = date.equals(week.today);
                     // The circle radius is bounded by both column width and height, so the
                     // highlight never spills into a neighboring column.
                     float radius = Math.min(columnWidth, bitmapHeight) * 0.44F;
                     if (isToday) {
                        Paint todayPaint = new Paint(1);
                        todayPaint.setColor(accent);
                        canvas.drawCircle(centerX, circleY, radius, todayPaint);
                        dayPaint.setColor(colors.onAccent);
                     } else {
                        // Days other than today are drawn in the accent color on Fridays and in
                        // the primary color otherwise.
                        dayPaint.setColor(date.getDayOfWeek() == DayOfWeek.FRIDAY ? accent : colors.textPrimary);
                     }
                     int numberStyle = TimeFormatter.style;
                     String dayNumber = TimeFormatter.formatNumber(day.jalali.day);
                     if (isToday) {
                        // Shrink the number so it fits inside the highlight circle
                        float textSize = dayPaint.getTextSize();
                        // Limits the number to 1.55 radii of width. A radius of 20 gives maxWidth
                        // 31, so a number measuring 40 px has its text size scaled by 31/40.
                        float maxWidth = radius * 1.55F;
                        float measured = dayPaint.measureText(dayNumber);
                        if (measured > maxWidth && maxWidth > 0.0F) {
                           dayPaint.setTextSize(maxWidth / measured * dayPaint.getTextSize());
                        }
                        Rect bounds = new Rect();
                        // Centers on the glyph bounds of this exact string, so digits sit in the
                        // middle of the circle; top is negative, so subtracting the mean of top
                        // and bottom moves the baseline down.
                        dayPaint.getTextBounds(dayNumber, 0, dayNumber.length(), bounds);
                        canvas.drawText(dayNumber, centerX, circleY - (bounds.top + bounds.bottom) / 2.0F, dayPaint);
                        // The original size is restored because dayPaint is shared by all seven
                        // days; otherwise later days would keep the shrunken size.
                        dayPaint.setTextSize(textSize);
                     } else {
                        // Other days are centered with font metrics, which keeps their baselines
                        // uniform across the row.
                        canvas.drawText(dayNumber, centerX,
                              circleY
                              - (dayPaint.getFontMetrics().ascent + dayPaint.getFontMetrics().descent) / 2.0F,
                              dayPaint);
                     }
                     // A dot near the bottom edge marks any day with at least one event.
                     if (!day.events.isEmpty()) {
                        Paint markerPaint = new Paint(1);
                        markerPaint.setColor(colors.textSecondary);
                        canvas.drawCircle(centerX, 0.82F * bitmapHeight, 0.018F * bitmapHeight, markerPaint);
                     }
                     index = nextIndex;
                  }
               }
            }
            return bitmap;
         }
      }
   }
}
