/*
 * Builds one path from the path contents that precede it, either by appending them all or by a
 * Path.op boolean operation chosen by the merge mode. setContents takes those contents out of the
 * shared list, bindContents forwards to them, and getPath computes the result. firstPath,
 * remainderPath and resultPath are reused buffers reset on each call, so a returned Path is
 * overwritten by the next getPath. Path.op needs API 19, hence the target level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class MergePaths implements PathProvider, ContentAbsorber {
    public final MergeSpec mergeData;
    public final Path firstPath = new Path();
    public final Path remainderPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList contents = new ArrayList();

    public MergePaths(MergeSpec mergeSpec) {
        // getClass() throws a NullPointerException for a null spec, so mergeData is never null.
        mergeSpec.getClass();
        mergeData = mergeSpec;
    }

    @TargetApi(19)
    public final void applyOp(Path.Op op) {
        // Both buffers are cleared first because addPath appends to what they already hold.
        remainderPath.reset();
        firstPath.reset();
        ArrayList contents = this.contents;
        // Entries from the last down to index 1 form the right-hand operand; index 0 alone becomes
        // the left-hand one below, so contents must hold at least one entry.
        for (int i = contents.size() - 1; i >= 1; i--) {
            PathProvider contents1 = (PathProvider) contents.get(i);
            if (contents1 instanceof PathGroup) {
                PathGroup group = (PathGroup) contents1;
                ArrayList<PathProvider> paths = (ArrayList) group.getPaths();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    Matrix matrix;
                    TransformAnimation transform = group.transform;
                    // A group without a transform uses its own matrix reset to identity, leaving
                    // its paths unmoved.
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix = group.matrix;
                        matrix.reset();
                    }
                    // transform changes the child's returned path in place before it is appended.
                    path.transform(matrix);
                    remainderPath.addPath(path);
                }
            } else {
                remainderPath.addPath(contents1.getPath());
            }
        }
        PathProvider contentsAfterFirst = (PathProvider) contents.get(0);
        if (contentsAfterFirst instanceof PathGroup) {
            PathGroup firstGroup = (PathGroup) contentsAfterFirst;
            ArrayList<PathProvider> firstPaths = (ArrayList) firstGroup.getPaths();
            for (int i2 = 0; i2 < firstPaths.size(); i2++) {
                Path path2 = firstPaths.get(i2).getPath();
                Matrix matrix2;
                TransformAnimation transform2 = firstGroup.transform;
                if (transform2 != null) {
                    matrix2 = transform2.getMatrix();
                } else {
                    matrix2 = firstGroup.matrix;
                    matrix2.reset();
                }
                path2.transform(matrix2);
                firstPath.addPath(path2);
            }
        } else {
            // set replaces firstPath outright, unlike the group branch, which appends.
            firstPath.set(contentsAfterFirst.getPath());
        }
        // The result is firstPath op remainderPath; e.g. with INTERSECT only the area shared by
        // entry 0 and the union of all later entries remains.
        resultPath.op(firstPath, remainderPath, op);
    }

    @Override
    public final void bindContents(List<ContentItem> list, List<ContentItem> list2) {
        // Each collected content receives the same lists.
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathProvider) this.contents.get(i)).bindContents(list, list2);
        }
    }

    @Override
    public final void setContents(ListIterator<ContentItem> listIterator) {
        // move back past this content first
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Walking backwards, each earlier path content is moved into contents, nearest first, and
        // removed from the shared list; other items stay where they were.
        while (listIterator.hasPrevious()) {
            ContentItem previous = listIterator.previous();
            if (previous instanceof PathProvider) {
                contents.add((PathProvider) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        resultPath.reset();
        MergeSpec mergeSpec = mergeData;
        // A hidden merge returns the freshly reset, empty path.
        if (mergeSpec.hidden) {
            return resultPath;
        }
        // Ordinal 0 appends every content path unchanged; 1 to 4 use UNION, REVERSE_DIFFERENCE,
        // INTERSECT and XOR; any other ordinal returns an empty path.
        int ordinal = mergeSpec.mode.ordinal();
        if (ordinal == 0) {
            int i = 0;
            while (true) {
                ArrayList contents = this.contents;
                if (i >= contents.size()) {
                    break;
                }
                resultPath.addPath(((PathProvider) contents.get(i)).getPath());
                i++;
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        applyOp(Path.Op.XOR);
                    }
                } else {
                    applyOp(Path.Op.INTERSECT);
                }
            } else {
                applyOp(Path.Op.REVERSE_DIFFERENCE);
            }
        } else {
            applyOp(Path.Op.UNION);
        }
        return resultPath;
    }
}
