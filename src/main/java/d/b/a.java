package d.b;

/**
 * Shared instance with a private constructor. Running it only sets the static flag b_2.e to true.
 */
public final class a implements Runnable {

    public static final a e = new a();

    @Override
    public final void run() {
        b_2.e = true;
    }

    private a() {
    }
}
