package com.miteria.drb_formatting;

import java.util.Locale;

public final class CompactNumberFormat {

    private static final String[] SUFFIXES = {"K", "M", "B", "T"};

    private CompactNumberFormat() {}

    /**
     * Formats a number with K/M/B/T suffixes once it reaches 1,000, rounding to
     * two decimals (e.g. 1,250 -> "1.25K", 2,500,000 -> "2.50M").
     */
    public static String format(double value) {
        if (value < 1000.0) {
            // The cast truncates toward zero, so 999.9 shows as "999"; negative values also end
            // here.
            return String.valueOf((long) value);
        }

        double scaled = value / 1000.0;
        int suffixIndex = 0;

        // Rounding could otherwise print "1000.00K": 999,999 scales to 999.999, which rounds to
        // 100,000 hundredths, so it moves on to "1.00M". T is the last step.
        while (Math.round(scaled * 100.0) >= 100_000 && suffixIndex < SUFFIXES.length - 1) {
            scaled /= 1000.0;
            suffixIndex++;
        }

        return String.format(Locale.ROOT, "%.2f%s", scaled, SUFFIXES[suffixIndex]);
    }
}
