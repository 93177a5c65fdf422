/*
 * Backs a phone login and registration form with two-way bound text and flag fields, including a
 * code-login switch and an agreed flag. Five ObservableInt fields derive view visibilities. Each
 * one lists the field it watches as a dependency, so a change to that field notifies the binding,
 * which then calls the overridden get() to compute the value from current state. All fields are
 * final, so every getter hands out the same instance for the life of the view model, and layouts
 * and code observe one shared object.
 */
package com.college.newark.ambition.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.college.newark.base.viewmodel.BaseViewModel;
import com.college.newark.callback.databind.BooleanObservableField;
import com.college.newark.callback.databind.StringObservableField;

public final class LoginRegisterViewModel extends BaseViewModel {
    private final StringObservableField phone = new StringObservableField();
    private final StringObservableField verifyCode = new StringObservableField();
    private final StringObservableField password = new StringObservableField();
    private final StringObservableField confirmPassword = new StringObservableField();
    private final BooleanObservableField phoneFocused = new BooleanObservableField();
    private final BooleanObservableField passwordFocused = new BooleanObservableField();
    /**
     * Starts true, which makes passwordToggleVisible start at 0.
     */
    private final BooleanObservableField passwordVisible = new BooleanObservableField(true);
    private final BooleanObservableField confirmPasswordVisible = new BooleanObservableField();
    /**
     * True while logging in with an SMS code instead of the password.
     */
    private final BooleanObservableField codeLogin = new BooleanObservableField();
    /**
     * Initial label text, which callers change through getCodeText.
     */
    private final StringObservableField codeText = new StringObservableField("获取验证码");
    private final BooleanObservableField agreed = new BooleanObservableField(false);
    // 8 为 View.GONE，0 为 View.VISIBLE
    private final ObservableInt phoneClearVisible = new ObservableInt(new Observable[]{this.phone}) {
        @Override
        public int get() {
            // Length zero gives 8, otherwise 0. Typing one digit changes the length from 0 to 1
            // and fires the phone dependency, so the clear icon's value flips to 0.
            return LoginRegisterViewModel.this.getPhone().get().length() == 0 ? 8 : 0;
        }
    };
    private final ObservableInt passwordClearVisible = new ObservableInt(new Observable[]{this.password}) {
        @Override
        public int get() {
            return LoginRegisterViewModel.this.getPassword().get().length() == 0 ? 8 : 0;
        }
    };
    private final ObservableInt confirmPasswordClearVisible = new ObservableInt(new Observable[]{this.confirmPassword}) {
        @Override
        public int get() {
            // Applies the same length rule to the confirmation field, regardless of whether its
            // text matches password.
            return LoginRegisterViewModel.this.getConfirmPassword().get().length() == 0 ? 8 : 0;
        }
    };
    private final ObservableInt passwordToggleVisible = new ObservableInt(new Observable[]{this.passwordVisible}) {
        @Override
        public int get() {
            // Unlike the clear icons, this reads a boolean: true gives 0 and false gives 8.
            return LoginRegisterViewModel.this.getPasswordVisible().get() ? 0 : 8;
        }
    };
    private final ObservableInt codeLayoutVisible = new ObservableInt(new Observable[]{this.codeLogin}) {
        @Override
        public int get() {
            // Follows codeLogin: setting it to true fires the dependency and the code layout reads
            // 0, and setting it back to false reads 8.
            return LoginRegisterViewModel.this.getCodeLogin().get() ? 0 : 8;
        }
    };

    public final ObservableInt getPhoneClearVisibility() {
        return this.phoneClearVisible;
    }

    public final StringObservableField getPassword() {
        return this.password;
    }

    public final StringObservableField getConfirmPassword() {
        return this.confirmPassword;
    }

    public final ObservableInt getPasswordClearVisibility() {
        return this.passwordClearVisible;
    }

    public final ObservableInt getConfirmPasswordClearVisibility() {
        return this.confirmPasswordClearVisible;
    }

    public final StringObservableField getPhone() {
        return this.phone;
    }

    public final ObservableInt getPasswordToggleVisibility() {
        return this.passwordToggleVisible;
    }

    public final StringObservableField getVerifyCode() {
        return this.verifyCode;
    }

    public final StringObservableField getCodeText() {
        return this.codeText;
    }

    public final BooleanObservableField getAgreed() {
        return this.agreed;
    }

    public final BooleanObservableField getPasswordVisible() {
        return this.passwordVisible;
    }

    public final BooleanObservableField getPhoneFocused() {
        return this.phoneFocused;
    }

    public final BooleanObservableField getPasswordFocused() {
        return this.passwordFocused;
    }

    public final BooleanObservableField getConfirmPasswordVisible() {
        return this.confirmPasswordVisible;
    }

    public final BooleanObservableField getCodeLogin() {
        return this.codeLogin;
    }

    public final ObservableInt getCodeLayoutVisibility() {
        // Returns the live derived field, not a value snapshot, so a bound layout keeps tracking
        // codeLogin.
        return this.codeLayoutVisible;
    }
}
