/*
 * Models a chain of work requests as a graph of nodes. Each node holds its own requests plus links
 * to the parent nodes whose work comes first. then() appends a child node whose single parent is
 * this node, and combine() joins several nodes under one new combining request. allIds gathers the
 * ids of a node and its whole ancestry for status observation, while ownIds holds only the node's
 * own ids and drives cycle detection. enqueue() posts an EnqueueRunnable to the manager's
 * dispatcher; the enqueued flag changes only through markEnqueued, so enqueue keeps posting until
 * that is called.
 */
package com.velvetec.internal;

import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.WorkContinuation;
import com.velvetec.workmanager.WorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkContinuationImpl extends WorkContinuation {
   private boolean enqueued;
   private final String name;
   private final List<String> ownIds;
   /**
    * Parents' allIds first, then own ids. Shared ancestors repeat: after A.then(B) and A.then(C),
    * combining B and C gives [a, b, a, c, x], where x is the combining request.
    */
   private final List<String> allIds;
   private final ExistingWorkPolicy policy;
   private final List<? extends WorkRequest> work;
   private final List<WorkContinuationImpl> parents;
   private final WorkManagerImpl workManager;

   WorkContinuationImpl(@NonNull WorkManagerImpl workManager, @NonNull List<? extends WorkRequest> work) {
      // Unnamed node with the KEEP policy and no parents.
      this(workManager, null, ExistingWorkPolicy.KEEP, work, null);
   }

   public final WorkManagerImpl getWorkManager() {
      return this.workManager;
   }

   @Override
   public final void enqueue() {
      if (!this.enqueued) {
         EnqueueRunnable code = new EnqueueRunnable(this);
         this.workManager.getDispatcher().post(code);
      }
   }

   public final ExistingWorkPolicy getPolicy() {
      return this.policy;
   }

   public final List<String> getAllIds() {
      return this.allIds;
   }

   WorkContinuationImpl(@NonNull WorkManagerImpl workManager, String name, @NonNull ExistingWorkPolicy policy, @NonNull List<? extends WorkRequest> work) {
      this(workManager, name, policy, work, null);
   }

   /**
    * Walks up through the parents depth first. ids holds the own ids of every node on the path
    * from the start node to the current one. It reports a cycle when a direct parent shares an id
    * with that path. For example, if B's parent A and B itself both contain request x, then at B
    * ids={x} and the parent ids are {x}, so the result is true.
    */
   private static boolean hasCycle(@NonNull WorkContinuationImpl current, @NonNull Set<String> ids) {
      ids.addAll(current.ownIds);
      Set prerequisiteIds = getParentIds(current);
      Iterator idIterator = ids.iterator();

      while(idIterator.hasNext()) {
         String id = (String)idIterator.next();
         if (prerequisiteIds.contains(id)) {
            return true;
         }
      }

      List parents = current.parents;
      if (parents != null && !parents.isEmpty()) {
         Iterator parentIterator = current.parents.iterator();

         while(parentIterator.hasNext()) {
            WorkContinuationImpl parent = (WorkContinuationImpl)parentIterator.next();
            if (hasCycle(parent, ids)) {
               return true;
            }
         }
      }

      // Removes the path ids only on the way back. A sibling branch therefore never sees them, so
      // the same ancestor reached through two branches is not taken for a cycle.
      ids.removeAll(current.ownIds);
      return false;
   }

   /**
    * Gives the union of direct parents' own ids only, not ancestors further up; the set is empty
    * for a root node.
    */
   public static Set<String> getParentIds(@NonNull WorkContinuationImpl continuation) {
      HashSet ids = new HashSet();
      List parents = continuation.parents;
      if (parents != null && !parents.isEmpty()) {
         Iterator parentIterator = continuation.parents.iterator();

         while(parentIterator.hasNext()) {
            WorkContinuationImpl parent = (WorkContinuationImpl)parentIterator.next();
            ids.addAll(parent.ownIds);
         }
      }

      return ids;
   }

   @Override
   public final WorkContinuation combine(@NonNull List<WorkContinuation> inputs) {
      OneTimeWorkRequest work = (OneTimeWorkRequest) (new OneTimeWorkRequest.Builder(com.velvetec.workmanager.CombineContinuationsWorker.class)).build();
      List merged = new ArrayList(inputs.size());
      Iterator inputIterator = inputs.iterator();

      while(inputIterator.hasNext()) {
         WorkContinuation wc = (WorkContinuation)inputIterator.next();
         // Any WorkContinuation that is not this implementation fails here with a
         // ClassCastException.
         merged.add((WorkContinuationImpl)wc);
      }

      // The result takes this node's name and policy, not those of the inputs. This node becomes a
      // parent only if it is among the inputs.
      return new WorkContinuationImpl(this.workManager, this.name, this.policy, Collections.singletonList(work), merged);
   }

   private WorkContinuationImpl(@NonNull WorkManagerImpl workManager, String name, @NonNull ExistingWorkPolicy policy, @NonNull List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
      this.workManager = workManager;
      this.name = name;
      this.policy = policy;
      this.work = work;
      this.parents = parents;
      // Both lists are filled in request order, after the parents' ids, so ownIds and the tail of
      // allIds line up.
      this.ownIds = new ArrayList(work.size());
      this.allIds = new ArrayList();
      if (parents != null) {
         Iterator parentIterator = parents.iterator();

         while(parentIterator.hasNext()) {
            WorkContinuationImpl parent = (WorkContinuationImpl)parentIterator.next();
            this.allIds.addAll(parent.allIds);
         }
      }

      for(int i = 0; i < work.size(); ++i) {
         String id = ((WorkRequest)work.get(i)).getStringId();
         this.ownIds.add(id);
         this.allIds.add(id);
      }

   }

   public final List<? extends WorkRequest> getWork() {
      return this.work;
   }

   public final boolean isEnqueued() {
      return this.enqueued;
   }

   public final List<WorkContinuationImpl> getParents() {
      return this.parents;
   }

   public final void markEnqueued() {
      this.enqueued = true;
   }

   @Override
   public final WorkSpecStore.ObservableValue<List<WorkInfo>> getWorkInfosLiveData() {
      return this.workManager.getWorkInfoLiveDataByIds(this.allIds);
   }

   public final boolean hasCycle() {
      // A fresh set on each call, because the recursive walk keeps path state in it.
      return hasCycle(this, new HashSet());
   }

   @Override
   public final WorkContinuation then(@NonNull List<OneTimeWorkRequest> work) {
      return new WorkContinuationImpl(this.workManager, this.name, this.policy, work, Collections.singletonList(this));
   }

   public final String getName() {
      return this.name;
   }
}
