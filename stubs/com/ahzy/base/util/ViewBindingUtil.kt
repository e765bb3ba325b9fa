// Stand-in for the maker's private framework (com.ahzy.base, not published): builds a screen's binding
// from the ViewBinding type argument of its class, through that class's static inflate(...).
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> createBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        inflate(bindingClass(owner.javaClass), inflater, container)

    @JvmStatic
    fun <VB : ViewBinding> createBinding(owner: Any, inflater: LayoutInflater): VB =
        inflate(bindingClass(owner.javaClass), inflater, null)

    /** The first ViewBinding class among the type arguments of owner's generic superclasses. */
    @JvmStatic
    fun bindingClass(ownerClass: Class<*>): Class<*> {
        var cls: Class<*>? = ownerClass
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on ${ownerClass.name}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> inflate(cls: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
        if (container == null) {
            runCatching { cls.getMethod("inflate", LayoutInflater::class.java) }.getOrNull()
                ?.let { return it.invoke(null, inflater) as VB }
        }
        val method = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return method.invoke(null, inflater, container, false) as VB
    }
}
