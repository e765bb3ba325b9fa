package listener

/** Listener type that ObservableScrollView.setScrollViewListener takes (the view reports no scroll events). */
interface ScrollListener
