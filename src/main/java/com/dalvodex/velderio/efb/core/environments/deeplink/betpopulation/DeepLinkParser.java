/*
 * Turns a deep-link string into a DeepLinkPopulation holding events, systems and a reference.
 * parse URL-decodes the string, scans it for key=value pairs, and passes the values of "events",
 * "systems" and "REF" to the matching parsers; other keys are ignored. Events and systems are both
 * split on hyphens. Event fields are split on pipes, and a system's name and amount on an
 * underscore. If a key appears again, its later value replaces the earlier one.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.PopulationEvent;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.PopulationSystem;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkParser {

    /**
     * This is a regex. The pipe is escaped because a bare "|" in String.split is an empty
     * alternation and would split between every character.
     */
    public static final String FIELD_SEPARATOR = "\\|";
    public static final String EVENT_SEPARATOR = "-";
    public static final String PART_SEPARATOR = "_";

    private static final String EVENTS_KEY = "events";
    private static final String SYSTEMS_KEY = "systems";
    private static final String REF_KEY = "REF";

    /**
     * Not final, because decodeUrl overwrites it; each call to parse decodes the current value
     * again.
     */
    private String url;

    public DeepLinkParser(String url) {
        this.url = url;
    }

    private void decodeUrl() {
        try {
            // Turns %xx escapes into characters and '+' into spaces. A malformed escape throws
            // IllegalArgumentException, which is logged, and parsing goes on with the undecoded
            // string.
            this.url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

    }

    /**
     * Falls back when the index is past the end; for example, "ABC|5" split on pipes has no index
     * 2, so the banker defaults to "false".
     */
    private String valueAt(final String[] source,
                           final int index,
                           final String fallback) {
        if (source != null && source.length > 0 && index < source.length) {
            return source[index];
        }
        return fallback;
    }

    /**
     * "ABC|10|true" gives selection ABC, amount 10, banker true. "ABC" gives amount "0" and banker
     * "false". String.split drops trailing empty fields, so "ABC||" also gets both defaults, while
     * "|5" gives an empty selection.
     */
    private PopulationEvent parseEvent(final String src) {
        final String[] parts = src.split(DeepLinkParser.FIELD_SEPARATOR);
        final String selection = valueAt(parts, 0, "");
        final String amount = valueAt(parts, 1, "0");
        final String banker = valueAt(parts, 2, "false");
        return PopulationEvent.builder()
                .selection(selection)
                .amount(amount)
                .banker(banker)
                .build();
    }

    /**
     * Expects "name_amount". An item without an underscore gives amount "0".
     */
    private static PopulationSystem parseSystem(final String src) {
        // "2/3_10" gives name "2/3" and amount "10"; any fields after the second are ignored, so
        // "a_1_2" gives amount "1".
        String[] fields = src.split(DeepLinkParser.PART_SEPARATOR);
        String name = fields[0];
        String amount = fields.length > 1 ? fields[1] : "0";
        return PopulationSystem.builder()
                .name(name)
                .amount(amount)
                .build();
    }

    private List<PopulationEvent> parseEvents(final String src) {
        final String[] parts = src.split((DeepLinkParser.EVENT_SEPARATOR));
        // split returns an empty array when the value is made only of separators, for example
        // "---", and an empty list comes back.
        if (parts.length < 1) {
            return new ArrayList<>();
        }
        return Stream.of(parts)
                .map(this::parseEvent)
                .collect(Collectors.toList());
    }

    /**
     * Systems are separated by the same hyphen as events.
     */
    private List<PopulationSystem> parseSystems(final String src) {
        return Stream.of(src.split(DeepLinkParser.EVENT_SEPARATOR))
                .map(DeepLinkParser::parseSystem)
                .collect(Collectors.toList());
    }

    public final DeepLinkPopulation parse() {
        this.decodeUrl();
        DeepLinkPopulation population = new DeepLinkPopulation();

        if (StringUtils.isNotNullOrEmpty(this.url)) {
            // Group 1 is a run of word characters. The '=' is optional, and group 2 takes every
            // character up to the next '&', so it may itself contain '=' or be null. For
            // "events=A|5-B|3&REF=x", the matches are events → "A|5-B|3" and REF → "x".
            Pattern pairPattern = Pattern.compile("(\\w+)=?([^&]+)?");
            Matcher matcher = pairPattern.matcher(this.url);

            while (matcher.find()) {
                String key = matcher.group(1);
                String value = matcher.group(2);

                // Key comparison is case-sensitive. A key with nothing after it yields a null
                // value, and it is checked here before any splitting.
                if (key.equals(EVENTS_KEY) && StringUtils.isNotNullOrEmpty(value)) {
                    population.setEvents(parseEvents(value));
                } else if (key.equals(SYSTEMS_KEY) && StringUtils.isNotNullOrEmpty(value)) {
                    population.setSystems(parseSystems(value));
                } else if (key.equals(REF_KEY) && StringUtils.isNotNullOrEmpty(value)) {
                    // The reference is stored exactly as it was matched, with no further parsing.
                    population.setRef(value);
                }
            }
        }
        // When the string is empty or no key matches, ref is null and both lists are empty.
        return population;
    }
}
