/*
 * Adapts a list of schedule date options to the FilterData item contract. Each option becomes a
 * keyed label that carries its id and text and is flagged when its id matches the selected one.
 * The filter is reported as available only when at least one option exists.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.dateoptionfilter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.ScheduleDateOption;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;

import filter.FilterData;

import lombok.Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DateOptionFilterAdapter extends FilterData {

    private List<ScheduleDateOption> dateOptions;
    private String selectedDateOption;

    private KeyedLabelItem toOption(final ScheduleDateOption dateOption) {
        // Objects.equals makes the match null-safe; an option with a null id is flagged when no
        // selection was given.
        return new KeyedLabelItem(
            dateOption.getId(),
            dateOption.getText(),
            Objects.equals(dateOption.getId(), selectedDateOption)
        );
    }

    @Override
    public ArrayList<LabelItem> getItems() {
        // isAvailable is not consulted here, so callers go through it before asking for items.
        List<KeyedLabelItem> options = Stream.of(dateOptions)
                                             .map(this::toOption)
                                             .collect(Collectors.toList());

        return new ArrayList<>(options);
    }

    @Override
    public boolean isAvailable() {
        return dateOptions != null && !dateOptions.isEmpty();
    }


    /**
     * Lombok generates builder() from this constructor, with dateOptions and selectedDateOption as
     * builder fields.
     */
    @Builder
    DateOptionFilterAdapter(final List<ScheduleDateOption> dateOptions, final String selectedDateOption) {
        this.dateOptions = dateOptions;
        this.selectedDateOption = selectedDateOption;
    }

}
