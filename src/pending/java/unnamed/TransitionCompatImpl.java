/*
 * Implements the TransitionImplBase operations on the platform android.transition API; each
 * transition arrives as Object and is cast to Transition or TransitionSet. Sets are handled
 * recursively: adding and swapping targets walk every child and act only on leaf transitions
 * without id, name or type filters. Merge helpers combine transitions into TransitionSets.
 * Listener helpers attach hide, swap and completion behavior, and the epicenter helpers supply a
 * fixed rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionCompatImpl extends TransitionImplBase {
    /**
     * True when any of the id, name or type filter lists is non-empty; the target helpers below
     * leave such transitions untouched.
     */
    public static boolean hasAnyTargetFilter(Transition transition) {
        if (TransitionImplBase.isNullOrEmpty(transition.getTargetIds()) && TransitionImplBase.isNullOrEmpty(transition.getTargetNames()) && TransitionImplBase.isNullOrEmpty(transition.getTargetTypes())) {
            return false;
        }
        return true;
    }

    @Override
    public final void addTargetToTransition(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void addTargetsToTransition(Object obj, ArrayList<View> arrayList) {
        int i2 = 0;
        Transition transition = (Transition) obj;
        // A null transition is accepted and does nothing.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i3 = 0; i3 < transitionCount; i3++) {
                addTargetsToTransition(transitionSet.getTransitionAt(i3), arrayList);
            }
        } else if (!hasAnyTargetFilter(transition) && TransitionImplBase.isNullOrEmpty(transition.getTargets())) {
            int size = arrayList.size();
            while (i2 < size) {
                transition.addTarget(arrayList.get(i2));
                i2++;
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition;
        Transition transition2 = (Transition) obj;
        Transition transition3 = (Transition) obj2;
        Transition transition4 = (Transition) obj3;
        // When both of the first two are present they run one after the other, because
        // setOrdering(1) is ORDERING_SEQUENTIAL. When only one is present it is used as is.
        if (transition2 != null && transition3 != null) {
            transition = new TransitionSet().addTransition(transition2).addTransition(transition3).setOrdering(1);
        } else if (transition2 != null) {
            transition = transition2;
        } else if (transition3 != null) {
            transition = transition3;
        } else {
            transition = null;
        }
        // The third transition joins the result in a new set with the default together ordering;
        // if all three are null, null is returned.
        if (transition4 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition4);
            return transitionSet;
        }
        return transition;
    }

    @Override
    public final Object mergeTwoTransitions(Object obj, Object obj2) {
        // Only the first argument is checked for null; the second is always added.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void addHideListener(Object obj, final View view, final ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            public final void onTransitionCancel(Transition transition) {
            }

            // At the end the listener removes itself, sets view to GONE (8) and sets every view in
            // the list to VISIBLE (0).
            public final void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                view.setVisibility(8);
                ArrayList views = arrayList;
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(0);
                }
            }

            public final void onTransitionPause(Transition transition) {
            }

            public final void onTransitionResume(Transition transition) {
            }

            public final void onTransitionStart(Transition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }
        });
    }

    @Override
    public final void addSwapListener(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new SwapTargetsListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void setEpicenterFromView(View view, Object obj) {
        // A null view leaves the epicenter unchanged; otherwise the view's on-screen bounds at
        // this moment become a fixed epicenter.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            TransitionImplBase.getBoundsOnScreen(rect, view);
            transition.setEpicenterCallback(new FixedEpicenterCallback(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, final Rect rect) {
        ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
            @Override
            public final Rect onGetEpicenter(Transition transition) {
                Rect bounds = rect;
                // A null or empty rect yields a null epicenter.
                if (bounds == null || bounds.isEmpty()) {
                    return null;
                }
                return bounds;
            }
        });
    }

    @Override
    public final void addCompletionListener(Object obj, TransitionCompletionRunnable transitionCompletionRunnable) {
        ((Transition) obj).addListener(new CompletionTransitionListener(transitionCompletionRunnable));
    }

    @Override
    public final void setFirstOutTargets(Object obj, View view, ArrayList<View> arrayList) {
        // Clears the set's targets and recaptures the transitioning views under each given view.
        // It then adds view to both the targets and the caller's list before spreading that list
        // to the child transitions.
        Transition transition = (TransitionSet) obj;
        List<View> targets = transition.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionImplBase.captureTransitioningViews(arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        addTargetsToTransition(transition, arrayList);
    }

    @Override
    public final void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            // The set's own targets become exactly the new views, then children whose targets are
            // exactly the old views are switched too; a null transition is ignored.
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            swapTargetsIfMatch(transition, arrayList, arrayList2);
        }
    }

    @Override
    public final Object wrapInTransitionSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    public final void swapTargetsIfMatch(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        int size;
        Transition transition = (Transition) obj;
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                swapTargetsIfMatch(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (!hasAnyTargetFilter(transition)) {
            List targets = transition.getTargets();
            if (targets != null) {
                // Targets are only swapped when they are exactly the old views.
                if (!(targets.size() == arrayList.size() && targets.containsAll(arrayList))) {
                    return;
                }
                // A null new list adds nothing, so matching targets are only removed.
                if (arrayList2 == null) {
                    size = 0;
                } else {
                    size = arrayList2.size();
                }
                // New targets are added before old ones are removed, and removal runs from the end
                // of the list. Example: targets [a, b], old [b, a] and new [c] leave targets [c].
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget(arrayList2.get(i2));
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget(arrayList.get(size2));
                }
            }
        }
    }
}
