// Stand-in for Kotlin's Function1.
package k6;

public interface l_2 {
    Object e(Object obj);
}
