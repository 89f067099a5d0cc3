/*
 * Lists the states a credit can be in (CANCEL, DISABLED, ENABLED), each holding a code equal to
 * its constant name and a display name. toString joins them as the code followed by the quoted
 * name in parentheses.
 */
package com.yn.scm.common.modules.relation.enums;

public enum CreditState {

    CANCEL("CANCEL","已终止"),
    DISABLED( "DISABLED","已停用"),
    ENABLED("ENABLED","已启用");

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

    CreditState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
