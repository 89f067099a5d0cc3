/*
 * Enumerates the publication states PUBLISHED, EXPIRED and UNPUBLISHED, each pairing a code equal
 * to its constant name with a display label.
 */
package com.yn.scm.common.modules.good.enums;

/**
 * <p>流程推进状态</p>
 *
 */
public enum CombineReleaseState {
    PUBLISHED("PUBLISHED", "已发布"),
    EXPIRED("EXPIRED", "已失效"),
    UNPUBLISHED("UNPUBLISHED", "未发布");
    
    private final String value;
    private final String name;
    
    public String getValue() {
        return value;
    }
    
    public String getName() {
        return name;
    }
    
    @Override
    public String toString() {
        // Renders the code and the label together; for example, PUBLISHED prints as
        // PUBLISHED("已发布").
        return value + "(\"" + name + "\")";
    }
    
    CombineReleaseState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
