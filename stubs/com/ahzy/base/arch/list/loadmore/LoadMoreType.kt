// Stand-in for the maker's private framework (com.ahzy.base, not published): how a list page loads
// further pages (NONE: only the first load; AUTO: the next page when the list is scrolled to its end).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
