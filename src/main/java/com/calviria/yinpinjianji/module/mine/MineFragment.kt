/*
 * Hosts the mine tab on AhzyMineFragment, gets its view model through Koin, and binds the fragment
 * and view model into the layout once the activity exists.
 */
package com.calviria.yinpinjianji.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.calviria.yinpinjianji.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun versionTextView(): TextView {
        return binding.tvVersion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh it.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
    }
}
