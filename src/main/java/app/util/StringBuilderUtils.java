package app.util;

public class StringBuilderUtils {
    /**
     * A null start throws NullPointerException here, while concat turns it into "null".
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Joins a name and a number, e.g. "cp" and 3 give "cp3".
     */
    public static String concat(String start, int number) {
        return start + number;
    }
}
