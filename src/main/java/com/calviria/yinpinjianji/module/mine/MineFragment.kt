package com.calviria.yinpinjianji.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.calviria.yinpinjianji.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel: MineViewModel by viewModel()

    override fun D(): BaseViewModel {
        return viewModel
    }

    override fun H(): TextView {
        // Throws ClassCastException if u() holds a different binding type.
        return (u() as FragmentMineBinding).tvVersion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
       (u() as FragmentMineBinding).setLifecycleOwner(this)
        (u() as FragmentMineBinding).page = this
        (u() as FragmentMineBinding).viewModel = viewModel
    }
}
