/*
 * Runs Host with health, max health and absorption arguments and checks the bar and absorption
 * lines it prints.
 */
package host;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HostTest {

    /** Starts the host and returns the lines it prints: the bar text, then the absorption text. */
    private static String[] run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Host.main(args);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(out);
        }
        // \\R matches any line break, so the println separator leaves no stray carriage return.
        return printed.toString().split("\\R");
    }

    @Test
    public void barTextShowsCurrentAndMaxCompacted() throws Exception {
        assertEquals("1.50K / 2.50K", run("1500", "2500", "0")[0]);
    }

    @Test
    public void absorptionIsCompactedFromThousandOnly() throws Exception {
        assertEquals("+1.25K", run("1", "1", "1250")[1]);
        assertEquals("+999", run("1", "1", "999")[1]);
        assertEquals("+1.5", run("1", "1", "1.5")[1]);
    }
}
