/*
 * Lists the publish states of a credit list (CANCEL, ON, OFF), each pairing a code equal to its
 * constant name with a display name. toString prints the code followed by the quoted name in
 * parentheses.
 */
package com.yn.scm.common.modules.relation.enums;

public enum  CreditListReleaseState {
    CANCEL("CANCEL","已终止"),
    ON( "ON","已发布"),
    OFF("OFF","未发布");

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    CreditListReleaseState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
