/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a province with its cities.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {

    private final List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String name) {
        super(name);
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
