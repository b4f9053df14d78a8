/*
 * Presents a LookaheadDelegate as an Anchor. Transforms and bounds go straight to the delegate's
 * NodeCoordinator, while root and window conversions adjust the coordinator's result by
 * rootOffset. A position between two such wrappers is computed from lookahead positions, either
 * through their common lookahead ancestor or, failing that, through both lookahead roots and the
 * coordinators that wrap them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutCoordinatesWrapper implements Anchor {
   public final LookaheadDelegate layoutNode;

   public LayoutCoordinatesWrapper(LookaheadDelegate layoutNode) {
      this.layoutNode = layoutNode;
   }

   @Override
   public boolean isAttached() {
      // Attachment is read from the tail of the delegate's coordinator chain, not from the
      // delegate itself.
      return this.layoutNode.coordinator.getTail().isAttached;
   }

   @Override
   public long localPositionOf(Anchor sourceCoordinates, long relativeToSource) {
      return this.calculatePositionIn(sourceCoordinates, relativeToSource);
   }

   @Override
   public void transformToWindowArray(float[] matrix) {
      this.layoutNode.coordinator.transformToWindowArray(matrix);
   }

   @Override
   public void transformFrom(Anchor sourceCoordinates, float[] matrix) {
      this.layoutNode.coordinator.transformFrom(sourceCoordinates, matrix);
   }

   @Override
   public long localToRoot(long relativeToLocal) {
      return Offset.plus(this.layoutNode.coordinator.localToRoot(relativeToLocal), this.rootOffset());
   }

   @Override
   public Anchor getParentCoordinates() {
      // When detached, this throws IllegalStateException. Otherwise the parent is the lookahead
      // coordinates of the coordinator that wraps this layout node's outer coordinator, or null
      // when there is no wrapper or it has no lookahead delegate.
      boolean attached = this.isAttached();
      LayoutCoordinatesWrapper parent = null;
      if (!attached) {
         UiUtils.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      NodeCoordinator wrapper = this.layoutNode.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
      if (wrapper != null) {
         LookaheadDelegate parentDelegate = wrapper.getLookaheadDelegate();
         if (parentDelegate != null) {
            parent = parentDelegate.lookaheadCoordinates;
         }
      }

      return parent;
   }

   @Override
   public long calculatePositionIn(Anchor sourceCoordinates, long relativeToSource) {
      LookaheadDelegate delegate = this.layoutNode;
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         LookaheadDelegate source = ((LayoutCoordinatesWrapper)sourceCoordinates).layoutNode;
         source.coordinator.onCoordinatesUsed();
         LookaheadDelegate commonAncestor = delegate.coordinator.findCommonAncestor(source.coordinator).getLookaheadDelegate();
         long position;
         if (commonAncestor != null) {
            // With a shared lookahead ancestor, the result is the source's position in that
            // ancestor, plus the rounded input point, minus this node's position in it.
            long difference = Offset2.minus(Offset2.plus(source.positionIn(commonAncestor, false), MathHelpers.roundOffset(relativeToSource)), delegate.positionIn(commonAncestor, false));
            // The packed difference is split into its high and low 32-bit halves and repacked as
            // an offset, so halves 3 and -2 give the offset (3, -2).
            position = FileBase.offsetOf((int)(difference >> 32), (int)(difference & 4294967295L));
         } else {
            // No shared lookahead ancestor: go through both lookahead roots
            LookaheadDelegate sourceRoot = FileBase.findRoot(source);
            long sourcePosition = Offset2.plus(Offset2.plus(source.positionIn(sourceRoot, false), sourceRoot.position), MathHelpers.roundOffset(relativeToSource));
            LookaheadDelegate root = FileBase.findRoot(delegate);
            long difference = Offset2.minus(sourcePosition, Offset2.plus(delegate.positionIn(root, false), root.position));
            long offset = FileBase.offsetOf((int)(difference >> 32), (int)(difference & 4294967295L));
            // Both roots must have a wrapping coordinator, which checkNotNull enforces. The
            // distance between the two roots is then resolved by the ordinary coordinator
            // calculation.
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            Intrinsics.checkNotNull(rootParent);
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            Intrinsics.checkNotNull(sourceRootParent);
            position = rootParent.calculatePositionIn(sourceRootParent, offset);
         }

         return position;
      } else {
         // For any other Anchor, the input point is mapped as if it were given in the root's
         // lookahead coordinates. The source origin's position in the root coordinator is then
         // added to it.
         LookaheadDelegate root = FileBase.findRoot(delegate);
         long position = this.calculatePositionIn(root.lookaheadCoordinates, relativeToSource);
         NodeCoordinator rootCoordinator = root.coordinator;
         return Offset.plus(position, rootCoordinator.calculatePositionIn(sourceCoordinates, 0L));
      }
   }

   /**
    * Returns the root origin expressed in this node's lookahead coordinates minus the same origin
    * expressed through this node's coordinator. localToRoot, localToWindow, windowToLocal and
    * rootToLocal add it to correct the coordinator's answers.
    */
   public final long rootOffset() {
      LookaheadDelegate delegate = this.layoutNode;
      LookaheadDelegate root = FileBase.findRoot(delegate);
      long rootPosition = this.calculatePositionIn(root.lookaheadCoordinates, 0L);
      NodeCoordinator rootCoordinator = root.coordinator;
      return Offset.minus(rootPosition, delegate.coordinator.calculatePositionIn(rootCoordinator, 0L));
   }

   @Override
   public Range2 boundsIn(Anchor sourceCoordinates, boolean clipBounds) {
      return this.layoutNode.coordinator.boundsIn(sourceCoordinates, clipBounds);
   }

   @Override
   public long size() {
      return ActivityTracker.intSizeOf(this.layoutNode.width, this.layoutNode.height);
   }

   @Override
   public long windowToLocal(long relativeToWindow) {
      return this.layoutNode.coordinator.windowToLocal(Offset.plus(relativeToWindow, this.rootOffset()));
   }

   @Override
   public long localToWindow(long relativeToLocal) {
      return Offset.plus(this.layoutNode.coordinator.localToWindow(relativeToLocal), this.rootOffset());
   }

   @Override
   public long rootToLocal(long relativeToRoot) {
      return this.layoutNode.coordinator.rootToLocal(Offset.plus(relativeToRoot, this.rootOffset()));
   }
}
