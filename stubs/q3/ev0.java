// Stand-in for an ads value.
package q3;

public final class ev0 {
}
