/*
 * Keeps work specs in memory, keyed by id, together with list-based relations: prerequisite pairs,
 * tag pairs and named groups of ids. updateState and updateStateAndOutput change a spec in place
 * and, only on a real change, pass it to a shared notifier. observeWorkInfos registers observers
 * on that notifier and turns each notification into a list of WorkInfo. Queries over the pair
 * lists walk a copy of the list, so pairs added during the walk are not seen.
 */
package com.velvetec.internal;

import androidx.work.Data;
import androidx.core.util.Pair;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkSpecStore {
   private final WorkSpecNotifier notifier = new WorkSpecNotifier();
   private final ConcurrentHashMap<String, WorkSpec> workSpecs = new ConcurrentHashMap();
   /**
    * Each pair is (dependent id, prerequisite id). Duplicates are not prevented.
    */
   private final List<Pair<String, String>> prerequisitePairs = new ArrayList();
   /**
    * Each pair is (id, tag); adding the same pair twice makes that tag appear twice in
    * getTagsById.
    */
   private final List<Pair<String, String>> tagPairs = new ArrayList();
   /**
    * Maps a group name to ids; every read and write of the lists happens while holding the map's
    * monitor.
    */
   private final ConcurrentHashMap<String, List<String>> groups = new ConcurrentHashMap();

   protected WorkSpecStore() {
   }

   @NonNull
   final List<String> getDependentIds(@NonNull String id) {
      List ids = new ArrayList();
      Iterator pairIterator = (new CopyOnWriteArrayList(this.prerequisitePairs)).iterator();

      while(pairIterator.hasNext()) {
         Pair pair = (Pair)pairIterator.next();
         if (((String)pair.second).equals(id)) {
            ids.add(pair.first);
         }
      }

      return ids;
   }

   public final void updateState(@NonNull WorkInfo.State state, @NonNull String id) {
      WorkSpec workSpec = (WorkSpec)this.workSpecs.get(id);
      // An unknown id, or an unchanged state, produces no notification.
      if (workSpec != null && workSpec.state != state) {
         workSpec.state = state;
         this.notifier.notifyChanged(workSpec);
      }
   }

   @NonNull
   public final List<String> getPrerequisiteIds(@NonNull String id) {
      List ids = new ArrayList();
      Iterator pairIterator = (new CopyOnWriteArrayList(this.prerequisitePairs)).iterator();

      Pair pair;
      while(pairIterator.hasNext()) {
         pair = (Pair)pairIterator.next();
         if (((String)pair.first).equals(id)) {
            ids.add((String)pair.second);
         }
      }

      return ids;
   }

   @NonNull
   public final List<String> getIdsByTag(@NonNull String tag) {
      List ids = new ArrayList();
      Iterator pairIterator = (new CopyOnWriteArrayList(this.tagPairs)).iterator();

      Pair pair;
      while(pairIterator.hasNext()) {
         pair = (Pair)pairIterator.next();
         if (((String)pair.second).equals(tag)) {
            ids.add((String)pair.first);
         }
      }

      return ids;
   }

   @NonNull
   public final List<String> getGroupIds(@NonNull String group) {
      synchronized(this.groups) {
         List ids = (List)this.groups.get(group);
         // Returns a copy, so callers cannot change the stored list; an unknown group gives a new
         // empty list.
         return ids == null ? new ArrayList() : new CopyOnWriteArrayList(ids);
      }
   }

   @NonNull
   public final List<String> getTagsById(String id) {
      List tags = new ArrayList();
      Iterator pairIterator = (new CopyOnWriteArrayList(this.tagPairs)).iterator();

      Pair pair;
      while(pairIterator.hasNext()) {
         pair = (Pair)pairIterator.next();
         if (((String)pair.first).equals(id)) {
            tags.add((String)pair.second);
         }
      }

      return tags;
   }

   public final WorkSpec getWorkSpec(String id) {
      return (WorkSpec)this.workSpecs.get(id);
   }

   public final void putWorkSpec(WorkSpec workSpec) {
      this.workSpecs.put(workSpec.id, workSpec);
   }

   public final WorkInfo.State getState(@NonNull String id) {
      WorkSpec workSpec = (WorkSpec)this.workSpecs.get(id);
      // Returns null for an unknown id rather than a default state.
      return workSpec != null ? workSpec.state : null;
   }

   public final void updateStateAndOutput(@NonNull String id, @NonNull WorkInfo.State state, @NonNull Data output) {
      WorkSpec workSpec = (WorkSpec)this.workSpecs.get(id);
      // Output is compared by reference, so new Data with equal content still counts as a change
      // and notifies.
      if (workSpec != null && (workSpec.state != state || workSpec.output != output)) {
         workSpec.state = state;
         workSpec.output = output;
         this.notifier.notifyChanged(workSpec);
      }

   }

   @NonNull
   public final List<String> getUnfinishedIds() {
      List unfinished = new ArrayList();
      Iterator specIterator = (new CopyOnWriteArrayList(this.workSpecs.values())).iterator();

      while(specIterator.hasNext()) {
         WorkSpec workSpec = (WorkSpec)specIterator.next();
         // A state counts as finished when it is SUCCEEDED, FAILED or CANCELLED.
         if (!workSpec.state.isFinished()) {
            unfinished.add(workSpec.id);
         }
      }

      return unfinished;
   }

   public final void addToGroup(@NonNull String group, @NonNull String id) {
      synchronized(this.groups) {
         List ids = (List)this.groups.get(group);
         if (ids == null) {
            ids = new ArrayList();
         }

         ((List)ids).add(id);
         // The put is needed for a newly created list; for an existing one it replaces the list
         // with itself.
         this.groups.put(group, ids);
      }
   }

   @NonNull
   public final List<String> filterUnfinished(List<String> allIds) {
      List unfinished = new ArrayList();
      Iterator idIterator = allIds.iterator();

      while(idIterator.hasNext()) {
         String id = (String)idIterator.next();
         WorkSpec workSpec = (WorkSpec)this.workSpecs.get(id);
         // Ids with no stored spec are dropped, as are finished ones.
         if (workSpec != null && !workSpec.state.isFinished()) {
            unfinished.add(workSpec.id);
         }
      }

      return unfinished;
   }

   public final void addPrerequisite(@NonNull String id, @NonNull String prerequisite) {
      this.prerequisitePairs.add(Pair.create(id, prerequisite));
   }

   /**
    * Returns true when there are no dependents, and counts a dependent with no spec as finished.
    * The loop stops at the first dependent that is unfinished and returns false.
    */
   public final boolean areDependentsFinished(@NonNull String id) {
      Iterator dependentIterator = this.getDependentIds(id).iterator();

      WorkSpec workSpec;
      do {
         if (!dependentIterator.hasNext()) {
            return true;
         }

         String dependentId = (String)dependentIterator.next();
         workSpec = (WorkSpec)this.workSpecs.get(dependentId);
      } while(workSpec == null || workSpec.state.isFinished());

      return false;
   }

   public final ObservableValue<List<WorkInfo>> observeWorkInfos(@NonNull List<String> ids) {
      // The value stays null until a watched spec changes. The first change publishes the full
      // list; after that, a change in state or output of a published entry, or any change of a
      // watched spec not yet in the published list, does. Once a published list has every watched
      // spec finished, nothing more can change, and the store drops this observer.
      ObservableValue liveData = new ObservableValue();
      final WorkSpecStore store = this;
      this.notifier.addObserver(new Observer() {
         @Override
         public final void update(Observable o, Object arg) {
            if (arg instanceof WorkSpec) {
               WorkSpec workSpec = (WorkSpec)arg;
               // ids.contains is a linear scan, so its cost grows with the size of the watched
               // list.
               if (ids.contains(workSpec.id)) {
                  boolean shouldNotify = false;
                  List existingInfos = (List)liveData.getValue();
                  if (existingInfos == null || existingInfos.isEmpty()) {
                     shouldNotify = true;
                  } else {
                     boolean published = false;
                     Iterator infoIterator = existingInfos.iterator();

                     while(infoIterator.hasNext()) {
                        WorkInfo existing = (WorkInfo)infoIterator.next();
                        // A watched spec missing from the published list triggers a rebuild.
                        if (workSpec.id.equals(existing.getId().toString())) {
                           published = true;
                           // As in updateStateAndOutput, output is compared by reference.
                           if (workSpec.state != existing.getState() || workSpec.output != existing.getOutputData()) {
                              shouldNotify = true;
                              break;
                           }
                        }
                     }

                     shouldNotify = shouldNotify || !published;
                  }

                  if (shouldNotify) {
                     List infos = new ArrayList();
                     Iterator idIterator = ids.iterator();

                     while(idIterator.hasNext()) {
                        String id = (String)idIterator.next();
                        WorkSpec ws = (WorkSpec)store.workSpecs.get(id);
                        if (ws != null) {
                           // Progress is always Data.EMPTY. Ids without a spec are left out, so
                           // the list can be shorter than ids.
                           infos.add(new WorkInfo(UUID.fromString(id), ws.state, ws.output, store.getTagsById(id), Data.EMPTY, ws.runAttemptCount));
                        }
                     }

                     liveData.setValue(infos);
                     // Removing the observer inside update is allowed, because Observable notifies
                     // from a copy of its observer list.
                     if (infos.size() == ids.size() && store.filterUnfinished(ids).isEmpty()) {
                        o.deleteObserver(this);
                     }
                  }
               }
            }

         }
      });
      return liveData;
   }

   @NonNull
   public final List<Data> getDependentOutputs(@NonNull String id) {
      // Outputs of the specs that depend on this id; dependents with no spec are skipped.
      List dependentIds = this.getDependentIds(id);
      List outputs = new ArrayList();
      Iterator dependentIterator = dependentIds.iterator();

      while(dependentIterator.hasNext()) {
         String dependentId = (String)dependentIterator.next();
         WorkSpec workSpec = (WorkSpec)this.workSpecs.get(dependentId);
         if (workSpec != null) {
            outputs.add(workSpec.output);
         }
      }

      return outputs;
   }

   /**
    * True when every prerequisite of the id has a spec that SUCCEEDED, and also when there are
    * none.
    */
   public final boolean hasCompletedPrerequisites(@NonNull String id) {
      Iterator prerequisiteIterator = this.getPrerequisiteIds(id).iterator();

      while(prerequisiteIterator.hasNext()) {
         String prerequisiteId = (String)prerequisiteIterator.next();
         WorkSpec workSpec = (WorkSpec)this.workSpecs.get(prerequisiteId);
         if (workSpec == null || workSpec.state != WorkInfo.State.SUCCEEDED) {
            return false;
         }
      }

      return true;
   }

   /**
    * Outputs of the id's prerequisites, the inputs its worker gets besides its own; specs missing
    * from the store are skipped.
    */
   @NonNull
   public final List<Data> getPrerequisiteOutputs(@NonNull String id) {
      List outputs = new ArrayList();
      Iterator prerequisiteIterator = this.getPrerequisiteIds(id).iterator();

      while(prerequisiteIterator.hasNext()) {
         String prerequisiteId = (String)prerequisiteIterator.next();
         WorkSpec workSpec = (WorkSpec)this.workSpecs.get(prerequisiteId);
         if (workSpec != null) {
            outputs.add(workSpec.output);
         }
      }

      return outputs;
   }

   public final void addTag(@NonNull String id, @NonNull String tag) {
      this.tagPairs.add(Pair.create(id, tag));
   }

   public final void removeGroup(@NonNull String group) {
      this.groups.remove(group);
   }

   public static class ObservableValue<T> extends Observable {
      private T value = null;

      public final void setValue(T newValue) {
         this.value = newValue;
         // The value is stored even when no one is observing; notifyObservers would do nothing
         // without setChanged.
         if (this.countObservers() > 0) {
            this.setChanged();
            this.notifyObservers(newValue);
         }

      }

      public final T getValue() {
         return this.value;
      }
   }

   static final class WorkSpecNotifier extends Observable {
      private WorkSpecNotifier() {
      }

      public final void notifyChanged(WorkSpec workSpec) {
         // Observable delivers nothing unless the changed flag is set, so it is set on every call.
         // Observers run synchronously on the caller's thread.
         this.setChanged();
         this.notifyObservers(workSpec);
      }
   }
}
