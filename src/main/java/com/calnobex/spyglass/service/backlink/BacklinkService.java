package com.calnobex.spyglass.service.backlink;

import com.calnobex.spyglass.data.api.BacklinkRecord;

import java.util.List;

/**
 * The backlinks that a project holds.
 */
public interface BacklinkService {

    List<BacklinkRecord> getBacklinks();
}
