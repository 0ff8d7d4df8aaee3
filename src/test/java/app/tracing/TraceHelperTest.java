/*
 * Pins the length limit of trace-name truncation and shows that a section opened by beginTrace is
 * both cleaned and truncated.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TraceHelperTest {
    @Test
    public void truncateTraceNameCutsFrom128Characters() {
        String name = "a".repeat(127);
        assertEquals(name, TraceHelper.truncateTraceName(name));
        // 128 characters exceed the limit, so 124 are kept and "..." makes the result 127 long.
        assertEquals("a".repeat(124) + "...", TraceHelper.truncateTraceName(name + "a"));
        assertThrows(NullPointerException.class, () -> TraceHelper.truncateTraceName(null));
    }

    @Test
    public void beginTraceOpensPreparedSection() {
        TraceHelper.beginTrace("a|b\nc\rd");
        // The most recently begun section sits on top of ShadowTrace's stack.
        assertEquals("a_b_c_d", ShadowTrace.getCurrentSections().peek());
        TraceHelper.beginTrace("|".repeat(130));
        // 130 pipes become underscores and are then cut to 124 plus "...".
        assertEquals("_".repeat(124) + "...", ShadowTrace.getCurrentSections().peek());
    }
}
