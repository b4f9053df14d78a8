package unnamed;

// A case of TaskRunnable2.run() moved out of the built file; it is not compiled.

// kind 3 waits for the video recorder's internal shared executor (CursorUtil.getExecutor) and TaskRunnable3's (int, Object) form; nothing in the app constructs this kind.
            case 3:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // getClass() serves only as a null check, so a null target throws here, before any
                // work reaches the executor.
                executorHolder.getClass();
                // The real work runs later on the shared executor, not on the thread calling
                // run().
                CursorUtil.getExecutor().execute(new TaskRunnable3(3, executorHolder));
                return;
