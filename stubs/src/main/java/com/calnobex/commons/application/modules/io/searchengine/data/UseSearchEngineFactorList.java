// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineFactorList.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.StringValueField;

import java.util.List;

/**
 * The factors, by id, that a project checks.
 */
public class UseSearchEngineFactorList extends RecordList<UseSearchEngineFactorList, String> {
    public UseSearchEngineFactorList(Record parent, List<String> factors) {
        super(parent, new StringValueField<>("factor", UseSearchEngineFactorList.class));
        factors.forEach(this::add);
    }
}
