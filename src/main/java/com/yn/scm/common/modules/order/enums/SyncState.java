/*
 * Sync state enum whose constants each carry a stored value and a display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 同步状态
 */
public enum SyncState {

    UNSYNCED("UNSYNCED", "未同步"),
    ;

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * For UNSYNCED, value is "UNSYNCED" and name is the label.
     */
    SyncState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
