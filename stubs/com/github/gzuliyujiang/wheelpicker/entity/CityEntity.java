/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a city with its counties.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity extends AddressEntity {

    private final List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity(String name) {
        super(name);
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }
}
