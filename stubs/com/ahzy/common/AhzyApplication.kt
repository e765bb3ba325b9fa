// Stand-in for the maker's private framework (com.ahzy.common, not published): the Application base
// (the real one started its ad/statistics/login SDKs; here a plain Application).
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application()
