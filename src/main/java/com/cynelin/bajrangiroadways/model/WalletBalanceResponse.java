package com.cynelin.bajrangiroadways.model;

import java.util.List;

/**
 * Answer of getwallet: the balance is in the first data entry.
 */
public class WalletBalanceResponse {

    private String res;
    private String msg;
    /**
     * The balance is read from the first entry, so an empty or missing list carries none.
     */
    private List<DataItem> data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataItem> getData() {
        return data;
    }
}
