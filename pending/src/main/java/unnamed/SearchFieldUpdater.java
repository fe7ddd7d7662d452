package unnamed;

public final class SearchFieldUpdater implements z01 {
    public final String emptyText;
    public final String fallbackText;
    public final q11 callback;
    public final QueryInfo queryInfo;
    public final eb2 textState;
    public final eb2 errorState;
    public final eb2 flagsState;
    public final eb2 visibleState;
    public final eb2 indexState;

    public SearchFieldUpdater(String str, String str2, q11 q11Var, QueryInfo queryInfo, eb2 textState, eb2 errorState, eb2 flagsState, eb2 visibleState, eb2 indexState) {
        this.emptyText = str;
        this.fallbackText = str2;
        this.callback = q11Var;
        this.queryInfo = queryInfo;
        this.textState = textState;
        this.errorState = errorState;
        this.flagsState = flagsState;
        this.visibleState = visibleState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        kn3 textState = this.textState;
        // A zero length after E0 sets the error to emptyText, and the callback is not called.
        int length = wo3.E0((String) textState.getValue()).toString().length();
        eb2 errorState = this.errorState;
        if (length == 0) {
            errorState.setValue(this.emptyText);
        } else {
            kn3 flagsState = this.flagsState;
            // Only the low seven bits are checked. Worked value: flags 128 gives 128 & 127 = 0, so
            // fallbackText is shown.
            if ((((Number) flagsState.getValue()).intValue() & 127) == 0) {
                errorState.setValue(this.fallbackText);
            } else {
                QueryInfo queryInfo = this.queryInfo;
                // With no queryInfo, the callback receives a null id.
                Long l = queryInfo != null ? Long.valueOf(queryInfo.id) : null;
                String value = (String) textState.getValue();
                Integer num = ((Number) flagsState.getValue()).intValue();
                // The index is passed only while visibleState is true; otherwise it is null.
                Integer selectionIndex = ((Boolean) this.visibleState.getValue()).booleanValue()
                        ? Integer.valueOf(((Number) this.indexState.getValue()).intValue()) : null;
                this.callback.invoke(l, value, num, selectionIndex);
            }
        }
        return x44.a;
    }
}
