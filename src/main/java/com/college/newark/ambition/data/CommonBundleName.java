/*
 * Holds the shared string key constants that screens use to pass values to one another. These
 * include school and major detail ids, search type, filter choices, wish data, a title and a saved
 * wish. Each key exists as a public static final field and also through a getter on the single
 * INSTANCE object. Both forms give back the same string.
 */
package com.college.newark.ambition.data;

/**
 * 跳转的bundle 统一类
 */
public final class CommonBundleName {
    /**
     * This is the only instance, because the constructor is private, and the getters are reached
     * through it. For example, CommonBundleName.INSTANCE.getSchoolDetailId() yields the same value
     * as the field schoolDetailId.
     */
    public static final CommonBundleName INSTANCE = new CommonBundleName();
    public static final String schoolDetailBundleContentName = "school_detail_bundle_content_name";
    public static final String schoolDetailId = "school_detail_id";
    public static final String majorDetailId = "major_detail_id";
    public static final String majorDetailFromFollow = "school_detail_from_follow";
    public static final String searchType = "search_type";
    /**
     * Keys are matched by their string value. The code that stores a filter and the code that
     * reads it must therefore use the same constant, and changing a value here changes the key for
     * every caller at once.
     */
    public static final String filterProvince = "filter_province";
    public static final String filterCategory = "filter_category";
    public static final String filterSchoolType = "filter_school_type";
    public static final String filterIsDoubleClass = "filter_school_double_class";
    public static final String filterTuition = "filter_tuition";
    public static final String filterMajorsType = "filter_majors_type";
    public static final String filterMajorsNames ="filter_majors_names";
    public static final String title = "title";
    public static final String wish_number = "wish_number";
    public static final String wish_name = "wish_name";
    public static final String saved_wish ="saved_wish";

    private CommonBundleName() {
    }

    public final String getSchoolDetailBundleContentName() {
        return schoolDetailBundleContentName;
    }

    public final String getSchoolDetailId() {
        return schoolDetailId;
    }

    public final String getMajorDetailId() {
        return majorDetailId;
    }
    public final String getMajorDetailFromFollow() {
        return majorDetailFromFollow;
    }

    public final String getSearchType(){
        return searchType;
    }

    public final String getFilterProvince(){
        return filterProvince;
    }

    public final String getFilterCategory(){
        return filterCategory;
    }

    public final String getFilterSchoolType(){
        return filterSchoolType;
    }

    public final String getFilterIsDoubleClass(){
        return filterIsDoubleClass;
    }

    public final String getFilterTuition(){
        return filterTuition;
    }
    public final String getFilterMajorsType(){
        return filterMajorsType;
    }
    public final String getFilterMajorsNames(){
        return filterMajorsNames;
    }
    public final String getWish_number(){
        return wish_number;
    }
    public final String getWish_name(){
        return wish_name;
    }
    public final String getTitle(){
        return title;
    }
    public final String getSaved_wish(){
        return saved_wish;
    }
}
