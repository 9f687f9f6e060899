package au.com.rentanex.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * String utilities.
 */
public class StringUtil {

    /**
     * Capitalize one initial character of a string.
     *
     * @param string string
     * @return an equal string with the first character capitalized
     */
    public static String capitaliseInitialCharacter(@NonNull String string) {
        // An empty string has no first character, so setCharAt(0) would throw; return it
        // unchanged.
        if (string.isEmpty()) {
            return string;
        }
        StringBuilder builder = new StringBuilder(string);
        // Only the first char changes and the rest keep their case, e.g. "hello World" becomes
        // "Hello World".
        builder.setCharAt(0, Character.toUpperCase(builder.charAt(0)));
        return builder.toString();
    }

    /**
     * @return true if String is null, empty or only whitespace
     */
    public static boolean isBlank(@Nullable String value) {
        // trim() strips spaces and control characters, so "   " and "\t" also count as blank.
        return value == null || value.trim().isEmpty();
    }

    /**
     * @return true if String is neither null, empty nor only whitespace
     */
    public static boolean isNotBlank(@Nullable String value) {
        return !isBlank(value);
    }

    /**
     * @return true if String starts with https:// or http:// or www.
     */
    public static boolean isUrl(@Nullable String value) {
        return isNotBlank(value) &&
                (value.startsWith("https://") || value.startsWith("http://") || value.startsWith("www."));
    }

    /**
     * Creates a comma-separated string from an array of strings.
     *
     * @param strings strings
     * @return comma-separated string
     */
    @NonNull
    public static String commaSeparatedStrings(@NonNull String... strings) {
        // Blank entries are skipped and each kept entry is trimmed, e.g. ("a ", "", " b") gives
        // "a, b".
        String append = "";
        boolean isFirst = true;

        for (String str : strings) {
            if (isNotBlank(str)) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    append = append.trim();
                    append += ", ";
                }
                append += str.trim();
            }
        }
        return append;
    }

    /**
     * Creates a comma-separated string from a list of string resource ids.
     *
     * @param ids      A list of string resource ids
     * @param context  The context
     * @return comma-separated string
     */
    @NonNull
    public static String getStringResourceIdsAsString(List<Integer> ids, Context context) {
        String result = "";
        for (Integer id : ids) {
            // Every entry gets a trailing ", " that is cut off below; an empty list returns an
            // empty string.
            result += context.getString(id) + ", ";
        }
        if (result.isEmpty()) {
            return result;
        }
        // Drops the final two characters, e.g. "A, B, " becomes "A, B".
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Compare two strings to see if they are equals.<br>
     * If both strings are null will count as being equal
     *
     * @param first string 1
     * @param second string 2
     * @return true if they are equal
     */
    public static boolean isEquals(String first, String second) {
        // Null equals only null; otherwise equals() decides, so the comparison is case-sensitive.
        return first == null && second == null || first != null && first.equals(second);
    }

    /**
     * Split a string by indicated delimiter.
     *
     * @param input             the string to split
     * @param delimiter         the delimiter to use to split string
     * @return list of segments
     */
    @NonNull
    public static List<String> splitString(@Nullable String input, @NonNull String delimiter) {
        // Null or blank input yields an empty mutable list, never null.
        List<String> list = new ArrayList<>();
        if (isNotBlank(input)) {
            // Quoting makes "." or "|" split literally. split drops trailing empty segments but
            // keeps inner ones: ",a,,b," gives "a", "", "b" after the loop below.
            list = new ArrayList<>(Arrays.asList(input.split(Pattern.quote(delimiter))));
            // Remove leading blank segments
            while (!list.isEmpty() && isBlank(list.get(0))) {
                list.remove(0);
            }
        }
        return list;
    }

}
