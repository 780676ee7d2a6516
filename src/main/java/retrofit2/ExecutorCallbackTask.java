/*
 * Packages a call, its callback and one outcome as a Runnable; run later passes all three to one
 * of two static helpers, chosen by the stored type code.
 */
package retrofit2;

/**
 * Delivers a call result to its callback: type 0 passes a response,
 * any other type passes a failure.
 */
public final class ExecutorCallbackTask implements Runnable
{
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    /**
     * Must hold a Response when type is 0 and a Throwable otherwise, or the cast in run throws
     * ClassCastException.
     */
    public final Object payload;
    public final int type;

    public final void run()
    {
        switch (type)
        {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(call, callback, (Response) payload);
                break;
            // Every nonzero type, including negative values, lands here.
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(call, callback, (Throwable) payload);
                break;
        }
    }

    public ExecutorCallbackTask(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object payload, int type) {
        this.type = type;
        this.call = call;
        this.callback = callback;
        this.payload = payload;
    }
}
