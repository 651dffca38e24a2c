// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.TLDResult.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record TLDResult(String tld, int count) {
}
