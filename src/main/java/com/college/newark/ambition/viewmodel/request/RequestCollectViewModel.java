/*
 * An empty BaseViewModel subclass that adds no fields or methods of its own.
 */
package com.college.newark.ambition.viewmodel.request;

import com.college.newark.base.viewmodel.BaseViewModel;

public class RequestCollectViewModel extends BaseViewModel {
}
