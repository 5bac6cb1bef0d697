package butterknife.internal;

/**
 * Shared instance with a private constructor. Running it only sets the static flag
 * DebouncingOnClickListener.enabled to true.
 */
public final class EnableAgain implements Runnable {

    public static final EnableAgain INSTANCE = new EnableAgain();

    @Override
    public final void run() {
        DebouncingOnClickListener.enabled = true;
    }

    private EnableAgain() {
    }
}
