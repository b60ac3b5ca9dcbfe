// Stand-in for the wrapper of a RemoteException.
package a6;

public final class a_2 extends RuntimeException {
    public a_2(Throwable cause) {
        super(cause);
    }
}
