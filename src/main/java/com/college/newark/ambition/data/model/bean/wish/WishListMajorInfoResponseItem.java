/*
 * Empty final class with no fields or methods.
 */
package com.college.newark.ambition.data.model.bean.wish;

public final class WishListMajorInfoResponseItem {

}
