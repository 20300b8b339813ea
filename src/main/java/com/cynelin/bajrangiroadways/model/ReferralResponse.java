package com.cynelin.bajrangiroadways.model;

/**
 * Answer of getRefCount: how many users joined a plan with this user's code.
 */
public class ReferralResponse {

    /**
     * Gson sets res too, but only msg and data can be read. total stays a string until parsed.
     */
    private String res;
    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
