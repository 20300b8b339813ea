package com.cynelin.bajrangiroadways.model;

import java.util.List;

/**
 * Answer whose data is a list of BookingListModel entries.
 */
public class ResponseModel {

    public String res;
    private String msg;
    /**
     * data stays null when the answer has no data key.
     */
    private List<BookingListModel> data;

    public String getMsg() {
        return msg;
    }

    public List<BookingListModel> getData() {
        return data;
    }
}
