/*
 * Holds what DeepLinkParser extracts, a reference string plus lists of events and systems, and
 * carries it between Android components as a Parcelable. The public constructor starts both lists
 * empty and ref null, so an unfilled population reports no events and no systems. writeToParcel
 * and the Parcel constructor must use the same field order: ref, events, systems.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkPopulation implements Parcelable {
    private String ref;
    private List<PopulationEvent> events;
    private List<PopulationSystem> systems;

    public DeepLinkPopulation() {
        this.events = new ArrayList<>();
        this.systems = new ArrayList<>();
    }

    /**
     * True only when at least one event has a selection; the banker flag is optional.
     */
    public boolean hasValidEvents() {
        // hasEvents is checked first, so the stream never sees a list that hasEvents rejects. For
        // example, events with selections "" and "ABC" give true because the second one counts.
        return this.hasEvents() && Stream.of(events).anyMatch(DeepLinkPopulation::isEventValid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ref);
        dest.writeTypedList(this.events);
        dest.writeTypedList(this.systems);
    }

    protected DeepLinkPopulation(Parcel in) {
        this.ref = in.readString();
        // Rebuilds the lists written by writeTypedList, using each element type's CREATOR.
        this.events = in.createTypedArrayList(PopulationEvent.CREATOR);
        this.systems = in.createTypedArrayList(PopulationSystem.CREATOR);
    }

    private static boolean isEventValid(PopulationEvent event) {
        return StringUtils.isNotNullOrEmpty(event.getSelection());
    }

    public List<PopulationEvent> getEvents() {
        return events;
    }

    public String getRef() {
        return ref;
    }

    public List<PopulationSystem> getSystems() {
        return systems;
    }

    public static final Creator<DeepLinkPopulation> CREATOR = new Creator<DeepLinkPopulation>() {
        @Override
        public DeepLinkPopulation createFromParcel(Parcel source) {
            return new DeepLinkPopulation(source);
        }

        @Override
        public DeepLinkPopulation[] newArray(int size) {
            return new DeepLinkPopulation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasPopulation() {
        // True if either list has items; for example, no events and one system still count as a
        // population.
        return hasEvents() || hasSystems();
    }

    public boolean hasEvents() {
        return CollectionUtils.hasItems(events);
    }

    public boolean hasSystems() {
        return CollectionUtils.hasItems(systems);
    }

    /**
     * The setters keep the caller's list reference, possibly null, so later changes to that list
     * show up here.
     */
    public void setEvents(List<PopulationEvent> events) {
        this.events = events;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setSystems(List<PopulationSystem> systems) {
        this.systems = systems;
    }
}
