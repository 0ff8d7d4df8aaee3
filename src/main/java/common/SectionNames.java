/*
 * Replaces the characters that would split or end a trace marker line, so a section name always
 * keeps its length.
 */
package common;

/**
 * Utility class for trace section names.
 */
public abstract class SectionNames {
    /**
     * Makes a section name safe for a trace marker line, whose fields are split by '|'.
     * @param sectionName The section name to prepare.
     * @return The name with each '|', '\n' and '\r' replaced by '_', of the same length.
     */
    public static String prepareSectionName(String sectionName) {
        // A null sectionName throws NullPointerException from the first replace call.
        return sectionName.replace('|', '_').replace('\n', '_').replace('\r', '_');
    }
}
