/*
 * Sends each alert event to a converter chosen by its SGAlertType and collects the results into a
 * map keyed by a string name for that type. The static initializer first fills a nine-entry string
 * table by cutting two blobs into length-prefixed segments and XOR-decoding each one. It then
 * reads the converter limit through Platform.getEnviromentVariable using two table entries.
 * Converters for all six alert types get that same limit, and mapType takes its key strings from
 * the same table.
 */
package com.calnobex.spyglass.service.scheduler.alerts.mapper;

import com.calnobex.commons.application.modules.scheduler.alerts.AlertDataEvent;
import com.calnobex.commons.application.modules.scheduler.alerts.AlertEventConverter;
import com.calnobex.commons.application.modules.scheduler.alerts.AlertEventMapper;
import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.commons.util.os.Platform;
import com.calnobex.spyglass.service.scheduler.alerts.converter.BackLinksAlertEventConverter;
import com.calnobex.spyglass.service.scheduler.alerts.converter.RefDomainsAlertEventConverter;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpyGlassAlertEventMapper implements AlertEventMapper {
    /**
     * The map is keyed by enum and holds raw converters, so convertToDto accepts any AlertEvent.
     */
    private static final Map<SGAlertType, AlertEventConverter> converters;

    static {
        // Each decoded segment fills the next slot in order, so the order of the segments fixes
        // which string mapType and the limit lookup use.
        String[] strings1 = new String[9];
        int a = 0;
        // two encoded blobs of length-prefixed segments; the first segment length of each is given here
        String[] blobs = {"", ""};
        // These chars widen to ints and give the length of the first segment of each blob.
        char[] firstLengths = {' ', '\u0013'};
        for (int blobIndex = 0; blobIndex < blobs.length; blobIndex++) {
            String blob = blobs[blobIndex];
            int segmentLength = firstLengths[blobIndex];
            // The position starts at -1 and is incremented before each read. After a segment is
            // read, the char that follows it gives the next length, and the increment skips over
            // that char. For example, with length 2 and blob "ab", then char 3, then "cde", the
            // loop reads "ab", reads 3, reads "cde", and stops at 6.
            int position = -1;
            while (true) {
                position++;
                strings1[a++] = decode(blob.substring(position, position + segmentLength));
                if ((position += segmentLength) >= blob.length()) {
                    break;
                }
                segmentLength = blob.charAt(position);
            }
        }
        // The table is stored before the converters are built because mapType reads it.
        strings = strings1;
        converters = new EnumMap<>(SGAlertType.class);
        // A non-numeric value makes parseInt throw NumberFormatException, so class initialization
        // fails.
        int limit = Integer.parseInt(Platform.getEnviromentVariable(strings1[3], strings1[2]));
        converters.put(SGAlertType.BACKLINKS_FOUND, new BackLinksAlertEventConverter(limit));
        converters.put(SGAlertType.BACKLINKS_LOST, new BackLinksAlertEventConverter(limit));
        converters.put(SGAlertType.REFDOMAINS_FOUND, new RefDomainsAlertEventConverter(limit));
        converters.put(SGAlertType.REFDOMAINS_LOST, new RefDomainsAlertEventConverter(limit));
        converters.put(SGAlertType.REFDOMAINS_WITH_FOUND_BACKLINKS, new RefDomainsAlertEventConverter(limit));
        converters.put(SGAlertType.REFDOMAINS_WITH_LOST_BACKLINKS, new RefDomainsAlertEventConverter(limit));
    }

    // XOR cipher over one encoded segment
    private static String decode(String segment) {
        // Each char i is XORed with key[i % 7], so the key repeats every seven chars. Interning
        // makes equal results share one instance.
        char[] chars = segment.toCharArray();
        int[] key = {19, 66, 117, 113, 28, 63, 88};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 7]);
        }
        return new String(chars).intern();
    }

    @Override
    public Map<String, AlertDataEvent> mapTo(List<? extends AlertEvent> events) {
        // A new map is built on each call. Two events whose types map to the same name leave only
        // the later event's data.
        Map<String, AlertDataEvent> map = new HashMap<>();

        for (AlertEvent event : events) {
            // For a type with no converter, get returns null and convertToDto then throws
            // NullPointerException.
            AlertEventConverter converter = converters.get(event.getType());
            AlertDataEvent converted = converter.convertToDto(event);

            map.put(mapType((SGAlertType) event.getType()), converted);
        }

        return map;
    }

    /**
     * A null type makes the switch throw NullPointerException. Any value without a case gets an
     * error message prefixed with table entry 1.
     */
    public String mapType(SGAlertType type) {
        switch (type) {
            case BACKLINKS_FOUND:
                return strings[6];
            case BACKLINKS_LOST:
                return strings[8];
            case REFDOMAINS_FOUND:
                return strings[4];
            case REFDOMAINS_LOST:
                return strings[7];
            case REFDOMAINS_WITH_FOUND_BACKLINKS:
                return strings[5];
            case REFDOMAINS_WITH_LOST_BACKLINKS:
                return strings[0];
        }
        throw new IllegalArgumentException(strings[1] + type);
    }

    private static final String[] strings;
}
