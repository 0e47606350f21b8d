package com.miteria.drb_formatting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompactNumberFormatTest {

    @Test
    public void cutsSmallValuesAndStepsSuffixesUpToT() {
        assertEquals("999", CompactNumberFormat.format(999.9));
        // Rounding that reaches 1000.00 moves on to the next suffix, but T is the last one.
        assertEquals("1.00M", CompactNumberFormat.format(999_999));
        assertEquals("1000.00T", CompactNumberFormat.format(1e15));
    }
}
