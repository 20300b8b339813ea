/*
 * Carries the res status string and the msg text of a withdrawal answer.
 */
package com.cynelin.bajrangiroadways.model;

/**
 * Answer to a withdrawal request.
 */
public class WithdrawAmountResponse {

    private String res;
    private String msg;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }
}
