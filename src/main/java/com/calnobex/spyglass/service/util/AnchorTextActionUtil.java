package com.calnobex.spyglass.service.util;

import com.calnobex.commons.application.modules.widget.util.to.AnchorAltTextResult;
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.localization.util.LocalizedStringUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class AnchorTextActionUtil {
    private static final String[] markerValues;

    // Decodes the length-prefixed, XOR-encoded string constants
    static {
        String[] values = new String[2];
        int count = 0;
        String encoded = "";
        int encodedLength = encoded.length();
        char chunkLength = '\u0004';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 23;
                        break;
                    case 1:
                        key = 26;
                        break;
                    case 2:
                        key = 13;
                        break;
                    case 3:
                        key = 63;
                        break;
                    case 4:
                        key = 30;
                        break;
                    case 5:
                        key = 79;
                        break;
                    default:
                        key = 41;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            values[count++] = new String(chars).intern();
            if ((offset += chunkLength) < encodedLength) {
                chunkLength = encoded.charAt(offset);
            } else {
                break;
            }
        }
        markerValues = values;
    }

    public static List<AnchorAltTextResult> getListOfMergedNullAndNoTextInEmptyText(List<AnchorAltTextResult> anchorTexts) {
        List<AnchorAltTextResult> list = anchorTexts.stream().filter(anchorAltTextResult -> anchorAltTextResult.getText().isEmpty() ||
                anchorAltTextResult.getText().equals(markerValues[0]) ||
                anchorAltTextResult.getText().equals(LocalizedStringUtil.NO_TEXT.getString()))
                .collect(Collectors.toList());
        int countOfNoText = list.stream().mapToInt(AnchorAltTextResult::getCount).sum();
        removeNoTextAnchors(anchorTexts);
        if (!list.isEmpty()) {
            anchorTexts.add(0, new AnchorAltTextResult("", countOfNoText));
        }
        return anchorTexts;
    }

    private static void removeNoTextAnchors(List<AnchorAltTextResult> anchorTexts) {
        anchorTexts.removeIf(anchorAltTextResult -> anchorAltTextResult.getText().equals(markerValues[0]) ||
                anchorAltTextResult.getText().isEmpty() || anchorAltTextResult.getText().equals(LocalizedStringUtil.NO_TEXT.getString()));
    }

    public static List<AnchorAltTextResult> getListOfAnchorTextWithConvertedNullAndEmptyTextInTheNoText(List<AnchorAltTextResult> anchorTexts) {
        anchorTexts.stream().filter(anchorAltTextResult -> anchorAltTextResult.getText().isEmpty() || anchorAltTextResult.getText().equals(markerValues[0]))
                .forEach(anchorAltTextResult -> anchorAltTextResult.setText(LocalizedStringUtil.NO_TEXT.getString()));
        markTextLinks(anchorTexts);
        toLowerCaseTexts(anchorTexts);

        return buildAnchorTextResults(anchorTexts);
    }

    private static void markTextLinks(List<AnchorAltTextResult> anchorTexts) {
        anchorTexts.stream()
				.forEach(anchorAltTextResult -> {
					if (anchorAltTextResult.getImageSrc() != null && (anchorAltTextResult.getImageSrc().equals(markerValues[1]) || anchorAltTextResult.getImageSrc().equals(""))) {
						anchorAltTextResult.setAnchorType(AnchorType.TEXT_LINK);
					}
				});
    }

    private static void toLowerCaseTexts(List<AnchorAltTextResult> anchorTexts) {
        anchorTexts.forEach(anchorAltTextResult -> anchorAltTextResult.setText(anchorAltTextResult.getText().toLowerCase()));
    }

    private static List<AnchorAltTextResult> buildAnchorTextResults(List<AnchorAltTextResult> anchorTexts) {
        List<AnchorAltTextResult> anchorAltTextResults = new ArrayList<>();
		anchorAltTextResults.addAll(aggregateImageSrcs(anchorTexts.stream().filter(anchorAltTextResult -> anchorAltTextResult.getText().equals(LocalizedStringUtil.NO_TEXT.getString())).collect(Collectors.toList())));
		removeNoTextAnchors(anchorTexts);
        anchorTexts.stream().forEach(anchorAltTextResult -> {
			if (anchorAltTextResult.getAnchorType() == AnchorType.IMAGE_LINK) {
				anchorAltTextResults.add(anchorAltTextResult);
			}
		});
		anchorAltTextResults.addAll(aggregateTextLinks(anchorTexts));
		anchorAltTextResults.sort(Comparator.comparing(AnchorAltTextResult::getPercent).reversed());

		return anchorAltTextResults;
    }

	private static List<AnchorAltTextResult> aggregateTextLinks(List<AnchorAltTextResult> anchorTexts) {
		return anchorTexts.stream().filter(anchorAltTextResult -> anchorAltTextResult.getAnchorType() == AnchorType.TEXT_LINK)
				.collect(Collectors.collectingAndThen(
						Collectors.toMap(AnchorAltTextResult::getText, AnchorAltTextResult::new, AnchorAltTextResult::totalCountAndPercentForTheSameText),
						map -> new ArrayList<>(map.values())));
	}

	private static List<AnchorAltTextResult> aggregateImageSrcs(List<AnchorAltTextResult> images) {
		return images.stream()
				.collect(Collectors.collectingAndThen(
						Collectors.toMap(AnchorAltTextResult::getImageSrc,AnchorAltTextResult::new, AnchorAltTextResult::totalCountAndPercentForTheSameText),
						map -> new ArrayList<>(map.values())));
	}
}
