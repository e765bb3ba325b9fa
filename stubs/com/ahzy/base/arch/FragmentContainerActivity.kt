// Stand-in for the maker's private framework (com.ahzy.base, not published): the host activity in
// which PageRouter.open shows a fragment page (the fragment's arguments come from EXTRA_ARGS).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: run { finish(); return }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS) ?: Bundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, name).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_page_fragment"
        const val EXTRA_ARGS = "ahzy_page_args"
    }
}
