package unnamed;

public final class CloseableDelegate extends hx1 {
    public final g60 database;

    public CloseableDelegate(g60 database) {
        this.database = database;
        super(25);
    }

    @Override
    public final Object a(Object obj) {
        String sql = (String) obj;
        return this.database.f.X(sql);
    }

    @Override
    public final void b(Object obj, Object obj2, Object obj3) {
        try {
            AutoCloseable statement = (t53) obj2;
            // Only obj2 is used, as the statement to close; obj and obj3 are ignored.
            statement.close();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
