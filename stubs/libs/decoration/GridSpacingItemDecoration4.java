// Stand-in for decoration.GridSpacingItemDecoration4, a grid spacing helper the app imports from a package
// whose source is not in the tree. Written from its callers: GridSpacingItemDecoration4(spanCount, spacing).
package decoration;

/** The same inner-gap grid spacing as GridSpacingItemDecoration3 (the callers use both alike). */
public class GridSpacingItemDecoration4 extends GridSpacingItemDecoration3 {

    public GridSpacingItemDecoration4(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
