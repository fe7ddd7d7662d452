package unnamed;

import static org.junit.Assert.assertEquals;

import ir.garroria.app.GarroriaApplication;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarRepositoryTest {
    @Test
    public void todaysDayInfoCarriesTodaysPersianDate() throws InterruptedException {
        CalendarRepository repository = ((GarroriaApplication) RuntimeEnvironment.getApplication()).container().userSettings;
        LocalDate today = LocalDate.now();

        DayInfo info = (DayInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDayInfo(today, continuation));

        assertEquals(PersianCalendar.toJalali(today), info.jalali);
    }
}
