/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a bottom dialog with linked province, city and county wheels. The real library reads the full
 * China address list from a JSON asset it ships; this stand-in carries only the small SAMPLE list
 * in SAMPLE_ADDRESSES below.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {

    /** Address mode: province, city and county wheels. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Address mode: province and city wheels. */
    public static final int PROVINCE_CITY = 1;
    /** Address mode: city and county wheels. */
    public static final int CITY_COUNTY = 2;

    /** SAMPLE DATA, not the real address list: "province:city=county,county;city=county,...". */
    private static final String[] SAMPLE_ADDRESSES = {
            "北京市:北京市=东城区,西城区,朝阳区,海淀区",
            "山东省:济南市=历下区,市中区,槐荫区;青岛市=市南区,市北区,黄岛区;烟台市=芝罘区,福山区",
            "江苏省:南京市=玄武区,秦淮区,鼓楼区;苏州市=姑苏区,吴中区",
            "广东省:广州市=越秀区,海珠区,天河区;深圳市=福田区,罗湖区,南山区",
            "河南省:郑州市=中原区,二七区,金水区;洛阳市=老城区,西工区",
    };

    private final LinearLayout wheelLayout;
    private final WheelView provinceWheelView;
    private final WheelView cityWheelView;
    private final WheelView countyWheelView;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinearLayout(activity);
        provinceWheelView = addWheel(activity);
        cityWheelView = addWheel(activity);
        countyWheelView = addWheel(activity);
        provinceWheelView.setOnItemClickListener((parent, view, position, id) -> onProvinceSelected());
        cityWheelView.setOnItemClickListener((parent, view, position, id) -> onCitySelected());
        provinceWheelView.setData(sampleProvinces());
        onProvinceSelected();
    }

    private WheelView addWheel(Activity activity) {
        WheelView wheel = new WheelView(activity);
        wheelLayout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static List<ProvinceEntity> sampleProvinces() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String line : SAMPLE_ADDRESSES) {
            String[] provinceAndCities = line.split(":");
            ProvinceEntity province = new ProvinceEntity(provinceAndCities[0]);
            for (String cityLine : provinceAndCities[1].split(";")) {
                String[] cityAndCounties = cityLine.split("=");
                CityEntity city = new CityEntity(cityAndCounties[0]);
                for (String county : cityAndCounties[1].split(",")) {
                    city.getCountyList().add(new CountyEntity(county));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    private void onProvinceSelected() {
        ProvinceEntity province = provinceWheelView.getCurrentItem();
        cityWheelView.setData(province == null ? null : province.getCityList());
        onCitySelected();
    }

    private void onCitySelected() {
        CityEntity city = cityWheelView.getCurrentItem();
        countyWheelView.setData(city == null ? null : city.getCountyList());
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        ProvinceEntity province = provinceWheelView.getCurrentItem();
        CityEntity city = cityWheelView.getCurrentItem();
        CountyEntity county = addressMode == PROVINCE_CITY ? null : countyWheelView.getCurrentItem();
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    /** One of PROVINCE_CITY_COUNTY, PROVINCE_CITY, CITY_COUNTY: hides the wheel the mode leaves out. */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        provinceWheelView.setVisibility(addressMode == CITY_COUNTY ? View.GONE : View.VISIBLE);
        countyWheelView.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public final WheelView getCityWheelView() {
        return cityWheelView;
    }

    public final WheelView getCountyWheelView() {
        return countyWheelView;
    }
}
