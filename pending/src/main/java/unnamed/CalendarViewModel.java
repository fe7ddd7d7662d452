package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

/**
 * Every change to _uiState copies FullInfo inside a compareAndSet retry loop, so concurrent
 * updates are not lost.
 */
public final class CalendarViewModel extends BaseViewModel {
    public final CalendarRepository repository;
    public final AppController settings;
    public final Context context;
    public final StateFlowRef _uiState;
    public JobHandle dateJob;
    public JobHandle cityJob;
    public String cityName;
    public final ReadOnlyStateHolder uiState;

    public CalendarViewModel(CalendarRepository repository, AppController settings, Context context) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        LocalDate today = LocalDate.now();
        List persianMonthNames = JalaliCalendar.persianMonthNames;

        DateRange jalali = JalaliCalendar.toJalali(today);
        int initialYear = jalali.year;
        int initialMonth = jalali.month;
        CalendarWeek initialMonthHeader = ComposeHelpers.computeCalendarWeek(today);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // Starts with today selected, today's Jalali month shown, empty lists and the default
        // city.
        FullInfo initialState = new FullInfo(today, initialYear, initialMonth, today, emptyList, emptyList, null, null, null, null, initialMonthHeader, null, "تهران", true, false, null);
        this._uiState = StateFlowFactory.create(initialState);
        this.uiState = FlowUtils.asReadOnly(this._uiState);
        // The month load is started before the initial loader is launched.
        this.updateMonth(initialYear, initialMonth, today);
        Content.launch(ViewModelScopes.viewModelScope(this), null, null, new InitialLoader(this, null, (byte) 0), 3);
    }

    public final void refreshToday() {
        LocalDate today = LocalDate.now();
        List persianMonthNames = JalaliCalendar.persianMonthNames;
        DateRange jalali = JalaliCalendar.toJalali(today);
        int todayMonth = jalali.month;
        int todayYear = jalali.year;
        StateFlowRef uiStateRef;
        Object current;
        FullInfo updated;
        // Retries when another update changed the state between the read and the set.
        do {
            uiStateRef = this._uiState;
            current = uiStateRef.getValue();
            updated = FullInfo.copy((FullInfo)current, today, 0, 0, null, null, null, null, null, null, null, ComposeHelpers.computeCalendarWeek(today), null, null, false, false, null, 64510);
        } while (!uiStateRef.compareAndSet(current, updated));
        // If today's month is already shown, only the date is refreshed. Otherwise the view
        // switches months and selects today.
        if (todayYear == ((FullInfo)uiStateRef.getValue()).displayedYear
                && todayMonth == ((FullInfo)uiStateRef.getValue()).displayedMonth) {
            this.scheduleDateUpdate(today);
            return;
        }
        this.updateMonth(todayYear, todayMonth, today);
    }

    public final void updateMonth(int year, int month, LocalDate selectedDate) {
        // Cancels the previous date job so a stale load cannot overwrite a newer month.
        CoroutineJob job = this.dateJob;
        if (job != null) {
            job.cancel(null);
        }
        StateFlowRef uiStateRef;
        Object value;
        FullInfo updated;
        do {
            uiStateRef = this._uiState;
            value = uiStateRef.getValue();
            updated = FullInfo.copy((FullInfo)value, null, year, month, selectedDate, null, null, null, null, null, null, null, null, null, true, false, null, 24561);
        } while (!uiStateRef.compareAndSet(value, updated));

        this.dateJob = Content.launch(ViewModelScopes.viewModelScope(this), CoroutineScopes.DEFAULT_CONTEXT, null, new MonthCalendarLoader(this, year, month, selectedDate, null), 2);
    }

    public final void setCity(String cityName) {
        CoroutineJob job = this.cityJob;
        if (job != null) {
            job.cancel(null);
        }
        StateFlowRef uiStateRef;
        Object value;
        FullInfo updated;
        do {
            uiStateRef = this._uiState;
            value = uiStateRef.getValue();
            updated = FullInfo.copy((FullInfo)value, null, 0, 0, null, null, null, null, null, null, null, null, null, null, false, true, null, 49151);
        } while (!uiStateRef.compareAndSet(value, updated));

        // A null or blank name falls back to the same default city as the initial state.
        String resolvedCity = cityName != null && !TextChecks.isBlank(cityName) ? cityName : ("تهران");
        this.cityName = resolvedCity;
        this.cityJob = Content.launch(ViewModelScopes.viewModelScope(this), CoroutineScopes.DEFAULT_CONTEXT, null, new ComposeCallback(resolvedCity, this, null, (byte) 3), 2);
    }

    /**
     * Picks the date to select: today if it is in this month, else the selected date's day if it
     * is in this month, else day 1. The day is clamped to the month's length.
     */
    public final LocalDate firstDateOf(int year, int month) {
        FullInfo current = (FullInfo)this._uiState.getValue();
        List persianMonthNames = JalaliCalendar.persianMonthNames;
        int day;
        LocalDate today = LocalDate.now();
        DateRange jalali = JalaliCalendar.toJalali(today);
        if (jalali.year == year && jalali.month == month) {
            LocalDate today2 = LocalDate.now();
            return today2;
        } else {
            DateRange jalali2 = JalaliCalendar.toJalali(current.selectedDate);
            if (jalali2.year == year && jalali2.month == month) {
                day = jalali2.day;
            } else {
                day = 1;
            }


            int safeDay = CommonUtils.coerceInt(day, 1, JalaliCalendar.daysInMonth(year, month));
            LeapInfo leapInfo = JalaliCalendar.getJalaliLeapInfo(year);
            // Months 1-6 have 31 days, months 7 and later have 30
            GregorianDate gDate = JalaliCalendar.jdnToGregorian((month - 1) * 31 + JalaliCalendar.gregorianToJdn(leapInfo.startGregorianYear, 3, leapInfo.leapOffset) - (month - 7) * (month / 7) + safeDay - 1);
            LocalDate var10000 = LocalDate.of(gDate.year, gDate.month, gDate.day);
            return var10000;
        }
    }

    public final void scheduleDateUpdate(LocalDate selectedDate) {
        // Replaces any pending date job, so only the latest selection is applied.
        CoroutineJob job = this.dateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dateJob = Content.launch(ViewModelScopes.viewModelScope(this), CoroutineScopes.DEFAULT_CONTEXT, null, new DateUpdater(this, selectedDate, null, (byte) 1), 2);
    }

}
