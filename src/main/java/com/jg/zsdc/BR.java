/*
 * Integer ids of the data-binding variables, which the bindings' setVariable compares to tell
 * which view model is being set; the named ids run from 1 to 13 in alphabetical order.
 */
package com.jg.zsdc;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    /**
     * Zero is the id that stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int addEditViewModel = 1;
    public static final int articleViewModel = 2;
    public static final int changeBookViewModel = 3;
    public static final int changeEditViewModel = 4;
    public static final int checkViewModel = 5;
    public static final int guideActivityViewModel = 6;
    public static final int homeViewModel = 7;
    public static final int mainViewModel = 8;
    public static final int mineViewModel = 9;
    public static final int noteBookViewModel = 10;
    public static final int reciteWordsViewModel = 11;
    public static final int recordViewModel = 12;
    public static final int wordBookViewModel = 13;
}
