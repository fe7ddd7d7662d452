/*
 * Holds the Persian-calendar screen state in one MutableStateFlow of CalendarUiState, exposed
 * read-only as uiState, and keeps it in step with background coroutines. The constructor builds a
 * state for today's Jalali month, then calls updateMonth and launches InitialLoader. updateMonth,
 * refreshToday and scheduleDateUpdate share dateJob, so the latest of them cancels the month or
 * date job before it. setCity has its own cityJob. Each mutator first writes its immediate state
 * change, then starts a coroutine on viewModelScope for the slower work.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every change to _uiState copies CalendarUiState inside a compareAndSet retry loop, so concurrent
 * updates are not lost.
 */
public final class CalendarViewModel extends ViewModel {
    public final CalendarRepository repository;
    public final ApiClient settings;
    public final Context context;
    public final MutableStateFlow _uiState;
    /**
     * Shared by updateMonth and scheduleDateUpdate. It holds the one month or date job that should
     * still run, and is cancelled before each replacement.
     */
    public Job dateJob;
    /**
     * Last job launched by setCity, cancelled when setCity is called again.
     */
    public Job cityJob;
    /**
     * Last city resolved by setCity, never blank once set; null until the first setCity call.
     */
    public String cityName;
    public final StateFlow uiState;

    public CalendarViewModel(CalendarRepository repository, ApiClient settings, Context context) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        LocalDate today = LocalDate.now();
        List persianMonthNames = PersianCalendar.persianMonthNames;

        // The initial displayed year and month are today's Jalali year and month, not the
        // Gregorian ones.
        JalaliDate jalali = PersianCalendar.toJalali(today);
        int initialYear = jalali.year;
        int initialMonth = jalali.month;
        FontInfo initialMonthHeader = ComposeHelpers.computeYearProgress(today);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Today fills both date arguments and both lists start empty. The city starts as the same
        // literal setCity falls back to, and the fourteenth and fifteenth arguments start as true
        // and false.
        CalendarUiState initialState = new CalendarUiState(today, initialYear, initialMonth, today, emptyList, emptyList, null, null, null, null, initialMonthHeader, null, "تهران", true, false, null);
        this._uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = FlowKt.asStateFlow(this._uiState);
        // Must come after _uiState is assigned, since updateMonth reads and replaces its value.
        // dateJob is still null here, so nothing is cancelled.
        this.updateMonth(initialYear, initialMonth, today);
        // Launched on viewModelScope with no dispatcher override, separately from the
        // MonthCalendarLoader just started on Dispatchers.Default.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoader(this, null, (byte) 0));
    }

    public final void refreshToday() {
        LocalDate today = LocalDate.now();
        List persianMonthNames = PersianCalendar.persianMonthNames;
        JalaliDate jalali = PersianCalendar.toJalali(today);
        int todayMonth = jalali.month;
        int todayYear = jalali.year;
        MutableStateFlow uiStateRef;
        Object current;
        CalendarUiState updated;
        do {
            uiStateRef = this._uiState;
            current = uiStateRef.getValue();
            // Mask 64510 leaves only bits 0 and 10 clear (65535 - 64510 = 1025). So only today and
            // the recomputed progress value replace the old ones, and the displayed year and month
            // are kept.
            updated = CalendarUiState.copyWith$default((CalendarUiState)current, today, 0, 0, null, null, null, null, null, null, null, ComposeHelpers.computeYearProgress(today), null, null, false, false, null, 64510);
        } while (!uiStateRef.compareAndSet(current, updated));
        // If today still lies in the displayed month, only the selected date is refreshed through
        // scheduleDateUpdate. Otherwise the month has rolled over, and the new month is loaded
        // with today selected.
        if (todayYear == ((CalendarUiState)uiStateRef.getValue()).displayedYear
                && todayMonth == ((CalendarUiState)uiStateRef.getValue()).displayedMonth) {
            this.scheduleDateUpdate(today);
            return;
        }
        this.updateMonth(todayYear, todayMonth, today);
    }

    public final void updateMonth(int year, int month, LocalDate selectedDate) {
        Job job = this.dateJob;
        if (job != null) {
            // Cancelling first stops an older month or date job from writing results for a month
            // that is no longer shown.
            job.cancel((CancellationException) null);
        }
        MutableStateFlow uiStateRef;
        Object value;
        CalendarUiState updated;
        do {
            uiStateRef = this._uiState;
            value = uiStateRef.getValue();
            // Mask 24561 clears bits 1, 2, 3, 13 and 15. So year, month, selectedDate, the flag
            // set to true and the last argument set to null change; everything else, including the
            // city, is kept.
            updated = CalendarUiState.copyWith$default((CalendarUiState)value, null, year, month, selectedDate, null, null, null, null, null, null, null, null, null, true, false, null, 24561);
        } while (!uiStateRef.compareAndSet(value, updated));

        // The loader receives year, month and selectedDate directly instead of re-reading them
        // from the state.
        this.dateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MonthCalendarLoader(this, year, month, selectedDate));
    }

    public final void setCity(String cityName) {
        Job job = this.cityJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        MutableStateFlow uiStateRef;
        Object value;
        CalendarUiState updated;
        do {
            uiStateRef = this._uiState;
            value = uiStateRef.getValue();
            // Mask 49151 clears only bit 14, so the single change is that argument becoming true
            // before the city job runs.
            updated = CalendarUiState.copyWith$default((CalendarUiState)value, null, 0, 0, null, null, null, null, null, null, null, null, null, null, false, true, null, 49151);
        } while (!uiStateRef.compareAndSet(value, updated));

        // Null, empty or whitespace-only input falls back to the default city literal, so the job
        // always gets a non-blank name.
        String resolvedCity = cityName != null && !StringsKt.isBlank(cityName) ? cityName : ("تهران");
        this.cityName = resolvedCity;
        this.cityJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ComposeCallback(resolvedCity, this, null, (byte) 3));
    }

    /**
     * Picks the Gregorian date to select when moving to a Jalali year and month. It returns today
     * if that is the current month. Otherwise it uses the selected date's day when that date lies
     * in the target month, or else day 1.
     */
    public final LocalDate firstDateOf(int year, int month) {
        CalendarUiState current = (CalendarUiState)this._uiState.getValue();
        List persianMonthNames = PersianCalendar.persianMonthNames;
        int day;
        LocalDate today = LocalDate.now();
        JalaliDate jalali = PersianCalendar.toJalali(today);
        if (jalali.year == year && jalali.month == month) {
            LocalDate today2 = LocalDate.now();
            return today2;
        } else {
            JalaliDate jalali2 = PersianCalendar.toJalali(current.selectedDate);
            if (jalali2.year == year && jalali2.month == month) {
                day = jalali2.day;
            } else {
                day = 1;
            }


            // Clamps the day into 1..daysInMonth; for example, day 31 carried into a 30-day month
            // becomes 30.
            int safeDay = CommonUtils.coerceInt(day, 1, PersianCalendar.daysInMonth(year, month));
            LeapInfo leapInfo = PersianCalendar.getJalaliLeapInfo(year);
            // Months 1-6 have 31 days, months 7 and later have 30
            GregorianDate gDate = PersianCalendar.jdnToGregorian((month - 1) * 31 + PersianCalendar.gregorianToJdn(leapInfo.year, 3, leapInfo.marchDay) - (month - 7) * (month / 7) + safeDay - 1);
            LocalDate var10000 = LocalDate.of(gDate.year, gDate.month, gDate.day);
            return var10000;
        }
    }

    public final void scheduleDateUpdate(LocalDate selectedDate) {
        // Uses the same dateJob as updateMonth, so a date refresh cancels a pending month load and
        // a later updateMonth cancels this one.
        Job job = this.dateJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.dateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DateUpdater(this, selectedDate, null, (byte) 1));
    }

}
