// Stand-in for the host runtime's list constructor entries.
package io.ballerina.runtime.internal.values;

public interface ListInitialValueEntry {

    /**
     * One member of a list constructor.
     */
    class ExpressionEntry implements ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
