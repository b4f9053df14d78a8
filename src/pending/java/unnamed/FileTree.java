/*
 * Walks a file or directory tree lazily through an iterator that keeps a stack of per-directory
 * nodes. Each node yields its directory's children and the directory itself; computeNext returns
 * plain files and a node's own root, and pushes a new node for any other directory so its contents
 * come out before the walk goes on. With bottom-up nodes, a root r holding file a and directory d
 * with file b yields a, b, d, r, children in listFiles order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Lazily walks a file tree, visiting directories bottom-up.
 */
public final class FileTree implements ObjectSource<File> {

    public final File root;
    /**
     * Fixed by the constructor; createNode reads it to choose the node kind.
     */
    public final Direction direction;

    public FileTree(File root) {
        this.root = root;
        this.direction = Direction.BOTTOM_UP;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    public abstract static class FileNode {
        public final File root;
        public FileNode(File root) { this.root = root; }
        public abstract File next();
    }

    public abstract static class DirectoryNode extends FileNode {
        public DirectoryNode(File file) { super(file); }
    }

    public final class FileTreeIterator extends AbstractIterator<File> {
        public final ArrayDeque<FileNode> stack = new ArrayDeque<>();

        public FileTreeIterator() {
            // A root that is neither a directory nor a file, such as a missing path, sets state 2
            // at once, so the iterator yields nothing.
            if (root.isDirectory()) {
                stack.push(createNode(root));
            } else if (root.isFile()) {
                stack.push(new SingleFileNode(root));
            } else {
                state = 2;
            }
        }

        @Override
        public void computeNext() {
            File file;
            while (true) {
                FileNode topStep = stack.peek();

                // An empty stack means the walk is over, and state becomes 2 below.
                if (topStep == null) {
                    file = null;
                    break;
                }

                file = topStep.next();

                // An exhausted node is popped and the loop asks the node beneath it for its next
                // file.
                if (file == null) {
                    stack.pop();
                    continue;
                }
                // A node's own root and plain files are returned; other directories are descended into.
                if (Intrinsics.areEqual(file, topStep.root) || !file.isDirectory()) {
                    break;
                }
                // At this depth the directory is returned as a value instead of being descended
                // into.
                if (stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                stack.push(createNode(file));
            }

            if (file != null) {
                nextValue = file;
                state = 1;
            } else {
                state = 2;
            }
        }

        public DirectoryNode createNode(File file) {
            // Ordinal 0 gives a node that returns its directory first, ordinal 1 one that returns
            // it last; any other ordinal throws.
            switch (direction.ordinal()) {
                case 0:             return new TopDownNode(file);
                case 1:             return new BottomUpNode(file);
                default:            throw new NoWhenBranchMatchedException();
            }
        }

        public final class TopDownNode extends DirectoryNode {
            public File[] children;
            public boolean selfReturned;
            public int index;

            public TopDownNode(File root) {
                super(root);
                Intrinsics.checkNotNullParameter(root, "rootDir");
            }

            @Override
            public File next() {
                // The directory itself is returned before its children are listed.
                if (!selfReturned) {
                    selfReturned = true;
                    return root;
                } else if (children != null && index >= children.length) {
                    return null;
                }

                // Children are listed on the second call only; a null or empty listing ends the
                // node right after the directory itself.
                if (children == null) {
                    children = root.listFiles();
                    if (children == null) {
                        return null;
                    } else if (children.length == 0) {
                        return null;
                    }
                }
                return children[index++];
            }
        }

        public final class BottomUpNode extends DirectoryNode {
            public File[] children;
            public boolean failed;
            public boolean dirReturned;
            public int index;

            public BottomUpNode(File root) {
                super(root);
                Intrinsics.checkNotNullParameter(root, "rootDir");
            }

            @Override
            public File next() {
                // listFiles runs once; a null result sets failed so the listing is never retried
                // and only the directory is returned.
                if (!failed && children == null) {
                    children = root.listFiles();
                    if (children == null) {
                        failed = true;
                    }
                }

                if (children != null) {
                    if (index < children.length) {
                        return children[index++];
                    }
                }

                // After all children the directory comes once, then null on every later call.
                if (!dirReturned) {
                    dirReturned = true;
                    return root;
                } else {
                    return null;
                }
            }
        }

        public final class SingleFileNode extends FileNode {
            public boolean returned;
            public SingleFileNode(File file) { super(file); }

            @Override
            public File next() {
                // Yields the single root file once, then null so the node is popped.
                if (returned) {
                    return null;
                }
                returned = true;
                return root;
            }
        }
    }
}
