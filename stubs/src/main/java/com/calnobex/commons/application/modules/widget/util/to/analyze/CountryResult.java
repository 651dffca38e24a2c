// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.CountryResult.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record CountryResult(String code, int count) {
}
