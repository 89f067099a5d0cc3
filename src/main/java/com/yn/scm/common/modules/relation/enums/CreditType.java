/*
 * Lists the four kinds of credit, each with a code and a display name. Every code equals its
 * constant name, so valueOf(getValue()) returns the same constant. toString prints the code
 * followed by the quoted name in parentheses.
 */
package com.yn.scm.common.modules.relation.enums;

public enum CreditType {
    DAILY_CREDIT("DAILY_CREDIT","日常授信"),
    TEMPORARYCREDIT( "TEMPORARYCREDIT","临时信用"),
    SETTLEDCREDIT("SETTLEDCREDIT","固定信用"),
    ASSURANCECREDIT("ASSURANCECREDIT","担保信用");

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

    CreditType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
