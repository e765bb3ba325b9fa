/*
 * Small static helpers for emptiness checks across common container types, clock-style duration
 * text and file existence.
 */
package com.calviria.yinpinjianji.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Formatter;
import java.util.Map;

public final class CommonUtils {
    /**
     * 是否为空：null、空字符串、空集合、空 Map 或空数组
     */
    public static boolean isEmpty(Object target) {
        if (target == null) {
            return true;
        } else if (target instanceof CharSequence) {
            return ((CharSequence) target).length() == 0;
        } else if (target instanceof Collection) {
            return ((Collection) target).isEmpty();
        } else if (target instanceof Map) {
            return ((Map) target).isEmpty();
        } else if (target.getClass().isArray()) {
            return Array.getLength(target) == 0;
        }
        // Any other non-null object, such as a number, counts as non-empty.
        return false;
    }

    /**
     * 是否不为空
     */
    public static boolean isNotEmpty(Object target) {
        return !isEmpty(target);
    }
    /**
     * Splits milliseconds into whole seconds, minutes and hours; for example 3725000 gives 1, 2
     * and 5 and returns 01:02:05, while 65000 has no hours and returns 01:05.
     */
    public static String formatDuration(long durationInMillis) {
        long second = (durationInMillis / 1000) % 60;
        long minute = (durationInMillis / (1000 * 60)) % 60;
        // Hours are not wrapped, so 100 hours prints as 100 in the first field.
        long hour = (durationInMillis / (1000 * 60 * 60));

        if (hour > 0) {
            Formatter formatter = new Formatter();
            String res = formatter.format("%02d:%02d:%02d", hour, minute, second).toString();
            return res;
        } else {
            Formatter formatter = new Formatter();
            String res = formatter.format("%02d:%02d", minute, second).toString();
            return res;
        }
    }


    /**
     * 文件是否不存在（路径为空也算不存在）
     */
    public static boolean isFileNotExists(String path) {
        // A null path counts as missing without touching the file system.
        return path == null || !new java.io.File(path).exists();
    }
}
