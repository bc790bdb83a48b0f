/*
 * Wraps a StringBuilder so text can be appended in a chain. append returns the same helper, and
 * toString does not reset it, so newBuilder("a").append("b") gives "ab".
 */
package app.text.builder.support;

/**
 * Chained string building: newBuilder(start).append(more).toString().
 */
public final class StringHelper {
    private final StringBuilder builder;

    private StringHelper(String start) {
        builder = new StringBuilder(start);
    }

    public static StringHelper newBuilder(String start) {
        return new StringHelper(start);
    }

    public StringHelper append(String text) {
        builder.append(text);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
