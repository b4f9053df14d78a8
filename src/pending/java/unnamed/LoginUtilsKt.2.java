package unnamed;

// The member of LoginUtilsKt that nothing in the tree calls and that uses a name which doesn't
// compile yet (EmailLoginAction); it joins LoginUtilsKt.java when that does.
public final class LoginUtilsKt {

    public static RxCompletable validateAccount() {
        // A missing email reads as "", so checkNotNull passes.
        String email = AppContext.get().getSharedPreferences("UserDetails", 0).getString("email", "");
        Intrinsics.checkNotNull(email);
        EmailLoginAction action = new EmailLoginAction(email, false);
        return new RxActionCompletable(action).subscribeOn(RxSchedulers.BACKGROUND);
    }
}
