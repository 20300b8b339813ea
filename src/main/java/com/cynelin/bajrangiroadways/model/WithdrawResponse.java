/*
 * Carries a res status, a msg and a list of Datum entries. Each entry holds id, amount, date added
 * and status as strings.
 */
package com.cynelin.bajrangiroadways.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the withdrawal and transaction histories.
 */
public class WithdrawResponse {

    private String res;
    private String msg;
    private List<Datum> data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the answer has no data key, because Gson leaves fields that are absent from the
     * JSON unset.
     */
    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String id;
        private String amount;
        /**
         * Maps the JSON key date_added onto this differently named field.
         */
        @SerializedName("date_added")
        private String dateAdded;
        private String status;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getStatus() {
            return status;
        }
    }
}
