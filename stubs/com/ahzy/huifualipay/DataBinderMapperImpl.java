// Stand-in for the data binding mapper of the maker's com.ahzy.huifualipay module, which the app's mapper lists:
// none of that module's layouts is part of this build, so it maps nothing.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
