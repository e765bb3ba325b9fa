/*
 * Dialog builder typed by a data-binding class, holding an optional callback that receives the
 * binding and this builder.
 */
package app.binding

import androidx.databinding.ViewDataBinding

/**
 * 绑定dialog构造器
 */
class BindingDialogBuilder<T : ViewDataBinding> : BaseDialogBuilder<BindingDialogBuilder<T>>() {
    var bindingAction: ((T, BindingDialogBuilder<T>) -> Unit)? = null
}
