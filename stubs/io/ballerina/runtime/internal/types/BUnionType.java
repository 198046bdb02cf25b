// Stand-in for the host runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.StringJoiner;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    public boolean isCyclic;

    /**
     * Drops typeFlags and readonly, which the runtime's union type keeps.
     */
    public BUnionType(int typeFlags, boolean isCyclic, boolean readonly) {
        super(null);
        this.isCyclic = isCyclic;
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this(typeFlags, isCyclic, readonly);
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    @Override
    public String getName() {
        StringJoiner joiner = new StringJoiner("|");
        for (Type member : memberTypes) {
            joiner.add(member.toString());
        }
        return joiner.toString();
    }
}
