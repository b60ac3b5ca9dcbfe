// Stand-in for an ads singleton's type.
package q3;

public final class g30 {
}
