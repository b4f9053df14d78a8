package unnamed;

import androidx.databinding.ObservableField;

/** The sign-in button's alpha: full while the entered id is a valid address, dimmed otherwise. */
public final class LoginIdEnabledState extends ip5<Float> {
    private final ObservableField<Boolean> loginIdValid;

    public LoginIdEnabledState(ObservableField<Boolean> loginIdValid) {
        super(loginIdValid);
        this.loginIdValid = loginIdValid;
    }

    @Override
    public Float get() {
        return Boolean.TRUE.equals(loginIdValid.get()) ? 1.0f : 0.5f;
    }
}
