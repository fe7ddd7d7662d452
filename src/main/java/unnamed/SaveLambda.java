package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambda class; kind 20 stores a habit completion, kind 25 is a border's content-draw block. */
public final class SaveLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SaveLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 20) {
            // Kind 20: stores the completion (second) through the habit DAO (first) on the
            // connection.
            ((HabitDao_Impl) this.first).insertCompletion((SQLiteConnection) scope, (HabitCompletion) this.second);
            return Unit.INSTANCE;
        }
        // Kind 25: draws the content, then the border path (first) of the node (second). Compose
        // UI is not in the build: the path and node are held, nothing is drawn.
        return Unit.INSTANCE;
    }
}
