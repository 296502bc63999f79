// Stand-in for the pattern lock library's PatternLockUtils: patternToString gives the dots' indexes counted row by row (top row "012").
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {

    private PatternLockUtils() {
    }

    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (PatternLockView.Dot dot : pattern) {
                sb.append(dot.getRow() * 3 + dot.getColumn());
            }
        }
        return sb.toString();
    }
}
