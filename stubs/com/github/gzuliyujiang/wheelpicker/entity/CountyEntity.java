/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a county or district.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {

    public CountyEntity(String name) {
        super(name);
    }
}
