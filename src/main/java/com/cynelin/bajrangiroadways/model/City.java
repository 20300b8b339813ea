package com.cynelin.bajrangiroadways.model;

/**
 * A city of the spinners; the spinner shows its name.
 */
public class City {

    private final String id;
    private final String name;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * This is the text the spinner shows for each city. The id is never part of it.
     */
    @Override
    public String toString() {
        return name;
    }
}
