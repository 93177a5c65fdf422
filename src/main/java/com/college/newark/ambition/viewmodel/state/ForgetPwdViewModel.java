/*
 * Holds two-way bound text and flag fields for a form with phone, password, new password and
 * verification code inputs, plus ObservableInt fields that a layout can read as view visibilities.
 * Each ObservableInt is built with the field it watches as a dependency. A change to that field
 * fires a property change on the ObservableInt, and its overridden get() recomputes the value from
 * the field's current state at read time instead of storing it. The getters return the same field
 * instances, so bindings and code share one object per input.
 */
package com.college.newark.ambition.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.databind.BooleanObservableField;
import com.college.newark.callback.databind.StringObservableField;

public final class ForgetPwdViewModel extends BaseViewModel {
    private StringObservableField phone = new StringObservableField();
    private StringObservableField password = new StringObservableField();
    private StringObservableField newPassword = new StringObservableField();
    private StringObservableField verifyCode = new StringObservableField();
    private BooleanObservableField phoneFocused = new BooleanObservableField();
    private BooleanObservableField codeFocused = new BooleanObservableField();
    /**
     * Starts true, so the toggle visibility derived from it begins at 0.
     */
    private BooleanObservableField passwordVisible = new BooleanObservableField(true);
    private BooleanObservableField newPasswordVisible = new BooleanObservableField();
    /**
     * Initial label text, which callers replace through getCodeText.
     */
    private StringObservableField codeText = new StringObservableField("获取验证码");
    // 8 为 View.GONE，0 为 View.VISIBLE
    private ObservableInt phoneClearVisible = new ObservableInt(new Observable[]{this.phone}) {
        @Override
        public int get() {
            // Empty phone text gives 8 and any nonempty text gives 0. For example, "1" has length
            // 1, so the clear icon shows.
            return ForgetPwdViewModel.this.getPhone().get().length() == 0 ? 8 : 0;
        }
    };
    private ObservableInt passwordClearVisible = new ObservableInt(new Observable[]{this.password}) {
        @Override
        public int get() {
            return ForgetPwdViewModel.this.getPassword().get().length() == 0 ? 8 : 0;
        }
    };
    private ObservableInt newPasswordClearVisible = new ObservableInt(new Observable[]{this.newPassword}) {
        @Override
        public int get() {
            return ForgetPwdViewModel.this.getNewPassword().get().length() == 0 ? 8 : 0;
        }
    };
    private ObservableInt codeClearVisible = new ObservableInt(new Observable[]{this.verifyCode}) {
        @Override
        public int get() {
            return ForgetPwdViewModel.this.getVerifyCode().get().length() == 0 ? 8 : 0;
        }
    };
    private ObservableInt passwordToggleVisible = new ObservableInt(new Observable[]{this.passwordVisible}) {
        @Override
        public int get() {
            // Inverse of the clear-icon rule: this reads a boolean instead of a length, so true
            // gives 0 and false gives 8.
            return ForgetPwdViewModel.this.getPasswordVisible().get() ? 0 : 8;
        }
    };

    public final StringObservableField getNewPassword() {
        return this.newPassword;
    }

    public final StringObservableField getVerifyCode() {
        return this.verifyCode;
    }

    /**
     * Returns the derived ObservableInt itself, not a snapshot, so bindings keep receiving updates
     * whenever password changes.
     */
    public final ObservableInt getPasswordClearVisibility() {
        return this.passwordClearVisible;
    }

    public final ObservableInt getCodeClearVisibility() {
        return this.codeClearVisible;
    }

    public final StringObservableField getPhone() {
        return this.phone;
    }

    public final StringObservableField getPassword() {
        return this.password;
    }

    public final StringObservableField getCodeText() {
        return this.codeText;
    }

    public final BooleanObservableField getPasswordVisible() {
        return this.passwordVisible;
    }

    public final BooleanObservableField getPhoneFocused() {
        return this.phoneFocused;
    }

    public final BooleanObservableField getCodeFocused() {
        return this.codeFocused;
    }

    public final BooleanObservableField getNewPasswordVisible() {
        return this.newPasswordVisible;
    }

    public final ObservableInt getNewPasswordClearVisibility() {
        return this.newPasswordClearVisible;
    }
}
