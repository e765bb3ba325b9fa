// Stand-in for the maker's private framework (com.ahzy.common, not published): the main screen base
// (the real one also ran privacy/update/ad start-up steps, which are not rebuilt).
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : BaseVMActivity<VB, VM>()
