package com.unity3d.ads.core.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class NumberParser {
    // Returns the last run of digits in the text as a long, or -1 when there is none or it does not fit.
    public static final long parseLastNumber(String text) {
        long result = -1L;
        if (text == null) {
            return -1L;
        }
        Matcher matcher = Pattern.compile("(\\d+)").matcher(text);
        String lastMatch = null;
        // Only the final match is kept. For "v12.3-b45" the runs are 12, 3 and 45, so 45 is
        // returned.
        while (matcher.find()) {
            lastMatch = matcher.group(1);
        }
        if (lastMatch != null) {
            // A run too long for a long, such as twenty nines, makes toLongOrNull return null and
            // leaves -1.
            Long parsed = StringsKt.toLongOrNull(lastMatch);
            if (parsed != null) {
                result = parsed;
            }
        }
        return result;
    }
}
