/*
 * Stand-in for the platform class of the same name, written from how this library calls it. The
 * current language here is the one the descriptions are written in, so no resource is looked up.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Gives the description as the text in the current language, formatted with args only when
     * args are given.
     */
    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        if (args == null || args.length == 0) {
            return description;
        }
        return String.format(description, args);
    }
}
