/*
 * Stand-in for the platform class of the same name, written from how this library calls it.
 */
package kd.bos.dataentity.utils;

public class StringUtils {

    /**
     * Null-safe equality: two nulls are equal, a null and a text are not.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
