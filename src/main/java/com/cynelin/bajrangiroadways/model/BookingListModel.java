package com.cynelin.bajrangiroadways.model;

/**
 * One entry of a list answer: a booking, or an entry of the terms and privacy texts.
 */
public class BookingListModel {

    /**
     * Gson fills these fields by name, so the snake_case names must match the JSON keys. A key the
     * answer lacks leaves its field null.
     */
    private String id;
    private String date;
    private String time;
    private String pickup_address;
    private String destination_address;
    private String driver_accept_status;
    private String description;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getDriver_accept_status() {
        return driver_accept_status;
    }

    public String getDescription() {
        return description;
    }
}
