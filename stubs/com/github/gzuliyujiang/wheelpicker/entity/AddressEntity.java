/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a named place; the wheel shows its name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {

    private final String name;

    public AddressEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
