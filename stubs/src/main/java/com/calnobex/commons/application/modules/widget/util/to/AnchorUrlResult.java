// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.AnchorUrlResult.
package com.calnobex.commons.application.modules.widget.util.to;

public record AnchorUrlResult(String url, int count, double percent) {
}
