// Stand-in for the maker's private framework (com.ahzy.base list pages, imported by the app as
// page.config.PageConfig): the page settings a list fragment hands back from getPageConfig().
package page.config

class PageConfig(var layoutId: Int = 0)
