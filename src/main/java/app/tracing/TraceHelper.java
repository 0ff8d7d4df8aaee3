package app.tracing;

import android.os.Trace;
import common.SectionNames;

/**
 * Utility class for managing trace sections.
 */
public abstract class TraceHelper implements AutoCloseable {
    /**
     * The maximum length of a trace name, including the "..." suffix.
     */
    private static final int MAX_TRACE_NAME_LENGTH = 127;

    /**
     * Truncates the given trace name to the maximum allowed length.
     * @param traceName The trace name to truncate.
     * @return The truncated trace name.
     */
    public static String truncateTraceName(String traceName) {
        // Names longer than 127 characters are cut to their first 124 plus "...", giving exactly
        // 127; a null name throws NullPointerException.
        if (traceName.length() <= MAX_TRACE_NAME_LENGTH) {
            return traceName;
        }

        return traceName.substring(0, MAX_TRACE_NAME_LENGTH - 3) + "...";
    }

    /**
     * Begins a trace section with the given name.
     * @param traceName Name of the trace to begin.
     */
    public static void beginTrace(String traceName) {
        // Truncation runs before prepareSectionName.
        Trace.beginSection(SectionNames.prepareSectionName(truncateTraceName(traceName)));
    }
}
