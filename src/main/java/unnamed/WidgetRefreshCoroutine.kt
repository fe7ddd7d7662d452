/*
 * Turns a one-byte job code into a suspendable action, so one object type can be handed wherever a
 * suspend () -> Any? is expected. Calling the instance dispatches on the code once: low codes
 * fetch data through CalendarRepository2 and hand it back, and the rest pass a receiver class plus
 * a matching updater object to AppWidgetUpdater.updateAllWidgets. Context and code are fixed at
 * construction, so repeated calls on one instance repeat the same job.
 */
package unnamed

import android.content.Context
import ir.garroria.app.widget.CalendarWidgetReceiver
import ir.garroria.app.widget.CompactProgressWidgetReceiver
import ir.garroria.app.widget.DateWidgetReceiver
import ir.garroria.app.widget.EventsWidgetReceiver
import ir.garroria.app.widget.HabitsWidgetReceiver
import ir.garroria.app.widget.MarketRowsWidgetReceiver
import ir.garroria.app.widget.MarketSingleWidgetReceiver
import ir.garroria.app.widget.MoneyWidgetReceiver
import ir.garroria.app.widget.MonthEventsWidgetReceiver
import ir.garroria.app.widget.MonthProgressWidgetReceiver
import ir.garroria.app.widget.MoonWidgetReceiver
import ir.garroria.app.widget.PrayerWidgetReceiver
import ir.garroria.app.widget.ScreenTimeAppsWidgetReceiver
import ir.garroria.app.widget.ScreenTimeTodayWideWidgetReceiver
import ir.garroria.app.widget.ScreenTimeTodayWidgetReceiver
import ir.garroria.app.widget.ScreenTimeWidgetReceiver
import ir.garroria.app.widget.WeatherForecastWidgetReceiver
import ir.garroria.app.widget.WeatherWidgetReceiver
import ir.garroria.app.widget.WeekWidgetReceiver

/**
 * Runs one refresh job chosen by [kind]: kinds 0..4 load calendar data and return it,
 * every other kind rebuilds all instances of one home-screen widget and returns Unit.
 */
class WidgetRefreshCoroutine(
   private val context: Context,
   private val kind: Byte
) : suspend () -> Any? {

   /**
    * The result type is Any? so one signature can carry both the loaded calendar data and Unit;
    * which one comes back depends only on kind.
    */
   override suspend fun invoke(): Any? {
      // Widening a Byte keeps its sign, so a code such as -1 stays -1, matches no numbered branch
      // and lands in else, as does any value from 23 to 127.
      when (kind.toInt()) {
         0 -> return CalendarRepository2.loadMonthDays(context)
         1 -> return CalendarRepository2.loadDayWithNext(context)
         // Kinds 2 and 3 make the identical call with the same context, so they produce the same
         // result.
         2 -> return CalendarRepository2.loadDayRange(context)
         3 -> return CalendarRepository2.loadDayRange(context)
         4 -> return CalendarRepository2.loadWeekDays(context)
         // From here on each branch refreshes one receiver's widgets and falls through to return
         // Unit. The StartupInitializer arguments 0 through 12 each appear once, one per
         // receiver.
         5 -> AppWidgetUpdater.updateAllWidgets(context, WeatherWidgetReceiver::class.java, StartupInitializer(11))
         // Unlike the StartupInitializer branches, which differ only by the int they pass, the
         // habits, screen-time and money branches each get their own updater type.
         6 -> AppWidgetUpdater.updateAllWidgets(context, HabitsWidgetReceiver::class.java, HabitsWidgetUpdater())
         7 -> AppWidgetUpdater.updateAllWidgets(context, WeatherForecastWidgetReceiver::class.java, StartupInitializer(10))
         8 -> AppWidgetUpdater.updateAllWidgets(context, MoonWidgetReceiver::class.java, StartupInitializer(8))
         9 -> AppWidgetUpdater.updateAllWidgets(context, ScreenTimeWidgetReceiver::class.java, ScreenTimeWidgetUpdater())
         // Kinds 10 and 11 share one provider type. Only the flag differs, and it is true just
         // for the wide receiver.
         10 -> AppWidgetUpdater.updateAllWidgets(context, ScreenTimeTodayWidgetReceiver::class.java, ScreenTimeTodayUpdater(false))
         11 -> AppWidgetUpdater.updateAllWidgets(context, ScreenTimeTodayWideWidgetReceiver::class.java, ScreenTimeTodayUpdater(true))
         12 -> AppWidgetUpdater.updateAllWidgets(context, ScreenTimeAppsWidgetReceiver::class.java, ScreenTimeAppsUpdater())
         13 -> AppWidgetUpdater.updateAllWidgets(context, MoneyWidgetReceiver::class.java, MoneyWidgetUpdater())
         14 -> AppWidgetUpdater.updateAllWidgets(context, DateWidgetReceiver::class.java, StartupInitializer(2))
         15 -> AppWidgetUpdater.updateAllWidgets(context, CalendarWidgetReceiver::class.java, StartupInitializer(0))
         16 -> AppWidgetUpdater.updateAllWidgets(context, CompactProgressWidgetReceiver::class.java, StartupInitializer(1))
         17 -> AppWidgetUpdater.updateAllWidgets(context, EventsWidgetReceiver::class.java, StartupInitializer(3))
         18 -> AppWidgetUpdater.updateAllWidgets(context, WeekWidgetReceiver::class.java, StartupInitializer(12))
         19 -> AppWidgetUpdater.updateAllWidgets(context, PrayerWidgetReceiver::class.java, StartupInitializer(9))
         20 -> AppWidgetUpdater.updateAllWidgets(context, MonthEventsWidgetReceiver::class.java, StartupInitializer(6))
         21 -> AppWidgetUpdater.updateAllWidgets(context, MonthProgressWidgetReceiver::class.java, StartupInitializer(7))
         // Kind 22 and the else branch split the two market widgets between them; because else has
         // no bound, every unmatched code, for example 100, refreshes the market-rows widgets.
         22 -> AppWidgetUpdater.updateAllWidgets(context, MarketSingleWidgetReceiver::class.java, StartupInitializer(5))
         else -> AppWidgetUpdater.updateAllWidgets(context, MarketRowsWidgetReceiver::class.java, StartupInitializer(4))
      }
      return Unit
   }
}
