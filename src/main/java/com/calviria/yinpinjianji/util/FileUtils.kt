/*
 * Small helpers for file extensions and deletion.
 */
package com.calviria.yinpinjianji.util

import java.io.File

/** 文件名与文件的小工具 */
object FileUtils {
    /** 扩展名（文件名最后一个 "." 之后，不含点）；没有扩展名时为空串 */
    @JvmStatic
    fun getExtension(path: String): String {
        val name = File(path).name
        val dot = name.lastIndexOf('.')
        // For "dir/a.tar.gz" the last dot gives "gz"; only the name part is searched, so
        // "v.1/readme" gives no extension.
        return if (dot < 0) "" else name.substring(dot + 1)
    }

    /** 删除文件或整个目录 */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}
