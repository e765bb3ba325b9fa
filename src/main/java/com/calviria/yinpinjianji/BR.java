/*
 * Fixed integer ids for binding variables. The Impls' setVariable switches on these ids, and
 * notifyPropertyChanged receives them.
 */
package com.calviria.yinpinjianji;

/** Variable ids of the data binding layouts, numbered as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
    /**
     * In data binding, zero is the id that means every property changed at once.
     */
    public static final int _all = 0;
    public static final int descColor = 1;
    public static final int detail = 2;
    public static final int email = 3;
    public static final int goneImage = 4;
    public static final int goneRight = 5;
    public static final int icon = 6;
    public static final int imgRs = 7;
    public static final int isGone = 8;
    public static final int lineColor = 9;
    public static final int loadMoreState = 10;
    public static final int onClickBack = 11;
    public static final int onClickCancel = 12;
    public static final int onClickClose = 13;
    public static final int onClickConfirm = 14;
    public static final int onClickJump = 15;
    public static final int onClickListener = 16;
    public static final int onItemClickListener = 17;
    /**
     * The Impls' setPage calls notifyPropertyChanged with the literal 18, so this value has to
     * stay in step with them.
     */
    public static final int page = 18;
    public static final int position = 19;
    public static final int title = 20;
    public static final int titleColor = 21;
    public static final int url = 22;
    /**
     * Likewise, setViewModel notifies with the literal 23, so renumbering this id without editing
     * those calls would report the wrong property.
     */
    public static final int viewModel = 23;
}
