package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarRepositoryTest {
    @Test
    public void todaysDayInfoCarriesTodaysPersianDate() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        CalendarRepository repository = new CalendarRepository(context, new ApiClient(context, (byte) 1));
        LocalDate today = LocalDate.now();

        DayInfo info = (DayInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDayInfo(today, continuation));

        assertEquals(PersianCalendar.toJalali(today), info.jalali);
    }
}
