// Stand-in for an ads scope.
package q3;

public final class wd0 implements jb2 {
}
