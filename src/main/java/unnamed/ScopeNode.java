/*
 * A tree node with left and right child links and a timestamp. updateChild works out which node
 * should be the left child for a key and compares it with the current one. It then calls the
 * recursive helpers on the affected subtrees and stores the result in leftChild. The activate and
 * deactivate helpers descend preferring the right child, hasLeaf prefers the left child, and
 * clearLinks drops both links.
 */
package unnamed;

public final class ScopeNode extends LayoutNode implements ScopeSource, ScopeMarker {
   public ScopeNode leftChild;
   public ScopeNode rightChild;
   public long timestamp;

   @Override
   public final void clearLinks() {
      this.rightChild = null;
      this.leftChild = null;
   }

   public final boolean hasLeaf() {
      ScopeNode left = this.leftChild;
      if (left == null) {
         ScopeNode right = this.rightChild;
         if (right != null) {
            return right.hasLeaf();
         } else {
            return false;
         }
      } else {
         return left.hasLeaf();
      }
   }

   public final void activateRightmost() {
      ScopeNode child = this.rightChild;
      if (child == null) {
         child = this.leftChild;
         if (child != null) {
            child.activateRightmost();
         }
      } else {
         child.activateRightmost();
      }
   }

   /**
    * Recurses into the right subtree and then the left one, then clears only leftChild; rightChild
    * stays linked.
    */
   public final void detachChildren() {
      ScopeNode child = this.rightChild;
      if (child != null) {
         child.detachChildren();
      }

      child = this.leftChild;
      if (child != null) {
         child.detachChildren();
      }

      this.leftChild = null;
   }

   public final void updateChild(NodeKey key) {
      // Keeps the current left child when it equals the node resolved for key. Otherwise it looks
      // one up, but only while this node's underlying node is attached; when it is not attached,
      // the child is treated as absent.
      ScopeNode current = this.leftChild;
      ScopeNode next;
      if (current != null && EmptyFunction.equal(current, SnapshotReader2.resolve(key))) {
         next = current;
      } else {
         ScopeSource found;
         if (!this.node.attached) {
            found = null;
         } else {
            ResultHolder holder = new ResultHolder();
            // The lookup action writes its result into holder, which is read just after execute
            // returns.
            BaseCacheEntry.execute(this, new ScopeLookupAction(holder, this, key, (byte)0));
            found = (ScopeSource)holder.value;
         }

         next = (ScopeNode)found;
      }

      // Handles four cases: a child appears, the child goes away, it is replaced by a different
      // node, or it stays the same. In each case updateChild runs on the node that now leads, so
      // the key is passed downward. Example: with current null and next found, next gets
      // activateRightmost and updateChild, then the right child gets detachChildren.
      if (next != null && current == null) {
         next.activateRightmost();
         next.updateChild(key);
         ScopeNode right = this.rightChild;
         if (right != null) {
            right.detachChildren();
         }
      } else if (next == null && current != null) {
         ScopeNode right = this.rightChild;
         if (right != null) {
            right.activateRightmost();
            right.updateChild(key);
         }
         current.detachChildren();
      } else if (!Objects2.equal(next, current)) {
         if (next != null) {
            next.activateRightmost();
            next.updateChild(key);
         }

         if (current != null) {
            current.detachChildren();
         }
      } else if (next != null) {
         next.updateChild(key);
      } else {
         ScopeNode right = this.rightChild;
         if (right != null) {
            right.updateChild(key);
         }
      }

      // Written in all four cases, including null when no node was found.
      this.leftChild = next;
   }

   public final void deactivateRightmost() {
      ScopeNode child = this.rightChild;
      if (child == null) {
         child = this.leftChild;
         if (child != null) {
            child.deactivateRightmost();
         }
      } else {
         child.deactivateRightmost();
      }
   }

   @Override
   public final Object getKey() {
      return ComposeNodeFields.NODE_KEY;
   }

   @Override
   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
