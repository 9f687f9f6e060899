package markdown.link;

import org.commonmark.internal.util.Parsing;

public class LinkScanner {

    public static int scanLinkDestination(CharSequence charSequence, int start) {
        int pos = start;
        int max = charSequence.length();

        if (start >= max) {
            return -1;
        }

        if (charSequence.charAt(pos) == '<') {
            pos++;
            while (pos < max) {
                char c = charSequence.charAt(pos);
                switch (c) {
                    case '\n':
                    case '<':
                        return -1;
                    case '>':
                        return pos + 1;
                    case '\\':
                        if (Parsing.isEscapable(charSequence, pos + 1)) {
                            pos++;
                        }
                }
                pos++;
            }
            return -1;
        } else {
            return scanBareLinkDestination(charSequence, pos);
        }
    }

    private static int scanBareLinkDestination(CharSequence charSequence, int start) {
        int pos = start;
        int parens = 0;
        while (pos < charSequence.length()) {
            char c = charSequence.charAt(pos);
            switch (c) {
                case '\0':
                case ' ':
                case '\t':
                case '\n':
                case '\u000c':
                case '\r':
                    return pos == start ? -1 : pos;

                case '\\':
                    if (Parsing.isEscapable(charSequence, pos + 1)) {
                        pos++;
                    }
                    break;

                case '(':
                    parens++;
                    if (parens > 32) return -1;
                    break;

                case ')':
                    if (parens == 0) return pos;
                    parens--;
                    break;

                default:
                    if (Character.isISOControl(c)) {
                        return pos == start ? -1 : pos;
                    }
            }

            pos++;
        }

        return charSequence.length();
    }

    public static int scanLinkLabel(CharSequence charSequence, int start) {
        int pos = start;
        int max = charSequence.length();

        while (pos < max) {
            switch (charSequence.charAt(pos)) {
                case ']':
                    return pos;

                case '[':
                    return -1;

                case '\\':
                    if (Parsing.isEscapable(charSequence, pos + 1)) {
                        pos++;
                    }
                    break;
            }

            pos++;
        }

        return charSequence.length();
    }

    public static int scanLinkTitle(CharSequence charSequence, int start) {
        int pos = start;
        char endDelimiter;

        if (start >= charSequence.length()) {
            return -1;
        }

        switch (charSequence.charAt(pos)) {
            case '"':
                endDelimiter = '"';
                break;

            case '\'':
                endDelimiter = '\'';
                break;

            case '(':
                endDelimiter = ')';
                break;

            default:
                return -1;
        }

        pos++;

        int titleEnd = scanUntilDelimiter(charSequence, pos, endDelimiter);
        if (titleEnd == -1) {
            return -1;
        }

        if (titleEnd < charSequence.length() && charSequence.charAt(titleEnd) == endDelimiter) {
            return titleEnd + 1;
        }

        return -1;
    }

    public static int scanUntilDelimiter(CharSequence charSequence, int start, char delimiter) {
        int pos = start;
        while (pos < charSequence.length()) {
            char c = charSequence.charAt(pos);
            if (c == '\\') {
                // Skip char following a backslash. pos is incremented again below.
                if (Parsing.isEscapable(charSequence, pos + 1)) {
                    pos++;
                }
            } else if (c == delimiter) {
                return pos;
            } else if (delimiter == ')' && c == '(') {
                return -1;
            }
            pos++;
        }
        return charSequence.length();
    }
}
