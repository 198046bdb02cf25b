// Stand-in for the host runtime's configurable-variable key; no module here declares a configurable variable.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
