/*
 * Approval states, each pairing a code string with a display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * @Title: ApprovalStatus
 * @Description: 审批状态, APPROVAL_PENDING:待审批, IN_APPROVAL:审批中, APPROVE:审批通过, APPROVAL_REJECTED:审批驳回
 */
public enum ApprovalStatus {

  IN_APPROVAL("IN_APPROVAL", "审批中"), APPROVE("APPROVE", "审批通过"),
  APPROVAL_REJECTED("APPROVAL_REJECTED", "审批驳回"),
  /**
   * Declared last, so its ordinal is 3; ordinal() and compareTo follow this declaration order, not
   * the approval flow.
   */
  APPROVAL_PENDING("APPROVAL_PENDING", "待审批"),;

  private final String value;

  private final String name;

  public String getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  ApprovalStatus(final String value, final String name) {
    this.value = value;
    this.name = name;
  }

}
