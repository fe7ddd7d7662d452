package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public abstract class Defaults2 {
    /**
     * Each call returns a new Success that wraps the shared Data.EMPTY instance.
     */
    public static ListenableWorker.Result.Success create() {
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
