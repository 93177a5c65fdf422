/*
 * An empty BaseViewModel subclass that adds no state or behaviour of its own.
 */
package com.college.newark.ambition.viewmodel.state;

import com.college.newark.base.viewmodel.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
}
