/*
 * Fans named session events out through a host. Each notifyEventX first forwards the same event,
 * always with true, to the m object reached through host.w.W() when host.w is non-null, and then
 * walks the registered Listener list. The list is a CopyOnWriteArrayList, so each walk iterates a
 * snapshot taken when its iterator is created; listeners added or removed during dispatch do not
 * change that walk. All fourteen methods keep this same order. notifyEventB and notifyEventG also
 * read a Context from host.u.t before forwarding.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionEventNotifier {
 /**
  * Can be changed while a notify call is iterating without ConcurrentModificationException,
  * because each iteration uses a snapshot.
  */
 public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
 /**
  * Host whose w field supplies the parent to forward to and whose u.t supplies a Context.
  */
 public final w33 host;
 /**
  * Declares no members of its own.
  */
 public static final class Listener {
 }
 public SessionEventNotifier(w33 fragmentHandler) {

  this.host = fragmentHandler;
 }
 /**
  * The argument is not passed upward, because the parent always receives true; only the listener
  * loop reads the argument.
  */
 public final void notifyEventA(boolean argument) {
  u23 parent = this.host.w;
  // A null host.w means there is no parent, so only the local listeners are walked.
  if (parent != null) {
   parent.W().m.notifyEventA(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }
   listener.getClass();
  }

 }

 /**
  * Same order as notifyEventA: forward event B upward with true, then walk the listener snapshot.
  */
 public final void notifyEventB(boolean argument) {
  w33 host = this.host;
  Context context = host.u.t;
  u23 parent = host.w;
  if (parent != null) {
   parent.W().m.notifyEventB(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Forwards event C upward with true when a parent exists, then walks the listeners.
  */
 public final void notifyEventC(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventC(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event D follows the same forward-then-iterate order.
  */
 public final void notifyEventD(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventD(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event E: parent first, always told true, then the listener snapshot.
  */
 public final void notifyEventE(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventE(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event F follows the same forward-then-iterate order.
  */
 public final void notifyEventF(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventF(true);
  }


  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Like notifyEventB, reads the host's Context before forwarding event G.
  */
 public final void notifyEventG(boolean argument) {
  w33 host = this.host;
  Context context = host.u.t;
  u23 parent = host.w;
  if (parent != null) {
   parent.W().m.notifyEventG(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event H: parent first with true, then the listeners.
  */
 public final void notifyEventH(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventH(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 public final void notifyEventI(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventI(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event J: parent first with true, then the listener snapshot.
  */
 public final void notifyEventJ(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventJ(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event K follows the same forward-then-iterate order.
  */
 public final void notifyEventK(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventK(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event L: parent first with true, then the listeners.
  */
 public final void notifyEventL(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventL(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event M follows the same forward-then-iterate order.
  */
 public final void notifyEventM(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventM(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }

 /**
  * Event N, the last of the fourteen, follows the same pattern.
  */
 public final void notifyEventN(boolean argument) {
  u23 parent = this.host.w;
  if (parent != null) {
   parent.W().m.notifyEventN(true);
  }

  Iterator iterator = this.listeners.iterator();

  while(iterator.hasNext()) {
   Listener listener = (Listener)iterator.next();
   if (!argument) {
    listener.getClass();
    throw null;
   }

   listener.getClass();
  }

 }
}
