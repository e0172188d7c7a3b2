/*
 * Stand-in for the UI library com.sylatia.haoxilib, which no registry serves: only the members that
 * the app calls.
 */
package com.sylatia.haoxilib.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
