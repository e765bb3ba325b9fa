/*
 * Extension that stores true under the key "isViewModel" through the receiver's i.a.
 */
package app.viewmodel

import z8.a_2

/**
 * 设置为viewModel
 */
fun a_2<*>.setIsViewModel(){
    i.a["isViewModel"] = true
}
