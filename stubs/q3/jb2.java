// Stand-in for an ads dependency type.
package q3;

public interface jb2 {
}
