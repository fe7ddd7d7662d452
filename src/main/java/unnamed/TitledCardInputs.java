/** The inputs of AppDetailsScreen.showTitledCard: the month it shows and the icon item its content gets. */
package unnamed;

public final class TitledCardInputs {
    public final DateRange date;
    public final Object icon;

    public TitledCardInputs(DateRange date, Object icon) {
        this.date = date;
        this.icon = icon;
    }
}
