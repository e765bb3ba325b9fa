/*
 * Application start-up that boots Koin with the view-model and network modules when the process is
 * created.
 */
package com.calviria.yinpinjianji

import app.di.networkModule
import app.di.viewModelModule
import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** 应用入口：启动 Koin，载入视图模型与网络模块 */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registering the App here lets AudioWorksDataBase.getInstance fetch the Application
            // from Koin.
            androidContext(this@App)
            modules(viewModelModule, networkModule)
        }
    }
}
