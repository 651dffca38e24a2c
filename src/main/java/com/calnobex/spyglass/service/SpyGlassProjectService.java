package com.calnobex.spyglass.service;

import com.calnobex.spyglass.service.backlink.BacklinkService;

/**
 * The services of an open project, handed in by the application.
 */
public interface SpyGlassProjectService {

    BacklinkService getBacklinkService();
}
