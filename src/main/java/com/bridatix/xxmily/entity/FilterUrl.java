package com.bridatix.xxmily.entity;

/**
 * The filter choices of the coupon shop's drop-down menu, shared by the menu adapter (which
 * writes them) and the search model (which reads them). One instance for the whole app.
 */
public class FilterUrl {

    private static final FilterUrl INSTANCE = new FilterUrl();

    public static FilterUrl instance() {
        return INSTANCE;
    }

    private FilterUrl() {
    }

    /** Menu tab that was chosen last, and the text to show on it. */
    public int position;
    public String positionTitle;

    /** Left and right entries of the two-level type list. */
    public String doubleListLeft;
    public int doubleListLeftId;
    public String doubleListRight;
    public int doubleListRightId;

    /** Sort type of the single list. */
    public String singleListPosition;

    /** Price range of the grid, such as "100-200元". */
    public String singleGridPosition;
}
