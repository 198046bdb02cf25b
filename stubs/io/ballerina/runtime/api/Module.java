// Stand-in for the host runtime's module identity: organisation, name and version.
package io.ballerina.runtime.api;

import java.util.Objects;

/**
 * Offers no getters for org, name or version, unlike the runtime's Module.
 */
public class Module {

    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Module && org.equals(((Module) o).org) && name.equals(((Module) o).name)
                && version.equals(((Module) o).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
