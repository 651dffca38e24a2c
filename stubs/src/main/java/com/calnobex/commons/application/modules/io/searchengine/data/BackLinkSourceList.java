// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.BackLinkSourceList.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;

/**
 * The backlink sources that a project collects from.
 */
public class BackLinkSourceList extends RecordList<BackLinkSourceList, BacklinkSourceType> {
    public BackLinkSourceList(Record parent) {
        super(parent, new ModifiableField<>("source", BackLinkSourceList.class, BacklinkSourceType.class));
    }
}
