/*
 * Immutable vector image description and its single-use builder. The builder keeps a stack of
 * group nodes with the root at the bottom, and addPath appends paths to the group at the end of
 * that stack. Build folds each group above the root into its parent as a gb9. It then wraps the
 * root, with the builder's size, viewport, color and mirror settings, into a VectorImage. Each
 * image gets a process-wide id from a counter guarded by a static lock, and that id takes no part
 * in equality or hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VectorImage
{
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final gb9 root;
    public final long color;
    public final int colorMode;
    public final boolean mirrored;
    /**
     * Taken from nextId at construction, so two equal images still carry different ids.
     */
    public final int id;
    public static final LockObject lock;
    /**
     * The next id to hand out, starting at 0. After Integer.MAX_VALUE it wraps to negative values.
     */
    public static int nextId;

    static {
        lock = new LockObject();
    }

    public VectorImage(final String name, final float width, final float height, final float viewportWidth, final float viewportHeight, final gb9 root, final long color, final int colorMode, final boolean mirrored) {
        final LockObject lock = VectorImage.lock;
        final int id;
        // Reading and bumping the counter under one lock keeps ids unique across threads. For
        // example, with nextId at 5, this instance gets 5 and leaves 6.
        synchronized (lock) {
            id = VectorImage.nextId;
            VectorImage.nextId = id + 1;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.color = color;
        this.colorMode = colorMode;
        this.mirrored = mirrored;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VectorImage)) {
            return false;
        }
        final VectorImage imageVector = (VectorImage)o;
        // Width and height go through uz1.a, and color and colorMode through their own helpers.
        // The viewport sizes use plain float ==, so there a NaN never equals itself and 0.0f
        // equals -0.0f.
        return Intrinsics.areEqual((Object)this.name, (Object)imageVector.name) && uz1.a(this.width, imageVector.width) && uz1.a(this.height, imageVector.height) && this.viewportWidth == imageVector.viewportWidth && this.viewportHeight == imageVector.viewportHeight && Intrinsics.areEqual((Object)this.root, (Object)imageVector.root) && nz0.c(this.color, imageVector.color) && nf.l(this.colorMode, imageVector.colorMode) && this.mirrored == imageVector.mirrored;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the name hash times 31 and
        // mixing in each later field with multiplier 31. The id is left out so the hash agrees
        // with equals.
        return Boolean.hashCode(this.mirrored) + CameraCaptureHelper.hashCombineInt(this.colorMode, MiscUtils3.hashCombine(this.color, (this.root.hashCode() + HashUtils.hashFloat(this.viewportHeight, HashUtils.hashFloat(this.viewportWidth, HashUtils.hashFloat(this.height, HashUtils.hashFloat(this.width, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }

    public static final class VectorBuilder
    {
        /**
         * Set by build. From then on, ensureNotBuilt makes every further addPath or build call
         * fail.
         */
        public boolean used;
        public final String name;
        public final float width;
        public final float height;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long color;
        public final int colorMode;
        public final boolean mirrored;
        /**
         * Stack of open groups with the root at index 0. Build pops from the end until only the
         * root is left.
         */
        public final ArrayList<GroupNode> nodes;
        public final GroupNode root;

        public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long color, int colorMode, final boolean mirrored, final int defaults) {
            // defaults is a bit mask of parameters to replace: 0x1 sets the name to empty, 0x20
            // sets color to nz0.i and 0x40 sets colorMode to 5. For example, 0x21 resets the name
            // and color but keeps the passed color mode.
            if ((defaults & 0x20) != 0x0) {
                color = nz0.i;
            }
            if ((defaults & 0x1) != 0x0) {
                name = "";
            }
            if ((defaults & 0x40) != 0x0) {
                colorMode = 5;
            }
            this.name = name;
            this.width = width;
            this.height = height;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.color = color;
            this.colorMode = colorMode;
            this.mirrored = mirrored;
            this.nodes = new ArrayList<GroupNode>();
            // Root group with every parameter defaulted, pushed as the base of the stack so the
            // stack is never empty.
            this.root = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            this.nodes.add(this.root);
        }

        public static void addPath(final VectorBuilder builder, final ArrayList pathData, final e08 fill) {
            // Appends a path node with fixed defaults to the group that getFromEnd(nodes, 1)
            // returns. Build uses the same group as the parent of each node it pops.
            builder.ensureNotBuilt();
            ((GroupNode) ColorSpaceConverter.getFromEnd(builder.nodes, 1)).children.add(new kb9("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
        }

        public final VectorImage build() {
            this.ensureNotBuilt();
            // Pops each non-root group and adds it as a gb9 to the group now at the end. For
            // example, with root, A and B open, B goes into A, then A, now holding B, goes into
            // root.
            while (this.nodes.size() > 1) {
                this.ensureNotBuilt();
                final GroupNode groupNode = this.nodes.remove(this.nodes.size() - 1);
                final List<ib9> parentChildren = ((GroupNode) ColorSpaceConverter.getFromEnd(this.nodes, 1)).children;
                final String name = groupNode.name;
                final float rotation = groupNode.rotation;
                final float pivotX = groupNode.pivotX;
                final float pivotY = groupNode.pivotY;
                final float scaleX = groupNode.scaleX;
                final float scaleY = groupNode.scaleY;
                final float translationX = groupNode.translationX;
                final float translationY = groupNode.translationY;
                final List clipPathData = groupNode.clipPathData;
                final List<ib9> children = groupNode.children;
                final gb9 group = new gb9(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
                parentChildren.add(group);
            }
            final GroupNode root = this.root;
            // The root's fields, including the children list the loop has filled, form the gb9
            // that becomes the image root.
            final VectorImage image = new VectorImage(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, new gb9(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children), this.color, this.colorMode, this.mirrored);
            // Marked only after the image exists. Any later addPath or build then fails in
            // ensureNotBuilt.
            this.used = true;
            return image;
        }

        /**
         * Returns at once while the builder is unused. Otherwise ErrorUtils.illegalState reports
         * the single-use error, and the throw after it ends the call even if that helper returns.
         */
        public final void ensureNotBuilt() {
            if (!this.used) {
                return;
            }
            ErrorUtils.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }

        public static final class GroupNode
        {
            public final String name;
            public final float rotation;
            public final float pivotX;
            public final float pivotY;
            public final float scaleX;
            public final float scaleY;
            public final float translationX;
            public final float translationY;
            public final List<? extends z46> clipPathData;
            /**
             * Starts empty for each node. Paths and folded child groups are appended to it.
             */
            public final List<ib9> children;

            public GroupNode() {
                // 1023 sets every bit: empty name, zero rotation, pivots and translations, unit
                // scales and EmptyList.INSTANCE clip data.
                this(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            }

            /**
             * Each bit of defaults replaces one parameter: 0x1 the name, 0x2 the rotation, 0x4 and
             * 0x8 the pivots, 0x10 and 0x20 the scales, 0x40 and 0x80 the translations, and 0x100
             * the clip data. For example, 0x30 keeps every passed value but forces both scales to
             * 1.
             */
            public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, final int defaults) {
                if ((defaults & 0x1) != 0x0) {
                    name = "";
                }
                if ((defaults & 0x2) != 0x0) {
                    rotation = 0.0f;
                }
                if ((defaults & 0x4) != 0x0) {
                    pivotX = 0.0f;
                }
                if ((defaults & 0x8) != 0x0) {
                    pivotY = 0.0f;
                }
                if ((defaults & 0x10) != 0x0) {
                    scaleX = 1.0f;
                }
                if ((defaults & 0x20) != 0x0) {
                    scaleY = 1.0f;
                }
                if ((defaults & 0x40) != 0x0) {
                    translationX = 0.0f;
                }
                if ((defaults & 0x80) != 0x0) {
                    translationY = 0.0f;
                }
                if ((defaults & 0x100) != 0x0) {
                    final int initMarker = hb9.a;
                    clipPathData = EmptyList.INSTANCE;
                }
                final ArrayList<ib9> children = new ArrayList<ib9>();
                this.name = name;
                this.rotation = rotation;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translationX = translationX;
                this.translationY = translationY;
                this.clipPathData = clipPathData;
                this.children = children;
            }
        }
    }

    /**
     * Empty class whose single static instance serves as the monitor guarding nextId.
     */
    public static final class LockObject
    {
    }
}
