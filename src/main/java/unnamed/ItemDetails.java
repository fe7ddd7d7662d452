/**
 * The basic info of a transaction that its details sheet shows: the title, and the category and
 * subcategory names (either may be null; the sheet then leaves its text out).
 */
package unnamed;

public final class ItemDetails {
    public final String title;
    public final String category;
    public final String subcategory;

    public ItemDetails(String title, String category, String subcategory) {
        this.title = title;
        this.category = category;
        this.subcategory = subcategory;
    }
}
