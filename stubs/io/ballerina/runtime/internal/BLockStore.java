// Stand-in for the host runtime's store of module-level locks; the stand-in runs one strand at a time.
package io.ballerina.runtime.internal;

public class BLockStore {
}
