package unnamed;

// A case of EventActionRunnable.run() moved out of the built file; it is not compiled.

// The sign-out with an email waits for EventActivity.signOut and EventActivity.LoginInvoker, which the event screen does not have; the event screen builds it with type 0 alone.
            default:
                int i3 = EventActivity.NONE;
                Intrinsics.f(eventActivity, "this$0");
                Intrinsics.f(str, "$emailAddress");
                // Stored under extra_id before sign-out starts.
                eventActivity.getIntent().putExtra("extra_id", str);
                eventActivity.signOut(new EventActivity.LoginInvoker(eventActivity));
                return;
